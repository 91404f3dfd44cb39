package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacadeInjector;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM;
import com.caltenix.gt.seh.android.rewards.modules.AccountRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealsFeedDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.FuelDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.MobileDeviceClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.MobileDeviceDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.PhoneVerificationManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProfileDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.SelectStoreDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.SelfCheckoutManagerFactory;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SharedPreferencesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SharedPreferencesRestClientInjector;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.StoresInjector;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactoryInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector;

import barcodeview.BarcodeBottomSheet;

import app.dialog.PermissionHelper;
import app.dialog.DropDownDialogManager;

import app.core.store.AppModule;
import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import injection.UnityFeedCollectionViewHolder;
import feed.UnityFeedCollectionViewHolderInjector;
import javax.inject.Provider;
import navigation.Router;
import checkout.MobileCheckoutDetailsMembersInjector;

// This file is one part of the RewardsComponent class. It wires dependencies into screens,
// fragments, view models, managers and data facades, and creates some view models. These members
// are declared in other parts and are used here:
//   private AccountDrawerVM createAccountDrawerVM()
//   private PointStreakNavigator injectPointStreakNavigator(PointStreakNavigator navigator)
//   private BrowseRewardsVM createBrowseRewardsVM()
//   private CanadaAgeVerificationVM createCanadaAgeVerificationVM()
//   private PolicyVM injectPolicy(PolicyVM vm)
//   private MixpanelCommonHelper provideCommonUtil()
//   private PostFacebookLoginVM injectPostFacebookLoginVM(PostFacebookLoginVM vm)
//   private ProfileVM createProfileVM()
//   private FuelRewardsVM injectFuelRewardsVM(FuelRewardsVM vm)
//   private DealsApi provideAppRestClient()
//   private FullScreenImageVM injectFullScreenImageViewModel(FullScreenImageVM vm)
//   private FuelTransactionRestClient createFuelTransactionRestClient()
//   private FullScreenWebVM injectFullScreenWebViewModel(FullScreenWebVM vm)
//   private StoresRestClientApi provideRestClient()
//   private TransferTokenRestClient2 provideSessionRestClient2()
//   private TroubleShootVM provideTroubleShootVM()
public final class RewardsComponent implements AppComponent {

    private final AppModule appContext;

    /**
     * Passed to every ...Factory.provide... call in this part. Those calls run again on each
     * injection and nothing here keeps their results, so two objects wired from this module each
     * get whatever their own call returns.
     */
    private final DependencyModule appModule;

    private final RewardsComponent self = this;

    /**
     * None of the provider fields below is assigned in this part, and each is read with get() only
     * when an object is injected. All of them must be set before any inject or create method runs.
     * A null field throws NullPointerException at the first get() that reaches it, and by then the
     * earlier setters have already run, so the object is left partly wired. This field holds the
     * PushNotificationHolder that FuelRewardsFragment receives as its fuel price lock manager.
     */
    private Provider<PushNotificationHolder> fuelPriceLockManager;

    private Provider<FuelRewardsManager> fuelRewardsManager;

    private Provider<DynamicOverlayManager> dynamicOverlayManager;

    private Provider<ErrorDialogPresenter> alertDialogManager;

    /**
     * Holds the PermissionHelper that every screen injector passes in as the permissions helper.
     */
    private Provider<PermissionHelper> eventTracker;

    private Provider<DeepLinkUtility> deepLinkParsingUtility;

    private Provider<Router> navigationManager;

    private Provider<ServicesFacade> servicesFacade;

    private Provider<DealsFeedFacadeApi> dealsFacade2;

    private Provider<SESharedPreferences> prefs;

    private Provider<SessionFacadeApi> dataFacadeManager;

    private Provider<AccountFacade> profileFacade;

    private Provider<AppConfigFacade2> appConfigFacade;

    private Provider<AppFacade> appDataFacade;

    /**
     * Holds the DropDownDialogManager. Only ProfileFragment receives it, as its client provider.
     */
    private Provider<DropDownDialogManager> clientProvider;

    private Provider<RewardsCatalogFacade> catalogFacade;

    private Provider<DatePickerLauncher> pickerDialogManager;

    private Provider<CombineAccountsManager> combineAccountsManager;

    private Provider<LogoutManager> userLogoutManager;

    private Provider<MixpanelHelper> mixpanelHelper;

    private Provider<BarcodeBottomSheet> barcodeViewUtil;

    private Provider<BottomNavController> controllerProvider;

    private Provider<StoresFacadeApi> storesFacade;

    private Provider<ImageLoader> imageLoader;

    private Provider<OAuthManager> authManagerProvider2;

    private Provider<RewardsRestClient> restClient;

    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;

