/*
 * Models a rebate deal by adding an observable rebate provider to the inherited deal fields.
 * convert fills the inherited fields and the provider from a RebateSM. Parceling writes the
 * provider first and then the deal fields, and Creator reads them back in that same order. equals
 * and hashCode extend the superclass versions with the provider.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.RebateSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import java.util.Objects

class RebateDBModel : DealsItemsDBModel {
    val rebateProvider: ObservableField<String>

    /**
     * The default argument gives each new rebate its own empty provider field, while Creator
     * passes in the field it read from the parcel.
     */
    constructor(rebateProvider: ObservableField<String> = ObservableField()) : super() {
        this.rebateProvider = rebateProvider
    }

    /**
     * Appends " via" to the title
     */
    fun formatTitle(): String {
        // A string template renders a null title as "null", so the result is "null via"; a title
        // of "Gas Card" gives "Gas Card via".
        return "${title.get()} via"
    }

    override fun toString(): String {
        return "RebateDBModel{" +
                " id = " + id +
                ", title = " + title +
                " }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass and fails this check, and so does any subclass, since
        // the runtime class must be exactly RebateDBModel.
        if (other?.javaClass != RebateDBModel::class.java) return false
        other as RebateDBModel

        return super.equals(other)
                && BindableEquality.areFieldsEqual(this.rebateProvider, other.rebateProvider)
    }

    override fun hashCode(): Int {
        // Combines the superclass hash with the provider's current value, matching equals, which
        // also checks both.
        return Objects.hash(super.hashCode(), rebateProvider.get())
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // What is written here must match createFromParcel, which reads back one serializable
        // value and then the deal's fields.
        out.writeSerializable(rebateProvider)
        super.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<RebateDBModel> {
        /**
         * The constructor takes the provider read first from the parcel, and apply then fills the
         * inherited fields from the rest of the parcel.
         */
        override fun createFromParcel(parcel: Parcel) =
                RebateDBModel(parcel.readSerializable() as ObservableField<String>).apply { readFieldsFrom(parcel) }

        override fun newArray(size: Int) = arrayOfNulls<RebateDBModel>(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RebateDBModel> = Creator()

        /**
         * Creates a RebateDBModel object from RebateSM object
         *
         * @param rebateSM - A Rebate Server Model object
         * @return RebateDBModel - Returns RebateDBModel object
         */
        fun convert(rebateSM: RebateSM): RebateDBModel {
            val localServer = RebateDBModel()
            localServer.id.set(rebateSM.id)
            localServer.type.set(rebateSM.type)
            localServer.title.set(rebateSM.title)
            localServer.description.set(rebateSM.description)
            localServer.expirationLabel.set(rebateSM.expirationLabel)
            localServer.expiringSoon.set(rebateSM.expiresSoon)
            localServer.imageThumb.set(rebateSM.imageThumb)
            localServer.imageLarge.set(rebateSM.imageLarge)
            localServer.legalText.set(rebateSM.legalText)
            localServer.rebateProvider.set(rebateSM.rebateProvider)
            localServer.expires.set(rebateSM.expires)
            localServer.starts.set(rebateSM.starts)
            // With null slugs the block is skipped, and the slug list stays as the new model
            // created it.
            rebateSM.slugs?.also {
                // This return leaves convert itself, not just the lambda, and hands back the same
                // model that would be returned without any slugs.
                if (it.isEmpty()) return localServer
                localServer.slugs.addAll(it)
            }
            return localServer
        }
    }
}
