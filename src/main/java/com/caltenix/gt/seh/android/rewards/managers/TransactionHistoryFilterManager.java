/*
 * Drives the transaction history filter dialog. initialize stores the dialog and its binding and
 * reads five labels from the dialog's context. loadFeatures pairs those labels with the keys in
 * the transction_filter_key array, creating one FeatureItemVM per filter on the first call and
 * clearing their ticks on later calls. restoreSelection ticks features by id. applyFilters sends
 * the ticked ids to the listener, records them for tracking and closes the dialog. initialize has
 * to run first, because the other steps read dialog and binding.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryFilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import app.injection.AppComponentHolder;
import transactionhistory.TransactionHistoryFiltersDialog;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryFilterManager {

    /**
     * Set through injection requested in the constructor; applyFilters uses it to record which
     * filters were applied.
     */
    MixpanelHelper preferences;
    private final List<FeatureItemVM> features = new ArrayList<>();
    private TransactionHistoryFiltersDialog dialog;
    private TransactionHistoryFilterScreenBinding binding;
    private TransactionHistoryFiltersDialog.FiltersDialogListener listener;

    /**
     * Filled in a fixed order by loadFilterLabels. loadFeatures loops over its length, so the key
     * array must list at least five keys in the same order.
     */
    private final String[] filterLabels = new String[5];

    // feature list adapter
    public final ObservableField<DataItemAdapter> featureAdapterState = new ObservableField<>(new DataItemAdapter());

    public TransactionHistoryFilterManager() {
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Any exception, such as one from a null dialog context, is printed and leaves every slot
     * after the failing one null.
     */
    private void loadFilterLabels() {
        try {
            filterLabels[0] = dialog.getContext().getString(R.string.transaction_filter_mco);
            filterLabels[1] = dialog.getContext().getString(R.string.transaction_filter_rewards);
            filterLabels[2] = dialog.getContext().getString(R.string.transaction_filter_pickup);
            filterLabels[3] = dialog.getContext().getString(R.string.transaction_filter_delivery);
            filterLabels[4] = dialog.getContext().getString(R.string.transaction_filter_in_Store);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row item per feature from its id, the filter row layout, the view model and its
     * comparable data. It then replaces the adapter's whole data set and scrolls back to the top,
     * so it needs binding from initialize.
     */
    private void refreshFeatureList() {
        List<DataItemAdapter.ItemData> dataModel = new ArrayList<>();
        for (FeatureItemVM itemViewModel : features) {
            dataModel.add(new DataItemAdapter.ItemData(itemViewModel.featureId.get(), R.layout.transaction_filter_item_row, itemViewModel, itemViewModel.getComparableData()));
        }
        featureAdapterState.get().setDataModel(dataModel);
        binding.filterRecyclerView.scrollToPosition(0);
    }

    /**
     * For example, ticked ids "a" and "b" reach the listener as that list and are tracked as
     * "a,b". With none ticked, the listener gets an empty list while tracking records every key
     * from the array. With no listener, nothing is reported or tracked, but the dialog still
     * closes.
     */
    public void applyFilters() {
        if (listener != null) {
            List<String> selectdFilterList = getSelectedFeatureIds();
            listener.onSelectedFeatureSetChanged(selectdFilterList);
            String selectedFilterValue = "";
            if (selectdFilterList.size() == 0) {
                String[] typeArray = dialog.getContext().getResources().getStringArray(R.array.transction_filter_key);
                selectedFilterValue = TextUtils.join(",", typeArray);
            } else {
                selectedFilterValue = TextUtils.join(",", selectdFilterList);
            }
            preferences.trackThFilterApplied(selectedFilterValue);
        }
        dismissDialog();
    }

    public void dismissDialog() {
        this.dialog.dismiss();
    }

    /**
     * dialog must be stored before loadFilterLabels runs, because that method reads the dialog's
     * context.
     */
    public void initialize(TransactionHistoryFiltersDialog dialog, TransactionHistoryFilterScreenBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
        loadFilterLabels();
        NewRelic.setInteractionName("TransactionHistoryFiltersDialogManager");
    }

    public void loadFeatures() {
        try {
            // The rows already shown stay bound to these view models (the adapter does not rebind
            // rows whose names are unchanged), so a second opening keeps them and only unticks them.
            if (!features.isEmpty()) {
                for (FeatureItemVM itemViewModel : features) {
                    itemViewModel.selected.set(false);
                }
                return;
            }
            // Runs only on the first call. A key array shorter than five throws here, which the
            // catch prints, leaving features partly filled and the list not refreshed.
            String[] typeArray = dialog.getContext().getResources().getStringArray(R.array.transction_filter_key);
            for (int i = 0; i < filterLabels.length; i++) {
                FeatureItemVM itemViewModel = new FeatureItemVM(typeArray[i], filterLabels[i]);
                features.add(itemViewModel);
            }
            refreshFeatureList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids follow the order of the features list, not the order in which they were ticked or
     * restored.
     */
    public List<String> getSelectedFeatureIds() {
        List<String> ids = new ArrayList<>();
        for (FeatureItemVM itemViewModel : features) {
            if (itemViewModel.selected.get()) {
                ids.add(itemViewModel.featureId.get());
            }
        }

        return ids;
    }

    /**
     * Only sets ticks and never clears them, so it is meant to follow loadFeatures, which clears
     * them. Ids matching no feature are ignored. For example, restoring ["x"] ticks only the
     * feature whose id is "x".
     */
    public void restoreSelection(List<String> ids) {
        for (String id : ids) {
            for (FeatureItemVM itemViewModel : features) {
                if (itemViewModel.featureId.get().equals(id)) {
                    itemViewModel.selected.set(true);
                }
            }
        }
    }

    /**
     * When this is never called, applyFilters skips reporting and tracking.
     */
    public void setListener(TransactionHistoryFiltersDialog.FiltersDialogListener listener) {
        this.listener = listener;
    }
}
