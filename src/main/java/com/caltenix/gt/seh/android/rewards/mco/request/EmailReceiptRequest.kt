/*
 * Carries only an order_id, fixed at construction and read-only.
 */
package com.caltenix.gt.seh.android.rewards.mco.request

class EmailReceiptRequest(val order_id : String)
