/*
 * Fetches a sign-in token for the checkout flow and exposes it as LiveData. getToken creates the
 * LiveData and starts loadToken in the background only when none exists yet. loadToken reads the
 * stored access and refresh tokens and exchanges them through the API client's signInWithKey call.
 * On success it publishes the token, fills in a customer profile on the checkout session if none
 * exists, and logs a success event. A missing body or a network failure logs a failure and, when
 * the context is an MCOBaseActivity, logs the user out.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.response.SignInResponse;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

import app.analytics2.AnalyticsEvents;
import core.AppContextProvider;
import api.PhoenixApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JwtAuthTokenViewModel extends ViewModel {

    private static final String TAG = "JwtAuthTokenViewModel";
    /**
     * Null until the first getToken call and again after clearToken; either case makes the next
     * getToken start a new fetch.
     */
    private MutableLiveData<String> token;
    private CheckoutSession dataCache;

    /**
     * Later calls return the same LiveData without a new request, so observers share one fetch.
     * dataCache is refreshed from the context on every call, and loadToken's callbacks read it.
     */
    public LiveData<String> getToken(final Context mContext, final PhoenixApiClient phoenixAPIClient) {
        dataCache = CheckoutSession.getInstance(mContext);
        if (token == null || TextUtils.isEmpty(token.toString())) {
            token = new MutableLiveData<>();
            BackgroundTaskUtil.runInBackground(() -> loadToken(mContext, phoenixAPIClient));
        }
        return token;
    }

    private void loadToken(final Context mContext, final PhoenixApiClient phoenixAPIClient) {
        if (phoenixAPIClient == null) {
            // This runs on a background task, so postValue is required; an empty string signals
            // that there is no client.
            token.postValue("");
        } else {
            String authToken = AppContextProvider.getSession().getAccessToken();
            String refreshToken = AppContextProvider.getSession().getRefreshToken();

            // The request is sent only when both stored tokens are non-empty. Otherwise the
            // LiveData is left without a value.
            if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(refreshToken)) {
                SignInRequestWithKey mSignInRequestWithKey = new SignInRequestWithKey();
                mSignInRequestWithKey.setAccessToken(authToken);
                mSignInRequestWithKey.setRefreshToken(refreshToken);
                phoenixAPIClient.signInWithKey(mSignInRequestWithKey).enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                        // Retrofit returns a null body for non-success HTTP responses too, so
                        // error responses also take this branch. The failure event is sent only
                        // when both the profile and the store locale are known.
                        if (response == null || response.body() == null) {
                            if (dataCache.getCustomerProfile() != null && dataCache.getStoreLocale() != null) {
                                AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_FETCH_JWT_FAILED, AnalyticsEvents.buildCustomerParams("fetchJWT Failure", "response is null",
                                        dataCache.getCustomerProfile().getCustomerId(), dataCache.getStoreLocale()));
                            }
                            logoutMsp(mContext);
                        } else {
                            SignInResponse signInResponse = response.body();
                            // Retrofit delivers enqueue callbacks on the main thread on Android,
                            // so setValue is allowed here.
                            token.setValue(signInResponse.getToken());
                            // An existing cached profile is kept as it is. A new one takes its
                            // customer id from the response profile's digital id.
                            if (dataCache.getCustomerProfile() == null) {
                                CustomerProfile profileData = new CustomerProfile();
                                profileData.setCustomerId(signInResponse.getProfile().getDigitalId());
                                profileData.setFirstName(signInResponse.getProfile().getFirstName());
                                profileData.setCountry(signInResponse.getProfile().getCountry());
                                profileData.setLoyaltyId(signInResponse.getProfile().getLoyaltyId());
                                dataCache.setCustomerProfile(profileData);
                            }
                            dataCache.setSyncPending(false);
                            // The profile is non-null at this point, because it is filled in just
                            // above whenever it was missing.
                            AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_FETCH_JWT_SUCCEEDED, AnalyticsEvents.buildCustomerParams("fetchJWT Success", response.message(),
                                    dataCache.getCustomerProfile().getCustomerId(), dataCache.getStoreLocale()));
                        }
                    }

                    @Override
                    public void onFailure(Call<SignInResponse> call, Throwable t) {
                        // Falls back to a fixed message when no throwable is given; the customer
                        // id is sent as empty when no profile is cached.
                        String errMsg = (t != null) ? t.getMessage() : "Signin failed";
                        AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_FETCH_JWT_FAILED, AnalyticsEvents.buildCustomerParams("fetchJWT Failure", errMsg, dataCache.getCustomerProfile() != null
                                ? dataCache.getCustomerProfile().getCustomerId() : "", dataCache.getStoreLocale()));
                        logoutMsp(mContext);
                    }
                });
            }
        }
    }

    private void logoutMsp(Context mContext) {
        // Contexts of any other type, such as the application context, cause no logout.
        if (mContext instanceof MCOBaseActivity) {
            ((MCOBaseActivity) mContext).logout();
        }
    }

    public void clearToken() {
        // Drops the LiveData so the next getToken call fetches again. Observers of the old
        // LiveData receive no further values.
        token = null;
    }

}
