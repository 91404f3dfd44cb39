package app.injection;

import ui.AppConfigFacadeInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ResetPasswordScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DataBindingScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenArgsInjector;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TokenFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade3;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacadeInjector;
import com.caltenix.gt.seh.android.rewards.managers.AuthManager;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerMembersInjector2;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.StoresDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.VerificationManagerFactory;
import com.caltenix.gt.seh.android.rewards.restclients.RestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SessionRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtilityInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolderInjector;

import javax.inject.Provider;

import barcodeview.BarcodeBottomSheet;

import app.dialog.PermissionHelper;
import app.dialog.SmsManager;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import auth.AuthDTO;
import navigation.NavigationManager;
import registration.ActivityInjector;
import app.core.store.AppModule;
import app.core.store.SESharedPreferences;

/**
 * Object graph behind AppComponent. Each inject method fills members on an instance that already
 * exists and returns that same instance, so a create method can wrap it. Every Provider field must
 * be assigned before any inject or create method runs; the methods call get() on them directly, so
 * an unset field throws NullPointerException. Field names do not always match their types, so go
 * by the type when wiring a new member.
 */
public final class RewardsComponent implements AppComponent {
    private Provider<AccountFacade> profileFacade;
    private Provider<NetworkState> activityHelper;
    private Provider<DealCategoriesFacadeApi> clockSource;
    private Provider<PushNotificationHolder> fuelPriceLockManager;
    private Provider<CombineAccountFacadeApi> accountFacadeProvider;
    private Provider<StoresFacadeApi> storesFacade;
    private Provider<CombineAccountsManager> combineAccountsManager;
    private Provider<ReferralCallbackFacade> analyticsBridge;
    private Provider<DeepLinkUtility> deepLinkParsingUtility;
    private Provider<SmsManager> dialogProvider;
    private Provider<DynamicOverlayManager> imageLoader;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<LoyaltyCardFacade> dealsFacade;
    private Provider<ClosestStoreFacade2> currencyFormatter;
    private Provider<SurveyNotificationManager> dynamicOverlayManager;
    private Provider<FuelRewardsManager> fuelRewardsManager;
    private Provider<CarWashManager> authTokenProvider;
    private Provider<PointStreakFacade> cardManagerProvider;
    private Provider<ErrorDialogPresenter> alertDialogManager;
    private Provider<DatePickerLauncher> pickerDialogManager;
    private Provider<NavigationManager> navigationManager;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;
    private Provider<DropDownDialogManager> clientProvider;
    private Provider<DealsFeedFacadeApi> dealsFacade2;
    private Provider<RewardsRestClient> restClient;
    private Provider<PermissionHelper> eventTracker;
    private Provider<BottomSheetController> bottomSheetDialogManager;
    private Provider<SESharedPreferences> prefs;
    private Provider<AppConfigFacade> appConfigFacade;
    private Provider<ResetPasswordDM> resetPasswordProvider;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<SelectStoreManager> selectStoreManager;
    private Provider<AppDataFacade> appDataFacade;
    private Provider<RewardsCatalogFacade> catalogFacade;
    private Provider<AuthManager> authManagerProvider2;
    private Provider<CouponsFacade> couponsFacadeImpl;
    private Provider<BarcodeBottomSheet> barcodeViewUtil;
    /**
     * Reference to this component.
     */
    private final RewardsComponent self = this;
    private final com.caltenix.gt.seh.android.rewards.modules.DependencyModule appModule;
    private final AppModule appContext;

    /**
     * Sets the seven members every NavigationActivityInjector target receives.
     * UserRegistrationActivity gets the same seven, so keep both lists in step when one changes.
     */
    private UserLoginPhoneActivity injectUserLoginPhoneActivity(UserLoginPhoneActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        return instance;
    }

