package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksMenuActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragmentInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthenticationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM_Factory;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.ManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ModuleDependencyFactory;
import com.caltenix.gt.seh.android.rewards.modules.RestClientFactory;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RewardView;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RewardViewInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen;

import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import app.dialog.SmsManager;
import filters.FilterDialogSB;
import filters.ScreenFilterDialogMembersInjector;
import javax.inject.Provider;
import navigation.Router;
import app.core.store.SESharedPreferences;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import verification.SocialRegistrationPhoneVerificationFragmentInjector;
import verification.UserAuthenticationSocialVerificationScreenInjector;

/**
 * Builds and fills the rewards app's activities, screens, view models and managers. Each inject
 * method sets the members of an object it did not create and returns that same object, so a caller
 * can construct and inject in one expression. Shared dependencies are held as provider fields.
 * Others are built on each call from appModule or a create method.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * Field names do not always match their types. The name records the member the value fills,
     * not its class: profileFacadeProvider supplies an AccountFacade, and activityHelperProvider
     * supplies a NetworkState. Check the type parameter before reusing a provider elsewhere.
     */
    private Provider<AccountFacade> profileFacadeProvider;
    private Provider<NetworkState> activityHelperProvider;
    private Provider<PasscodeLaunchManager> security2FAManagerProvider;
    private Provider<CombineAccountFacadeApi> combineAccountFacadeProvider;
    private Provider<CombineAccountsManager> combineAccountsManagerProvider;
    private Provider<DeepLinkUtility> deepLinkUtilityProvider;
    private Provider<SmsManager> authSmsManagerProvider;
    private Provider<AppDataFacade> appDataFacadeProvider;
    private Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
    private Provider<ServicesFacade> serviceFacadeProvider;
    private Provider<SurveyNotificationManager> surveyNotificationManagerProvider;
    private Provider<FuelRewardsManager> fuelRewardsManagerProvider;
    private Provider<ErrorDialogPresenter> alertDialogManagerProvider;
    private Provider<Router> navigationManagerProvider;
    private Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    /**
     * This provider fills every injectAuthManager slot in this class, and its type is Refreshable.
     * Anything injected as an auth manager gets only what that type offers.
     */
    private Provider<Refreshable> authManagerProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<BottomSheetController> bottomSheetDialogManagerProvider;
    private Provider<SESharedPreferences> sESharedPreferencesProvider;
    private Provider<AppReviewPromptManager> appReviewPromptManagerProvider;
    private Provider<SessionFacadeApi> sessionFacadeProvider;
    private Provider<AppConfigFacade> appConfigFacadeProvider;
    private Provider<MixpanelHelper> mixpanelHelperProvider;
    private Provider<AuthenticationFacade> authenticationFacadeProvider;
    private Provider<LogoutManager> logoutManagerProvider;
    private Provider<MyRewardsApi> myRewardsFacadeProvider;
    /**
     * This provider fills every injectPhoneVerificationManager slot, and its type is OAuthManager.
     */
    private Provider<OAuthManager> phoneVerificationManagerProvider;
    /**
     * This is the single module that every per-call factory here reads from
     * (ModuleDependencyFactory, RestClientFactory, ManagerFactory). It is final, so all objects
     * built from it in one component share the same source.
     */
    private final DependencyModule appModule;

    /**
     * The order is the navigation-level members first, then the base-activity members, then the
     * one member specific to HowItWorksActivity. Mixpanel helper and alert dialog manager are
     * passed twice from the same provider. If two injectors write the same field, the later call
     * decides its value.
     */
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity activity) {
        NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManagerProvider.get());
        NavigationActivityInjector.injectSESharedPreferences(activity, sESharedPreferencesProvider.get());
        BaseActivityMembersInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(activity, deepLinkUtilityProvider.get());
        BaseActivityMembersInjector.injectSurveyNotificationManager(activity, surveyNotificationManagerProvider.get());
        BaseActivityMembersInjector.injectAppReviewPromptManager(activity, appReviewPromptManagerProvider.get());
        // provide(appModule) runs again for every activity, instead of being read from a cached
        // provider field.
        BaseActivityMembersInjector.injectModuleDependency(activity,
                ModuleDependencyFactory.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        // createBarcodeUtil() is called once per injected object, so each activity gets the result
        // of its own call.
        BaseActivityMembersInjector.injectBarcodeUtil(activity, createBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(activity, security2FAManagerProvider.get());
        // This is the only member that HowItWorksActivity adds on top of the shared activity set.
        HowItWorksActivityMembersInjector.injectAuthManager(activity, authManagerProvider.get());
        return activity;
    }

    /**
     * This sets the same navigation and base-activity members as the other activities, with
     * nothing specific to this activity.
     */
    private PasscodeVerificationActivity injectPasscodeVerificationActivity(PasscodeVerificationActivity activity) {
        NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManagerProvider.get());
        NavigationActivityInjector.injectSESharedPreferences(activity, sESharedPreferencesProvider.get());
        BaseActivityMembersInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(activity, deepLinkUtilityProvider.get());
        BaseActivityMembersInjector.injectSurveyNotificationManager(activity, surveyNotificationManagerProvider.get());
        BaseActivityMembersInjector.injectAppReviewPromptManager(activity, appReviewPromptManagerProvider.get());
        BaseActivityMembersInjector.injectModuleDependency(activity,
                ModuleDependencyFactory.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityMembersInjector.injectBarcodeUtil(activity, createBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(activity, security2FAManagerProvider.get());
        return activity;
    }

    /**
     * createRedeemedRewardDetailVM() is called for each screen, so two screens never receive the
     * same view model from this method.
     */
    private RedeemedRewardDetailsScreen injectRedeemedRewardDetailsScreen(RedeemedRewardDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createRedeemedRewardDetailVM());
        return screen;
    }

    /**
     * This sets the same members, from the same sources, as
     * injectUserAuthenticationSocialVerificationScreen. A change to one of these two lists
     * probably belongs in the other as well.
     */
    private SocialRegistrationPhoneVerificationFragment injectSocialRegistrationPhoneVerificationFragment(SocialRegistrationPhoneVerificationFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectDropDownDialogManager(fragment, dropDownDialogManagerProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectAlertDialogManager(fragment, alertDialogManagerProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectSmsManager(fragment, authSmsManagerProvider.get());
        // The push notification manager comes from ManagerFactory on every call, not from a
        // provider field.
        SocialRegistrationPhoneVerificationFragmentInjector.injectPushNotificationManager(fragment, ManagerFactory.providePushNotificationManager(appModule));
        SocialRegistrationPhoneVerificationFragmentInjector.injectAuthManager(fragment, authManagerProvider.get());
        return fragment;
    }

    private UserAuthenticationSignInViewModel injectUserAuthenticationSignInViewModel(UserAuthenticationSignInViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        // A new BiometricPromptManager is constructed for each view model here, so password
        // managers are never shared between view model instances.
        UserAuthenticationSignInViewModelMembersInjector.injectPasswordManager(model, new BiometricPromptManager());
        UserAuthenticationSignInViewModelMembersInjector.injectAuthenticationFacade(model, authenticationFacadeProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectPhoneVerificationManager(model, phoneVerificationManagerProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectProfileFacade(model, profileFacadeProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        return model;
    }

    /**
     * The factory's instance goes through injectWelcomeVM before it is returned, so callers
     * receive it only after that injection has run.
     */
    private WelcomeVM createWelcomeVM() {
        return injectWelcomeVM(WelcomeVM_Factory.newInstance());
    }

    private AddMCOPhoneNumberViewModel injectAddMCOPhoneNumberViewModel(AddMCOPhoneNumberViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        AddMCOPhoneNumberViewModelInjector.injectModuleDependency(model, ModuleDependencyFactory.provide(appModule));
        return model;
    }

    /**
     * This fills a manager, not a view, with the members it needs for the combine-accounts flow.
     * Screens and view models get their CombineAccountsManager from
     * combineAccountsManagerProvider. Whether they share this instance depends on how that
     * provider was built.
     */
    private CombineAccountsManager injectCombineAccountsManager(CombineAccountsManager manager) {
        CombineAccountsManagerInjector.injectNavigationManager(manager, navigationManagerProvider.get());
        CombineAccountsManagerInjector.injectAppConfigFacade(manager, appConfigFacadeProvider.get());
        CombineAccountsManagerInjector.injectCombineAccountFacade(manager, combineAccountFacadeProvider.get());
        CombineAccountsManagerInjector.injectAlertDialogManager(manager, alertDialogManagerProvider.get());
        CombineAccountsManagerInjector.injectMixpanelHelper(manager, mixpanelHelperProvider.get());
        CombineAccountsManagerInjector.injectLogoutManager(manager, logoutManagerProvider.get());
        CombineAccountsManagerInjector.injectSessionFacade(manager, sessionFacadeProvider.get());
        return manager;
    }

    /**
     * After the shared activity set, the Feedback-specific members are applied. The alert dialog
     * manager is set three times and the survey notification manager twice, each time from the
     * same provider.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
        NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManagerProvider.get());
        NavigationActivityInjector.injectSESharedPreferences(activity, sESharedPreferencesProvider.get());
        BaseActivityMembersInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(activity, deepLinkUtilityProvider.get());
        BaseActivityMembersInjector.injectSurveyNotificationManager(activity, surveyNotificationManagerProvider.get());
        BaseActivityMembersInjector.injectAppReviewPromptManager(activity, appReviewPromptManagerProvider.get());
        BaseActivityMembersInjector.injectModuleDependency(activity,
                ModuleDependencyFactory.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityMembersInjector.injectBarcodeUtil(activity, createBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(activity, security2FAManagerProvider.get());
        FeedbackActivityMembersInjector.injectSurveyNotificationManager(activity, surveyNotificationManagerProvider.get());
        // The rest client comes from createRestClient(). The social view models instead call
        // RestClientFactory.provide(appModule) directly.
        FeedbackActivityMembersInjector.injectRestClient(activity, createRestClient());
        FeedbackActivityMembersInjector.injectAppDataFacade(activity, appDataFacadeProvider.get());
        FeedbackActivityMembersInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        return activity;
    }

    /**
     * Only the navigation-level members are set for this activity. None of the base-activity
     * injector calls run here.
     */
    private HowItWorksMenuActivity injectHowItWorksMenuActivity(HowItWorksMenuActivity activity) {
        NavigationActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectActivityHelper(activity, activityHelperProvider.get());
        NavigationActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        NavigationActivityInjector.injectMixpanelHelper(activity, mixpanelHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManagerProvider.get());
        NavigationActivityInjector.injectSESharedPreferences(activity, sESharedPreferencesProvider.get());
        return activity;
    }

    /**
     * The passcode launch manager comes from security2FAManagerProvider. Activities receive their
     * security 2FA manager from that same provider.
     */
    private PasscodeVerificationScreen injectPasscodeVerificationScreen(PasscodeVerificationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        PasscodeVerificationScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        PasscodeVerificationScreenInjector.injectDeepLinkUtility(screen, deepLinkUtilityProvider.get());
        PasscodeVerificationScreenInjector.injectPasscodeLaunchManager(screen, security2FAManagerProvider.get());
        // createTimerManager() runs for each screen, so every passcode screen gets the result of
        // its own call.
        PasscodeVerificationScreenInjector.injectTimerManager(screen, createTimerManager());
        return screen;
    }

    /**
     * The base view model members are set before the RedeemedRewardVM ones. The Mixpanel helper is
     * passed to both, through injectMixpanelHelper and injectMMixpanelHelper.
     */
    private RedeemedRewardVM injectRedeemedRewardVM(RedeemedRewardVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        RedeemedRewardVM_MembersInjector.injectMyRewardsFacade(vm, myRewardsFacadeProvider.get());
        RedeemedRewardVM_MembersInjector.injectMMixpanelHelper(vm, mixpanelHelperProvider.get());
        RedeemedRewardVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        return vm;
    }

    private SocialRegistrationPhoneVerificationViewModel injectSocialRegistrationPhoneVerificationViewModel(SocialRegistrationPhoneVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        // A rest client is built from appModule on every call. Two view models injected here get
        // separate calls to provide.
        SocialRegistrationPhoneVerificationViewModelInjector.injectRestClient(model, RestClientFactory.provide(appModule));
        SocialRegistrationPhoneVerificationViewModelInjector.injectPhoneVerificationManager(model, phoneVerificationManagerProvider.get());
        SocialRegistrationPhoneVerificationViewModelInjector.injectProfileFacade(model, profileFacadeProvider.get());
        SocialRegistrationPhoneVerificationViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    /**
     * This has the same member list and sources as
     * injectSocialRegistrationPhoneVerificationFragment.
     */
    private UserAuthenticationSocialVerificationScreen injectUserAuthenticationSocialVerificationScreen(UserAuthenticationSocialVerificationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectDropDownDialogManager(screen, dropDownDialogManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectSmsManager(screen, authSmsManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectPushNotificationManager(screen, ManagerFactory.providePushNotificationManager(appModule));
        UserAuthenticationSocialVerificationScreenInjector.injectAuthManager(screen, authManagerProvider.get());
        return screen;
    }

    /**
     * The screen's only extra member is the combine-accounts manager. It is read from the same
     * provider that injectCombineAccountsOTPViewModel and injectAddPhoneNumberFuelViewModel use.
     */
    private AddPhoneNumberFuelScreen injectAddPhoneNumberFuelScreen(AddPhoneNumberFuelScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        AddPhoneNumberFuelScreenInjector.injectCombineAccountsManager(screen, combineAccountsManagerProvider.get());
        return screen;
    }

    /**
     * The OTP view model gets both the combine-account facade and the combine-accounts manager.
     * The manager in turn receives a facade from combineAccountFacadeProvider.
     */
    private CombineAccountsOTPViewModel injectCombineAccountsOTPViewModel(CombineAccountsOTPViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        CombineAccountsOTPViewModelInjector.injectCombineAccountFacade(model, combineAccountFacadeProvider.get());
        CombineAccountsOTPViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        CombineAccountsOTPViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * The dialog's view model is created and fully injected by createFiltersDialogVM() before it
     * is handed to the dialog. The Mixpanel helper is set after that.
     */
    private FilterDialogSB injectFilterDialogSB(FilterDialogSB dialog) {
        ScreenFilterDialogMembersInjector.injectViewModel(dialog, createFiltersDialogVM());
        ScreenFilterDialogMembersInjector.injectMixpanelHelper(dialog, mixpanelHelperProvider.get());
        return dialog;
    }

    /**
     * The fragment and HowItWorksMenuViewModel both read fuelRewardsManagerProvider. Any sharing
     * of state between them depends on that provider.
     */
    private HowItWorksMenuFragment injectHowItWorksMenuFragment(HowItWorksMenuFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        HowItWorksMenuFragmentInjector.injectFuelRewardsManager(fragment, fuelRewardsManagerProvider.get());
        return fragment;
    }

    /**
     * The view model gets its own createBarcodeUtil() call, separate from the one made for each
     * activity.
     */
    private PasscodeVerificationViewModel injectPasscodeVerificationViewModel(PasscodeVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PasscodeVerificationViewModelMembersInjector.injectBarcodeUtil(model, createBarcodeUtil());
        PasscodeVerificationViewModelMembersInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        PasscodeVerificationViewModelMembersInjector.injectLogoutManager(model, logoutManagerProvider.get());
        return model;
    }

    /**
     * RewardView sets none of the BaseScreenInjector members. Only the four listed here are
     * filled.
     */
    private RewardView injectRewardView(RewardView rewardView) {
        RewardViewInjector.injectDeepLinkUtility(rewardView, deepLinkUtilityProvider.get());
        RewardViewInjector.injectNavigationManager(rewardView, navigationManagerProvider.get());
        RewardViewInjector.injectDynamicOverlayManager(rewardView, dynamicOverlayManagerProvider.get());
        RewardViewInjector.injectMixpanelHelper(rewardView, mixpanelHelperProvider.get());
        return rewardView;
    }

    /**
     * A new createStoreDetailVM() call is made for each fragment, as
     * injectRedeemedRewardDetailsScreen does for its screen.
     */
    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(fragment, createStoreDetailVM());
        return fragment;
    }

    /**
     * A rest client is provided from appModule on each call, as in
     * injectSocialRegistrationPhoneVerificationViewModel.
     */
    private UserAuthenticationSocialVerificationViewModel injectUserAuthenticationSocialVerificationViewModel(UserAuthenticationSocialVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectRestClient(model, RestClientFactory.provide(appModule));
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectAuthManager(model, authManagerProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectPhoneVerificationManager(model, phoneVerificationManagerProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectProfileFacade(model, profileFacadeProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    private AddPhoneNumberFuelViewModel injectAddPhoneNumberFuelViewModel(AddPhoneNumberFuelViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectProfileFacade(model, profileFacadeProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * Only the three BaseScreenInjector members are set. This screen gets no combine-accounts
     * manager from this method.
     */
    private CombineAccountsOptionsScreen injectCombineAccountsOptionsScreen(CombineAccountsOptionsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        return screen;
    }

    /**
     * This fills only the two facades. It has no navigation manager call, unlike the other view
     * model injectors here.
     */
    private FiltersDialogVM injectFiltersDialogVM(FiltersDialogVM vm) {
        FiltersDialogVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        FiltersDialogVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        return vm;
    }

    private HowItWorksMenuViewModel injectHowItWorksMenuViewModel(HowItWorksMenuViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectProfileFacade(model, profileFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectServicesFacade(model, serviceFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectSESharedPreferences(model, sESharedPreferencesProvider.get());
        // provide(appModule) is called again here, so this view model's module dependency comes
        // from its own call rather than a shared field.
        HowItWorksMenuViewModelMembersInjector.injectModuleDependency(model, ModuleDependencyFactory.provide(appModule));
        return model;
    }
}
