/*
 * Fills the dependency fields of an existing VerificationAccountsViewModel. The constructor or
 * create keeps one Provider per dependency. injectMembers fetches from each in a fixed order and
 * hands the object to the public static inject method that writes its field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class VerificationAccountsViewModelInjector implements MembersInjector<VerificationAccountsViewModel> {
  /**
   * Supplies the CombineAccountFacadeApi; the similarly named CombineAccountsManager comes from a
   * separate Provider and goes to a different field.
   */
  private final Provider<CombineAccountFacadeApi> combineAccountFacadeProvider;
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<OAuthManager> mAuthTokenManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * The parameter types all differ, so the compiler catches a misordered argument list.
   */
  public VerificationAccountsViewModelInjector(
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.combineAccountFacadeProvider = combineAccountFacadeProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<VerificationAccountsViewModel> create(
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new VerificationAccountsViewModelInjector(combineAccountFacadeProvider, combineAccountsManagerProvider, mixpanelHelperProvider, mAuthTokenManagerProvider, profileFacadeProvider);
  }

  /**
   * An exception from any get() stops the sequence with the earlier fields already written.
   */
  @Override
  public void injectMembers(VerificationAccountsViewModel instance) {
    injectCombineAccountFacade(instance, combineAccountFacadeProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectCombineAccountFacade(VerificationAccountsViewModel instance,
      CombineAccountFacadeApi combineAccountFacade) {
    instance.combineAccountFacade = combineAccountFacade;
  }

  /**
   * The CombineAccountsManager is stored as combineAccountManager, which differs from the method
   * name.
   */
  public static void injectCombineAccountsManager(VerificationAccountsViewModel instance,
                             CombineAccountsManager combineAccountsManager) {
    instance.combineAccountManager = combineAccountsManager;
  }

  public static void injectMixpanelHelper(VerificationAccountsViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    /**
     * No null check; the OAuthManager goes into mAuthTokenManager as given.
     */
    public static void injectMAuthTokenManager(VerificationAccountsViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectProfileFacade(VerificationAccountsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
