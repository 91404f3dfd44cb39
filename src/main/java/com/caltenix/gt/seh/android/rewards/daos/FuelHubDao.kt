/*
 * Fuel hub access through BaseDao helpers. Its read may return null, and isCached looks up the
 * class's fully qualified name in the inherited cache.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel

class FuelHubDao : BaseDao(), FuelHubDaoContract {

    override fun readFuelHub(): FuelHubDBModel? {
        // The anonymous TypeToken gives the same type as TypeToken.get for this non-generic class.
        return read(object : TypeToken<FuelHubDBModel>() {})
    }

    override fun isCached(): Boolean {
        return cache.contains(FuelHubDBModel::class.java.name)
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(FuelHubDBModel::class.java))
    }

    override fun saveFuelHub(model: FuelHubDBModel): Boolean {
        return validate(model)
    }
}
