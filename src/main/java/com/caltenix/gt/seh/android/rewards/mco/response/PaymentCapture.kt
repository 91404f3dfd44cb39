/*
 * Wraps an optional Source and moves it to and from a Parcel, so a payment capture can travel as a
 * Parcelable.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import android.os.Parcel
import android.os.Parcelable

class PaymentCapture(`in`: Parcel) : Parcelable {
    /**
     * Read with Source's class loader; a null written by writeParcelable comes back as null.
     */
    val source: Source? = `in`.readParcelable(Source::class.java.classLoader)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(source, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentCapture> {
        override fun createFromParcel(parcel: Parcel) = PaymentCapture(parcel)

        override fun newArray(size: Int): Array<PaymentCapture?> = arrayOfNulls(size)
    }
}
