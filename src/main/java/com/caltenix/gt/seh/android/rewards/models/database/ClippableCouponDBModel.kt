/*
 * Holds a clippable coupon as an observable model for data binding, adding clip status, clippable
 * flag, loading state and segment ID to the deal fields it inherits. The companion's convert
 * builds one from a ClippableCouponSM. CREATOR rebuilds one from a Parcel filled by writeToParcel,
 * so those two must stay in step. equals and hashCode both work on the values held inside the
 * observables rather than on the observable objects.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.ClippableCouponSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import state.LoadingState
import java.util.Objects

/**
 * Every constructor argument has a default, so convert can start from an empty instance:
 * clippableState starts false, loadingState starts at LoadingState.NONE and segmentID holds null.
 */
class ClippableCouponDBModel (
    val isClipped: ObservableBoolean = ObservableBoolean(false),
    val clippableState: ObservableBoolean = ObservableBoolean(),
    val loadingState: ObservableField<LoadingState> = ObservableField(LoadingState.NONE),
    val segmentID: ObservableField<String> = ObservableField()
) : DealsItemsDBModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this runtime class passes, so an instance of any subclass is
        // never equal; a null other also fails here.
        if (other?.javaClass != ClippableCouponDBModel::class.java) return false

        val that = other as ClippableCouponDBModel
        // The base class checks the inherited deal fields first, then each observable here is
        // compared by the value it holds.
        return super.equals(that)
                && BindableEquality.booleansEqual(isClipped, that.isClipped)
                && BindableEquality.booleansEqual(clippableState, that.clippableState)
                && BindableEquality.fieldsEqual(loadingState, that.loadingState)
                && BindableEquality.fieldsEqual(segmentID, that.segmentID)
    }

    override fun hashCode(): Int {
        // Hashes the held values and lists the inherited deal fields directly instead of calling
        // super.hashCode, so a field added to equals must also be added here to keep equal models
        // hashing alike.
        return Objects.hash(
            id.get(), type.get(), title.get(), description.get(), expirationLabel.get(), expiringSoon.get(),
            imageThumb.get(), imageLarge.get(), legalText.get(), isClipped.get(), clippableState.get(),
            loadingState.get(), segmentID.get(), expires.get(), starts.get()
        )
    }

    override fun toString(): String {
        return "ClippableCouponDBModel{ id = $id, title = $title }"
    }

    /**
     * Write order must match CREATOR's read order: two ObservableBooleans as Parcelables, then
     * loadingState and segmentID as Serializables, then the deal's fields. Reordering either side
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(isClipped, flags)
        out.writeParcelable(clippableState, flags)
        out.writeSerializable(loadingState)
        out.writeSerializable(segmentID)
        // The inherited fields go last, which is where readFieldsFrom picks them up after CREATOR
        // has read the four constructor arguments.
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClippableCouponDBModel> {
            // The cast is unchecked because readSerializable returns a plain Serializable and the
            // generic type is not verified at runtime; each !! throws if a null was written in
            // that slot.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ClippableCouponDBModel(
                parcel.readParcelable<ObservableBoolean>(ClippableCouponDBModel::class.java.classLoader)!!,
                parcel.readParcelable<ObservableBoolean>(ClippableCouponDBModel::class.java.classLoader)!!,
                parcel.readSerializable() as ObservableField<LoadingState>,
                parcel.readSerializable() as ObservableField<String>
            ).apply { readFieldsFrom(parcel) }
            override fun newArray(size: Int) = arrayOfNulls<ClippableCouponDBModel>(size)
        }

        fun convert(clippableCouponSM: ClippableCouponSM): ClippableCouponDBModel {
            // The server model supplies no loading state, so loadingState keeps its
            // LoadingState.NONE default.
            val clippableCouponDBModel = ClippableCouponDBModel()

            clippableCouponDBModel.id.set(clippableCouponSM.id)
            clippableCouponDBModel.type.set(clippableCouponSM.type)
            clippableCouponDBModel.title.set(clippableCouponSM.title)
            clippableCouponDBModel.description.set(clippableCouponSM.description)
            clippableCouponDBModel.expirationLabel.set(clippableCouponSM.expirationLabel)
            // The server's expiresSoon feeds the model's expiringSoon field.
            clippableCouponDBModel.expiringSoon.set(clippableCouponSM.expiresSoon)
            clippableCouponDBModel.imageThumb.set(clippableCouponSM.imageThumb)
            clippableCouponDBModel.imageLarge.set(clippableCouponSM.imageLarge)
            clippableCouponDBModel.legalText.set(clippableCouponSM.legalText)
            clippableCouponDBModel.isClipped.set(clippableCouponSM.isClipped)
            clippableCouponDBModel.clippableState.set(clippableCouponSM.clippableState)
            clippableCouponDBModel.expires.set(clippableCouponSM.expires)
            clippableCouponDBModel.starts.set(clippableCouponSM.starts)
            clippableCouponDBModel.segmentID.set(clippableCouponSM.segmentID)

            val slugs = clippableCouponSM.slugs
            // Null or empty slugs leave the model's slug list untouched; otherwise every slug is
            // appended in the server's order.
            if (slugs.isNullOrEmpty()) return clippableCouponDBModel

            clippableCouponDBModel.slugs.addAll(slugs)

            return clippableCouponDBModel
        }
    }
}