    /**
     * The base view model members go in before the PreferencesVM ones. mixpanelHelper.get() is
     * called a second time for the subclass's own field, so both fields come from the same
     * provider.
     */
    private PreferencesVM injectPreferencesVM(PreferencesVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        PreferencesVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        PreferencesVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        PreferencesVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        PreferencesVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        PreferencesVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        return instance;
    }

    /**
     * A new call to SelectStoreDaoFactory is made for every facade that passes through here.
     */
    private SelectStoreFacade injectRewardsClient(SelectStoreFacade instance) {
        SelectStoreFacadeInjector.setDao(instance, SelectStoreDaoFactory.provideDao(appModule));
        return instance;
    }

    private TransferTokenFacade injectRewardsFacade(TransferTokenFacade instance) {
        // The transfer client comes from provideSessionRestClient2 and not from a provider field,
        // so it is requested again for each facade.
        TransferTokenFacadeInjector.injectTransferClient(instance, provideSessionRestClient2());
        return instance;
    }

    private PointStreakNavigator createRewardsManager() {
        // The navigator is created by its factory and then wired by injectPointStreakNavigator
        // before it is returned.
        return injectPointStreakNavigator(PointStreakNavigatorFactory.newInstance());
    }

    /**
     * Every screen injector keeps this order: the three BaseScreenInjector members, then the view
     * model, then the subclass members. Java evaluates arguments first, so the view model is fully
     * built by its create method before injectViewModel runs. A new view model is requested on
     * each call and none is kept in a field.
     */
    private BrowseRewardsScreen injectBaseScreenDependencies(BrowseRewardsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createBrowseRewardsVM());
        return instance;
    }

    /**
     * No view model is injected here. This fragment gets the base members plus the profile facade,
     * the barcode sheet and the deep link utility.
     */
    private DealsDetailsFragment injectPaymentScreen(DealsDetailsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        DealsDetailsFragmentMembersInjector.injectProfileFacade(instance, profileFacade.get());
        DealsDetailsFragmentMembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtil.get());
        DealsDetailsFragmentMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        return instance;
    }

    private FuelRewardsFacade injectRewardsDataFacade(FuelRewardsFacade instance) {
        // The fuel client is created per call and the DAO comes from a fresh factory call, so two
        // facades wired here do not get their clients from a shared field.
        FuelRewardsFacadeInjector.injectFuelClient(instance, createFuelTransactionRestClient());
        FuelRewardsFacadeInjector.injectFuelDao(instance, FuelDaoFactory.provideFuelDao(appModule));
        return instance;
    }

    /**
     * This screen gets the base members plus the app config facade and nothing else.
     */
    private MobileCheckoutDetailsScreen injectMobileCheckoutDetails(MobileCheckoutDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        MobileCheckoutDetailsMembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        return instance;
    }

    /**
     * ProfileFacade is wired through FacadeMembersInjector. The account rest client and the
     * profile DAO come from factory calls made on every injection, while the other four members
     * come from provider fields.
     */
    private ProfileFacade injectTransactionDataFacade(ProfileFacade instance) {
        FacadeMembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        FacadeMembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        FacadeMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        FacadeMembersInjector.injectUserLogoutManager(instance, userLogoutManager.get());
        FacadeMembersInjector.injectAccountRestClient(instance, AccountRestClientFactory.provideAccountRestClient(appModule));
        FacadeMembersInjector.injectProfileDao(instance, ProfileDaoFactory.provideProfileDao(appModule));
        return instance;
    }

    private SelectStoreManager injectManagerDependencies(SelectStoreManager instance) {
        // SelectStoreUtil below receives the same two kinds of dependency through StoresInjector.
        // In both places the store rest client is requested from provideRestClient on each call.
        SelectStoreManagerMembersInjector.injectRestClient(instance, provideRestClient());
        SelectStoreManagerMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    private TroubleShootScreen injectTroubleShootScreen(TroubleShootScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // Unlike the other screens, this view model is obtained through provideTroubleShootVM and
        // not a create method.
        SvelBaseScreenInjector.injectViewModel(instance, provideTroubleShootVM());
        return instance;
    }

    private TroubleShootVM injectTroubleShootVM(TroubleShootVM instance) {
        // Only the base view model members are set. TroubleShootVM has no subclass members in this
        // part.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private FuelRewardsHowItWorksScreen injectHowItWorksScreen(FuelRewardsHowItWorksScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // createFuelRewardsHowItWorksVM wires the view model with fuelRewardsManager before this
        // screen receives the same provider's value as its account manager.
        SvelBaseScreenInjector.injectViewModel(instance, createFuelRewardsHowItWorksVM());
        FuelRewardsHowItWorksScreenInjector.injectAccountManager(instance, fuelRewardsManager.get());
        return instance;
    }

    private MobileDeviceFacade injectDataFacadeWithModules(MobileDeviceFacade instance) {
        // MobileDeviceFacade is wired through AppFacadeInjector. The client and DAO come from new
        // factory calls, and appDataFacade is set as its inner facade.
        AppFacadeInjector.injectClient(instance, MobileDeviceClientFactory.provideClient(appModule));
        AppFacadeInjector.injectDao(instance, MobileDeviceDaoFactory.provideDao(appModule));
        AppFacadeInjector.injectFacade(instance, appDataFacade.get());
        return instance;
    }

    /**
     * The base members and the view model go in first, then four ProfileFragment members. That
     * makes eight in all: the four base setters plus four subclass setters. The phone verification
     * manager comes from a factory call made each time.
     */
    private ProfileFragment injectProfileScreen(ProfileFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createProfileVM());
        ProfileScreen_MembersInjector.injectPrefs(instance, prefs.get());
        ProfileScreen_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        ProfileScreen_MembersInjector.injectPhoneVerificationManager(instance, PhoneVerificationManagerFactory.providePhoneVerificationManager(appModule));
        ProfileScreen_MembersInjector.injectClientProvider(instance, clientProvider.get());
        return instance;
    }

    private SelectStoreUtil injectUtilityDependencies(SelectStoreUtil instance) {
        StoresInjector.injectRestClient(instance, provideRestClient());
        StoresInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    private DeepLinkOverlayManager injectDeepLinkOverlayManager(DeepLinkOverlayManager manager) {
        // All six members come from provider fields. Nothing here creates a new object.
        DeepLinkOverlayManagerInjector.injectDynamicOverlayManager(manager, dynamicOverlayManager.get());
        DeepLinkOverlayManagerInjector.injectDeepLinkParsingUtility(manager, deepLinkParsingUtility.get());
        DeepLinkOverlayManagerInjector.injectNavigationManager(manager, navigationManager.get());
        DeepLinkOverlayManagerInjector.injectBottomNavController(manager, controllerProvider.get());
        DeepLinkOverlayManagerInjector.injectServicesFacade(manager, servicesFacade.get());
        DeepLinkOverlayManagerInjector.injectSharedPreferences(manager, prefs.get());
        return manager;
    }

    private DealsFeedFacade injectAccountDataFacade(DealsFeedFacade instance) {
        DealsFeedFacadeInjector.setDao(instance, DealsFeedDaoFactory.provideDao(appModule));
        DealsFeedFacadeInjector.setRestClient(instance, provideAppRestClient());
        DealsFeedFacadeInjector.setAppConfigFacade(instance, appConfigFacade.get());
        DealsFeedFacadeInjector.setSharedPreferences(instance, prefs.get());
        return instance;
    }

    private MobileDeviceRestClient injectRestClientDependencies(MobileDeviceRestClient instance) {
        MobileDeviceRestClientInjector.injectApiClient(instance, restClient.get());
        MobileDeviceRestClientInjector.injectAuthManager(instance, authManagerProvider2.get());
        // A new AuthDTO is constructed on every call, so no two rest clients wired here share one
        // token formatter.
        MobileDeviceRestClientInjector.injectTokenFormatter(instance, new AuthDTO());
        return instance;
    }

    private SelectStoreViewFactory injectFeedbackDialog(SelectStoreViewFactory instance) {
        SelectStoreViewFactoryInjector.setNavigationManager(instance, navigationManager.get());
        SelectStoreViewFactoryInjector.setStoresFacade(instance, storesFacade.get());
        return instance;
    }

    private UnityFeedCollectionViewHolder injectViewHolder(UnityFeedCollectionViewHolder instance) {
        // View holders go through BaseViewHolderInjector and not BaseScreenInjector. They get the
        // image loader but no permissions helper.
        BaseViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        BaseViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        UnityFeedCollectionViewHolderInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        UnityFeedCollectionViewHolderInjector.injectProfileFacade(instance, profileFacade.get());
        UnityFeedCollectionViewHolderInjector.injectAppDataFacade(instance, appDataFacade.get());
        UnityFeedCollectionViewHolderInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        UnityFeedCollectionViewHolderInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        UnityFeedCollectionViewHolderInjector.injectRewardsCatalogFacade(instance, catalogFacade.get());
        return instance;
    }

    private PreferencesVM createPreferencesVM() {
        // Each create method builds the object through its factory and returns only the injected
        // result, so callers never hold the bare instance.
        return injectPreferencesVM(PreferencesVM_Factory.newInstance());
    }

    private PostFacebookLoginVM createPostFacebookLoginVM() {
        return injectPostFacebookLoginVM(PostFacebookLoginVM_Factory.newInstance());
    }

    private CanadaAgeVerificationFragment injectAgeVerificationScreen(CanadaAgeVerificationFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createCanadaAgeVerificationVM());
        return instance;
    }

    private SharedPreferencesRestClient injectSharedPreferencesRestClient(SharedPreferencesRestClient instance) {
        SharedPreferencesRestClientInjector.injectSharedPreferences(instance, prefs.get());
        return instance;
    }

    private BrowseRewardsVM injectBrowseRewardsVM2(BrowseRewardsVM instance) {
        // The base view model members are set before the four catalog, config, profile and app
        // data facades.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BrowseRewardsVM_MembersInjector.injectRewardsCatalogFacade(instance, catalogFacade.get());
        BrowseRewardsVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        BrowseRewardsVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        BrowseRewardsVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        return instance;
    }

    private PolicyVM createPolicyVM() {
        return injectPolicy(PolicyVM_Factory.newInstance());
    }

    private DealsDetailsViewModel injectDealsDetailsVM2(DealsDetailsViewModel instance) {
        // The SEBaseViewModel base injector sets only the navigation manager. The analytics helper
        // goes in through the subclass injector as mixpanelHelper, and appConfigFacade is passed
        // as the user session facade. The deals rest client is requested from provideAppRestClient
        // on each call.
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        DealsDetailsViewModelInjector.injectDealsRestClient(instance, provideAppRestClient());
        DealsDetailsViewModelInjector.injectUserSessionFacade(instance, appConfigFacade.get());
        DealsDetailsViewModelInjector.injectProfileFacade(instance, profileFacade.get());
        DealsDetailsViewModelInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
        DealsDetailsViewModelInjector.injectDealDetailsFacade(instance, dealsFacade2.get());
        return instance;
    }

    private ProfileVM injectProfileVM2(ProfileVM instance) {
        // Fifteen members are set here. mixpanelHelper.get() is read twice, once for the base
        // field and once for MMixpanelHelper. Three of the members come from factory calls made on
        // every injection: the account rest client, the self checkout manager and the phone
        // verification manager.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        ProfileVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        ProfileVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        ProfileVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        ProfileVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        ProfileVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        ProfileVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManager.get());
        ProfileVM_MembersInjector.injectMPickerDialogManager(instance, pickerDialogManager.get());
        ProfileVM_MembersInjector.injectAccountRestClient(instance, AccountRestClientFactory.provideAccountRestClient(appModule));
        ProfileVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        ProfileVM_MembersInjector.injectSelfCheckoutManager(instance, SelfCheckoutManagerFactory.provideSelfCheckoutManager(appModule));
        ProfileVM_MembersInjector.injectPhoneVerificationManager(instance, PhoneVerificationManagerFactory.providePhoneVerificationManager(appModule));
        ProfileVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
        ProfileVM_MembersInjector.injectSharedPreferences(instance, prefs.get());
        return instance;
    }

    private FuelRewardsHowItWorksVM injectFuelRewardsHowItWorksVM(FuelRewardsHowItWorksVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        FuelRewardsHowItWorksVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        FuelRewardsHowItWorksVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        // The common analytics helper is requested from provideCommonUtil on each call and not
        // taken from a provider field.
        FuelRewardsHowItWorksVM_MembersInjector.injectMixPanelCommonHelper(instance, provideCommonUtil());
        return instance;
    }

    private FuelRewardsHowItWorksVM createFuelRewardsHowItWorksVM() {
        // The view model's own members are injected before it is returned, so a screen receiving
        // it never sees a missing fuel rewards manager or profile facade.
        return injectFuelRewardsHowItWorksVM(FuelRewardsHowItWorksVM_Factory.newInstance());
    }

    private FullScreenImageVM createFullScreenImageVM() {
        return injectFullScreenImageViewModel(FullScreenImageVM_Factory.newInstance());
    }

    private FullScreenWebVM createFullScreenWebVM() {
        return injectFullScreenWebViewModel(FullScreenWebVM_Factory.newInstance());
    }

    private FuelRewardsFragment injectFuelRewardsScreen(FuelRewardsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createFuelRewardsVM());
        // The view model is set before the four fuel fragment members. The PushNotificationHolder
        // from fuelPriceLockManager goes in as the fuel price lock manager.
        FuelRewardsFragmentMembersInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
        FuelRewardsFragmentMembersInjector.injectFuelPriceLockManager(instance, fuelPriceLockManager.get());
        FuelRewardsFragmentMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        FuelRewardsFragmentMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        return instance;
    }

    private FuelRewardsVM createFuelRewardsVM() {
        return injectFuelRewardsVM(FuelRewardsVM_Factory.newInstance());
    }

    private MyAccountLandingScreen injectAccountDrawerScreen(MyAccountLandingScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createAccountDrawerVM());
        // The navigation manager provider is read twice for this screen: once for the base field
        // and again here as its navigator.
        MyAccountLandingScreenMembersInjector.injectAppConfigRepository(instance, appConfigFacade.get());
        MyAccountLandingScreenMembersInjector.injectNavigator(instance, navigationManager.get());
        return instance;
    }
}
