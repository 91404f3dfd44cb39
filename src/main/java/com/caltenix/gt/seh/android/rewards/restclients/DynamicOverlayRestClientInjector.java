package com.caltenix.gt.seh.android.rewards.restclients;

import ee.b_2;

import app.core.store.SESharedPreferences;

/**
 * Only preferences is injected here. The other dependencies come through the constructor.
 */
public final class DynamicOverlayRestClientInjector implements b_2<DynamicOverlayRestClient> {
  public static void injectPreferences(DynamicOverlayRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
