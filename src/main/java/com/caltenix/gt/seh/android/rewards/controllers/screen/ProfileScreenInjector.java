package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import javax.inject.Provider;


import dagger.MembersInjector;

/**
 * Targets DealsFullCategoryFragment and sets its manager field to a StoreSelectionManager.
 */
public final class ProfileScreenInjector implements MembersInjector<DealsFullCategoryFragment> {
  private final Provider<SelectStoreManager> managerProvider;

  public ProfileScreenInjector(Provider<SelectStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<DealsFullCategoryFragment> create(
      Provider<SelectStoreManager> managerProvider) {
    return new ProfileScreenInjector(managerProvider);
  }

  @Override
  public void injectMembers(DealsFullCategoryFragment instance) {
    injectProfileManager(instance, managerProvider.get());
  }

  public static void injectProfileManager(
      DealsFullCategoryFragment instance, SelectStoreManager manager) {
    instance.manager = manager;
  }

}
