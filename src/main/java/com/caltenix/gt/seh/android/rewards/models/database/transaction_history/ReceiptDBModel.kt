/*
 * Observable receipt for a transaction-history entry, covering basket charges kept as strings, a
 * list of line items, and fuel and wash details. convert maps the server receipt field by field
 * and turns each server item through ReceiptItemDBModel.convert. copy rebuilds every field and
 * item into new observables. equals and hashCode both walk all twenty fields, so adding a field
 * means updating equals, hashCode, convert and copy together.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.ReceiptDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class ReceiptDBModel {
    /**
     * Charges are kept as the server's strings, with no numeric parsing here.
     */
    val subtotal = ObservableString()
    val salesTax = ObservableString()
    val deliveryFee = ObservableString()
    val bagFee = ObservableString()
    val courierTip = ObservableString()
    val basketFee = ObservableString()
    val convenienceFee = ObservableString()
    val totalBottleDeposits = ObservableString()
    val totalBasketDiscount = ObservableString()
    val taxExempt = ObservableString()
    val total = ObservableString()
    /**
     * The list reference never changes, and convert and copy only add to it, so a new model starts
     * with an empty list, never null.
     */
    val items = ObservableArrayList<ReceiptItemDBModel>()
    val entryType = ObservableString()
    /**
     * Pump number and volume are numeric, unlike the string charges, and read 0 and 0.0 until set.
     */
    val pumpNumber = ObservableInt()
    val volume = ObservableDouble()
    val unitPrice = ObservableString()
    val fuelGrade = ObservableString()
    val washPackageId = ObservableString()
    val washPackageName = ObservableString()
    val bay = ObservableString()

    override fun equals(other: Any?): Boolean {
        // Only the exact class matches.
        if (other == null || other.javaClass != ReceiptDBModel::class.java)
            return false
        val model = other as ReceiptDBModel
        return (BindableEquality.equalsString(subtotal, model.subtotal))
                && (BindableEquality.equalsString(salesTax, model.salesTax))
                && (BindableEquality.equalsString(deliveryFee, model.deliveryFee))
                && (BindableEquality.equalsString(bagFee, model.bagFee))
                && (BindableEquality.equalsString(courierTip, model.courierTip))
                && (BindableEquality.equalsString(basketFee, model.basketFee))
                && (BindableEquality.equalsString(convenienceFee, model.convenienceFee))
                && (BindableEquality.equalsString(totalBottleDeposits, model.totalBottleDeposits))
                && (BindableEquality.equalsString(totalBasketDiscount, model.totalBasketDiscount))
                && (BindableEquality.equalsString(taxExempt, model.taxExempt))
                && (BindableEquality.equalsString(this.total, model.total))
                && (BindableEquality.equalsObservable(items, model.items))
                && (BindableEquality.equalsString(entryType, model.entryType))
                && (BindableEquality.equalsInt(pumpNumber, model.pumpNumber))
                && (BindableEquality.equalsObservable(volume, model.volume))
                && (BindableEquality.equalsString(unitPrice, model.unitPrice))
                && (BindableEquality.equalsString(fuelGrade, model.fuelGrade))
                && (BindableEquality.equalsString(washPackageId, model.washPackageId))
                && (BindableEquality.equalsString(washPackageName, model.washPackageName))
                && (BindableEquality.equalsString(bay, model.bay))
    }

    /**
     * items is hashed as the list itself rather than through get(). Under the List hashCode
     * contract this combines each item's hashCode in order, so reordering items changes the hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            subtotal.get(),
            salesTax.get(),
            deliveryFee.get(),
            bagFee.get(),
            courierTip.get(),
            basketFee.get(),
            convenienceFee.get(),
            totalBottleDeposits.get(),
            totalBasketDiscount.get(),
            taxExempt.get(),
            total.get(),
            items,
            entryType.get(),
            pumpNumber.get(),
            volume.get(),
            unitPrice.get(),
            fuelGrade.get(),
            washPackageId.get(),
            washPackageName.get(),
            bay.get()
        )
    }

    companion object {
        fun convert(smModel: ReceiptDataSM?): ReceiptDBModel? {
            // A null server receipt gives null rather than an empty model.
            if (smModel == null) {
                return null
            }
            val model = ReceiptDBModel()
            model.subtotal.set(smModel.subtotal)
            model.salesTax.set(smModel.salesTax)
            model.deliveryFee.set(smModel.deliveryFee)
            model.bagFee.set(smModel.bagFee)
            model.courierTip.set(smModel.courierTip)
            model.basketFee.set(smModel.basketFee)
            model.convenienceFee.set(smModel.convenienceFee)
            model.totalBottleDeposits.set(smModel.totalBottleDeposits)
            model.totalBasketDiscount.set(smModel.totalBasketDiscount)
            model.taxExempt.set(smModel.taxExempt)
            model.total.set(smModel.total)
            // A null or empty server list is skipped and leaves items empty; otherwise each item
            // is converted in order and appended.
            if (!smModel.items.isNullOrEmpty()) {
                model.items.addAll(smModel.items.map { ReceiptItemDBModel.convert(it) })
            }
            model.entryType.set(smModel.entryType)
            // pumpNumber and volume are set only when present. A missing volume leaves 0.0, so it
            // matches a receipt whose volume really was 0.0.
            smModel.pumpNumber?.toInt()?.let { model.pumpNumber.set(it) }
            smModel.volume?.toDouble()?.let { model.volume.set(it) }
            model.unitPrice.set(smModel.unitPrice)
            model.fuelGrade.set(smModel.fuelGrade)
            model.washPackageId.set(smModel.washPackageId)
            model.washPackageName.set(smModel.washPackageName)
            model.bay.set(smModel.bay)
            return model
        }

        fun copy(dbModel: ReceiptDBModel?): ReceiptDBModel? {
            // Null in gives null out.
            if (dbModel == null) {
                return null
            }
            val model = ReceiptDBModel()
            // Each string field is copied as its current value into the new model's own
            // observable.
            model.subtotal.set(dbModel.subtotal.get())
            model.salesTax.set(dbModel.salesTax.get())
            model.deliveryFee.set(dbModel.deliveryFee.get())
            model.bagFee.set(dbModel.bagFee.get())
            model.courierTip.set(dbModel.courierTip.get())
            model.basketFee.set(dbModel.basketFee.get())
            model.convenienceFee.set(dbModel.convenienceFee.get())
            model.totalBottleDeposits.set(dbModel.totalBottleDeposits.get())
            model.totalBasketDiscount.set(dbModel.totalBasketDiscount.get())
            model.taxExempt.set(dbModel.taxExempt.get())
            model.total.set(dbModel.total.get())
            // Each item passes through ReceiptItemDBModel.copy into a separate list, so adding or
            // removing items in one model's list leaves the other's unchanged; an empty source
            // list adds nothing.
            model.items.addAll(dbModel.items.map { ReceiptItemDBModel.copy(it) })
            model.entryType.set(dbModel.entryType.get())
            model.pumpNumber.set(dbModel.pumpNumber.get())
            model.volume.set(dbModel.volume.get())
            model.unitPrice.set(dbModel.unitPrice.get())
            model.fuelGrade.set(dbModel.fuelGrade.get())
            model.washPackageId.set(dbModel.washPackageId.get())
            model.washPackageName.set(dbModel.washPackageName.get())
            model.bay.set(dbModel.bay.get())
            return model
        }
    }
}
