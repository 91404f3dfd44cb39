/*
 * Shows the details of one points transaction that the activity has selected. setupViewModel gets
 * the activity-scoped TransactionHistoryPageViewModel and passes its current transaction to a
 * fragment-scoped TransactionHistoryDetailsViewModel. It then fills the data binding through
 * bindPointsDetails and wires the help row. A help tap runs openFeedback, which reports on the
 * details view model before opening FeedbackActivity, so the listener is attached only after that
 * view model exists.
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
import com.caltenix.gt.seh.android.rewards.databinding.PointsTransactionDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PointsType
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import factory.TransactionDetailsViewModelFactory
import app.injection.AppComponentHolder
import app.transaction.TransactionViewData
import app.transaction.pointsColor
import app.transaction.pointsType
import app.rewards.ui.BaseStoreDetailsFragment

class PointsDetailsScreen : BaseStoreDetailsFragment<PointsTransactionDetailsScreenBinding>() {

    /**
     * Injection runs when the fragment is constructed, before any lifecycle callback.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Both view models are assigned in setupViewModel; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel

    private fun openFeedback() {
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun setupHelpClick() {
        mViewDataBinding.layoutOptionsHelp.setOnClickListener {
            openFeedback()
        }
    }

    /**
     * When the transaction has no points item, nothing is bound, and pointsData, pointsDetails and
     * isPointsExpired keep their previous values. The record's name appears twice: as the header
     * title and as the details subtitle.
     */
    private fun bindPointsDetails(model: TransactionItemDBModel) {
        model.points.get()?.let {
            val pointsItem = it

            mViewDataBinding.pointsData = TransactionViewData(
                    title = model.name.get(),
                    subTitle = model.timeStamp.get()
            )

            // The amount is shown as its toString text, in the color that pointsColor picks for
            // this transaction.
            mViewDataBinding.pointsDetails =
                    TransactionViewData(
                            title = pointsItem.amount.get().toString(),
                            titleColor = getHexColor(model.pointsColor()),
                            subTitle = model.name.get(),
                            dataContent = pointsItem.label.get()
                    )
            // True only for the EXPIRED points type.
            mViewDataBinding.isPointsExpired = model.pointsType == PointsType.EXPIRED
        }
    }


    override fun configureToolbar(config: ToolbarConfig?) {
        // A null config leaves the toolbar untouched; otherwise restoreDefaults runs before the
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
        return initView(inflater, container, R.layout.points_transaction_details_screen)
    }


    override fun setupViewModel() {
        // Because this is scoped to the activity, every fragment of that activity gets the same
        // instance.
        transactionHistoryCentralViewModel =
                ViewModelProvider(requireActivity()).get(TransactionHistoryPageViewModel::class.java)

        val transaction = transactionHistoryCentralViewModel.transaction

        // If a view model is already stored for this fragment, ViewModelProvider returns it, so
        // the factory and its transaction count only on first creation.
        transactionDetailsViewModel = ViewModelProvider(this, TransactionDetailsViewModelFactory(transaction)).get(TransactionHistoryDetailsViewModel::class.java)
        lifecycle.addObserver(transactionDetailsViewModel)


        // Rereads the shared transaction rather than the local copy; if it is null, nothing is
        // bound.
        transactionHistoryCentralViewModel.transaction?.also {

            mViewDataBinding.model = it
            bindPointsDetails(it)
        }

        setupHelpClick()
    }
}
