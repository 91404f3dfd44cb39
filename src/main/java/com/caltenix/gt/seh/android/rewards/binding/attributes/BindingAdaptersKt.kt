/*
 * Data binding adapters for transaction history screens, each tied to a layout attribute name.
 * They pick an icon by transaction type, align and embolden receipt text, format dates, set
 * visibility and apply colours. setTransactionViewData feeds each of the three text views of a
 * detail view through setTextAndColor. Several adapters only change the view in one case and leave
 * it as it was otherwise, which matters when views are recycled.
 */
@file:JvmName("BindingAdaptersKt")

package com.caltenix.gt.seh.android.rewards.binding.attributes

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.transaction.ReceiptRowViewData
import app.transaction.TransactionViewData
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.DateUtils
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView
import java.util.Locale

@BindingAdapter(value = ["loadTransactionIcon"])
fun ImageView.bindTransactionIcon(model: TransactionItemDBModel?) {
    // The type string selects a drawable, for example "fuel" gives the gas pump icon. A null
    // model, a null type or an unknown type leaves the current image unchanged.
    model?.type?.get()?.let { transactionIconRes ->
        when (transactionIconRes) {
            "pickup" -> R.drawable.ic_transaction_icon_pickup
            "points" -> R.drawable.ic_transaction_icon_pointsearned
            "wallet" -> R.drawable.ic_transaction_item_wallet
            "mco" -> R.drawable.ic_transaction_icon_mco
            "fuel" -> R.drawable.ic_transaction_icon_gaspump
            "carwash" -> R.drawable.ic_transaction_icon_carwash
            "delivery" -> R.drawable.ic_transaction_icon_delivery
            "instore" -> R.drawable.ic_transaction_icon_instore
            else -> null
        }?.let { resId ->
            setImageResource(resId)
        }
    }
}

@BindingAdapter("receiptElementAlignment")
fun TextView.setReceiptElementAlignment(right: Boolean) {
    // Only true sets end alignment; false does not reset an alignment set earlier.
    if (right) {
        setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_END)
    }
}

@BindingAdapter("receiptElementStyle")
fun TextView.setReceiptElementStyle(bold: Boolean) {
    // Only true applies the bold typeface; false leaves the current typeface in place.
    if (bold) {
        setTypeface(
            Typeface.DEFAULT_BOLD
        )
    }
}

@BindingAdapter("receiptViewData")
fun TransactionReceiptView.setReceiptViewData(data: List<ReceiptRowViewData>?) {
    // A null or empty list returns early, so the view keeps any rows it already had. Otherwise the
    // rows are set and the view's own binding is flushed at once.
    if (data.isNullOrEmpty())  {
        return
    }
    setReceiptData(data)
    binding.executePendingBindings()
}

@BindingAdapter("setDate")
fun TextView.setDate(transactionDetailItem: TransactionItemDBModel) {
    // Converts a stored year-month-day value into month/day text using the US locale. A null date
    // leaves the text unchanged.
    transactionDetailItem.date.get()?.let { rawDate ->
        text = DateUtils.reformatDate(rawDate, "yyyy-MM-dd", "MM/dd", Locale.US)
    }
}

@BindingAdapter("setItemQuantity")
fun TextView.setItemQuantity(data: ReceiptRowViewData) {
    val amount = data.amount?.toDouble()
    val quantity = data.quantity
    if (amount == null || quantity == null || amount < 0) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter(
    value = ["setTextAndVisibility", "setColor"]
)
/**
 * Non-empty text is shown and the view made visible; null or empty text hides it with GONE. A
 * colour is applied only when it is non-null, with black_700 passed as the default.
 */
fun TextView.setTextAndColor(text: String?, color: String?) {
    if (!text.isNullOrEmpty()) {
        setText(text)
        visibility = View.VISIBLE
        color?.let {
            ValidationBindingAdapters.setTextColorOrDefault(this, color, ContextCompat.getColor(context,
                R.color.black_700))
        }
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("transactionViewData")
fun TransactionDetailDataView.setTransactionViewData(data: TransactionViewData?) {
    data?.let {
        // Only the title receives a colour; subtitle and content pass null, so their colour is
        // never changed here. Null data returns without touching any view.
        this.titleView.setTextAndColor(it.title, it.titleColor)
        this.subTitleView.setTextAndColor(it.subTitle, null)
        this.contentView.setTextAndColor(it.dataContent, null)
    } ?: run {
        return
    }
}
