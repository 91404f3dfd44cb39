package app.injection;

import belviria.BelviRia;
import belviria.BelviRiaMembersInjector;
import belviria.OtpManager;
import app.core.store.AppModule;
import app.core.store.SESharedPreferences;
import app.deeplink.SevenNowWebScreen;
import app.deeplink.SevenNowWebScreenInjector;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import app.dialog.SmsManager;
import app.login.LoginActivityInjector;
import app.passwordcreation.PasswordCreationScreenInjector;
import app.screens.DynamicOverlayFragment;
import app.screens.DynamicOverlayFragmentInjector;
import auth.AuthDTO;
import javax.inject.Provider;
import navigation.Router;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AccountManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SevenNowManager;
import com.caltenix.gt.seh.android.rewards.managers.SevenNowManagerFactory;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AccountRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.DependencyProvider;
import com.caltenix.gt.seh.android.rewards.modules.LoyaltyCardRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.PromotionsRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.RewardsRestClientProvider;
import com.caltenix.gt.seh.android.rewards.restclients.BaseRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient2;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdateInjector;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder3;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CenteredButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.DealViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ExclusiveDealViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FullWidthButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen;

/*
 * Dependency component: provides dependencies and injects them into screens,
 * activities, view models, view holders and services.
 */
public final class RewardsComponent implements AppComponent {
    private final RewardsComponent self = this;
    /**
     * Every dependency field is read with get() at the moment of injection, so each target
     * receives what that field yields at that time. Fields are not read in any fixed order across
     * targets, and no injection method depends on another one having run first.
     */
    private Provider<Router> navigationManager;
    /**
     * Several field names do not match their types: eventTracker holds the PermissionHelper,
     * activityHelper the NetworkState, dialogProvider the SmsManager, clientProvider the
     * DropDownDialogManager, cryptoProvider the OtpManager and bonusFacade the HomeFeedFacade. The
     * declared type, not the name, decides which injector slot a field may fill.
     */
    private Provider<PermissionHelper> eventTracker;
    private Provider<NetworkState> activityHelper;
    private Provider<ErrorDialogPresenter> alertDialogManager;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<BottomSheetController> bottomSheetDialogManager;
    private Provider<SESharedPreferences> prefs;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<AppConfigFacade2> appConfigFacade;
    private Provider<DeepLinkUtility> deepLinkParsingUtility;
    private Provider<LogoutManager> userLogoutManager;
    private Provider<MigrationUtility> appUtilityProvider;
    private Provider<AccountFacade> profileFacade;
    private Provider<AppFacade> appDataFacade;
    /**
     * authManagerProvider2 holds the OAuthManager and feeds the OAuth, auth-token and rest-client
     * slots. authManagerProvider below holds the AppReviewPromptManager and only feeds
     * BaseActivityMembersInjector.injectAuthManager.
     */
    private Provider<OAuthManager> authManagerProvider2;
    private Provider<PasscodeLaunchManager> security2FAManager;
    private Provider<DataRefreshManager> dataRefreshManager;
    private Provider<AccountManager> accountManager;
    private Provider<AppReviewPromptManager> authManagerProvider;
    private Provider<DynamicOverlayManager> dynamicOverlayManager;
    private Provider<SessionFacadeApi> dataFacadeManager;
    private Provider<BaseRestClient> restClient;
    private Provider<StoresFacadeApi> storesFacade;
    private Provider<ImageLoader> imageLoader;
    /**
     * facebookLoginManager holds a Refreshable and is used only for the phone login activity.
     */
    private Provider<Refreshable> facebookLoginManager;
    private Provider<SmsManager> dialogProvider;
    private Provider<PopupController> loadingSpinnerDialogManager;
    private Provider<HomeFeedFacade> bonusFacade;
    private Provider<OtpManager> cryptoProvider;
    private Provider<DropDownDialogManager> clientProvider;
    private Provider<SurveyFacadeApi> appDataFacadeProvider;
    /**
     * appModule is passed to DependencyProvider and to every rest client provider, so each of them
     * is built from the same module instance.
     */
    private final DependencyModule appModule;
    private final AppModule appContext;

