/*
 * Lists the injection entry points of the component. Each method takes an already created screen,
 * view model or helper and fills its injected fields. DaggerMcoComponent implements it, drawing on
 * one cached PhoenixApiClient and one cached DialogPresenter per component. Objects injected by
 * the same component therefore share those instances. Callers create the object first and call the
 * matching method before using its injected fields.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import app.basket.EditableBasketItemViewHolder;
import app.prefs.ScreenState;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.utils.ServiceStatusChecker;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.SignInManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.UpcSearcher;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.OfferTutorialScreen;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CategoryViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.QRCodeScannerViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

public interface McoComponent {
    void injectScreen(CategoryFragment categoryFragment);

    void injectActivity(MCOBaseActivity activity);


    /**
     * Besides the API client and the dialog presenter, the CartFragment also gets a new
     * CameraPermissionManager on every call.
     */
    void injectNavigationScreen(CartFragment navigationScreen);

    void injectPresenter(EditableBasketItemViewHolder editableBasketItemViewHolder);

    void injectQRCodeScannerViewModel(QRCodeScannerViewModel viewModel);

    void injectCartViewModel(CartViewModel mcoBaseViewModel);

    void injectRewardsHelper(ClearCartController rewardsHelper);

    void injectCategoryViewModel(CategoryViewModel viewModel);

    void injectCarouselHelper(SelfCheckoutConfigManager carouselHelper);

    void injectReceiptViewModel(ReceiptViewModel viewModel);

    void injectCardViewModel(CardViewModel carouselHelper);

    /**
     * Sets both the dialog presenter and the API client on the ScreenState.
     */
    void injectDialogFragment(ScreenState dialogFragment);

    /**
     * In DaggerMcoComponent the implementation sets nothing on the controller, as with
     * injectShowAndGoReceiptViewModel.
     */
    void injectPaymentHandler(WalletPaymentController paymentController);

    void injectBaseScreen(OfferTutorialScreen baseScreen);

    void injectShowAndGoReceiptViewModel(ShowAndGoReceiptViewModel mcoBaseViewModel);

    void injectSessionHelper(ServiceStatusChecker sessionHelper);

    void injectCheckoutViewModel(CheckoutViewModel viewModel);

    void injectCacheHelper(SignInManager cacheHelper);

    void injectConfigHelper(UpcSearcher upcSearcher);
}
