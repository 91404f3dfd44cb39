/*
 * Reads a fixed set of bundled JSON asset files in order and parses each one with Gson into
 * RewardFeedItems. It converts each item to a FeedItemDBModel and stores the resulting list in a
 * map under the file name. Injection runs in init, which comes before the asset fields in
 * declaration order.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.server.RewardFeedItems
import app.injection.AppComponentHolder
import java.io.InputStreamReader
import javax.inject.Inject

@Instrumented
class FeedLoader(private val context: Context) {

    @Inject
    lateinit var feedFacade: ServicesFacade

    @Inject
    lateinit var dataFacade: AccountFacade

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private val assets: AssetManager = context.assets
    private val feedItemsByFile = mutableMapOf<String, List<FeedItemDBModel?>>()

    fun loadFeedFiles() {
        val fileNames = listOf(
            "wallet_hub_in_active_oor_loc_off.json",
            "wallet_hub_in_active_in_region.json",
            "wallet_hub_active_location_off.json",
            "wallet_hub_active_in_region.json",
            "wallet_hub_active_out_of_region.json",
            "wallet_hub_active_in_region_with_fuel_offer.json",
            "wallet_hub_active_out_of_region_with_fuel_offer.json",
            "wallet_hub_in_active_in_region_with_fuel_offer.json",
            "wallet_hub_in_active_out_of_region_with_fuel_offer.json",
            "wallet_hub_disabled.json"
        )

        for (fileName in fileNames) {
            val inputStream = try {
                assets.open(fileName)
            } catch (e: Exception) {
                // The first file that cannot be opened ends the whole load. Example: if the third
                // file is missing, only the first two are in the map and the remaining seven are
                // never read.
                return
            }
            val feedItems =
                InputStreamReader(inputStream, Charsets.UTF_8).use { GsonBuilder().create().fromJson(it, RewardFeedItems::class.java) }
            val items = feedItems.feedItems
            // mapNotNull drops items that convert turns into null, so the stored lists hold no
            // nulls despite their nullable element type.
            val feedItemsList: List<FeedItemDBModel?> = items.mapNotNull {
                FeedItemDBModel.convert(it)
            }

            // Calling loadFeedFiles again overwrites the entry for each file it reaches.
            feedItemsByFile[fileName] = feedItemsList
        }
    }
}
