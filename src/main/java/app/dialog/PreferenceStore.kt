/*
 * Shows a data-binding layout as a dialog in two ways. show binds an activity-scoped view model
 * into a plain AppCompatDialog and closes that dialog when the model's visible LiveData emits
 * true. showDialogFragment creates a CustomDialog subclass by reflection. It then gives the
 * fragment the layout id through its arguments and the view model through a setter, and shows it.
 */
package app.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.common.viewmodels.OverlayViewModel

/**
 * The app's [CustomDialogManager].
 */
class PreferenceStore : CustomDialogManager {

    /**
     * The view model comes from the activity, so it outlives the dialog. Its visible flag turning
     * true (close, done or a link tapped) dismisses the overlay.
     */
    override fun show(activity: FragmentActivity, viewModelClass: Class<out OverlayViewModel>, layoutId: Int) {
        val viewModel = ViewModelProvider(activity)[viewModelClass]
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = activity
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        val observer = Observer<Boolean?> { closed ->
            if (closed == true && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Observes with the activity as owner. The dismiss listener removes the observer, so
        // repeated shows don't pile observers onto the shared view model.
        viewModel.visible.observe(activity, observer)
        dialog.setOnDismissListener { viewModel.visible.removeObserver(observer) }
        dialog.show()
    }

    override fun showDialogFragment(
        fragmentManager: FragmentManager,
        layoutId: Int,
        viewModel: Any?,
        dialogClass: Class<out CustomDialog>
    ): CustomDialog {
        // Needs a no-argument constructor that is accessible from here; otherwise newInstance
        // throws.
        val dialog = dialogClass.getDeclaredConstructor().newInstance()
        // Must come before show, because CustomDialog.onCreateView reads the layout id with
        // requireArguments.
        dialog.arguments = android.os.Bundle().apply { putInt(CustomDialog.KEY_LAYOUT_ID, layoutId) }
        dialog.setViewModel(viewModel)
        // The tag is the class's simple name, so two dialogs of one class share a tag.
        dialog.show(fragmentManager, dialogClass.simpleName)
        return dialog
    }
}
