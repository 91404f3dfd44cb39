package app.screens;

import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Writes package-private fields directly. Both must be set before onCreate binds viewModel and
 * before confirmSelection uses tracker.
 */
public final class FilterDialogInjector implements MembersInjector<FilterDialog> {
  public static void injectViewModel(FilterDialog instance, FiltersDialogVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(FilterDialog instance, MixpanelHelper tracker) {
    instance.tracker = tracker;
  }

    public static void injectBinding(FilterDialog instance, FilterScreenBinding binding) {
        instance.binding = binding;
    }
}
