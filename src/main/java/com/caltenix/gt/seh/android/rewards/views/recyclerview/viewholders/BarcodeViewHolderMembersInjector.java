package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class BarcodeViewHolderMembersInjector implements MembersInjector<BarcodeViewHolder> {
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<SESharedPreferences> mPrefsProvider;

  public BarcodeViewHolderMembersInjector(
      Provider<SESharedPreferences> preferencesProvider,
      Provider<SESharedPreferences> mPrefsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<BarcodeViewHolder> create(
      Provider<SESharedPreferences> preferencesProvider,
      Provider<SESharedPreferences> mPrefsProvider) {
    return new BarcodeViewHolderMembersInjector(preferencesProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(BarcodeViewHolder instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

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
