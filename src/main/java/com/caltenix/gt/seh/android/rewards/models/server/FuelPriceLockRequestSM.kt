/*
 * Declares no fields of its own and adds only Java Serializable to BaseServerModel.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel
import java.io.Serializable

class FuelPriceLockRequestSM : BaseServerModel(), Serializable
