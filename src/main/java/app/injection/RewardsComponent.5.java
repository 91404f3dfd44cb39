package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.daos.SettingsDao;
import com.caltenix.gt.seh.android.rewards.daos.SettingsDaoInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeHub;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeHubInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.OffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.OffersFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.managers.AccountManager;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CardManager;
import com.caltenix.gt.seh.android.rewards.managers.ContentManager;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedbackManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelPriceLockManager;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.NetworkManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.StoreLocationManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreSearchManager;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.ApiServiceProvider;
import com.caltenix.gt.seh.android.rewards.modules.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.LocalStoreProvider;
import com.caltenix.gt.seh.android.rewards.modules.SelfCheckoutManagerProvider;
import com.caltenix.gt.seh.android.rewards.restclients.ApiSettings;
import com.caltenix.gt.seh.android.rewards.restclients.FeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FeedRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClientInjector;
import com.caltenix.gt.seh.android.rewards.utilities.ImageLoader;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackPrompt;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackPromptInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.PointsRing;
import com.caltenix.gt.seh.android.rewards.views.PointsRingInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BannerViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BannerViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.OfferViewHolder;

import javax.inject.Provider;
import navigation.NavigationManager;
import parsing.ResponseParser;
import app.core.store.SESharedPreferences;
import presentation.DataPresenter;
import presentation.DataPresenterInjector;
import transactiondetails.TransactionDetailsView;
import transactiondetails.TransactionDetailsViewInjector;
import ui.ActivityHelper;
import ui.LifecycleHelper;
import ui.ScreenHelper;

