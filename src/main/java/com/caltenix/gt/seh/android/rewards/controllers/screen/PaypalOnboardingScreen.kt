/*
 * Shows a PayPal onboarding screen with two actions: continuing into a rebate verification flow
 * through an in-app deep link, or opening the PayPal website in a browser. Dependencies are
 * injected when the object is constructed. The layout is inflated in onCreateView, and click
 * listeners are attached in onViewCreated. Both actions call routeBack2 on the navigation manager
 * before doing anything else.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.PaypalVerifyScreenBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils
import javax.inject.Inject

class PaypalOnboardingScreen : BaseScreen<ViewDataBinding>() {

    init {
        // Injection runs at construction, so deepLinkParsingUtility is set before any lifecycle
        // method or click handler reads it.
        AppComponentHolder.getInstance().inject( this)
    }
    @Inject
    lateinit var deepLinkParsingUtility:DeepLinkUtility


    private fun onGetStartedClicked(view: View){
        // Navigation happens first and the deep link is resolved afterwards, so the two steps run
        // in that order.
        navigationManager.routeBack2()

       deepLinkParsingUtility.resolveUri("caltenix-seh://dl/paypal-rebate-verify")

    }

    private fun onDontHaveAccountClicked(view: View){
        navigationManager.routeBack2()
        IntentUtils.openUrlInBrowser(context, "https://paypal.com")
    }

    override fun setupViewModel() {

    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        // When config is null, the toolbar keeps whatever the base class set and nothing here is
        // styled.
        config?.let {
            it.apply {
                title.set(R.string.paypal_onboarding_title)
                backEnabled.set(true)
                backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_bg_color))
                // requireContext throws if the screen is not attached, unlike the application
                // context used on the line above.
                titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
                dividerEnabled.set(true)
                navigationIcon.set(R.drawable.ic_icon_round_back)
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("PaypalOnboardingScreen");
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.paypal_verify_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewDataBinding as PaypalVerifyScreenBinding).paypalOnboardingGetStartedButton.setOnClickListener { v: View ->
            onGetStartedClicked(
                v
            )
        }
        (mViewDataBinding as PaypalVerifyScreenBinding).paypalOnboardingDontHaveTView.setOnClickListener { v: View ->
            onDontHaveAccountClicked(
                v
            )
        }
    }

}
