package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;

import dagger.MembersInjector;

/**
 * Targets DealsFullCategoryFragment and sets its manager field to a StoreSelectionManager.
 */
public final class ProfileScreenInjector implements MembersInjector<DealsFullCategoryFragment> {
  private final Provider<StoreSelectionManager> managerProvider;

  public ProfileScreenInjector(Provider<StoreSelectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<DealsFullCategoryFragment> create(
      Provider<StoreSelectionManager> managerProvider) {
    return new ProfileScreenInjector(managerProvider);
  }

  @Override
  public void injectMembers(DealsFullCategoryFragment instance) {
    injectProfileManager(instance, managerProvider.get());
  }

  public static void injectProfileManager(
      DealsFullCategoryFragment instance, StoreSelectionManager manager) {
    instance.manager = manager;
  }

}
