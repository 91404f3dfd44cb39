/*
 * Builds the Retrofit-backed PhoenixApiClient and supplies the two strings the component feeds
 * into it. createApiClient assembles one OkHttpClient with 30-second timeouts,
 * LegacyHeaderInterceptor as a network interceptor and two application interceptors, then binds
 * the Retrofit service to that client. The nested LoggingInterceptor records each call's URL,
 * method, status, timings, sizes and bodies, and sends the record to the logger and to analytics.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import app.config.ApiConfig;
import com.caltenix.gt.seh.android.rewards.common.models.NewRelicModel;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import app.analytics2.AnalyticsEvents;
import api.ApiDefaults;
import core.AppContextProvider;
import api.PhoenixApiClient;
import logging.Logger;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    /**
     * Returns ApiDefaults.APP_NAME; createApiClient receives it as apiKey and passes it to
     * LegacyHeaderInterceptor, which sends it as the app_name header.
     */
    String getApiKey() {
        // Return configuration parameter
        return ApiDefaults.APP_NAME;
    }

    String getBaseUrl() {
        // Return configuration parameter
        return ApiConfig.backend("https://backend.example/");
    }


    public static PhoenixApiClient createApiClient(String baseUrl, String apiKey) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Registered as a network interceptor, so it runs after the application interceptors added
        // below, once for each request actually sent to the network, redirects included.
        httpClient.addNetworkInterceptor(new LegacyHeaderInterceptor(apiKey));
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without logging anything.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpClient.addInterceptor(interceptor);


        // Application interceptors run in the order added, so LoggingInterceptor runs after the
        // HttpLoggingInterceptor and sees the request before the network interceptor adds its
        // headers.
        OkHttpClient newClient = httpClient.addInterceptor(new LoggingInterceptor()).build();

        // The base URL is fixed here; the baseUrl argument is not used. Callbacks run on the main
        // thread on every platform, as the screens and view models that set values in them expect.
        return new Retrofit.Builder()
                .baseUrl(ApiConfig.backend("https://backend.example/"))
                .client(newClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PhoenixApiClient.class);
    }


    public static class LoggingInterceptor implements Interceptor {
        /**
         * Returns true when Content-Encoding names anything other than identity, e.g. gzip gives
         * true, while a missing header or Identity gives false.
         */
        private boolean isEncodedBody(Headers headers) {
            boolean nullOrIdentity;
            String contentEncoding = headers.get("Content-Encoding");
            nullOrIdentity = contentEncoding == null || contentEncoding.equalsIgnoreCase("identity");
            return !nullOrIdentity;
        }


        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            String requestBodyString = "Request body is null";
            String responseBodyString = "Response body is null";
            // Lengths stay 0 when there is no body; contentLength() yields -1 when the size is
            // unknown.
            long requestBodyLength = 0;
            long responseBody = 0;
            Request request = chain.request();
            RequestBody requestBody = request.body();
            boolean hasRequestBody = requestBody != null;

            String method = request.method();
            String requestURL= request.url().toString();

            if (hasRequestBody) {
                requestBodyLength = requestBody.contentLength();
                Buffer requestBuffer = new Buffer();
                requestBody.writeTo(requestBuffer);

                MediaType contentType = requestBody.contentType();

                // Without a content type the body is not read and the placeholder stays. With one,
                // its declared charset is used, falling back to UTF-8, and non-printable content
                // is replaced by a note.
                if (contentType != null) {
                    Charset charset = contentType.charset(StandardCharsets.UTF_8);
                    requestBodyString = AppUtils.isPrintable(requestBuffer) ? requestBuffer.readString(charset) : "Cannot read the request body";
                }

            }

            // The timestamps bracket only chain.proceed, so the duration covers the network call
            // and the header receipt but not the reading of the response body below.
            long startTimeMs = System.currentTimeMillis();
            Response response = chain.proceed(request);
            long endTimeMs = System.currentTimeMillis();
            int statusCode = response.code();
            ResponseBody responseBodySource = response.body();

            if (responseBodySource != null) {
                responseBody = responseBodySource.contentLength();
                // No body is expected for responses such as HEAD replies or 204 and 304 statuses,
                // so nothing is read.
                if (!HttpHeaders.promisesBody(response)) {
                    responseBodyString = "<-- END HTTP";
                } else if (isEncodedBody(response.headers())) {
                    responseBodyString = "<-- END HTTP (encoded body omitted)";
                } else {
                    BufferedSource source = responseBodySource.source();
                    // Buffer the entire body.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.getBuffer();
                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = responseBodySource.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(StandardCharsets.UTF_8);
                    }

                    // Binary bodies are summarized by size, e.g. a 2048-byte image gives the
                    // binary 2048-byte note.
                    if (!AppUtils.isPrintable(buffer)) {
                        responseBodyString = "<-- END HTTP (binary "
                                + buffer.size() + "-byte body omitted)";
                    } else {
                        if (charset != null) {
                            // Reads from a clone of the buffer, leaving the buffered bytes in
                            // place so the caller can still read the response body.
                            responseBodyString = buffer.clone().readString(charset);
                        } else {
                            responseBodyString = "Response is null";
                        }
                    }
                }
            } else {
                //empty response
            }
            String reqBodyString = "";
            String respBodyString = "";
            // Matching is by substring anywhere in the URL, so longer paths or query strings that
            // contain these fragments are masked too.
            if(requestURL.contains("order/order/submitted")
                    || requestURL.contains("basket/basket")
                    || requestURL.contains("cart/createCart")
                    || requestURL.contains("card/user/save/card")){
                reqBodyString = "PII REQUEST HENCE NOT LOGGING";
            }else{
                reqBodyString = requestBodyString;
            }

            // The card save path appears in both lists, so for that call neither body is logged.
            if(requestURL.contains("customers/customers/getProfile")
                    || requestURL.contains("card/user/save/card")
                    || requestURL.contains("auth/authNUserEnc")){
                respBodyString = "PII RESPONSE HENCE NOT LOGGING";
            }else{
                respBodyString = responseBodyString;
            }
            // The record pairs the masked bodies with the current session token and with the raw
            // URL, method, status, timings and lengths.
            NewRelicModel requestModel = new NewRelicModel(
            CheckoutSession.getInstance(AppContextProvider.getContext()).getSessionToken(),
                    reqBodyString,
                    requestURL,
                    method,
                    statusCode,
                    startTimeMs,
                    endTimeMs,
                    requestBodyLength,
                    responseBody,
                    respBodyString
            );
            // The same record goes to the logger and, under the event name mspHttpResponseLog, to
            // analytics; the response is then returned to the chain.
            Logger.logNetworkRequest(requestModel);
            AnalyticsEvents.sendEventWithResult("mspHttpResponseLog",requestModel);
            return response;
        }

    }
}
