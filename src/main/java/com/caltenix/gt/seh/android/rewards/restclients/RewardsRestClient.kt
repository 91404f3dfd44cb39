/*
 * Extends BaseRestClient with a response-reporting step on each execute variant and exposes the
 * LoggingInterceptor that was handed to the superclass as its Interceptor. The companion's
 * createHttpClient runs as a constructor argument, before init, so the interceptor exists before
 * any instance method can reach it. Other clients, such as TransactionHistoryRestClient, attach
 * body callbacks to it through registerUrlListener.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import com.google.gson.Gson
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.common.utils.ServerResponseHandler
import com.caltenix.gt.seh.android.rewards.network.models.server.ApiRequest
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus
import httplog.LoggingInterceptor
import network.BaseRestClient
import okhttp3.Interceptor
import app.core.store.AppComponentProvider

/**
 * While error handling is on, every execute variant hands a result that is a ServerResponse to a
 * new ServerResponseHandler before returning it; other ServerStatus types are returned untouched.
 */
class RewardsRestClient : BaseRestClient(ApiConfig.baseUrl, createHttpClient())  {

    /**
     * Registers this client with AppComponentProvider as soon as it is built.
     */
    init {
        AppComponentProvider.getInstance().attachListener(this)
    }
    /**
     * All six execute overrides share this shape: the superclass call produces the result and this
     * layer only adds the handler step. Changing the step means changing all six.
     */
    override fun <SREP : ServerStatus> execute(type: Class<SREP>, request: ApiRequest<*>): SREP {
        val rep: SREP = super.execute(type, request)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }

    override fun <SREP : ServerStatus> executeCached(type: Class<SREP>, request: ApiRequest<*>): SREP {
        val rep: SREP = super.executeCached(type, request)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }

    /**
     * Same as execute, except that the caller's Gson instance is passed through to the superclass.
     */
    override fun <SREP : ServerStatus> executeWithGson(type: Class<SREP>, request: ApiRequest<*>, gson: Gson): SREP {
        val rep: SREP = super.executeWithGson(type, request, gson)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }


    override fun <SREP : ServerStatus> executeRaw(type: Class<SREP>, request: ApiRequest<*>): SREP {
        val rep: SREP = super.executeRaw(type, request)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }

    override fun <SREP : ServerStatus> executeOnce(type: Class<SREP>, request: ApiRequest<*>): SREP {
        val rep: SREP = super.executeOnce(type, request)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }

    override fun <SREP : ServerStatus> executeBatch(type: Class<SREP>, request: ApiRequest<*>): SREP {
        val rep: SREP = super.executeBatch(type, request)

        if (rep is ServerResponse && isErrorHandlingEnabled) {
            ServerResponseHandler().sendResponse(rep)
        }

        return rep
    }

    /**
     * Returns the String from postToGetRawResponse, and no ServerResponseHandler step runs on this
     * path.
     */
    fun postForRawResponse(request: ApiRequest<*>): String {
        return super.postToGetRawResponse(request)
    }

    fun registerUrlListener(url: String, listener: LoggingInterceptor.BodyCallback){
        newRelicInterceptor.configure(url, listener)
    }

    fun setMonitoringEnabled(enabled: Boolean){
        newRelicInterceptor.setRedactNext(enabled)
    }

    companion object {
        /**
         * Each new RewardsRestClient replaces this value, so registerUrlListener and
         * setMonitoringEnabled on any instance act on the interceptor of the most recently built
         * client. Reading it before any client exists throws UninitializedPropertyAccessException.
         */
        lateinit var newRelicInterceptor: LoggingInterceptor

        fun createHttpClient(): Interceptor {
            newRelicInterceptor = LoggingInterceptor()
            return newRelicInterceptor
        }
    }
}
