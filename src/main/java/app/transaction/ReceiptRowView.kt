/*
 * Inflates a data-bound receipt row into itself when the view is built. bindData then passes the
 * row's values to the layout. For struck-off rows, it also crosses out the amount and may show a
 * canceled or returned label.
 */
package app.transaction

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionRecieptRowBinding

class ReceiptRowView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutTransactionRecieptRowBinding

    @Suppress("unused")
    private val tag = ReceiptRowView::class.java.simpleName

    init {

        // Runs during construction, so binding is set before any bindData call; reading the
        // lateinit field any earlier would throw.
        initBinding()

    }

    private fun initBinding() {
        // Passing this view with attach set to true adds the inflated row as a child of this
        // layout instead of returning a detached tree.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_transaction_reciept_row,
                this,
                true
            )
    }


    fun bindData(data: ReceiptRowViewData) {
        binding.viewData = data

        val green2: Int = ResourcesCompat
            .getColor(resources, R.color.green_2, null)

        val failureToastBackgroundColor = ResourcesCompat
            .getColor(resources, R.color.failure_toast_bg_color, null)

        // The status label appears only for struck-off rows; when both flags are set, canceled
        // wins because it is checked first.
        if (data.isStrikeOff) {
            binding.txtViewAmount.paintFlags = binding.txtViewAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (data.isItemCanceled) {
                binding.txtViewItemStatus.visibility = View.VISIBLE
                binding.txtViewItemStatus.text = context.getString(R.string.item_canceled)
                binding.txtViewItemStatus.setTextColor(failureToastBackgroundColor)
            } else if (data.isItemReturned) {
                binding.txtViewItemStatus.visibility = View.VISIBLE
                binding.txtViewItemStatus.text = context.getString(R.string.item_returned)
                binding.txtViewItemStatus.setTextColor(green2)
            }
        }


    }
}
