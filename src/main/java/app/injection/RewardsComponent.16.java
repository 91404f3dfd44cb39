package app.injection;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountDrawerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeOptionsStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManager;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DynamicOverlayFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LocalCacheFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LocalCacheFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ContentActionManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.HomeContentManager;
import com.caltenix.gt.seh.android.rewards.managers.HomeStateManager;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PickerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.SevenNowManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.UserAuthenticationManager;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM_Factory;
import com.caltenix.gt.seh.android.rewards.modules.AccountDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.AccountDtoProvider;
import com.caltenix.gt.seh.android.rewards.modules.AccountRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.AuthRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.HomeConfigProvider;
import com.caltenix.gt.seh.android.rewards.modules.LocalCacheDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.LocalCacheDtoProvider;
import com.caltenix.gt.seh.android.rewards.modules.PushNotificationManagerProvider;
import com.caltenix.gt.seh.android.rewards.restclients.HttpClientFactory;
import com.caltenix.gt.seh.android.rewards.restclients.ProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ProfileRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.UserRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.UserRestClientInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateBaseInjector;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateController;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateControllerInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseCardViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseRewardViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ProfileCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ProfileCardViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RewardCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen;

import javax.inject.Provider;
import navigation.NavigationManager;
import network.RequestHeaders;
import screens.UserAuthenticationScreenInjector;
import screens.UserAuthenticationSignInScreenInjector;
import storage.Prefs;
import ui.ScreenTransitionManager;

