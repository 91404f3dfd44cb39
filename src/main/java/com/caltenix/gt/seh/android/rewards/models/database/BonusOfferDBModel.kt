/*
 * Stores a bonus offer as a deal item, built either from its server model by convert or from a
 * parcel by CREATOR. Parcel writing and reading must stay in step: writeToParcel writes a marker
 * int before the inherited fields, and createFromParcel reads and discards it before calling
 * readFieldsFrom.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable

import com.caltenix.gt.seh.android.rewards.models.server.BonusOfferSM

import java.util.Objects

class BonusOfferDBModel : DealsItemsDBModel() {

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass or another deal type never equals a bonus
        // offer, even when the inherited fields match.
        if (other?.javaClass != BonusOfferDBModel::class.java) return false

        other as BonusOfferDBModel

        return super.equals(other)
    }

    @Suppress("HashCodeOverloadRequiredChecker")
    override fun hashCode(): Int {
        // Wraps the inherited hash, so objects that are equal by their inherited fields also hash
        // alike.
        return Objects.hash(super.hashCode())
    }

    override fun toString(): String {
        return "BonusOfferDBModel{ id = $id, title = $title }"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A marker int, then the deal's fields.
        out.writeInt(1)
        super.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BonusOfferDBModel> = object :
            Parcelable.Creator<BonusOfferDBModel> {
            override fun createFromParcel(parcel: Parcel): BonusOfferDBModel {
                // Consumes the marker int, then reads the deal's fields into the new instance.
                parcel.readInt()

                return BonusOfferDBModel().apply { readFieldsFrom(parcel) }
            }

            override fun newArray(size: Int): Array<BonusOfferDBModel?> {
                return arrayOfNulls(size)
            }
        }

        fun convert(bonusOfferSM: BonusOfferSM): BonusOfferDBModel {
            return BonusOfferDBModel().apply {
                // Each field is filled with set on the new instance, copying the server values one
                // by one.
                id.set(bonusOfferSM.id)
                type.set(bonusOfferSM.type)
                title.set(bonusOfferSM.title)
                description.set(bonusOfferSM.description)
                expirationLabel.set(bonusOfferSM.expirationLabel)
                expiringSoon.set(bonusOfferSM.expiresSoon)
                imageThumb.set(bonusOfferSM.imageThumb)
                imageLarge.set(bonusOfferSM.imageLarge)
                legalText.set(bonusOfferSM.legalText)
                expires.set(bonusOfferSM.expires)
                starts.set(bonusOfferSM.starts)

                bonusOfferSM.slugs?.let {
                    // An empty slug list returns from apply early and leaves slugs untouched, and
                    // a null list skips the add entirely.
                    if (it.isEmpty()) return@apply

                    slugs.addAll(it)
                }
            }
        }
    }
}
