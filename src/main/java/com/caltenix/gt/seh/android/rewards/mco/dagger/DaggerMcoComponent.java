/*
 * Wires the shared objects of the component and hands them to screens, view models and helpers
 * that ask to be injected. initialize builds the providers once, in dependency order: the two
 * string providers first, then the API client factory that reads them. Each shared object is
 * wrapped in DoubleCheck, so it is created on first use and reused afterwards. Each public inject
 * method forwards to a private helper that pulls from those providers and calls the member
 * injectors. Because the cached objects live in the instance, two components made by create() hold
 * separate API clients and dialog presenters.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import app.basket.EditableBasketItemViewHolder;
import app.basket.EditableBasketItemViewHolder_MembersInjector;
import app.cart.DialogPresenter;
import app.prefs.ScreenStateInjector;
import app.prefs.ScreenState;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModelInjector;
import com.caltenix.gt.seh.android.rewards.mco.utils.ServiceStatusCheckerMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartControllerMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.ServiceStatusChecker;
import com.caltenix.gt.seh.android.rewards.mco.utils.SignInManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.SignInManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.utils.UpcSearcher;
import com.caltenix.gt.seh.android.rewards.mco.utils.UpcSearcherMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity_MembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.AlertDialogManagerInjector;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.OfferTutorialScreen;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragmentInjector;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CategoryViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CategoryViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.MCOBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.QRCodeScannerViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;
import api.PhoenixApiClient;
import app.dialog.CameraPermissionManager;
import app.dialog.PermissionHelper;
import app.dialog.PermissionHelperFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerMcoComponent implements McoComponent {
    private final DaggerMcoComponent component = this;
    /**
     * Unscoped: this and headerValueProvider read NetworkModule again on every get(), but only the
     * API client factory calls them, and that factory runs once behind DoubleCheck.
     */
    private Provider<String> baseUrlProvider;
    private Provider<String> headerValueProvider;
    /**
     * Cached per component; every injection below receives the same PhoenixApiClient instance.
     */
    private Provider<PhoenixApiClient> apiServiceProvider;
    /**
     * Cached per component, so all injected classes share one DialogPresenter built by
     * ClientModule.
     */
    private Provider<DialogPresenter> clientProvider;
    /**
     * Cached PermissionHelper, wrapped in a new CameraPermissionManager for each CartFragment
     * injection.
     */
    private Provider<PermissionHelper> converterProvider;

    /**
     * Private, so instances come only through the Builder, which supplies a NetworkModule.
     */
    private DaggerMcoComponent(NetworkModule networkModule) {
        initialize(networkModule);
    }

    /**
     * Shortcut for new Builder().build(); the builder exposes no setter, so the component always
     * gets a newly made NetworkModule.
     */
    public static McoComponent create() {
        return new Builder().build();
    }

    private void initialize(NetworkModule networkModule) {
        this.baseUrlProvider = BaseUrlProvider.create(networkModule);
        this.headerValueProvider = HeaderValueProvider.create(networkModule);
        // Must follow the two string provider assignments, since the factory captures those
        // references at this point; before those assignments the fields are still null.
        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(this.baseUrlProvider, this.headerValueProvider));
        // DialogPresenterProvider.create() returns one shared factory, but each get() on it builds
        // a new DialogPresenterImpl, so DoubleCheck is what makes the presenter shared.
        this.clientProvider = DoubleCheck.provider(DialogPresenterProvider.create());
        // PermissionHelperFactory.getInstance() supplies the factory, and DoubleCheck caches its
        // first result.
        this.converterProvider = DoubleCheck.provider(PermissionHelperFactory.getInstance());
    }

    /**
     * The activity receives both shared objects: the API client and the dialog presenter.
     */
    private MCOBaseActivity injectActivityMembers(MCOBaseActivity mCOBaseActivity) {
        MCOBaseActivity_MembersInjector.injectPhoenixAPIClient(mCOBaseActivity, this.apiServiceProvider.get());
        MCOBaseActivity_MembersInjector.injectAlertDialogManager(mCOBaseActivity, this.clientProvider.get());
        return mCOBaseActivity;
    }

    /**
     * The basket item view holder needs only the dialog presenter.
     */
    private EditableBasketItemViewHolder injectPresenterMembers(EditableBasketItemViewHolder editableBasketItemViewHolder) {
        EditableBasketItemViewHolder_MembersInjector.injectDialogHelper(editableBasketItemViewHolder, this.clientProvider.get());
        return editableBasketItemViewHolder;
    }

    /**
     * The card view model takes only the dialog presenter, passed through its own injector's
     * injectMembers.
     */
    private CardViewModel injectCardViewModelMembers(CardViewModel cardViewModel) {
        CardViewModelInjector.injectMembers(cardViewModel, this.clientProvider.get());
        return cardViewModel;
    }

    /**
     * Only the API client is set, through the base view model injector, the same one used for
     * QRCodeScannerViewModel.
     */
    private CartViewModel injectCartViewModelMembers(CartViewModel cartViewModel) {
        MCOBaseViewModel_MembersInjector.injectPhoenixAPIClient(cartViewModel, this.apiServiceProvider.get());
        return cartViewModel;
    }

    /**
     * The fragment gets the dialog presenter through the shared screen injector and the API client
     * through its own injector.
     */
    private CategoryFragment injectScreenMembers(CategoryFragment categoryFragment) {
        com.caltenix.gt.seh.android.rewards.mco.view.screen.AlertDialogManagerInjector.injectAlertDialogManager(categoryFragment, this.clientProvider.get());
        com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragmentInjector.injectPhoenixAPIClient(categoryFragment, this.apiServiceProvider.get());
        return categoryFragment;
    }

    /**
     * The category view model gets only the API client.
     */
    private CategoryViewModel injectCategoryViewModelMembers(CategoryViewModel categoryViewModel) {
        CategoryViewModel_MembersInjector.injectPhoenixAPIClient(categoryViewModel, this.apiServiceProvider.get());
        return categoryViewModel;
    }

    /**
     * The checkout view model gets only the dialog presenter, not the API client.
     */
    private CheckoutViewModel injectCheckoutViewModelMembers(CheckoutViewModel checkoutViewModel) {
        CheckoutViewModel_MembersInjector.injectAlertDialogManager(checkoutViewModel, this.clientProvider.get());
        return checkoutViewModel;
    }

    /**
     * This helper and the ones below (UpcSearcher, SelfCheckoutConfigManager,
     * ServiceStatusChecker, SignInManager) each receive only the shared API client.
     */
    private ClearCartController injectRewardsHelperMembers(ClearCartController clearCartController) {
        ClearCartControllerMembersInjector.injectApiService(clearCartController, this.apiServiceProvider.get());
        return clearCartController;
    }

    private UpcSearcher injectConfigHelperMembers(UpcSearcher upcSearcher) {
        UpcSearcherMembersInjector.injectApiService(upcSearcher, this.apiServiceProvider.get());
        return upcSearcher;
    }

    /**
     * Three fields are filled: the dialog presenter, the API client, and a permission manager
     * built by createPaymentApi().
     */
    private CartFragment injectNavigationScreenMembers(CartFragment cartFragment) {
        com.caltenix.gt.seh.android.rewards.mco.view.screen.AlertDialogManagerInjector.injectAlertDialogManager(cartFragment, this.clientProvider.get());
        CartFragmentMembersInjector.injectPhoenixAPIClient(cartFragment, this.apiServiceProvider.get());
        CartFragmentMembersInjector.injectHelper(cartFragment, createPaymentApi());
        return cartFragment;
    }

    /**
     * Builds a new CameraPermissionManager on every call around the one cached PermissionHelper,
     * so two CartFragments share the helper but not the manager.
     */
    private CameraPermissionManager createPaymentApi() {
        return new CameraPermissionManager(this.converterProvider.get());
    }

    /**
     * OfferTutorialScreen gets only the dialog presenter.
     */
    private OfferTutorialScreen injectBaseScreenMembers(OfferTutorialScreen offerTutorialScreen) {
        com.caltenix.gt.seh.android.rewards.mco.view.screen.AlertDialogManagerInjector.injectAlertDialogManager(offerTutorialScreen, this.clientProvider.get());
        return offerTutorialScreen;
    }

    /**
     * Same injector as the cart view model: only the API client is set.
     */
    private QRCodeScannerViewModel injectQRCodeScannerViewModelMembers(QRCodeScannerViewModel qRCodeScannerViewModel) {
        MCOBaseViewModel_MembersInjector.injectPhoenixAPIClient(qRCodeScannerViewModel, this.apiServiceProvider.get());
        return qRCodeScannerViewModel;
    }

    /**
     * The receipt view model gets only the API client, through its own injector.
     */
    private ReceiptViewModel injectReceiptViewModelMembers(ReceiptViewModel receiptViewModel) {
        ReceiptViewModel_MembersInjector.injectPhoenixAPIClient(receiptViewModel, this.apiServiceProvider.get());
        return receiptViewModel;
    }

    private SelfCheckoutConfigManager injectCarouselHelperMembers(SelfCheckoutConfigManager selfCheckoutConfigManager) {
        SelfCheckoutConfigManagerMembersInjector.injectApiService(selfCheckoutConfigManager, this.apiServiceProvider.get());
        return selfCheckoutConfigManager;
    }

    private ServiceStatusChecker injectSessionHelperMembers(ServiceStatusChecker serviceStatusChecker) {
        ServiceStatusCheckerMembersInjector.injectService(serviceStatusChecker, this.apiServiceProvider.get());
        return serviceStatusChecker;
    }

    private SignInManager injectCacheHelperMembers(SignInManager signInManager) {
        SignInManagerMembersInjector.injectApiService(signInManager, this.apiServiceProvider.get());
        return signInManager;
    }

    /**
     * ScreenState receives the dialog presenter and also the PhoenixApiClient, the latter through
     * ScreenStateInjector.
     */
    private ScreenState injectDialogHelperMembers(ScreenState dialogHelper) {
        // The presenter goes in through the same screen injector that the fragments use.
        com.caltenix.gt.seh.android.rewards.mco.view.screen.AlertDialogManagerInjector.injectAlertDialogManager(dialogHelper, this.clientProvider.get());
        ScreenStateInjector.injectDelegate(dialogHelper, this.apiServiceProvider.get());
        return dialogHelper;
    }


    /**
     * The public methods below delegate one-to-one to the private helpers above and discard their
     * return values.
     */
    @Override
    public void injectNavigationScreen(CartFragment cartFragment) {
        injectNavigationScreenMembers(cartFragment);
    }

    @Override
    public void injectScreen(CategoryFragment categoryFragment) {
        injectScreenMembers(categoryFragment);
    }

    @Override
    public void injectActivity(MCOBaseActivity mCOBaseActivity) {
        injectActivityMembers(mCOBaseActivity);
    }

    @Override
    public void injectPresenter(EditableBasketItemViewHolder editableBasketItemViewHolder) {
        injectPresenterMembers(editableBasketItemViewHolder);
    }

    @Override
    public void injectCartViewModel(CartViewModel cartViewModel) {
        injectCartViewModelMembers(cartViewModel);
    }

    @Override
    public void injectQRCodeScannerViewModel(QRCodeScannerViewModel qRCodeScannerViewModel) {
        injectQRCodeScannerViewModelMembers(qRCodeScannerViewModel);
    }

    @Override
    public void injectRewardsHelper(ClearCartController clearCartController) {
        injectRewardsHelperMembers(clearCartController);
    }

    @Override
    public void injectCategoryViewModel(CategoryViewModel categoryViewModel) {
        injectCategoryViewModelMembers(categoryViewModel);
    }

    @Override
    public void injectCarouselHelper(SelfCheckoutConfigManager selfCheckoutConfigManager) {
        injectCarouselHelperMembers(selfCheckoutConfigManager);
    }

    @Override
    public void injectReceiptViewModel(ReceiptViewModel receiptViewModel) {
        injectReceiptViewModelMembers(receiptViewModel);
    }

    @Override
    public void injectCardViewModel(CardViewModel cardViewModel) {
        injectCardViewModelMembers(cardViewModel);
    }

    /**
     * Takes a ScreenState and fills it through injectDialogHelperMembers.
     */
    @Override
    public void injectDialogFragment(ScreenState dialogHelper) {
        injectDialogHelperMembers(dialogHelper);
    }

    /**
     * Sets nothing; the controller is left as passed in.
     */
    @Override
    public void injectPaymentHandler(WalletPaymentController walletPaymentController) {
    }

    @Override
    public void injectBaseScreen(OfferTutorialScreen offerTutorialScreen) {
        injectBaseScreenMembers(offerTutorialScreen);
    }

    /**
     * Sets nothing on the view model.
     */
    @Override
    public void injectShowAndGoReceiptViewModel(ShowAndGoReceiptViewModel showAndGoReceiptViewModel) {
    }

    @Override
    public void injectSessionHelper(ServiceStatusChecker serviceStatusChecker) {
        injectSessionHelperMembers(serviceStatusChecker);
    }

    @Override
    public void injectCheckoutViewModel(CheckoutViewModel checkoutViewModel) {
        injectCheckoutViewModelMembers(checkoutViewModel);
    }

    @Override
    public void injectCacheHelper(SignInManager signInManager) {
        injectCacheHelperMembers(signInManager);
    }

    @Override
    public void injectConfigHelper(UpcSearcher upcSearcher) {
        injectConfigHelperMembers(upcSearcher);
    }

    /**
     * Holds the module to use. build() fills in a new NetworkModule if none is set, then
     * constructs a fresh component, so each build() call yields its own cached objects.
     */
    public static final class Builder {
        private NetworkModule networkModule;

        private Builder() {
        }

        public McoComponent build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new DaggerMcoComponent(this.networkModule);
        }
    }
}
