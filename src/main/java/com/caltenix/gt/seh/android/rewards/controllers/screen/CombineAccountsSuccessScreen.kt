/*
 * Shows the screen after accounts are combined. It can show the recovered reward points in the
 * subtitle, sends both buttons to the same generic back screen, and watches the view model's
 * success flag to refresh accounts. The initializer runs injection, which supplies the push
 * notification manager. onViewCreated reads the lateinit view model, so setupViewModel must have
 * run before it. The refresh only acts when the combine accounts manager's current screen is
 * "account_refresh". It then shuts down push notifications if Play Services are present and hands
 * navigation to the dashboard.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsSuccessScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel
import javax.inject.Inject

/**
 * CombineAccountsSuccessScreen represents the combine accounts success screen in the application
 */
class CombineAccountsSuccessScreen : BaseScreen<ViewDataBinding>() {

    /**
     * Assigned only in setupViewModel, and every other member reads it from there, so a read
     * before that throws because it is lateinit.
     */
    private lateinit var viewModel: CombineAccountsSuccessViewModel

    /**
     * Filled by the injection in the initializer. refreshAccounts uses it only to shut push
     * notifications down.
     */
    @Inject
    lateinit var pushNotificationManager: ManagerLifecycle

    init {
        // Runs at construction, before any lifecycle callback, so the injected fields are set
        // before onCreate or onViewCreated can read them.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.combine_accounts_success_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewDataBinding as CombineAccountsSuccessScreenBinding).combineAccountsUpdateProfileButton.setOnClickListener{onUpdateProfileClicked(it)}
        (mViewDataBinding as CombineAccountsSuccessScreenBinding).combineAccountsDoItLaterButton.setOnClickListener{onDoItLaterClicked(it)}
        // Called after the binding exists, because it writes straight into the subtitle view.
        showRewardPoints()
        viewModel.getSuccessFlagLive().observe(viewLifecycleOwner) { onRefreshFlagChanged(it) }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(CombineAccountsSuccessViewModel::class.java)
        // 96 is the binding variable id the view model is bound to
        (mViewDataBinding as CombineAccountsSuccessScreenBinding).setVariable(96, viewModel)
        (mViewDataBinding as CombineAccountsSuccessScreenBinding).setLifecycleOwner(viewLifecycleOwner)
        viewModel.setUpViewModelData()
    }

    /**
     * opens the generic back screen
     * @param view view to be passed to callback
     */
    private fun onUpdateProfileClicked(view: View) {
        openGenericBackScreen()
    }

    /**
     * opens the generic back screen
     * @param view view to be passed to callback
     */
    private fun onDoItLaterClicked(view: View) {
        // Both buttons take the same route, so Update Profile and Do It Later lead to the same
        // generic back screen.
        openGenericBackScreen()
    }

    /**
     * checks whether flag is true or false and refreshes if true
     */
    private fun onRefreshFlagChanged(shouldRefresh: Boolean) {
        if (shouldRefresh){
            refreshAccounts()
            // LiveData hands a new observer its current value, for example after the view is
            // recreated. Resetting the flag to false keeps that redelivery from refreshing a
            // second time.
            viewModel.setSuccessFlag(false)
        }
    }

    private fun showRewardPoints(){
        arguments?.apply {
            // getInt returns 0 when the key is missing, so without a points argument the layout's
            // own subtitle stays; a value of 250 is formatted into the recovered-points string.
            val points = getInt("reward_points")
            if (points > 0) {
                val pointsText: String = resources.getString(R.string.combine_accounts_you_just_recovered_points).format(
                    points
                )
                (mViewDataBinding as CombineAccountsSuccessScreenBinding).combineAccountsSuccessSubtitle.text = pointsText
            }
            // Clearing the arguments means a later view recreation reads 0 points and keeps the
            // default subtitle instead of showing the message again.
            arguments?.clear()
        }
    }

    /**
     * Reads the manager's current screen on each access; refreshAccounts compares this same value
     * with "account_refresh".
     */
    val refreshAction: String
        get() = viewModel.combineAccountsManager.currentScreen

    /**
     * checks for the refresh action and refreshes the accounts if it is set
     */
    fun refreshAccounts() {
        if (viewModel.combineAccountsManager.currentScreen == "account_refresh") {
            // When Play Services are missing, only the push shutdown is skipped; the dashboard
            // navigation below still runs.
            if (PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
                pushNotificationManager.shutdown(requireContext())
            }
            viewModel.combineAccountsManager.navigateToDashboard()
        }
    }

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.apply {
            title.set(0)
            titleString.set("")
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231455)
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        AppMetrics.trackScreen("CombineAccountsSuccessScreen")
    }

    fun openGenericBackScreen() {
        navigationManager.routeToScreen(
            GenericBackActivity::class.java,
            AccountOptionsScreen::class.java)
    }
}