/**
 * Fills the dependencies of objects that already exist, one method per target type. Each inject
 * method sets fields on the instance it is given and returns that same instance, so a call can
 * wrap a constructor or factory call directly. Where a type has base-class fields, the base
 * injector runs first and the type's own injector runs after it; new methods keep that order.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * Each field is read through get() at the moment of injection, never earlier, so an object
     * injected later receives whatever the holder hands out then.
     */
    private Provider<ProfileFacade> profileFacadeProvider;
    /**
     * Holds the observable wrapper, not the account row itself.
     */
    private Provider<ObservableField<AccountDBModel>> userProvider;
    private Provider<DataRefreshManager> dataRefreshManagerProvider;
    private Provider<CombineAccountsFacade> combineAccountsFacadeProvider;
    private Provider<StoresFacade> storesFacadeProvider;
    private Provider<CombineAccountsManager> combineAccountsManagerProvider;
    private Provider<DeepLinkUtility> deepLinkUtilityProvider;
    private Provider<DynamicOverlayFacade> dynamicOverlayFacadeProvider;
    private Provider<AddAccountRequestSM> addAccountRequestProvider;
    private Provider<ContentActionManager> contentActionManagerProvider;
    private Provider<HomeFeedFacade> homeFeedFacadeProvider;
    private Provider<DealItemsFacade> dealItemsFacadeProvider;
    private Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
    private Provider<PointStreakFacade> pointStreakFacadeProvider;
    private Provider<AlertDialogManager> alertDialogManagerProvider;
    private Provider<PickerDialogManager> pickerDialogManagerProvider;
    private Provider<NavigationManager> navigationManagerProvider;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManagerProvider;
    private Provider<HomeStateManager> homeStateManagerProvider;
    private Provider<UserAuthenticationManager> userAuthenticationManagerProvider;
    private Provider<HttpClientFactory> httpClientFactoryProvider;
    private Provider<ScreenTransitionManager> screenTransitionManagerProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<DataFacadeManager> dataFacadeManagerProvider;
    private Provider<AppConfigFacade> appConfigFacadeProvider;
    private Provider<MixpanelHelper> mixpanelHelperProvider;
    private Provider<HomeContentManager> homeContentManagerProvider;
    private Provider<SessionFacade> sessionFacadeProvider;
    private Provider<UserLogoutManager> userLogoutManagerProvider;
    private Provider<MyRewardsFacade> myRewardsFacadeProvider;
    private Provider<AuthTokenManager> authTokenManagerProvider;
    /**
     * Passed to the static *Provider.provide calls below. Those calls are made on every injection,
     * so the module is asked again each time and no result is kept in this class.
     */
    private final AppModule appModule;

    /**
     * Sets the base view-model navigation field first, then the home-specific fields.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        HomeViewModelInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        HomeViewModelInjector.injectSessionFacade(model, sessionFacadeProvider.get());
        // The home config comes from the module on every HomeViewModel injection, not from a held
        // field.
        HomeViewModelInjector.injectHomeConfig(model, HomeConfigProvider.provide(appModule));
        HomeViewModelInjector.injectProfileFacade(model, profileFacadeProvider.get());
        HomeViewModelInjector.injectHomeFeedFacade(model, homeFeedFacadeProvider.get());
        HomeViewModelInjector.injectDealItemsFacade(model, dealItemsFacadeProvider.get());
        HomeViewModelInjector.injectPointStreakFacade(model, pointStreakFacadeProvider.get());
        HomeViewModelInjector.injectDataRefreshManager(model, dataRefreshManagerProvider.get());
        HomeViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        HomeViewModelInjector.injectHomeContentManager(model, homeContentManagerProvider.get());
        HomeViewModelInjector.injectStoresFacade(model, storesFacadeProvider.get());
        HomeViewModelInjector.injectPrefs(model, prefsProvider.get());
        // The same holder serves both the base navigation field and this navigator field, but
        // get() is called twice. Whether both fields end up with one instance depends on that
        // holder.
        HomeViewModelInjector.injectNavigator(model, navigationManagerProvider.get());
        // Called once per injection; nothing in this class caches the helper.
        HomeViewModelInjector.injectHomeFeedHelper(model, provideHomeFeedHelper());
        HomeViewModelInjector.injectHomeStateManager(model, homeStateManagerProvider.get());
        return model;
    }

    /**
     * Base navigation is set before the passcode-specific fields. providePasscodeManager() is
     * called anew for every model injected here.
     */
    private PasscodeEntryStateViewModel injectPasscodeEntryStateViewModel(PasscodeEntryStateViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PasscodeEntryStateViewModelInjector.injectPasscodeManager(model, providePasscodeManager());
        PasscodeEntryStateViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    /**
     * Four shared card-holder fields come first through the base card injector. Only the profile
     * facade is specific to this holder.
     */
    private ProfileCardViewHolder injectProfileCardViewHolder(ProfileCardViewHolder viewHolder) {
        BaseCardViewHolderInjector.injectDeepLinkUtility(viewHolder, deepLinkUtilityProvider.get());
        BaseCardViewHolderInjector.injectNavigationManager(viewHolder, navigationManagerProvider.get());
        BaseCardViewHolderInjector.injectContentActionManager(viewHolder, contentActionManagerProvider.get());
        BaseCardViewHolderInjector.injectMixpanelHelper(viewHolder, mixpanelHelperProvider.get());
        ProfileCardViewHolderInjector.injectProfileFacade(viewHolder, profileFacadeProvider.get());
        return viewHolder;
    }

    /**
     * The screen's view model is built by provideSignUpVM() during this call. Every SignUpScreen
     * injected here therefore gets its own call to that method.
     */
    private SignUpScreen injectSignUpScreen(SignUpScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, provideSignUpVM());
        return screen;
    }

    /**
     * Each client receives a newly constructed RequestHeaders, so headers are never shared between
     * clients through this component.
     */
    private UserRestClient injectUserRestClient(UserRestClient client) {
        UserRestClientInjector.injectAuthTokenManager(client, authTokenManagerProvider.get());
        UserRestClientInjector.injectRequestHeaders(client, new RequestHeaders());
        UserRestClientInjector.injectHttpClientFactory(client, httpClientFactoryProvider.get());
        return client;
    }

    /**
     * Creates a fresh instance on every call and passes it through field injection before
     * returning it. Callers never receive one with its fields unset.
     */
    private TransactionHistoryFilterManager provideTransactionHistoryFilterManager() {
        return injectTransactionHistoryFilterManager(TransactionHistoryFilterManagerFactory.newInstance());
    }

    /**
     * Same three base-screen fields as the other screens. The drawer view model comes from
     * provideAccountDrawerVM() on each call.
     */
    private AccountDrawerScreen injectAccountDrawerScreen(AccountDrawerScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, provideAccountDrawerVM());
        return screen;
    }

    /**
     * The push notification manager is requested from the module per injection, like the other
     * PushNotificationManagerProvider calls in this class.
     */
    private CombineAccountsInitialOTPScreen injectCombineAccountsInitialOTPScreen(CombineAccountsInitialOTPScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        CombineAccountsInitialOTPScreenInjector.injectPushNotificationManager(screen, PushNotificationManagerProvider.provide(appModule));
        CombineAccountsInitialOTPScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        return screen;
    }

    /**
     * Base view-model fields (navigation, analytics) are set before the app config and profile
     * facades.
     */
    private FeatureItemVM injectFeatureItemVM(FeatureItemVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        FeatureItemVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        FeatureItemVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        return vm;
    }

    /**
     * Both the DAO and the DTO are requested from the module on each call. Two facades injected
     * here do not share a field held by this component.
     */
    private LocalCacheFacade injectLocalCacheFacade(LocalCacheFacade facade) {
        LocalCacheFacadeInjector.injectDao(facade, LocalCacheDaoProvider.provide(appModule));
        LocalCacheFacadeInjector.injectDto(facade, LocalCacheDtoProvider.provide(appModule));
        return facade;
    }

    /**
     * Only the three base-screen fields are set. Unlike the sign-up, drawer and
     * feature-unavailable screens, no view model is injected into this screen.
     */
    private PasscodeOptionsStateScreen injectPasscodeOptionsStateScreen(PasscodeOptionsStateScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        return screen;
    }

    /**
     * Every field here goes through the base reward-holder injector. This holder type adds nothing
     * of its own.
     */
    private RewardCardViewHolder injectRewardCardViewHolder(RewardCardViewHolder viewHolder) {
        BaseRewardViewHolderInjector.injectDeepLinkUtility(viewHolder, deepLinkUtilityProvider.get());
        BaseRewardViewHolderInjector.injectNavigationManager(viewHolder, navigationManagerProvider.get());
        BaseRewardViewHolderInjector.injectContentActionManager(viewHolder, contentActionManagerProvider.get());
        BaseRewardViewHolderInjector.injectMixpanelHelper(viewHolder, mixpanelHelperProvider.get());
        return viewHolder;
    }

    /**
     * The two base view-model fields come first. After them come twelve sign-up fields: some from
     * holders, some from the module (push notifications), and some from provide* calls made during
     * this injection (analytics helper, seven-now manager, Google util).
     */
    private SignUpVM injectSignUpVM(SignUpVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        SignUpVM_MembersInjector.injectMPickerDialogManager(vm, pickerDialogManagerProvider.get());
        SignUpVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        SignUpVM_MembersInjector.injectDataFacadeManager(vm, dataFacadeManagerProvider.get());
        SignUpVM_MembersInjector.injectPushNotificationManager(vm, PushNotificationManagerProvider.provide(appModule));
        SignUpVM_MembersInjector.injectDynamicOverlayFacade(vm, dynamicOverlayFacadeProvider.get());
        SignUpVM_MembersInjector.injectDynamicOverlayManager(vm, dynamicOverlayManagerProvider.get());
        SignUpVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        SignUpVM_MembersInjector.injectMixpanelCommonHelper(vm, provideMixpanelCommonHelper());
        SignUpVM_MembersInjector.injectPrefs(vm, prefsProvider.get());
        SignUpVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        SignUpVM_MembersInjector.injectSevenNowManager(vm, provideSevenNowManager());
        SignUpVM_MembersInjector.injectGoogleUtil(vm, provideGoogleUtil());
        return vm;
    }

    /**
     * Base-screen fields come first. The alert dialog and authentication managers are then set
     * through this screen's own injector.
     */
    private UserAuthenticationScreen injectUserAuthenticationScreen(UserAuthenticationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        UserAuthenticationScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationScreenInjector.injectUserAuthenticationManager(screen, userAuthenticationManagerProvider.get());
        return screen;
    }

    /**
     * A new view model is made on every call and is injected before it is returned.
     */
    private TroubleShootVM provideTroubleShootVM() {
        return injectTroubleShootVM(TroubleShootVM_Factory.newInstance());
    }

    /**
     * Unlike the user and profile clients, this client also receives session, rewards and prefs
     * dependencies. Its RequestHeaders is a new instance per client.
     */
    private RewardsRestClient injectRewardsRestClient(RewardsRestClient client) {
        RewardsRestClientInjector.injectSessionFacade(client, sessionFacadeProvider.get());
        RewardsRestClientInjector.injectMyRewardsFacade(client, myRewardsFacadeProvider.get());
        RewardsRestClientInjector.injectPrefs(client, prefsProvider.get());
        RewardsRestClientInjector.injectHttpClientFactory(client, httpClientFactoryProvider.get());
        RewardsRestClientInjector.injectMixpanelHelper(client, mixpanelHelperProvider.get());
        RewardsRestClientInjector.injectAuthTokenManager(client, authTokenManagerProvider.get());
        RewardsRestClientInjector.injectRequestHeaders(client, new RequestHeaders());
        return client;
    }

    /**
     * Base-screen fields come first, then the alert dialog and combine-accounts managers specific
     * to the lookup screen.
     */
    private CombineAccountsLookupScreen injectCombineAccountsLookupScreen(CombineAccountsLookupScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        CombineAccountsLookupScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        CombineAccountsLookupScreenInjector.injectCombineAccountsManager(screen, combineAccountsManagerProvider.get());
        return screen;
    }

    /**
     * Gets a view model from provideFeatureNotAvailableVM() on every injection.
     */
    private FeatureNotAvailableScreen injectFeatureNotAvailableScreen(FeatureNotAvailableScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, provideFeatureNotAvailableVM());
        return screen;
    }

    /**
     * Same three dependencies as the user client, including its own new RequestHeaders instance.
     */
    private ProfileRestClient injectProfileRestClient(ProfileRestClient client) {
        ProfileRestClientInjector.injectAuthTokenManager(client, authTokenManagerProvider.get());
        ProfileRestClientInjector.injectRequestHeaders(client, new RequestHeaders());
        ProfileRestClientInjector.injectHttpClientFactory(client, httpClientFactoryProvider.get());
        return client;
    }

    /**
     * Mirrors the entry-state model: base navigation first, then the passcode manager and
     * analytics helper.
     */
    private PasscodeOptionsStateViewModel injectPasscodeOptionsStateViewModel(PasscodeOptionsStateViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PasscodeOptionsStateViewModelInjector.injectPasscodeManager(model, providePasscodeManager());
        PasscodeOptionsStateViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    /**
     * The analytics holder is read twice, once for the base field and once for this type's own
     * analytics field. Both come from separate get() calls.
     */
    private RedeemedRewardDetailVM injectRedeemedRewardDetailVM(RedeemedRewardDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectMyRewardsFacade(vm, myRewardsFacadeProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectMMixpanelHelper(vm, mixpanelHelperProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        return vm;
    }

    /**
     * The stores facade goes through the map-update base injector before the controller's own
     * navigation and analytics fields are set.
     */
    private MapUpdateController injectMapUpdateController(MapUpdateController controller) {
        MapUpdateBaseInjector.injectStoresFacade(controller, storesFacadeProvider.get());
        MapUpdateControllerInjector.injectNavigationManager(controller, navigationManagerProvider.get());
        MapUpdateControllerInjector.injectMixpanelHelper(controller, mixpanelHelperProvider.get());
        return controller;
    }

    /**
     * The push notification manager comes from the module per injection. It is not held in a field
     * of this component.
     */
    private UserAuthenticationSignInScreen injectUserAuthenticationSignInScreen(UserAuthenticationSignInScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectScreenTransitionManager(screen, screenTransitionManagerProvider.get());
        UserAuthenticationSignInScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationSignInScreenInjector.injectPushNotificationManager(screen, PushNotificationManagerProvider.provide(appModule));
        return screen;
    }

    /**
     * A new web view model on every call, injected before it is returned.
     */
    private WebScreenVM provideWebScreenVM() {
        return injectWebScreenVM(WebScreenVM_Factory.newInstance());
    }

    /**
     * Only this type's own injector runs; no base view-model injector is called for it. Four
     * fields (account rest client, DAO, DTO, auth rest client) are requested from the module on
     * each injection.
     */
    private AddAccountRequestVM injectAddAccountRequestVM(AddAccountRequestVM vm) {
        AddAccountRequestVM_MembersInjector.injectMAddAccountRequestSM(vm, addAccountRequestProvider.get());
        AddAccountRequestVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAccountRestClient(vm,
                AccountRestClientProvider.provide(appModule));
        AddAccountRequestVM_MembersInjector.injectMAccountDAO(vm, AccountDaoProvider.provide(appModule));
        AddAccountRequestVM_MembersInjector.injectMAccountDTO(vm, AccountDtoProvider.provide(appModule));
        AddAccountRequestVM_MembersInjector.injectMAuthRestClient(vm, AuthRestClientProvider.provide(appModule));
        AddAccountRequestVM_MembersInjector.injectMPrefs(vm, prefsProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAuthTokenManager(vm, authTokenManagerProvider.get());
        AddAccountRequestVM_MembersInjector.injectMMixpanelHelper(vm, mixpanelHelperProvider.get());
        AddAccountRequestVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        // Injects the ObservableField wrapper. Values set on it later are seen through the same
        // object.
        AddAccountRequestVM_MembersInjector.injectUser(vm, userProvider.get());
        AddAccountRequestVM_MembersInjector.injectMUserLogoutManager(vm, userLogoutManagerProvider.get());
        return vm;
    }

    /**
     * Base navigation is set first, then the combine-accounts facade, loading spinner and
     * analytics helper.
     */
    private CombineAccountsLookupViewModel injectCombineAccountsLookupViewModel(CombineAccountsLookupViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        CombineAccountsLookupViewModelInjector.injectCombineAccountsFacade(model, combineAccountsFacadeProvider.get());
        CombineAccountsLookupViewModelInjector.injectLoadingSpinnerDialogManager(model, loadingSpinnerDialogManagerProvider.get());
        CombineAccountsLookupViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    /**
     * Only the two base view-model fields are set. This view model has no fields of its own
     * injected here.
     */
    private FeatureNotAvailableVM injectFeatureNotAvailableVM(FeatureNotAvailableVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        return vm;
    }
}
