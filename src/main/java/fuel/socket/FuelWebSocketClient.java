/*
 * Opens a WebSocket connection that sends one fuel pump status request each time the handshake
 * completes and hands parsed "update" and "response" messages to a listener. The request and
 * listener are fixed at construction. Static helpers build a bearer header map and a ping request
 * for that constructor. connectTrusting installs an SSL factory for "wss" URLs before connecting.
 * The nested trust manager checks server chains against the platform default and only logs client
 * chains.
 */
package fuel.socket;

import android.text.TextUtils;
import android.util.Log;

import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import org.java_websocket.client.DefaultSSLWebSocketClientFactory;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class FuelWebSocketClient extends WebSocketClient {
    private static final String TAG;

    /**
     * Serialized again on every sendRequest call, so each reconnect sends the same content.
     */
    private final FuelPumpStatusRequestSM request;
    /**
     * May be null; each use checks it first.
     */
    private final FuelWebSocketListener listener;

    static {
        TAG = "a";
    }

    public FuelWebSocketClient(URI serverUri,
                               Map<String, String> headers,
                               FuelPumpStatusRequestSM request,
                               FuelWebSocketListener listener) {
        // The headers travel with the opening handshake. The last argument is the library's
        // connect timeout, passed here as 0.
        super(serverUri, new Draft_17(), headers, 0);
        AppMetrics.trackScreen("FuelWebSocketClient");
        this.request = request;
        this.listener = listener;
    }

    /**
     * Returns a new single-entry map. For example, token "abc" gives "Authorization: Bearer abc",
     * and a null token becomes "Bearer null" through String.format.
     */
    public static Map<String, String> authHeaders(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", String.format("Bearer %s", token));
        return map;
    }

    /**
     * The returned request is meant to be the constructor's request argument, so it is what onOpen
     * sends.
     */
    public static FuelPumpStatusRequestSM buildPingRequest(String socketId, FuelPumpStatusRequestSM.Content pumpsInfo) {
        FuelPumpStatusRequestSM.Builder requestBuilder = new FuelPumpStatusRequestSM.Builder();
        requestBuilder.setSocketPingDetails(socketId, pumpsInfo);
        return requestBuilder.build();
    }

    @Override
    public void onOpen(ServerHandshake paramServerHandshake) {
        // Sending here means the request goes out once per successful handshake and never before
        // the socket is open.
        sendRequest();
    }

    @Override
    public void onMessage(String message) {
        handleMessage(message);
    }

    @Override
    public void onClose(int paramInt, String paramString, boolean paramBoolean) {
    }

    @Override
    public void onError(Exception paramException) {
    }

    private void logError() {
        Log.d(TAG, "onWebSocketError");
    }

    private FuelPumpStatusUpdateSM parseUpdate(String message) {
        return FuelPumpStatusUpdateSM.convertToSM(message);
    }

    /**
     * A null or empty message is logged and dropped. A message whose parse yields null is dropped
     * without a log. Only the types "update" and "response" reach the listener; "broadcast" and
     * any other type are ignored.
     */
    private void handleMessage(String message) {
        FuelPumpStatusUpdateSM update;
        if (TextUtils.isEmpty(message)) {
            logError();
            return;
        } else {
            update = parseUpdate(message);
            if (update == null) {
                return;
            }
        }

        if ("broadcast".equals(update.type)) return;
        if ("update".equals(update.type) || "response".equals(update.type)) {
            if (listener != null) listener.onUpdate(update);
        }
    }

    /**
     * When serialization returns null, nothing is sent and the listener gets onRequestBuildFailed.
     * Otherwise the string goes out as one text frame.
     */
    public void sendRequest() {
        final String data = FuelPumpStatusRequestSM.getRequestString(request);
        if (data == null) {
            if (listener != null) listener.onRequestBuildFailed();
        } else {
            send(data);
        }
    }

    public void connectTrusting() {
        try {
            // TLS follows the URL's scheme, as the library's port choice does: only a "wss" URL gets
            // the SSL socket factory, installed before connect() so that it is in place for that
            // call. Failures are only printed, not rethrown.
            if ("wss".equals(uri.getScheme())) {
                setWebSocketFactory(new TrustAllManager().createSocketFactory());
            }
            connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the caller. Both methods are called only when the client's listener field is
     * non-null.
     */
    public interface FuelWebSocketListener {

        void onUpdate(FuelPumpStatusUpdateSM update);

        void onRequestBuildFailed();
    }

    /**
     * An inner class, so each instance is tied to a client. Server chains go to the platform
     * default check, while client chains are accepted after a log line.
     */
    public class TrustAllManager implements X509TrustManager {
        private final String tag = TrustAllManager.class.getSimpleName();

        private TrustManager[] trustManagers;

        /**
         * Builds the trust manager array on the first call and reuses it afterwards. Each call
         * makes a fresh SSLContext with no key managers. Failures become an AssertionError, which
         * is an Error, so the catch of Exception in connectTrusting does not stop it.
         */
        WebSocketClient.WebSocketClientFactory createSocketFactory() {
            try {
                if (trustManagers == null) {
                    trustManagers = new TrustManager[]{new TrustAllManager()};
                }
                SSLContext sc = null;
                sc = SSLContext.getInstance("SSL");
                sc.init(null, trustManagers, new SecureRandom());
                return new DefaultSSLWebSocketClientFactory(sc);
            } catch (Exception stfu) {
                throw new AssertionError(stfu);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            Log.d(tag, "checkClientTrusted");
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            Log.d(tag, "checkServerTrusted");
            // A chain that fails default validation throws here, which aborts the TLS handshake.
            defaultTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array advertises no issuers for client certificates.
            return new X509Certificate[0];
        }

        // The platform's default trust manager, used to validate the server's certificate chain.
        private X509TrustManager defaultTrustManager() throws CertificateException {
            // Initializing with a null KeyStore selects the system default trust store. The
            // factory is rebuilt on every server check, and the first X509TrustManager it yields
            // is used.
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached only if the factory offers no X509TrustManager.
            throw new CertificateException("No default X509TrustManager");
        }
    }
}
