package app.injection;

import auth.AuthDTO;

import barcodeview.BarcodeBottomSheet;

import com.caltenix.gt.seh.android.rewards.common.utils.CommonUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CardFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeInjector;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoadManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SelectAStoreVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.BonusOffersDaoModule;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.FuelPumpDaoModule;
import com.caltenix.gt.seh.android.rewards.modules.FuelPumpRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.ServicesRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.SessionModule;
import com.caltenix.gt.seh.android.rewards.modules.TransactionHistoryRestClientModule;
import com.caltenix.gt.seh.android.rewards.restclients.BonusOffersRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.BaseStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PhoneCallbackInjector;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolderInjector;

import app.dialog.BottomSheetController;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import navigation.Router;

import app.core.store.AppModule;
import app.core.store.SESharedPreferences;
import app.core.store.SeUtilsFactory;

import javax.inject.Provider;

import transactionhistory.TransactionHistoryFiltersDialog;
import transactionhistory.TransactionHistoryFiltersDialog_MembersInjector;

// Creates view models and injects the members of screens, activities, facades and clients.
public final class RewardsComponent implements AppComponent {
    /**
     * Dependencies are held as InstanceProviders and read with get() only when an inject or create
     * method runs, not when the component is built. Every injected value is therefore taken at
     * injection time.
     */
    private Provider<AccountFacade> profileFacade;
    private Provider<JustForYouFacade> bonusOffersFacade;
    private Provider<DealCategoryItemsApi> dealCategoryItemsFacade;
    private Provider<NetworkState> networkState;
    private Provider<PasscodeLaunchManager> security2FAManager;
    private Provider<BaseStoreViewFactory> bannerProvider;
    private Provider<DeepLinkUtility> deepLinkParsingUtility;
    private Provider<ImageLoadManager> imageLoader;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<HomeFeedFacade> bonusFacade;
    private Provider<DynamicOverlayManager> dynamicOverlayManager;
    private Provider<FuelRewardsManager> fuelRewardsManager;
    private Provider<CarWashManager> deprecatedAuthManager;
    private Provider<ErrorDialogPresenter> alertDialogManager;
    private Provider<Router> navigationManager;
    private Provider<PopupController> loadingSpinnerDialogManager;
    private Provider<Refreshable> facebookLoginManager;
    private Provider<RewardsRestClient> restClient;
    private Provider<PermissionHelper> activityHelper;
    private Provider<BottomSheetController> bottomSheetDialogManager;
    private Provider<SESharedPreferences> prefs;
    private Provider<AppReviewPromptManager> authManagerProvider;
    private Provider<AndroidPayUtility> androidPayUtility;
    private Provider<AppConfigFacade> appConfFacade;
    private Provider<MixpanelAPI> mixpanelApi;
    private Provider<SelectStoreUtil> selectStoreUtil;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<StoreSelectionManager> selectStoreManager;
    private Provider<AppFacade> appDataFacade;
    private Provider<OAuthManager> authManagerProvider2;
    private Provider<BarcodeBottomSheet> barcodeViewUtil;
    /**
     * The two modules are final and are passed directly to the static module and factory methods,
     * unlike the dependencies above, which are reached through providers.
     */
    private final DependencyModule appModule;
    private final AppModule appContext;

    /**
     * This injects SelectMyStoreScreen with the three base-screen members and then with an
     * injected MCOStoreSelectorVM. It returns the same instance it was given.
     */
    private SelectMyStoreScreen injectSelectMyStoreScreen(SelectMyStoreScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        // The view model is built here by createMCOStoreSelector(), after the three base-screen
        // members are set. Each injection of a screen builds and injects its own view model,
        // because none is cached in this component.
        SvelBaseScreenInjector.injectViewModel(instance, createMCOStoreSelector());

        return instance;
    }

    /**
     * This injects PolicyScreen with the base-screen members and then a new PolicyVM built by
     * createPolicyVM().
     */
    private PolicyScreen injectPolicyScreen(PolicyScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        SvelBaseScreenInjector.injectViewModel(instance, createPolicyVM());

        return instance;
    }

