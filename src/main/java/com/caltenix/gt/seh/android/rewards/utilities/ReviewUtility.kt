/*
 * Wraps the Play in-app review API. Construction logs a metric and starts an asynchronous request
 * for ReviewInfo, and the completion listener stores the result in reviewInfo. launchReviewFlow
 * shows the review only if that result has arrived and succeeded; otherwise it logs a failure
 * metric, so calls made before the request finishes see no info.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.caltenix.gt.seh.android.rewards.controllers.application.Application

class ReviewUtility(context: Context) {
    private val reviewManager: ReviewManager
    /**
     * Stays null until the request completes successfully; only the Task listener assigns it
     * later.
     */
    private var reviewInfo: ReviewInfo? = null

    init {
        AppMetrics.trackScreen("AndroidReviewUtility")
        reviewManager = ReviewManagerFactory.create(context)
        reviewInfo = requestReviewInfo()
    }

    private fun requestReviewInfo(): ReviewInfo? {
        // Without Play Services no request is made, so reviewInfo stays null for the life of this
        // instance.
        return if (PlayServicesUtils.isPlayServicesAvailable(Application.getAppContext())) {
            val requestFlow: Task<ReviewInfo> = reviewManager.requestReviewFlow()
            requestFlow.addOnCompleteListener { request ->
                onReviewInfoComplete(request)
            }
            // The request is still pending here, so this returns the field's current value,
            // normally null. The listener fills the field afterwards.
            reviewInfo
        } else {
            null
        }
    }

    private fun onReviewInfoComplete(request: Task<ReviewInfo>) {
        try {
            // Reading the result of a failed request throws; the error is ignored.
            val result = request.result
            reviewInfo = if (request.isSuccessful) result else null
        } catch (e: Exception) {
        }
    }

    private fun onTaskComplete(request: Task<Void?>) {

    }

    fun isReviewInfoAvailable(): Boolean {
        return reviewInfo != null
    }

    fun launchReviewFlow(activity: AppCompatActivity) {
        AppMetrics.trackScreen("AndroidReviewUtilityTrigger")
        if (isReviewInfoAvailable()) {
            reviewInfo?.let {
                // The listener receives completion but ignores it, so nothing here knows whether
                // the dialog actually appeared.
                val flow: Task<Void?> = reviewManager.launchReviewFlow(activity, it)
                flow.addOnCompleteListener { request -> onTaskComplete(request) }
            }
        } else{
            AppMetrics.trackScreen("AndroidReviewUtilityFailed")
        }
    }

}
