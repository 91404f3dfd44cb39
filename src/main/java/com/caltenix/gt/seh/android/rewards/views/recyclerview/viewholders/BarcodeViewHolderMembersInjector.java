package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class BarcodeViewHolderMembersInjector implements MembersInjector<BarcodeViewHolder> {
  /**
   * Stores the preferences directly, so that field on BarcodeViewHolder must not be private.
   */
  public static void injectPreferences(BarcodeViewHolder instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

    public static void injectMPrefs(BarcodeViewHolder instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
