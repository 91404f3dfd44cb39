/*
 * Declares one call that fetches how-it-works content by slug ID.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM

interface HowItWorksApi {
    fun getHowItWorks(slugID: String): HowItWorksSM
}
