/*
 * Keeps one socket connection to the fuel service for a transaction and forwards pump status
 * updates to a listener. connect checks the pump number and builds the URI, closes any earlier
 * socket, stores the listener and opens a new client that reports back through onUpdate.
 * connectIfNeeded reuses a live socket and only connects when there is none or it has closed.
 * disconnect blocks until the socket closes and then drops both the socket and the listener.
 */
package com.caltenix.gt.seh.android.rewards.managers

import app.config.ApiConfig
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import fuel.socket.FuelWebSocketClient
import logging.Logger
import java.net.URI
import java.net.URISyntaxException

class FuelWebSocketManager :
    FuelWebSocketClient.FuelWebSocketListener {
    /**
     * Only one socket and one listener exist at a time; connect replaces both and disconnect
     * clears both.
     */
    private var webSocket: FuelWebSocketClient? = null
    private var responseListener: FuelResponseListener? = null

    init {
        Logger.setTag("FuelWebSocketUtil")
    }

    interface ErrorListener {
        fun onError()
    }

    interface FuelResponseListener {
        fun onFuelWebSocketResponse(update: FuelPumpStatusUpdateSM)
    }

    /**
     * Null updates are dropped, as are updates that come when no listener is set.
     */
    override fun onUpdate(update: FuelPumpStatusUpdateSM?) {
        update?.also {
            responseListener?.onFuelWebSocketResponse(it)
        }
    }

    override fun onRequestBuildFailed() {
    }

    /**
     * closeBlocking holds the calling thread until close completes; if it is interrupted, the
     * fields are still cleared.
     */
    fun disconnect() {
        webSocket?.let {
            try {
                it.closeBlocking()
            } catch (e: InterruptedException) {
                // interrupted
            }
            responseListener = null
            webSocket = null
        }
    }

    fun connect(
        pumpNumber: String?,
        transactionId: String,
        responseListener: FuelResponseListener?,
        errorListener: ErrorListener?,
    ) {
        // A missing pump number is reported before any socket is touched, so an existing
        // connection stays open.
        if (pumpNumber == null) {
            errorListener?.onError()
            return
        }

        val uri =
            try {
                // Yields the base followed by ws/fuel/<transactionId>; an id such as "a b" fails
                // parsing and the error listener is notified.
                URI(String.format("%sws/fuel/%s", ApiConfig.backend("wss://api.fuel-service.example/"), transactionId))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                errorListener?.onError()
                return
            }

        // This must come before the assignment below, because disconnect nulls responseListener.
        disconnect()
        this.responseListener = responseListener
        val request = FuelWebSocketClient.buildPingRequest("status", FuelPumpStatusRequestSM.Content())
        // Passing this makes the client call onUpdate here, and the auth headers come from the
        // pump number.
        webSocket = FuelWebSocketClient(
            uri,
            FuelWebSocketClient.authHeaders(pumpNumber),
            request,
            this,
        )
        webSocket?.connectTrusting()
    }

    fun connectIfNeeded(
        pumpNumber: String?,
        transactionId: String,
        responseListener: FuelResponseListener?,
        errorListener: ErrorListener?,
    ) {
        // Reconnect only when there is no socket yet or its connection has closed
        if (webSocket == null || webSocket?.connection?.isClosed == true) {
             // While a socket is open, new pump, transaction and listener arguments are ignored;
             // switching transactions needs disconnect first.
             connect(pumpNumber, transactionId, responseListener, errorListener)
        }
    }

    companion object
}
