/*
 * Clears the shopping cart for the session's store through the API and reports the result through
 * a ClearCartCallback, optionally showing a progress indicator meanwhile. Callers build it from an
 * activity context, set a callback, then call clearCart. An expired-token response goes through
 * startClearCart, which gets a new token from JwtAuthTokenViewModel, saves it as the session id
 * and calls clearCart again. Progress is shown and dismissed under a single tag, and
 * progressSilenced turns off both the helper lookup and every show or dismiss.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import app.analytics2.AnalyticsEvents;
import app.injection.AppComponentHolder;
import app.cart.ProgressDialogHelper;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.request.ClearCartRequest;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel;
import api.PhoenixApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClearCartController {
    public interface ClearCartCallback {
        void onClearCartApiSuccess();
        void onClearCartApiFailure();
    }

    private final AppCompatActivity activity;
    private final Context context;
    private final CheckoutSession sessionStore;
    private final JwtAuthTokenViewModel tokenViewModel;
    public PhoenixApiClient apiService;
    private ProgressDialogHelper progressHelper;
    /**
     * When true, showing and dismissing progress do nothing. The constructor has already run
     * resolveProgressHelper, so setting this afterwards keeps any helper already resolved but
     * still suppresses its use.
     */
    private boolean progressSilenced;
    /**
     * Both outcomes call this without a null check, so setCallback must run before any response
     * arrives.
     */
    private ClearCartController.ClearCartCallback callback;

    private void dismissProgress(String tag) {
        if (!progressSilenced && progressHelper != null) {
            progressHelper.removePending(tag);
        }
    }

    /**
     * Runs for each token delivered to the observer. The progress shown by startClearCart is
     * removed first, and a null or empty token ends the retry with no callback to the caller.
     */
    private void onTokenReceived(LifecycleOwner owner, String accessToken) {
        dismissProgress("progressTagClearCart");
        if (!TextUtils.isEmpty(accessToken)) {
            sessionStore.setSessionId(accessToken);
            clearCart(owner);
        }
    }

    private void startClearCart(LifecycleOwner owner) {
        showProgress("progressTagClearCart");
        // Progress stays pending from here until the token arrives; clearCart then shows it again
        // for the retried request.
        tokenViewModel.getToken(context, apiService).observe(owner, token -> onTokenReceived(owner, token));
    }

    private void showProgress(String tag) {
        if (!progressSilenced && progressHelper != null) {
            progressHelper.addPending(tag);
        }
    }

    /**
     * Shows progress, then sends a request whose store id is the session's store locale. The reply
     * is handled asynchronously in the Retrofit callback, and the owner is used only if a token
     * refresh needs to observe a new token.
     */
    public void clearCart(LifecycleOwner owner) {
        showProgress("progressTagClearCart");
        ClearCartRequest requestData = new ClearCartRequest();
        requestData.setStoreId(sessionStore.getStoreLocale());
        apiService.clearCart(requestData).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                dismissProgress("progressTagClearCart");
                // A null throwable marks a failure detected in onResponse, so a fixed message is
                // logged in its place.
                String errorMessage = t != null ? t.getMessage() : "Clear Cart api is failed";
                // The customer id falls back to an empty string when no profile is stored.
                AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_CLEAR_CART_FAILED, AnalyticsEvents.buildCustomerParams("ClearCart Failure", errorMessage, sessionStore.getCustomerProfile() != null ? sessionStore.getCustomerProfile().getCustomerId() : "", sessionStore.getStoreLocale()));
                callback.onClearCartApiFailure();
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // After an expired token the progress is dismissed. A retry happens only when the
                // member has an auth token to fetch a fresh one with; otherwise the caller gets no
                // callback.
                if (AppUtils.isTokenExpired(response, activity)) {
                    dismissProgress("progressTagClearCart");
                    // fetch a fresh token, then clear the cart again
                    if (AppUtils.hasAuthToken(activity)) {
                        startClearCart(owner);
                    }
                } else {
                    // A null response or message, or an unsuccessful status, ends in onFailure,
                    // so the caller receives onClearCartApiFailure.
                    if (response != null && response.isSuccessful() && response.message() != null) {
                        AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_CLEAR_CART_SUCCEEDED, AnalyticsEvents.buildCustomerParams("ClearCart Success", response.message(), sessionStore.getCustomerProfile() != null ? sessionStore.getCustomerProfile().getCustomerId() : "", sessionStore.getStoreLocale()));
                        dismissProgress("progressTagClearCart");
                        callback.onClearCartApiSuccess();
                    } else {
                        onFailure(call, null);
                    }
                }
            }
        });
    }

    public void setProgressSilenced(boolean progressSilenced) {
        this.progressSilenced = progressSilenced;
    }

    public void setCallback(ClearCartController.ClearCartCallback callback) {
        this.callback = callback;
    }

    /**
     * Reuses the helper of an MCOBaseActivity context. Otherwise it creates one for the activity,
     * but only when none exists yet. While progress is silenced it does nothing, so a helper
     * resolved earlier is kept.
     */
    public void resolveProgressHelper() {
        if (progressSilenced) {
            return;
        }

        if(context instanceof MCOBaseActivity) {
            progressHelper = ((MCOBaseActivity)context).getUiHelper();
        } else {
            if (progressHelper == null && activity != null) {
                progressHelper = new ProgressDialogHelper(activity);
            }
        }
    }

    /**
     * Collects the context and an optional API client. The context must be a FragmentActivity that
     * is also an AppCompatActivity, because the constructor casts it to both types.
     */
    public static class ClearCartBuilder {
        private Context context;
        private PhoenixApiClient apiService;

        public ClearCartBuilder() {
        }

        public ClearCartBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public ClearCartBuilder withApiService(PhoenixApiClient apiService){
            this.apiService = apiService;
            return this;
        }

        public ClearCartController build() {
            return new ClearCartController(this);
        }
    }

    private ClearCartController(ClearCartBuilder builder) {
        // Injection runs first and fills apiService. A non-null client from the builder then
        // overrides it, while a null one leaves the injected client in place.
        AppComponentHolder.getInstance().injectRewardsHelper(this);
        context = builder.context;
        // A context that is not an AppCompatActivity throws ClassCastException here.
        activity = (AppCompatActivity) this.context;
        sessionStore = CheckoutSession.getInstance(context);
        if(builder.apiService != null)
            apiService = builder.apiService;
        // The view model is scoped to the activity, so controllers built on the same activity
        // share one JwtAuthTokenViewModel.
        tokenViewModel = ViewModelProviders.of((FragmentActivity) context).get(JwtAuthTokenViewModel.class);
        resolveProgressHelper();
    }
}
