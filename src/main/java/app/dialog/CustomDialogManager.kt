package app.dialog

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caltenix.gt.seh.android.rewards.common.viewmodels.OverlayViewModel

/**
 * Shows a data-binding layout over the current screen, bound to a view model: an overlay whose
 * view model the activity keeps, or a dialog fragment of a given class.
 */
interface CustomDialogManager {

    fun show(activity: FragmentActivity, viewModelClass: Class<out OverlayViewModel>, @LayoutRes layoutId: Int)

    fun showDialogFragment(
        fragmentManager: FragmentManager,
        @LayoutRes layoutId: Int,
        viewModel: Any?,
        dialogClass: Class<out CustomDialog>
    ): CustomDialog
}
