/*
 * Turns a server car-wash response into a local model holding store details, devices, wash
 * packages and rules, and offers an observable holder for it. convert copies each field across as
 * it is, so lists stay null when the response has none. Wash packages are Parcelable and are
 * written and read field by field in one fixed order, so they can pass through a Parcel.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import base.BaseDBModel

data class CarWashDBModel (
    var store: StoreDBModel = StoreDBModel(),
    var devices: List<DeviceDBModel>? = null,
    var washPackages: List<WashPackageDBModel>? = null,
    var rules: List<String>? = null): BaseDBModel(){

    /**
     * Seeding the holder with an empty model means get() returns a model with null fields rather
     * than null until another value is set.
     */
    class Observable: ObservableField<CarWashDBModel>() {
        init {
            set(CarWashDBModel())
        }
    }

    data class StoreDBModel (
        var id: Int? = null,
        var name: String? = null,
        var address: String? = null,
        var city: String? = null,
        var state: String? = null,
        var country: String? = null,
        var zip: String? = null)

    data class DeviceDBModel (
        var bay: String? = null,
        var id: String? = null,
        var name: String? = null,
        var activationMethod: String? = null,
        var activationFallbackEnabled: String? = null,
        var activationFallbackMethod: String? = null)

    data class WashPackageDBModel (
        val id: String? = null,
        val name: String? = null,
        val description: List<String>? = null,
        val additionalDescription: List<String>? = null,
        val price: Int? = null,
        val priceLabel: String? = null,
        val extras : List<String>? = null,
        val isSelected: Boolean = false): Parcelable {

        class Creator: Parcelable.Creator<WashPackageDBModel> {
            override fun newArray(size: Int) = arrayOfNulls<WashPackageDBModel>(size)

            /**
             * Fields are read in exactly the order writeToParcel writes them; reordering one side
             * without the other shifts every later read onto the wrong field.
             */
            override fun createFromParcel(source: Parcel): WashPackageDBModel {
                return WashPackageDBModel(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
                    // price is preceded by a presence flag
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readInt() != 0
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WashPackageDBModel> = Creator()
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeStringList(description)
            dest.writeStringList(additionalDescription)
            // Price goes out as a presence flag and then the value: a price of 250 writes 1 then
            // 250, while null writes only 0, so the reader reads a second int only after a nonzero
            // flag.
            if (price == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(price)
            }
            dest.writeString(priceLabel)
            dest.writeStringList(extras)
            // Written as 1 or 0 and read back as true for any nonzero int.
            dest.writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        fun convert(carWashResponseSM: CarWashResponseSM): CarWashDBModel {
            val carWashDBModel = CarWashDBModel()

            carWashDBModel.rules = carWashResponseSM.rules

            // If the response has no store, the default StoreDBModel with all-null fields stays in
            // place.
            carWashResponseSM.store?.let {s ->
                carWashDBModel.store = StoreDBModel(s.id, s.name, s.address, s.city, s.state, s.country, s.zip)
            }

            carWashDBModel.devices = carWashResponseSM.devices?.map{d ->
                DeviceDBModel(d.bay, d.id, d.name, d.activationMethod, d.activationFallbackEnabled,
                    d.activationFallbackMethod)
            }

            // isSelected is not passed, so every converted package starts with its default of
            // false.
            carWashDBModel.washPackages = carWashResponseSM.washPackages?.map{w ->
                WashPackageDBModel(
                    w.id,
                    w.name,
                    w.description,
                    w.additionalDescription,
                    w.price,
                    w.priceLabel,
                    w.extras
                )
            }

            return carWashDBModel
        }
    }
}
