package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.daos.RewardsDao;

import dagger.MembersInjector;

/**
 * Fills only settingsDao from the given RewardsDao.
 */
public final class SettingsViewModelInjector implements MembersInjector<SettingsViewModel> {
  public static void injectDao(SettingsViewModel instance, RewardsDao dao) {
    instance.settingsDao = dao;
  }
}
