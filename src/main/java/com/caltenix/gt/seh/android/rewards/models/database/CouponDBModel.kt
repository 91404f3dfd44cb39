/*
 * Holds a coupon as an observable deal model for data binding, adding limited-quantity,
 * percentage-left and low-quantity fields to the inherited deal fields. convert fills one from a
 * CouponSM. writeToParcel and CREATOR carry it through a Parcel in matching order. equals and
 * hashCode compare the values inside the observables.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.CouponSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import java.util.Objects

/**
 * Defaults are false, 0 and false, and a model built by convert keeps them only until the server
 * values are set.
 */
class CouponDBModel (
    val isLimitedQuantity: ObservableBoolean = ObservableBoolean(false),
    val percentageLeft: ObservableInt = ObservableInt(),
    val quantityIsLow: ObservableBoolean = ObservableBoolean(false)
) : DealsItemsDBModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly CouponDBModel passes, so an instance of any subclass is never
        // equal to this one.
        if (other?.javaClass != CouponDBModel::class.java) return false

        val that = other as CouponDBModel
        return super.equals(that)
                && BindableEquality.booleansEqual(isLimitedQuantity, that.isLimitedQuantity)
                && BindableEquality.intsEqual(percentageLeft, that.percentageLeft)
                && BindableEquality.booleansEqual(quantityIsLow, that.quantityIsLow)
    }

    override fun hashCode(): Int {
        // Unlike the clippable coupon, this mixes in super.hashCode for the inherited fields, so
        // it matches super.equals only as far as the base class keeps those two methods
        // consistent.
        return Objects.hash(
            super.hashCode(), isLimitedQuantity.get(), percentageLeft.get(), quantityIsLow.get()
        )
    }

    override fun toString(): String {
        return "CouponDBModel{ id = $id, title = $title }"
    }

    /**
     * Write order is boolean, int, boolean, then the deal's fields, and must match the read order
     * in CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(isLimitedQuantity, flags)
        out.writeParcelable(percentageLeft, flags)
        out.writeParcelable(quantityIsLow, flags)
        // The base fields are written last, and readFieldsFrom reads them back once the three
        // constructor arguments are consumed.
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponDBModel> {
            // Each readParcelable uses this class's loader, and each !! throws if a null was
            // written in that slot.
            override fun createFromParcel(parcel: Parcel) = CouponDBModel(
                parcel.readParcelable<ObservableBoolean>(CouponDBModel::class.java.classLoader)!!,
                parcel.readParcelable<ObservableInt>(CouponDBModel::class.java.classLoader)!!,
                parcel.readParcelable<ObservableBoolean>(CouponDBModel::class.java.classLoader)!!
            ).apply { readFieldsFrom(parcel) }
            override fun newArray(size: Int) = arrayOfNulls<CouponDBModel>(size)
        }

        /**
         * Copies each field from the server model: the shared deal fields first, with expiresSoon
         * mapping to expiringSoon, then the three quantity fields.
         */
        fun convert(couponSM: CouponSM): CouponDBModel {
            val couponDBModel = CouponDBModel()

            couponDBModel.id.set(couponSM.id)
            couponDBModel.type.set(couponSM.type)
            couponDBModel.title.set(couponSM.title)
            couponDBModel.description.set(couponSM.description)
            couponDBModel.expirationLabel.set(couponSM.expirationLabel)
            couponDBModel.expiringSoon.set(couponSM.expiresSoon)
            couponDBModel.imageThumb.set(couponSM.imageThumb)
            couponDBModel.imageLarge.set(couponSM.imageLarge)
            couponDBModel.legalText.set(couponSM.legalText)
            couponDBModel.expires.set(couponSM.expires)
            couponDBModel.starts.set(couponSM.starts)
            couponDBModel.quantityIsLow.set(couponSM.quantityIsLow)
            couponDBModel.percentageLeft.set(couponSM.percentageLeft)
            couponDBModel.isLimitedQuantity.set(couponSM.isLimitedQuantity)

            val slugs = couponSM.slugs
            // Slugs are appended only when present and non-empty; a null list from the server
            // leaves slugs empty.
            if (slugs.isNullOrEmpty()) return couponDBModel

            couponDBModel.slugs.addAll(slugs)

            return couponDBModel
        }
    }
}
