/*
 * Supplies Gson with the full OrderResponse type for reading the stored order from preferences.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse

internal class OrderResponseTypeToken : TypeToken<OrderResponse>()
