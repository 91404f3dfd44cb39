/*
 * Adds a fixed set of headers to each outgoing OkHttp request, then adds headers that depend on
 * the checkout session, the app name and the sign-in state, and passes the rebuilt request down
 * the chain. The fixed values come from ApiDefaults and the current language code. The session
 * values are read afresh from CheckoutSession on each request, so a token set after the client was
 * built still reaches later calls. Unlike LegacyHeaderInterceptor, the bearer token comes from the
 * auth manager's access token.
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
public class HeaderInterceptor implements Interceptor {

    private final String appName;

    public HeaderInterceptor(String appName) {
        this.appName = appName;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request requestt = chain.call().request();
        String headers = requestt.url().toString();

        // addHeader appends rather than replaces, so a header the caller already set under the
        // same name is sent twice.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("x-api-key", ApiDefaults.API_KEY)
                .addHeader("X-SEI-DEVICE-OS", ApiDefaults.DEVICE_OS)
                .addHeader("X-SEI-PLATFORM", ApiDefaults.PLATFORM)
                .addHeader("X-SEI-TZ", ApiDefaults.TIME_ZONE)
                .addHeader("X-SEI-VERSION", ApiDefaults.VERSION)
                .addHeader("accept-language", LocaleUtils.Companion.getLanguageCode())
                .addHeader("request_type", ApiDefaults.REQUEST_TYPE);


        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken())) {
            builder.addHeader("X-SEI-DEVICE-ID", CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken());
        }
        // The trip id needs both the session token and the customer id; if either is empty, no
        // X-SEI-TRIP-ID header is sent.
        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken()) && !TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getCustomerId())) {
            builder.addHeader("X-SEI-TRIP-ID", JwtUtils.getInstance().generateToken(CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken(), CheckoutSession.getInstance(AppContextProvider.getContext()).getCustomerId()));
        }
        if (!TextUtils.isEmpty(CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId())) {
            // The store id is sent wrapped as a JSON object under the key country, e.g. store id
            // 123 gives {"country":"123"}.
            JSONObject jsonObjectLocale = new JSONObject();
            try {
                jsonObjectLocale.put("country", CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            builder.addHeader("X-SEI-LOCALE", jsonObjectLocale.toString());
        }

        if (!TextUtils.isEmpty(appName)) {
            builder.addHeader("app_name", appName == null ? "" : appName);
        }

        // Authorization is added only when AppUtils reports a stored auth token for the app
        // context.
        if (AppUtils.hasAuthToken(AppContextProvider.getContext())) {
            builder.addHeader("Authorization", "Bearer " + AppContextProvider.getAuthManager().getAccessToken());
        }

        return chain.proceed(builder.build());
    }
}
