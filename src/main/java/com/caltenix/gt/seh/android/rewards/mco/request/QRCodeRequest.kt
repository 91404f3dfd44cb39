/*
 * Pairs an order_id with a qrcode string, both read-only after construction.
 */
package com.caltenix.gt.seh.android.rewards.mco.request

class QRCodeRequest(val order_id : String, val qrcode: String)
