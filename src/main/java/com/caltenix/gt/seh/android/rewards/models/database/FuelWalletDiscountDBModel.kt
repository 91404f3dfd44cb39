/*
 * Carries a fuel wallet discount's deep link, texts and image, and can be passed between Android
 * components as a Parcelable. It also implements DealCategoryItemDBModel, so it can be used where
 * a deal category item is expected. convert maps the server model into this one, and the nested
 * Creator rebuilds an instance from a parcel written by writeToParcel.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import base.BaseDBModel

data class FuelWalletDiscountDBModel(
        var deepLink: String? = null,
        var title: String? = null,
        var description: String? = null,
        var expiration: String? = null,
        var actionMessage: String? = null,
        var image: String? = null
) : BaseDBModel(), Parcelable, DealCategoryItemsDBModel.DealCategoryItemDBModel {

    class Observable : ObservableField<FuelWalletDiscountDBModel>(FuelWalletDiscountDBModel())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in constructor order; createFromParcel reads them back by position,
     * so both methods must change together or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deepLink)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(expiration)
        dest.writeString(actionMessage)
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<FuelWalletDiscountDBModel> {

        override fun createFromParcel(source: Parcel): FuelWalletDiscountDBModel {
            return FuelWalletDiscountDBModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
        }

        /**
         * Returns an array of nulls for the parcel framework to fill.
         */
        override fun newArray(size: Int): Array<FuelWalletDiscountDBModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelWalletDiscountDBModel> = Creator()

        /**
         * Returns null for a null source instead of an empty model, so callers can tell a missing
         * discount from a blank one.
         */
        fun convert(source: FuelHubResponseSM.FuelWalletDiscountSM?): FuelWalletDiscountDBModel? {
            if (source != null) {
                return FuelWalletDiscountDBModel().apply {
                    deepLink = source.deepLink
                    title = source.title
                    description = source.description
                    expiration = source.expiration
                    actionMessage = source.actionMessage
                    image = source.image
                }
            }

            return null
        }
    }

}
