/*
 * Holds the cart rules and the cart-submission flow for self-checkout. The limit checks read the
 * CheckoutSession basket and compare it with the session's SelfCheckoutConfig, or with built-in
 * defaults when there is no config. submitCart posts a cart request and, when AppUtils reports an
 * expired token, goes through proceedWithToken and observeToken to get a new JWT. applyToken then
 * stores that token as the session id and submits again. applyDealsInfo copies per-item deals,
 * deposits and eco fees from a cart response into the session.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import app.config.ApiConfig;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.prefs.AppPreferences;
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartWithDealsItem;
import com.caltenix.gt.seh.android.rewards.mco.response.DealsItem;
import com.caltenix.gt.seh.android.rewards.mco.response.DepositItem;
import com.caltenix.gt.seh.android.rewards.mco.response.EcoFeeItem;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel;

import java.util.ArrayList;
import java.util.List;

import api.ApiDefaults;
import api.PhoenixApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.CollectionUtils;

public class CheckoutUtil {

    public interface CartCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * Entry point for the token-refresh retry; it only forwards to observeToken.
     */
    static void proceedWithToken(PhoenixApiClient client,
                                 AppCompatActivity activity,
                                 CartCallback cartCallback,
                                 String storeId,
                                 String loyaltyId)
    {
        observeToken(client, activity, cartCallback, storeId, loyaltyId);
    }

    /**
     * Estimates the basket total as if the product held itemQuantity units, and returns whether
     * that total is within the order limit. For the matching product the given quantity replaces
     * its session count. Every other item uses its session count. Each item then loses the
     * absolute value of its deal subtotals.
     */
    public static boolean canAddProduct(CheckoutSession session, ProductDetails details, int itemQuantity) {
        List<BasketItem> cartItems = session.getBasketItems();

        double price = 0.00;
        boolean show = false;

        for (BasketItem item : cartItems) {
            if (item.getProductDetails().getProductID().equals(details.getProductID())) {
                // itemQuantity is the full proposed quantity for this product, not an amount added
                // to the current count.
                price += details.getProductPrice() * itemQuantity;
                if(item.getHasPromo()){
                    if(item.getDealsInfo() != null){
                        if(!item.getDealsInfo().getSubtotal().isEmpty()) {
                            for (int dealCount = 0; dealCount < item.getDealsInfo().getSubtotal().size(); dealCount++){
                                // Deal subtotals are in cents and are subtracted as positive
                                // amounts whatever their sign. For example, a $3.00 item at
                                // quantity 2 with a subtotal of -150 gives 6.00 − 1.50 = 4.50.
                                price -= Math.abs(item.getDealsInfo().getSubtotal().get(dealCount) * 0.01);
                            }
                        }
                    }
                }
            }
            else{
                price += item.getProductDetails().getProductPrice() * session.getProductCount(item.getProductDetails()) ;
                if(item.getHasPromo()){
                    if(item.getDealsInfo() != null){
                        if(!item.getDealsInfo().getSubtotal().isEmpty()) {

                            for (int dealCount = 0; dealCount < item.getDealsInfo().getSubtotal().size(); dealCount++){
                                price -= Math.abs(item.getDealsInfo().getSubtotal().get(dealCount) * 0.01);
                            }
                        }
                    }
                }
            }
        }

        // With no config the limit is 25; a config's getMaxOrderLimit replaces it. The comparison
        // is inclusive, so a total of exactly 25.00 is accepted.
        int selfCheckoutMaxPrice = 25;

        if (session.getSelfCheckoutConfig() != null) {

            SelfCheckoutConfig selfCheckoutConfig = session.getSelfCheckoutConfig();
            selfCheckoutMaxPrice = selfCheckoutConfig.getMaxOrderLimit();
        }

        if (Double.valueOf(price) <= Double.valueOf(selfCheckoutMaxPrice)) {
            show = true;
        }

        return show;

    }

    /**
     * Returns whether the session basket, less a discount given in cents, is at or under the order
     * limit. For example, a $30.00 cart with price 600 gives 30.00 − 6.00 = 24.00, which passes
     * the default limit of 25. Unlike canAddProduct, this ignores per-item deal subtotals.
     */
    public static boolean isWithinOrderLimit(CheckoutSession session, int price){

        List<BasketItem> cartItems = session.getBasketItems();

        double cartPrice = 0.0;

        for (BasketItem item : cartItems) {

            cartPrice += item.getProductDetails().getProductPrice() * session.getProductCount(item.getProductDetails());
        }

        // The absolute value is taken, so a negative discount lowers the total just as a positive
        // one does.
        cartPrice -= Math.abs(Double.valueOf( price * 0.01));

        int selfCheckoutMaxPrice = 25;

        if(session.getSelfCheckoutConfig() != null) {

            SelfCheckoutConfig selfCheckoutConfig = session.getSelfCheckoutConfig();
            selfCheckoutMaxPrice = selfCheckoutConfig.getMaxOrderLimit();
        }

        if (Double.valueOf(cartPrice) <= Double.valueOf(selfCheckoutMaxPrice)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when the basket's unit count plus itemCount reaches or passes the maximum (10
     * by default, or the config's getMaxItems). For example, 8 units plus 2 gives 10, which
     * returns true, while 8 plus 1 returns false.
     */
    public static boolean isWithinItemLimit(CheckoutSession session, int itemCount){

        List<BasketItem> cartItems = session.getBasketItems();

        // A null basket returns false before any limit is read.
        if (cartItems == null) {
            return false;
        }

        int selfCheckoutItemMaxLimit = 10;

        if(session.getSelfCheckoutConfig() != null) {

            SelfCheckoutConfig selfCheckoutConfig = session.getSelfCheckoutConfig();
            selfCheckoutItemMaxLimit = selfCheckoutConfig.getMaxItems();
        }

        int numberOfItems = 0;

        for (BasketItem item : cartItems) {

            // Items are counted by getCounter, so one line with three units counts as three.
            numberOfItems += item.getCounter();
        }

        if(numberOfItems + itemCount >= selfCheckoutItemMaxLimit) {
            return true;
        }

        return false;
    }

    // Stores a fresh auth token and resubmits the cart
    private static void applyToken(CheckoutSession session, AppCompatActivity activity, CartCallback cartCallback, String storeId, String loyaltyId, String authToken) {

        // An empty or null token is ignored, so neither a resubmit nor a callback happens for that
        // emission.
        if (!TextUtils.isEmpty(authToken)) {

            session.setSessionId(authToken);
            submitCart(activity, cartCallback, storeId, loyaltyId);
        }
    }

    /**
     * Posts a cart request whose item list is empty, carrying the store id, the loyalty id in an
     * AlterVault entry, the SMS-verified flag, the profile's order count and the session token as
     * device id. The callback gets onSuccess for a successful response and onFailure for an
     * unsuccessful or failed call. An expired token instead starts a token refresh, which
     * resubmits and sends no callback for this attempt.
     */
    public static void submitCart(AppCompatActivity activity, CartCallback cartCallback, String storeId, String loyaltyId)
    {
        PhoenixApiClient client =
                NetworkModule.createApiClient(ApiConfig.backend("https://api.shop.example/"), ApiDefaults.DEFAULT);

        CartRequest cartRequest = new CartRequest();

        cartRequest.setCart(new ArrayList<>());

        cartRequest.setStoreId(storeId);

        cartRequest.setAlterVault(new CartRequest.AlterVault(loyaltyId, "SAP_5_OFF_OFFER", "debit"));

        CheckoutSession session = CheckoutSession.getInstance(activity);
        
        // we need to make sure that smsverified is set in the preferences
        CustomerProfile customerProfile = session.getCustomerProfile();
        // The profile's SMS-verified value is written to AppPreferences first, so the request
        // reads it from there. Without a profile, the value already stored in preferences is sent.
        if(customerProfile != null)
        {
            AppPreferences.setSmsVerified(customerProfile.isSmsVerified());
        }

        cartRequest.setSmsVerified(AppPreferences.getSmsVerified());

        CustomerProfile profile = session.getCustomerProfile();
        if(profile != null) {

            cartRequest.setOrderCount(profile.getSelfCheckoutOrderCount());

        } else {

            // A missing profile is reported as zero previous self-checkout orders.
            cartRequest.setOrderCount(0);
        }

        cartRequest.setDeviceId(session.getSessionToken());


        client.postCart(cartRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response)
            {
                // The expired-token check runs before isSuccessful, so an expired-token response
                // goes to the refresh path and not to onFailure.
                if (AppUtils.isTokenExpired(response, activity))
                {
                    CheckoutUtil.proceedWithToken(client, activity, cartCallback, storeId, loyaltyId);
                    return;
                }

                if (!response.isSuccessful())
                {
                    cartCallback.onFailure();
                    return;
                }

                cartCallback.onSuccess();
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {

                cartCallback.onFailure();

            }
        });
    }

    /**
     * Gets a JWT from JwtAuthTokenViewModel, scoped to the activity, and observes it with the
     * activity as lifecycle owner. Every token it emits while the activity is active is passed to
     * applyToken, which calls submitCart again.
     */
    private static void observeToken(PhoenixApiClient client, AppCompatActivity activity, CartCallback cartCallback, String storeId, String loyaltyId)
    {
        CheckoutSession session = CheckoutSession.getInstance(activity);
        
        JwtAuthTokenViewModel viewModel =
                ViewModelProviders.of(activity).get(JwtAuthTokenViewModel.class);
        
        viewModel.getToken(activity, client)
                .observe(activity, token ->
                        applyToken(session, activity, cartCallback, storeId, loyaltyId, token));
    }


    /**
     * Builds a new DealsInfo for each non-null basket item from the deals entries whose suiid
     * matches, and stores it in the session only if it got at least one description. The three
     * lists in DealsInfo are parallel: each deal, deposit and eco fee adds one description, one
     * subtotal and one product type at the same index.
     */
    public static void applyDealsInfo(List<BasketItem> basketItems, List<CartWithDealsItem> dealsItemList, CheckoutSession session, boolean applyDepositAndFees) {

        for (int itemCount = 0; itemCount < basketItems.size(); itemCount++) {
            BasketItem product = basketItems.get(itemCount);
            if (product != null) {
                DealsInfo dealsInfo = new DealsInfo();

                if(!CollectionUtils.isEmpty(dealsItemList)) {

                    for (int dealCount = 0; dealCount < dealsItemList.size(); dealCount++) {

                        // The product's suiid is a string parsed as an int, so a non-numeric value
                        // throws NumberFormatException out of this method.
                        if (dealsItemList.get(dealCount).getSuiid() == Integer.parseInt(product.getProductDetails().getSuiid())) {

                            // Entries are appended only when the new DealsInfo's three lists are
                            // all non-null.
                            if (dealsInfo.getDescription() != null && dealsInfo.getSubtotal() != null && dealsInfo.getProductTypeList() != null) {

                                // Apply deals if present
                                for (DealsItem dealsItem : dealsItemList.get(dealCount).getDeals()) {
                                    dealsInfo.getDescription().add(dealsItem.getDescription());
                                    dealsInfo.getSubtotal().add(dealsItem.getSubTotal());
                                    dealsInfo.getProductTypeList().add(dealsItem.getProductType());
                                }

                                // Apply deposit items
                                for (DepositItem depositItem : dealsItemList.get(dealCount).getDepositList()) {
                                    dealsInfo.getDescription().add(session.getCartResponse().getBottleDepositName());
                                    dealsInfo.getSubtotal().add(depositItem.getTotal());
                                    // Deposit entries take their description from the session's
                                    // CartResponse and are tagged with product type 61; the eco
                                    // fees below use that response's eco-fee name and type 62.
                                    dealsInfo.getProductTypeList().add(61);
                                }

                                // Apply eco fees
                                for (EcoFeeItem ecoFeeItem : dealsItemList.get(dealCount).getEcoFeeList()) {
                                    dealsInfo.getDescription().add(session.getCartResponse().getEcoFeesName());
                                    dealsInfo.getSubtotal().add(ecoFeeItem.getTotal());
                                    dealsInfo.getProductTypeList().add(62);
                                }
                            }
                        }
                    }
                }

                // Add the deal info to the session if it's valid
                if (dealsInfo.getDescription() != null && !dealsInfo.getDescription().isEmpty()) {
                    session.applyDeal(product, dealsInfo);
                }
            }
        }
    }


}
