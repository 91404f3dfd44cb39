/*
 * Logs each completed OkHttp call: the request is sent first, then the request and response bodies
 * are turned into text and passed to Logger.log. For a URL that matches urlFilter, the response
 * body is first read in full and rebuilt into a new response. That content then goes to listener
 * instead of the log when a listener is set. The fields set by configure and setRedactNext are
 * shared by every call through this interceptor.
 */
package httplog;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.caltenix.gt.seh.android.rewards.common.models.NewRelicModel;
import com.caltenix.gt.seh.android.rewards.common.utils.TextContentChecker;
import logging.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

@Instrumented
public class LoggingInterceptor implements Interceptor {

    /**
     * Receives the full decoded text of a response whose URL matched urlFilter.
     */
    public interface BodyCallback {
        void onBody(String body);
    }

    private final String tag = null;
    public BodyCallback listener;
    /**
     * Its first four characters are dropped before matching, so "xxxx/api" matches any URL
     * containing "/api"; a filter shorter than four characters makes substring throw.
     */
    public String urlFilter;
    /**
     * One-shot flag: the next logged response has its body text replaced, and the flag is cleared.
     */
    public boolean redactNext;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The request is sent before anything is logged, so an IOException from proceed propagates
        // and nothing is logged for that call.
        Response response = chain.proceed(request);

        String url = request.url().toString();
        // Responses of matching URLs are handed to the listener instead of being logged
        if (urlFilter != null && url.contains(urlFilter.substring(4))) {
            int code = response.code();
            ResponseBody body = response.body();
            if (body != null) {
                // string() consumes the original body, so the response passed on must carry body2
                // instead or the caller would find it already read.
                String content = body.string();
                ResponseBody body2 = ResponseBody.create(content, body.contentType());
                Response.Builder builder;
                if (!((Object) response instanceof Response.Builder)) {
                    builder = response.newBuilder();
                } else {
                    builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                }
                if (builder instanceof Response.Builder) {
                    builder = OkHttp3Instrumentation.body(builder, body2);
                } else {
                    builder = builder.body(body2);
                }
                // The status code is copied onto the rebuilt response along with the new body.
                Response rebuiltResponse = builder
                        .code(code)
                        .build();
                // The rebuilt response replaces the original; when a listener is set, such
                // exchanges are not logged.
                if (listener != null) {
                    listener.onBody(content);
                    return rebuiltResponse;
                }
                // Without a listener the rebuilt response is both logged and returned, so the
                // caller still gets a readable body.
                response = rebuiltResponse;
            }
        }
        logExchange(request, response);

        return response;
    }

    public void configure(String urlFilter, BodyCallback listener) {
        this.listener = listener;
        this.urlFilter = urlFilter;
    }

    public void setRedactNext(boolean redactNext) {
        this.redactNext = redactNext;
    }

    private boolean isBodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    private void logExchange(Request request,
                             Response response) throws IOException {
        // Exceptions are caught and printed, so a logging failure never fails the HTTP call
        // itself.
        if (request == null || response == null) return;
        try {
            RequestBody requestBody = request.body();
            boolean hasRequestBody = requestBody != null;
            final String method = request.method();
            final String requestUrl = request.url().toString();
            long requestLength = 0;
            String requestData = "Request body is null";
            if (hasRequestBody) {
                // contentLength is -1 when the length is unknown.
                requestLength = requestBody.contentLength();
                Buffer buffer = new Buffer();
                // The body is copied into a local buffer; writing it again here does not affect
                // the request already sent.
                requestBody.writeTo(buffer);

                MediaType type = requestBody.contentType();
                // With no media type, requestData keeps its "Request body is null" text even
                // though a body exists.
                if (type != null) {
                    // Falls back to UTF-8 when the media type names no charset.
                    Charset charset = type.charset(StandardCharsets.UTF_8);
                    if (TextContentChecker.isPlainText(buffer) && charset != null) {
                        requestData = buffer.readString(charset);
                    } else {
                        requestData = "Cannot read the request body";
                    }
                }
            }


            int responseCode;
            String responseBody;
            long requestTimestamp = response.sentRequestAtMillis();
            long responseTimestamp = response.receivedResponseAtMillis();
            responseBody = "Response body is null";
            long responseLength = 0;
            responseCode = response.code();
            ResponseBody body = response.body();
            if (body != null) {
                responseLength = body.contentLength();
                // promisesBody is false for HEAD requests and for bodiless status codes such as
                // 204 or 304.
                if (!HttpHeaders.promisesBody(response)) {
                    responseBody = "<-- END HTTP";
                } else if (isBodyEncoded(response.headers())) {
                    responseBody = "<-- END HTTP (encoded body omitted)";
                } else {
                    BufferedSource source = body.source();
                    // Buffers the whole body without consuming it; the clone below reads a copy,
                    // so the caller can still read the body afterwards.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.getBuffer();

                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(StandardCharsets.UTF_8);
                    }
                    if (TextContentChecker.isPlainText(buffer)) {
                        if (charset != null) {
                            responseBody = buffer.clone().readString(charset);
                        } else {
                            responseBody = "Response is null";
                        }
                    } else {
                        // A 2048-byte non-text body gives "<-- END HTTP (binary 2048-byte body
                        // omitted)".
                        responseBody = "<-- END HTTP (binary "
                                + buffer.size() + "-byte body omitted)";
                    }
                }
            }
            // A response flagged as containing PII is not logged; the flag applies once
            if (redactNext) {
                responseBody = "PII RESPONSE HENCE NOT LOGGING";
                redactNext = false;
            }
            // tag is always null here, because the field is final and set to null.
            NewRelicModel networkTransactionModel = new NewRelicModel(tag,
                    requestData,
                    requestUrl,
                    method,
                    responseCode,
                    requestTimestamp,
                    responseTimestamp,
                    requestLength,
                    responseLength,
                    responseBody
            );
            Logger.log(networkTransactionModel);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
