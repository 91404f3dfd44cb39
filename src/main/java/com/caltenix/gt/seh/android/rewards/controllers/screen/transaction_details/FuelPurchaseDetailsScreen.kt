/*
 * Shows one fuel purchase transaction, taken from the activity-scoped
 * TransactionHistoryPageViewModel. Like the car wash screen, setupViewModel builds a
 * fragment-scoped details view model from that transaction and registers it as a lifecycle
 * observer. It then fills the store, purchase, points, deals, savings and receipt sections,
 * skipping any whose data is null. Purchase text here pairs both the transaction id and the order
 * id. The store address is formatted with no conditions, and a receipt table of fuel rows is
 * added.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import app.rewards.ui.BaseStoreDetailsFragment
import app.transaction.ReceiptRowViewData
import app.transaction.TransactionViewData
import app.transaction.dealsAppliedText
import app.transaction.hasDealCount
import app.transaction.hasPointsAmount
import app.transaction.hasSavingsAmount
import app.transaction.isMobileEntry
import app.transaction.isPointsTransaction
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity
import com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseTransactionDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import factory.TransactionDetailsViewModelFactory

internal class FuelPurchaseDetailsScreen : BaseStoreDetailsFragment<FuelPurchaseTransactionDetailsScreenBinding>() {
    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel
    private val tag = InStorePurchaseDetailsScreen::class.java.simpleName

    /**
     * Injection at construction makes injected members available before onCreateView.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.fuel_purchase_transaction_details_screen)
    }

    /**
     * A null config leaves the toolbar unchanged; otherwise defaults are restored before the fixed
     * title, colours, icon and divider are applied.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        if (config != null) {
            config.restoreDefaults()
            config.title.set(R.string.details)
            config.backEnabled.set(true)
            config.backgroundColor.set(
                ResourcesCompat.getColor(
                    resources,
                    R.color.toolbar_bg_color,
                    null
                )
            )
            config.titleColor.set(
                ResourcesCompat.getColor(
                    resources,
                    R.color.toolbar_text_color,
                    null
                )
            )
            config.navigationIcon.set(2131231410)
            config.dividerEnabled.set(true)
        }
    }

    override fun setupViewModel() {
        // The lifecycle owner is set first so it is in place before any binding values are
        // assigned below.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Setting the view model with activity scope, as the activity view model holds the transaction
        transactionHistoryCentralViewModel = ViewModelProvider(
            requireActivity()
        ).get(TransactionHistoryPageViewModel::class.java)
        // The factory only runs when this fragment has no cached details view model, so the first
        // transaction seen wins for its lifetime.
        transactionDetailsViewModel = ViewModelProvider(
            this, TransactionDetailsViewModelFactory(
                transactionHistoryCentralViewModel.transaction
            )
        ).get(TransactionHistoryDetailsViewModel::class.java)
        lifecycle.addObserver(transactionDetailsViewModel)
        // The sections are independent, so their order only matters in that model is set first; a
        // null transaction skips them all but still wires the help listeners.
        transactionHistoryCentralViewModel.transaction?.let {
            //Set the item before binding values
            mViewDataBinding.model = it
            bindStoreData(it)
            bindPurchaseData(it)
            bindPointsData(it)
            bindDealsData(it)
            bindSavingsData(it)
            bindReceiptData(it)
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        mViewDataBinding.viewHelpTransaction.setOnClickListener { openFeedback() }
        mViewDataBinding.imgViewHelpArrow.setOnClickListener { openFeedback() }
    }

    /**
     * Reports the details view before starting FeedbackActivity; it relies on setupViewModel
     * having run, or the lateinit field throws.
     */
    private fun openFeedback() {
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun bindPurchaseData(model: TransactionItemDBModel) {
        // Without payment data the purchase section is left unset.
        val payment = model.payment.get() ?: return

        val id = payment.transactionId.get()
        val orderId = payment.orderId.get()
        val idHtmlText = getString(R.string.transaction_history_transaction_id)
        // getResourceString returns a non-null String, so the safe call on orderHtmlText below
        // always runs and labelText is always makeContent's result.
        val orderHtmlText = getResourceString(R.string.transaction_history_points_orderid)
        val labelText = idHtmlText.let { idHtmlText ->
            orderHtmlText?.let { orderHtmlText ->
                makeContent(
                    idHtmlText.let {
                        // Insertion order is kept, so the transaction id comes before the order
                        // id; if both labels resolved to the same text, the order id entry would
                        // replace the transaction id entry.
                        mapOf(
                            it to id,
                            orderHtmlText to orderId
                        )
                    }
                )
            }
        }

        // isValid is false for points-only transactions.
        mViewDataBinding.setPurchaseData(
            TransactionViewData(
                isValid = !model.isPointsTransaction,
                title = model.title.get(),
                subTitle = payment.description.get(),
                dataContent = labelText
            )
        )
    }

    /**
     * Unlike the car wash screen, the store is passed to formatAddress even when it is null or the
     * transaction is points-only.
     */
    private fun bindStoreData(model: TransactionItemDBModel) {
        val store = model.store.get()
        mViewDataBinding.setStoreData(
            TransactionViewData(
                dataContent = formatAddress(store),
                subTitle = model.timeStamp.get(),
                title = model.name.get()
            )
        )
    }

    private fun bindReceiptData(model: TransactionItemDBModel) {
        // A null receipt leaves receiptViewData unset, so no receipt rows are bound.
        val receipt = model.receipts.get() ?: return
        mViewDataBinding.receiptViewData = buildReceiptRows(receipt)
    }

    /**
     * Rows come in a fixed order: entry type, pump number, an optional fuel grade, gallons and
     * unit price, all in regular weight with black labels.
     */
    private fun buildReceiptRows(data: ReceiptDBModel): List<ReceiptRowViewData> {
        val tmpList = mutableListOf<ReceiptRowViewData>()

        tmpList += ReceiptRowViewData(
            description = getResourceString(R.string.fuel_receipt_item_entry_type),
            descTitleColor = getBlackColor(),
            amount = data.entryType.get(),
            isBold = false
        )

        tmpList += ReceiptRowViewData(
            description = getResourceString(R.string.fuel_receipt_item_pump_number),
            descTitleColor = getBlackColor(),
            amount = data.pumpNumber.get().toString(),
            isBold = false
        )

        // A null or empty grade drops this row, so the list has four rows instead of five.
        if (data.fuelGrade.get()?.isNotEmpty() == true) {
            tmpList += ReceiptRowViewData(
                description = getResourceString(R.string.fuel_receipt_item_fuel_grade),
                descTitleColor = getBlackColor(),
                amount = data.fuelGrade.get(),
                isBold = false
            )
        }

        // Volume is shown with three decimals using the default locale, e.g. 12.5 becomes "12.500"
        // in an English locale.
        tmpList += ReceiptRowViewData(
            description = getResourceString(R.string.purchase_history_fuel_gallons_dispensed_id_label),
            descTitleColor = getBlackColor(),
            amount = String.format("%.3f", data.volume.get()),
            isBold = false
        )

        // The unit price uses toString, not a fixed format, so its decimals follow the stored
        // value.
        tmpList += ReceiptRowViewData(
            description = getResourceString(R.string.fuel_receipt_item_price_per_gallon),
            descTitleColor = getBlackColor(),
            amount = data.unitPrice.get().toString(),
            isBold = false
        )

        return tmpList
    }

    private fun bindPointsData(model: TransactionItemDBModel) {
        // No points data means the points section is skipped.
        val points = model.points.get() ?: return
        //Add the subtype to the points label
        val pointsLabel =
            String.format(getString(R.string.transaction_history_points_earned), model.subtype.get())
        points.amount.get()
        // No titleColor is passed here, unlike the deals and savings sections and the car wash
        // points title.
        mViewDataBinding.setPointsData(
            TransactionViewData(
                isValid = points.hasPointsAmount(),
                title = points.amount.get().toString(),
                subTitle = pointsLabel,
                dataContent = points.label.get()
            )
        )
    }


    private fun bindDealsData(model: TransactionItemDBModel) {
        val deals = model.deals.get() ?: return
        // Each deal description goes on its own line; no deals gives an empty string.
        val items = deals.items.map { it.description.get() }.joinToString(separator = "\n")
        mViewDataBinding.setDealsData(
            TransactionViewData(
                isValid = deals.hasDealCount(),
                title = deals.count.get().toString(),
                titleColor = greenHex,
                subTitle = getString(deals.dealsAppliedText()),
                dataContent = items
            )
        )
    }

    private fun bindSavingsData(model: TransactionItemDBModel) {
        val savings = model.savings.get() ?: return
        val label =
            if (model.isMobileEntry()) getString(R.string.savings_per_gallon) else getString(R.string.transaction_history_total_savings)
        // The caption depends on isMobileEntry, and only the savings amount label is shown as the
        // title.
        mViewDataBinding.setSavingsData(
            TransactionViewData(
                isValid = savings.hasSavingsAmount(),
                title = savings.label.get(),
                titleColor = greenHex,
                subTitle = label
            )
        )
    }

    /**
     * The colour is resolved from resources on each call, with no theme applied.
     */
    private fun getBlackColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.black_700, null)
    }

    /**
     * Returns a non-null String, which is why the optional checks on its results in
     * bindPurchaseData never skip.
     */
    private fun getResourceString(id: Int): String {
        return resources.getString(id)
    }

}
