/*
 * Carries a store's address, city, state and zip as nullable strings between Android components in
 * a Parcel. writeToParcel and createFromParcel must keep the same four-field order.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import android.os.Parcel
import android.os.Parcelable

data class StoreDetails(
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDetails> {
        override fun createFromParcel(parcel: Parcel): StoreDetails {
            // The constructor argument order matches the write order, so each value comes back in
            // its own field.
            return StoreDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreDetails?> {
            return arrayOfNulls(size)
        }
    }
}
