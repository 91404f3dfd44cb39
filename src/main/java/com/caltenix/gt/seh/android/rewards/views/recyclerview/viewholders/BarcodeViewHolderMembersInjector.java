/*
 * Dagger members injector for BarcodeViewHolder. Each injectMembers call takes one
 * SESharedPreferences from its provider and assigns it straight to the holder's mPrefs field;
 * injectMPrefs does the same assignment with a caller-supplied value and no provider.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class BarcodeViewHolderMembersInjector implements MembersInjector<BarcodeViewHolder> {
  private final Provider<SESharedPreferences> mPrefsProvider;

  public BarcodeViewHolderMembersInjector(
      Provider<SESharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<BarcodeViewHolder> create(
      Provider<SESharedPreferences> mPrefsProvider) {
    return new BarcodeViewHolderMembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(BarcodeViewHolder instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

    public static void injectMPrefs(BarcodeViewHolder instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
