/*
 * Carries a user name and password that can travel through a Parcel, with equality defined by both
 * fields. writeToParcel writes the user name first and the password second. CredentialsCreator
 * reads the two strings back in that same order, so the two methods must stay aligned.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.os.Parcel
import android.os.Parcelable

class Credentials(private val userName: String, private val password: String) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credentials) return false

        if (userName != other.userName) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        return "Credentials(userName=$userName, password=$password)"
    }

    class CredentialsCreator : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials =
            with(parcel) {
                Credentials(
                    readString()!!,
                    readString()!!
                )
            }

        override fun newArray(size: Int): Array<Credentials?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userName)
        out.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = CredentialsCreator()
    }
}
