/*
 * Handles the deals feed model; reads are parsed by a Gson that has a custom deserializer for
 * DealsItemsDBModel. Presence is checked in two ways: isCached looks in the inherited cache under
 * the class name, and exists goes through hasRecords.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.deserializer.DealsItemsDBModelDeserializer

class DealsFeedDao : BaseDao(), DealsFeedDaoContract {

    /**
     * Builds a new Gson on every call; the registered adapter handles DealsItemsDBModel wherever
     * that type appears in the data being read.
     */
    private fun createGson(): Gson {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(
                DealsItemsDBModel::class.java,
                DealsItemsDBModelDeserializer()
        )
        return builder.create()

    }

    override fun saveDealsFeed(dealsFeedDBModel: DealsFeedDBModel): Boolean {
        return validate(dealsFeedDBModel)
    }

    override fun isCached(): Boolean {
        return cache.contains(DealsFeedDBModel::class.java.name)
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(DealsFeedDBModel::class.java))
    }

    override fun readDealsFeed(): DealsFeedDBModel {
        val gson = createGson()
        return readWithGson(TypeToken.get(DealsFeedDBModel::class.java), gson)
    }
}
