/*
 * Fills the injected fields of a DealCategoryItemsVM that already exists, through Dagger's
 * MembersInjector interface. It holds the same fourteen providers as DealCategoryItemsVM_Factory.
 * injectMembers writes them in the same base-to-subclass order: SvelBaseViewModel, then
 * SelectAStoreVM, then DealCategoryItemsVM. The five static inject methods at the end each set one
 * DealCategoryItemsVM field. DealCategoryItemsVM_Factory.get() calls them as well, so those field
 * writes live in one place.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import navigation.Router;

public final class DealCategoryItemsVM_MembersInjector implements MembersInjector<DealCategoryItemsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * SelectAStoreVM-level MixpanelHelper; the SvelBaseViewModel-level one comes from
   * mixpanelHelperProvider.
   */
  private final Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider;

  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * DealCategoryItemsVM-level DealCategoryItemsApi, passed to injectDealCategoryItemsFacade below.
   * dealCategoryItemsFacadeProvider serves the SelectAStoreVM level.
   */
  private final Provider<DealCategoryItemsApi> dealCategoryItemsVMDealCategoryItemsFacadeProvider;

  /**
   * DealCategoryItemsVM-level AccountFacade for injectProfileFacade; profileFacadeProvider serves
   * the SelectAStoreVM level.
   */
  private final Provider<AccountFacade> dealCategoryItemsVMProfileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<CoachmarkHelper> coachMarkUtilProvider;

  private final Provider<HowItWorksManager> selfHelpManagerProvider;

  /**
   * Stores the providers without calling them. Parameters of equal type are matched by position
   * only, so their order must agree with create() and with DealCategoryItemsVM_Factory.
   */
  public DealCategoryItemsVM_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, passing the arguments to the
   * constructor in the order received.
   */
  public static MembersInjector<DealCategoryItemsVM> create(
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
    return new DealCategoryItemsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, selectStoreManagerProvider, selectStoreUtilProvider, appDataFacadeProvider, selectAStoreVMMixpanelHelperProvider, dealCategoryItemsFacadeProvider, profileFacadeProvider, bottomSheetDialogManagerProvider, dealCategoryItemsVMDealCategoryItemsFacadeProvider, dealCategoryItemsVMProfileFacadeProvider, alertDialogManagerProvider, coachMarkUtilProvider, selfHelpManagerProvider);
  }

  /**
   * Calls get() on every provider each time. Injecting the same instance twice therefore
   * overwrites all fourteen fields with fresh provider results. Nothing checks for null, so a
   * provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(DealCategoryItemsVM instance) {
    // Base-class fields are written first. The SelectAStoreVM and DealCategoryItemsVM writes
    // follow, exactly as in DealCategoryItemsVM_Factory.get().
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    // Takes the SelectAStoreVM-level MixpanelHelper from its own provider, not from
    // mixpanelHelperProvider used for the base class above.
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, selectAStoreVMMixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // The subclass fields are written last, so for any field also set by
    // SelectAStoreVM_MembersInjector, the value from dealCategoryItemsVMDealCategoryItemsFacadeProvider or
    // dealCategoryItemsVMProfileFacadeProvider wins.
    injectDealCategoryItemsFacade(instance, dealCategoryItemsVMDealCategoryItemsFacadeProvider.get());
    injectProfileFacade(instance, dealCategoryItemsVMProfileFacadeProvider.get());
    // No earlier call in this method writes these three fields, so each is set once per call.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectCoachMarkUtil(instance, coachMarkUtilProvider.get());
    injectSelfHelpManager(instance, selfHelpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. Making it private
   * or renaming it breaks both this method and DealCategoryItemsVM_Factory.get().
   */
  public static void injectDealCategoryItemsFacade(DealCategoryItemsVM instance,
      DealCategoryItemsApi dealCategoryItemsFacade) {
    instance.dealCategoryItemsFacade = dealCategoryItemsFacade;
  }

  /**
   * Sets DealCategoryItemsVM's profileFacade; a null argument is not checked and is simply stored.
   */
  public static void injectProfileFacade(DealCategoryItemsVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * Direct write of the dialog presenter used by DealCategoryItemsVM, with no validation.
   */
  public static void injectAlertDialogManager(DealCategoryItemsVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectCoachMarkUtil(DealCategoryItemsVM instance, CoachmarkHelper coachMarkUtil) {
    instance.coachMarkUtil = coachMarkUtil;
  }

  /**
   * Direct write and the final step of injectMembers. Once it returns, every field this injector
   * knows about has been set.
   */
  public static void injectSelfHelpManager(DealCategoryItemsVM instance, HowItWorksManager selfHelpManager) {
    instance.selfHelpManager = selfHelpManager;
  }
}
