package app.injection;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.controllers.MainController;
import com.caltenix.gt.seh.android.rewards.controllers.MainController_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CacheFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CacheFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LocaleFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LocaleFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.OffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.OffersFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.WalletFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.WalletFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.AccountStateManager;
import com.caltenix.gt.seh.android.rewards.managers.AccountStateManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierScreen;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCacheDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideContextFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsPreferencesFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideEnvironmentFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelHubConfigFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLoyaltyCardDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideOffersDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePreferencesFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideWalletDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideWalletRestClientFactory;
import com.caltenix.gt.seh.android.rewards.restclients.ApiClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.OffersRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkHandler;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkHandler_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.AppExclusivesViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CardViewHolder_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CtaButtonViewHolder;

import javax.inject.Provider;
import navigation.NavigationManager;

import parsing.ResponseParser;

import session.SessionManager;

import tracking.EventTracker;
import tracking.FuelPriceLockTracker;

/**
 * Object graph for the rewards app. Each inject method sets members on an object the caller
 * already built and returns that same object, so construction and injection can be chained in one
 * expression. Shared dependencies are held in the fields below and read with get() at injection
 * time. Module-provided values are asked of appModule on every call rather than kept in a field.
 */
public final class RewardsComponent implements AppComponent {
    private Provider<ProfileFacade> profileFacade;
    private Provider<FuelHubFacade> fuelHubFacade;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacade;
    private Provider<StoresFacade> storesFacade;
    private Provider<DeepLinkUtility> deepLinkUtility;
    private Provider<SettingsFacade> settingsFacade;
    private Provider<DynamicOverlayManager> dynamicOverlayManager;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<HomeFeedFacade> homeFeedFacade;
    private Provider<PromotionsFacade> promotionsFacade;
    private Provider<MspLoginManager> mspLoginManager;
    private Provider<FuelRewardsManager> fuelRewardsManager;
    private Provider<CarWashManager> carWashManager;
    private Provider<PointStreakFacade> pointStreakFacade;
    private Provider<AlertDialogManager> alertDialogManager;
    private Provider<SurveyNotificationManager> surveyNotificationManager;
    private Provider<NavigationManager> navigationManager;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;
    private Provider<ApiClient> apiClient;
    private Provider<EventTracker> eventTracker;
    private Provider<FuelPriceLockTracker> fuelPriceLockTracker;
    private Provider<SessionManager> sessionManager;
    private Provider<AndroidPayUtility> androidPayUtility;
    private Provider<AppConfigFacade> appConfigFacade;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<AppDataFacade> appDataFacade;
    private Provider<RewardsCatalogFacade> rewardsCatalogFacade;
    private Provider<OAuthManager> oAuthManager;
    private Provider<CouponsFacade> couponsFacade;
    /**
     * Every Provide*Factory call below takes this module, so it must be set before any inject
     * method runs.
     */
    private final DependencyModule appModule;

    /**
     * Preferences and context come straight from the module. The locale manager comes from
     * localeManager(), which goes through injectLocaleManager and so needs sessionManager to be
     * wired first.
     */
    private LocaleFacade injectLocaleFacade(LocaleFacade facade) {
        LocaleFacade_MembersInjector.injectPreferences(facade, ProvidePreferencesFactory.providePreferences(appModule));
        LocaleFacade_MembersInjector.injectContext(facade, ProvideContextFactory.provideContext(appModule));
        LocaleFacade_MembersInjector.injectLocaleManager(facade, localeManager());
        return facade;
    }

    private OffersFacade injectOffersFacade(OffersFacade facade) {
        OffersFacade_MembersInjector.injectRestClient(facade, offersRestClient());
        OffersFacade_MembersInjector.injectDao(facade, ProvideOffersDaoFactory.provideOffersDao(appModule));
        return facade;
    }