    /**
     * Only the NavigationActivity-level members are set here, in the same order used for
     * PostFacebookLoginActivity. The BaseActivityMembersInjector steps used there are not applied.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        NavigationActivityInjector.injectNavigationManager(baseActivity, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(baseActivity, activityHelper.get());
        NavigationActivityInjector.injectNetworkState(baseActivity, networkState.get());
        NavigationActivityInjector.injectAlertDialogManager(baseActivity, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(baseActivity, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(baseActivity, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPrefs(baseActivity, prefs.get());
        return baseActivity;
    }

    /**
     * Only the mixpanel helper is injected into the details view model.
     */
    private TransactionHistoryDetailsViewModel injectTransactionHistoryDetails(TransactionHistoryDetailsViewModel object) {
        TransactionHistoryDetailsViewModelInjector.injectMixpanelHelper(object, mixpanelHelper.get());
        return object;
    }

    private MCOLocationFallbackIntermediateVM createMCOLocationFallbackIntermediate() {
        return injectLocationFallbackMembers(MCOLocationFallbackIntermediateVM_Factory.newInstance());
    }

    private DealsVM createDeals() {
        return injectDealsVM(DealsVM_Factory.newInstance());
    }

    /**
     * This injects BonusOfferDetailScreen with the base-screen members and then a BonusOfferItemVM
     * built by createBonusOfferItemVM().
     */
    private BonusOfferDetailScreen injectBonusOfferDetailScreen(BonusOfferDetailScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        SvelBaseScreenInjector.injectViewModel(instance, createBonusOfferItemVM());

        return instance;
    }

    /**
     * This injects the deal category items fragment with the base-screen members and then its view
     * model, before the fragment's own injector runs.
     */
    private DealCategoryItemsFragment injectDealCategoryItemsFragment(DealCategoryItemsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        SvelBaseScreenInjector.injectViewModel(instance, createDealCategoryItemsVM());

        // The subclass injector runs after the base-screen injectors, so any field it sets is
        // written after the superclass fields. Both steps call navigationManager.get() separately,
        // and no value is kept between the two calls.
        DealCategoryItemsScreen_MembersInjector.injectNavigationManager(instance, navigationManager.get());

        return instance;
    }

    /**
     * The rest client and the DAO both come from modules built on appModule. The facade does not
     * go through a provider field.
     */
    private FuelPumpReserveInitiationFacade injectFuelPumpReserveInitiationFacade(FuelPumpReserveInitiationFacade instance) {
        // The module methods are called with appModule on every injection, and this component
        // stores none of their results. Each facade injected here therefore receives whatever the
        // module returns at that moment.
        CardFacadeInjector.injectRestClient(instance, FuelPumpRestClientModule.provideRestClient(appModule));
        CardFacadeInjector.injectDao(instance, FuelPumpDaoModule.provideDao(appModule));

        return instance;
    }

    /**
     * Base view model members are set first. The services rest client comes from its module on
     * each call, while the spinner manager and the app data facade come from providers.
     */
    private MCOStoreSelectorVM injectMCOStoreSelector(MCOStoreSelectorVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());


