package app.screens;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Dagger members injector for FilterDialog that sets the view model, tracker and binding fields
 * from their providers. Each injectMembers call takes one value from every provider and writes it
 * through the matching static inject method. FilterDialog calls injection at the start of onCreate
 * and then reassigns binding by inflating its layout, so the injected binding is replaced.
 */
public final class FilterDialogInjector implements MembersInjector<FilterDialog> {
  private final Provider<FiltersDialogVM> viewModelProvider;
  private final Provider<MixpanelHelper> trackerProvider;
  private final Provider<FilterScreenBinding> bindingProvider;

  public FilterDialogInjector(
      Provider<FiltersDialogVM> viewModelProvider,
      Provider<MixpanelHelper> trackerProvider,
      Provider<FilterScreenBinding> bindingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<FilterDialog> create(
      Provider<FiltersDialogVM> viewModelProvider,
      Provider<MixpanelHelper> trackerProvider,
      Provider<FilterScreenBinding> bindingProvider) {
    return new FilterDialogInjector(viewModelProvider, trackerProvider, bindingProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {
    // The fields are set in the order view model, tracker, binding, and each one takes a fresh
    // value from its provider.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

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
