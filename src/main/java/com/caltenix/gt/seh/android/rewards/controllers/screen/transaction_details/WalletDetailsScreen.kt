/*
 * Shows the details of one wallet payment transaction. setupViewModel gets the activity-scoped
 * TransactionHistoryPageViewModel and hands its current transaction to a fragment-scoped
 * TransactionHistoryDetailsViewModel. It then binds from the fragment-scoped model's transaction
 * through bindWalletDetails and wires the help row. Help taps run openFeedback, which reports on
 * the details view model and then opens FeedbackActivity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity
import com.caltenix.gt.seh.android.rewards.databinding.WalletTransactionDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import factory.TransactionDetailsViewModelFactory
import app.injection.AppComponentHolder
import app.transaction.TransactionViewData
import app.transaction.isPointsTransaction
import app.rewards.ui.BaseStoreDetailsFragment

class WalletDetailsScreen : BaseStoreDetailsFragment<WalletTransactionDetailsScreenBinding>() {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    /**
     * Assigned in setupViewModel; the help listener is attached after that assignment, so
     * openFeedback never sees this field uninitialized.
     */
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel

    private fun openFeedback() {
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    /**
     * Returns without binding when the model or its payment item is null, so walletData and
     * details keep their previous values.
     */
    private fun bindWalletDetails(model: TransactionItemDBModel?) {


        if (model == null) return

        model.payment.get().let {
            val paymentItem = it ?: return

            val footer = model.timeStamp.get()
            val addressData = formatAddress(model.store.get())
            // Points transactions get no address line. If isPointsTransaction is true, dataContent
            // is null; if it is false, dataContent is the store address formatted by
            // formatAddress.
            val description = when (model.isPointsTransaction) {
                true -> null
                false -> addressData
            }

            mViewDataBinding.walletData = TransactionViewData(
                    title = model.name.get(),
                    subTitle = footer,
                    dataContent = description
            )

            // The title and description come from the payment item; the subtitle is always the
            // fixed added_to_wallet string.
            mViewDataBinding.details =
                    TransactionViewData(
                            title = paymentItem.label.get(),
                            subTitle = getString(R.string.added_to_wallet),
                            dataContent = paymentItem.description.get()
                    )
        }
    }

    private fun setupHelpClick() {
        mViewDataBinding.layoutOptionsHelp.setOnClickListener {
            openFeedback()
        }
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        // A null config leaves the toolbar as it is; otherwise restoreDefaults runs before the
        // setters below.
        config?.run {
            restoreDefaults()
            title.set(R.string.details)
            backEnabled.set(true)
            backgroundColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_bg_color, null))
            titleColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_text_color, null))
            navigationIcon.set(R.drawable.ic_back)
            dividerEnabled.set(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initView(inflater, container, R.layout.wallet_transaction_details_screen)
    }

    override fun setupViewModel() {
        // Because this is scoped to the activity, every fragment in that activity gets this one
        // instance.
        transactionHistoryCentralViewModel =
                ViewModelProvider(requireActivity()).get(TransactionHistoryPageViewModel::class.java)

        val transaction = transactionHistoryCentralViewModel.transaction

        // If a view model is already stored, the factory is not used, so its transaction argument
        // counts only on first creation.
        transactionDetailsViewModel = ViewModelProvider(this, TransactionDetailsViewModelFactory(transaction)).get(TransactionHistoryDetailsViewModel::class.java)
        lifecycle.addObserver(transactionDetailsViewModel)



        // Reads the transaction from the fragment-scoped view model, not the activity one. A null
        // value still reaches bindWalletDetails, which then binds nothing.
        mViewDataBinding.model = transactionDetailsViewModel.transaction

        bindWalletDetails(transactionDetailsViewModel.transaction)

        setupHelpClick()

    }
}
