package app.dialog;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.common.viewmodels.OverlayViewModel;

import ui.dialogvm.BaseDialogViewModel;

/**
 * The app's {@link CustomDialogManager}; the dependency module builds it under this name.
 */
public class PreferenceStore implements CustomDialogManager {

    @Override
    public CustomDialog show(FragmentActivity activity, Class<? extends OverlayViewModel> viewModelClass, @LayoutRes int layout) {
        OverlayDialog dialog = new OverlayDialog();
        dialog.setContent(layout, null);
        dialog.model = new ViewModelProvider(activity).get(viewModelClass);
        dialog.show(activity.getSupportFragmentManager(), viewModelClass.getSimpleName());
        return dialog;
    }

    @Override
    public CustomDialog showDialogFragment(FragmentManager fragmentManager, @LayoutRes int layout,
                                           BaseDialogViewModel viewModel, Class<? extends CustomDialog> dialogClass) {
        final CustomDialog dialog;
        try {
            dialog = dialogClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + dialogClass.getName(), e);
        }
        dialog.setContent(layout, viewModel);
        dialog.show(fragmentManager, dialogClass.getSimpleName());
        return dialog;
    }

    /** An overlay bound to an activity-scoped view model; it closes when the model says so. */
    public static class OverlayDialog extends CustomDialog {

        OverlayViewModel model;

        @Override
        public void setupBinding(ViewDataBinding binding) {
            if (model == null) {
                dismissAllowingStateLoss();
                return;
            }
            binding.setVariable(BR.viewModel, model);
            model.getVisible().observe(this, closed -> {
                if (Boolean.TRUE.equals(closed)) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }
}
