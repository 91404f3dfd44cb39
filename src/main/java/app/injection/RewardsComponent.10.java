package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelSecondLevelActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ViewModelScreenInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelSavingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresDataFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.DealsManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LocationManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.RewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.WalletManager;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SelectAStoreVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideValidatorFactory;
import com.caltenix.gt.seh.android.rewards.restclients.RestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtility;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.StoreLocatorUtil;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreen;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.core.store.SESharedPreferences;
import ui.BottomSheetDialogManager;
import ui.OverlayDialogManager;
import ui.PermissionsHelper;

/**
 * Dagger component: members-injection and factory helpers for screens, view models,
 * facades and REST clients.
 */
public final class RewardsComponent implements AppComponent {
  /**
   * Each provider below is read with get() when an injection method runs. Whether get() hands back
   * one shared instance or a new one is decided where the provider is bound, not in this class.
   * Don't cache a get() result in a field here.
   */
  private Provider<ProfileFacade> profileFacade;
  private Provider<DealCategoryItemsFacade> dealCategoryItemsFacade;
  private Provider<OverlayDialogManager> overlayDialogManager;
  private Provider<DealCategoriesFacade> dealCategoriesFacade;
  private Provider<PromotionsFacade> promotionsFacade;
  private Provider<WalletManager> walletManager;
  private Provider<FuelSavingsFacade> fuelSavingsFacade;
  private Provider<ReferAFriendManager> referAFriendManager;
  private Provider<DealsManager> dealsManager;
  private Provider<DeepLinkParsingUtility> deepLinkParsingUtility;
  private Provider<FuelRewardsManager> fuelRewardsManager;
  private Provider<ServicesFacade> servicesFacade;
  private Provider<StoreLocatorUtil> storeLocatorUtil;
  private Provider<com.caltenix.gt.seh.android.rewards.daos.StoresDao> storesDao;
  private Provider<DynamicOverlayManager> dynamicOverlayManager;
  private Provider<MyRewardsFacade> myRewardsFacade;
  private Provider<LocationManager> locationManager;
  private Provider<CarWashManager> carWashManager;
  private Provider<AlertDialogManager> alertDialogManager;
  private Provider<navigation.NavigationManager> navigationManager;
  private Provider<network.NetworkMonitor> networkMonitor;
  private Provider<CarWashFacade> carWashFacade;
  private Provider<SessionManager> sessionManager;
  private Provider<FuelFacade> fuelFacade;
  private Provider<RestClient> restClient;
  private Provider<PermissionsHelper> permissionsHelper;
  private Provider<BottomSheetDialogManager> bottomSheetDialogManager;
  private Provider<SESharedPreferences> prefs;
  private Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade> appConfigFacade;
  private Provider<SelectStoreUtil> selectStoreUtil;
  private Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> mixpanelHelper;
  private Provider<com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager> selectStoreManager;
  private Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade> appDataFacade;
  private Provider<JustForYouFacade> justForYouFacade;
  private Provider<com.caltenix.gt.seh.android.rewards.datafacades.UserAuthenticationFacade> userAuthenticationFacade;
  private Provider<RewardsFeedFacade> rewardsFeedFacade;
  private Provider<com.caltenix.gt.seh.android.rewards.managers.OAuthManager> authManager;
  /**
   * The module is used directly for bindings with no provider field, such as the session, account,
   * deals, combine-accounts and point-streak clients, the resource provider and the validator.
   * Those module methods run again on every injection that needs them.
   */
  private final com.caltenix.gt.seh.android.rewards.modules.AppModule appModule;

  /**
   * Fills an existing SessionFacade and returns the same object, so callers can chain it after
   * construction. The REST client and DAO come from fresh module calls on every injection, not
   * from a provider held here.
   */
  private com.caltenix.gt.seh.android.rewards.datafacades.SessionFacade injectSessionFacade(com.caltenix.gt.seh.android.rewards.datafacades.SessionFacade instance) {
    com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeInjector.injectRestClient(instance, com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideSessionRestClientFactory.provideSessionRestClient(appModule));
    com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeInjector.injectDao(instance, com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideSessionDaoFactory.provideSessionDao(appModule));
    return instance;
  }