/**
 * Wires dependencies into objects that already exist. Each inject method takes an instance built
 * elsewhere, sets its fields through the matching injector helpers and returns the same instance,
 * so a factory call can be wrapped in a single expression. Because the fields are set only after
 * the object's constructor has run, no constructor or field initializer of a target can rely on
 * them.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * Every inject method below calls get() on these providers, so each one has to be assigned
     * before the first inject call that uses it. A null provider fails with a NullPointerException
     * partway through filling its target.
     */
    private Provider<PromotionsFacade> promotionsFacadeProvider;
    private Provider<CarWashFacade> carWashFacadeProvider;
    private Provider<DealCategoryItemsFacade> dealCategoryItemsFacadeProvider;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<DealCategoriesFacade> dealCategoriesFacadeProvider;
    private Provider<CardManager> cardManagerProvider;
    private Provider<JustForYouFacade> justForYouFacadeProvider;
    private Provider<FuelHubFacade> fuelHubFacadeProvider;
    private Provider<StoreLocationManager> storeLocationManagerProvider;
    private Provider<StoresFacade> storesFacadeProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<DealsCategoryFacade> dealsCategoryFacadeProvider;
    private Provider<ContentManager> contentManagerProvider;
    private Provider<HomeFeedFacade> homeFeedFacadeProvider;
    private Provider<ServicesFacade> servicesFacadeProvider;
    private Provider<MyRewardsFacade> myRewardsFacadeProvider;
    private Provider<SettingsFacade> settingsFacadeProvider;
    private Provider<ReferAFriendFacade> referAFriendFacadeProvider;
    private Provider<BonusOffersFacade> bonusOffersFacadeProvider;
    private Provider<StoreSearchManager> storeSearchManagerProvider;
    private Provider<TransactionHistoryFacade> transactionHistoryFacadeProvider;
    private Provider<FuelPriceLockManager> fuelPriceLockManagerProvider;
    private Provider<AccountFacade> accountFacadeProvider;
    private Provider<AlertDialogManager> alertDialogManagerProvider;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider;
    private Provider<FeedbackManager> feedbackManagerProvider;
    private Provider<NavigationManager> navigationManagerProvider;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManagerProvider;
    private Provider<FacebookLoginManager> facebookLoginManagerProvider;
    private Provider<DealsFeedFacade> dealsFeedFacadeProvider;
    private Provider<ApiSettings> apiSettingsProvider;
    private Provider<ScreenHelper> screenHelperProvider;
    private Provider<LifecycleHelper> lifecycleHelperProvider;
    private Provider<SESharedPreferences> prefsProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<AppConfigFacade> appConfigFacadeProvider;
    private Provider<MixpanelHelper> mixpanelHelperProvider;
    private Provider<SelectAStoreFacade> selectAStoreFacadeProvider;
    private Provider<AppDataFacade> appDataFacadeProvider;
    private Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider;
    private Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
    private Provider<PointStreakFacade> pointStreakFacadeProvider;
    private Provider<NetworkManager> networkManagerProvider;
    private Provider<ClosestStoreFacade> closestStoreFacadeProvider;
    /**
     * Final and set once. The SelfCheckoutManager, LocalStore and ApiService dependencies are
     * taken from this module on each call rather than through a provider field.
     */
    private final AppModule appModule;

    /**
     * Fills all twenty-three facade slots of the hub in one pass, pulling each facade from its
     * provider. If any get() throws, the slots set before it stay set and the rest stay at their
     * prior values, so a half-filled hub can exist if the exception is caught higher up.
     */
    private DataFacadeHub injectDataFacadeHub(DataFacadeHub hub) {
        // The calls are independent setters, so their order here does not decide which facade is
        // ready first. Every slot is filled before the hub is returned.
        DataFacadeHubInjector.injectAppDataFacade(hub, appDataFacadeProvider.get());
        DataFacadeHubInjector.injectRewardsCatalogFacade(hub, rewardsCatalogFacadeProvider.get());
        DataFacadeHubInjector.injectPointStreakFacade(hub, pointStreakFacadeProvider.get());
        DataFacadeHubInjector.injectCarWashFacade(hub, carWashFacadeProvider.get());
        DataFacadeHubInjector.injectLoyaltyCardFacade(hub, loyaltyCardFacadeProvider.get());
        DataFacadeHubInjector.injectClosestStoreFacade(hub, closestStoreFacadeProvider.get());
        DataFacadeHubInjector.injectJustForYouFacade(hub, justForYouFacadeProvider.get());
        DataFacadeHubInjector.injectDealCategoriesFacade(hub, dealCategoriesFacadeProvider.get());
        DataFacadeHubInjector.injectAppConfigFacade(hub, appConfigFacadeProvider.get());
        DataFacadeHubInjector.injectMyRewardsFacade(hub, myRewardsFacadeProvider.get());
        DataFacadeHubInjector.injectPromotionsFacade(hub, promotionsFacadeProvider.get());
        DataFacadeHubInjector.injectStoresFacade(hub, storesFacadeProvider.get());
        DataFacadeHubInjector.injectSettingsFacade(hub, settingsFacadeProvider.get());
        DataFacadeHubInjector.injectDealsCategoryFacade(hub, dealsCategoryFacadeProvider.get());
        DataFacadeHubInjector.injectHomeFeedFacade(hub, homeFeedFacadeProvider.get());
        DataFacadeHubInjector.injectSelectAStoreFacade(hub, selectAStoreFacadeProvider.get());
        DataFacadeHubInjector.injectReferAFriendFacade(hub, referAFriendFacadeProvider.get());
        DataFacadeHubInjector.injectDealCategoryItemsFacade(hub, dealCategoryItemsFacadeProvider.get());
        DataFacadeHubInjector.injectServicesFacade(hub, servicesFacadeProvider.get());
        DataFacadeHubInjector.injectAccountFacade(hub, accountFacadeProvider.get());
        DataFacadeHubInjector.injectBonusOffersFacade(hub, bonusOffersFacadeProvider.get());
        DataFacadeHubInjector.injectFuelHubFacade(hub, fuelHubFacadeProvider.get());
        DataFacadeHubInjector.injectDealsFeedFacade(hub, dealsFeedFacadeProvider.get());
        return hub;
    }

    /**
     * Takes the same five dependencies as FuelPriceLockViewModel below. A new dependency added to
     * one of these two view models has to be wired in both methods if both screens need it.
     */
    private FuelPriceLockReLockNewPriceViewModel injectFuelPriceLockReLockNewPriceViewModel(FuelPriceLockReLockNewPriceViewModel model) {
        // Only the navigation manager comes from the SEBaseViewModel injector. The other fields
        // belong to this class's own injector.
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacadeProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelPriceLockManager(model, fuelPriceLockManagerProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectAppDataFacade(model, appDataFacadeProvider.get());
        // formatter() is called anew for each view model injected here. Whether two view models
        // share one formatter depends on what that method returns.
        FuelPriceLockReLockNewPriceViewModelInjector.injectFormatter(model, formatter());
        return model;
    }

    /**
     * Unlike PointsDetailsScreen and FuelPriceLockScreen, this screen gets its view model here.
     * The view model is obtained during this call, not later.
     */
    private MCOLocationFallbackIntermediateScreen injectMCOLocationFallbackIntermediateScreen(MCOLocationFallbackIntermediateScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenHelper(screen, screenHelperProvider.get());
        // The view model is requested when the screen is injected. Each injected screen gets
        // whatever mcoLocationFallbackIntermediateVM() returns at that moment.
        SvelBaseScreenInjector.injectViewModel(screen, mcoLocationFallbackIntermediateVM());
        return screen;
    }

    /**
     * Gets only the three base-screen dependencies and no view model, so any view model this
     * screen uses has to come from somewhere other than this component.
     */
    private PointsDetailsScreen injectPointsDetailsScreen(PointsDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenHelper(screen, screenHelperProvider.get());
        return screen;
    }

    /**
     * The view model is set before the AppConfigFacade. Neither setter reads the other field, so
     * the order only matters if an injector method is changed to do more than assign.
     */
    private BrowseRewardsScreen injectBrowseRewardsScreen(BrowseRewardsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenHelper(screen, screenHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, browseRewardsVM());
        BrowseRewardsScreenInjector.injectAppConfigFacade(screen, appConfigFacadeProvider.get());
        return screen;
    }

    /**
     * Holds only the transaction history facade, with no navigation or analytics fields.
     * TransactionDetailsView below receives the same facade type.
     */
    private TransactionDetailsViewModel injectTransactionDetailsViewModel(TransactionDetailsViewModel model) {
        TransactionDetailsViewModelInjector.injectTransactionHistoryFacade(model, transactionHistoryFacadeProvider.get());
        return model;
    }

    private WelcomeScreen injectWelcomeScreen(WelcomeScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenHelper(screen, screenHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, welcomeVM());
        WelcomeScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        return screen;
    }

    /**
     * Builds through the factory and injects before returning, so no caller of this method
     * receives a coupon view model whose fields are still unset.
     */
    private CouponItemVM couponItemVM() {
        return injectCouponItemVM(CouponItemVM_Factory.newInstance());
    }

    /**
     * Shares the four base view-holder dependencies with OfferViewHolder. Only the banner holder
     * also gets SESharedPreferences.
     */
    private BannerViewHolder injectBannerViewHolder(BannerViewHolder holder) {
        BaseViewHolderInjector.injectImageLoader(holder, imageLoaderProvider.get());
        BaseViewHolderInjector.injectNavigationManager(holder, navigationManagerProvider.get());
        BaseViewHolderInjector.injectContentManager(holder, contentManagerProvider.get());
        BaseViewHolderInjector.injectMixpanelHelper(holder, mixpanelHelperProvider.get());
        BannerViewHolderInjector.injectPrefs(holder, prefsProvider.get());
        return holder;
    }

    private FeedbackPrompt injectFeedbackPrompt(FeedbackPrompt prompt) {
        FeedbackPromptInjector.injectFeedbackManager(prompt, feedbackManagerProvider.get());
        return prompt;
    }

    private FuelPriceLockScreen injectFuelPriceLockScreen(FuelPriceLockScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenHelper(screen, screenHelperProvider.get());
        FuelPriceLockScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        FuelPriceLockScreenInjector.injectFuelPriceLockManager(screen, fuelPriceLockManagerProvider.get());
        return screen;
    }

    private MCOLocationFallbackIntermediateVM injectMCOLocationFallbackIntermediateVM(MCOLocationFallbackIntermediateVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        // Provided straight from appModule on each injection, not through a provider field. Each
        // call to provide can return a separate object unless that method caches.
        MCOLocationFallbackIntermediateVM_MembersInjector.injectSelfCheckoutManager(vm,
                SelfCheckoutManagerProvider.provide(appModule));
        MCOLocationFallbackIntermediateVM_MembersInjector.injectStoresFacade(vm, storesFacadeProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectAppDataFacade(vm, appDataFacadeProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        return vm;
    }

    private OfferViewHolder injectOfferViewHolder(OfferViewHolder holder) {
        BaseViewHolderInjector.injectImageLoader(holder, imageLoaderProvider.get());
        BaseViewHolderInjector.injectNavigationManager(holder, navigationManagerProvider.get());
        BaseViewHolderInjector.injectContentManager(holder, contentManagerProvider.get());
        BaseViewHolderInjector.injectMixpanelHelper(holder, mixpanelHelperProvider.get());
        return holder;
    }

    private RewardsRestClient injectRewardsRestClient(RewardsRestClient client) {
        RewardsRestClientInjector.injectPrefs(client, prefsProvider.get());
        RewardsRestClientInjector.injectApiSettings(client, apiSettingsProvider.get());
        RewardsRestClientInjector.injectNetworkManager(client, networkManagerProvider.get());
        // A fresh ResponseParser is built for every client injected here. No parser instance is
        // shared between this client and FeedRestClient.
        RewardsRestClientInjector.injectResponseParser(client, new ResponseParser());
        return client;
    }

    /**
     * Base-activity fields are filled first, then the subclass's own fields. Both groups draw from
     * the same providers.
     */
    private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        BaseActivityInjector.injectScreenHelper(activity, screenHelperProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        BaseActivityInjector.injectLifecycleHelper(activity, lifecycleHelperProvider.get());
        BaseActivityInjector.injectPrefs(activity, prefsProvider.get());
        // SESharedPreferences is set twice, once through the base injector and once through this class's
        // injector. Both values come from prefsProvider.get(), so they are the same object only if
        // that provider returns a shared instance.
        TransactionHistoryActivityInjector.injectPrefs(activity, prefsProvider.get());
        TransactionHistoryActivityInjector.injectAppConfigFacade(activity, appConfigFacadeProvider.get());
        return activity;
    }

    private WelcomeVM injectWelcomeVM(WelcomeVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        WelcomeVM_MembersInjector.injectFacebookLoginManager(vm, facebookLoginManagerProvider.get());
        WelcomeVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        WelcomeVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        WelcomeVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        WelcomeVM_MembersInjector.injectPrefs(vm, prefsProvider.get());
        return vm;
    }

    /**
     * Same pattern as couponItemVM(): the view model is created and fully injected before it is
     * returned.
     */
    private CouponsVM couponsVM() {
        return injectCouponsVM(CouponsVM_Factory.newInstance());
    }

    /**
     * The presenter needs all five dependencies. A get() failure on any of them leaves the earlier
     * ones set and stops the rest.
     */
    private DataPresenter injectDataPresenter(DataPresenter presenter) {
        DataPresenterInjector.injectCardManager(presenter, cardManagerProvider.get());
        DataPresenterInjector.injectAppDataFacade(presenter, appDataFacadeProvider.get());
        DataPresenterInjector.injectPromotionsFacade(presenter, promotionsFacadeProvider.get());
        DataPresenterInjector.injectBonusOffersFacade(presenter, bonusOffersFacadeProvider.get());
        DataPresenterInjector.injectMixpanelHelper(presenter, mixpanelHelperProvider.get());
        return presenter;
    }

    /**
     * The rest client comes from restClient() and the API service from the module. The two are
     * wired independently, and neither setter reads the other.
     */
    private OffersFacade injectOffersFacade(OffersFacade facade) {
        OffersFacadeInjector.injectRestClient(facade, restClient());
        OffersFacadeInjector.injectApiService(facade, ApiServiceProvider.provide(appModule));
        return facade;
    }

    private FeedRestClient injectFeedRestClient(FeedRestClient client) {
        FeedRestClientInjector.injectNetworkManager(client, networkManagerProvider.get());
        // Like RewardsRestClient, this client gets its own new ResponseParser. Any state the
        // parser keeps stays with this one client.
        FeedRestClientInjector.injectResponseParser(client, new ResponseParser());
        FeedRestClientInjector.injectApiSettings(client, apiSettingsProvider.get());
        return client;
    }

    /**
     * MixpanelHelper and AlertDialogManager are each passed twice, first to the base-activity
     * fields and then to this class's own fields. Both pairs come from one provider, so they match
     * only when that provider hands back a shared instance.
     */
    private MCOStoreSelectorActivity injectMCOStoreSelectorActivity(MCOStoreSelectorActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        BaseActivityInjector.injectScreenHelper(activity, screenHelperProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        BaseActivityInjector.injectLifecycleHelper(activity, lifecycleHelperProvider.get());
        BaseActivityInjector.injectPrefs(activity, prefsProvider.get());
        MCOStoreSelectorActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        MCOStoreSelectorActivityInjector.injectImageLoader(activity, imageLoaderProvider.get());
        MCOStoreSelectorActivityInjector.injectStoreSearchManager(activity, storeSearchManagerProvider.get());
        MCOStoreSelectorActivityInjector.injectAccountManager(activity, accountManagerProvider.get());
        // Taken from appModule at injection time, like the self-checkout manager of
        // MCOLocationFallbackIntermediateVM. The two share an object only if provide returns a
        // shared one.
        MCOStoreSelectorActivityInjector.injectSelfCheckoutManager(activity,
                SelfCheckoutManagerProvider.provide(appModule));
        MCOStoreSelectorActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        // Receives the client from storeSelectorRestClient(), not from a provider field, so a new
        // activity instance triggers a new call to that method.
        MCOStoreSelectorActivityInjector.injectRestClient(activity, storeSelectorRestClient());
        MCOStoreSelectorActivityInjector.injectStoreLocationManager(activity, storeLocationManagerProvider.get());
        return activity;
    }

    private PointsRing injectPointsRing(PointsRing ring) {
        PointsRingInjector.injectAppDataFacade(ring, appDataFacadeProvider.get());
        return ring;
    }

    private RewardsCatalogueViewModel injectRewardsCatalogueViewModel(RewardsCatalogueViewModel model) {
        RewardsCatalogueViewModelInjector.injectRewardsCatalogFacade(model, rewardsCatalogFacadeProvider.get());
        RewardsCatalogueViewModelInjector.injectAppDataFacade(model, appDataFacadeProvider.get());
        RewardsCatalogueViewModelInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        return model;
    }

    private TransactionDetailsView injectTransactionDetailsView(TransactionDetailsView view) {
        TransactionDetailsViewInjector.injectTransactionHistoryFacade(view, transactionHistoryFacadeProvider.get());
        return view;
    }

    /**
     * Creates the session manager through its factory and injects it before handing it out. Each
     * call to this method goes through the factory again.
     */
    private SessionManager sessionManager() {
        return injectSessionManager(SessionManagerFactory.newInstance());
    }

    private DealCategoryItemsVM dealCategoryItemsVM() {
        return injectDealCategoryItemsVM(DealCategoryItemsVM_Factory.newInstance());
    }

    /**
     * SESharedPreferences is the DAO's only injected dependency. Any other state it needs has to be set by the
     * DAO itself.
     */
    private SettingsDao injectSettingsDao(SettingsDao dao) {
        SettingsDaoInjector.injectPrefs(dao, prefsProvider.get());
        return dao;
    }

    private ProfileFacade injectProfileFacade(ProfileFacade facade) {
        // The local store comes directly from appModule and the rest client from
        // profileRestClient(). Both are resolved anew on every profile facade injected.
        ProfileFacadeInjector.injectLocalStore(facade, LocalStoreProvider.provide(appModule));
        ProfileFacadeInjector.injectRestClient(facade, profileRestClient());
        return facade;
    }

    /**
     * Mirrors injectFuelPriceLockReLockNewPriceViewModel, with the same five dependencies in the
     * same order, including its own call to formatter().
     */
    private FuelPriceLockViewModel injectFuelPriceLockViewModel(FuelPriceLockViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelPriceLockViewModelInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectFuelPriceLockManager(model, fuelPriceLockManagerProvider.get());
        FuelPriceLockViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectAppDataFacade(model, appDataFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectFormatter(model, formatter());
        return model;
    }
}
