package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;

import dagger.MembersInjector;

/**
 * Targets DealsFullCategoryFragment and sets its manager field to a StoreSelectionManager.
 */
public final class ProfileScreenInjector implements MembersInjector<DealsFullCategoryFragment> {
  public static void injectProfileManager(
      DealsFullCategoryFragment instance, StoreSelectionManager manager) {
    instance.manager = manager;
  }

}
