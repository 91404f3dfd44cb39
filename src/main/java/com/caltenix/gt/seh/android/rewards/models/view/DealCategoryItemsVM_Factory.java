/*
 * Builds DealCategoryItemsVM objects for Dagger through the Factory interface. The fourteen
 * providers are only stored when the factory is built. get() then creates the object with its
 * no-argument constructor and writes one value from each provider into it, calling get() on every
 * provider on each call. Writes run from the base class up: SvelBaseViewModel fields first, then
 * SelectAStoreVM fields, then DealCategoryItemsVM's own fields. MixpanelHelper,
 * DealCategoryItemsApi and AccountFacade each have two providers, one for each class level that
 * takes them.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.dialog.BottomSheetController;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.Router;

public final class DealCategoryItemsVM_Factory implements Factory<DealCategoryItemsVM> {
  /**
   * Feeds SvelBaseViewModel_MembersInjector.injectNavigationManager, which is the first write done
   * by get().
   */
  private final Provider<Router> navigationManagerProvider;

  /**
   * Feeds the SvelBaseViewModel-level MixpanelHelper. It is kept apart from
   * selectAStoreVMMixpanelHelperProvider even though both have the same type.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * Feeds the SelectAStoreVM-level MixpanelHelper, which get() writes after the SvelBaseViewModel
   * one.
   */
  private final Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider;

  /**
   * Feeds SelectAStoreVM's DealCategoryItemsApi setter. The DealCategoryItemsVM-level setter gets
   * dealCategoryItemsVMDealCategoryItemsFacadeProvider instead.
   */
  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  /**
   * Feeds SelectAStoreVM's AccountFacade setter; its DealCategoryItemsVM-level counterpart is
   * dealCategoryItemsVMProfileFacadeProvider.
   */
  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * Second provider for the subclass level. The dealCategoryItemsVM prefix separates it from the
   * SelectAStoreVM provider of the same type.
   */
  private final Provider<DealCategoryItemsApi> dealCategoryItemsVMDealCategoryItemsFacadeProvider;

  /**
   * Feeds DealCategoryItemsVM_MembersInjector.injectProfileFacade, the subclass-level
   * AccountFacade.
   */
  private final Provider<AccountFacade> dealCategoryItemsVMProfileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<CoachmarkHelper> coachMarkUtilProvider;

  private final Provider<HowItWorksManager> selfHelpManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs. Arguments of the same type
   * (two MixpanelHelper, two DealCategoryItemsApi, two AccountFacade) are told apart only by
   * position. Swapping two of them still compiles but wires the value to the wrong class level.
   */
  public DealCategoryItemsVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsVMDealCategoryItemsFacadeProvider,
      Provider<AccountFacade> dealCategoryItemsVMProfileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<CoachmarkHelper> coachMarkUtilProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.selectStoreUtilProvider = selectStoreUtilProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.selectAStoreVMMixpanelHelperProvider = selectAStoreVMMixpanelHelperProvider;
    this.dealCategoryItemsFacadeProvider = dealCategoryItemsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.dealCategoryItemsVMDealCategoryItemsFacadeProvider = dealCategoryItemsVMDealCategoryItemsFacadeProvider;
    this.dealCategoryItemsVMProfileFacadeProvider = dealCategoryItemsVMProfileFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.coachMarkUtilProvider = coachMarkUtilProvider;
    this.selfHelpManagerProvider = selfHelpManagerProvider;
  }

  @Override
  public DealCategoryItemsVM get() {
    // The object starts with every injected field unset. The calls below fill all of them before
    // get() returns it.
    DealCategoryItemsVM instance = newInstance();
    // Base class first, then SelectAStoreVM, then DealCategoryItemsVM, the same order used by
    // DealCategoryItemsVM_MembersInjector.injectMembers.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    // The second MixpanelHelper value comes from its own provider rather than reusing the one
    // passed to the SvelBaseViewModel setter above.
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, selectAStoreVMMixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // From here on the DealCategoryItemsVM-level setters run. They are fed by the
    // dealCategoryItemsVM-prefixed providers for the two types already set at the SelectAStoreVM
    // level.
    DealCategoryItemsVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsVMDealCategoryItemsFacadeProvider.get());
    DealCategoryItemsVM_MembersInjector.injectProfileFacade(instance, dealCategoryItemsVMProfileFacadeProvider.get());
    DealCategoryItemsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    DealCategoryItemsVM_MembersInjector.injectCoachMarkUtil(instance, coachMarkUtilProvider.get());
    DealCategoryItemsVM_MembersInjector.injectSelfHelpManager(instance, selfHelpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that takes the same fourteen providers in the same order as the constructor and
   * passes them through unchanged.
   */
  public static DealCategoryItemsVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsVMDealCategoryItemsFacadeProvider,
      Provider<AccountFacade> dealCategoryItemsVMProfileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<CoachmarkHelper> coachMarkUtilProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider) {
    return new DealCategoryItemsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, selectStoreManagerProvider, selectStoreUtilProvider, appDataFacadeProvider, selectAStoreVMMixpanelHelperProvider, dealCategoryItemsFacadeProvider, profileFacadeProvider, bottomSheetDialogManagerProvider, dealCategoryItemsVMDealCategoryItemsFacadeProvider, dealCategoryItemsVMProfileFacadeProvider, alertDialogManagerProvider, coachMarkUtilProvider, selfHelpManagerProvider);
  }

  /**
   * Builds a bare DealCategoryItemsVM with no fields injected. A caller using it directly must
   * fill the fields itself, for example with DealCategoryItemsVM_MembersInjector.
   */
  public static DealCategoryItemsVM newInstance() {
    return new DealCategoryItemsVM();
  }
}