    /**
     * Members from the SE base view model go in first, then the ones FuelHubViewModel declares
     * itself. Every view model here follows this order.
     */
    private FuelHubViewModel injectFuelHubViewModel(FuelHubViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
        FuelHubViewModel_MembersInjector.injectFuelRewardsManager(model, fuelRewardsManager.get());
        FuelHubViewModel_MembersInjector.injectCarWashManager(model, carWashManager.get());
        FuelHubViewModel_MembersInjector.injectAppConfigFacade(model, appConfigFacade.get());
        FuelHubViewModel_MembersInjector.injectSessionManager(model, sessionManager.get());
        FuelHubViewModel_MembersInjector.injectAppDataFacade(model, appDataFacade.get());
        FuelHubViewModel_MembersInjector.injectFuelHubFacade(model, fuelHubFacade.get());
        FuelHubViewModel_MembersInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacade.get());
        // The hub config is not kept in a field. It is requested from the module each time a
        // FuelHubViewModel is injected.
        FuelHubViewModel_MembersInjector.injectFuelHubConfig(model, ProvideFuelHubConfigFactory.provideFuelHubConfig(appModule));
        // coachmarkHelper() is called once for each target, as it is again for MainController.
        FuelHubViewModel_MembersInjector.injectCoachmarkHelper(model, coachmarkHelper());
        FuelHubViewModel_MembersInjector.injectProfileFacade(model, profileFacade.get());
        return model;
    }

    /**
     * The account state manager depends on the OAuth manager, the services facade and the profile
     * facade. All three come from shared fields.
     */
    private AccountStateManager injectAccountStateManager(AccountStateManager manager) {
        AccountStateManager_MembersInjector.injectOAuthManager(manager, oAuthManager.get());
        AccountStateManager_MembersInjector.injectServicesFacade(manager, servicesFacade.get());
        AccountStateManager_MembersInjector.injectProfileFacade(manager, profileFacade.get());
        return manager;
    }

    /**
     * Both the wallet DAO and the wallet REST client are taken from the module, not from fields.
     */
    private WalletFacade injectWalletFacade(WalletFacade facade) {
        WalletFacade_MembersInjector.injectDao(facade, ProvideWalletDaoFactory.provideWalletDao(appModule));
        WalletFacade_MembersInjector.injectRestClient(facade, ProvideWalletRestClientFactory.provideWalletRestClient(appModule));
        return facade;
    }

    /**
     * Svel base members, navigation and Mixpanel, are set before the members RewardDetailVM
     * declares itself.
     */
    private RewardDetailVM injectRewardDetailVM(RewardDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
        RewardDetailVM_MembersInjector.injectAppDataFacade(vm, appDataFacade.get());
        RewardDetailVM_MembersInjector.injectMRewardsCatalogFacade(vm, rewardsCatalogFacade.get());
        RewardDetailVM_MembersInjector.injectMAlertDialogManager(vm, alertDialogManager.get());
        RewardDetailVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManager.get());
        return vm;
    }

    /**
     * Base-screen members are set first: Mixpanel, navigation and the event tracker. Then the
     * screen receives its own view model from createStoresListVM(). Each call asks for the view
     * model again, so two injected screens do not get the same view model through this path.
     */
    private StoresListScreen injectStoresListScreen(StoresListScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(screen, createStoresListVM());
        return screen;
    }

    /**
     * Only the three base-screen members are set here. Unlike the list, coupon, reward and web
     * screens, this screen is not handed a view model.
     */
    private WalletDetailsScreen injectWalletDetailsScreen(WalletDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        return screen;
    }

    /**
     * Gets an object from the factory and fills its members before anyone else can see it.
     */
    private BonusOfferItemVM createBonusOfferItemVM() {
        return injectBonusOfferItemVM(BonusOfferItemVM_Factory.newInstance());
    }

    /**
     * The login client and the OAuth client each build their own ResponseParser. No parser
     * instance is shared between them or between calls.
     */
    private LoginRestClient injectLoginRestClient(LoginRestClient restClient) {
        LoginRestClientMembersInjector.injectApiClient(restClient, apiClient.get());
        LoginRestClientMembersInjector.injectOAuthManager(restClient, oAuthManager.get());
        LoginRestClientMembersInjector.injectResponseParser(restClient, new ResponseParser());
        LoginRestClientMembersInjector.injectAppDataFacade(restClient, appDataFacade.get());
        return restClient;
    }

    /**
     * This has the same shape as the other Svel screens. The view model is produced by
     * createCouponsVM() for each injection.
     */
    private CouponsScreen injectCouponsScreen(CouponsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(screen, createCouponsVM());
        return screen;
    }

    /**
     * The deals DAO and the deals-specific preferences both come from the module. These
     * preferences are a separate provider from the ones LocaleFacade receives.
     */
    private DealsFacade injectDealsFacade(DealsFacade facade) {
        DealsFacade_MembersInjector.injectDao(facade, ProvideDealsDaoFactory.provideDealsDao(appModule));
        DealsFacade_MembersInjector.injectPreferences(facade, ProvideDealsPreferencesFactory.provideDealsPreferences(appModule));
        return facade;
    }

    /**
     * SessionManager is the only member this manager gets.
     */
    private LocaleManager injectLocaleManager(LocaleManager manager) {
        LocaleManager_MembersInjector.injectSessionManager(manager, sessionManager.get());
        return manager;
    }

    /**
     * The navigator needs navigation, point-streak data and the profile facade. All three are
     * shared fields.
     */
    private PointStreakNavigator injectPointStreakNavigator(PointStreakNavigator navigator) {
        PointStreakNavigator_MembersInjector.injectNavigationManager(navigator, navigationManager.get());
        PointStreakNavigator_MembersInjector.injectPointStreakFacade(navigator, pointStreakFacade.get());
        PointStreakNavigator_MembersInjector.injectProfileFacade(navigator, profileFacade.get());
        return navigator;
    }

    private RewardDetailsScreen injectRewardDetailsScreen(RewardDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(screen, createRewardDetailVM());
        return screen;
    }

    /**
     * Members are set in class-hierarchy order: the Svel base, then the Android Pay layer, then
     * StoresListVM's own members.
     */
    private StoresListVM injectStoresListVM(StoresListVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(vm, androidPayUtility.get());
        StoresListVM_MembersInjector.injectProfileFacade(vm, profileFacade.get());
        StoresListVM_MembersInjector.injectStoresFacade(vm, storesFacade.get());
        StoresListVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManager.get());
        StoresListVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManager.get());
        return vm;
    }

    /**
     * The feed loader reads only the services facade and the profile facade.
     */
    private FeedLoader injectFeedLoader(FeedLoader loader) {
        FeedLoader_MembersInjector.injectServicesFacade(loader, servicesFacade.get());
        FeedLoader_MembersInjector.injectProfileFacade(loader, profileFacade.get());
        return loader;
    }

    private BonusOffersVM createBonusOffersVM() {
        return injectBonusOffersVM(BonusOffersVM_Factory.newInstance());
    }

    /**
     * The cache DAO is the only member.
     */
    private CacheFacade injectCacheFacade(CacheFacade facade) {
        CacheFacade_MembersInjector.injectDao(facade, ProvideCacheDaoFactory.provideCacheDao(appModule));
        return facade;
    }

    /**
     * Svel base members come first, then the coupon facade, the alert dialog manager and the app
     * data facade.
     */
    private CouponsVM injectCouponsVM(CouponsVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
        CouponsVM_MembersInjector.injectCouponsFacade(vm, couponsFacade.get());
        CouponsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManager.get());
        CouponsVM_MembersInjector.injectAppDataFacade(vm, appDataFacade.get());
        return vm;
    }

    /**
     * This screen gets a view-model factory instead of a ready view model. It also gets the fuel
     * price lock tracker and the fuel rewards manager, on top of the base-screen members.
     */
    private FuelPriceLockHowItWorksScreen injectFuelPriceLockHowItWorksScreen(FuelPriceLockHowItWorksScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        FuelPriceLockHowItWorksScreenInjector.injectFuelPriceLockTracker(screen, fuelPriceLockTracker.get());
        FuelPriceLockHowItWorksScreenInjector.injectFuelRewardsManager(screen, fuelRewardsManager.get());
        // fuelPriceLockViewModelFactory() is called once for each screen injection.
        FuelPriceLockHowItWorksScreenInjector.injectViewModelFactory(screen, fuelPriceLockViewModelFactory());
        return screen;
    }

    /**
     * The deep link handler receives data, feed, tracking and config dependencies, all taken from
     * shared fields.
     */
    private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler handler) {
        DeepLinkHandler_MembersInjector.injectAppDataFacade(handler, appDataFacade.get());
        DeepLinkHandler_MembersInjector.injectHomeFeedFacade(handler, homeFeedFacade.get());
        DeepLinkHandler_MembersInjector.injectEventTracker(handler, eventTracker.get());
        DeepLinkHandler_MembersInjector.injectMixpanelHelper(handler, mixpanelHelper.get());
        DeepLinkHandler_MembersInjector.injectAppConfigFacade(handler, appConfigFacade.get());
        return handler;
    }

    /**
     * Compared with the login client, this adds the session manager and drops the app data facade.
     */
    private OAuthRestClient injectOAuthRestClient(OAuthRestClient restClient) {
        OAuthRestClient_MembersInjector.injectOAuthManager(restClient, oAuthManager.get());
        OAuthRestClient_MembersInjector.injectResponseParser(restClient, new ResponseParser());
        OAuthRestClient_MembersInjector.injectApiClient(restClient, apiClient.get());
        OAuthRestClient_MembersInjector.injectSessionManager(restClient, sessionManager.get());
        return restClient;
    }

    /**
     * Same base-then-view-model pattern. createRewardTierVM() supplies the view model.
     */
    private RewardTierScreen injectRewardTierScreen(RewardTierScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(screen, createRewardTierVM());
        return screen;
    }

    /**
     * The main controller takes the widest set of members in this component. It has no base-class
     * injector step; every member is declared on MainController.
     */
    private MainController injectMainController(MainController controller) {
        MainController_MembersInjector.injectSessionManager(controller, sessionManager.get());
        MainController_MembersInjector.injectSettingsFacade(controller, settingsFacade.get());
        MainController_MembersInjector.injectAppConfigFacade(controller, appConfigFacade.get());
        MainController_MembersInjector.injectMspLoginManager(controller, mspLoginManager.get());
        MainController_MembersInjector.injectSurveyNotificationManager(controller, surveyNotificationManager.get());
        MainController_MembersInjector.injectDeepLinkUtility(controller, deepLinkUtility.get());
        MainController_MembersInjector.injectMixpanelHelper(controller, mixpanelHelper.get());
        MainController_MembersInjector.injectCoachmarkHelper(controller, coachmarkHelper());
        MainController_MembersInjector.injectProfileFacade(controller, profileFacade.get());
        MainController_MembersInjector.injectPromotionsFacade(controller, promotionsFacade.get());
        // The environment is read from the module on each injection and is not cached in a field.
        MainController_MembersInjector.injectEnvironment(controller, ProvideEnvironmentFactory.provideEnvironment(appModule));
        MainController_MembersInjector.injectNavigationManager(controller, navigationManager.get());
        MainController_MembersInjector.injectFuelRewardsManager(controller, fuelRewardsManager.get());
        return controller;
    }

    /**
     * The view model comes from createWebScreenVM().
     */
    private WebScreen injectWebScreen(WebScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManager.get());
        BaseScreenInjector.injectEventTracker(screen, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(screen, createWebScreenVM());
        return screen;
    }

    private BrowseRewardsVM createBrowseRewardsVM() {
        return injectBrowseRewardsVM(BrowseRewardsVM_Factory.newInstance());
    }

    /**
     * The two card view holders receive the same four CardViewHolder members. A change to one
     * method should usually be mirrored in the other.
     */
    private AppExclusivesViewHolder injectAppExclusivesViewHolder(AppExclusivesViewHolder viewHolder) {
        CardViewHolder_MembersInjector.injectDeepLinkUtility(viewHolder, deepLinkUtility.get());
        CardViewHolder_MembersInjector.injectNavigationManager(viewHolder, navigationManager.get());
        CardViewHolder_MembersInjector.injectDynamicOverlayManager(viewHolder, dynamicOverlayManager.get());
        CardViewHolder_MembersInjector.injectMixpanelHelper(viewHolder, mixpanelHelper.get());
        return viewHolder;
    }

    private CtaButtonViewHolder injectCtaButtonViewHolder(CtaButtonViewHolder viewHolder) {
        CardViewHolder_MembersInjector.injectDeepLinkUtility(viewHolder, deepLinkUtility.get());
        CardViewHolder_MembersInjector.injectNavigationManager(viewHolder, navigationManager.get());
        CardViewHolder_MembersInjector.injectDynamicOverlayManager(viewHolder, dynamicOverlayManager.get());
        CardViewHolder_MembersInjector.injectMixpanelHelper(viewHolder, mixpanelHelper.get());
        return viewHolder;
    }

    /**
     * The SE base navigation manager is set before the fuel price lock, session and profile
     * members.
     */
    private FuelPriceLockHowItWorksViewModel injectFuelPriceLockHowItWorksViewModel(FuelPriceLockHowItWorksViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
        FuelPriceLockHowItWorksViewModel_MembersInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacade.get());
        FuelPriceLockHowItWorksViewModel_MembersInjector.injectSessionManager(model, sessionManager.get());
        FuelPriceLockHowItWorksViewModel_MembersInjector.injectProfileFacade(model, profileFacade.get());
        return model;
    }

    /**
     * The REST client comes from loyaltyCardRestClient(), while the DAO is taken from the module.
     */
    private LoyaltyCardFacade injectLoyaltyCardFacade(LoyaltyCardFacade facade) {
        LoyaltyCardFacade_MembersInjector.injectRestClient(facade, loyaltyCardRestClient());
        LoyaltyCardFacade_MembersInjector.injectDao(facade, ProvideLoyaltyCardDaoFactory.provideLoyaltyCardDao(appModule));
        return facade;
    }

    /**
     * Only navigation and point-streak data are set here. Unlike PointStreakNavigator, the profile
     * facade is not injected.
     */
    private PointStreakViewModel injectPointStreakViewModel(PointStreakViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManager.get());
        PointStreakViewModel_MembersInjector.injectPointStreakFacade(model, pointStreakFacade.get());
        return model;
    }

    /**
     * Svel base members first, then the catalog facade and the two dialog managers.
     */
    private RewardTierVM injectRewardTierVM(RewardTierVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelper.get());
        RewardTierVM_MembersInjector.injectRewardsCatalogFacade(vm, rewardsCatalogFacade.get());
        RewardTierVM_MembersInjector.injectMAlertDialogManager(vm, alertDialogManager.get());
        RewardTierVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManager.get());
        return vm;
    }
}
