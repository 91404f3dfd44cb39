package app.injection;

import androidx.databinding.ObservableField;

import auth.AuthDTO;
import auth.AuthDTO_Factory;
import barcode.BarcodeViewUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeEntryStateScreen;
import com.caltenix.gt.seh.android.rewards.daos.CachedDataDAO;
import com.caltenix.gt.seh.android.rewards.daos.StoreDAO;
import com.caltenix.gt.seh.android.rewards.daos.TransactionDAO;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CachedDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CachedDataFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManager;
import com.caltenix.gt.seh.android.rewards.datafacades.FcmTokenFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.Security2FAManager;
import com.caltenix.gt.seh.android.rewards.managers.SevenNowManager;
import com.caltenix.gt.seh.android.rewards.managers.SevenWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import app.core.store.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountDAOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountDTOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAuthRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCachedDataDAOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCachedDataRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCarWashFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideClosestStoreFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCombineAccountClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelPriceLockFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelWebSocketManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePushNotificationManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideReferAFriendRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSelfCheckoutManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSettingsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoreDAOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideTransactionDAOFactory;
import com.caltenix.gt.seh.android.rewards.restclients.BaseRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CachedDataRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParsingUtility;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolderInjector;
import dagger.internal.DoubleCheck;
import helpers.ActivityHelper;
import helpers.BottomSheetDialogManager;
import helpers.EventTracker;
import javax.inject.Provider;
import navigation.NavigationManager;
import app.location2.ReacceptTermsScreen;
import screens.ReacceptTermsScreenInjector;
import storage.PreferencesModule;
import app.core.store.SESharedPreferences;

