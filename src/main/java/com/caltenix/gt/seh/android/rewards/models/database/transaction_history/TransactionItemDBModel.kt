/*
 * A mutable, observable record of one transaction-history entry, filled either from a server item
 * by convert or from another instance by copy. Scalar values sit in ObservableInt and
 * ObservableString holders. Each nested section (store, payment, savings, points, deals, punches,
 * refund, receipts) sits in an ObservableField that holds that section's own DB model. convert and
 * copy build these sections by calling the section class's own convert or copy. equals and
 * hashCode work on the values held inside the observables rather than on the wrappers, so two
 * separately built instances with the same contents can match.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionDataItemSM
import com.caltenix.gt.seh.android.rewards.utilities.fieldEquals
import com.caltenix.gt.seh.android.rewards.utilities.intEquals
import com.caltenix.gt.seh.android.rewards.utilities.stringEquals
import observable.ObservableString
import java.util.Objects

/**
* Clase intermedia usada para la db y para la copia
* */
class TransactionItemDBModel {
        /**
         * A plain Int holder, unlike the string id of the store model; it is compared with
         * intEquals rather than stringEquals.
         */
        val id: ObservableInt = ObservableInt()
        val type: ObservableString = ObservableString()
        val title: ObservableString = ObservableString()
        val subTitle: ObservableString = ObservableString()
        val name: ObservableString = ObservableString()
        val titleColor: ObservableString = ObservableString()
        val date: ObservableString = ObservableString()
        val timeStamp: ObservableString = ObservableString()
        /**
         * The nested sections are nullable because the section converters and copiers can hand
         * back null, which is stored as is rather than replaced by an empty model.
         */
        val store: ObservableField<TransactionStoreItemDBModel?> = ObservableField()
        val payment: ObservableField<PaymentItemDBModel?> = ObservableField()
        val savings: ObservableField<SavingsItemDBModel?> = ObservableField()
        val refund: ObservableField<RefundDBModel?> = ObservableField()
        val action: ObservableString = ObservableString()
        val points: ObservableField<PointsItemDBModel?> = ObservableField()
        val deals: ObservableField<TransactionDealsItemDBModel?> = ObservableField()
        val punches: ObservableField<PunchesDBModel?> = ObservableField()
        val receipts: ObservableField<ReceiptDBModel?> = ObservableField()
        val subtype: ObservableString = ObservableString()

        /**
         * The type string read as a TransactionType; a missing or unlisted type is UNKNOWN.
         */
        val transactionType: TransactionType
            get() = TransactionType.values().firstOrNull { it.value == type.get() } ?: TransactionType.UNKNOWN

    companion object{
        /**
         * Conversion del objeto desde la respuesta al servidor(modelo) a un objeto BDmodel
         * */
        fun convert(smModel:TransactionDataItemSM?): TransactionItemDBModel?{
            // A null server item gives a null result, not an empty model, so callers must handle
            // null.
            if(smModel == null) return null
            // apply runs every setter on the new instance and then returns that instance.
            return TransactionItemDBModel().apply {
                id.set(smModel.id)
                type.set(smModel.type)
                title.set(smModel.title)
                subTitle.set(smModel.subTitle)
                name.set(smModel.name)
                titleColor.set(smModel.titleColor)
                date.set(smModel.date)
                // The server's timestamp field lands in timeStamp; the names differ only in case.
                timeStamp.set(smModel.timestamp)
                subtype.set(smModel.subtype)
                // The store section is built by TransactionStoreItemDBModel.convert, which returns
                // null when the server sent no store data.
                store.set(TransactionStoreItemDBModel.convert(smModel.transactionStore))
                payment.set(PaymentItemDBModel.convert(smModel.payment))
                savings.set(SavingsItemDBModel.convert(smModel.savings))
                points.set(PointsItemDBModel.convert(smModel.points))
                deals.set(TransactionDealsItemDBModel.convert(smModel.deals))
                punches.set(PunchesDBModel.convert(smModel.punches))
                // The server's refunds field goes into refund, the singular name.
                refund.set(RefundDBModel.convert(smModel.refunds))
                action.set(smModel.action)
                // The server's receipt field goes into receipts, the plural name.
                receipts.set(ReceiptDBModel.convert(smModel.receipt))
            }
        }

        /**
         * Creacion de una instancia con todos los componentes del obj
         * */
        fun copy(dbModel: TransactionItemDBModel?): TransactionItemDBModel?{
            // Copying null gives null, the same as convert does.
            if(dbModel == null) return null
            return TransactionItemDBModel().apply {
                // Each value is read with get() and stored in a fresh holder, so later sets on
                // either instance do not reach the other.
                id.set(dbModel.id.get())
                type.set(dbModel.type.get())
                title.set(dbModel.title.get())
                subTitle.set(dbModel.subTitle.get())
                name.set(dbModel.name.get())
                titleColor.set(dbModel.titleColor.get())
                date.set(dbModel.date.get())
                timeStamp.set(dbModel.timeStamp.get())
                subtype.set(dbModel.subtype.get())
                // Each nested section is rebuilt through its own copy method rather than having
                // its reference shared; for store this gives a new TransactionStoreItemDBModel.
                store.set(TransactionStoreItemDBModel.copy(dbModel.store.get()))
                payment.set(PaymentItemDBModel.copy(dbModel.payment.get()))
                savings.set(SavingsItemDBModel.copy(dbModel.savings.get()))
                points.set(PointsItemDBModel.copy(dbModel.points.get()))
                deals.set(TransactionDealsItemDBModel.copy(dbModel.deals.get()))
                punches.set(PunchesDBModel.copy(dbModel.punches.get()))
                refund.set(RefundDBModel.copy(dbModel.refund.get()))
                action.set(dbModel.action.get())
                receipts.set(ReceiptDBModel.copy(dbModel.receipts.get()))
            }
        }
    }

    /**
     * The exact class check means a subclass instance is never equal. The cast is reached only
     * after that check passes, because && stops at the first false.
     */
    override fun equals(other: Any?): Boolean {
        return  other != null && other.javaClass == TransactionItemDBModel::class.java
                        && id.intEquals((other as TransactionItemDBModel).id)
                        && type.stringEquals(other.type)
                        && title.stringEquals(other.title)
                        && subTitle.stringEquals(other.subTitle)
                        && name.stringEquals(other.name)
                        && titleColor.stringEquals(other.titleColor)
                        && date.stringEquals(other.date)
                        && timeStamp.stringEquals(other.timeStamp)
                        && store.fieldEquals(other.store)
                        && payment.fieldEquals(other.payment)
                        && savings.fieldEquals(other.savings)
                        && points.fieldEquals(other.points)
                        && deals.fieldEquals(other.deals)
                        && punches.fieldEquals(other.punches)
                        && refund.fieldEquals(other.refund)
                        && action.stringEquals(other.action)
                        && receipts.fieldEquals(other.receipts)
                        && subtype.stringEquals(other.subtype)
    }

    override fun hashCode(): Int {
        // The values here must stay the same 18 as the ones compared in equals, so a field added
        // to one needs adding to the other. Objects.hash counts null values as 0 and calls
        // hashCode on the nested models. The result changes whenever any observable is set, so an
        // instance should not be changed while it is a HashMap key or in a HashSet.
        return Objects.hash(id.get(), type.get(), title.get(), subTitle.get(), name.get(), titleColor.get(), date.get(), timeStamp.get(), store.get(), payment.get(), savings.get(), points.get(), deals.get(), punches.get(), refund.get(), action.get(), receipts.get(), subtype.get())
    }
}
