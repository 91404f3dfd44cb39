/*
 * Holds a fuel price lock as ten observable fields, built by convert from a possibly null server
 * response and checked for usability by isValid. It passes between Android components as a
 * Parcelable. writeToParcel serializes each wrapper in declaration order, and the nested Creator,
 * exposed through CREATOR, reads them back in that same order, so the two lists must change
 * together. The nested Observable class is a bindable holder that starts with a default model
 * instead of null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import base.BaseDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import observable.ObservableString

/**
 * Description: Model representing a Price Lock server response with bindable fields.
 */
data class FuelPriceLockDBModel(val fuelPriceLabel: ObservableField<String> = ObservableField(""),
                                val fuelGrade: ObservableField<String> = ObservableField(""),
                                val status: ObservableField<String> = ObservableField(""),
                                val fuelPrice: ObservableField<Int> = ObservableField(0),
                                val fuelGradeGroupId: ObservableField<Int> = ObservableField(0),
                                val storeId: ObservableField<Int> = ObservableField(0),
                                val activateAt: ObservableField<Long> = ObservableField(0L),
                                val expirationAt: ObservableField<Long> = ObservableField(0L),
                                val dma: ObservableString = ObservableString(""),
                                val priceLockRule: ObservableString = ObservableString("")) :
    BaseDBModel(), Parcelable {

  /**
   * Zero because no field carries a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FuelPriceLockDBModel) return false

    // Compares field by field with ==, over the same fields and in the same order that hashCode
    // combines.
    if (fuelPriceLabel != other.fuelPriceLabel) return false
    if (fuelGrade != other.fuelGrade) return false
    if (status != other.status) return false
    if (fuelPrice != other.fuelPrice) return false
    if (fuelGradeGroupId != other.fuelGradeGroupId) return false
    if (storeId != other.storeId) return false
    if (activateAt != other.activateAt) return false
    if (expirationAt != other.expirationAt) return false
    if (dma != other.dma) return false
    if (priceLockRule != other.priceLockRule) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines all ten fields with the usual 31 multiplier, matching the set that equals checks.
    var result = fuelPriceLabel.hashCode()
    result = 31 * result + fuelGrade.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + fuelPrice.hashCode()
    result = 31 * result + fuelGradeGroupId.hashCode()
    result = 31 * result + storeId.hashCode()
    result = 31 * result + activateAt.hashCode()
    result = 31 * result + expirationAt.hashCode()
    result = 31 * result + dma.hashCode()
    result = 31 * result + priceLockRule.hashCode()
    return result
  }

  /**
   * Checks if the current object is valid.
   *
   * @return true if the object is valid, false otherwise
   */
  fun isValid(): Boolean{
    val priceLabel = fuelPriceLabel?.get()
    val grade = fuelGrade?.get()
    val activateAtValue = activateAt?.get()
    val expirationAtValue = expirationAt?.get()
    val priceLockStatus = status?.get()
    val priceLockRuleValue = priceLockRule?.get()

    // A valid model needs a non-blank label, grade and status, timestamps above zero and a blank
    // or null priceLockRule. Any non-blank rule text, or a default model with activateAt of 0,
    // returns false.
    return !priceLabel.isNullOrBlank() && !grade.isNullOrBlank() &&
            activateAtValue != null && activateAtValue > 0 &&
            expirationAtValue != null && expirationAtValue > 0 &&
            !priceLockStatus.isNullOrBlank() &&
            priceLockRuleValue.isNullOrBlank()
  }
  override fun toString(): String {
    // Lists all ten properties in declaration order and must be kept in step with the constructor.
    return "FuelPriceLockDBModel(fuelPriceLabel=$fuelPriceLabel, fuelGrade=$fuelGrade, status=$status, fuelPrice=$fuelPrice, fuelGradeGroupId=$fuelGradeGroupId, storeId=$storeId, activateAt=$activateAt, expirationAt=$expirationAt, dma=$dma, priceLockRule=$priceLockRule)"
  }

  /**
   * companion object that provides conversion from FuelPriceLockResponseSM to FuelPriceLockDBModel.
   */
  companion object {
    fun convert(response: FuelPriceLockResponseSM?): FuelPriceLockDBModel {
      val result = FuelPriceLockDBModel()
      // With a null response every set call here receives null, so the fields hold null instead of
      // their constructor defaults, and isValid returns false for the result.
      result.fuelPriceLabel.set(response?.fuelPriceLabel)
      result.fuelGrade.set(response?.fuelGrade)
      result.status.set(response?.status)
      result.fuelPrice.set(response?.fuelPrice)
      result.fuelGradeGroupId.set(response?.fuelGradeGroupId)
      result.storeId.set(response?.storeId)
      result.activateAt.set(response?.activateAt)
      // The response's expiration value feeds expirationAt.
      result.expirationAt.set(response?.expiration)
      result.dma.set(response?.dma)
      result.priceLockRule.set(response?.priceLockRule)
      return result
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FuelPriceLockDBModel> = Creator()
  }

  class Creator : Parcelable.Creator<FuelPriceLockDBModel> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): FuelPriceLockDBModel {
      // Reads the ten values in exactly the order writeToParcel wrote them. The generic casts are
      // unchecked, so a change in order on only one side can yield a field whose value has the
      // wrong type.
      return FuelPriceLockDBModel(
        parcel.readSerializable() as ObservableField<String>,
        parcel.readSerializable() as ObservableField<String>,
        parcel.readSerializable() as ObservableField<String>,
        parcel.readSerializable() as ObservableField<Int>,
        parcel.readSerializable() as ObservableField<Int>,
        parcel.readSerializable() as ObservableField<Int>,
        parcel.readSerializable() as ObservableField<Long>,
        parcel.readSerializable() as ObservableField<Long>,
        parcel.readSerializable() as ObservableString,
        parcel.readSerializable() as ObservableString
      )
    }

    override fun newArray(size: Int): Array<FuelPriceLockDBModel?> {
      // Returns a sized array of nulls for the framework to fill.
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The write order here is the order createFromParcel expects when it reads the values back.
    out.writeSerializable(fuelPriceLabel)
    out.writeSerializable(fuelGrade)
    out.writeSerializable(status)
    out.writeSerializable(fuelPrice)
    out.writeSerializable(fuelGradeGroupId)
    out.writeSerializable(storeId)
    out.writeSerializable(activateAt)
    out.writeSerializable(expirationAt)
    out.writeSerializable(dma)
    out.writeSerializable(priceLockRule)
  }

  /**
   * Custom observable for bindable data.
   */
  class Observable : ObservableField<FuelPriceLockDBModel>() {
    /**
     * get() returns a default model instead of null before any other model is set.
     */
    init {
      set(FuelPriceLockDBModel())
    }
  }
}
