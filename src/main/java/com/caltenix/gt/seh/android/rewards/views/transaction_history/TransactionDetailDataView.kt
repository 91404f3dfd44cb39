package com.caltenix.gt.seh.android.rewards.views.transaction_history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.caltenix.gt.seh.android.rewards.R

/**
 * One section of a transaction's details: a title, a subtitle and the section's content, filled by
 * the transactionViewData binding adapter.
 */
class TransactionDetailDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val titleView: TextView
    val subTitleView: TextView
    val contentView: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_transaction_data_view, this, true)
        titleView = findViewById<View>(R.id.txtViewTransactionTitle) as TextView
        subTitleView = findViewById<View>(R.id.txtViewTransactionSubTitle) as TextView
        contentView = findViewById<View>(R.id.txtViewDataSection) as TextView
    }
}
