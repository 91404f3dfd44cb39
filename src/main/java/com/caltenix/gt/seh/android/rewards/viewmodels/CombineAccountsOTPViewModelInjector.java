/*
 * Fills a CombineAccountsOTPViewModel's three fields: combineAccountFacade, combineAccountsManager
 * and mixpanelHelper. Providers passed to the constructor or to create are kept and asked for
 * values only inside injectMembers. injectMembers passes each value to a static method that
 * assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class CombineAccountsOTPViewModelInjector implements MembersInjector<CombineAccountsOTPViewModel> {
  private final Provider<CombineAccountFacadeApi> combineAccountFacadeProvider;
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Nothing is validated here; a null provider fails with NullPointerException when injectMembers
   * reaches its get() call.
   */
  public CombineAccountsOTPViewModelInjector(
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.combineAccountFacadeProvider = combineAccountFacadeProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CombineAccountsOTPViewModel> create(
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new CombineAccountsOTPViewModelInjector(combineAccountFacadeProvider, combineAccountsManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice replaces all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CombineAccountsOTPViewModel instance) {
    injectCombineAccountFacade(instance, combineAccountFacadeProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

    public static void injectCombineAccountFacade(CombineAccountsOTPViewModel instance, CombineAccountFacadeApi combineAccountFacade) {
        instance.combineAccountFacade = combineAccountFacade;
    }

    /**
     * Overwrites the field unconditionally, so passing null clears it.
     */
    public static void injectCombineAccountsManager(CombineAccountsOTPViewModel instance, CombineAccountsManager combineAccountsManager) {
        instance.combineAccountsManager = combineAccountsManager;
    }

    public static void injectMixpanelHelper(CombineAccountsOTPViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
