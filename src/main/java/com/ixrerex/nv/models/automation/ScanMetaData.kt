/*
 * Holds metadata for one scan and can be passed between Android components as a Parcelable or
 * written with Java serialization. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because the parcel stores values without field names.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null,
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only scanReference appears here, in place of the data class's generated text that would list
     * every field.
     */
    override fun toString(): String {
        return "ScanMetaData{" +
                "scanReference='" + scanReference + '\'' +
                '}'
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        // The Date is written as a Serializable and cast back to Date? on read.
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        // writeValue handles only the value types Parcel supports, so prefilledData must be one of
        // them or the write throws.
        parcel.writeValue(prefilledData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMetaData?> = object : Parcelable.Creator<ScanMetaData?> {
            override fun createFromParcel(`in`: Parcel): ScanMetaData {
                return ScanMetaData(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as Date?,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readValue(Any::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ScanMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