        MCOStoreSelectorVM_MembersInjector.injectServicesRestClient(
                instance,
                ServicesRestClientModule.provideServicesRestClient(appModule)
        );
        MCOStoreSelectorVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        MCOStoreSelectorVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());

        return instance;
    }

    /**
     * This sets the base view model members first, then the spinner manager and the app config
     * facade.
     */
    private PolicyVM injectPolicy(PolicyVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        PolicyVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        PolicyVM_MembersInjector.injectAppConfigFacade(instance, appConfFacade.get());
        return instance;
    }

    /**
     * This sets the base view model members first, then the AndroidPayUtility.
     */
    private SaveToAndroidPayVM injectSaveToAndroidPay(SaveToAndroidPayVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtility.get());
        return instance;
    }

    /**
     * The transaction history rest client is provided fresh from
     * TransactionHistoryRestClientModule for each facade injected.
     */
    private TransactionHistoryFacade injectTransactionHistoryFacade(TransactionHistoryFacade instance) {
        TransactionHistoryFacadeInjector.injectRestClient(instance, TransactionHistoryRestClientModule.provideRestClient(appModule));
        return instance;
    }

    private MCOStoreSelectorVM createMCOStoreSelector() {
        // Every create method pairs a factory's newInstance() with the matching member injector.
        // The view model is therefore fully injected before it is handed to a screen, and the
        // component keeps no reference to it.
        return injectMCOStoreSelector(MCOStoreSelectorVM_Factory.newInstance());
    }

    private DumbViewModel createDumbViewModel() {
        return injectDumbViewModel(DumbViewModel_Factory.newInstance());
    }

    /**
     * The car wash manager is taken from the deprecatedAuthManager provider. That provider's type
     * is CarWashManager, whatever its name suggests.
     */
    private BonusOfferItemVM injectBonusOfferItem(BonusOfferItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        // The mixpanel helper goes in twice, once through the base view model injector and once
        // through BonusOfferItemVM's own injector. Each is a separate get() on the same provider.
        BonusOfferItemVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        BonusOfferItemVM_MembersInjector.injectBonusOffersFacade(instance, bonusOffersFacade.get());
        BonusOfferItemVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        BonusOfferItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        BonusOfferItemVM_MembersInjector.injectCarWashManager(instance, deprecatedAuthManager.get());
        BonusOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtil.get());
        return instance;
    }

    /**
     * This sets the base view model members first and then the store-selection layer. The
     * self-help manager comes from provideSelfHelpManager() on each call.
     */
    private DealCategoryItemsVM injectDealCategoryItems(DealCategoryItemsVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManager.get());
        SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtil.get());
        SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacade.get());
        SelectAStoreVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        // DealCategoryItemsVM is injected through three injectors in superclass-first order:
        // SvelBaseViewModel, then SelectAStoreVM, then DealCategoryItemsVM. Both SelectAStoreVM
        // and DealCategoryItemsVM receive the deal category items facade and the profile facade,
        // each from its own get() call.
        DealCategoryItemsVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacade.get());
        DealCategoryItemsVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        DealCategoryItemsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        DealCategoryItemsVM_MembersInjector.injectCoachMarkUtil(instance, bannerProvider.get());
        DealCategoryItemsVM_MembersInjector.injectSelfHelpManager(instance, provideSelfHelpManager());
        return instance;
    }

    /**
     * The token manager comes from the authManagerProvider2 provider, typed OAuthManager, and the
     * API client comes from the restClient provider.
     */
    private FuelPumpReservationRestClient injectFuelPumpReservationRestClient(FuelPumpReservationRestClient instance) {
        FuelPumpReservationRestClientInjector.injectTokenManager(instance, authManagerProvider2.get());
        // A new AuthDTO is built on every call and is not taken from a provider, so each
        // FuelPumpReservationRestClient injected here gets its own instance and no two clients
        // share one.
        FuelPumpReservationRestClientInjector.injectEncryptor(instance, new AuthDTO());
        FuelPumpReservationRestClientInjector.injectApiClient(instance, restClient.get());
        return instance;
    }

    /**
     * This injects MCOWhereCanITryScreen with the base-screen members and then a view model built
     * by createMCOWhereCanITry().
     */
    private MCOWhereCanITryScreen injectMCOWhereCanITryScreen(MCOWhereCanITryScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        SvelBaseScreenInjector.injectViewModel(instance, createMCOWhereCanITry());
        return instance;
    }

    /**
     * Five facades are injected by position. The loyalty, settings, session and user facades map
     * to the profile, services, bonus and app data providers, so the names on the two sides do not
     * match.
     */
    private BeaconManager injectBeaconManager(BeaconManager instance) {
        BeaconManager_MembersInjector.injectLoyaltyFacade(instance, profileFacade.get());
        BeaconManager_MembersInjector.injectSettingsFacade(instance, servicesFacade.get());
        BeaconManager_MembersInjector.injectSessionFacade(instance, bonusFacade.get());
        BeaconManager_MembersInjector.injectUserFacade(instance, appDataFacade.get());
        // The session manager comes straight from SessionModule with appModule rather than from a
        // provider field, so it is requested again on every call.
        BeaconManager_MembersInjector.injectSessionManager(instance, SessionModule.provideSessionManager(appModule));
        return instance;
    }

    /**
     * The config slot receives the navigation manager and the data manager slot receives the
     * dynamic overlay manager, as typed. The utils slot gets a value from provideBarcodeUtil().
     */
    private PasscodeLaunchManager injectPasscodeLaunchManager(PasscodeLaunchManager instance) {
        PasscodeLaunchManagerInjector.injectConfig(instance, navigationManager.get());
        PasscodeLaunchManagerInjector.injectUtils(instance, provideBarcodeUtil());
        PasscodeLaunchManagerInjector.injectDataManager(instance, dynamicOverlayManager.get());
        return instance;
    }

    /**
     * The filter manager comes from provideFilterManager() on every dialog injection, so this
     * component keeps no shared filter manager.
     */
    private TransactionHistoryFiltersDialog injectTransactionHistoryFiltersDialog(TransactionHistoryFiltersDialog instance) {
        TransactionHistoryFiltersDialog_MembersInjector.injectFilterManager(instance, provideFilterManager());
        TransactionHistoryFiltersDialog_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private MCOWhereCanITryVM createMCOWhereCanITry() {
        return injectMCOWhereCanITry(MCOWhereCanITryVM_Factory.newInstance());
    }

    private FacebookMergeVM createFacebookMerge() {
        return injectFacebookMergeVM(FacebookMergeVM_Factory.newInstance());
    }

    /**
     * The view holder receives four members directly from providers and has no view model.
     */
    private BonusOfferViewHolder injectBonusOfferViewHolder(BonusOfferViewHolder instance) {
        BonusOfferViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
        BonusOfferViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        BonusOfferViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        BonusOfferViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * The deal category items rest client comes from provideAuthRestClient() on each call. The
     * other members come from providers.
     */
    private DealCategoryVM injectDealCategory(DealCategoryVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        DealCategoryVM_MembersInjector.injectDealCategoryItemsRestClient(
                instance,
                provideAuthRestClient()
        );
        DealCategoryVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        DealCategoryVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        DealCategoryVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        DealCategoryVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        DealCategoryVM_MembersInjector.injectPrefs(instance, prefs.get());
        return instance;
    }

    /**
     * Only the base-screen members are set, and no view model is injected for this screen here.
     */
    private FuelPurchaseDetailsScreen injectFuelPurchaseDetails(FuelPurchaseDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, activityHelper.get());
        return instance;
    }

    /**
     * This sets the base view model members first, then the alert dialog manager.
     */
    private MCOWhereCanITryVM injectMCOWhereCanITry(MCOWhereCanITryVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        MCOWhereCanITryVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    /**
     * This runs the same seven NavigationActivity steps as injectBaseActivity, then the
     * BaseActivity and PostFacebookLoginActivity layers.
     */
    private PostFacebookLoginActivity injectPostFacebookLogin(PostFacebookLoginActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, activityHelper.get());
        NavigationActivityInjector.injectNetworkState(instance, networkState.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPrefs(instance, prefs.get());
        // Activity members are injected from the outermost base class inward: NavigationActivity
        // members first, then BaseActivity members, then PostFacebookLoginActivity's own member.
        // Keep that order when adding a level so that superclass fields are set before subclass
        // ones.
        BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        BaseActivityMembersInjector.injectAuthManagerProvider(instance, authManagerProvider.get());
        BaseActivityMembersInjector.injectSessionManager(instance, SessionModule.provideSessionManager(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        BaseActivityMembersInjector.injectBarcodeUtil(instance, provideBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        PostFacebookLoginActivityInjector.injectManager(instance, facebookLoginManager.get());
        return instance;
    }

    /**
     * The PasscodeValidator is filled through PhoneCallbackInjector. The locale manager comes from
     * provideLocaleManager() on every call.
     */
    private PasscodeValidator injectPasscodeValidator(PasscodeValidator instance) {
        PhoneCallbackInjector.injectPrefs(instance, prefs.get());
        PhoneCallbackInjector.injectLocaleManager(instance, provideLocaleManager());
        return instance;
    }

    private TransactionHistoryFilterManager injectTransactionHistoryFilterManager(TransactionHistoryFilterManager instance) {
        TransactionHistoryFilterManagerMembersInjector.setPreferences(instance, mixpanelHelper.get());
        return instance;
    }

    private CommonUtil provideCommonUtil() {
        // This builds a CommonUtil from appContext and the current mixpanelApi value on every
        // call. No result is kept.
        return SeUtilsFactory.provideSeUtils(appContext, mixpanelApi.get());
    }

    private FeatureNotAvailableVM createFeatureNotAvailable() {
        return injectFeatureNotAvailableVM(FeatureNotAvailableVM_Factory.newInstance());
    }

    /**
     * The bonus client comes from createRestClient(), and the DAO comes from BonusOffersDaoModule
     * with appModule. Both are obtained anew for each facade.
     */
    private BonusOffersFacade injectBonusOffersFacade(BonusOffersFacade instance) {
        BonusOffersFacadeInjector.injectBonusClient(instance, createRestClient());
        BonusOffersFacadeInjector.injectBonusDao(instance, BonusOffersDaoModule.provideBonusDao(appModule));
        return instance;
    }

    /**
     * The deals rest client comes from provideAppRestClient(), and the analytics tracker is the
     * mixpanel helper.
     */
    private DealItemsViewModel injectDealItems(DealItemsViewModel instance) {
        DealItemsViewModelInjector.injectDealsRestClient(instance, provideAppRestClient());
        DealItemsViewModelInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
        return instance;
    }
}
