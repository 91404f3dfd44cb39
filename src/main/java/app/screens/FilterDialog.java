/*
 * Dialog for choosing store feature filters. The view model and tracker are injected in onCreate,
 * the layout is inflated and bound, and then the stored selection is pushed into the view model.
 * The dialog keeps the last confirmed list of feature ids. confirmSelection compares that list
 * with the view model's current selection and tells the listener only when they differ.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import java.util.Collections;
import java.util.List;

import app.injection.AppComponentHolder;

public class FilterDialog extends AppCompatDialog {

    /**
     * Starts as an empty list, so getSelectedCount and the comparison in confirmSelection work
     * before any selection is set.
     */
    private List<String> selectedFeatureIds = Collections.emptyList();
    private FilterSelectionListener listener;
    FiltersDialogVM viewModel;
    FilterScreenBinding binding;

    protected MixpanelHelper tracker;

    public FilterDialog(Context context) {
        this(context, R.style.FilterTheme);
    }

    public FilterDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FiltersDialog");

        // Injection has to come before inflation and binding, because the next steps use
        // viewModel.
        AppComponentHolder.getInstance().inject(this);

        // Replaces any binding that was injected a moment earlier with one inflated from
        // filter_screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_screen, null, false);

        setContentView(binding.getRoot());
        // The view model is attached to the binding before its onCreate, and the ids are applied
        // last so the view model is already set up.
        binding.setVm(viewModel);
        this.viewModel.onCreate(this, binding);
        viewModel.selectFeaturesWithIds(selectedFeatureIds);
    }

    public int getSelectedCount() {
        return selectedFeatureIds.size();
    }

    public void setListener(FilterSelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedFeatureIds(List<String> selectedFeatureIds) {
        // The ids are stored even if onCreate has not run yet, and onCreate applies them later.
        this.selectedFeatureIds = selectedFeatureIds;
        if (viewModel != null) {
            viewModel.selectFeaturesWithIds(selectedFeatureIds);
        }
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show runs onCreate on the first show, so viewModel has been injected before
        // onViewShown is called.
        this.viewModel.onViewShown();
    }

    public void confirmSelection() {
        if (listener != null) {
            List<String> newSelectedIds = this.viewModel.getSelectedFeatureIds();
            // List equality depends on order, so ["a","b"] against ["b","a"] counts as a change.
            // Without a listener, the stored ids are not updated at all.
            if (!selectedFeatureIds.equals(newSelectedIds)) {
                selectedFeatureIds = newSelectedIds;
                listener.onSelectedFeatureSetChanged(selectedFeatureIds);
            }
        }
        // The tracker is only set in onCreate, so confirmSelection assumes the dialog has been
        // created.
        tracker.trackEvent("Store Select Screen Dismissed");
        this.resetFilters();
        dismiss();
    }

    public List<String> getSelectedFeatureIds() {
        return selectedFeatureIds;
    }

    public void resetFilters() {
        FiltersDialogVM vm = this.viewModel;
        if (vm != null) {
            vm.resetFilters();
        }
    }

    public interface FilterSelectionListener {
        void onSelectedFeatureSetChanged(List<String> selectedFeatureIds);
    }

}
