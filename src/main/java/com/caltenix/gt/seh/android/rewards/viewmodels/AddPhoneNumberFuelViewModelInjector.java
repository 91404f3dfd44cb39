/*
 * Fills the dependency fields of an existing AddPhoneNumberFuelViewModel from Providers. The
 * constructor, or create, keeps one Provider per field. injectMembers then takes an object from
 * each and passes it to the matching static inject method, which assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import dagger.MembersInjector;

public final class AddPhoneNumberFuelViewModelInjector
        implements MembersInjector<AddPhoneNumberFuelViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  public AddPhoneNumberFuelViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<AddPhoneNumberFuelViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new AddPhoneNumberFuelViewModelInjector(appConfigFacadeProvider, combineAccountsManagerProvider, profileFacadeProvider);
  }

  /**
   * Fields are assigned in the order listed, each get() just before its write, so an exception
   * from a provider leaves earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(AddPhoneNumberFuelViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  /**
   * Public and static, so a caller that already holds the dependency can set this single field
   * without a Provider.
   */
  public static void injectAppConfigFacade(AddPhoneNumberFuelViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectCombineAccountsManager(AddPhoneNumberFuelViewModel instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

    /**
     * The AccountFacade lands in the field named profileFacade. Nothing checks for null, so a null
     * argument is stored as given.
     */
    public static void injectProfileFacade(AddPhoneNumberFuelViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
