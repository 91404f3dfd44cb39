/*
 * Builds a members injector that takes a SelectStoreManager from its provider and writes it into a
 * DealsFullCategoryFragment's manager field. create and the constructor only store the provider;
 * nothing is fetched until injectMembers runs, and each run asks the provider afresh.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import javax.inject.Provider;


import dagger.MembersInjector;

/**
 * Targets DealsFullCategoryFragment and sets its manager field to a StoreSelectionManager.
 */
public final class DealsFullCategoryFragmentInjector implements MembersInjector<DealsFullCategoryFragment> {
  private final Provider<SelectStoreManager> managerProvider;

  public DealsFullCategoryFragmentInjector(Provider<SelectStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<DealsFullCategoryFragment> create(
      Provider<SelectStoreManager> managerProvider) {
    return new DealsFullCategoryFragmentInjector(managerProvider);
  }

  @Override
  public void injectMembers(DealsFullCategoryFragment instance) {
    injectProfileManager(instance, managerProvider.get());
  }

  /**
   * Usable without an injector instance when the caller already holds a SelectStoreManager;
   * injectMembers routes through it.
   */
  public static void injectProfileManager(
      DealsFullCategoryFragment instance, SelectStoreManager manager) {
    instance.manager = manager;
  }

}
