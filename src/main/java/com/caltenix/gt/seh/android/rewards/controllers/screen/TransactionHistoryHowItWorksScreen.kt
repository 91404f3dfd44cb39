/*
 * Shows a how-it-works page for transaction history, with a black-on-white toolbar and back
 * navigation. setupViewModel creates a fragment-scoped TransactionHistoryHIWViewModel, attaches it
 * to the binding and observes its state for as long as the view lives. When a Dismissed state
 * arrives, handleEvent navigates to the transaction history screen, passing this fragment's
 * arguments along, and then records a tracking event.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryHowItWorksBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryHIWViewModel

class TransactionHistoryHowItWorksScreen : BaseScreen<ViewDataBinding>() {
    private lateinit var viewModel: TransactionHistoryHIWViewModel
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            restoreDefaults()
            // The title resource is set to 0 so that the titleString set next is what supplies the
            // title text.
            config.title.set(0)
            config.titleString.set(getResources().getString(R.string.how_it_works))
            config.backgroundColor
                .set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            config.titleColor
                .set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            config.backEnabled.set(true)
            config.dividerEnabled.set(true)
            config.navigationIcon.set(2131231410)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.transaction_history_how_it_works)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(TransactionHistoryHIWViewModel::class.java)
        // The binding is cast to the generated type for this layout, and the !! throws if the
        // binding is null.
        val binding = mViewDataBinding as TransactionHistoryHowItWorksBinding?
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. A state
        // that is not Dismissed is ignored.
        viewModel.state.observe(
            viewLifecycleOwner
        ) { event ->
            handleEvent(
                event
            )
        }
    }


    private fun handleEvent(event: TransactionHistoryHIWViewModel.HowItWorksState) {
        if (event is TransactionHistoryHIWViewModel.HowItWorksState.Dismissed) {
            findNavController().navigate(
                R.id.action_transaction_history_how_it_works_to_transaction_history_screen,
                arguments
            )
            // Tracking happens after navigation, and any exception from trackEvent is printed
            // rather than thrown, so the navigation stands either way.
            try {
                mixpanelHelper.trackEvent("Th View Transaction Clicked")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
