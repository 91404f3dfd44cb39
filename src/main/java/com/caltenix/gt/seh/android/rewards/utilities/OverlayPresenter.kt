package com.caltenix.gt.seh.android.rewards.utilities

import androidx.fragment.app.FragmentActivity
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel
import app.dialog.CustomDialogManager
import app.injection.AppComponentHolder

class OverlayPresenter(private val customDialogManager: CustomDialogManager) {

    init {
        // Fields are injected at construction time.
        AppComponentHolder.getInstance().inject(this)
    }

    enum class OverlayType {
        WELCOME_OVERLAY_TYPE,

        //others overlay types should declare here in the lines below.
        DEFAULT_TYPE,
    }

    /**
     * A null activity shows nothing. Each OverlayType value needs its own branch here.
     */
    fun showOverlay(activity: FragmentActivity?, overlayType: OverlayType) {
        when (overlayType) {
            OverlayType.WELCOME_OVERLAY_TYPE -> {
                activity?.let {
                    customDialogManager.show(
                        activity, WelcomeOverlayViewModel::class.java, R.layout.welcome_offer_overlay
                    )
                }
            }
            //others overlay types should declare here in the lines below.
            OverlayType.DEFAULT_TYPE -> {
                // do nothing
            }
        }
    }
}
