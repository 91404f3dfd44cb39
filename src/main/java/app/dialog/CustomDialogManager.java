package app.dialog;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.caltenix.gt.seh.android.rewards.common.viewmodels.OverlayViewModel;

import ui.dialogvm.BaseDialogViewModel;

/**
 * Shows the app's own dialogs: a {@link CustomDialog} subclass with its layout and view model, or
 * an overlay whose view model closes it.
 */
public interface CustomDialogManager {

    /**
     * Shows {@code layout} over the activity bound to the activity's {@code viewModelClass} model;
     * the overlay closes once the model's visible value turns true.
     */
    CustomDialog show(FragmentActivity activity, Class<? extends OverlayViewModel> viewModelClass, @LayoutRes int layout);

    /** Creates a {@code dialogClass} dialog showing {@code layout} for {@code viewModel} and shows it. */
    CustomDialog showDialogFragment(FragmentManager fragmentManager, @LayoutRes int layout,
                                    BaseDialogViewModel viewModel, Class<? extends CustomDialog> dialogClass);
}
