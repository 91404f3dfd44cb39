/*
 * Turns either one product with a quantity or the session's basket into a cart request, sends it
 * with PhoenixApiClient.createCart, and reports the outcome to a CartCallback. The callback is
 * held in a static field set by the one-argument constructor, so every instance shares it, and it
 * must be registered before a start method for any result to arrive. startCartFromBasket and
 * startCartFromProduct each build a new private instance; its constructor calls prepareCart, which
 * fills cartItems and calls createCart straight away. A 401 or 403 clears the token through
 * AppUtils.isTokenExpired, then refreshTokenAndCreateCart gets a new token and sends the same cart
 * again.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.UserProfile;
import com.caltenix.gt.seh.android.rewards.mco.response.CartItem;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel;

import app.analytics2.AnalyticsEvents;
import api.PhoenixApiClient;
import app.cart.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.core.store.ApplicationHolder;
import app.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class CartManager {


    /**
     * Success passes the basket list and item the instance was built with. Failure passes the item
     * plus the quick-add and refresh flags. alertOnCartApiFailure gets the HTTP or server status
     * code, or 0 when there is none.
     */
    public interface CartCallback {
        public void onCartApiSuccess(CartResponse response, List<BasketItem> items, BasketItem product, boolean shouldQuickAdd);
        public void onCartApiFailure(String error, BasketItem product, boolean shouldQuickAdd, boolean shouldRefresh);
        public void alertOnCartApiFailure(int statusCode);
    }

    /**
     * Static, so the latest CartManager(CartCallback) call replaces the listener for all
     * instances, including requests already in flight.
     */
    private static CartCallback listener;

    public CartManager() {
    }

    public CartManager(CartCallback callback) {
        listener = callback;
    }

    private ProductDetails productDetails;
    private PhoenixApiClient cartApi;
    /**
     * Starts empty and only grows through the build methods, so one instance accumulates entries
     * across calls.
     */
    private List<CartRequest.Cart> cartItems = new ArrayList<>();
    /**
     * Set from the session on the basket path or by buildCartForProduct; the product path leaves
     * it null.
     */
    private List<BasketItem> basketItems;
    private int quantity;
    private String storeId;
    /**
     * Taken from an MCOBaseActivity on the basket path only; otherwise it is null, and each use
     * checks for that.
     */
    private ProgressDialogHelper progressHandler;
    private BasketItem basketItem;
    private boolean isQuickAdd = false;
    private boolean shouldRefresh;



    /**
     * Product path: basketItems, basketItem and progressHandler stay unset, isQuickAdd stays
     * false, and the request is sent before the constructor returns.
     */
    private CartManager(PhoenixApiClient api, AppCompatActivity activity, ProductDetails productDetails, int quantity, String storeId) {
        this.cartApi = api;
        this.productDetails = productDetails;
        this.quantity = quantity;
        this.storeId = storeId;

        prepareCart(productDetails, activity);
    }

    /**
     * Basket path: reads the session's basket list and store locale, then builds one entry per
     * basket item and sends the request before returning.
     */
    private CartManager(PhoenixApiClient api, AppCompatActivity activity, CheckoutSession session, BasketItem basketItem, boolean isQuickAdd, boolean shouldRefresh) {
        this.cartApi = api;
        this.basketItems = session.getBasketItems();
        this.storeId = session.getStoreLocale();
        this.basketItem = basketItem;
        this.isQuickAdd = isQuickAdd;
        this.shouldRefresh = shouldRefresh;

        if (activity instanceof MCOBaseActivity) {
            this.progressHandler = ((MCOBaseActivity) activity).getUiHelper();
        }

        prepareCart(null, activity);
    }

    /**
     * Appends one entry to cartItems and returns that same list. A basket item contributes its own
     * counter as the quantity; otherwise the product contributes the quantity field. Any exception
     * during the add, such as from a null product, returns null instead.
     */
    private List<CartRequest.Cart> buildCartList(BasketItem basketItem, ProductDetails productDetails) {
        if (basketItem != null) {
            try {
                cartItems.add(new CartRequest.Cart(basketItem.getProductID(), basketItem.getCounter()));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                cartItems.add(new CartRequest.Cart(productDetails.getProductID(), quantity));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return cartItems;
    }
    /**
     * Same as buildCartList, except the product branch takes the quantity argument instead of the
     * field; a basket item still uses its counter and ignores the argument.
     */
    private List<CartRequest.Cart> buildCartListWithQuantity(BasketItem basketItem, ProductDetails productDetails, int quantity) {
        if (basketItem != null) {
            try {
                cartItems.add(new CartRequest.Cart(basketItem.getProductID(), basketItem.getCounter()));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                cartItems.add(new CartRequest.Cart(productDetails.getProductID(), quantity));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return cartItems;
    }

    private void prepareCart(ProductDetails productDetails, AppCompatActivity activity) {
        if (productDetails != null)
            cartItems = buildCartList(null, productDetails);
        else
        {
            // Walks the basket from last to first, so a basket [A, B, C] yields cart entries C, B,
            // A. An empty basket leaves cartItems empty, and createCart then sends nothing.
            if (basketItems.size() > 0) {
                for (int i = basketItems.size() - 1; i >= 0; i--) {
                    cartItems = buildCartList(basketItems.get(i), null);
                }
            }
        }

        createCart(cartItems, activity);
    }
    
    /**
     * Copies server quantities into the session. Each basket item is matched by its product
     * details' id, or by its own id when details are absent, and every matching cart entry sets
     * the quantity through setProductQuantity. If either list is null or empty, the basket is
     * returned unchanged; otherwise the session's list is read again after the updates.
     * cartResponse must not be null.
     */
    public static List<BasketItem> syncBasketWithCart(CartResponse cartResponse, CheckoutSession session) {
        List<CartItem> selectedItems = cartResponse.getCartItems();
        List<BasketItem> basketItems = session.getBasketItems();
        if (basketItems != null && selectedItems != null && !basketItems.isEmpty() && !selectedItems.isEmpty()) {
            for (BasketItem item : basketItems) {
                for (CartItem cartItem : selectedItems) {
                    String productID = (item.getProductDetails() != null) ? item.getProductDetails().getProductID() : item.getProductID();
                    if (cartItem.getProductId().equals(productID)) {
                        session.setProductQuantity(item.getProductDetails(), cartItem.getQuantity());
                    }
                }
            }
            return session.getBasketItems();
        }
        return basketItems;
    }


    public void createCart(List<CartRequest.Cart> cart, final AppCompatActivity activity) {
        // productDetails is tested first, so the product path, where basketItems is null, never
        // reaches size(). With neither a product nor basket items, no request is sent and the
        // listener hears nothing.
        if (productDetails != null || basketItems.size() > 0) {
            final CartRequest cartRequest = new CartRequest();
            cartRequest.setCart(cart);
            cartRequest.setStoreId(storeId);
            final CheckoutSession session = CheckoutSession.getInstance(ApplicationHolder.getApplication().getApplicationContext());
            CustomerProfile profile = session.getCustomerProfile();
            UserProfile userProfile = new UserProfile();
            if (profile != null) {
                userProfile.setFirstName(profile.getFirstName());
                userProfile.setLastName(profile.getLastName());
                userProfile.setEmail(profile.getEmailAddress());
                userProfile.setLoyaltyId(profile.getLoyaltyId());
                cartRequest.setOrderCount(profile.getSelfCheckoutOrderCount());
            } else
                cartRequest.setOrderCount(0);
            // The session token goes out as the device id. The profile's SMS-verified flag is
            // saved to AppPreferences before it is read back, so without a profile the last saved
            // value is sent.
            cartRequest.setDeviceId(session.getSessionToken());
            cartRequest.setUserProfile(userProfile);
            if (session.getCustomerProfile() != null) {
                AppPreferences.setSmsVerified(session.getCustomerProfile().isSmsVerified());
            }
            cartRequest.setSmsVerified(AppPreferences.getSmsVerified());
            boolean isUpsellEnabled = false;
            // Upsell stays off unless a self-checkout config exists and enables it.
            if (session.getSelfCheckoutConfig() != null) {
                isUpsellEnabled = session.getSelfCheckoutConfig().isUpsellEnabled();
                isUpsellEnabled = isUpsellEnabled ? session.getSelfCheckoutConfig().isUpsellEnabled() : false;
            }
            cartRequest.setUpsellEnabled(isUpsellEnabled);
            // Without an API client, nothing is sent and no callback fires.
            if (cartApi != null) {
                if (progressHandler != null) {
                    // Registers a pending tag that onResponse removes with the same name.
                    progressHandler.addPending("progressTagCreateCart");
                }
                cartApi.createCart(cartRequest).enqueue(new Callback<CartResponse>() {
                    @Override
                    public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                        if (progressHandler != null) {
                            progressHandler.removePending("progressTagCreateCart");
                        }
                        // Checked first: for a 401 or 403, isTokenExpired has already cleared the
                        // session id and the token. The same cart is then resent after a refresh,
                        // and no failure is reported.
                        if (AppUtils.isTokenExpired(response, activity)) {
                            refreshTokenAndCreateCart(cart, activity);
                        } else {
                            // A 503 only raises the alert; onCartApiFailure is not called, unlike
                            // the other failures.
                            if (response != null && response.code() == 503) {
                                if (listener != null) {
                                    listener.alertOnCartApiFailure(response.code());
                                }
                            } else if (response != null && response.errorBody() != null) {
                                // Retrofit sets errorBody only for unsuccessful responses, so this
                                // branch covers the remaining error codes.
                                int statusCode = response.code();
                                try {
                                    // Reading the body consumes it. A parse failure or missing
                                    // status details is caught, and the HTTP code is kept.
                                    String errorString = response.errorBody().string();
                                    CartResponse cartResponse = GsonInstrumentation.fromJson(new Gson(), errorString, CartResponse.class);
                                    // A 500 whose error body parses reports the body's status
                                    // code; any other error body reports the HTTP code.
                                    if (cartResponse != null && response.code() == 500) {
                                        statusCode = cartResponse.getStatusDetails().getStatusCode();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                notifyCartFailure(statusCode);
                            } else if (response != null && response.body() != null) {
                                // A successful body sends analytics only when a customer profile
                                // exists, then calls onCartApiSuccess with this instance's basket
                                // list and item; both are null on the product path.
                                CartResponse cartResponse = response.body();
                                if (cartResponse != null && listener != null) {
                                    CustomerProfile customerProfile = session.getCustomerProfile();
                                    if (customerProfile != null) {
                                        AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, AnalyticsEvents.buildCustomerParams("createCart Success", response.code(), customerProfile.getCustomerId(), session.getStoreLocale()));
                                    }
                                    listener.onCartApiSuccess(cartResponse, basketItems, basketItem, isQuickAdd);
                                }
                            } else {
                                // A null response, or one with neither a body nor an error body,
                                // is logged and reported with status 0.
                                CustomerProfile customerProfile = session.getCustomerProfile();
                                if (customerProfile != null) {
                                    AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_CREATE_CART_FAILED, AnalyticsEvents.buildCustomerParams("createCart Failure", "response is null", customerProfile.getCustomerId(), session.getStoreLocale()));
                                }
                                notifyCartFailure(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CartResponse> call, Throwable t) {
                        // Transport failures land here. The message falls back to fixed text when
                        // the throwable is null, and the failure is reported with status 0.
                        String failMsg = t != null ? t.getMessage() : "CreateCart api is failed";
                        CustomerProfile customerProfile = session.getCustomerProfile();
                        if (customerProfile != null) {
                            AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_CREATE_CART_FAILED, AnalyticsEvents.buildCustomerParams("createCart Failure", failMsg, customerProfile.getCustomerId(), session.getStoreLocale()));
                        }
                        notifyCartFailure(0);
                    }
                });
            }

        }
    }

    /**
     * Both callbacks fire in this order, and neither fires without a listener.
     */
    private void notifyCartFailure(int statusCode) {
        if (listener != null) {
            listener.onCartApiFailure(null, basketItem, isQuickAdd, shouldRefresh);
            listener.alertOnCartApiFailure(statusCode);
        }
    }

    /**
     * Observes the token LiveData for the activity's lifecycle. When it delivers a non-empty
     * token, that token becomes the session id and createCart resends the same list. An empty
     * token ends the flow without any callback, and another 401 or 403 repeats the cycle.
     */
    private void refreshTokenAndCreateCart(List<CartRequest.Cart> cart, AppCompatActivity activity) {
        CheckoutSession session = CheckoutSession.getInstance(activity);
        final String PROGRESS_CREATE_CART = "progressTagRefreshTokenForCreateCart";
        if (progressHandler != null) {
            progressHandler.addPending(PROGRESS_CREATE_CART);
        }
        JwtAuthTokenViewModel viewModel = new ViewModelProvider(activity).get(JwtAuthTokenViewModel.class);
        viewModel.getToken(activity, cartApi).observe(activity, (token) -> {
            if (progressHandler != null) {
                progressHandler.removePending(PROGRESS_CREATE_CART);
            }
            if (!TextUtils.isEmpty(token)) {
                session.setSessionId(token);
                createCart(cart, activity);
            }
        });
    }

    /**
     * Builds entries without sending anything. A product adds one entry with the given quantity;
     * otherwise the basket is reloaded from the session and each item adds its own counter, in
     * reverse order. Entries add to those from earlier calls on the same instance.
     */
    public List<CartRequest.Cart> buildCartForProduct(ProductDetails productDetails, int quantity){
        if (productDetails != null){
            cartItems = buildCartListWithQuantity(null, productDetails, quantity);
        }
        else
        {
            basketItems = CheckoutSession.getInstance(ApplicationHolder.getApplication().getApplicationContext()).getBasketItems();
            if (basketItems.size() > 0) {
                for (int i = basketItems.size() - 1; i >= 0; i--) {
                    cartItems = buildCartListWithQuantity(basketItems.get(i), null, quantity);
                }
            }
        }

        return cartItems;
    }
    
    /**
     * @param cartApi : PhoenixApiClient object to consume api
     * @param activity : context of the activity.
     * @param session : CheckoutSession holding the basket items and store
     * @param basketItem : BasketItem object to proceed cart api
     * @param isQuickAdd : determine the cart request for quick add
     */
    public void startCartFromBasket(PhoenixApiClient cartApi, AppCompatActivity activity, CheckoutSession session, final BasketItem basketItem, boolean isQuickAdd, boolean shouldRefresh) {
        // The lock covers only construction, which sends the request; the asynchronous response is
        // handled outside it.
        synchronized (this) {
            new CartManager(cartApi, activity, session, basketItem, isQuickAdd, shouldRefresh);
        }
    }

    /**
     * @param cartApi : PhoenixApiClient object to consume api
     * @param activity : context of the activity.
     * @param productDetails : productDetails object to call get api for product
     * @param quantity : determines quantity of the product to be added in cart.
     */
    public void startCartFromProduct(PhoenixApiClient cartApi, AppCompatActivity activity, ProductDetails productDetails, int quantity, String status, String storeId) {
        // The storeId argument becomes the request's store id, whereas the basket path uses the
        // session's store locale.
        new CartManager(cartApi, activity, productDetails, quantity, storeId);
    }


}
