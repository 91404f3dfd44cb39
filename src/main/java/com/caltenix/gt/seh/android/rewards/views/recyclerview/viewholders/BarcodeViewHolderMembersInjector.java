package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import app.core.store.SESharedPreferences;

import ee.b_2;

public final class BarcodeViewHolderMembersInjector implements b_2<BarcodeViewHolder> {
  /**
   * Stores the preferences directly, so that field on BarcodeViewHolder must not be private.
   */
  public static void injectPreferences(BarcodeViewHolder instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
