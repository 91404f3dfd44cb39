package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import store.AppSharedPreferences;

import ee.b_2;

public final class BarcodeViewHolderMembersInjector implements b_2<BarcodeViewHolder> {
  /**
   * Stores the preferences directly, so that field on BarcodeViewHolder must not be private.
   */
  public static void injectPreferences(BarcodeViewHolder instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
