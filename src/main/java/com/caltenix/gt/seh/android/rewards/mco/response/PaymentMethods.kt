/*
 * Holds which payment options are enabled and moves them through a Parcel as three ints in fixed
 * order.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethods(
    val googlePay: Boolean,
    val card: Boolean,
    val applePay: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Each Boolean is written as 1 or 0; createFromParcel reads them back in this same order,
        // treating any non-zero int as true.
        writeInt(if (googlePay) 1 else 0)
        writeInt(if (card) 1 else 0)
        writeInt(if (applePay) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel) =
            PaymentMethods(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
    }
}
