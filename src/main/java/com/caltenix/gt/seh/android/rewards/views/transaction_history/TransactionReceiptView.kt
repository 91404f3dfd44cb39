package com.caltenix.gt.seh.android.rewards.views.transaction_history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.transaction.ReceiptRowView
import app.transaction.ReceiptRowViewData
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionReceiptViewBinding

/**
 * The receipt of a transaction: one row view a receipt line, filled by the receiptViewData
 * binding adapter.
 */
class TransactionReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutTransactionReceiptViewBinding =
        LayoutTransactionReceiptViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces the rows shown before.
     */
    fun setReceiptData(rows: List<ReceiptRowViewData>) {
        binding.layoutRowData.removeAllViews()
        rows.forEach { row ->
            val rowView = ReceiptRowView(context)
            rowView.bindData(row)
            binding.layoutRowData.addView(rowView)
        }
    }
}
