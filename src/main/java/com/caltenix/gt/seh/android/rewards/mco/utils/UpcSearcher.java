/*
 * Looks up a scanned UPC through the API. On a hit it stores the first item's price as the session
 * total and logs a barcode-detection event. startUpcSearch checks that the session is initialized,
 * a UPC exists and a store locale is set before searchUpc enqueues the request. A hit sends
 * msp_bag_upc_found unless a paper bag is already in the basket; a network failure logs a
 * not-found event, and an empty result logs nothing.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.analytics2.AnalyticsEvents;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSResponse;
import core.AppContextProvider;
import api.PhoenixApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.CollectionUtils;

public class UpcSearcher {
    private final String upc;
    private final CheckoutSession sessionStore;

    PhoenixApiClient apiService;

    private void searchUpc() {
        if(apiService != null) {
            apiService.searchUpc(new SearchUPCSRequest(upc)).enqueue(new Callback<SearchUPCSResponse>() {
                @Override
                public void onFailure(Call<SearchUPCSResponse> call, Throwable t) {
                    AnalyticsEvents.sendBarcodeDetection(upc, "Product Not Found for UPC", 0, sessionStore.getStoreLocale());
                }
                @Override
                public void onResponse(Call<SearchUPCSResponse> call, Response<SearchUPCSResponse> response) {
                    if(response.body() != null && !CollectionUtils.isEmpty(response.body().getItems())) {
                        ProductDetails details = response.body().getItems().get(0);
                        // A null first item leaves the price at 0, so the total becomes 0.0 and
                        // the found broadcast can still go out.
                        double price = 0;
                        if(details != null) {
                            price = details.getProductPrice().doubleValue();
                        }

                        sessionStore.setTotalAmount(price);
                        // This is checked after the total is stored, so the amount is updated even
                        // when the broadcast is skipped.
                        if(!sessionStore.isPaperBagInBasket())
                            broadcastUpcFound();

                        AnalyticsEvents.sendBarcodeDetection(upc, "Successfully detected Barcode", 1, sessionStore.getStoreLocale());
                    }
                }
            });
        }
    }

    private void broadcastUpcFound() {
        Context ctx = AppContextProvider.getContext();
        ctx.sendBroadcast(new Intent("msp_bag_upc_found"));
    }

    public void startUpcSearch() {
        // Only a null UPC counts as missing; an empty barcode is still sent to the API.
        if (!sessionStore.getInitialized() || upc == null || TextUtils.isEmpty(sessionStore.getStoreLocale()))
            return;

        searchUpc();
    }

    public UpcSearcher(String barcode) {
        upc = barcode;
        Context ctx = AppContextProvider.getContext();
        sessionStore = CheckoutSession.getInstance(ctx);
        // If this leaves apiService null, searchUpc sends nothing and no analytics event is
        // logged.
        AppComponentHolder.getInstance().injectConfigHelper(this);
    }
}
