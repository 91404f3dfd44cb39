package app.injection;

import androidx.databinding.ObservableField;
import auth.TermsScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragmentInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ForceUpgradeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImplInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TermsAndConditionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManagerInjector;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AddPhoneNumberDependencyFactory;
import com.caltenix.gt.seh.android.rewards.modules.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.ManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProximityDialogVMFactory;
import com.caltenix.gt.seh.android.rewards.modules.ReferAFriendDependencyFactory;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TermsAndConditionsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CenteredButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RebateCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen;

import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import dagger.internal.DoubleCheck;
import injection.UnityFeedCollectionViewHolder;
import javax.inject.Provider;
import navigation.NavigationManager;
import app.core.store.SESharedPreferences;

/**
 * Component implementation: members-injection helpers for screens, view models and facades,
 * and the component's inject methods that delegate to them.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * None of these provider fields is final, and none is null-checked before get(). Every
     * provider a helper reads must be assigned before the first inject call, or that helper throws
     * NullPointerException.
     */
    private Provider<AccountFacade> accountFacadeProvider;
    private Provider<JustForYouFacade> justForYouFacadeProvider;
    private Provider<ObservableField<AccountDBModel>> accountModelProvider;
    private Provider<DealCategoryItemsApi> dealCategoryItemsApiProvider;
    private Provider<NetworkState> networkStateProvider;
    private Provider<DealCategoriesFacadeApi> dealCategoriesFacadeApiProvider;
    private Provider<DataRefreshManager> dataRefreshManagerProvider;
    private Provider<PromotionsFacade> promotionsFacadeProvider;
    private Provider<MspLoginManager> mspLoginManagerProvider;
    private Provider<PushNotificationHolder> pushNotificationHolderProvider;
    private Provider<FeedLoader> feedLoaderProvider;
    private Provider<FuelHubFacadeApi> fuelHubFacadeApiProvider;
    private Provider<PasscodeLaunchManager> passcodeLaunchManagerProvider;
    private Provider<CoachmarkHelper> coachmarkHelperProvider;
    private Provider<CombineAccountFacadeApi> combineAccountFacadeApiProvider;
    private Provider<StoresFacadeApi> storesFacadeApiProvider;
    private Provider<CombineAccountsManager> combineAccountsManagerProvider;
    private Provider<ServicesFacade> servicesFacadeProvider;
    private Provider<FuelRewardsManager> fuelRewardsManagerProvider;
    private Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private Provider<NavigationManager> navigationManagerProvider;
    private Provider<DigitalWalletManager> digitalWalletManagerProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<BottomSheetController> bottomSheetControllerProvider;
    private Provider<SESharedPreferences> preferencesProvider;
    private Provider<CustomDialogManager> customDialogManagerProvider;
    private Provider<AppConfigFacade> appConfigFacadeProvider;
    private Provider<MixpanelHelper> mixpanelHelperProvider;
    private Provider<AppDataFacade> appDataFacadeProvider;
    private Provider<TermsAndConditionsFacade> termsAndConditionsFacadeProvider;
    /**
     * Module-level dependencies are built from this module through the factory calls on every
     * injection. They are not cached in provider fields, so each injected object triggers its own
     * provide(appModule) call.
     */
    private final AppModule appModule;

    /**
     * Members of the shared base screen go in first, then the view model, then the pay-for-fuel
     * members. Every step writes onto the same fragment, and that same reference is returned so
     * the helper can be used as an expression.
     */
    private PayForFuelScreenFragment injectPayForFuelScreenFragment(PayForFuelScreenFragment screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
        // The view model is obtained by calling createPayForFuelVM() on each injection rather than
        // from a provider field.
        SvelBaseScreenInjector.injectViewModel(screen, createPayForFuelVM());
        // From here on the members belong to PayForFuelScreenFragment itself. They go in after the
        // base members and the view model, following the same base-first order as the other
        // helpers.
        PayForFuelScreenInjector.injectFuelRewardsManager(screen, fuelRewardsManagerProvider.get());
        PayForFuelScreenInjector.injectServicesFacade(screen, servicesFacadeProvider.get());
        PayForFuelScreenInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
        PayForFuelScreenInjector.injectPushNotificationHolder(screen, pushNotificationHolderProvider.get());
        return screen;
    }

    /**
     * The facade's rest client comes from provideRewardsRestClient(), called once per facade
     * injected. The module dependency is built from appModule at the same time.
     */
    private ReferAFriendFacadeImpl injectReferAFriendFacadeImpl(ReferAFriendFacadeImpl facade) {
        ReferAFriendFacadeImplInjector.injectRestClient(facade, provideRewardsRestClient());
        ReferAFriendFacadeImplInjector.injectModuleDependency(facade, ReferAFriendDependencyFactory.provide(appModule));
        return facade;
    }

    /**
     * The same base-first order applies to view models. Navigation and analytics come from the
     * shared view-model injector, fuel-grade members from the fuel-grades injector, and the rest
     * from StoreDetailVM's own injector.
     */
    private StoreDetailVM injectStoreDetailVM2(StoreDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        // mixpanelHelperProvider is read here and again below, once for the base member and once
        // for StoreDetailVM's own member. Each read is a separate get() call.
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetControllerProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        StoreDetailVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
        StoreDetailVM_MembersInjector.injectStoresFacade(vm, storesFacadeApiProvider.get());
        StoreDetailVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
        StoreDetailVM_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        // provideCommonUtil() is called directly instead of through a provider field, so it runs
        // once for every view model injected.
        StoreDetailVM_MembersInjector.injectMixpanelCommonHelper(vm, provideCommonUtil());
        StoreDetailVM_MembersInjector.injectAppDataFacade(vm, appDataFacadeProvider.get());
        StoreDetailVM_MembersInjector.injectPrefs(vm, preferencesProvider.get());
        return vm;
    }

    /**
     * The terms screen gets the three shared base-screen members, then its error presenter and the
     * module dependency from ManagerFactory.
     */
    private UserAuthenticationTermsAndConditionsScreen injectTermsScreen(UserAuthenticationTermsAndConditionsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
        TermsScreenInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
        // ManagerFactory.provide(appModule) runs on every injection of this screen, so each screen
        // receives whatever that call returns at that moment.
        TermsScreenInjector.injectModuleDependency(screen, ManagerFactory.provide(appModule));
        return screen;
    }

    /**
     * The add-phone-number fragment gets the shared base-screen members first, then its own. The
     * analytics helper is set both by the base injector and by AddPhoneNumberFragmentInjector,
     * with two separate get() calls.
     */
    private AddPhoneNumberFragment injectAddPhoneNumberFragment(AddPhoneNumberFragment screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
        AddPhoneNumberFragmentInjector.injectCombineAccountsManager(screen, combineAccountsManagerProvider.get());
        AddPhoneNumberFragmentInjector.injectModuleDependency(screen,
                AddPhoneNumberDependencyFactory.provide(appModule));
        AddPhoneNumberFragmentInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
        AddPhoneNumberFragmentInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        return screen;
    }

    /**
     * View models on the SEBaseViewModel base receive only the navigation manager from the base
     * injector. Analytics and the combine-accounts manager are set by this class's own injector.
     */
    private CombineAccountsOptionsViewModel injectCombineAccountsOptionsViewModel(CombineAccountsOptionsViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        CombineAccountsOptionsViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        CombineAccountsOptionsViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * The force-upgrade screen gets the shared base-screen members, then a view model from
     * createForceUpgradeVM(), and nothing else.
     */
    private ForceUpgradeScreen injectForceUpgradeScreen(ForceUpgradeScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createForceUpgradeVM());
        return screen;
    }

    /**
     * The how-it-works screen follows the same pattern: base-screen members, a view model from
     * createHowItWorksVM(), then its error presenter.
     */
    private HowItWorksScreen injectHowItWorksScreen(HowItWorksScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, mixpanelHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createHowItWorksVM());
        HowItWorksScreenInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
        return screen;
    }

    /**
     * Ordering matches injectStoreDetailVM2: shared view-model members, then fuel-grade members,
     * then PayForFuelVM's own.
     */
    private PayForFuelVM injectPayForFuelVM(PayForFuelVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetControllerProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        PayForFuelVM_MembersInjector.injectMixpanelCommonHelper(vm, provideCommonUtil());
        PayForFuelVM_MembersInjector.injectStoresFacade(vm, storesFacadeApiProvider.get());
        // FuelRewardsManager is requested a second time here, after the fuel-grades base injector
        // already requested it. The two members are filled by separate get() calls.
        PayForFuelVM_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        PayForFuelVM_MembersInjector.injectAppDataFacade(vm, appDataFacadeProvider.get());
        PayForFuelVM_MembersInjector.injectAppConfigFacade(vm, appConfigFacadeProvider.get());
        PayForFuelVM_MembersInjector.injectFuelHubFacade(vm, fuelHubFacadeApiProvider.get());
        PayForFuelVM_MembersInjector.injectCustomDialogManager(vm, customDialogManagerProvider.get());
        PayForFuelVM_MembersInjector.injectPrefs(vm, preferencesProvider.get());
        // The proximity dialog view model is built from appModule on each injection, not taken
        // from a provider field.
        PayForFuelVM_MembersInjector.injectProximityDialogVM(vm, ProximityDialogVMFactory.provide(appModule));
        PayForFuelVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
        // Only the wallet manager is handed the provider itself, passed through DoubleCheck.lazy, instead
        // of a value from get(). No DigitalWalletManager instance is requested while this view
        // model is injected.
        PayForFuelVM_MembersInjector.injectSevenWalletManager(vm, DoubleCheck.lazy(digitalWalletManagerProvider));
        return vm;
    }

    /**
     * The refer-a-friend manager has no base injector calls. Only its own three members are set.
     */
    private ReferAFriendManager injectReferAFriendManager(ReferAFriendManager manager) {
        ReferAFriendManagerInjector.injectNavigationManager(manager, navigationManagerProvider.get());
        ReferAFriendManagerInjector.injectAppConfigFacade(manager, appConfigFacadeProvider.get());
        ReferAFriendManagerInjector.injectMixpanelHelper(manager, mixpanelHelperProvider.get());
        return manager;
    }

    /**
     * StoreItemVM skips the fuel-grades injector used by StoreDetailVM and PayForFuelVM. It gets
     * only the shared view-model members and its own.
     */
    private StoreItemVM injectStoreItemVM2(StoreItemVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        // The account facade is stored under the profile-facade member here, as it is in
        // StoreDetailVM.
        StoreItemVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
        StoreItemVM_MembersInjector.injectPrefs(vm, preferencesProvider.get());
        StoreItemVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
        StoreItemVM_MembersInjector.injectMixpanelHelper(vm, mixpanelHelperProvider.get());
        return vm;
    }

    /**
     * The terms view model gets navigation from the SEBaseViewModel injector. Everything else,
     * including the account and terms facades, comes from its own injector.
     */
    private UserAuthenticationTermsAndConditionsViewModel injectTermsViewModel(UserAuthenticationTermsAndConditionsViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        TermsAndConditionsViewModelInjector.injectPrefs(model, preferencesProvider.get());
        TermsAndConditionsViewModelInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
        TermsAndConditionsViewModelInjector.injectTermsAndConditionsFacade(model, termsAndConditionsFacadeProvider.get());
        TermsAndConditionsViewModelInjector.injectAccountFacade(model, accountFacadeProvider.get());
        TermsAndConditionsViewModelInjector.injectMixpanelHelper(model, mixpanelHelperProvider.get());
        return model;
    }

    /**
     * Each inject overload passes its argument to a private helper and ignores the returned
     * reference, so the object is filled in place. Java picks the overload by the argument's
     * static type. An object held through a supertype reference therefore gets only that
     * supertype's overload, or fails to compile if no overload matches.
     */
    @Override
    public void inject(RewardsCatalogRestClient restClient) {
        injectRestClientMembers(restClient);
    }

    @Override
    public void inject(RewardDetailsScreen screen) {
        injectRewardDetailScreen(screen);
    }

    @Override
    public void inject(FacebookMergeVM vm) {
        injectFacebookMergeVM2(vm);
    }

    @Override
    public void inject(SelfHelpScreen screen) {
        injectOfferScreen(screen);
    }

    @Override
    public void inject(CombineAccountsOptionsScreen screen) {
        injectCombineAccountsOptionsScreen(screen);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceViewModel model) {
        injectFuelPriceLockReLockMembers(model);
    }

    @Override
    public void inject(FuelRewardsActivity activity) {
        injectFuelRewardsActivity2(activity);
    }

    @Override
    public void inject(FiltersDialogVM vm) {
        injectFiltersDialogVM2(vm);
    }

    @Override
    public void inject(FuelWalletDiscountVM vm) {
        injectFuelWalletDiscountVM2(vm);
    }

    @Override
    public void inject(StoresListVM vm) {
        injectStoresListVM2(vm);
    }

    @Override
    public void inject(ProfileVM vm) {
        injectProfileVM2(vm);
    }

    @Override
    public void inject(PromotionsVM vm) {
        injectPromotionsVM2(vm);
    }

    @Override
    public void inject(PunchCardViewModel model) {
        injectPunchCardViewModel(model);
    }

    @Override
    public void inject(PasscodeEntryStateViewModel model) {
        injectPasscodeEntryStateViewModel(model);
    }

    @Override
    public void inject(CouponsVM vm) {
        injectCouponsVM2(vm);
    }

    @Override
    public void inject(CouponsFacadeImpl facade) {
        injectRestFacade(facade);
    }

    @Override
    public void inject(MCOStoreSelectorActivity activity) {
        injectStoreSelectorMembers(activity);
    }

    @Override
    public void inject(OTPVerificationScreen screen) {
        injectOTPVerificationScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationGlobalViewModel model) {
        injectGlobalAuthViewModel(model);
    }

    @Override
    public void inject(FacebookMergeScreen screen) {
        injectScreen(screen);
    }

    @Override
    public void inject(SevenNowWebActivity activity) {
        injectSevenNowWebActivity2(activity);
    }

    @Override
    public void inject(RebateRestClient restClient) {
        injectRebateRestClient(restClient);
    }

    @Override
    public void inject(RebateCardViewHolder viewHolder) {
        injectRecyclerViewHolder(viewHolder);
    }

    @Override
    public void inject(HowItWorksMenuViewModel model) {
        injectHowItWorksMenuViewModel(model);
    }

    @Override
    public void inject(DealsDetailsViewModel model) {
        injectDealsDetailsVM2(model);
    }

    @Override
    public void inject(FuelHubFacade facade) {
        injectFuelHubFacade(facade);
    }

    @Override
    public void inject(PasscodeValidator validator) {
        injectPasscodeValidator(validator);
    }

    /**
     * The age-verification screen uses the general injectBaseScreen helper rather than a
     * screen-specific one.
     */
    @Override
    public void inject(AgeVerificationScreen screen) {
        injectBaseScreen(screen);
    }

    @Override
    public void inject(PasscodeConfirmStateViewModel model) {
        injectPasscodeConfirmViewModel(model);
    }

    @Override
    public void inject(UserAuthenticationActivity activity) {
        injectUserAuthenticationActivity(activity);
    }

    @Override
    public void inject(ResetPasswordVM vm) {
        injectResetPasswordVM2(vm);
    }

    @Override
    public void inject(ServicesFacade2 facade) {
        injectServicesFacade2(facade);
    }

    @Override
    public void inject(ForceUpgradeVM vm) {
        injectForceUpgradeVM(vm);
    }

    @Override
    public void inject(FuelQRCodeScannerActivity activity) {
        injectFuelQRCodeScannerActivity(activity);
    }

    /**
     * The car-wash detail screen sits in the transaction_details package but is injected through
     * the same component as the other screens.
     */
    @Override
    public void inject(CarWashDetailScreen screen) {
        injectCarWashDetailScreen2(screen);
    }

    @Override
    public void inject(MyRewardsFacade facade) {
        injectDataFacadeMembers(facade);
    }

    @Override
    public void inject(OTPVerificationViewModel model) {
        injectOTPVerificationViewModel(model);
    }

    @Override
    public void inject(CenteredButtonViewHolder viewHolder) {
        injectCenteredButtonViewHolder(viewHolder);
    }

    @Override
    public void inject(PointStreakRestClient restClient) {
        injectPointStreakRestClient(restClient);
    }

    @Override
    public void inject(BrowseRewardsVM vm) {
        injectBrowseRewardsVM2(vm);
    }

    /**
     * Routes to the add-phone-number helper, which sets the shared base-screen members as well as
     * the fragment's own.
     */
    @Override
    public void inject(AddPhoneNumberFragment screen) {
        injectAddPhoneNumberFragment(screen);
    }

    @Override
    public void inject(StoreLocatorScreen screen) {
        injectStoreLocatorScreen(screen);
    }

    @Override
    public void inject(TransactionHistoryPageViewModel model) {}

    @Override
    public void inject(AddPhoneNumberFuelViewModel model) {
        injectAddPhoneNumberFuelViewModel(model);
    }

    @Override
    public void inject(SignInScreen screen) {
        injectSignInScreen(screen);
    }

    @Override
    public void inject(UnityFeedCollectionViewHolder viewHolder) {
        injectViewHolder(viewHolder);
    }

    @Override
    public void inject(TransferTokenFacade facade) {
        injectRewardsFacade(facade);
    }

    @Override
    public void inject(SignUpActivity activity) {
        injectSignUpActivity2(activity);
    }

    @Override
    public void inject(BonusOffersScreen screen) {
        injectBonusOffersScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationViewModel model) {
        injectUserAuthenticationSocialVerificationViewModel(model);
    }

    @Override
    public void inject(PasscodeVerificationActivity activity) {
        injectPasscodeVerificationActivity2(activity);
    }

    @Override
    public void inject(FCMRegistrationIntentService service) {
        // The messaging registration service is injected through this component like the screens
        // and view models. It must be injected before it uses any injected member.
        injectFcmService2(service);
    }

    @Override
    public void inject(WelcomeScreen screen) {
        injectWelcomeScreen(screen);
    }

    @Override
    public void inject(SignInVM vm) {
        injectSignInVM2(vm);
    }

    @Override
    public void inject(FuelHubScreen screen) {
        injectFuelHubScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationScreen screen) {
        injectUserAuthenticationSocialVerificationScreen(screen);
    }

    @Override
    public void inject(InboxViewModel model) {}

    /**
     * The application object is injected through the same component. Its members are set only when
     * this overload is called with it.
     */
    @Override
    public void inject(Application application) {
        injectApplication2(application);
    }
}
