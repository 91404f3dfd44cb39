/*
 * Holds the last4, brand and tokenization_method values that Gson maps from JSON, and passes them
 * between Android components in a Parcel by writing and reading the three strings in one fixed
 * order.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("last4") private var last4: String? = null,
    @SerializedName("brand") private var brand: String? = null,
    @SerializedName("tokenization_method") private var tokenization: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(last4)
        parcel.writeString(brand)
        parcel.writeString(tokenization)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Source> {
        /**
         * Reads the strings in the order writeToParcel wrote them; reordering either side would
         * swap fields. A null string comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Source {
            return Source(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }
    }
}
