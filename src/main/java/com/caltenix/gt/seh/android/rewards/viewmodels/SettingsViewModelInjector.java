/*
 * Sets the single settingsDao field of a SettingsViewModel: each call to injectMembers takes one
 * RewardsDao from the provider and passes it to injectDao, which only assigns it.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.RewardsDao;

import dagger.MembersInjector;

public final class SettingsViewModelInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<RewardsDao> daoProvider;

  public SettingsViewModelInjector(Provider<RewardsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Wraps the provider in a new injector, the same as the constructor.
   */
  public static MembersInjector<SettingsViewModel> create(Provider<RewardsDao> daoProvider) {
    return new SettingsViewModelInjector(daoProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(SettingsViewModel instance, RewardsDao dao) {
    instance.settingsDao = dao;
  }
}
