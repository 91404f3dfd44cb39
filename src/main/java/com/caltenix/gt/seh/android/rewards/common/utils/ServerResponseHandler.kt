/*
 * Forwards a server response to the injected network state: a response marked as an offline API
 * first switches it to loading, and then every response goes to its error handling. The
 * constructor performs the injection, so networkManager is ready once the object is built.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import app.dialog.NetworkErrorHandler
import app.dialog.NetworkState
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import javax.inject.Inject
import app.core.store.AppComponentProvider

class ServerResponseHandler {

    @Inject
    lateinit var networkManager: NetworkState

    init {
        AppComponentProvider.getInstance().injectUtil(this)
    }

    fun <SREP : ServerResponse> sendResponse(response: SREP) {
        if (NetworkErrorHandler.isApiOffline(response)) {
            networkManager.setLoading(true)
        }
        networkManager.handleError(response)
    }
}
