package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.activity.CarWashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelSavingsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PromotionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WalletScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WalletScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HelpTopicsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelfHelpFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AccountSettingsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SelfHelpManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfHelpManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.TokenManager;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.CouponsRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.HomeScreenFeedModule;
import com.caltenix.gt.seh.android.rewards.modules.StoresDaoModule;
import com.caltenix.gt.seh.android.rewards.modules.StoresRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.TransactionHistoryDaoModule;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RestClientConfig;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen;

import auth.UserAuthenticationActivityInjector;
import auth.UserAuthenticationEmailActivityInjector;
import authviews.UserAuthenticationCountryScreenInjector;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import javax.inject.Provider;
import location.LocationHelper;
import navigation.Router;
import network.RequestInterceptor;
import storage.SharedPrefs;

/**
 * Injects dependencies into screens, activities, view models, facades and managers that are
 * created outside this component. Every inject method reads each value at call time through a
 * provider's get(), so all provider fields must be assigned before the first injection runs; a
 * field that is still null makes get() throw NullPointerException. Several field names differ from
 * the type they hold: navigationManagerProvider holds a Router, alertDialogManagerProvider an
 * ErrorDialogPresenter, profileFacadeProvider an AccountFacade and authManagerProvider an
 * OAuthManager. The injector method names follow the field names, not the types.
 */
public final class RewardsComponent implements AppComponent {

	/* Dependencies */
	private Provider<AccountFacade> profileFacadeProvider;
	private Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;
	private Provider<DropDownDialogManager> dropDownDialogManagerProvider;
	private Provider<PromotionsFacade> promotionsFacadeProvider;
	private Provider<PushNotificationHolder> pushNotificationHolderProvider;
	private Provider<AccountSettingsManager> accountSettingsManagerProvider;
	private Provider<DeepLinkUtility> deepLinkUtilityProvider;
	private Provider<TransferTokenFacadeApi> transferTokenFacadeProvider;
	private Provider<StoreSelectionManager> storeSelectionManagerProvider;
	private Provider<FuelFacade> fuelFacadeProvider;
	private Provider<ReferAFriendFacade> referAFriendFacadeProvider;
	private Provider<FuelPumpReservationFacade> fuelPumpReservationFacadeProvider;
	private Provider<DataRefreshManager> dataRefreshManagerProvider;
	private Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider;
	private Provider<HelpTopicsFacade> helpTopicsFacadeProvider;
	private Provider<FuelRewardsManager> fuelRewardsManagerProvider;
	private Provider<MyRewardsFeedRestClient> myRewardsFeedRestClientProvider;
	private Provider<SelfHelpFacade> selfHelpFacadeProvider;
	private Provider<MyRewardsDao> myRewardsDaoProvider;
	private Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider;
	private Provider<DigitalWalletManager> digitalWalletManagerProvider;
	private Provider<ErrorDialogPresenter> alertDialogManagerProvider;
	private Provider<Router> navigationManagerProvider;
	private Provider<BottomSheetController> bottomSheetControllerProvider;
	private Provider<SurveyNotificationManager> surveyNotificationManagerProvider;
	private Provider<OAuthManager> authManagerProvider;
	private Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider;
	private Provider<RestClientConfig> restClientConfigProvider;
	private Provider<NetworkState> networkStateProvider;
	private Provider<PermissionHelper> permissionHelperProvider;
	private Provider<SharedPrefs> prefsProvider;
	private Provider<AppConfigFacade2> appConfigFacadeProvider;
	private Provider<SelectStoreUtil> selectStoreUtilProvider;
	private Provider<MixpanelHelper> mixpanelHelperProvider;
	private Provider<FeedLoader> feedLoaderProvider;
	private Provider<AppFacade> appDataFacadeProvider;
	private Provider<JustForYouFacade> justForYouFacadeProvider;
	private Provider<TokenManager> tokenManagerProvider;
	private Provider<LocationHelper> locationHelperProvider;
	/**
	 * Passed to the module provide methods that have no provider field here. The stores rest
	 * client, the stores and transaction history daos and the two rest clients at the bottom are
	 * therefore built from the module on every call instead of being held.
	 */
	private final DependencyModule appModule;

	/* Injection Methods */

