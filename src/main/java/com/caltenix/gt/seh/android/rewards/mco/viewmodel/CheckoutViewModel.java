/*
 * Runs the checkout screen's money and order flow. It builds a basket request from the cached cart
 * and customer profile, asks the server to calculate tax, and pushes formatted totals into
 * observable fields bound to the layout. It places the order, retrying after a fresh token arrives
 * when the current one has expired, and maps each error shape to a dialog. On a self-checked-out
 * status it clears the session and opens a receipt or success dialog. During a store switch it
 * walks a queued item list one entry at a time, and CartManager callbacks drive each next step.
 * Shared state lives in the CheckoutSession instance and the hosting CheckOutActivity.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.utils.MspStoreSwitchNewRelicEventProperties;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.BeaconData;
import com.caltenix.gt.seh.android.rewards.mco.request.ClearCartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.EmailReceiptRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.NewrelicLoggingRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.OrderRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSResponse;
import com.caltenix.gt.seh.android.rewards.mco.request.UserProfile;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.EmailReceiptResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.NewrelicResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.CartManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.CheckoutUtil;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.PromoMessageUtil;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CheckOutActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.QRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ReceiptActivity;

import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import app.analytics2.AnalyticsEvents;
import app.cart.DialogPresenter;
import app.cart.ProgressDialogHelper;
import app.dialog.NetworkStatusChecker;
import app.prefs.AppPreferences;

import core.AppContextProvider;
import api.PhoenixApiClient;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the CheckoutActivity. Used for tax, and other calculations.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements CartManager.CartCallback {
    private static final String TAG = "CheckoutViewModel";
    /**
     * Order status that marks a completed order in the place-order response; the comparison
     * ignores case, so "SelfCheckedOut" matches too.
     */
    private static final String KEY_SELFCHECKEDOUT = "selfcheckedout";
    /**
     * Progress tags registered with ProgressDialogHelper; each addPending with a tag is balanced
     * by a removePending with the same tag, so the two flows can show spinners independently.
     */
    private static final String PROGRESS_TAG_CALCULATE_TAX = "calculate_tax";
    private static final String PROGRESS_TAG_PLACE_ORDER = "progressTagPlaceOrder";
    /**
     * Screen codes passed to handleClearCartResponse to choose where to go after the session is
     * cleared; any other value clears the session without navigating.
     */
    private static final int CART_SCREEN = 1;
    private static final int RECEIPT_SCREEN = 2;
    /**
     * Set true whenever a failed call finds the device offline, and back to false once a response
     * arrives or the failure happens while connected.
     */
    public final ObservableBoolean showOfflineMode = new ObservableBoolean();
    /**
     * Static copy of the order response, written just before the receipt or scanner screen starts,
     * so it outlives this instance.
     */
    public static OrderResponse mOrderResponse;
    /**
     * Never assigned in this class, yet every error and alert path calls it, so it has to be set
     * before any API callback can fire.
     */
    public DialogPresenter alertDialogManager;
    public MspStoreSwitchNewRelicEventProperties storeSwitchNewRelicEventProperties = new MspStoreSwitchNewRelicEventProperties();
    /**
     * Epoch milliseconds at which a store switch began; getItemData subtracts it from the current
     * time to report the reload duration in seconds.
     */
    public long cartReloadStartTimeOnStoreSwitch;
    /**
     * Total in currency units, derived from the cents total divided by 100; for example a total of
     * 1299 stores 12.99. It is only updated when both subtotal and total are positive, so
     * otherwise the previous value stays.
     */
    public double mTotalPriceToChangeInCard = 0.0;
    /**
     * Display strings bound to the layout; setAmountValues fills them from a BasketResponse and
     * clearAmountValues resets most of them to "0".
     */
    public ObservableField<String> subTotal = new ObservableField<>();
    public ObservableField<String> salesTax = new ObservableField<>();
    public ObservableField<String> depositFee = new ObservableField<>();
    public ObservableField<String> discountAmount = new ObservableField<>();
    public ObservableField<String> totalDiscountAmount = new ObservableField<>();
    public ObservableField<String> basketDiscountName = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    /**
     * Visibility flags for the discount and deposit rows, recomputed from every basket response.
     */
    public ObservableBoolean shouldDisplayDiscountAmount = new ObservableBoolean(false);
    public ObservableBoolean shouldDisplayTotalDepositAmount = new ObservableBoolean(false);
    /**
     * Emits true when the user asks to update the payment method from the card error dialog, for
     * whoever observes it.
     */
    public final MutableLiveData<Boolean> editPaymentMethodClicked = new MutableLiveData<Boolean>();
    /**
     * Position of the next queued item to search during a store switch; getItemData only moves it
     * forward, and the loop ends once it passes the last index of
     * basketItemListForStoreIdSwitches.
     */
    public int basketListIndexForStoreSwitch = 0;
    public List<BasketItem> basketItemListForStoreIdSwitches = new ArrayList<>();
    private PhoenixApiClient mPhoenixApiClient;
    private CheckoutSession mDataCache;
    /**
     * Most recent order result, taken either from a successful body or parsed from an error body;
     * the receipt, success dialog and analytics all read it.
     */
    private OrderResponse orderResponse;
    private ClearCartController mMspApiUtils;
    /**
     * Exposed to data binding through getTotalValue; setTotalValue replaces it and raises
     * BR.totalValue so the bound view refreshes.
     */
    @Bindable
    private String mTotalValue = "";
    /**
     * The same context cast to UpdateTaxData, so the host activity hears about tax failures and
     * savings changes.
     */
    private UpdateTaxData updateListener;
    private Context context;
    private BasketRequest mBasketRequest;
    private ProgressDialogHelper progressViewManager;
    /**
     * Holds the pending auto-launch of the scanner; tapping the success button cancels it so the
     * scanner is not opened twice.
     */
    private Handler delayHandler;
    private boolean isProductSearched;
    private AnalyticsTracker mixPanelController;
    private Handler delayReceiptHandler;
    private CheckOutActivity mActivity;

    /**
     * Constructor. Injects dependencies and initializes the view model.
     */
    public CheckoutViewModel(Context context, PhoenixApiClient phoenixApiClient, ClearCartController mspApiUtils) {
        // Dependency injection runs first, then the context-dependent setup.
        AppComponentHolder.getInstance().injectCheckoutViewModel(this);
        initFragmentViewModel(context, phoenixApiClient, mspApiUtils);
    }

    private void initFragmentViewModel(Context context, PhoenixApiClient phoenixApiClient, ClearCartController mspApiUtils) {
        // The context must be a CheckOutActivity that also implements UpdateTaxData, or the casts
        // below throw ClassCastException; the progress helper is borrowed from that activity.
        this.context = context;
        updateListener = (UpdateTaxData) context;
        mActivity = (CheckOutActivity) context;
        progressViewManager = mActivity.getUiHelper();
        mPhoenixApiClient = phoenixApiClient;
        mDataCache = CheckoutSession.getInstance(context);
        mMspApiUtils = mspApiUtils;
        mixPanelController = AnalyticsTracker.getInstance();
    }

    /**
     * Updates the displayed amount fields.
     */
    private void setAmountValues(BasketResponse basketResponse) {
        // Subtotal, tax and deposit go straight through formatPrice, while the total below is
        // first divided by 100 and then localized; for example a total of 2599 becomes 25.99
        // before formatting.
        subTotal.set(AppUtils.formatPrice(basketResponse.getSubtotal()));
        salesTax.set(AppUtils.formatPrice(basketResponse.getTax()));
        depositFee.set(AppUtils.formatPrice(basketResponse.getTotalDepositAmount()));
        // The deposit row is shown only when the formatted deposit is not a zero price.
        shouldDisplayTotalDepositAmount.set(PromoMessageUtil.isNonZeroPrice(AppUtils.formatPrice(basketResponse.getTotalDepositAmount())));
        shouldDisplayDiscountAmount.set(PromoMessageUtil.isNegativeBasketDiscount(basketResponse, 1));
        // Discount fields are written only when a negative basket discount is detected; otherwise
        // they keep whatever an earlier response put there.
        if (shouldDisplayDiscountAmount.get()) {
            // The basket discount arrives as a negative number, so Math.abs turns -250 into 250
            // before formatting.
            discountAmount.set((AppUtils.formatPrice(Math.abs(basketResponse.getTotalbasketDiscount()))));
            // Only the first discount entry's name is shown, so this branch relies on the discount
            // list having at least one entry whenever the discount is negative.
            basketDiscountName.set(basketResponse.getBasketDiscountData().get(0).getName());
            // Total savings is shown as the raw number converted to text, without price
            // formatting.
            totalDiscountAmount.set(basketResponse.getTotalSavings() + "");
        }
        totalAmount.set(AppUtils.formatLocalizedAmount(basketResponse.getTotal() / 100.0));
    }

    public void clearAmountValues() {
        // Resets five display fields to "0"; totalDiscountAmount, basketDiscountName and the two
        // visibility flags are left as they were.
        subTotal.set("0");
        salesTax.set("0");
        depositFee.set("0");
        discountAmount.set("0");
        totalAmount.set("0");
    }

    /**
     * Get the formatted total amount
     *
     * @return the total amount as formatted text
     */
    public String getTotalValue() {
        return mTotalValue;
    }

    /**
     * Updates the bindable total value.
     *
     * @param basketResponse current dataset
     */
    private void setTotalValue(BasketResponse basketResponse) {
        // The total is formatted from the cents value; notifyPropertyChanged refreshes the
        // totalValue binding and notifyChange then refreshes every binding on this observable.
        mTotalValue = AppUtils.formatPrice(basketResponse.getTotal());
        notifyPropertyChanged(BR.totalValue);
        notifyChange();
    }

    /**
     * Cart API failures reported through this callback are ignored; store-switch failures arrive
     * through onCartApiFailure instead.
     */
    @Override
    public void alertOnCartApiFailure(int requestCode) {

    }

    /**
     * Called by CartManager after a cart sync. If either cart list came back empty, the item that
     * was being carted is added to the local cache instead; otherwise the server cart is cached
     * and its deals are applied to the local items. Both branches call getItemData so the
     * store-switch loop moves on, but a null response stops the loop.
     */
    @Override
    public void onCartApiSuccess(CartResponse cartResponse, List<BasketItem> basketItems, BasketItem basketItem, boolean requestCode) {
        if (cartResponse != null) {
            if (CollectionUtils.isEmpty(cartResponse.getCartItems()) || CollectionUtils.isEmpty(cartResponse.getCartWithPromoItems())) {
                if (basketItem != null) {
                    mDataCache.addItem(basketItem);
                }
                getItemData();
            } else {
                mDataCache.setBasketItems(mDataCache.getBasketItems());
                mDataCache.setCartResponse(cartResponse);
                CheckoutUtil.applyDealsInfo(mDataCache.getBasketItems(), mDataCache.getCartResponse().getCartWithDeals(), mDataCache, false);
                getItemData();
            }
        }
    }

    /**
     * Called by CartManager when a cart sync fails. When online and items remain, the loop
     * continues; for example with three queued items an index of 2 still continues, while an index
     * of 3 clears spinners and shows the error. When offline it only raises the offline flag, and
     * the loop waits with no further call.
     */
    @Override
    public void onCartApiFailure(String barCode, BasketItem failedAddedItem, boolean requestCode, boolean onlyOneItemCarted) {
        if (NetworkStatusChecker.isConnected(context)) {
            showOfflineMode.set(false);
            if (basketListIndexForStoreSwitch <= getBasketItemListForStoreSwitchSize() - 1) {
                getItemData();
            } else {
                progressViewManager.clearPending();
                alertDialogManager.showMessage(mActivity, null, mActivity.getString(R.string.error_couldnt_process_cart_items));
                mixPanelController.trackAlertWithScreen("Store Switch failure", "Checkout Screen");
            }
        } else {
            showOfflineMode.set(true);
        }
    }

    public int getOrderCount() {
        // Returns 0 when no customer profile is cached.
        CustomerProfile customerProfile = mDataCache.getCustomerProfile();
        if (customerProfile != null)
            return customerProfile.getSelfCheckoutOrderCount();
        return 0;
    }

    private void clearCart() {
        // Asks the server to clear the cart for the current store; the outcome is only reported to
        // analytics and has no effect on the screen.
        ClearCartRequest clearCartRequest = new ClearCartRequest();
        clearCartRequest.setStoreId(mDataCache.getStoreLocale());
        mPhoenixApiClient.clearCart(clearCartRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_CLEAR_CART_SUCCEEDED, "ClearCart Success", response.message(), response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_CLEAR_CART_FAILED, "ClearCart Failure", t.getMessage(), 0);
            }
        });
    }

    private void getCart(boolean isGPayAvailable) {
        // Used after a failed place-order call to learn what the server now holds. Every branch
        // hides the place-order spinner first, because that call's failure handler does not.
        mPhoenixApiClient.getCart().enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                // A 200 reply whose cart items are null is treated as an empty cart: dismissing
                // the alert clears the session and opens the cart screen. Any other reply shows
                // the processor error and leaves the session intact.
                if (response.code() == 200 && response.body().getCartItems() == null) {
                    hideLoader();
                    alertDialogManager.showDismissable
                            (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                    mActivity.getResources().getString(R.string.key_error_cart_empty),
                                    dialog -> handleClearCartResponse(CART_SCREEN)
                            );
                    mixPanelController.trackAlertWithScreen("get cart on success", "Checkout Screen");
                    reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_GET_CART_SUCCEEDED, "GetCart Success", "Get Cart successfully", response.code());
                } else {
                    hideLoader();
                    trackMixpanelForPaymentFailed(isGPayAvailable);
                    alertDialogManager.showAlert(mActivity, mActivity.getResources().getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor), null, null, null);
                    mixPanelController.trackAlertWithScreen("get cart on timeout", "Checkout Screen");
                    reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_GET_CART_SUCCEEDED, "GetCart Failure", "Get Cart failed", response.code());
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                // Transport failure shows the same empty-cart dialog as above and also asks the
                // server to clear its cart.
                hideLoader();
                trackMixpanelForPaymentFailed(isGPayAvailable);
                alertDialogManager.showDismissable
                        (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                mActivity.getResources().getString(R.string.key_error_cart_empty),
                                dialog -> handleClearCartResponse(CART_SCREEN)
                        );
                mixPanelController.trackAlertWithScreen("get cart on timeout", "Checkout Screen");
                reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_GET_CART_FAILED, "GetCart Failure", "Get Cart failed", 0);
                clearCart();
            }
        });
    }

    private void refreshTokenAndRetryPlaceOrder(AppCompatActivity appCompatActivity, boolean isGPayAvailable, boolean isCardChanged, boolean isInitialCard, BeaconData beaconData) {
        // Gets the token LiveData from the activity-scoped JwtAuthTokenViewModel; every non-empty
        // token it emits is stored as the session id and repeats the order call with the same
        // arguments, while empty tokens cause no retry.
        ViewModelProviders.of(appCompatActivity).get(JwtAuthTokenViewModel.class).getToken(appCompatActivity, mPhoenixApiClient).observe(appCompatActivity, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                if (!TextUtils.isEmpty(token)) {
                    mDataCache.setSessionId(token);
                    makePlaceOrderApiCall(isGPayAvailable, isCardChanged, isInitialCard, beaconData);
                }
            }
        });
    }

    public void makePlaceOrderApiCall(boolean isGPayAvailable, boolean isCardChanged, boolean isInitialCard, BeaconData beaconData) {
        // Goes ahead when the cache exists and its basket list is either null or non-empty; only
        // an empty list, or a missing cache, reaches the cart-empty alert at the end.
        if (mDataCache != null && (mDataCache.getBasketItems() == null || !mDataCache.getBasketItems().isEmpty())) {
            AppPreferences appPreferences = new AppPreferences();
            try {
                // Both flags are raised before the request. order_submit_status is lowered after
                // any non-expired response or transport failure, while pending_order is not reset
                // in this method.
                appPreferences.putObject("pending_order", true);
                appPreferences.putObject("order_submit_status", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showLoader();
            OrderRequest orderRequest = new OrderRequest(beaconData);
            mPhoenixApiClient.placeOrder(orderRequest).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    try {
                        // The spinner is hidden before any branching so every path, including the
                        // token retry that calls showLoader again, starts without a leftover
                        // place-order spinner.
                        hideLoader();
                        /*Retry with a fresh token when the current one has expired*/
                        if (AppUtils.isTokenExpired(response, mActivity)) {
                            // Returning here skips the order_submit_status reset below, so the
                            // flag stays raised across the retry.
                            refreshTokenAndRetryPlaceOrder(mActivity, isGPayAvailable, isCardChanged, isInitialCard, beaconData);
                            return;
                        }
                        appPreferences.putObject("order_submit_status", false);
                        if (response != null && response.body() != null) {
                            // An error body alongside a body is handed to the error-body parser,
                            // and the error text is read again for reporting.
                            if (response.errorBody() != null) {
                                handleOrderApiErrorResponse(response, isGPayAvailable);
                                reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Failure", response.errorBody().string(), response.code());
                            } else {
                                orderResponse = response.body();
                                // Copies the eco fee name from the cached cart response onto the
                                // order so the receipt screens can show it.
                                orderResponse.setEcoFeeName(CheckoutSession.getInstance(AppContextProvider.getContext()).getCartResponse().getEcoFeesName());
                                if (orderResponse.getError() != null) {
                                    int errorCode = orderResponse.getError().getCode();
                                    String errorType = orderResponse.getError().getType();
                                    // Only codes 423 and 424 are examined; any other error code
                                    // ends here with no dialog and no report. Zip and expiry
                                    // errors offer to update the payment method, amount_too_small
                                    // gets its own message, and every other type gets the generic
                                    // payment error.
                                    if (errorCode == 423 || errorCode == 424) {
                                        if (errorType != null && !errorType.isEmpty()
                                                && (errorType.equalsIgnoreCase("incorrect_zip") || errorType.equalsIgnoreCase("expired_card"))) {
                                            showUpdatePaymentAlert(errorType);
                                        } else if (errorType != null && !errorType.isEmpty() && errorType.equalsIgnoreCase("amount_too_small")) {
                                            trackMixpanelForPaymentFailed(isGPayAvailable);
                                            alertDialogManager.showTitleOnly(mActivity, mActivity.getString(R.string.error_amount_too_small));
                                            mixPanelController.trackAlertWithScreen("Stripe payment error / Blacklisted customer", "Checkout Screen");
                                        } else {
                                            trackMixpanelForPaymentFailed(isGPayAvailable);
                                            alertDialogManager.showTitleOnly(mActivity, mActivity.getString(R.string.error_stripe_payment));
                                            mixPanelController.trackAlertWithScreen("Stripe payment error / Blacklisted customer", "Checkout Screen");
                                            reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Failure", errorType, errorCode);
                                        }
                                    }
                                } else if (orderResponse.getErrorMessage() != null) {
                                    // A server error message means the order was not taken;
                                    // dismissing the dialog clears the session and returns to the
                                    // cart.
                                    alertDialogManager.showDismissable
                                            (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                                    mActivity.getString(R.string.error_order_summary_list_empty),
                                                    dialog -> handleClearCartResponse(CART_SCREEN));
                                    reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Failure", orderResponse.getErrorMessage(), response.code());
                                } else if (orderResponse.getOrderStatus().equalsIgnoreCase(KEY_SELFCHECKEDOUT)) {
                                    // Order matters here: the analytics step reads basket items
                                    // and the customer profile, so it runs before
                                    // handleClearCartResponse clears the cache. For guest sessions
                                    // clearUserDetails has already removed the profile by the time
                                    // the order count is updated, so that increment then does
                                    // nothing.
                                    trackMixpanelOnOrderApiSuccess(isCardChanged, isGPayAvailable, isInitialCard);
                                    handleClearCartResponse(RECEIPT_SCREEN);
                                    updateOrderCountAfterTxnComplete();
                                    logMCONewrelicLog(GsonInstrumentation.toJson(new Gson(), response.body()), response.raw().request().url().toString(),"placeOrderV2");
                                    reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Success", orderResponse.getOrderStatus(), response.code());
                                } else {
                                    // An unknown status is handled like a transport failure, which
                                    // checks the server cart through getCart.
                                    onFailure(call, null);
                                }
                            }
                        } else {
                            // A response with no body goes to error-body parsing only when it is a
                            // 500 whose message matches the conflict string resource; everything
                            // else takes the failure path.
                            if (response.code() == 500 && response.message().equalsIgnoreCase(context.getString(R.string.error_409_conflict))) {
                                handleOrderApiErrorResponse(response, isGPayAvailable);
                            } else {
                                onFailure(call, null);
                            }
                            reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Failure", response.message(), response.code());
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response falls back to the failure
                        // path, so the user still gets a cart check and dialog.
                        onFailure(call, null);
                        e.printStackTrace();
                        reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_SUCCEEDED, "submit Failure", e.getMessage(), response.code());
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // Lowers the submit flag, reports the failure, then lets getCart decide which
                    // dialog to show and hide the spinner.
                    appPreferences.putObject("order_submit_status", false);
                    reportNewRelicForSubmitApi(AnalyticsEvents.EVENT_SUBMIT_API_FAILED, "submit Failure", "onFailure", 0);
                    getCart(isGPayAvailable);
                }
            });
        } else {
            // Reached when the basket list is empty or the cache is missing; no request is sent.
            alertDialogManager.showMessage(mActivity, mActivity.getString(R.string.error_epic_it_text), mActivity.getString(R.string.error_cart_empty));
            mixPanelController.trackAlertWithScreen("Basket API Error", "Checkout Screen");
        }
    }

    private void handleClearCartResponse(int screen) {
        // The session is cleared before navigating. The receipt path reads the orderResponse field
        // rather than the cache, and launchOrderConfirmation writes it back into the cache.
        mDataCache.clear();
        clearUserDetails();
        if (screen == CART_SCREEN) {
            launchCartScreen();
        } else if (screen == RECEIPT_SCREEN) {
            launchOrderConfirmation();
        }
    }

    private void handleOrderApiErrorResponse(Response<OrderResponse> response, boolean isGPayAvailable) {
        try {
            // Parses the error body JSON into an OrderResponse, replacing the field. Checks run in
            // order: code 422 and code 504 clear the session and return to the cart when
            // dismissed, status code 409 returns to the cart without clearing, and anything else
            // only shows a message.
            String err = response.errorBody().string();
            orderResponse = GsonInstrumentation.fromJson(new Gson(), err, OrderResponse.class);
            mixPanelController.trackAlertWithScreen("Basket API Error", "Checkout Screen");
            if (orderResponse != null && orderResponse.getErrorDetails() != null && orderResponse.getErrorDetails().getCode() == 422) {
                trackMixpanelForPaymentFailed(isGPayAvailable);
                alertDialogManager.showDismissable
                        (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                mActivity.getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor),
                                dialog -> handleClearCartResponse(CART_SCREEN)
                        );
            } else if (orderResponse != null && orderResponse.getErrorDetails() != null && orderResponse.getErrorDetails().getCode() == 504) {
                // For 504 the server message is compared, ignoring case, with a string resource; a
                // match shows the order-summary-empty text, and any other message shows the
                // processor error.
                if (orderResponse.getErrorDetails().getMessage().equalsIgnoreCase(context.getString(R.string.error_504_gateway_time_out))) {
                    alertDialogManager.showDismissable
                            (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                    mActivity.getString(R.string.error_order_summary_list_empty),
                                    dialog -> handleClearCartResponse(CART_SCREEN)
                            );
                } else {
                    alertDialogManager.showDismissable
                            (mActivity, mActivity.getString(R.string.error_epic_it_text),
                                    mActivity.getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor),
                                    dialog -> handleClearCartResponse(CART_SCREEN)
                            );
                }
            } else if (orderResponse != null && orderResponse.getErrorDetails() != null && orderResponse.getErrorDetails().getStatusCode().intValue() == 409) {
                // Shows the server's own detail text when present and the processor error
                // otherwise; dismissing opens the cart while keeping the session.
                alertDialogManager.showDismissable
                        (mActivity, mActivity.getString(R.string.error_epic_it_text), orderResponse.getErrorDetails().getErrorDetails() != null ? orderResponse.getErrorDetails().getErrorDetails() : mActivity.getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor),
                                dialog -> launchCartScreen());
            } else {
                alertDialogManager.showMessage(mActivity, mActivity.getString(R.string.error_epic_it_text), mActivity.getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor));
            }
        } catch (Exception e) {
            // Any failure while reading or parsing the error body falls back to the generic
            // processor message.
            alertDialogManager.showMessage(mActivity, mActivity.getString(R.string.error_epic_it_text), mActivity.getString(R.string.error_violation_text_not_in_accordance_with_agreement_processor));
            e.printStackTrace();
        }
    }

    private void showLoader() {
        // Both helpers skip silently when no progress helper was obtained from the activity.
        if (progressViewManager != null)
            progressViewManager.addPending(PROGRESS_TAG_PLACE_ORDER);
    }

    private void hideLoader() {
        if (progressViewManager != null)
            progressViewManager.removePending(PROGRESS_TAG_PLACE_ORDER);
    }

    private void showUpdatePaymentAlert(String errorType) {
        // The label only feeds analytics: "incorrect_zip" gives "Incorrect Zip Code", and any
        // other type, such as expired_card, gives "Expiration Date".
        String alertMessage = errorType.equalsIgnoreCase("incorrect_zip") ? "Incorrect Zip Code" : "Expiration Date";
        // Two-button dialog: the update button records the action and raises
        // editPaymentMethodClicked, while the retry button only records that the alert was
        // dismissed.
        alertDialogManager.showCustomDialog
                (mActivity,
                        mActivity.getString(R.string.key_error_code_card),
                        mActivity.getString(R.string.error_violation_fallen),
                        mActivity.getString(R.string.text_update_caps),
                        (dialog, which) -> {
                            AnalyticsTracker.getInstance().trackAlertDismissedFromAction(alertMessage, "Checkout Screen", "Update Payment CTA");
                            onEditPaymentMethodClicked();
                        },
                        mActivity.getString(R.string.text_retry),
                        (dialog, which) -> {
                            AnalyticsTracker.getInstance().trackAlertDismissedFromAction(alertMessage, "Checkout Screen", "Dismissed");
                        },
                        "",
                        null,
                        null,
                        R.style.AlertDialogStyle, false,
                        null,
                        mActivity.getResources().getColor(R.color.alert_button_text),
                        mActivity.getResources().getColor(R.color.alert_button_text),
                        0);
        mixPanelController.trackAlertWithScreen(alertMessage, "Checkout Screen");
    }

    public void onEditPaymentMethodClicked() {
        // LiveData.setValue must run on the main thread; the Retrofit callbacks that lead here are
        // delivered on the Android main thread.
        editPaymentMethodClicked.setValue(true);
    }

    private void launchCartScreen() {
        // Does nothing when no activity is attached.
        if (mActivity != null) {
            mActivity.openShoppingCart();
        }
    }

    private void launchOrderConfirmation() {
        try {
            // Saves the order in preferences and in the session cache, then requests an emailed
            // receipt. Any exception, including one from a null orderResponse, skips the remaining
            // steps with only a stack trace.
            new AppPreferences().putObject("order_submit_response", orderResponse);
            mDataCache.setOrderResponse(orderResponse);
            emailReceiptToCustomer(orderResponse.getOrderId());
            mDataCache.setTimestamp(1800000);
            if (mActivity != null) {
                if (mDataCache.getFulfillmentType() != null)
                    mixPanelController.trackKeyValueEvent("Order Placed From Micro Market", "Order From Micro Market", mDataCache.getFulfillmentType());
                // When the feature flag is on, a success dialog leads to the QR scanner; otherwise
                // the receipt activity opens directly with the order attached.
                if (AppPreferences.getFeatureEnabled()) {
                    showPaymentSuccessDialog(AppPreferences.getPaymentSuccessMessage(), mActivity);
                } else {
                    Intent intent = new Intent(mActivity, ReceiptActivity.class);
                    intent.putExtra("orderResponse", orderResponse);
                    // The static copy is set before the receipt starts so that screen can read it,
                    // and finish() keeps Back from returning to checkout.
                    mOrderResponse = orderResponse;
                    mActivity.startActivity(intent);
                    mActivity.finish();
                }
            } else {
                mixPanelController.trackPaymentSuccess(false);
                alertDialogManager.showMessage(mActivity, mActivity.getString(R.string.app_title), mActivity.getString(R.string.key_order_placed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void CalculateTaxOnCartItems(ProgressDialogHelper progressViewManager) {
        // The progress helper parameter shadows the field, so the spinner added here and removed
        // in both callbacks belongs to the caller's helper.
        progressViewManager.addPending(PROGRESS_TAG_CALCULATE_TAX);
        // The request is rebuilt from the cache on every call and also kept in mBasketRequest.
        BasketRequest basketRequest = getBasketRequestWithPromos();
        mBasketRequest = basketRequest;
        mPhoenixApiClient.calculateTax(basketRequest).enqueue(new Callback<BasketResponse>() {
            @Override
            public void onResponse(Call<BasketResponse> call, Response<BasketResponse> response) {
                if (response != null && response.body() != null) {
                    showOfflineMode.set(false);
                    // A body without a store id or without items is treated like a failed call.
                    if (TextUtils.isEmpty(response.body().getStoreId()) || response.body().getItems() == null || response.body().getItems().isEmpty()) {
                        onFailure(call, null);
                        return;
                    }

                    // Both branches refresh the display, cache the basket response and pass
                    // savings to the host; only a positive subtotal with a positive total updates
                    // the card charge, for example a total of 450 gives 4.50.
                    if (response.body().getSubtotal() > 0) {
                        setAmountValues(response.body());
                        setTotalValue(response.body());
                        mDataCache.setBasketResponse(response.body());
                        if (response.body().getTotal() > 0)
                            setTotalPriceToChangeInCard(response.body().getTotal() / 100.00);
                        updateListener.updateTotalSavings(response.body().getTotalSavings());

                    } else {
                        setAmountValues(response.body());
                        setTotalValue(response.body());
                        mDataCache.setBasketResponse(response.body());
                        updateListener.updateTotalSavings(response.body().getTotalSavings());
                    }
                    // The tax spinner is removed only after the response has been applied, so the
                    // user cannot act on stale totals.
                    progressViewManager.removePending(PROGRESS_TAG_CALCULATE_TAX);

                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<BasketResponse> call, Throwable t) {
                // Clears the cached basket response so nothing downstream uses old totals, then
                // asks the host to refresh its pay-with UI. The error dialog appears only when
                // connected; offline just raises the offline flag.
                mDataCache.setBasketResponse(null);
                updateListener.updatePayWithUI();
                if (NetworkStatusChecker.isConnected(context)) {
                    showOfflineMode.set(false);
                    showUnableToProcessOrderDialog();
                } else showOfflineMode.set(true);
                progressViewManager.removePending(PROGRESS_TAG_CALCULATE_TAX);
            }
        });
    }

    private void showUnableToProcessOrderDialog() {
        // Shows the unable-to-process alert and records it under the checkout screen.
        String errMsg = mActivity.getResources().getString(R.string.error_unable_to_process_order);
        alertDialogManager.showAlert(mActivity, errMsg, null, null, null);
        mixPanelController.trackAlertWithScreen("BasketProductCountZero API failure", "Checkout Screen");
    }

    private void trackMixpanelForPaymentFailed(boolean isGPayAvailable) {
        // Records a failed payment with the current payment mode, brand and the isGPayAvailable
        // flag.
        AnalyticsTracker.getInstance().trackPaymentCompletedSimple(AnalyticsTracker.getPaymentModeLabel(), AnalyticsTracker.getPaymentBrand(), isGPayAvailable);
        mixPanelController.trackPaymentSuccess(false);
    }

    private void trackMixpanelOnOrderApiSuccess(boolean isCardChanged, boolean isGPayAvailable, boolean isNewCardSelected) {
        // A default card with no wallet, and a changed card while a wallet is available, get their
        // own events; the other combinations record only the shared metrics below.
        if (!isCardChanged && !isGPayAvailable) {
            mixPanelController.trackKeyEvent("Default Card Used (No Apple Pay/Google Pay)", "Payment Successful From Default Card");
        } else if (isGPayAvailable && isCardChanged) {
            mixPanelController.trackKeyEvent("checkout", "Payment Successful From New Card But One Tap Eligible");
            mixPanelController.setSuperProperty("Initial Card?", isNewCardSelected);
        }

        mixPanelController.incrementIncrementer("Super Property Number Of Checkouts");

        mixPanelController.incrementMetric(" Purchased Value");

        mixPanelController.incrementIncrementer("Lifetime Purchased Value");

        mixPanelController.trackPaymentSuccess(true);

        // Collects product names and counts promo items across the basket; null items and items
        // without product details are skipped.
        List<String> storeList = new ArrayList<>();
        int promoAppliedItemCount = 0;
        for (int i = 0; i < mDataCache.getBasketItems().size(); i++) {
            BasketItem item = mDataCache.getBasketItems().get(i);
            if (item != null) {
                ProductDetails productDetails = item.getProductDetails();
                if (productDetails != null) {
                    storeList.add(productDetails.getProductName());
                    if (item.getHasPromo()) {
                        promoAppliedItemCount++;
                    }
                }
            }
        }
        AnalyticsTracker.getInstance().trackPaymentCompletedDetailed(AnalyticsTracker.getPaymentModeLabel(), AnalyticsTracker.getPaymentBrand(),
                orderResponse.getTotal(), promoAppliedItemCount, orderResponse.getTotalSavings(), isGPayAvailable,
                PromoMessageUtil.buildPromoMessage(orderResponse, mDataCache), PromoMessageUtil.isReimaginedOfferApplied(mDataCache), "Confirmation Station", storeList.toString());

        // Both super properties are set to the current time on every successful checkout.
        mixPanelController.setSuperPropertyValue("First Item", new Date());
        mixPanelController.setSuperPropertyValue("Latest Item", new Date());

        mixPanelController.incrementMetric("Number Of Payments");

        mixPanelController.incrementMetric("Purchased Value");
        mixPanelController.incrementIncrementer("Number Of Payments");

        // The order total is formatted from cents and compared with the total saved in
        // preferences; a difference is sent to both analytics paths with the order, loyalty and
        // store ids.
        String paymentTotal = AppUtils.formatCentsPlain(orderResponse.getTotal());
        if (!AppPreferences.getPaymentTotal().equals(paymentTotal)) {
            mixPanelController.trackOrderAmountMismatch(orderResponse.getOrderId(), mDataCache.getCustomerProfile().getLoyaltyId(), orderResponse.getStoreId(), AppPreferences.getPaymentTotal(), paymentTotal);
            AnalyticsEvents.sendOrderAmountMismatch(orderResponse.getOrderId(), mDataCache.getCustomerProfile().getLoyaltyId(), orderResponse.getStoreId(), AppPreferences.getPaymentTotal(), paymentTotal);
        }
    }


    /**
     * Stores the total price to be charged to the card.
     */
    private void setTotalPriceToChangeInCard(double price) {
        // Value in currency units, already divided by 100 by the callers.
        mTotalPriceToChangeInCard = price;
    }


    public void updateTaxInformation(BasketResponse basketResponse) {

        // Applies basket totals from outside the tax call, with the same display rules, but does
        // not cache the response or report savings; a null response is ignored.
        if (basketResponse == null) {
            return;
        }
        if (basketResponse.getSubtotal() > 0) {
            setAmountValues(basketResponse);
            setTotalValue(basketResponse);
            if (basketResponse.getTotal() > 0)
                setTotalPriceToChangeInCard(basketResponse.getTotal() / 100.00);
        } else {
            setAmountValues(basketResponse);
            setTotalValue(basketResponse);

        }
    }

    private void showPaymentSuccessDialog(String successMsg, Activity activity) {
        try {
            // Builds a custom success dialog that cannot be cancelled by touch or Back; the button
            // and the optional timer both open the QR scanner with the order attached and finish
            // checkout.
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.PaymentSuccessDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(activity);
            final View dialogLayout = inflater.inflate(R.layout.dialog_payment_success, activity.findViewById(R.id.payment_success_root));
            dialog.setView(dialogLayout);

            TextView textView = dialogLayout.findViewById(R.id.payment_success_message);
            textView.setText(successMsg);

            PhoenixButton button = dialogLayout.findViewById(R.id.payment_success_button);
            button.setText(AppPreferences.getTotemMessage());
            button.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.payment_success_button_background));
            button.setOnClickListener(v -> {
                // Cancels the auto-launch timer so the scanner is not started a second time.
                if (delayHandler != null) {
                    delayHandler.removeCallbacksAndMessages(null);
                }
                Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
                intent.putExtra("orderResponse", orderResponse);
                mOrderResponse = orderResponse;
                mActivity.startActivity(intent);
                mActivity.finish();
            });

            AlertDialog alertDialog = dialog.create();
            // A transparent window background lets the layout's own drawable shape the dialog.
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming KEYCODE_BACK keeps the user on the dialog until they continue.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        //back button disabled
                        return true;
                    }
                    return false;
                }
            });
            // Auto-launch needs both flags. Any earlier timer is cancelled first, and the new
            // Handler binds to the calling thread's looper. The delay from preferences is in
            // milliseconds, as postDelayed expects.
            if (AppPreferences.getCameraAutolaunchEnabled() && AppPreferences.getFeatureEnabled()) {
                if (delayHandler != null) {
                    delayHandler.removeCallbacksAndMessages(null);
                }
                delayHandler = new Handler();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
                        intent.putExtra("orderResponse", orderResponse);
                        mOrderResponse = orderResponse;
                        mActivity.startActivity(intent);
                        mActivity.finish();
                    }
                }, AppPreferences.getAutoLaunchTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the BasketRequest object with promos
     */
    private BasketRequest getBasketRequestWithPromos() {
        // Delivery and process flags are fixed values. Cart lines come from the cached cart
        // response only when one exists, otherwise they are left unset.
        CartResponse cartResponse = mDataCache.getCartResponse();
        mBasketRequest = new BasketRequest();
        mBasketRequest.setStoreId(mDataCache.getStoreLocale());
        mBasketRequest.setDeliveryFlag("S");
        mBasketRequest.setProcessFlag("C");
        mBasketRequest.setDeviceId(mDataCache.getSessionToken());
        if (cartResponse != null) {
            mBasketRequest.setAppName(cartResponse.getAppName());
            mBasketRequest.setCart(cartResponse.getCartItems());
            mBasketRequest.setCartWithPromoItems(cartResponse.getCartWithPromoItems());
        }
        CustomerProfile customerProfile = mDataCache.getCustomerProfile();
        // An empty UserProfile is always attached; it is filled when a profile is cached. isGuest
        // is "Y" when there is no device token, and an exception from a getter stops filling,
        // leaving the remaining fields unset.
        UserProfile userProfile = new UserProfile();
        if (customerProfile != null) {
            try {
                userProfile.setPhoneNumber(customerProfile.getMobilePhone());
                userProfile.setFirstName(customerProfile.getFirstName());
                userProfile.setLastName(customerProfile.getLastName());
                userProfile.setEmail(customerProfile.getEmailAddress());
                userProfile.setCustomerId(customerProfile.getCustomerId());
                userProfile.setIsGuest(mDataCache.getDeviceToken() == null ? "Y" : "N");
                userProfile.setLoyaltyId(customerProfile.getLoyaltyId());
            } catch (Exception ignored) {

            }
        }
        mBasketRequest.setUserProfile(userProfile);
        return mBasketRequest;
    }

    private void clearUserDetails() {
        // Only guest sessions, those without a device token, drop the customer profile; signed-in
        // users keep theirs.
        if (mDataCache.getDeviceToken() == null)
            mDataCache.setCustomerProfile(null);//removing user from the datacache
    }

    private void emailReceiptToCustomer(String orderId) {
        // Requests the receipt email; both outcomes are ignored, so a failed send never affects
        // checkout.
        mPhoenixApiClient.emailReceipt(new EmailReceiptRequest(orderId)).enqueue(new Callback<EmailReceiptResponse>() {
            @Override
            public void onResponse(Call<EmailReceiptResponse> call, Response<EmailReceiptResponse> response) {

            }

            @Override
            public void onFailure(Call<EmailReceiptResponse> call, Throwable t) {

            }
        });
    }

    private void makeClearCartApiCall() {
        // Whether the server clears the cart or not, the flow continues to the receipt screen.
        mMspApiUtils.setProgressSilenced(false);
        mMspApiUtils.setCallback(new ClearCartController.ClearCartCallback() {
            @Override
            public void onClearCartApiSuccess() {
                handleClearCartResponse(RECEIPT_SCREEN);
            }

            @Override
            public void onClearCartApiFailure() {
                handleClearCartResponse(RECEIPT_SCREEN);
            }
        });

        mMspApiUtils.clearCart(mActivity);
    }

    /**
     * util method to return BasketItem associated with this product
     */
    private BasketItem getBasketItem(ProductDetails productDetails) {
        // Returns the first basket item whose product ID equals the given product's, or null when
        // the list is null or nothing matches.
        List<BasketItem> items = mDataCache.getAllBasketItems();
        if (items == null) return null;

        for (BasketItem basketItem : items) {
            if (basketItem.getProductDetails().getProductID().equals(productDetails.getProductID())) {
                return basketItem;
            }
        }
        return null;
    }

    public boolean isAlertShowing() {
        // An alert counts as showing when a fragment tagged "AlertDialog" is attached to the
        // activity.
        return mActivity.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null;
    }

    //syncs the given item with the server cart
    public void delayedCartSync(BasketItem basketItem, boolean onlyOne) {
        // This instance is CartManager's CartCallback, so results come back through
        // onCartApiSuccess or onCartApiFailure. A non-empty basket syncs the whole basket; an
        // empty one carts the single product with its counter plus one, for example 0 becomes 1,
        // and a null item sends nothing.
        CartManager cartManager = new CartManager(this);
        if (mDataCache.getBasketItems() != null && mDataCache.getBasketItems().size() > 0) {
            cartManager.startCartFromBasket(mPhoenixApiClient, mActivity, mDataCache, basketItem, onlyOne, true);
        } else {
            if (basketItem != null) {
                cartManager.startCartFromProduct(mPhoenixApiClient, mActivity, basketItem.getProductDetails(), basketItem.getProductDetails().getCounter() + 1, mDataCache.getDeviceToken(), mDataCache.getStoreLocale());
            }
        }

    }

    public int getBasketItemListForStoreSwitchSize() {
        // Treats a null queue as empty.
        return basketItemListForStoreIdSwitches != null ? basketItemListForStoreIdSwitches.size() : 0;
    }

    //searches the next item queued for the store switch, or refreshes the cart once all items are processed
    public void getItemData() {
        // When the index has passed the last queued item, the switch is finished: the elapsed time
        // is reported in whole seconds, so a start at 10,000 ms with now at 14,500 ms reports 4.
        // Spinners are cleared, then an empty basket shows the error dialog and a non-empty one
        // has the activity refresh cart and tax.
        if (basketListIndexForStoreSwitch > getBasketItemListForStoreSwitchSize() - 1) {
            long timeDiffInSec = (System.currentTimeMillis() - cartReloadStartTimeOnStoreSwitch) /1000;
            trackStoreSwitchNewRelicEvent(timeDiffInSec);
            progressViewManager.clearPending();
            if (mDataCache.getBasketItems() == null || mDataCache.getBasketItems().isEmpty()) {
                showStoreSwitchApiFailureErrorDialog(false);
            } else {
                mActivity.refreshCartAndTax();
            }
        } else {
            // Reads the current item's UPC and quantity and advances the index before the async
            // search, so a callback that re-enters getItemData picks up the next item.
            String barCode = basketItemListForStoreIdSwitches.get(basketListIndexForStoreSwitch).getUpc();
            int productQuantityForStoreSwitch = basketItemListForStoreIdSwitches.get(basketListIndexForStoreSwitch).getCounter();
            basketListIndexForStoreSwitch++;
            mixPanelController.incrementMetric("Number Of Scans");
            mixPanelController.incrementIncrementer("Number Of Scans");
            callProductSearchV2(barCode, productQuantityForStoreSwitch);
        }
    }

    private void callProductSearchV2(final String upcs, int productQuantityForStoreSwitch) {
        // Only the first item of the search result is used. An empty result skips this UPC and
        // moves on. A found product is added with its quantity and synced, and that sync's
        // callback continues the loop.
        mPhoenixApiClient.searchUpcs(new SearchUPCSRequest(upcs)).enqueue(new Callback<SearchUPCSResponse>() {
            @Override
            public void onResponse(Call<SearchUPCSResponse> call, Response<SearchUPCSResponse> response) {
                Log.d(TAG, "Scanned Item UPC response is  ::" + response);
                showOfflineMode.set(false);
                if (response.body() != null && response.body().getItems() != null) {
                    if (response.body().getItems().size() == 0) {
                        AnalyticsEvents.sendBarcodeDetection(upcs, "Barcode Error", 0, mDataCache.getStoreLocale());
                        getItemData();
                        return;
                    }
                    ProductDetails product = response.body().getItems().get(0);
                    if (product != null) {
                        mDataCache.addProductToBasket(product);
                        mDataCache.addProductQuantity(product, productQuantityForStoreSwitch);
                        delayedCartSync(getBasketItem(product), false);
                        AnalyticsEvents.sendBarcodeDetection(upcs, "Successfully detected Barcode", 1, mDataCache.getStoreLocale());
                    }
                } else {
                    // A null body or item list is reported and then handled like a transport
                    // failure.
                    AnalyticsEvents.sendBarcodeDetection(upcs, "response is null", 1, mDataCache.getStoreLocale());
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<SearchUPCSResponse> call, Throwable t) {
                // When connected, the error dialog is shown and the loop still moves on to the
                // next item; when offline only the offline flag is raised and the loop stops here.
                if (NetworkStatusChecker.isConnected(context)) {
                    showOfflineMode.set(false);
                    AnalyticsEvents.sendBarcodeDetection(upcs, "Product Not Found for UPC", 0, mDataCache.getStoreLocale());
                    showStoreSwitchApiFailureErrorDialog(false);
                    getItemData();
                } else {
                    showOfflineMode.set(true);
                }
            }
        });
    }

    public void showStoreSwitchApiFailureErrorDialog(boolean fromTurboCall) {
        // When an alert is already showing and the call is not from fromTurboCall, no second
        // dialog is stacked and only the product-searched flag is reset; otherwise the dialog is
        // shown, and dismissing it refreshes cart and tax.
        if (isAlertShowing() && !fromTurboCall)
            setProductSearched(false);
        else {
            alertDialogManager.showWithFlags(mActivity, mActivity.getString(R.string.error_insufficient_password), mActivity.getString(R.string.error_couldnt_process_cart_items), dialog -> mActivity.refreshCartAndTax(), alertDialogManager.buildFlags(false, false));
            mixPanelController.trackAlertWithScreen("Empty cart on store switch", "Checkout Screen");
        }
    }

    public void setProductSearched(boolean productSearched) {
        // Plain flag that the shown code only writes from showStoreSwitchApiFailureErrorDialog.
        isProductSearched = productSearched;
    }

    public boolean isProductSearched() {
        return isProductSearched;
    }

    public void updateOrderCountAfterTxnComplete() {
        // Increments the cached profile's self-checkout count using getOrderCount, then writes the
        // profile back through the cache setter; without a profile nothing changes.
        CustomerProfile customerProfile = mDataCache.getCustomerProfile();
        if (customerProfile != null) {
            customerProfile.setSelfCheckoutOrderCount(getOrderCount() + 1);
            mDataCache.setCustomerProfile(null);
            mDataCache.setCustomerProfile(customerProfile);
        }
    }

    public void trackStoreSwitchNewRelicEvent(long cartReloadStartEndTime) {
        // The duration argument is in seconds, as computed in getItemData.
        storeSwitchNewRelicEventProperties.setCartReloadTimeOnStoreSwitch(cartReloadStartEndTime);
        AnalyticsEvents.sendStoreSwitch(storeSwitchNewRelicEventProperties);
    }

    public void reportNewRelicForSubmitApi(String eventType, String interactionName, String httpStatusText, int httpStatusCode) {
        try {
            // Any exception, including one from a missing customer profile, is caught and printed
            // so reporting never breaks the calling flow.
            AnalyticsEvents.sendEvent(eventType, AnalyticsEvents.buildErrorParams(interactionName, httpStatusText, mDataCache.getCustomerProfile().getCustomerId(), mDataCache.getStoreLocale(), httpStatusCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the hosting activity, which the init step casts to this type; updatePayWithUI
     * is called when tax calculation fails and updateTotalSavings after each tax response.
     */
    public interface UpdateTaxData {
        void updatePayWithUI();

        void updateTotalSavings(Double totalSavings);
    }

    public void logMCONewrelicLog(String orderResponseJson,String traceId, String servicename) {
        try {
            // The order JSON text is parsed into a JSONObject and wrapped with the service name
            // and trace id; the caller passes the request URL as the trace id. The send ignores
            // both outcomes, and parse errors are caught and printed.
            NewrelicLoggingRequest newrelicLoggingRequest = new NewrelicLoggingRequest();
            NewrelicLoggingRequest request = newrelicLoggingRequest.formRequest(newrelicLoggingRequest, new JSONObject(orderResponseJson),servicename,traceId);
            mPhoenixApiClient.sendNewrelicLog(request).enqueue(new Callback<NewrelicResponse>() {
                @Override
                public void onResponse(Call<NewrelicResponse> call, Response<NewrelicResponse> response) {
                }

                @Override
                public void onFailure(Call<NewrelicResponse> call, Throwable t) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
