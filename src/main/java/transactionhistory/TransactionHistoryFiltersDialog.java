package transactionhistory;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryFilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import java.util.List;

import app.injection.AppComponentHolder;

/**
 * Dialog for choosing which transaction types the history shows. The filter manager lists the
 * types, and applying them reports the selection to the listener and closes the dialog.
 */
public class TransactionHistoryFiltersDialog extends Dialog {

    /**
     * Receives the selected type keys when the filters are applied.
     */
    public interface FiltersDialogListener {
        void onSelectedFeatureSetChanged(List<String> filters);
    }

    TransactionHistoryFilterManager filterManager;
    MixpanelHelper mixpanelHelper;

    public TransactionHistoryFiltersDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_NoActionBar);
        AppComponentHolder.getInstance().inject(this);
        TransactionHistoryFilterScreenBinding binding =
                TransactionHistoryFilterScreenBinding.inflate(LayoutInflater.from(context));
        binding.setVm(filterManager);
        setContentView(binding.getRoot());
        filterManager.initialize(this, binding);
    }

    /**
     * Lists the types again with the given ones selected; the listener receives the next applied
     * selection.
     */
    public void setFilters(List<String> selectedFilters, FiltersDialogListener listener) {
        filterManager.setListener(listener);
        filterManager.loadFeatures();
        filterManager.restoreSelection(selectedFilters);
    }

    @Override
    public void show() {
        super.show();
        mixpanelHelper.trackTransactionFilterOpened();
    }
}