	private PromotionItemVM injectPromotionItemVM(PromotionItemVM vm) {
		// Base view-model members go in first through the shared Svel injector, then the members
		// declared on PromotionItemVM itself. Every Svel view model injected here opens with the
		// same two base calls.
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
		// The mixpanel helper is handed over twice: once for the base-class field and once for
		// PromotionItemVM's own field. Each call asks the provider separately, so whether both
		// fields get one instance depends on the provider.
		PromotionItemVM_MembersInjector.injectMMixpanelHelper(vm, mixpanelHelperProvider.get());
		PromotionItemVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkUtilityProvider.get());
		PromotionItemVM_MembersInjector.injectTransferTokenFacade(vm, transferTokenFacadeProvider.get());
		return vm;
	}

	/**
	 * Fills eleven members of an existing manager and returns that same object, so a caller can
	 * inject and use it in one expression.
	 */
	private DynamicOverlayManager injectDynamicOverlayManager(DynamicOverlayManager manager) {
		DynamicOverlayManagerInjector.injectStoreSelectionManager(manager, storeSelectionManagerProvider.get());
		DynamicOverlayManagerInjector.injectNavigationManager(manager, navigationManagerProvider.get());
		DynamicOverlayManagerInjector.injectAppConfigFacade(manager, appConfigFacadeProvider.get());
		DynamicOverlayManagerInjector.injectAlertDialogManager(manager, alertDialogManagerProvider.get());
		DynamicOverlayManagerInjector.injectAppDataFacade(manager, appDataFacadeProvider.get());
		DynamicOverlayManagerInjector.injectDataRefreshManager(manager, dataRefreshManagerProvider.get());
		DynamicOverlayManagerInjector.injectMixpanelHelper(manager, mixpanelHelperProvider.get());
		DynamicOverlayManagerInjector.injectDeepLinkUtility(manager, deepLinkUtilityProvider.get());
		DynamicOverlayManagerInjector.injectProfileFacade(manager, profileFacadeProvider.get());
		DynamicOverlayManagerInjector.injectReferAFriendFacade(manager, referAFriendFacadeProvider.get());
		DynamicOverlayManagerInjector.injectSurveyNotificationManager(manager, surveyNotificationManagerProvider.get());
		return manager;
	}

	/**
	 * Sets the same seven navigation-activity members as the car wash and email activities, plus
	 * the auth manager for this activity. If the navigation activity gains a member, all three
	 * methods need the extra call.
	 */
	private UserAuthenticationActivity injectUserAuthenticationActivity(UserAuthenticationActivity activity) {
		NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
		NavigationActivityInjector.injectNetworkState(activity, networkStateProvider.get());
		NavigationActivityInjector.injectDropDownDialogManager(activity, dropDownDialogManagerProvider.get());
		NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
		NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		NavigationActivityInjector.injectPrefs(activity, prefsProvider.get());
		UserAuthenticationActivityInjector.injectAuthManager(activity, authManagerProvider.get());
		return activity;
	}

	/**
	 * Creates a new ProfileVM on every call. Callers that need one shared instance must keep the
	 * returned reference.
	 */
	private ProfileVM profileVM() {
		return injectProfileVM(ProfileVM_Factory.newInstance());
	}

	/**
	 * Builds a new navigator on each call, bound to whatever Router the provider returns at that
	 * moment.
	 */
	private PointStreakNavigator pointStreakNavigator() {
		return new PointStreakNavigator(navigationManagerProvider.get());
	}

	private CanadaAgeVerificationVM injectCanadaAgeVerificationVM(CanadaAgeVerificationVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
		CanadaAgeVerificationVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
		CanadaAgeVerificationVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
		return vm;
	}

	private WalletScreen injectWalletScreen(WalletScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		WalletScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
		WalletScreenInjector.injectBottomSheetController(screen, bottomSheetControllerProvider.get());
		WalletScreenInjector.injectDigitalWalletManager(screen, digitalWalletManagerProvider.get());
		WalletScreenInjector.injectPrefs(screen, prefsProvider.get());
		WalletScreenInjector.injectFeedLoader(screen, feedLoaderProvider.get());
		return screen;
	}

	/**
	 * Sets only the two base members; nothing declared on FuelRewardsVM itself is injected here.
	 */
	private FuelRewardsVM injectFuelRewardsVM(FuelRewardsVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
		return vm;
	}

	/**
	 * The rest client and dao come straight from module methods with appModule. Each injected
	 * facade therefore triggers a fresh provide call instead of reusing a provider.
	 */
	private StoresFacade injectStoresFacade(StoresFacade dataFacade) {
		StoresFacadeInjector.injectAppDataFacade(dataFacade, appDataFacadeProvider.get());
		StoresFacadeInjector.injectStoresRestClient(dataFacade, StoresRestClientModule.provideStoresRestClient(appModule));
		StoresFacadeInjector.injectStoresDao(dataFacade, StoresDaoModule.provideStoresDao(appModule));
		StoresFacadeInjector.injectMixpanelHelper(dataFacade, mixpanelHelperProvider.get());
		return dataFacade;
	}

	private TransactionHistoryFacade injectTransactionHistoryFacade(TransactionHistoryFacade dataFacade) {
		// The rest client comes from this component's transactionHistoryRestClient(), not from a
		// provider field.
		TransactionHistoryFacadeInjector.injectRestClient(dataFacade, transactionHistoryRestClient());
		TransactionHistoryFacadeInjector.injectDao(dataFacade, TransactionHistoryDaoModule.provideTransactionHistoryDao(appModule));
		return dataFacade;
	}

	private SelfHelpManager injectSelfHelpManager(SelfHelpManager manager) {
		SelfHelpManagerInjector.injectMixpanelHelper(manager, mixpanelHelperProvider.get());
		SelfHelpManagerInjector.injectNavigationManager(manager, navigationManagerProvider.get());
		SelfHelpManagerInjector.injectSelfHelpFacade(manager, selfHelpFacadeProvider.get());
		return manager;
	}

	/**
	 * Screens always receive the three BaseScreen members first; this screen adds only the dialog
	 * presenter.
	 */
	private UserAuthenticationCountryScreen injectUserAuthenticationCountryScreen(UserAuthenticationCountryScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		UserAuthenticationCountryScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
		return screen;
	}

	private PromotionsVM promotionsVM() {
		return injectPromotionsVM(PromotionsVM_Factory.newInstance());
	}

	private HowItWorksVM howItWorksVM() {
		return injectHowItWorksVM(HowItWorksVM_Factory.newInstance());
	}

	/**
	 * CarWashActivity gets only the navigation-activity members. Unlike the two authentication
	 * activities, it receives no auth manager.
	 */
	private CarWashActivity injectCarWashActivity(CarWashActivity activity) {
		NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
		NavigationActivityInjector.injectNetworkState(activity, networkStateProvider.get());
		NavigationActivityInjector.injectDropDownDialogManager(activity, dropDownDialogManagerProvider.get());
		NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
		NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		NavigationActivityInjector.injectPrefs(activity, prefsProvider.get());
		return activity;
	}

	/**
	 * This view model uses the SE base injector, which sets only the navigation manager. The
	 * mixpanel helper arrives through DealsFeedViewModel's own injector instead.
	 */
	private DealsFeedViewModel injectDealsFeedViewModel(DealsFeedViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
		DealsFeedViewModelInjector.injectDealsCategoryFacade(model, dealsCategoryFacadeProvider.get());
		DealsFeedViewModelInjector.injectDealsFeedFacade(model, dealsFeedFacadeProvider.get());
		DealsFeedViewModelInjector.injectDealCategoriesFacade(model, dealCategoriesFacadeProvider.get());
		DealsFeedViewModelInjector.injectFeedLoader(model, feedLoaderProvider.get());
		DealsFeedViewModelInjector.injectSelectStoreUtil(model, selectStoreUtilProvider.get());
		DealsFeedViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
		DealsFeedViewModelInjector.injectProfileFacade(model, profileFacadeProvider.get());
		return model;
	}

	private FuelRewardsViewModel injectFuelRewardsViewModel(FuelRewardsViewModel model) {
		FuelRewardsViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelRewardsFacade(model, fuelFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
		FuelRewardsViewModel_MembersInjector.injectJustForYouFacade(model, justForYouFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectAlertDialogManager(model, alertDialogManagerProvider.get());
		FuelRewardsViewModel_MembersInjector.injectAppDataFacade(model, appDataFacadeProvider.get());
		// This member comes from mixpanelCommonUtil() on the component, not from the
		// mixpanelHelperProvider field used elsewhere.
		FuelRewardsViewModel_MembersInjector.injectMixpanelCommonHelper(model, mixpanelCommonUtil());
		FuelRewardsViewModel_MembersInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectPrefs(model, prefsProvider.get());
		FuelRewardsViewModel_MembersInjector.injectDealCategoryItemsFacade(model, dealCategoryItemsFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectPushNotificationHolderManager(model, pushNotificationHolderProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelPumpReserveInitiateFacade(model, fuelPumpReservationFacadeProvider.get());
		return model;
	}

	private ProfileScreen injectProfileScreen(ProfileScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		ProfileScreenInjector.injectAccountSettingsManager(screen, accountSettingsManagerProvider.get());
		ProfileScreenInjector.injectLocationHelper(screen, locationHelperProvider.get());
		ProfileScreenInjector.injectProfileFacade(screen, profileFacadeProvider.get());
		ProfileScreenInjector.injectReferAFriendFacade(screen, referAFriendFacadeProvider.get());
		return screen;
	}

	private PromotionsScreen injectPromotionsScreen(PromotionsScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		// Every PromotionsScreen injection builds its own PromotionsVM through promotionsVM(), so
		// two screens never share a view model through this path.
		SvelBaseScreenInjector.injectViewModel(screen, promotionsVM());
		return screen;
	}

	private SelfHelpScreen injectSelfHelpScreen(SelfHelpScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		SelfHelpScreenInjector.injectDeepLinkUtility(screen, deepLinkUtilityProvider.get());
		return screen;
	}

	/**
	 * Only the SE base member is set; this view model has no members of its own injected here.
	 */
	private UserAuthenticationCountryViewModel injectUserAuthenticationCountryViewModel(UserAuthenticationCountryViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
		return model;
	}

	private ReacceptLegalTermsVM reacceptLegalTermsVM() {
		return injectReacceptLegalTermsVM(ReacceptLegalTermsVM_Factory.newInstance());
	}

	private CouponsRestClient couponsRestClient() {
		// A new RequestInterceptor is created on each call, so the coupons client and the home
		// feed API are never handed the same interceptor object.
		return CouponsRestClientModule.provideCouponsRestClient(appModule, restClientConfigProvider.get(), prefsProvider.get(), tokenManagerProvider.get(), new RequestInterceptor());
	}

	/**
	 * Like FuelSavingsScreen, this screen needs only the three base screen members.
	 */
	private CarWashDetailScreen injectCarWashDetailScreen(CarWashDetailScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		return screen;
	}

	private CategoryRowViewHolder injectCategoryRowViewHolder(CategoryRowViewHolder viewHolder) {
		CategoryRowViewHolderInjector.injectDeepLinkUtility(viewHolder, deepLinkUtilityProvider.get());
		CategoryRowViewHolderInjector.injectNavigationManager(viewHolder, navigationManagerProvider.get());
		CategoryRowViewHolderInjector.injectStoreSelectionManager(viewHolder, storeSelectionManagerProvider.get());
		CategoryRowViewHolderInjector.injectMixpanelHelper(viewHolder, mixpanelHelperProvider.get());
		return viewHolder;
	}

	private FuelSavingsScreen injectFuelSavingsScreen(FuelSavingsScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
		BaseScreenInjector.injectNetworkState(screen, networkStateProvider.get());
		return screen;
	}

	/**
	 * Both members come from providers, unlike the stores and transaction history facades, whose
	 * daos are provided directly by a module.
	 */
	private MyRewardsFacade injectMyRewardsFacade(MyRewardsFacade dataFacade) {
		MyRewardsFacadeInjector.injectRestClient(dataFacade, myRewardsFeedRestClientProvider.get());
		MyRewardsFacadeInjector.injectDao(dataFacade, myRewardsDaoProvider.get());
		return dataFacade;
	}

	private PromotionsVM injectPromotionsVM(PromotionsVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
		PromotionsVM_MembersInjector.injectPromotionsFacade(vm, promotionsFacadeProvider.get());
		PromotionsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
		PromotionsVM_MembersInjector.injectAppDataFacade(vm, appDataFacadeProvider.get());
		return vm;
	}

	private SelfHelpViewModel injectSelfHelpViewModel(SelfHelpViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
		SelfHelpViewModelInjector.injectHelpTopicsFacade(model, helpTopicsFacadeProvider.get());
		SelfHelpViewModelInjector.injectSelfHelpFacade(model, selfHelpFacadeProvider.get());
		// The self help manager is built by selfHelpManager() on each injection rather than read
		// from a provider field.
		SelfHelpViewModelInjector.injectSelfHelpManager(model, selfHelpManager());
		SelfHelpViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
		return model;
	}

	private UserAuthenticationEmailActivity injectUserAuthenticationEmailActivity(UserAuthenticationEmailActivity activity) {
		NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
		NavigationActivityInjector.injectNetworkState(activity, networkStateProvider.get());
		NavigationActivityInjector.injectDropDownDialogManager(activity, dropDownDialogManagerProvider.get());
		NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
		NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		NavigationActivityInjector.injectPrefs(activity, prefsProvider.get());
		UserAuthenticationEmailActivityInjector.injectAuthManager(activity, authManagerProvider.get());
		return activity;
	}

	/**
	 * Creates a new RebateOfferItemVM on every call and injects it before returning.
	 */
	private RebateOfferItemVM rebateOfferItemVM() {
		return injectRebateOfferItemVM(RebateOfferItemVM_Factory.newInstance());
	}

	private HomeScreenFeedApi homeScreenFeedApi() {
		// Takes the same arguments as couponsRestClient(): config, prefs and token manager from
		// providers, plus a fresh RequestInterceptor.
		return HomeScreenFeedModule.provideHomeScreenFeedApi(appModule, restClientConfigProvider.get(), prefsProvider.get(), tokenManagerProvider.get(), new RequestInterceptor());
	}
}
