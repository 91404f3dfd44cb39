/*
 * Polls the automation result for a scan: it sends a POST with an empty body to scans/{scan
 * reference}/automations/{resultKey}, parses the reply into an AutomationModel, and logs the
 * status code and duration to analytics. The scan reference comes from the second constructor or,
 * when absent, is read from the stored InitiateModel the first time getUri runs.
 */
package com.ixrerex.nv.api.calls

import android.content.Context
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.log.Log
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.core.network.ApiCall
import com.ixrerex.core.network.SimpleApiCall
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.automation.AutomationModel
import com.ixrerex.persistence.DataAccess

class AutomationPollingCall : SimpleApiCall<AutomationModel> {
    var ixrerexScanReference: String? = null
    var resultKey: String

    /**
     * Leaves ixrerexScanReference null, so getUri needs a saved InitiateModel; only this
     * constructor sets the 3000 ms timeout, while the other keeps the base class setting.
     */
    constructor(context: Context, provider: ApiCall.DynamicProvider, resultKey: String, callback: Subscriber<AutomationModel>? = null) : super(context,provider,callback) {
        this.resultKey = resultKey

        // default timeout in milliseconds
        setTimeout(3000)
    }

    constructor(context: Context, provider: ApiCall.DynamicProvider, ixrerexScanReference:kotlin.String, resultKey: String) : super(context, provider) {
        this.ixrerexScanReference = ixrerexScanReference
        this.resultKey = resultKey
    }

    override fun configure(endpoint: String, userAgent: String) {
        super.configure(endpoint, userAgent)
    }

    override fun getMethod(): String {
        return "POST"
    }

    @Throws(Exception::class)
    public override fun getRequest(): String? {
        return ""
    }

    override fun getUri(): String? {
        // The reference is resolved lazily and cached in the field, so later calls skip storage;
        // for example, reference abc and resultKey done give scans/abc/automations/done.
        if (ixrerexScanReference == null) {
            val model: InitiateModel? = DataAccess.load(context, InitiateModel::class.java)
            if (model == null) {
                throw IllegalStateException("SelectionModel cannot be null!")
            }
            ixrerexScanReference = model.getIxrerexScanRef()
        }
        return "scans/" + ixrerexScanReference + "/automations/" + resultKey
    }

    override fun networkErrorMock(): Int {
        return Companion.NETWORK_ERROR_MOCK
    }

    override fun responseReceived(code: Int, time: Long) {
        IxrerexAnalytics.add(
            MobileEvents.networkRequest(
                IxrerexAnalytics.getSessionId(),
                "automation",
                code,
                time
            )
        )
    }

    override fun parseResponse(data: String?): AutomationModel? {
        // A null, empty or unparseable body yields null; parse exceptions are only logged as
        // warnings.
        if (!(data == null || data.length == 0)) {
            try {
                return AutomationModel(data)
            } catch (e: Exception) {
                Log.w(TAG, "Exception", e)
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        var NETWORK_ERROR_MOCK = 0
    }


}