    /**
     * Despite the method name, this only takes an AgeVerificationScreen. Base members go in first,
     * then a newly built AgeVerificationVM. Each injected screen gets its own view model, not a
     * shared one.
     */
    private AgeVerificationScreen injectBaseScreen(AgeVerificationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createAgeVerificationVM());
        return instance;
    }

    /**
     * The coupon details screen gets a CouponItemVM built by createCouponItemVM on every
     * injection, after the three base members.
     */
    private CouponDetailsFragment injectListScreen(CouponDetailsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createCouponItemVM());
        return instance;
    }

    /**
     * Both the client and the DAO are built from appModule on every call; neither is stored in a
     * field here. Two FuelHubFacade injections therefore each invoke the two factory methods once.
     */
    private FuelHubFacade injectFuelHubFacade(FuelHubFacade instance) {
        FuelHubFacadeInjector.injectClient(instance, com.caltenix.gt.seh.android.rewards.modules.FuelHubRestClientProvider.create(appModule));
        FuelHubFacadeInjector.injectDao(instance, com.caltenix.gt.seh.android.rewards.modules.FuelHubDaoProvider.create(appModule));
        return instance;
    }

    /**
     * The SvelBaseViewModel injector and the HowItWorksVM injector each receive a navigation
     * manager and a Mixpanel helper. The base injector runs first, and each value comes from its
     * own get() call.
     */
    private HowItWorksVM injectHowItWorksVM(HowItWorksVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        HowItWorksVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        HowItWorksVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        HowItWorksVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        HowItWorksVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        HowItWorksVM_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        return instance;
    }

    /**
     * analyticsBridge holds the ReferralCallbackFacade passed as the rebate facade. dealsFacade2
     * holds the DealsFeedFacadeApi.
     */
    private PaypalVerifyVM injectPaypalVerifyVM(PaypalVerifyVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        PaypalVerifyVM_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        PaypalVerifyVM_MembersInjector.injectRebateFacade(instance, analyticsBridge.get());
        PaypalVerifyVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        PaypalVerifyVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        PaypalVerifyVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        PaypalVerifyVM_MembersInjector.injectDealsFeedFacade(instance, dealsFacade2.get());
        return instance;
    }

    /**
     * A rest client is obtained from appModule on every call rather than through a stored
     * Provider.
     */
    private RegistrationUtil injectRegistrationUtil(RegistrationUtil instance) {
        RegistrationUtil_MembersInjector.injectRestClient(instance, com.caltenix.gt.seh.android.rewards.modules.AccountRestClientProvider.provide(appModule));
        return instance;
    }

    /**
     * provideCommonUtil() is called once per StoreLocatorVM injection, so its result is not held
     * in a field here.
     */
    private StoreLocatorVM injectStoreLocatorVM(StoreLocatorVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        StoreLocatorVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        StoreLocatorVM_MembersInjector.injectStoresFacade(instance, storesFacade.get());
        StoreLocatorVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        StoreLocatorVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManager.get());
        StoreLocatorVM_MembersInjector.injectMixpanelCommonHelper(instance, provideCommonUtil());
        return instance;
    }

    /**
     * After the shared navigation members, this adds the registration-only ones.
     * CryptographyManager and BiometricPromptManager are constructed with new on each injection,
     * so two activities never share an instance. These two bypass any Provider binding.
     */
    private UserRegistrationActivity injectUserRegistrationActivity(UserRegistrationActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        ActivityInjector.injectCryptographyManager(instance, new CryptographyManager());
        ActivityInjector.injectBiometricPromptManager(instance, new BiometricPromptManager());
        ActivityInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        return instance;
    }

    /**
     * clockSource holds the DealCategoriesFacadeApi handed over as the deal categories facade.
     * pickerDialogManager holds a DatePickerLauncher.
     */
    private AgeVerificationVM injectAgeVerificationVM(AgeVerificationVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        AgeVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        AgeVerificationVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        AgeVerificationVM_MembersInjector.injectMPickerDialogManager(instance, pickerDialogManager.get());
        AgeVerificationVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        AgeVerificationVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        AgeVerificationVM_MembersInjector.injectDealCategoriesFacade(instance, clockSource.get());
        AgeVerificationVM_MembersInjector.injectPrefs(instance, prefs.get());
        return instance;
    }

    /**
     * The factory builds the instance and the injector fills it, so callers always receive a fully
     * injected AccountDrawerVM.
     */
    private AccountDrawerVM createAccountDrawerVM() {
        return injectAccountDrawerVM(AccountDrawerVM_Factory.newInstance());
    }

    /**
     * authTokenProvider holds the CarWashManager passed as the car wash manager. barcodeViewUtil
     * holds a BarcodeBottomSheet. The Mixpanel helper goes in twice, once through the base
     * injector and once through the CouponItemVM injector.
     */
    private CouponItemVM injectCouponItemVM(CouponItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        CouponItemVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        CouponItemVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeImpl.get());
        CouponItemVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        CouponItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtil.get());
        CouponItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        CouponItemVM_MembersInjector.injectCarWashManager(instance, authTokenProvider.get());
        return instance;
    }

    /**
     * A new AuthDTO is built for each SessionRestClient as its token formatter. The auth manager
     * and API client come from their Providers.
     */
    private SessionRestClient injectSessionRestClient(SessionRestClient instance) {
        RestClientMembersInjector.injectAuthManager(instance, authManagerProvider2.get());
        RestClientMembersInjector.injectTokenFormatter(instance, new AuthDTO());
        RestClientMembersInjector.injectApiClient(instance, restClient.get());
        return instance;
    }

    /**
     * Unlike most other screens here, this one gets no view model. After the base members it only
     * receives the AppConfigFacade, through AppConfigFacadeInjector.
     */
    private InStorePurchaseDetailsScreen injectInStorePurchaseDetailsScreen(InStorePurchaseDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        AppConfigFacadeInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        return instance;
    }

    /**
     * The setter names do not describe the values they take. The survey facade slot receives the
     * AccountFacade, the session handler the ErrorDialogPresenter, the utility helper the
     * MixpanelHelper, the overlay facade the SurveyNotificationManager, the push handler the
     * LoadingSpinnerDialogManager, and the rewards config the NavigationManager. Check types, not
     * names, before reordering arguments.
     */
    private PhoneVerificationManager injectPhoneVerificationManager(PhoneVerificationManager instance) {
        ManagerMembersInjector2.injectSurveyFacade(instance, profileFacade.get());
        ManagerMembersInjector2.injectSessionHandler(instance, alertDialogManager.get());
        ManagerMembersInjector2.injectPreferenceStore(instance, prefs.get());
        ManagerMembersInjector2.injectUtilityHelper(instance, mixpanelHelper.get());
        ManagerMembersInjector2.injectOverlayFacade(instance, dynamicOverlayManager.get());
        ManagerMembersInjector2.injectPushHandler(instance, loadingSpinnerDialogManager.get());
        ManagerMembersInjector2.injectRewardsConfig(instance, navigationManager.get());
        return instance;
    }

    /**
     * A new ResetPasswordVM is built and injected for each screen injection, after the base
     * members.
     */
    private ResetPasswordScreen injectResetPasswordScreen(ResetPasswordScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createResetPasswordVM());
        return instance;
    }

    /**
     * currencyFormatter holds the ClosestStoreFacade2 used as the closest store facade.
     */
    private StoreViewModel injectStoreViewModel(StoreViewModel instance) {
        StoreViewModelMembersInjector.injectClosestStoreFacade(instance, currencyFormatter.get());
        StoreViewModelMembersInjector.injectStoresFacade(instance, storesFacade.get());
        StoreViewModelMembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        return instance;
    }

    /**
     * The verification provider and the verification manager are built from appModule on each
     * injection; every other dependency comes through a Provider field. clientProvider holds a
     * DropDownDialogManager, dialogProvider an SmsManager, and cardManagerProvider a
     * PointStreakFacade.
     */
    private VerificationAccountScreen injectVerificationAccountScreen(VerificationAccountScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        VerificationAccountScreenInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
        VerificationAccountScreenInjector.injectProfileFacade(instance, profileFacade.get());
        VerificationAccountScreenInjector.injectCardManagerProvider(instance, cardManagerProvider.get());
        VerificationAccountScreenInjector.injectAppDataFacade(instance, appDataFacade.get());
        VerificationAccountScreenInjector.injectServicesFacade(instance, servicesFacade.get());
        VerificationAccountScreenInjector.injectCatalogFacade(instance, catalogFacade.get());
        VerificationAccountScreenInjector.injectVerificationProvider(instance, com.caltenix.gt.seh.android.rewards.modules.VerificationProviderModule.provide(appModule));
        VerificationAccountScreenInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        VerificationAccountScreenInjector.injectClientProvider(instance, clientProvider.get());
        VerificationAccountScreenInjector.injectManager(instance, VerificationManagerFactory.createManager(appModule));
        VerificationAccountScreenInjector.injectDialogProvider(instance, dialogProvider.get());
        VerificationAccountScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    /**
     * Same build-then-inject pattern as createAccountDrawerVM.
     */
    private AddRewardCardVM createAddRewardCardVM() {
        return injectAddRewardCardVM(AddRewardCardVM_Factory.newInstance());
    }

    /**
     * dealsFacade holds the LoyaltyCardFacade passed in here.
     */
    private AndroidPayUtility injectAndroidPayUtility(AndroidPayUtility instance) {
        AndroidPayUtilityInjector.injectDealsFacade(instance, dealsFacade.get());
        AndroidPayUtilityInjector.injectProfileFacade(instance, profileFacade.get());
        return instance;
    }

    /**
     * imageLoader holds the DynamicOverlayManager passed as the image loader.
     */
    private CouponCardViewHolder injectCouponCardViewHolder(CouponCardViewHolder instance) {
        CouponCardViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
        CouponCardViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        CouponCardViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        CouponCardViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * The data facade slot from DataBindingScreenInjector receives the AppConfigFacade.
     * dynamicOverlayManager holds a SurveyNotificationManager, and fuelPriceLockManager holds a
     * PushNotificationHolder. The base members go in before the FuelHubScreen-specific ones.
     */
    private FuelHubScreen injectFuelHubScreen(FuelHubScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        DataBindingScreenInjector.injectDataFacade(instance, appConfigFacade.get());
        FuelHubScreenInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        FuelHubScreenInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        FuelHubScreenInjector.injectFuelPriceLockManager(instance, fuelPriceLockManager.get());
        FuelHubScreenInjector.injectClientProvider(instance, clientProvider.get());
        FuelHubScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    /**
     * The rest client is built by createJustForYouRestClient and the DAO from appModule, both on
     * every call.
     */
    private JustForYouFacade3 injectJustForYouFacade(JustForYouFacade3 instance) {
        JustForYouFacadeInjector.setRestClient(instance, createJustForYouRestClient());
        JustForYouFacadeInjector.setDao(instance, com.caltenix.gt.seh.android.rewards.modules.JustForYouDaoProvider.provideDao(appModule));
        return instance;
    }

    /**
     * The screen arguments slot receives the DeepLinkUtility from deepLinkParsingUtility.
     */
    private PointStreakDetailScreen injectPointStreakDetailScreen(PointStreakDetailScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        ScreenArgsInjector.injectArgs(instance, deepLinkParsingUtility.get());
        return instance;
    }

    /**
     * The account and auth rest clients both come straight from appModule, so each ResetPasswordVM
     * injection asks for two clients. The domain model comes from resetPasswordProvider.
     */
    private ResetPasswordVM injectResetPasswordVM2(ResetPasswordVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        ResetPasswordVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        ResetPasswordVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        ResetPasswordVM_MembersInjector.injectAccountRestClient(instance, com.caltenix.gt.seh.android.rewards.modules.AccountRestClientProvider.provide(appModule));
        ResetPasswordVM_MembersInjector.injectAuthRestClient(instance, com.caltenix.gt.seh.android.rewards.modules.AuthRestClientProvider.provideAuthRestClient(appModule));
        ResetPasswordVM_MembersInjector.injectPrefs(instance, prefs.get());
        ResetPasswordVM_MembersInjector.injectMResetPasswordDM(instance, resetPasswordProvider.get());
        return instance;
    }

    /**
     * StoresFacade is filled through TokenFacadeInjector. The client comes from
     * provideRestClient() and the DAO from StoresDaoFactory, both built on each call.
     */
    private StoresFacade injectStoresFacade(StoresFacade instance) {
        TokenFacadeInjector.injectClient(instance, provideRestClient());
        TokenFacadeInjector.injectDao(instance, StoresDaoFactory.create(appModule));
        return instance;
    }

    /**
     * This view model uses the SEBaseViewModel injector, which gets only the navigation manager.
     * The Mixpanel helper arrives through the view model's own injector instead.
     * accountFacadeProvider holds the CombineAccountFacadeApi.
     */
    private VerificationAccountsViewModel injectVerificationAccountsViewModel(VerificationAccountsViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        VerificationAccountsViewModelInjector.injectCombineAccountFacade(instance, accountFacadeProvider.get());
        VerificationAccountsViewModelInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
        VerificationAccountsViewModelInjector.injectProfileFacade(instance, profileFacade.get());
        VerificationAccountsViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        VerificationAccountsViewModelInjector.injectAuthManager(instance, authManagerProvider2.get());
        return instance;
    }

    /**
     * Used by injectBaseScreen, so each AgeVerificationScreen injection produces one new, fully
     * injected AgeVerificationVM.
     */
    private AgeVerificationVM createAgeVerificationVM() {
        return injectAgeVerificationVM(AgeVerificationVM_Factory.newInstance());
    }
}
