/*
 * Maps a campaign server response to a BaseDBModel record by copying its six fields in constructor
 * order.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import com.caltenix.gt.seh.android.rewards.models.server.CampaignResponseSM
import base.BaseDBModel

data class CampaignDBModel(
    var campaign: String? = null,
    var overlay: String? = null,
    var altText: String? = null,
    var buttonText: String? = null,
    var deeplink: String? = null,
    var hasBeenViewed: Boolean = false
) : BaseDBModel() {

    companion object {

        @JvmStatic
        fun convert(campaignResponseSM: CampaignResponseSM): CampaignDBModel {
            // The arguments are positional, so reordering the constructor parameters would
            // silently misassign the five String fields.
            return CampaignDBModel(
                campaignResponseSM.campaign,
                campaignResponseSM.overlay,
                campaignResponseSM.altText,
                campaignResponseSM.buttonText,
                campaignResponseSM.deeplink,
                campaignResponseSM.hasBeenViewed
            )
        }
    }
}
