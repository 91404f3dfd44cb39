package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MFAMobileNumberVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragmentInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManager;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacadeInjector2;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.UserAuthenticationFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.Security2FAManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AuthRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.DealsDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.HowItWorksProvider;
import com.caltenix.gt.seh.android.rewards.modules.MfaRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.PreferencesDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.PushNotificationModule;
import com.caltenix.gt.seh.android.rewards.modules.SchedulerProvider;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolderInjector;

import javax.inject.Provider;

import auth.AuthDTO;

import dialog.ActivityHelper;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.PermissionHelper;
import app.dialog.SmsManager;

import navigation.NavigationManager;

import storage.Preferences;

/**
 * Dependency graph: member injection for activities, screens, view models and facades.
 */
public final class RewardsComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any inject or create method runs. Each of those
   * methods calls get() on these fields, so a field left null throws NullPointerException on the
   * first injection that reads it. Whether get() hands back a shared object or a new one is up to
   * each Provider.
   */
  private Provider<ProfileFacade> profileFacade;
  private Provider<BonusOffersFacade> bonusOffersFacade;
  private Provider<ActivityHelper> activityHelper;
  private Provider<Security2FAManager> security2FAManager;
  private Provider<StoresFacade> storesFacade;
  /**
   * Several field names differ from the type they provide. For example, eventTracker yields the
   * PermissionHelper, clientProvider the DropDownDialogManager, and authManagerProvider the
   * AppReviewPromptManager. Match a dependency by the generic type, not by the field name.
   */
  private Provider<DeepLinkUtility> deepLinkParsingUtility;
  private Provider<SmsManager> dialogProvider;
  private Provider<ImageLoader> imageLoader;
  private Provider<DynamicOverlayManager> dynamicOverlayManager;
  private Provider<DealCategoryFacade> accountDTOWrapper;
  private Provider<ErrorDialogPresenter> alertDialogManager;
  private Provider<NavigationManager> navigationManager;
  private Provider<DropDownDialogManager> clientProvider;
  private Provider<FacebookLoginManager> facebookLoginManager;
  private Provider<DealsFeedFacade> dealsFacade2;
  private Provider<RewardsRestClient> restClient;
  private Provider<PermissionHelper> eventTracker;
  private Provider<BottomSheetController> bottomSheetDialogManager;
  private Provider<Preferences> prefs;
  private Provider<AppReviewPromptManager> authManagerProvider;
  private Provider<DataFacadeManager> dataFacadeManager;
  private Provider<AppConfigFacade> appConfigFacade;
  private Provider<MixpanelHelper> mixpanelHelper;
  private Provider<SelectStoreManager> selectStoreManager;
  private Provider<AppDataFacade> appDataFacade;
  private Provider<UserAuthenticationFacade> fuelCardFacade;
  private Provider<UserLogoutManager> userLogoutManager;
  private Provider<AuthManager> authManagerProvider2;
  /**
   * This is held directly rather than through a Provider. The static module methods below take it
   * on every call, so what they return is produced again on each injection instead of coming
   * through get().
   */
  private final DependencyModule appModule;

  /**
   * The base-screen members are set first, then the view model, then the screen's own members. It
   * returns the same instance it was given, so a caller can inject and use the object in one
   * expression.
   */
  private PostFacebookLoginScreen injectPostFacebookLoginScreen(PostFacebookLoginScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    // A new PostFacebookLoginVM is built and fully injected before the screen gets it. Each screen
    // instance therefore holds its own view model with its members already set.
    SvelBaseScreenInjector.injectViewModel(instance, createPostFacebookLoginVM());
    PostFacebookLoginScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    return instance;
  }

  /**
   * Each create method pairs a factory call with the matching member injection, so no caller
   * receives a view model whose injected fields are still unset. Calling one of these twice yields
   * two separate objects.
   */
  private FiltersDialogVM createFiltersDialogVM() {
    return injectFiltersDialogVM2(FiltersDialogVM_Factory.newInstance());
  }

  private FuelQRCodeScannerVM createFuelQRCodeScannerVM() {
    return injectFuelQRCodeScannerVM(FuelQRCodeScannerVM_Factory.newInstance());
  }

  private PaypalVerifyVM createPaypalVerifyVM() {
    return injectPaypalVerifyVM(PaypalVerifyVM_Factory.newInstance());
  }

  private PayForFuelVM createPayForFuelVM() {
    return injectPayForFuelVM(PayForFuelVM_Factory.newInstance());
  }

  private ForceUpgradeVM createForceUpgradeVM() {
    return injectForceUpgradeVM(ForceUpgradeVM_Factory.newInstance());
  }

  private MyRewardsVM createMyRewardsVM() {
    return injectMyRewardsViewModel2(MyRewardsVM_Factory.newInstance());
  }

  /**
   * NavigationActivity members are set first, then BaseActivity members. The Mixpanel helper and
   * alert dialog manager are passed to both injectors because each one writes its own field.
   * Dropping either call leaves that injector's field unset.
   */
  private FuelQRCodeScannerActivity injectFuelQRCodeScannerActivity(FuelQRCodeScannerActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
    NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPrefs(instance, prefs.get());
    BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityMembersInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
    BaseActivityMembersInjector.injectAppReviewPromptManager(instance, authManagerProvider.get());
    // The module method runs on every activity injection instead of going through a Provider
    // field.
    BaseActivityMembersInjector.injectHowItWorksManager(instance, HowItWorksProvider.provide(appModule));
    BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    // createBarcodeUtil is called separately for each activity injected, and its result goes to
    // this activity only.
    BaseActivityMembersInjector.injectBarcodeUtil(instance, createBarcodeUtil());
    BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
    return instance;
  }

  /**
   * Base-screen members come first, then the fragment's own seven members. No view model is
   * injected here.
   */
  private MfaMobileNumberVerificationFragment injectMfaMobileNumberVerificationFragment(MfaMobileNumberVerificationFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    MfaMobileNumberVerificationFragmentInjector.injectDropDownDialogManager(instance, clientProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    MfaMobileNumberVerificationFragmentInjector.injectSmsManager(instance, dialogProvider.get());
    // This is taken straight from the module on each injection, not through a Provider field.
    MfaMobileNumberVerificationFragmentInjector.injectPushNotificationManager(instance, PushNotificationModule.providePushNotificationManager(appModule));
    MfaMobileNumberVerificationFragmentInjector.injectFacebookLoginManager(instance, facebookLoginManager.get());
    MfaMobileNumberVerificationFragmentInjector.injectDealsFeedFacade(instance, dealsFacade2.get());
    return instance;
  }

  /**
   * This activity receives only the NavigationActivity members. Unlike the two fuel activities, it
   * gets none of the BaseActivity members, so those fields stay as the activity itself leaves
   * them.
   */
  private MFAMobileNumberVerificationActivity injectMFAMobileNumberVerificationActivity(MFAMobileNumberVerificationActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
    NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPrefs(instance, prefs.get());
    return instance;
  }

  /**
   * Base view-model members (navigation, Mixpanel) are set before the PostFacebookLoginVM-specific
   * ones. The push notification manager comes from the module call rather than a Provider.
   */
  private PostFacebookLoginVM injectPostFacebookLoginVM(PostFacebookLoginVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    PostFacebookLoginVM_MembersInjector.injectMFacebookLoginManager(instance, facebookLoginManager.get());
    PostFacebookLoginVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManager.get());
    PostFacebookLoginVM_MembersInjector.injectMAlertDialogManager(instance, alertDialogManager.get());
    PostFacebookLoginVM_MembersInjector.injectPushNotificationManager(instance, PushNotificationModule.providePushNotificationManager(appModule));
    PostFacebookLoginVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
    PostFacebookLoginVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
    PostFacebookLoginVM_MembersInjector.injectPrefs(instance, prefs.get());
    PostFacebookLoginVM_MembersInjector.injectUserAuthenticationFacade(instance, fuelCardFacade.get());
    PostFacebookLoginVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManager.get());
    return instance;
  }

  private TransactionHistoryScreen injectTransactionHistoryScreen(TransactionHistoryScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    TransactionHistoryScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    TransactionHistoryScreenInjector.injectProfileFacade(instance, profileFacade.get());
    return instance;
  }

  /**
   * The preferences member receives the result of its own createBarcodeUtil call, separate from
   * the ones made for activities.
   */
  private SecurityScreen injectSecurityScreen(SecurityScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    SecurityScreenInjector.injectPreferences(instance, createBarcodeUtil());
    SecurityScreenInjector.injectSecurityManager(instance, clientProvider.get());
    return instance;
  }

  private FuelQrCodeScannerScreen injectFuelQrCodeScannerScreen(FuelQrCodeScannerScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    SvelBaseScreenInjector.injectViewModel(instance, createFuelQRCodeScannerVM());
    return instance;
  }

  /**
   * This follows the same sequence as the QR scanner activity, then sets one FuelRewardsActivity
   * member last.
   */
  private FuelRewardsActivity injectFuelRewardsActivity2(FuelRewardsActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
    NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPrefs(instance, prefs.get());
    BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityMembersInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseActivityMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
    BaseActivityMembersInjector.injectAppReviewPromptManager(instance, authManagerProvider.get());
    BaseActivityMembersInjector.injectHowItWorksManager(instance, HowItWorksProvider.provide(appModule));
    BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityMembersInjector.injectBarcodeUtil(instance, createBarcodeUtil());
    BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
    FuelRewardsActivityMembersInjector.injectFuelService(instance, navigationManager.get());
    return instance;
  }

  private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
    NavigationActivityInjector.injectActivityHelper(instance, activityHelper.get());
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPrefs(instance, prefs.get());
    return instance;
  }

  /**
   * The three client members are set in a fixed order: token manager, token formatter, request
   * executor. The instance passed in is returned.
   */
  private TransactionHistoryRestClient injectRestService(TransactionHistoryRestClient instance) {
    ClientMembersInjector.injectTokenManager(instance, authManagerProvider2.get());
    // A new AuthDTO is constructed for every client injected, so no two clients share one.
    ClientMembersInjector.injectTokenFormatter(instance, new AuthDTO());
    ClientMembersInjector.injectRequestExecutor(instance, restClient.get());
    return instance;
  }

  /**
   * The view model is created and injected before the screen-specific AppConfigFacade is set.
   */
  private com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen injectBonusOffersScreen(com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    SvelBaseScreenInjector.injectViewModel(instance, createBonusOffersVM());
    BonusOffersScreenInjector.injectAppConfigFacade(instance, appConfigFacade.get());
    return instance;
  }

  /**
   * BonusOffersVM is given the Mixpanel helper twice: once by the base view-model injector and
   * once by its own. Each call reads mixpanelHelper through a separate get().
   */
  private BonusOffersVM injectBonusOffersVM(BonusOffersVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BonusOffersVM_MembersInjector.injectBonusOffserFacade(instance, bonusOffersFacade.get());
    BonusOffersVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
    BonusOffersVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
    BonusOffersVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BonusOffersVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
    return instance;
  }

  /**
   * Only the SEBaseViewModel navigation member is set from the base. Many of the remaining members
   * come from static module methods called with appModule, so every view model injected triggers
   * those calls again.
   */
  private MFAMobileNumberVerificationViewModel injectMFAMobileNumberVerificationViewModel(MFAMobileNumberVerificationViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    MFAMobileNumberVerificationViewModelInjector.injectMfaRestClient(instance, MfaRestClientProvider.provideMfaRestClient(appModule));
    MFAMobileNumberVerificationViewModelInjector.injectAuthRestClient(instance, AuthRestClientProvider.provide(appModule));
    MFAMobileNumberVerificationViewModelInjector.injectPrefs(instance, prefs.get());
    MFAMobileNumberVerificationViewModelInjector.injectFeatureGate(instance, SchedulerProvider.provideScheduler(appModule));
    MFAMobileNumberVerificationViewModelInjector.injectPreferencesDao(instance, PreferencesDaoProvider.providePreferencesDao(appModule));
    MFAMobileNumberVerificationViewModelInjector.injectTermsFacade(instance, dataFacadeManager.get());
    // A new AuthDTO is created per view model, distinct from the ones handed to rest clients.
    MFAMobileNumberVerificationViewModelInjector.injectFeatureFlags(instance, new AuthDTO());
    MFAMobileNumberVerificationViewModelInjector.injectPhoneVerificationManager(instance, authManagerProvider2.get());
    MFAMobileNumberVerificationViewModelInjector.injectNavigationFacade(instance, profileFacade.get());
    MFAMobileNumberVerificationViewModelInjector.injectMfaCodeManager(instance, PushNotificationModule.providePushNotificationManager(appModule));
    // provideSessionManager is called once per view model injection.
    MFAMobileNumberVerificationViewModelInjector.injectSessionManager(instance, provideSessionManager());
    MFAMobileNumberVerificationViewModelInjector.injectMfaManager(instance, dynamicOverlayManager.get());
    MFAMobileNumberVerificationViewModelInjector.injectAuthManager(instance, userLogoutManager.get());
    MFAMobileNumberVerificationViewModelInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Only navigation and the resource provider are set. The resource provider is the result of a
   * fresh createBarcodeUtil call.
   */
  private SecurityViewModel injectSecurityViewModel(SecurityViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SecurityViewModelInjector.injectResourceProvider(instance, createBarcodeUtil());
    return instance;
  }

  /**
   * After the base-screen members, only the ProfileScreen member is set, fed from
   * selectStoreManager.
   */
  private com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment injectDealsFullCategoryFragment(com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    ProfileScreenInjector.injectProfileManager(instance, selectStoreManager.get());
    return instance;
  }

  /**
   * provideAppRestClient is called here on each injection rather than read through a Provider
   * field.
   */
  private DealsCategoryDetailsViewModel injectDealsCategoryDetailsViewModel2(DealsCategoryDetailsViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    DealsCategoryDetailsViewModelInjector.injectDealsRestClient(instance, provideAppRestClient());
    DealsCategoryDetailsViewModelInjector.injectNavigationFacade(instance, profileFacade.get());
    DealsCategoryDetailsViewModelInjector.injectPrefs(instance, prefs.get());
    DealsCategoryDetailsViewModelInjector.injectDealCategoryFacade(instance, accountDTOWrapper.get());
    DealsCategoryDetailsViewModelInjector.injectDealsManager(instance, selectStoreManager.get());
    DealsCategoryDetailsViewModelInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * No base view-model injector is run here; only the two listed fields are set on this view
   * model.
   */
  private TransactionHistoryViewModel injectTransactionHistoryViewModel(TransactionHistoryViewModel instance) {
    TransactionHistoryViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    TransactionHistoryViewModelInjector.injectProfileFacade(instance, profileFacade.get());
    return instance;
  }

  /**
   * This is reached through createFuelQRCodeScannerVM, so every FuelQrCodeScannerScreen gets its
   * own scanner view model. createCameraPermissionManager is called once per view model.
   */
  private FuelQRCodeScannerVM injectFuelQRCodeScannerVM(FuelQRCodeScannerVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    FuelQRCodeScannerVM_MembersInjector.injectCameraPermissionManager(instance, createCameraPermissionManager());
    FuelQRCodeScannerVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
    FuelQRCodeScannerVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    FuelQRCodeScannerVM_MembersInjector.injectStoresFacade(instance, storesFacade.get());
    return instance;
  }

  /**
   * View holders are injected one at a time, and each injection reads four providers. The dynamic
   * overlay member is filled from the imageLoader provider.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder injectRecyclerViewHolder(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder instance) {
    BrowseCategoryViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BrowseCategoryViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
    BrowseCategoryViewHolderInjector.injectDynamicOverlayManager(instance, imageLoader.get());
    BrowseCategoryViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * The DAO is set before the rest client. Both come from per-call methods, the DAO from the
   * module and the client from provideAppRestClient, so each facade injected gets the results of
   * its own calls.
   */
  private com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade injectDealsCategoryFacade(com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade instance) {
    MyRewardsFacadeInjector2.setDao(instance, DealsDaoProvider.create(appModule));
    MyRewardsFacadeInjector2.setRestClient(instance, provideAppRestClient());
    return instance;
  }

  /**
   * The preferences view model comes from its own createPreferencesVM call, so it is new for each
   * screen injected.
   */
  private PreferencesScreen injectPreferencesScreen(PreferencesScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
    SvelBaseScreenInjector.injectViewModel(instance, createPreferencesVM());
    return instance;
  }

  /**
   * Only the stores facade is set on a MapUpdate, through one get() per injection.
   */
  private MapUpdate injectMapUpdateDialog(MapUpdate instance) {
    MapUpdateInjector.injectStoresFacade(instance, storesFacade.get());
    return instance;
  }
}
