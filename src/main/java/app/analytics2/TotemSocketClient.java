/*
 * Runs a WebSocket session for totem order validation and reports results to a
 * TotemSocketListener. connectSocket installs a TLS socket factory for wss URIs and connects.
 * onOpen then sends the serialised ping, and each text message is routed by substring to the pong
 * handler or the validation-response handler. The oneShot flag set at construction decides what
 * failures and a confirmed order do. oneShot clients report failures straight to the listener and
 * never close themselves; other clients close and learn of the end through onClose. onDisconnected
 * is also called on socket errors and when connecting throws.
 */
package app.analytics2;

import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemPingDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemSocketPing;
import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemSocketPong;
import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemValidationResponse;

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

public class TotemSocketClient extends WebSocketClient {
    private final TotemSocketPing pingMessage;
    private final boolean oneShot;
    private final TotemSocketListener listener;

    public TotemSocketClient(URI serverURI, TotemSocketPing pingMessage, TotemSocketListener listener, boolean oneShot, Map<String, String> headers) {
        super(serverURI, new Draft_17(), headers, 0);
        this.pingMessage = pingMessage;
        this.listener = listener;
        this.oneShot = oneShot;
    }

    /**
     * Builds the single Authorization header for the constructor's headers map; a null token gives
     * the text 'Bearer null'.
     */
    public static Map<String, String> authHeader(String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        return headers;
    }

    /**
     * A null storeId becomes store number 0. Otherwise it must parse as an int: '1234' gives 1234,
     * while '' or '12a' throws NumberFormatException to the caller.
     */
    public static TotemSocketPing buildConfirmOrderPing(String orderId, String storeId, double totalAmount) {
        int storeNumber = 0;
        if (storeId != null) {
            storeNumber = Integer.parseInt(storeId);
        }
        return new TotemSocketPing.Builder()
                .setEvent("confirm_order")
                .setTotemPingDetails(new TotemPingDetails(orderId, storeNumber, totalAmount))
                .build();
    }

    @Override
    public void onOpen(ServerHandshake handshakeData) {
        log("websocket is connected");
        // Sending from the open callback means the ping goes out only after the handshake
        // completes.
        sendPing();
    }

    @Override
    public void onMessage(String message) {
        log("socket message received");
        processSocketResponse(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        log("websocket is disconnected: With no error");
        // Called for every close, local or remote and whatever the code, including the close()
        // calls made by handleFailure and sendPing.
        listener.onDisconnected();
    }

    @Override
    public void onError(Exception ex) {
        log("websocket is disconnected: With an error -- " + ex.getMessage());
        ex.printStackTrace();
        listener.onDisconnected();
    }

    public void connectSocket() {
        // Any Exception from building the socket factory or from connect() is reported to the listener
        // as a disconnect.
        try {
            // Only a secure (wss) URI is wrapped in TLS; a plain ws URI connects as it is.
            if ("wss".equalsIgnoreCase(getURI().getScheme()))
                setWebSocketFactory(new TrustAllSslFactory().createSslSocketFactory());
            connect();
        } catch (Exception ex) {
            ex.printStackTrace();
            listener.onDisconnected();
        }
    }

    public void closeUnlessOneShot() {
        // The success path routes through here, and oneShot clients skip close() in every case.
        if (oneShot)
            return;

        close();
    }

    private void log(String message) {
        // Logging is disabled.
    }

    private void handleFailure() {
        // oneShot clients are notified directly; other clients are closed and learn of the
        // failure once, through onClose.
        if (oneShot)
            listener.onDisconnected();
        else
            close();
    }

    /**
     * Messages are matched by substring, not parsed first. A message containing 'totem_config'
     * goes to the pong handler even if it also contains 'order_confirmed_success', and a message
     * containing neither is ignored without notifying the listener.
     */
    private void processSocketResponse(String message) {
        log("processSocketResponse : " + message);
        if (message == null) {
            handleFailure();
            return;
        }
        if (message.contains("totem_config")) {
            processTotemSocketPong(message);
        } else if (message.contains("order_confirmed_success")) {
            processValidationResponse(message);
            // Runs after the listener has received the response, so a client that is not oneShot
            // closes only after its caller has the result. If parsing failed, handleFailure has
            // already run before this line.
            closeUnlessOneShot();
        }
    }

    private void processTotemSocketPong(String message) {
        log("processTotemSocketPong : " + message);
        TotemSocketPong pong = TotemSocketPong.parseTotemSocketPong(message);

        // A pong that fails to parse, has no data, or reports validation as disabled is treated as
        // a failure; only an enabled one reaches onPong.
        if (pong != null && pong.getData() != null && pong.getData().isTotemValidationEnabled())
            listener.onPong(pong);
        else
            handleFailure();
    }

    private void processValidationResponse(String message) {
        log("processValidationResponse : " + message);
        TotemValidationResponse totemValidationResponse = TotemValidationResponse.parseTotemValidationResponse(message);

        if (totemValidationResponse != null) {
            log("totemValidationResponse event is " + totemValidationResponse.getEvent());
            listener.onValidationResponse(totemValidationResponse);
        } else {
            handleFailure();
        }
    }

    private void sendPing() {
        String ping = TotemSocketPing.getTotemSocketPingString(pingMessage);

        // A ping that cannot be serialised closes the socket without sending anything; onClose
        // then notifies the listener.
        if (ping == null)
            close();
        else
            send(ping);
    }

    /**
     * Callbacks from the socket. onDisconnected is reached from onClose, from onError, when
     * connectSocket throws, and from handleFailure for oneShot clients.
     */
    public interface TotemSocketListener {
        void onValidationResponse(TotemValidationResponse validationResponse);

        void onPong(TotemSocketPong pong);

        void onDisconnected();
    }

    /**
     * Supplies the socket factory for wss connections. Server certificate chains are checked by
     * the platform's default trust manager; client chains are only logged.
     */
    public class TrustAllSslFactory implements X509TrustManager {

        private TrustManager[] trustManagers;
        private final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};
        private final String tag = TrustAllSslFactory.class.getSimpleName();

        public WebSocketClientFactory createSslSocketFactory() {
            try {
                // The array is built once per instance and holds a new instance of this class,
                // whose methods decide trust for the TLS context.
                if (trustManagers == null)
                    trustManagers = new TrustManager[]{new TrustAllSslFactory()};

                SSLContext context = SSLContext.getInstance("SSL");
                context.init(null, trustManagers, new SecureRandom());
                return new DefaultSSLWebSocketClientFactory(context);
            } catch (Exception e) {
                // AssertionError is an Error, not an Exception, so it is not caught by
                // connectSocket and reaches that method's caller.
                throw new AssertionError(e);
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            return _AcceptedIssuers;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            log("checkClientTrusted : " + authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            log("checkServerTrusted : " + authType);
            // A rejected or unverifiable chain throws CertificateException here, which fails the
            // TLS handshake.
            defaultTrustManager().checkServerTrusted(chain, authType);
        }

        // The platform's trust manager, which validates against the system CA store.
        private X509TrustManager defaultTrustManager() throws CertificateException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system default trust material; a new
                // factory is built on every check.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached only if the default factory provides no X509TrustManager.
            throw new CertificateException("No default X509TrustManager available");
        }
    }

}
