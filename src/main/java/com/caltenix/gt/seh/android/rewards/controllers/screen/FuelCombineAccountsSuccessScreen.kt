/*
 * Shows the success state after fuel rewards accounts are combined, and opens the dashboard once
 * the view model reports success. A non-empty mobile_number argument is written into the view
 * model's title LiveData, which the layout reads through the binding set up in setupViewModel. The
 * binding gets the view lifecycle owner, so LiveData changes update the layout while the view is
 * alive. Injection in the initializer supplies fuelRewardsManager, which the success observer
 * needs.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.FuelCombineAccountsSuccessScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel
import javax.inject.Inject

/**
 * This screen embeds [FuelCombineAccountsSuccessViewModel] and shows the fuel combine accounts success state
 */
class FuelCombineAccountsSuccessScreen : BaseScreen<ViewDataBinding>() {
    companion object {
        private val TAG = FuelCombineAccountsSuccessScreen::class.java.simpleName
    }

    /**
     * Assigned in setupViewModel. onViewCreated reads it, so that setup must come first, or the
     * lateinit read throws.
     */
    private lateinit var mViewModel: FuelCombineAccountsSuccessViewModel

    init {
        // Runs at construction, so fuelRewardsManager is set before the success observer can call
        // it.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.fuel_combine_accounts_success_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key, a null value or an empty string all leave the title as the view model set
        // it. Any other value is written to the title as is.
        arguments?.takeIf { it.containsKey("mobile_number") }?.run {
            getString("mobile_number")?.takeUnless { TextUtils.isEmpty(it) }?.let {
                mViewModel.getTitle().value = it
            }
        }

        // Bound to the view lifecycle, so the observer stops with the view and a recreated view
        // subscribes again.
        mViewModel.getSuccess().observe(viewLifecycleOwner) { onFuelSuccessFlagChanged(it) }
    }

    override fun setupViewModel() {
        mViewModel = ViewModelProvider(this).get(FuelCombineAccountsSuccessViewModel::class.java)
        // 101 is the binding variable id the view model is bound to
        (mViewDataBinding as FuelCombineAccountsSuccessScreenBinding).setVariable(101, mViewModel)
        (mViewDataBinding as FuelCombineAccountsSuccessScreenBinding).setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * Opens the dashboard once the success flag is set
     * @param flag flag to indicate success of combining the accounts
     */
    private fun onFuelSuccessFlagChanged(flag: Boolean) {
        // A false flag does nothing. A true flag opens the dashboard through the injected manager.
        if (flag) fuelRewardsManager.openDashboardAllCleared()
    }

    /**
     * Manager used to open the dashboard after success
     */
    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.apply {
            title.set(0)
            titleCentered.set(true)
            titleString.set(resources.getString(R.string.combine_accounts_fuel_success_title))
            // Unlike the other combine screens here, the toolbar's back button is turned off on
            // this screen.
            backEnabled.set(false)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231410)
        }
    }
}
