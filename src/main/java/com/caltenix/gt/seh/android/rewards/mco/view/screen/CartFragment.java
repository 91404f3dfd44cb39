/*
 * Drives the cart through CartViewModel's LiveData. handleBarcode starts a product lookup,
 * onProductFound counts the first result into the CheckoutSession basket and calls addItemToCart,
 * and the cart's answer lands in onCartUpdated or onCartFailed. The loading flag is set before
 * every request and cleared by each answer handler, and it guards the flow: while it is true,
 * scans, checkout taps and back presses are held. showBasket redraws the list, total and count
 * from the session and recomputes the item limit, which also stops scanning.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.CreateCartDataModel;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductSearchDataModel;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.ClearCartRequest;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.CartManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.CartTimeoutManager;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CheckOutActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.TypeInBarcodeActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;

import java.util.List;

import api.PhoenixApiClient;
import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import app.analytics.LayoutRes;
import app.basket.BasketAdapter;
import app.binding2.CartLayoutBinding;
import app.dialog.CameraPermissionManager;
import app.scan.ScanCallbacks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shopping cart of scan-and-pay, hosted by ShoppingCartActivity. A scanned or typed barcode is
 * looked up, counted into the Room basket and sent to the backend's cart; the list and the total
 * follow the cart's answer. Checkout opens with the backend's basket (totals, tax and deposits) once
 * the basket holds an item.
 */
public class CartFragment extends BaseBindingFragment<CartLayoutBinding> implements ScanCallbacks {

    public static final Factory FACTORY = new Factory();
    /**
     * This is the request code of the type-in barcode screen; onActivityResult acts only on
     * results under this code that come back with RESULT_OK.
     */
    static final int REQUEST_TYPE_IN_BARCODE = 4001;

    /** Set by CartFragmentMembersInjector. */
    PhoenixApiClient phoenixAPIClient;
    /** Set by CartFragmentMembersInjector. */
    CameraPermissionManager barcodeScannerHelper;

    private CartViewModel viewModel;
    private BasketAdapter basketAdapter;
    /**
     * True from the moment a lookup, cart update or basket fetch is sent until its answer is
     * handled; setLoading keeps the progress bar in step with it.
     */
    private boolean loading;
    /**
     * showBasket recomputes this from the config's max items. While true, handleBarcode ignores
     * scans. removeItem and clearCartAndRetry reset it before the next redraw.
     */
    private boolean basketLimitReached;
    /**
     * This class only ever sets it to true, from a typed-in barcode; after that, later camera
     * scans are also sent as manual unless some other caller resets it.
     */
    private boolean scanSourceManual;
    /**
     * Set by pauseSession and cleared by resumeSession; while it is true, handleBarcode drops
     * every barcode.
     */
    private boolean sessionPaused;
    /**
     * True from when a dialog is shown until the dialog's dismiss listener runs; it is exposed
     * through isAlertDialogShowing.
     */
    private boolean alertDialogShowing;
    /** The item of the cart update in flight, put back when the server answers with an error code. */
    private BasketItem updatingItem;

