/*
 * Fills a CombineAccountsLookupViewModel's three dependency fields from stored javax.inject
 * providers. injectMembers calls each provider's get() in turn and hands the value to a static
 * inject method that assigns the field. The static methods can also be used alone.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class CombineAccountsLookupViewModelInjector implements MembersInjector<CombineAccountsLookupViewModel> {
  private final Provider<CombineAccountFacadeApi> combineAccountsFacadeProvider;
  /**
   * Holds the PopupController provider whose value ends up in the view model's
   * loadingSpinnerDialogManager field.
   */
  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Stores the three providers as given; none of them is called until injectMembers runs.
   */
  public CombineAccountsLookupViewModelInjector(
      Provider<CombineAccountFacadeApi> combineAccountsFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.combineAccountsFacadeProvider = combineAccountsFacadeProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<CombineAccountsLookupViewModel> create(
      Provider<CombineAccountFacadeApi> combineAccountsFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new CombineAccountsLookupViewModelInjector(combineAccountsFacadeProvider, loadingSpinnerDialogManagerProvider, mixpanelHelperProvider);
  }

  /**
   * The order is facade, then popup controller, then analytics helper. A throw from a later get()
   * leaves the earlier fields already assigned and the rest unchanged.
   */
  @Override
  public void injectMembers(CombineAccountsLookupViewModel instance) {
    injectCombineAccountsFacade(instance, combineAccountsFacadeProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

  public static void injectCombineAccountsFacade(CombineAccountsLookupViewModel instance,
      CombineAccountFacadeApi combineAccountsFacade) {
    instance.combineAccountsFacade = combineAccountsFacade;
  }

    /**
     * Direct assignment: a null PopupController is stored as null and replaces any earlier value.
     */
    public static void injectLoadingSpinnerDialogManager(CombineAccountsLookupViewModel instance, PopupController loadingSpinnerDialogManager) {
        instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
    }

    public static void injectMixpanelHelper(CombineAccountsLookupViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
