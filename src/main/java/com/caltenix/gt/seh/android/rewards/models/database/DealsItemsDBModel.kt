/*
 * Defines a data-binding deal model whose every property is an observable wrapper, with
 * value-based equality and hashing, Parcel round-tripping, and conversion from server deal items.
 * convert picks a model subtype from the server item's runtime type and falls back to an empty
 * base model. writeToParcel and Creator.createFromParcel must keep the same field order.
 * readFieldsFrom lets subclasses reuse that decoding by reading a temporary base model and copying
 * its values into their own fields.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.BonusOfferSM
import com.caltenix.gt.seh.android.rewards.models.server.ClippableCouponSM
import com.caltenix.gt.seh.android.rewards.models.server.CouponSM
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.RebateSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import java.util.Objects

/**
 * Each property is a val holding a mutable observable, so updates go through set() on the existing
 * wrapper. By default the strings are null, slugs is empty and both booleans are false.
 */
open class DealsItemsDBModel(
    val id: ObservableField<String> = ObservableField(),
    val type: ObservableField<String> = ObservableField(),
    val title: ObservableField<String> = ObservableField(),
    val description: ObservableField<String> = ObservableField(),
    val expirationLabel: ObservableField<String> = ObservableField(),
    val expiringSoon: ObservableBoolean = ObservableBoolean(),
    val imageThumb: ObservableField<String> = ObservableField(),
    val imageLarge: ObservableField<String> = ObservableField(),
    val legalText: ObservableField<String> = ObservableField(),
    val expires: ObservableField<String> = ObservableField(),
    val starts: ObservableField<String> = ObservableField(),
    val slugs: ObservableArrayList<String> = ObservableArrayList(),
    val deeplink: ObservableField<String> = ObservableField(),
    val lockStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The exact runtime classes are compared, so a base model never equals a subclass
            // instance with identical fields. A null other also fails here.
            other?.javaClass != javaClass -> false
            // The cast cannot fail after the class check, and the smart cast carries into the
            // later branches. Checking stops at the first differing field.
            !BindableEquality.areFieldsEqual(id, (other as DealsItemsDBModel).id) -> false
            !BindableEquality.areFieldsEqual(type, other.type) -> false
            !BindableEquality.areFieldsEqual(title, other.title) -> false
            !BindableEquality.areFieldsEqual(description, other.description) -> false
            !BindableEquality.areFieldsEqual(expirationLabel, other.expirationLabel) -> false
            !BindableEquality.areBooleansEqual(expiringSoon, other.expiringSoon) -> false
            !BindableEquality.areFieldsEqual(imageThumb, other.imageThumb) -> false
            !BindableEquality.areFieldsEqual(imageLarge, other.imageLarge) -> false
            !BindableEquality.areFieldsEqual(legalText, other.legalText) -> false
            !BindableEquality.areFieldsEqual(starts, other.starts) -> false
            !BindableEquality.areFieldsEqual(expires, other.expires) -> false
            !BindableEquality.areObjectsEqual(slugs, other.slugs) -> false
            !BindableEquality.areFieldsEqual(deeplink, other.deeplink) -> false
            !BindableEquality.areBooleansEqual(lockStatus, other.lockStatus) -> false
            else -> true
        }
    }

    /**
     * The hash is built from the unwrapped values, and from slugs as a list, so it follows the
     * contents. Mutating a field while the model sits in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id.get(), type.get(), title.get(), description.get(), expirationLabel.get(),
            expiringSoon.get(), imageThumb.get(), imageLarge.get(), legalText.get(),
            starts.get(), expires.get(), slugs, deeplink.get(), lockStatus.get()
        )
    }

    override fun toString(): String {
        // Only id, type, title and description appear here, and the wrappers are interpolated as
        // objects rather than through get().
        return "$id : $type : Title : $title : Description : $description"
    }

    /**
     * The string fields and slugs are written with Java serialization, while the two booleans use
     * their Parcelable form. Creator reads them back strictly by position, so adding, removing or
     * reordering a write here needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(id)
        out.writeSerializable(type)
        out.writeSerializable(title)
        out.writeSerializable(description)
        out.writeSerializable(expirationLabel)
        out.writeParcelable(expiringSoon, flags)
        out.writeSerializable(imageThumb)
        out.writeSerializable(imageLarge)
        out.writeSerializable(legalText)
        out.writeSerializable(expires)
        out.writeSerializable(starts)
        out.writeSerializable(slugs)
        out.writeSerializable(deeplink)
        out.writeParcelable(lockStatus, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Reads back into this model the fields that writeToParcel wrote, for the subclasses' creators.
     */
    internal fun readFieldsFrom(parcel: Parcel) {
        // Decoding goes through a temporary base model. Its values are then copied into this
        // instance's existing wrappers, so a subclass keeps its own observable objects.
        val read = CREATOR.createFromParcel(parcel)
        id.set(read.id.get())
        type.set(read.type.get())
        title.set(read.title.get())
        description.set(read.description.get())
        expirationLabel.set(read.expirationLabel.get())
        expiringSoon.set(read.expiringSoon.get())
        imageThumb.set(read.imageThumb.get())
        imageLarge.set(read.imageLarge.get())
        legalText.set(read.legalText.get())
        expires.set(read.expires.get())
        starts.set(read.starts.get())
        // This appends rather than replaces, so on a model whose slugs already has entries, the
        // old entries stay in front of the parcelled ones.
        slugs.addAll(read.slugs)
        deeplink.set(read.deeplink.get())
        lockStatus.set(read.lockStatus.get())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealsItemsDBModel> = Creator()

        fun convert(dealItemSM: DealItemsResponseSM.DealItems): DealsItemsDBModel {
            // An item of any other runtime type gives an empty base model with every field at its
            // default.
            return when (dealItemSM) {
                is BonusOfferSM -> BonusOfferDBModel.convert(dealItemSM)
                is ClippableCouponSM -> ClippableCouponDBModel.convert(dealItemSM)
                is CouponSM -> CouponDBModel.convert(dealItemSM)
                is RebateSM -> RebateDBModel.convert(dealItemSM)
                else -> DealsItemsDBModel()
            }
        }
    }

    class Creator : Parcelable.Creator<DealsItemsDBModel> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): DealsItemsDBModel {
            // The casts to the generic wrapper types are unchecked. A parcel written in a
            // different field order would fail with a ClassCastException or put values in the
            // wrong properties.
            return DealsItemsDBModel(
                id = parcel.readSerializable() as ObservableField<String>,
                type = parcel.readSerializable() as ObservableField<String>,
                title = parcel.readSerializable() as ObservableField<String>,
                description = parcel.readSerializable() as ObservableField<String>,
                expirationLabel = parcel.readSerializable() as ObservableField<String>,
                expiringSoon = parcel.readParcelable<ObservableBoolean>(DealsItemsDBModel::class.java.classLoader)!!,
                imageThumb = parcel.readSerializable() as ObservableField<String>,
                imageLarge = parcel.readSerializable() as ObservableField<String>,
                legalText = parcel.readSerializable() as ObservableField<String>,
                expires = parcel.readSerializable() as ObservableField<String>,
                starts = parcel.readSerializable() as ObservableField<String>,
                slugs = parcel.readSerializable() as ObservableArrayList<String>,
                deeplink = parcel.readSerializable() as ObservableField<String>,
                lockStatus = parcel.readParcelable<ObservableBoolean>(DealsItemsDBModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DealsItemsDBModel?> {
            // The array is filled with nulls for the framework to populate.
            return arrayOfNulls(size)
        }
    }

}
