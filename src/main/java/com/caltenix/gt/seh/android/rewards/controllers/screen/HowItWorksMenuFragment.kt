/*
 * Hosts the how-it-works menu screen. It binds HowItWorksMenuViewModel to its layout and sets up a
 * white toolbar with back navigation, titled from a string resource. Activity results with request
 * code 105 or 110 and RESULT_OK are passed to FuelRewardsManager.handleRouterResult; all other
 * results are ignored.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksMenuScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel
import javax.inject.Inject

class HowItWorksMenuFragment : BaseScreen<ViewDataBinding>() {

    private lateinit var mViewModel: HowItWorksMenuViewModel

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    init {
        // Injection in the constructor makes sure fuelRewardsManager is set before
        // onActivityResult can call deliverResult.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun deliverResult(data: Intent?) {
        fuelRewardsManager.handleRouterResult(context, data)
    }

    override fun setupViewModel() {
        mViewModel = ViewModelProvider(this).get(HowItWorksMenuViewModel::class.java)
        (getMViewDataBinding() as HowItWorksMenuScreenBinding).setVariable(37, mViewModel)
        (getMViewDataBinding() as HowItWorksMenuScreenBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.how_it_works_menu_screen)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        (activity as BaseActivity).getToolbarConfig()?.apply {
            restoreDefaults()
            // The title id is set to 0, and the text is supplied through titleString instead.
            title.set(0)
            titleString.set(resources.getString(R.string.how_it_works))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            navigationIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 105 || requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                (getMViewDataBinding() as HowItWorksMenuScreenBinding).root.post {
                    deliverResult(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so the screen is recorded once per fragment creation and not again
        // when only the view is recreated.
        AppMetrics.trackScreen("HowItWorksMenuScreen")
    }

}