/**
 * Each inject method takes an instance that has already been constructed elsewhere, sets its
 * members and returns that same instance, so the caller can construct, inject and use it in one
 * expression. Members are set only after construction, so no constructor can rely on them.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * Every field except appModule is non-final and stays null until it is assigned, so calling
     * any inject or create method before the fields are set fails with a NullPointerException on
     * the first get().
     */
    private Provider<ProfileFacade> profileFacade;
    private Provider<ObservableField<AccountDBModel>> accountField;
    private Provider<ActivityHelper> activityHelper;
    private Provider<DataRefreshManager> dataRefreshManager;
    private Provider<Security2FAManager> security2FAManager;
    private Provider<CombineAccountsManager> combineAccountsManager;
    private Provider<DeepLinkParsingUtility> deepLinkParsingUtility;
    private Provider<ImageLoader> imageLoader;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<FcmTokenFacade> fcmTokenFacade;
    private Provider<DynamicOverlayManager> dynamicOverlayManager;
    private Provider<SettingsFacade> settingsFacade;
    private Provider<CachedDataDAO> cachedDataDao;
    private Provider<CachedDataRestClient> cachedDataRestClient;
    private Provider<ReferAFriendRestClient> referAFriendRestClient;
    private Provider<StoreDAO> storeDao;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacade;
    private Provider<FuelWebSocketManager> fuelWebSocketManager;
    private Provider<AlertDialogManager> alertDialogManager;
    private Provider<CarWashFacade> carWashFacade;
    private Provider<TransactionDAO> transactionDao;
    private Provider<NavigationManager> navigationManager;
    private Provider<ClosestStoreFacade> closestStoreFacade;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;
    private Provider<SevenWalletManager> sevenWalletManager;
    private Provider<FacebookLoginManager> facebookLoginManager;
    private Provider<BaseRestClient> restClient;
    private Provider<EventTracker> eventTracker;
    private Provider<BottomSheetDialogManager> bottomSheetDialogManager;
    private Provider<SESharedPreferences> prefs;
    private Provider<AuthManager> authManager;
    private Provider<AndroidPayUtility> androidPayUtility;
    private Provider<DataFacadeManager> dataFacadeManager;
    private Provider<AppConfigFacade> appConfigFacade;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<AppDataFacade> appDataFacade;
    private Provider<UserLogoutManager> userLogoutManager;
    private Provider<AuthTokenManager> authTokenManager;
    private Provider<BarcodeViewUtil> barcodeViewUtil;
    /**
     * Account, auth, combine-account, push-notification and self-checkout dependencies are not
     * held in fields; they are requested from this module each time an injection runs, with a
     * separate provide call at every site.
     */
    private final AppModule appModule;

    private CollectionViewHolder injectViewHolder(CollectionViewHolder instance) {
        CollectionViewHolderInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        CollectionViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
        CollectionViewHolderInjector.injectImageLoader(instance, imageLoader.get());
        CollectionViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private FCMRegistrationIntentService injectFcmService(FCMRegistrationIntentService instance) {
        // The user facade member is filled with the AppDataFacade field, and the analytics tracker
        // with mixpanelHelper.
        FCMRegistrationIntentService_MembersInjector.injectUserFacade(instance, appDataFacade.get());
        FCMRegistrationIntentService_MembersInjector.injectTokenFacade(instance, fcmTokenFacade.get());
        FCMRegistrationIntentService_MembersInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
        return instance;
    }

    private CachedDataFacade injectCachedDataFacade(CachedDataFacade instance) {
        // The cache facade gets both its DAO and its REST client from fields assigned in
        // initializeFacadeProviders, so that method must have run first.
        CachedDataFacadeInjector.setInjectedDao(instance, cachedDataDao.get());
        CachedDataFacadeInjector.setInjectedRestClient(instance, cachedDataRestClient.get());
        return instance;
    }

    private PasscodeConfirmStateViewModel injectPasscodeConfirmViewModel(PasscodeConfirmStateViewModel instance) {
        // The base view model members are set before the subclass members, matching the class
        // hierarchy.
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        // createBarcodeUtil is called once per injection, so this view model, the sign-up activity
        // and the reaccept-terms view model each get the result of a separate call rather than a
        // value stored in a field.
        PasscodeConfirmStateViewModelInjector.injectBarcodeUtil(instance, createBarcodeUtil());
        PasscodeConfirmStateViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    private RebateOfferItemVM injectRebateOfferItemVM(RebateOfferItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        RebateOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtil.get());
        RebateOfferItemVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        RebateOfferItemVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        return instance;
    }

    private SignInVM injectSignInVM(SignInVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SignInVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        SignInVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        SignInVM_MembersInjector.injectAccountRestClient(instance, ProvideAccountRestClientFactory.provide(appModule));
        SignInVM_MembersInjector.injectAccountDAO(instance, ProvideAccountDAOFactory.provide(appModule));
        SignInVM_MembersInjector.injectAccountDTO(instance, ProvideAccountDTOFactory.provide(appModule));
        SignInVM_MembersInjector.injectAuthRestClient(instance, ProvideAuthRestClientFactory.provide(appModule));
        SignInVM_MembersInjector.injectPrefs(instance, prefs.get());
        // The mixpanelHelper field is handed to the view model twice, through the base injector
        // and through injectMMixpanelHelper; both lines read the same field.
        SignInVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
        // SignInVM receives the ObservableField holder, not an AccountDBModel, so it sees whatever
        // account is set into the field afterwards rather than a copy taken at injection time.
        SignInVM_MembersInjector.injectUser(instance, accountField.get());
        SignInVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManager.get());
        SignInVM_MembersInjector.injectMAuthTokenManager(instance, authTokenManager.get());
        SignInVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManager.get());
        SignInVM_MembersInjector.injectPushNotificationManager(instance, ProvidePushNotificationManagerFactory.provide(appModule));
        // createUtilityHelper is called for each injection and its result is passed as the
        // GoogleUtil member; it is not stored in a field.
        SignInVM_MembersInjector.injectGoogleUtil(instance, createUtilityHelper());
        SignInVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        // The SevenNowManager comes from a method call on each injection rather than from a field,
        // unlike most of the other managers.
        SignInVM_MembersInjector.injectSevenNowManager(instance, provideSevenNowManager());
        return instance;
    }

    private ReacceptTermsScreen injectReacceptTermsScreen(ReacceptTermsScreen instance) {
        // The base screen members (analytics, navigation and event tracking) are set first; this
        // screen only adds an alert dialog manager on top of them.
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectEventTracker(instance, eventTracker.get());
        ReacceptTermsScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        return instance;
    }

    private StoreLocatorVM createStoreLocatorVM() {
        // The factory builds the view model first and its members are injected afterwards, so
        // StoreLocatorVM must not touch injected members in its constructor.
        return injectStoreLocatorVM(StoreLocatorVM_Factory.newInstance());
    }

    // Creates the scoped providers for these facades, DAOs, rest clients and managers.
    private void initializeFacadeProviders(AppModule module, PreferencesModule preferencesModule) {
        settingsFacade = DoubleCheck.provider(ProvideSettingsFacadeFactory.create(module));
        cachedDataDao = DoubleCheck.provider(ProvideCachedDataDAOFactory.create(module));
        // Java reads restClient, prefs and authTokenManager here as they stand when this method
        // runs, so they must already be assigned before initializeFacadeProviders is called; if
        // they are not, null is captured and the cached-data client never sees the later
        // assignment.
        cachedDataRestClient = DoubleCheck.provider(ProvideCachedDataRestClientFactory.create(module, restClient, prefs, authTokenManager, AuthDTO_Factory.create()));
        referAFriendRestClient = DoubleCheck.provider(ProvideReferAFriendRestClientFactory.create(module));
        storeDao = DoubleCheck.provider(ProvideStoreDAOFactory.create(module));
        fuelPriceLockFacade = DoubleCheck.provider(ProvideFuelPriceLockFacadeFactory.create(module));
        fuelWebSocketManager = DoubleCheck.provider(ProvideFuelWebSocketManagerFactory.create(module));
        carWashFacade = DoubleCheck.provider(ProvideCarWashFacadeFactory.create(module));
        transactionDao = DoubleCheck.provider(ProvideTransactionDAOFactory.create(module));
        closestStoreFacade = DoubleCheck.provider(ProvideClosestStoreFacadeFactory.create(module));
    }

    private CombineAccountFacade injectCombineAccountFacade(CombineAccountFacade instance) {
        // The combine-account client is requested from appModule on every call rather than read
        // from a field.
        CombineAccountFacadeInjector.injectClient(instance, ProvideCombineAccountClientFactory.provide(appModule));
        return instance;
    }

    private FacebookMergeScreen injectFacebookMergeScreen(FacebookMergeScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectEventTracker(instance, eventTracker.get());
        // createFacebookMerge is called on every screen injection, so each FacebookMergeScreen
        // gets the view model returned by its own call.
        FacebookMergeScreenInjector.injectViewModel(instance, createFacebookMerge());
        return instance;
    }

    private HomeScreenFeedRestClient injectHomeScreenFeedRestClient(HomeScreenFeedRestClient instance) {
        // The home feed client reads the app data facade and preferences from fields, so both must
        // be assigned before any client is injected.
        HomeScreenFeedRestClientInjector.injectAppDataFacade(instance, appDataFacade.get());
        HomeScreenFeedRestClientInjector.injectPrefs(instance, prefs.get());
        return instance;
    }

    /**
     * Only the base screen members are set for this screen; it adds none of its own.
     */
    private PasscodeEntryStateScreen injectPasscodeEntryScreen(PasscodeEntryStateScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectEventTracker(instance, eventTracker.get());
        return instance;
    }

    private RebateRestClient injectRebateRestClient(RebateRestClient instance) {
        RebateRestClientInjector.injectAuthTokenManager(instance, authTokenManager.get());
        // Each RebateRestClient gets its own AuthDTO built right here with new, while the
        // cached-data client's AuthDTO comes from AuthDTO_Factory; the two clients do not share
        // this object.
        RebateRestClientInjector.injectAuthDTO(instance, new AuthDTO());
        RebateRestClientInjector.injectRestClient(instance, restClient.get());
        return instance;
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectEventTracker(instance, eventTracker.get());
        NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPrefs(instance, prefs.get());
        // mixpanelHelper and alertDialogManager go through both NavigationActivityInjector and
        // BaseActivityMembersInjector, each with its own get() call; removing either line leaves
        // the members set by that injector unassigned.
        BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
        BaseActivityMembersInjector.injectAuthManager(instance, authManager.get());
        BaseActivityMembersInjector.injectSelfCheckoutManager(instance, ProvideSelfCheckoutManagerFactory.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        BaseActivityMembersInjector.injectBarcodeUtil(instance, createBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        // prefs is injected both as a navigation-activity member and as a sign-up member; both
        // lines read the same prefs field.
        SignUpActivityInjector.injectPreferences(instance, prefs.get());
        return instance;
    }

    private UserAuthenticationReacceptTermsViewModel injectReacceptTermsVM(UserAuthenticationReacceptTermsViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectAccountRestClient(instance, ProvideAccountRestClientFactory.provide(appModule));
        UserAuthenticationReacceptTermsViewModelInjector.injectUserLogoutManager(instance, userLogoutManager.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectProfileFacade(instance, profileFacade.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectBarcodeUtil(instance, createBarcodeUtil());
        UserAuthenticationReacceptTermsViewModelInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectDataFacadeManager(instance, dataFacadeManager.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectSevenNowManager(instance, provideSevenNowManager());
        return instance;
    }

    private StoresListVM createStoresListVM() {
        // As with the store locator, members are set only after StoresListVM_Factory.newInstance
        // returns, so the constructor cannot use them.
        return injectStoresListVM2(StoresListVM_Factory.newInstance());
    }

    private AccountDrawerVM injectAccountDrawerVM(AccountDrawerVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtility.get());
        AccountDrawerVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        AccountDrawerVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
        AccountDrawerVM_MembersInjector.injectServicesFacade(instance, servicesFacade.get());
        AccountDrawerVM_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager.get());
        AccountDrawerVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        AccountDrawerVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        AccountDrawerVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManager.get());
        // navigationManager is passed twice, once through the base view model injector and once as
        // injectSvelNav; both read the same field, so changing the source of one without the other
        // splits them.
        AccountDrawerVM_MembersInjector.injectSvelNav(instance, navigationManager.get());
        AccountDrawerVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        AccountDrawerVM_MembersInjector.injectSelfCheckoutManager(instance, ProvideSelfCheckoutManagerFactory.provide(appModule));
        AccountDrawerVM_MembersInjector.injectGoogleUtil(instance, createUtilityHelper());
        AccountDrawerVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        // This is the only member passed through DoubleCheck.lazy on the field itself instead of calling
        // get() here; switching to get() changes the type handed to injectSevenWalletManager, so
        // that injector's parameter would have to change with it.
        AccountDrawerVM_MembersInjector.injectSevenWalletManager(instance, DoubleCheck.lazy(sevenWalletManager));
        AccountDrawerVM_MembersInjector.injectDataRefreshManager(instance, dataRefreshManager.get());
        AccountDrawerVM_MembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        AccountDrawerVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
        AccountDrawerVM_MembersInjector.injectMAuthTokenManager(instance, authTokenManager.get());
        AccountDrawerVM_MembersInjector.injectMAuthRestClient(instance, ProvideAuthRestClientFactory.provide(appModule));
        AccountDrawerVM_MembersInjector.injectPrefs(instance, prefs.get());
        AccountDrawerVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        return instance;
    }

    /**
     * Only the navigation-activity members are set for this activity, each with a separate get()
     * on the corresponding field.
     */
    private CombineAccountsActivity injectCombineAccountsActivity(CombineAccountsActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectEventTracker(instance, eventTracker.get());
        NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPrefs(instance, prefs.get());
        return instance;
    }

    /**
     * The account REST client comes straight from appModule, while the profile facade and spinner
     * manager come from fields.
     */
    private FacebookMergeVM injectFacebookMergeVM(FacebookMergeVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        FacebookMergeVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        FacebookMergeVM_MembersInjector.injectAccountRestClient(instance, ProvideAccountRestClientFactory.provide(appModule));
        FacebookMergeVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
        return instance;
    }
}