    public CartFragment() {
        // Injection is requested in the constructor, so it has run before any lifecycle callback,
        // including for instances made through FACTORY.
        AppComponentHolder.getInstance().injectNavigationScreen(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView calls setupViewModel before it returns, so the adapter and observers exist
        // before onViewCreated draws the basket.
        return initView(inflater, container, LayoutRes.cart_layout);
    }

    @Override
    protected void setupViewModel() {
        // The view model is scoped to this fragment, so it and its LiveData outlive a
        // configuration change of the fragment.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        mViewDataBinding.setViewModel(viewModel);
        if (getActivity() instanceof MCOBaseActivity) {
            mViewDataBinding.setToolbarConfig(((MCOBaseActivity) getActivity()).getToolbarConfig());
        }
        // LiveData bound in the layout follows the view's lifecycle, while the observers
        // registered below use the fragment itself as their owner.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        basketAdapter = new BasketAdapter(checkoutSession(), 0, AnalyticsTracker.getInstance(), this);
        mViewDataBinding.cartItemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewDataBinding.cartItemsList.setAdapter(basketAdapter);
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the basket already held in the session, so earlier scans show before any cart call
        // answers.
        showBasket(checkoutSession().getBasketItems());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume points CartTimeoutManager.currentActivity at this screen's host activity.
        CartTimeoutManager.currentActivity = requireActivity();
    }

    @Override
    public void onDestroy() {
        // Cleared only if it still points at this host, so a screen that took it over since then
        // keeps its own reference.
        if (CartTimeoutManager.currentActivity == getActivity()) {
            CartTimeoutManager.currentActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Click flags only ever turn true, so each observer acts on true and ignores the initial false.
     */
    private void observeViewModel() {
        viewModel.getKeypadClicked().observe(this, clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                startActivityForResult(new Intent(requireContext(), TypeInBarcodeActivity.class), REQUEST_TYPE_IN_BARCODE);
            }
        });
        viewModel.getCheckoutClicked().observe(this, clicked -> {
            // Checkout needs a non-empty basket and no request in flight; loading then stays true
            // until the basket or its error arrives.
            if (Boolean.TRUE.equals(clicked) && !loading && !checkoutSession().getBasketItems().isEmpty()) {
                setLoading(true);
                viewModel.getBasketResponse();
            }
        });
        viewModel.getGetBasketResponse().observe(this, basket -> {
            // Only a basket that arrives while loading is true opens checkout, so a value LiveData
            // re-delivers when the observer re-attaches does not start CheckOutActivity again.
            if (basket != null && loading) {
                setLoading(false);
                checkoutSession().setBasketResponse(basket);
                startActivity(new Intent(requireContext(), CheckOutActivity.class));
            }
        });
        viewModel.getGetBasketErrorResponse().observe(this, failed -> {
            // For the same reason, a re-delivered error shows nothing unless a basket fetch is
            // running.
            if (Boolean.TRUE.equals(failed) && loading) {
                setLoading(false);
                showScanError(getString(R.string.error_couldnt_process_cart_items));
            }
        });
        viewModel.getProductSearchResponseModel().observe(this, model -> {
            if (model != null) {
                onProductFound(model);
            }
        });
        viewModel.getProductSearchErrorResponseModel().observe(this, model -> {
            if (model != null) {
                setLoading(false);
                showScanError(getString(R.string.cart_product_not_found));
            }
        });
        viewModel.getProductSearchResponseCodeModel().observe(this, model -> {
            // A response code from the lookup is handled exactly like a lookup error: loading ends
            // and a not-found alert shows.
            if (model != null) {
                setLoading(false);
                showScanError(getString(R.string.cart_product_not_found));
            }
        });
        viewModel.getCreateCartResponseModel().observe(this, model -> {
            if (model != null && model.getResponse() != null) {
                onCartUpdated(model);
            }
        });
        viewModel.getCreateCartErrorResponseModel().observe(this, model -> {
            if (model != null) {
                onCartFailed(model.getBasketItem());
            }
        });
        viewModel.getCreateCartResponseCode().observe(this, code -> {
            if (code != null) {
                // A bare response code carries no item, so the item that addItemToCart saved in
                // updatingItem is restored instead of one from an error model.
                onCartFailed(updatingItem);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled type-in, or one that returns no data, leaves both the scan source and the
        // basket untouched.
        if (requestCode == REQUEST_TYPE_IN_BARCODE && resultCode == Activity.RESULT_OK && data != null) {
            setScanSourceManual(true);
            handleBarcode(data.getStringExtra("barcode"), true, false);
        }
    }

    // region Scanning

    /**
     * Looks the barcode up unless a lookup or cart update is still running, the basket is full or
     * the device is offline.
     */
    public void handleBarcode(String barcode, boolean manual, boolean quickAdd) {
        // handleNoConnection is checked last, so the offline alert only shows for a barcode that
        // would otherwise have been looked up; an empty barcode is dropped silently.
        if (TextUtils.isEmpty(barcode) || loading || sessionPaused || basketLimitReached || handleNoConnection()) {
            return;
        }
        setLoading(true);
        // The lookup is flagged manual when this call is manual or when an earlier typed-in
        // barcode has set scanSourceManual.
        viewModel.getItemData(barcode, false, 1, manual || scanSourceManual);
    }

    /**
     * The first item found is counted into the basket, then the whole basket goes to the cart.
     */
    private void onProductFound(ProductSearchDataModel model) {
        // An answer with no products ends the load with a not-found alert, so loading does not
        // stay true and block further scans.
        if (model.getProductDetails() == null || model.getProductDetails().isEmpty()) {
            setLoading(false);
            showScanError(getString(R.string.cart_product_not_found));
            return;
        }
        // Only the first match is used; any further products in the answer are ignored.
        ProductDetails product = model.getProductDetails().get(0);
        CheckoutSession session = checkoutSession();
        session.addProductToBasket(product);
        session.updateProductQuantity(product, model.getProductQuantity());
        // The basket line is read back by product id after adding the product and setting its
        // quantity, and that line is the item restored if the cart call fails.
        addItemToCart(session.getBasketItem(product.getProductID()), false, true, model.isProductManuallyAdded());
    }

    /**
     * Sends every basket line, at its current count, to the backend's cart.
     */
    public void addItemToCart(BasketItem basketItem, boolean isQuickAdd, boolean shouldRefresh, boolean manual) {
        // The cart payload comes from CartManager; basketItem only goes to the view model and into
        // updatingItem.
        List<CartRequest.Cart> cart = new CartManager().buildCartForProduct(null, 0);
        setLoading(true);
        updatingItem = basketItem;
        viewModel.makeCreateCartApiCall(cart, basketItem, false, manual);
    }

    private void onCartUpdated(CreateCartDataModel model) {
        CheckoutSession session = checkoutSession();
        session.setCartResponse(model.getResponse());
        // The cart's timeout counts from its last change.
        CartTimeoutManager.currentActivity = requireActivity();
        CartTimeoutManager.startTimeout();
        setLoading(false);
        // showBasket is given the basket as synced to the server's answer, so the total, the count
        // and the item limit are recomputed from it.
        showBasket(CartManager.syncBasketWithCart(model.getResponse(), session));
    }

    /**
     * The item goes back to the count it had before this change.
     */
    private void onCartFailed(BasketItem basketItem) {
        CheckoutSession session = checkoutSession();
        // A null item, as sent by removeItem or held in updatingItem before any update, skips the
        // restore but still clears loading and shows the error.
        if (basketItem != null && basketItem.getProductDetails() != null) {
            ProductDetails product = basketItem.getProductDetails();
            session.addProductQuantity(product, session.getProductQuantity(product));
        }
        setLoading(false);
        showBasket(session.getBasketItems());
        showScanError(getString(R.string.error_couldnt_process_cart_items));
    }

    // endregion

    // region Basket

    private void showBasket(List<BasketItem> items) {
        CheckoutSession session = checkoutSession();
        basketAdapter.setItems(items);
        boolean empty = items == null || items.isEmpty();
        mViewDataBinding.emptyCartLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        mViewDataBinding.totalPriceText.setText(AppUtils.formatLocalizedAmount(session.getBasketTotal()));
        mViewDataBinding.itemCountText.setText(String.valueOf(session.getBasketCount()));
        viewModel.setCheckoutEnabled(!empty);
        Integer maxItems = session.getSelfCheckoutConfig() != null ? session.getSelfCheckoutConfig().getMaxItems() : null;
        // For example, with maxItems 20 and a basket count of 20 the limit is set and the next
        // scan is ignored; a max of null or 0 sets no limit.
        setBasketLimitReached(maxItems != null && maxItems > 0 && session.getBasketCount() >= maxItems);
    }

    /**
     * Asks before an item leaves the basket; the cart then follows the basket.
     */
    public void confirmDeleteItem(BasketItem basketItem) {
        // With no dialog presenter or no host activity, nothing is asked and the item stays in the
        // basket.
        if (alertDialogManager == null || getActivity() == null) {
            return;
        }
        alertDialogShowing = true;
        // Only cancel calls resumeSession; remove goes straight to removeItem. The last listener
        // clears alertDialogShowing.
        alertDialogManager.showTwoButtonDialog((AppCompatActivity) requireActivity(),
                getString(R.string.remove),
                getString(R.string.cart_remove_item_message),
                getString(R.string.remove), (dialog, which) -> removeItem(basketItem),
                getString(android.R.string.cancel), (dialog, which) -> resumeSession(),
                dialog -> alertDialogShowing = false);
    }

    private void removeItem(BasketItem basketItem) {
        CheckoutSession session = checkoutSession();
        // The count goes to 0. If the basket is then empty, the server's cart is cleared;
        // otherwise the rest of the basket is sent with no item to restore on failure.
        session.addProductQuantity(basketItem.getProductDetails(), 0);
        setBasketLimitReached(false);
        if (session.getBasketItems().isEmpty()) {
            // An empty basket is not sent as a cart. The redraw happens at once and does not wait
            // for the clear to answer.
            clearRemoteCart(session);
            showBasket(session.getBasketItems());
        } else {
            addItemToCart(null, false, true, false);
        }
    }

    private void clearRemoteCart(CheckoutSession session) {
        ClearCartRequest request = new ClearCartRequest();
        // The clear request carries the session's store locale as its store id.
        request.setStoreId(session.getStoreLocale());
        phoenixAPIClient.clearCart(request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // Any answer, an HTTP error included, drops the saved cart response; only a call
                // that fails outright shows an error.
                session.setCartResponse(null);
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                showScanError(getString(R.string.error_couldnt_process_cart_items));
            }
        });
    }

    /**
     * After the cart timed out: the basket is emptied here and at the backend, and scanning starts
     * over.
     */
    public void clearCartAndRetry() {
        CheckoutSession session = checkoutSession();
        // The local basket is emptied first, so the showBasket at the end draws an empty list
        // whatever the server answers.
        session.clear();
        clearRemoteCart(session);
        setLoading(false);
        setBasketLimitReached(false);
        // Clears any pause, so the next scan is looked up again.
        resumeSession();
        showBasket(session.getBasketItems());
    }

    // endregion

    // region State the basket rows read

    public void showScanError(String message) {
        // With no presenter, or a host that is not an AppCompatActivity, the message is dropped
        // and alertDialogShowing keeps its value.
        if (alertDialogManager == null || !(getActivity() instanceof AppCompatActivity)) {
            return;
        }
        alertDialogShowing = true;
        alertDialogManager.showAlert((AppCompatActivity) getActivity(), message, getString(android.R.string.ok),
                null, dialog -> alertDialogShowing = false);
    }

    /**
     * Tells the user when the device is offline; true then, so the caller stops.
     */
    public boolean handleNoConnection() {
        if (AppUtils.isNetworkConnected(requireContext())) {
            return false;
        }
        showScanError(getString(R.string.cart_no_connection));
        return true;
    }

    public void disableCheckout() {
        viewModel.setCheckoutEnabled(false);
    }

    public void pauseSession() {
        sessionPaused = true;
        viewModel.setIsScannerRunning(false);
    }

    public void resumeSession() {
        sessionPaused = false;
        viewModel.setIsScannerRunning(true);
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        // Writes to the binding, so it can only run once initView has inflated the layout.
        mViewDataBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isAlertDialogShowing() {
        return alertDialogShowing;
    }

    public boolean isBasketLimitReached() {
        return basketLimitReached;
    }

    public void setBasketLimitReached(boolean basketLimitReached) {
        // The value set here only lasts until showBasket recomputes it on the next redraw.
        this.basketLimitReached = basketLimitReached;
    }

    public void setScanSourceManual(boolean scanSourceManual) {
        this.scanSourceManual = scanSourceManual;
    }

    // endregion

    /**
     * The cart keeps the host's header in view.
     */
    @Override
    public boolean isHeaderHidden() {
        return false;
    }

    /**
     * A back press while a cart update runs is held, so the basket and the cart stay in step.
     */
    @Override
    public boolean handleBackPressed() {
        return loading;
    }

    public static final class Factory {
        public CartFragment newInstance() {
            // Goes through the constructor, so fragments made here are injected like any other.
            return new CartFragment();
        }
    }
}
