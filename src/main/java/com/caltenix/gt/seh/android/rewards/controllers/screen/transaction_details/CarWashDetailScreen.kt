/*
 * Shows one car wash transaction, taken from the activity-scoped TransactionHistoryPageViewModel.
 * setupViewModel fetches that shared model and builds a fragment-scoped details view model from
 * its transaction. It registers the details view model as a lifecycle observer, then fills the
 * purchase, store, points, deals and savings sections of the binding. Each section is left unset
 * when its part of the transaction is null. The help row and its arrow both report the view and
 * then open FeedbackActivity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details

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
import app.transaction.TransactionViewData
import app.transaction.dealsAppliedText
import app.transaction.hasDealCount
import app.transaction.hasPointsAmount
import app.transaction.hasSavingsAmount
import app.transaction.isMobileEntry
import app.transaction.isPointsTransaction
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity
import com.caltenix.gt.seh.android.rewards.databinding.CarwashTransactionDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import factory.TransactionDetailsViewModelFactory

internal class CarWashDetailScreen : BaseStoreDetailsFragment<CarwashTransactionDetailsScreenBinding>() {
    /**
     * Both view models are assigned in setupViewModel; reading either one earlier, for example
     * from openFeedback, throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel

    /**
     * Injection runs at construction, before any lifecycle callback, so injected members are ready
     * by onCreateView.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.carwash_transaction_details_screen)
    }

    /**
     * A null config leaves the toolbar untouched instead of throwing.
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
        // Activity scope returns the same instance the transaction list uses, so transaction is
        // whatever was stored there before navigating here.
        transactionHistoryCentralViewModel = ViewModelProvider(requireActivity()).get(
            TransactionHistoryPageViewModel::class.java
        )
        // The factory is only used when this fragment's store has no instance yet; later calls
        // return the cached view model built from the first transaction passed in.
        transactionDetailsViewModel = ViewModelProvider(
            this, TransactionDetailsViewModelFactory(
                transactionHistoryCentralViewModel.transaction
            )
        ).get(TransactionHistoryDetailsViewModel::class.java)
        lifecycle.addObserver(transactionDetailsViewModel)
        // Using the view lifecycle stops binding observers when the view is destroyed, even if the
        // fragment lives on.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // With no transaction, none of the sections is bound, but the help listeners are still
        // attached below.
        transactionHistoryCentralViewModel.transaction?.let {
            //Set the item before binding values
            mViewDataBinding.model = it

            bindPurchaseData(it)
            bindStoreData(it)
            bindPointsData(it)
            bindDealsData(it)
            bindSavingsData(it)
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        mViewDataBinding.viewHelpTransaction.setOnClickListener { openFeedback() }
        mViewDataBinding.imgViewHelpArrow.setOnClickListener { openFeedback() }
    }

    private fun openFeedback() {
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun bindPurchaseData(model: TransactionItemDBModel) {
        // Without payment data the purchase section is never set, so its binding keeps its
        // default.
        val payment = model.payment.get() ?: return

        val id = payment.transactionId.get()
        val idHtmlText = getString(R.string.transaction_history_transaction_id)

        // Pairs the transaction-id label text with the id, and makeContent
        // builds the bottom text from that pair.
        val labelText = idHtmlText.let { idHtmlText ->
            makeContent(
                idHtmlText.let {
                    // A single-entry map, transaction-id label to id, is all makeContent gets
                    // here, so the bottom text holds only that one pair.
                    mapOf(
                        it to id
                    )

                }
            )
        }

        // isValid is false for points transactions, so a points-only transaction marks the
        // purchase section invalid.
        mViewDataBinding.setPurchaseData(
            TransactionViewData(
                isValid = !model.isPointsTransaction,
                title = model.title.get(),
                subTitle = payment.description.get(),
                dataContent = labelText
            )
        )
    }

    private fun bindStoreData(model: TransactionItemDBModel) {
        val store = model.store.get()
        // Address text is built only when a store exists, the transaction is not points-only and
        // the store id is non-empty; otherwise dataContent is null, while title and timestamp are
        // still bound.
        val labelText =
            if (store != null && !model.isPointsTransaction && !TextUtils.isEmpty(store.id.get())) {
                // Produces three lines, e.g. "12 Main St", "Springfield, IL 62701", then the
                // store-id label followed by the id.
                val formattedStoreId = "${store.address.get()}\n" +
                        "${store.city.get()}, ${store.state.get()} ${store.postalCode.get()}\n" +
                        "${getString(R.string.transaction_history_storeid)} ${store.id.get()}"
                formattedStoreId
            } else null
        mViewDataBinding.setStoreData(
            TransactionViewData(
                subTitle = model.timeStamp.get(),
                title = model.name.get(),
                dataContent = labelText
            )
        )
    }

    private fun bindPointsData(model: TransactionItemDBModel) {
        // No points data means the points section is skipped entirely.
        val points = model.points.get() ?: return
        //Add the subtype to the points label
        val pointsLabel =
            String.format(getString(R.string.transaction_history_points_earned), model.subtype.get())
        // The transaction subtype fills the format slot in the points label, and the raw amount's
        // toString becomes the green title.
        mViewDataBinding.setPointsData(
            TransactionViewData(
                isValid = points.hasPointsAmount(),
                title = points.amount.get().toString(),
                titleColor = greenHex,
                subTitle = pointsLabel,
                dataContent = points.label.get()
            )
        )
    }

    private fun bindDealsData(model: TransactionItemDBModel) {
        val deals = model.deals.get() ?: return
        // Descriptions are joined one per line, e.g. ["Free wash", "10% off"] becomes "Free
        // wash\n10% off"; an empty list gives an empty string.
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
        // The label depends on isMobileEntry, and no dataContent is passed, so the savings section
        // shows only the amount label and its caption.
        mViewDataBinding.setSavingsData(
            TransactionViewData(
                isValid = savings.hasSavingsAmount(),
                title = savings.label.get(),
                titleColor = greenHex,
                subTitle = label
            )
        )
    }
}
