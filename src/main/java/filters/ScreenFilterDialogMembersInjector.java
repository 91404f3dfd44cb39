package filters;

import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields ScreenFilterDialog receives from the app component.
 */
public final class ScreenFilterDialogMembersInjector {
    public static void injectViewModel(ScreenFilterDialog instance, FiltersDialogVM viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectMixpanelHelper(ScreenFilterDialog instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
