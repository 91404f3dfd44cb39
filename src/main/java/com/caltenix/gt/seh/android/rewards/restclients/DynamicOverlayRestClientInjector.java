package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Only preferences is injected here. The other dependencies come through the constructor.
 */
public final class DynamicOverlayRestClientInjector implements MembersInjector<DynamicOverlayRestClient> {
  public static void injectPreferences(DynamicOverlayRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
