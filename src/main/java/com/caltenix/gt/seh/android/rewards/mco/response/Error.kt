/*
 * Carries an error's code, message, type, optional status code and details between Android
 * components as a Parcelable.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import android.os.Parcel
import android.os.Parcelable

data class Error(
    val code: Int,
    val message: String?,
    val type: String?,
    val statusCode: Int?,
    val errorDetails: String?
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(code)
        writeString(message)
        writeString(type)
        // A leading flag marks whether statusCode is present
        if (statusCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusCode)
        }
        writeString(errorDetails)
    }
    companion object CREATOR : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // Reads fields in the order writeToParcel wrote them; a 0 flag yields a null
            // statusCode without reading another int, while 1 reads the next int, so 0 gives null
            // and 1 then 404 gives 404.
            return Error(parcel.readInt(), parcel.readString(), parcel.readString() ,if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }
}
