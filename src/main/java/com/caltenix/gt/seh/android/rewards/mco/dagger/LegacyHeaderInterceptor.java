/*
 * Adds the same fixed and session-derived headers to each OkHttp request, then passes the rebuilt
 * request on. NetworkModule.createApiClient installs it as a network interceptor, with the
 * NetworkModule key value as its app name. It therefore runs after the application interceptors,
 * and its headers are absent from the request LoggingInterceptor sees. Session values come from
 * CheckoutSession on each call. The bearer token is the session's device token, not an
 * auth-manager access token.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.utils.JwtUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;
import api.ApiDefaults;
import core.AppContextProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class LegacyHeaderInterceptor implements Interceptor {

    private final String appName;

    public LegacyHeaderInterceptor(String appName) {
        this.appName = appName;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.call().request();
        String headers = request.url().toString();

        Request.Builder builder = chain.request().newBuilder()
                .addHeader("x-api-key", ApiDefaults.API_KEY)
                .addHeader("X-SEI-DEVICE-OS", ApiDefaults.DEVICE_OS)
                .addHeader("X-SEI-PLATFORM", ApiDefaults.PLATFORM)
                .addHeader("X-SEI-TZ", ApiDefaults.TIME_ZONE)
                .addHeader("X-SEI-VERSION", ApiDefaults.VERSION)
                .addHeader("accept-language", LocaleUtils.Companion.getLanguageCode())
                .addHeader("request_type", ApiDefaults.REQUEST_TYPE);


        // TextUtils.isEmpty covers both null and empty, so either kind of session token means no
        // X-SEI-DEVICE-ID header.
        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken())) {
            builder.addHeader("X-SEI-DEVICE-ID", CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken());
        }
        // Both the session token and the customer id must be present before JwtUtils generates the
        // X-SEI-TRIP-ID value from them.
        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken()) && !TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getCustomerId())) {
            builder.addHeader("X-SEI-TRIP-ID", JwtUtils.getInstance().generateToken(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken(), CheckoutSession.getInstance(AppContextProvider.getContext()).getCustomerId()));
        }
        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId())) {
            JSONObject jsonObjectLocale = new JSONObject();
            try {
                jsonObjectLocale.put("country", CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            builder.addHeader("X-SEI-LOCALE", jsonObjectLocale.toString());
        }
        // A null or empty app name skips the app_name header entirely, so inside this branch the
        // value is never null.
        if (!TextUtils.isEmpty(appName)) {
            builder.addHeader("app_name", appName == null ? "" : appName);
        }


        // The Authorization value is Bearer, a space and the device token, e.g. token abc gives
        // "Bearer abc".
        if (AppUtils.hasAuthToken(AppContextProvider.getContext())) {
            builder.addHeader("Authorization", "Bearer " + CheckoutSession.getInstance(AppContextProvider.getContext()).getDeviceToken());
        }

        return chain.proceed(builder.build());
    }
}
