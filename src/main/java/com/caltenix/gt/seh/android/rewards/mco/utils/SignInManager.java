/*
 * Signs a member in with an access and refresh token pair and records the outcome in the checkout
 * session, in analytics and in app-wide broadcasts. signIn enqueues the request. A response with a
 * body stores the new token as the session id, copies the profile into a CustomerProfile and sends
 * msp_login_succeeded. A failure or an empty body clears the session id and profile and sends
 * msp_token_failed. The API client is injected in the constructor, and signIn does nothing while
 * it is null.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.response.SignInResponse;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;

import app.analytics2.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import app.analytics.StringRes;
import core.AppContextProvider;
import api.PhoenixApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInManager {
    private final AppCompatActivity activity;
    private final CheckoutSession sessionStore;
    private final AnalyticsTracker loyaltyState;

    /**
     * Package-private so SignInManagerMembersInjector in the same package can assign it.
     */
    PhoenixApiClient apiService;

    private void broadcastTokenFailed() {
        Context ctx = AppContextProvider.getContext();
        ctx.sendBroadcast(new Intent("msp_token_failed"));
    }

    private void broadcastLoginSucceeded() {
        Context ctx = AppContextProvider.getContext();
        ctx.sendBroadcast(new Intent("msp_login_succeeded"));
    }

    /**
     * Replaces the stored profile: the old one is cleared, then a new one is built from the
     * response and stored. Every field is read from body.getProfile() without a null check, so the
     * response must carry a profile. The self-checkout order count is set only when an orders
     * object is present.
     */
    private void storeProfile(SignInResponse body) {
        sessionStore.setCustomerProfile(null);
        CustomerProfile profile =
                new CustomerProfile();
        // The response's digital id becomes the stored customer id, which ClearCartController
        // includes in its analytics events.
        profile.setCustomerId(body.getProfile().getDigitalId());
        profile.setFirstName(body.getProfile().getFirstName());
        profile.setCountry(body.getProfile().getCountry());
        profile.setLoyaltyId(body.getProfile().getLoyaltyId());
        profile.setLastName(body.getProfile().getLastName());
        profile.setEmailAddress(body.getProfile().getEmail());
        profile.setSmsVerified(body.getProfile().getSmsVerified());
        if (body.getProfile().getOrders() != null) {
            profile.setSelfCheckoutOrderCount(body.getProfile().getOrders().getSelfcheckout());
        }
        sessionStore.setCustomerProfile(profile);
    }

    public void signIn(SignInRequestWithKey requestWithKey) {
        if(apiService != null) {
            Call<SignInResponse> call = apiService.signIn(requestWithKey);
            if(sessionStore.getSyncPending()) {
                sessionStore.setSyncPending(true);
            }
            call.enqueue(new Callback<SignInResponse>() {
                @Override
                public void onFailure(Call<SignInResponse> call, Throwable t) {
                    Context ctx = AppContextProvider.getContext();
                    // A null throwable means onResponse found no body, so a generic error string
                    // is logged instead.
                    String error = t != null ? t.getMessage() : ctx.getString(StringRes.generic_error_message);
                    loyaltyState.trackSuccessfulLogin(false);
                    // Clearing the session id and profile leaves the session signed out before
                    // receivers get msp_token_failed.
                    sessionStore.setSessionId(null);
                    sessionStore.setCustomerProfile(null);
                    AnalyticsEvents.sendEventWithStore(AnalyticsEvents.EVENT_USER_SIGNIN_FAILURE, "user signin failure", error, sessionStore.getStoreLocale());
                    broadcastTokenFailed();
                }

                @Override
                public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                    // Retrofit returns a null body for unsuccessful responses, so those also end
                    // in onFailure.
                    if(response != null && response.body() != null) {
                        AnalyticsEvents.sendEventWithStore(AnalyticsEvents.EVENT_USER_SIGNIN_SUCCESS, "user signin success", "Successfully User Signed in", sessionStore.getStoreLocale());
                        SignInResponse body = response.body();

                        sessionStore.setSessionId(body.getToken());
                        storeProfile(body);
                        loyaltyState.setLoyaltyIdProperty(body.getProfile().getLoyaltyId());
                        loyaltyState.trackSuccessfulLogin(true);
                        // The notifications flag and the pending-sync flag are reset only on
                        // success, and before the broadcast, so receivers see the final session
                        // state.
                        sessionStore.setNotificationsEnabled(false);
                        sessionStore.setSyncPending(false);
                        broadcastLoginSucceeded();
                    } else {
                        onFailure(call, null);
                    }
                }
            });
        }
    }

    private SignInManager(SignInManagerBuilder builder) {
        activity = builder.activity;
        sessionStore = CheckoutSession.getInstance(AppContextProvider.getContext());
        // If injection leaves apiService null, every signIn call returns without sending a
        // request.
        AppComponentHolder.getInstance().injectCacheHelper(this);
        loyaltyState = AnalyticsTracker.getInstance();
    }

    public static class SignInManagerBuilder {

        private AppCompatActivity activity;

        public SignInManagerBuilder() {

        }

        public SignInManager build() {
            return new SignInManager(this);
        }
    }
}
