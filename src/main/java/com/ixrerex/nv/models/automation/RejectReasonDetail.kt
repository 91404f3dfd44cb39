/*
 * Holds a reject reason's display label and detail code, which can be passed through an Android
 * Parcel or Java serialization; both fields default to empty strings.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RejectReasonDetail(
    var label: String = "",
    var reasonDetailCode: String = ""
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes label before reasonDetailCode; createFromParcel reads by position in this same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(reasonDetailCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectReasonDetail> =
            object : Parcelable.Creator<RejectReasonDetail> {
                override fun createFromParcel(source: Parcel): RejectReasonDetail {
                    // The !! asserts throw NullPointerException if the parcel yields a null
                    // string.
                    return RejectReasonDetail(
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RejectReasonDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