  /**
   * Base-screen members are set first, then the view model, then the screen's data facade. New
   * members of this screen should go after the base ones in the same way.
   */
  private DealsScreen injectDealsScreen(DealsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelper.get());
    // The view model is produced here, when the screen is injected. So each DealsScreen gets its
    // view model from its own dealsVM() call.
    SvelBaseScreenInjector.injectViewModel(instance, dealsVM());
    ViewModelScreenInjector.injectDataFacade(instance, appConfigFacade.get());
    return instance;
  }

  private FuelSavingsViewModel injectFuelSavingsViewModel(FuelSavingsViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModelInjector.injectFuelSavingsFacade(model, fuelSavingsFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModelInjector.injectAppConfigFacade(model, appConfigFacade.get());
    return model;
  }

  /**
   * The auth DTO is created with new on each injection. This client therefore never shares an
   * AuthDTO with the other REST clients, and changing the DTO on one doesn't affect the others.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient injectMyRewardsFeedRestClient(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient instance) {
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClientInjector.injectRestClient(instance, restClient.get());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClientInjector.injectAuthManager(instance, authManager.get());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClientInjector.injectAuthDTO(instance, new auth.AuthDTO());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClientInjector.injectPrefs(instance, prefs.get());
    return instance;
  }

  private ProximityDialogVM injectProximityDialogVM(ProximityDialogVM vm) {
    ProximityDialogVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacade.get());
    ProximityDialogVM_MembersInjector.injectMixpanelCommonHelper(vm, mixpanelCommonHelper());
    return vm;
  }

  /**
   * The resource provider comes from the module method on each call. The DAO and Mixpanel helper
   * come from their providers.
   */
  private StoresDataFacade injectStoresDataFacade(StoresDataFacade instance) {
    com.caltenix.gt.seh.android.rewards.datafacades.StoresDataFacadeInjector.injectStoresDao(instance, storesDao.get());
    com.caltenix.gt.seh.android.rewards.datafacades.StoresDataFacadeInjector.injectResourceProvider(instance, com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideResourceProviderFactory.provideResourceProvider(appModule));
    com.caltenix.gt.seh.android.rewards.datafacades.StoresDataFacadeInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * The validator is taken from the module on each injection, like the other module-only bindings.
   * There is no provider field for it.
   */
  private UserAuthenticationEmailEntryScreen injectUserAuthenticationEmailEntryScreen(UserAuthenticationEmailEntryScreen screen) {
    BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(screen, permissionsHelper.get());
    userauth.UserAuthenticationEmailEntryScreenInjector.injectAlertDialogManager(screen, alertDialogManager.get());
    userauth.UserAuthenticationEmailEntryScreenInjector.injectProfileFacade(screen, profileFacade.get());
    userauth.UserAuthenticationEmailEntryScreenInjector.injectValidator(screen, AppModule_ProvideValidatorFactory.provideValidator(appModule));
    return screen;
  }

  /**
   * Creates a new instance on every call and injects its members before returning it. Callers
   * always get a filled object, never a bare one.
   */
  private RedeemedRewardDetailVM redeemedRewardDetailVM() {
    return injectRedeemedRewardDetailVM(RedeemedRewardDetailVM_Factory.newInstance());
  }

  /**
   * Built through the module on each call, with the current REST client and auth manager and a
   * newly created AuthDTO. Calling this twice gives two separate module calls.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient dealsRestClient() {
    return com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideDealsRestClientFactory.provideDealsRestClient(appModule, restClient.get(), authManager.get(), new auth.AuthDTO());
  }

  private CarWashMenuScreen injectCarWashMenuScreen(CarWashMenuScreen screen) {
    BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(screen, permissionsHelper.get());
    com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreenInjector.injectBottomSheetDialogManager(screen, bottomSheetDialogManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreenInjector.injectLocationManager(screen, locationManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreenInjector.injectStoresDataFacade(screen, storesDataFacade());
    com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreenInjector.injectCarWashManager(screen, carWashManager.get());
    return screen;
  }

  /**
   * Members are set from the base view model outward: the base layer first, then the
   * select-a-store layer, then the deals layer. Keep new members in the layer they belong to.
   */
  private DealsVM injectDealsVM(DealsVM vm) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(vm, selectStoreManager.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(vm, selectStoreUtil.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(vm, appDataFacade.get());
    // The Mixpanel helper is set a second time here, for the select-a-store layer's own member. It
    // comes from the same provider as the base-layer one, through a separate get() call.
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(vm, dealCategoryItemsFacade.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(vm, profileFacade.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetDialogManager.get());
    DealsVM_MembersInjector.injectJustForYouFacade(vm, justForYouFacade.get());
    DealsVM_MembersInjector.injectDealCategoriesFacade(vm, dealCategoriesFacade.get());
    DealsVM_MembersInjector.injectPromotionsFacade(vm, promotionsFacade.get());
    DealsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManager.get());
    DealsVM_MembersInjector.injectPrefs(vm, prefs.get());
    DealsVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacade.get());
    DealsVM_MembersInjector.injectDynamicOverlayManager(vm, dynamicOverlayManager.get());
    DealsVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkParsingUtility.get());
    return vm;
  }

  /**
   * The activity gets only base-activity members here. It has no activity-specific injections.
   */
  private FuelSecondLevelActivity injectFuelSecondLevelActivity(FuelSecondLevelActivity activity) {
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectNavigationManager(activity, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectPermissionsHelper(activity, permissionsHelper.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectOverlayDialogManager(activity, overlayDialogManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectMixpanelHelper(activity, mixpanelHelper.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector.injectPrefs(activity, prefs.get());
    return activity;
  }

  private MyRewardsFeedViewModel injectMyRewardsFeedViewModel(MyRewardsFeedViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectRewardsFeedFacade(model, rewardsFeedFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectAppConfigFacade(model, appConfigFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectAppDataFacade(model, appDataFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectProfileFacade(model, profileFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectMyRewardsFacade(model, myRewardsFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector.injectWalletManager(model, walletManager.get());
    return model;
  }

  private PunchCardDetailScreen injectPunchCardDetailScreen(PunchCardDetailScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelper.get());
    return instance;
  }

  /**
   * Like the other REST clients, this one gets a newly created AuthDTO on every injection. It also
   * gets the app data facade, which the other clients shown don't receive.
   */
  private ServicesRestClient injectServicesRestClient(ServicesRestClient instance) {
    ServicesRestClientInjector.injectRestClient(instance, restClient.get());
    ServicesRestClientInjector.injectAuthManager(instance, authManager.get());
    ServicesRestClientInjector.injectAuthDTO(instance, new auth.AuthDTO());
    ServicesRestClientInjector.injectAppDataFacade(instance, appDataFacade.get());
    ServicesRestClientInjector.injectPrefs(instance, prefs.get());
    return instance;
  }

  private UserAuthenticationEmailEntryViewModel injectUserAuthenticationEmailEntryViewModel(UserAuthenticationEmailEntryViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModelInjector.injectUserAuthenticationFacade(model, userAuthenticationFacade.get());
    return model;
  }

  /**
   * A new instance is made and injected on every call. Each caller, including the deep-link
   * utility, gets its own PushNotificationManager rather than a shared one.
   */
  private PushNotificationManager pushNotificationManager() {
    return injectPushNotificationManager(com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager_Factory.newInstance());
  }

  /**
   * Built per call through the module with a fresh AuthDTO, in the same way as the deals and
   * point-streak clients.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient combineAccountsRestClient() {
    return com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideCombineAccountsRestClientFactory.provideCombineAccountsRestClient(appModule, restClient.get(), authManager.get(), new auth.AuthDTO());
  }

  private CarWashMenuViewModel injectCarWashMenuViewModel(CarWashMenuViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModelInjector.injectCarWashFacade(model, carWashFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModelInjector.injectCarWashManager(model, carWashManager.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModelInjector.injectMixpanelCommonHelper(model, mixpanelCommonHelper());
    return model;
  }

  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder injectCategoryRowViewHolder(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder viewHolder) {
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolderInjector.injectDeepLinkParsingUtility(viewHolder, deepLinkParsingUtility.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolderInjector.injectNavigationManager(viewHolder, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolderInjector.injectFuelRewardsManager(viewHolder, fuelRewardsManager.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolderInjector.injectMixpanelHelper(viewHolder, mixpanelHelper.get());
    return viewHolder;
  }

  private FuelWalletDiscountVM injectFuelWalletDiscountVM(FuelWalletDiscountVM vm) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
    FuelWalletDiscountVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkParsingUtility.get());
    return vm;
  }

  /**
   * Prefs are injected first here, while the other clients inject them last. Each member is set by
   * its own injector call and none reads another.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient injectMyRewardsRestClient(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient instance) {
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientInjector.injectPrefs(instance, prefs.get());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientInjector.injectRestClient(instance, restClient.get());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientInjector.injectAuthManager(instance, authManager.get());
    com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientInjector.injectAuthDTO(instance, new auth.AuthDTO());
    return instance;
  }

  private PunchCardViewModel injectPunchCardViewModel(PunchCardViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
    return model;
  }

  private ServicesViewModel injectServicesViewModel(ServicesViewModel model) {
    com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelInjector.injectServicesFacade(model, servicesFacade.get());
    com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelInjector.injectAppDataFacade(model, appDataFacade.get());
    return model;
  }

  /**
   * The REST client and DAO come straight from the module on each injection. Two AccountFacade
   * injections trigger two module calls for each.
   */
  private com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade injectAccountFacade(com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade instance) {
    com.caltenix.gt.seh.android.rewards.datafacades.AccountFacadeInjector.injectRestClient(instance, com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideAccountRestClientFactory.provideAccountRestClient(appModule));
    com.caltenix.gt.seh.android.rewards.datafacades.AccountFacadeInjector.injectDao(instance, com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvideAccountDaoFactory.provideAccountDao(appModule));
    return instance;
  }

  /**
   * Returns a new, already-injected instance on every call.
   */
  private ResetPasswordVM resetPasswordVM() {
    return injectResetPasswordVM(ResetPasswordVM_Factory.newInstance());
  }

  private com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient pointStreakRestClient() {
    return com.caltenix.gt.seh.android.rewards.modules.AppModule_ProvidePointStreakRestClientFactory.providePointStreakRestClient(appModule, restClient.get(), authManager.get(), new auth.AuthDTO());
  }

  /**
   * Receives the auth manager, a fresh AuthDTO and the REST client, but no prefs.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient injectCarWashRestClient(com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient instance) {
    com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientInjector.injectAuthManager(instance, authManager.get());
    com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientInjector.injectAuthDTO(instance, new auth.AuthDTO());
    com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientInjector.injectRestClient(instance, restClient.get());
    return instance;
  }

  /**
   * This utility takes the widest set of members in the component. Five of them are wrapped
   * lazily, the rest are resolved right away, and three are built by helper methods on this class.
   */
  private DeepLinkParsingUtility injectDeepLinkParsingUtility(DeepLinkParsingUtility utility) {
    // DoubleCheck.lazy wraps the provider without calling it. The referenced manager is created on
    // the first Lazy.get(), and that same result is reused by this utility from then on. Changing
    // this to referAFriendManager.get() would construct the manager during injection. The same
    // applies to the fuel rewards, location, car wash and session managers below.
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectReferAFriendManager(utility, DoubleCheck.lazy(referAFriendManager));
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectDealsManager(utility, dealsManager.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectAppConfigFacade(utility, appConfigFacade.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectAlertDialogManager(utility, alertDialogManager.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectFuelRewardsManager(utility, DoubleCheck.lazy(fuelRewardsManager));
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectPrefs(utility, prefs.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectNavigationManager(utility, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectProfileFacade(utility, profileFacade.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectServicesFacade(utility, servicesFacade.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectStoreLocatorUtil(utility, storeLocatorUtil.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectMixpanelHelper(utility, mixpanelHelper.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectLocationManager(utility, DoubleCheck.lazy(locationManager));
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectCarWashManager(utility, DoubleCheck.lazy(carWashManager));
    // Push, rewards and passcode managers come from helper methods on this class, not from
    // provider fields. They are obtained during this injection, not deferred like the lazy members
    // above.
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectPushNotificationManager(utility, pushNotificationManager());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectRewardsManager(utility, rewardsManager());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectPasscodeManager(utility, passcodeManager());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectSessionManager(utility, DoubleCheck.lazy(sessionManager));
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectNetworkMonitor(utility, networkMonitor.get());
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtilityInjector.injectFuelFacade(utility, fuelFacade.get());
    return utility;
  }

  /**
   * Base-screen members first, then a view model from fullScreenImageVM(). This screen gets no
   * data facade, unlike the deals and my-rewards screens.
   */
  private FullScreenImageScreen injectFullScreenImageScreen(FullScreenImageScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelper.get());
    SvelBaseScreenInjector.injectViewModel(instance, fullScreenImageVM());
    return instance;
  }

  /**
   * Same order as the deals screen: base members, view model, data facade. Then comes the profile
   * facade, which only this screen's injector sets.
   */
  private MyRewardsScreen injectMyRewardsScreen(MyRewardsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelper.get());
    SvelBaseScreenInjector.injectViewModel(instance, myRewardsVM());
    ViewModelScreenInjector.injectDataFacade(instance, appConfigFacade.get());
    MyRewardsScreenInjector.injectProfileFacade(instance, profileFacade.get());
    return instance;
  }
}