    /**
     * Injection runs in three groups: navigation-activity slots, then base-activity slots, then
     * splash-specific slots. mixpanelHelper, alertDialogManager, deepLinkParsingUtility, prefs,
     * security2FAManager and the DependencyProvider result are each passed to more than one group,
     * with a separate get() or provide() call every time.
     */
    private NewSplashActivity injectNewSplashActivity(NewSplashActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        BaseActivityMembersInjector.injectAuthManager(instance, authManagerProvider.get());
        // DependencyProvider.provide(appModule) is called again for the splash group, so the two
        // slots receive the results of two separate calls.
        BaseActivityMembersInjector.injectDependency(instance, DependencyProvider.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        BaseActivityMembersInjector.injectSecurity2FAUtil(instance, this.provideSecurity2FAUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        NewSplashActivityInjector.injectSessionFacade(instance, dataFacadeManager.get());
        NewSplashActivityInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        NewSplashActivityInjector.injectUserLogoutManager(instance, userLogoutManager.get());
        NewSplashActivityInjector.injectMigrationUtility(instance, appUtilityProvider.get());
        NewSplashActivityInjector.injectProfileFacade(instance, profileFacade.get());
        NewSplashActivityInjector.injectAppFacade(instance, appDataFacade.get());
        NewSplashActivityInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        NewSplashActivityInjector.injectOAuthManager(instance, authManagerProvider2.get());
        NewSplashActivityInjector.injectDependency(instance, DependencyProvider.provide(appModule));
        NewSplashActivityInjector.injectSecurity2FAUtil(instance, this.provideSecurity2FAUtil());
        NewSplashActivityInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        NewSplashActivityInjector.injectDataRefreshManager(instance, dataRefreshManager.get());
        // provideSevenNowManager() goes through the factory on every call, so this activity does
        // not share its SevenNowManager with ReacceptLegalTermsVM.
        NewSplashActivityInjector.injectSevenNowManager(instance, this.provideSevenNowManager());
        NewSplashActivityInjector.injectPreferences(instance, prefs.get());
        return instance;
    }

    /**
     * Fills only the navigation-activity and base-activity slots; nothing specific to this
     * activity is injected here.
     */
    private ReacceptLegalTermsActivity injectReacceptLegalTermsActivity(
            ReacceptLegalTermsActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        BaseActivityMembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivityMembersInjector.injectDependency(instance, DependencyProvider.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        BaseActivityMembersInjector.injectSecurity2FAUtil(instance, this.provideSecurity2FAUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        return instance;
    }

    /**
     * The navigation manager is passed twice, once to the base-screen slot and once to the
     * web-screen slot, each time with its own get() call.
     */
    private SevenNowWebScreen injectSevenNowWebScreen(SevenNowWebScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SevenNowWebScreenInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        SevenNowWebScreenInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        SevenNowWebScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        SevenNowWebScreenInjector.injectUserLogoutManager(instance, userLogoutManager.get());
        SevenNowWebScreenInjector.injectNavigationManager(instance, navigationManager.get());
        SevenNowWebScreenInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        SevenNowWebScreenInjector.injectAccountManager(instance, accountManager.get());
        SevenNowWebScreenInjector.injectOAuthManager(instance, authManagerProvider2.get());
        return instance;
    }

    /**
     * BiometricPromptManager and CryptographyManager are created with new on every injection. Each
     * password creation screen therefore holds instances that no other target shares.
     */
    private UserAuthenticationPasswordCreationScreen injectPasswordCreationScreen(
            UserAuthenticationPasswordCreationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        PasswordCreationScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        // This BiometricPromptManager is separate from the one given to the password creation view
        // model, even when both serve the same flow.
        PasswordCreationScreenInjector.injectBiometricPromptManager(instance, new BiometricPromptManager());
        PasswordCreationScreenInjector.injectCryptographyManager(instance, new CryptographyManager());
        PasswordCreationScreenInjector.injectProfileFacade(instance, profileFacade.get());
        PasswordCreationScreenInjector.injectAuthTokenManager(instance, authManagerProvider2.get());
        return instance;
    }

    /**
     * Builds a fresh HowItWorksManager through the factory and injects it before returning; no
     * field keeps the result.
     */
    private HowItWorksManager provideHowItWorksManager() {
        return injectHowItWorksManager(HowItWorksManagerFactory.newInstance());
    }

    /**
     * Argument order is module, shared rest client, OAuth manager, then a new AuthDTO. Each call
     * builds a new client with its own AuthDTO.
     */
    private LoyaltyCardRestClient2 provideLoyaltyCardRestClient() {
        return LoyaltyCardRestClientProvider
                .provide(appModule, restClient.get(), authManagerProvider2.get(), new AuthDTO());
    }

    /**
     * The category row, full-width button and centered button holders take the same four
     * view-holder slots in the same order. A new slot added for one of them does not reach the
     * others.
     */
    private CategoryRowViewHolder3 injectCategoryRowViewHolder(CategoryRowViewHolder3 instance) {
        BaseViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        BaseViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private DynamicOverlayFragment injectDynamicOverlayFragment(DynamicOverlayFragment instance) {
        DynamicOverlayFragmentInjector.injectImageLoader(instance, imageLoader.get());
        return instance;
    }

    private FullWidthButtonViewHolder injectFullWidthButtonViewHolder(FullWidthButtonViewHolder instance) {
        BaseViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        BaseViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * The OAuth client's cache slot is filled with the shared preferences, the same object the
     * activities receive as preferences.
     */
    private OAuthRestClient injectOAuthRestClient(OAuthRestClient instance) {
        OAuthRestClientMembersInjector.injectApiClient(instance, restClient.get());
        OAuthRestClientMembersInjector.injectCache(instance, prefs.get());
        return instance;
    }

    /**
     * The view model is created per injection by createReacceptLegalTermsVM(), so each fragment
     * gets its own ReacceptLegalTermsVM rather than a shared one.
     */
    private ReacceptLegalTermsFragment injectReacceptLegalTermsFragment(ReacceptLegalTermsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createReacceptLegalTermsVM());
        return instance;
    }

    /**
     * Only the navigation manager goes through the shared base view model injector; every other
     * dependency goes through the web view model's own slots.
     */
    private SevenNowWebViewModel injectSevenNowWebViewModel(SevenNowWebViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SevenNowWebViewModelInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        SevenNowWebViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SevenNowWebViewModelInjector.injectOAuthManager(instance, authManagerProvider2.get());
        SevenNowWebViewModelInjector.injectProfileFacade(instance, profileFacade.get());
        SevenNowWebViewModelInjector.injectAccountManager(instance, accountManager.get());
        SevenNowWebViewModelInjector.injectUserLogoutManager(instance, userLogoutManager.get());
        return instance;
    }

    private UserAuthenticationPasswordCreationViewModel injectPasswordCreationViewModel(
            UserAuthenticationPasswordCreationViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        UserAuthenticationPasswordCreationViewModelInjector.injectBiometricPromptManager(
                instance, new BiometricPromptManager());
        UserAuthenticationPasswordCreationViewModelInjector.injectAppConfigFacade(
                instance, appConfigFacade.get());
        return instance;
    }

    /**
     * Builds a new ServicesFacade2 on each call via the factory and injects it; this is a separate
     * object from the servicesFacade field, which has type ServicesFacade.
     */
    private ServicesFacade2 provideDataFacade() {
        return injectServicesFacade2(ServicesFacadeFactory.newInstance());
    }

    /**
     * Unlike the loyalty and rewards clients, the promotions client also takes the shared
     * preferences, placed between the rest client and the OAuth manager. A new AuthDTO is created
     * on each call.
     */
    private PromotionsRestClientApi providePromotionsRestClient() {
        return PromotionsRestClientProvider.provide(appModule, restClient.get(), prefs.get(),
                authManagerProvider2.get(), new AuthDTO());
    }

    private CenteredButtonViewHolder injectCenteredButtonViewHolder(CenteredButtonViewHolder instance) {
        BaseViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        BaseViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * The data facade and overlay manager come from shared fields, while the rest client is built
     * per injection by createDynamicOverlayClient(). A fresh client is therefore created each time
     * a service instance is injected.
     */
    private DynamicOverlayIntentService injectDynamicOverlayIntentService(
            DynamicOverlayIntentService instance) {
        DynamicOverlayIntentService_MembersInjector.injectDataFacade(
                instance, appDataFacadeProvider.get());
        DynamicOverlayIntentService_MembersInjector.injectRestClient(
                instance, createDynamicOverlayClient());
        DynamicOverlayIntentService_MembersInjector.injectOverlayManager(
                instance, dynamicOverlayManager.get());
        return instance;
    }

    /**
     * The stores facade goes through the generic map-update slot, then the Mixpanel helper through
     * the geocode-specific slot.
     */
    private GeocodeMapUpdate injectGeocodeMapUpdate(GeocodeMapUpdate instance) {
        MapUpdateInjector.injectStoresDataFacade(instance, storesFacade.get());
        GeocodeMapUpdateInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private BelviRia injectBelviRia(BelviRia instance) {
        BelviRiaMembersInjector.injectAccountFacade(instance, profileFacade.get());
        BelviRiaMembersInjector.injectNavigationManager(instance, navigationManager.get());
        return instance;
    }

    /**
     * Both the base view model and the legal-terms slots receive the navigation manager, each with
     * its own get() call. AccountRestClientProvider.provide(appModule) is called afresh for every
     * view model.
     */
    private ReacceptLegalTermsVM injectReacceptLegalTermsVM(ReacceptLegalTermsVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        ReacceptLegalTermsVM_MembersInjector.injectMLoadingSpinnerDialogManager(
                instance, loadingSpinnerDialogManager.get());
        ReacceptLegalTermsVM_MembersInjector.injectAccountRestClient(
                instance, AccountRestClientProvider.provide(appModule));
        ReacceptLegalTermsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        ReacceptLegalTermsVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManager.get());
        ReacceptLegalTermsVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        ReacceptLegalTermsVM_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAUtil(instance, this.provideSecurity2FAUtil());
        ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        // Each view model gets its own SevenNowManager from provideSevenNowManager(), not the one
        // injected into NewSplashActivity.
        ReacceptLegalTermsVM_MembersInjector.injectSevenNowManager(instance, this.provideSevenNowManager());
        return instance;
    }

    /**
     * cryptoProvider supplies the OtpManager, clientProvider the DropDownDialogManager and
     * bonusFacade the HomeFeedFacade. Swapping fields of the same type would still compile, so the
     * type decides which field belongs in which slot.
     */
    private DigitalWalletManager injectDigitalWalletManager(DigitalWalletManager instance) {
        DigitalWalletManagerInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        DigitalWalletManagerInjector.injectNavigationManager(instance, navigationManager.get());
        DigitalWalletManagerInjector.injectOtpManager(instance, cryptoProvider.get());
        DigitalWalletManagerInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        DigitalWalletManagerInjector.injectDropDownDialogManager(instance, clientProvider.get());
        DigitalWalletManagerInjector.injectHomeFeedFacade(instance, bonusFacade.get());
        DigitalWalletManagerInjector.injectProfileFacade(instance, profileFacade.get());
        DigitalWalletManagerInjector.injectAccountManager(instance, accountManager.get());
        return instance;
    }

    /**
     * Fills the navigation-activity slots and the login slot, which gets the Refreshable from
     * facebookLoginManager; the base-activity slots are not filled here.
     */
    private UserAuthenticationPhoneActivity injectPhoneActivity(UserAuthenticationPhoneActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        LoginActivityInjector.injectFacebookLoginManager(instance, facebookLoginManager.get());
        return instance;
    }

    private SevenNowManager provideSevenNowManager() {
        return injectSevenNowManager(SevenNowManagerFactory.newInstance());
    }

    /**
     * Same argument order as the loyalty card client: module, rest client, OAuth manager, new
     * AuthDTO. The rewards client is rebuilt on every call.
     */
    private RewardsRestClient provideRewardsRestClient() {
        return RewardsRestClientProvider
                .provide(appModule, restClient.get(), authManagerProvider2.get(), new AuthDTO());
    }

    /**
     * Uses the deal view holder injector instead of the base view holder injector, although it
     * fills the same four dependencies in the same order.
     */
    private ExclusiveDealViewHolder injectExclusiveDealViewHolder(ExclusiveDealViewHolder instance) {
        DealViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        DealViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        DealViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        DealViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * Only the preferences slot is filled here.
     */
    private DynamicOverlayRestClient injectDynamicOverlayRestClient(DynamicOverlayRestClient instance) {
        DynamicOverlayRestClientInjector.injectPreferences(instance, prefs.get());
        return instance;
    }

    /**
     * servicesFacade supplies the ServicesFacade type, which is distinct from the ServicesFacade2
     * built by provideDataFacade().
     */
    private HeaderVM injectHeaderVM(HeaderVM instance) {
        HeaderVM_MembersInjector.injectServicesFacade(instance, servicesFacade.get());
        HeaderVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        HeaderVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        HeaderVM_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        HeaderVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        return instance;
    }

    /**
     * The drop-down manager slot is filled from clientProvider, and the SMS manager slot from
     * dialogProvider.
     */
    private OTPVerificationScreen injectOTPVerificationScreen(OTPVerificationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        OTPVerificationScreen_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        OTPVerificationScreen_MembersInjector.injectDropDownManager(instance, clientProvider.get());
        OTPVerificationScreen_MembersInjector.injectSmsManager(instance, dialogProvider.get());
        OTPVerificationScreen_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        return instance;
    }

}
