/*
 * Dagger members injector that fills two fields of CombineAccountsLookupScreen: its
 * combine-accounts manager and its alert dialog manager. injectMembers asks each Provider for a
 * value on every call and passes it to the static inject methods, which write straight into the
 * screen's fields. Those fields must therefore be reachable from this package. Whether a provider
 * hands out a shared or a new instance depends on its binding.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

public final class CombineAccountsLookupScreenInjector implements MembersInjector<CombineAccountsLookupScreen> {
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public CombineAccountsLookupScreenInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  /**
   * Static factory for the component; it does the same as calling the constructor.
   */
  public static MembersInjector<CombineAccountsLookupScreen> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new CombineAccountsLookupScreenInjector(combineAccountsManagerProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(CombineAccountsLookupScreen instance) {
    // Each call queries both providers again, so injecting the same screen twice overwrites both
    // fields with whatever the providers return at that moment.
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectCombineAccountsManager(CombineAccountsLookupScreen instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectAlertDialogManager(CombineAccountsLookupScreen instance,
      AlertDialogManager alertDialogManager) {
    instance.mAlertDialogManager = alertDialogManager;
  }
}
