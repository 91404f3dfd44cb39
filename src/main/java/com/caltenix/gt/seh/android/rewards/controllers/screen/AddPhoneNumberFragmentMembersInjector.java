/*
 * Fills the four dependency fields of an AddPhoneNumberFragment through Dagger's MembersInjector
 * contract. The injector keeps one Provider per field. injectMembers asks each provider for a
 * value in a fixed order and hands it to a static setter that writes the fragment's field
 * directly. The static setters hold no state, so a caller can set a single field without an
 * injector instance.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class AddPhoneNumberFragmentMembersInjector implements MembersInjector<AddPhoneNumberFragment> {
  /**
   * The four providers are stored exactly as passed, with no null check, so a null provider fails
   * only when injectMembers calls get() on it.
   */
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public AddPhoneNumberFragmentMembersInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<AddPhoneNumberFragment> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    // Same as the constructor; the static form lets a caller obtain the injector under the
    // MembersInjector type.
    return new AddPhoneNumberFragmentMembersInjector(combineAccountsManagerProvider, alertDialogManagerProvider, selfCheckoutManagerProvider, mixpanelHelperProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberFragment instance) {
    // Each call to injectMembers asks every provider again. Whether that yields a fresh or a
    // shared object depends on how the binding behind the provider is scoped.
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

  public static void injectCombineAccountsManager(AddPhoneNumberFragment instance,
      CombineAccountsManager combineAccountsManager) {
    // Assigning the field from this class requires it to be visible in this package, that is, not
    // private.
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectAlertDialogManager(AddPhoneNumberFragment instance,
      ErrorDialogPresenter alertDialogManager) {
    // The field named alertDialogManager receives an ErrorDialogPresenter, and the setter stores
    // it unchanged, null included.
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectSelfCheckoutManager(AddPhoneNumberFragment instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectMixpanelHelper(AddPhoneNumberFragment instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
