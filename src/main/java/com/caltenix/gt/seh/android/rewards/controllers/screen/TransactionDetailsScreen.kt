/*
 * Shows the details of one transaction as a fragment. It reads the selected transaction from an
 * activity-scoped TransactionHistoryPageViewModel, so the value comes from the history screen, and
 * fills separate binding fields for store, purchase, points, deals, savings and receipt data. Each
 * bind method returns early when its section of the model is null, which leaves that binding field
 * unset. The receipt list puts the line items first, then any fuel rows, then subtotal, taxes and
 * total. Tapping the help row or its arrow opens FeedbackActivity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import app.rewards.ui.BaseStoreDetailsFragment
import app.transaction.ReceiptRowViewData
import app.transaction.TransactionViewData
import app.transaction.isMobileEntry
import app.transaction.isPointsTransaction
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity
import com.caltenix.gt.seh.android.rewards.databinding.TransactionsDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel

class TransactionDetailsScreen(
) : BaseStoreDetailsFragment<TransactionsDetailsScreenBinding>() {
    private val tag = "TransactionDetailsScreen"

    /**
     * Injection runs at construction, before any lifecycle callback such as setupViewModel.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private lateinit var viewModel: TransactionDetailsViewModel
    private lateinit var historyViewModel: TransactionHistoryPageViewModel

    /**
     * A null config is ignored. Otherwise the defaults are restored first, so values set by a
     * previous screen do not carry over, and then the title, colours, back button and divider for
     * this screen are set.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        config?.let {
            it.restoreDefaults()
            it.title.set(R.string.details)
            it.backEnabled.set(true)
            it.backgroundColor.set(
                ResourcesCompat.getColor(
                    resources,
                    R.color.toolbar_bg_color,
                    null
                )
            )
            it.titleColor.set(
                ResourcesCompat.getColor(
                    resources,
                    R.color.toolbar_text_color,
                    null
                )
            )
            it.navigationIcon.set(2131231410)
            it.dividerEnabled.set(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.transactions_details_screen)
    }

    /**
     * The details view model is scoped to this fragment, and the history view model to the
     * activity, so the transaction chosen on the history screen is shared here. The lifecycle
     * owner is set before the data is bound. If no transaction is selected, no section is bound,
     * but the click listeners are still attached.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(TransactionDetailsViewModel::class.java)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        historyViewModel = ViewModelProvider(requireActivity()).get(TransactionHistoryPageViewModel::class.java)
        val transactionItemDBModel: TransactionItemDBModel? = historyViewModel.transaction
        transactionItemDBModel?.let {
            mViewDataBinding.model = it
            bindStoreData(it)
            bindPurchaseData(it)
            bindPointsData(it)
            bindDealsData(it)
            bindSavingsData(it)
            bindReceiptData(it)
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mViewDataBinding.viewHelpTransaction.setOnClickListener { openFeedback() }
        mViewDataBinding.imgViewHelpArrow.setOnClickListener { openFeedback() }
    }

    /**
     * Builds four rows in a fixed order: entry type, pump number, volume and unit price. The
     * entry-type value is always the mobile label. Each other value is the toString of its
     * observable.
     */
    private fun buildFuelReceiptItems(data: ReceiptDBModel): List<ReceiptRowViewData> {
        val items = mutableListOf<ReceiptRowViewData>()
        val mBlackColor = blackColor
        var title = getStringById(R.string.fuel_receipt_item_entry_type)
        var value = getStringById(R.string.entry_type_mobile)
        items.add(
            ReceiptRowViewData(
                description = title,
                descTitleColor = mBlackColor,
                amount = value
            )
        )
        title = getStringById(R.string.fuel_receipt_item_pump_number)
        value = data.pumpNumber.get().toString()
        items.add(
            ReceiptRowViewData(
                description = title,
                descTitleColor = mBlackColor,
                amount = value
            )
        )
        title = getStringById(R.string.purchase_history_fuel_gallons_dispensed_id_label)
        value = data.volume.get().toString()
        items.add(
            ReceiptRowViewData(
                description = title,
                descTitleColor = mBlackColor,
                amount = value
            )
        )
        title = getStringById(R.string.fuel_receipt_item_price_per_gallon)
        value = data.unitPrice.get().toString()
        items.add(
            ReceiptRowViewData(
                description = title,
                descTitleColor = mBlackColor,
                amount = value
            )
        )
        return items
    }

    /**
     * Shows the deals count as the title and the descriptions of the deal items, joined one per
     * line, as the content. For example, two items give "2" and "A\nB". The section counts as
     * valid only when the count is above zero.
     */
    private fun bindDealsData(transactionItemDBModel: TransactionItemDBModel) {
        val dealsModel =
            transactionItemDBModel.deals.get() ?: return
        val spanned = dealsModel.items.map {
            it.description.get()
        }.joinToString("\n")
        mViewDataBinding.dealsData = TransactionViewData(
            isValid = dealsModel.count.get() > 0,
            title = dealsModel.count.get().toString(),
            titleColor = transactionItemDBModel.titleColor.get(),
            subTitle = getString(R.string.transaction_history_deals_applied),
            dataContent = spanned
        )
    }

    /**
     * The colour is resolved again from resources on each access; it is not cached.
     */
    private val blackColor: Int
        get() = ResourcesCompat.getColor(
            resources,
            R.color.black_700,
            null
        )

    private fun getStringById(id: Int): String = resources.getString(id)

    private fun openFeedback() {
        val intent = Intent(requireContext(), FeedbackActivity::class.java)
        navigationManager.startActivity(intent)
    }

    /**
     * The points-earned string is formatted with the transaction subtype. The section counts as
     * valid only when the points amount is above zero, so an amount of 0 gives isValid false.
     */
    private fun bindPointsData(transactionItemDBModel: TransactionItemDBModel) {
        val pointsModel = transactionItemDBModel.points.get() ?: return
        val value: String =
            java.lang.String.format(getString(R.string.transaction_history_points_earned), transactionItemDBModel.subtype.get())
        val amount = pointsModel.amount.get()
        val areDealsApplied = amount > 0
        mViewDataBinding.pointsData = TransactionViewData(
            isValid = areDealsApplied,
            title = pointsModel.amount.get().toString(),
            subTitle = value,
            dataContent = pointsModel.label.get()
        )
    }

    /**
     * A transaction id line is made only when the id is non-empty and not the string "0";
     * otherwise dataContent is null. The purchase section counts as valid only for a transaction
     * that is not a points transaction.
     */
    private fun bindPurchaseData(transactionItemDBModel: TransactionItemDBModel) {
        val purchaseModel =
            transactionItemDBModel.payment.get() ?: return
        val transactionId = purchaseModel.transactionId.get()
        val value: String? = if (!TextUtils.isEmpty(transactionId) && transactionId != "0") {
            java.lang.String.format(
                getString(R.string.transaction_history_transaction_id),
                transactionId
            )
        } else {
            null
        }
        val areDealsApplied: Boolean = !transactionItemDBModel.isPointsTransaction
        mViewDataBinding.purchaseData = TransactionViewData(
            isValid = areDealsApplied,
            title = purchaseModel.amount.get().toString(),
            subTitle = purchaseModel.description.get(),
            dataContent = value
        )
    }

    /**
     * Receipt data counts as enabled unless both subtotal and total are empty, so one of the two
     * is enough.
     */
    private fun bindReceiptData(transactionItemDBModel: TransactionItemDBModel) {
        val receiptModel = transactionItemDBModel.receipts.get() ?: return
        mViewDataBinding.isReceiptDataEnabled = !(TextUtils.isEmpty(receiptModel.subtotal.get()) && TextUtils.isEmpty(receiptModel.total.get()))
        mViewDataBinding.isPointsType = transactionItemDBModel.isPointsTransaction
        val receiptData: MutableList<ReceiptRowViewData> = mutableListOf<ReceiptRowViewData>()

        val subtotal = receiptModel.subtotal.get()
        val estimatedTaxes = receiptModel.salesTax.get()
        val total = receiptModel.total.get()
        // Fuel rows are added only for a mobile entry, and they come before the subtotal, tax and
        // total rows.
        if (transactionItemDBModel.isMobileEntry()) {
            receiptData.addAll(buildFuelReceiptItems(receiptModel))
        }
        // Subtotal, tax and total each get a right-aligned row without a divider, and only when
        // their string is non-empty. Only the total row is bold.
        if (!subtotal.isNullOrEmpty()) {
            val color = ResourcesCompat.getColor(
                resources,
                R.color.black_700,
                null
            )
            receiptData.add(
                ReceiptRowViewData(
                    isRightAligned = true,
                    description = resources.getString(R.string.subtotal),
                    descTitleColor = color,
                    amount = subtotal,
                    needsDivider = false
                )
            )
        }
        if (!estimatedTaxes.isNullOrEmpty()) {
            val color = ResourcesCompat.getColor(
                resources,
                R.color.black_700,
                null
            )
            receiptData.add(
                ReceiptRowViewData(
                    isRightAligned = true,
                    description = resources.getString(R.string.transaction_history_estimated_taxes),
                    descTitleColor = color,
                    amount = estimatedTaxes,
                    needsDivider = false
                )
            )
        }
        if (!total.isNullOrEmpty()) {
            val color = ResourcesCompat.getColor(
                resources,
                R.color.black_700,
                null
            )
            receiptData.add(
                ReceiptRowViewData(
                    isRightAligned = true,
                    description = resources.getString(R.string.total),
                    descTitleColor = color,
                    amount = total,
                    needsDivider = false,
                    isBold = true
                )
            )
        }
        val mappedReceipts = receiptModel.items.mapIndexed { index, item ->
            val redColor = ResourcesCompat.getColor(
                resources,
                R.color.green_2,
                null
            )
            val blackColor = ResourcesCompat.getColor(
                resources,
                R.color.black_700,
                null
            )
            // An amount that contains a minus sign selects the green_2 colour; any other amount,
            // including a null one, selects black_700.
            val isGreen = item.amount.get()?.contains("-") == true

            val color = if (isGreen) redColor else blackColor

            // Flags items whose amount differs from a neighbouring item's amount
            val isMultipleItems = index > 0 && receiptModel.items.get(index - 1).amount.get() != item.amount.get() ||
                    index == 0 && receiptModel.items.size > 1 && item.amount.get() != receiptModel.items.get(
                1
            ).amount.get()
            // The row's divider comes from isMultipleItems. Because && binds tighter than ||, the
            // first item is compared with the second and every later item only with the one before
            // it. For example, amounts [1, 2, 2] give true, true, false.
            ReceiptRowViewData(
                quantity = item.quantity.get(),
                description = item.description.get() ?: "",
                descTitleColor = color,
                amount = item.label.get() ?: "",
                needsDivider = isMultipleItems
            )
        }
        // The item rows come first in the list, followed by the fuel and summary rows built above.
        mViewDataBinding.receiptViewData = mappedReceipts + receiptData
    }

    /**
     * The savings label is the title. The subtitle is per gallon for a mobile entry and total
     * savings otherwise. The section counts as valid only for a transaction that is not a points
     * transaction.
     */
    private fun bindSavingsData(transactionItemDBModel: TransactionItemDBModel) {
        val savingsModel =
            transactionItemDBModel.savings.get() ?: return
        val count = savingsModel.amount.get()
        val value = savingsModel.label.get()
        val areDealsApplied: Boolean = !transactionItemDBModel.isPointsTransaction
        val title: String = if (transactionItemDBModel.isMobileEntry()) {
            getString(R.string.savings_per_gallon)
        } else {
            getString(R.string.transaction_history_total_savings)
        }
        mViewDataBinding.savingsData = TransactionViewData(
            isValid = areDealsApplied,
            title = value,
            subTitle = title,
            titleColor = transactionItemDBModel.titleColor.get()
        )
    }


    private fun bindStoreData(transactionItemDBModel: TransactionItemDBModel) {
        val address: String? =
            formatAddress(transactionItemDBModel.store.get())
        // The store address is left out for points transactions, and the timestamp is used as the
        // subtitle.
        val value: String? = if (transactionItemDBModel.isPointsTransaction) null else address
        val date = transactionItemDBModel.timeStamp.get()
        mViewDataBinding.storeData = TransactionViewData(
            title = transactionItemDBModel.name.get(),
            titleColor = transactionItemDBModel.titleColor.get(),
            subTitle = date,
            dataContent = value
        )
    }

}
