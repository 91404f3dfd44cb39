package com.caltenix.gt.seh.android.rewards.mco.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.cart.DialogPresenter
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity

/**
 * A scan-and-pay screen bound to one data-binding layout. The subclass inflates its layout through
 * initView, which then calls setupViewModel; once the view exists the host activity's toolbar is
 * handed to configureToolbar.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {

    /** Set by the checkout component's injector. */
    @JvmField
    var alertDialogManager: DialogPresenter? = null

    protected lateinit var mViewDataBinding: DB

    /** The tracker the screens report to; a screen may set its own in onCreate. */
    var analyticsTracker: AnalyticsTracker = AnalyticsTracker.getInstance()

    /**
     * Inflates layoutId, keeps its binding and lets the subclass bind its view model to it.
     */
    protected fun initView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        setupViewModel()
        return mViewDataBinding.root
    }

    protected abstract fun setupViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity
        if (host is MCOBaseActivity) {
            configureToolbar(host.toolbarConfig)
        }
    }

    /**
     * The base shows the host's toolbar; screens then set their title and buttons on it.
     */
    open fun configureToolbar(config: MCOToolbarConfig?) {
        config?.isVisible?.set(true)
    }

    fun checkoutSession(): CheckoutSession = CheckoutSession.getInstance(requireContext())

    fun analytics(): AnalyticsTracker = analyticsTracker
}
