/*
 * Backs the store feature filter dialog. The constructor picks the US or Canadian feature map from
 * app config by the user's country and turns it into FeatureItemVM rows, kept both in a list for
 * display and in a map by id for lookup. The same item objects sit in both, so a selection made
 * through the map shows in the list. onCreate must run before onViewShown, resetFilters or
 * onBackClicked, since those use the dialog and binding it stores.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import androidx.databinding.ObservableField;

import app.screens.FilterDialog;

import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FiltersDialogVM {

    AppConfigFacadeApi appConfigFacade;
    AccountFacade profileFacade;

    /**
     * Keyed by featureId; the source map's keys are unique, so each item appears once.
     */
    private final Map<String, FeatureItemVM> featureMap = new LinkedHashMap<>();
    private final List<FeatureItemVM> featureList = new ArrayList<>();

    private final AppConfigDBModel.Observable appConfig;
    private final AccountDBModel.Observable user;

    public final ObservableField<DataItemAdapter> filterAdapter = new ObservableField<>(new DataItemAdapter());

    private FilterDialog view;
    private FilterScreenBinding viewBinding;

    public FiltersDialogVM() {
        // Injection first, because the facades are read on the next two lines.
        AppComponentHolder.getInstance().inject(this);
        appConfig = appConfigFacade.getObservable();
        user = profileFacade.getAccountObservable();
        // Locale.US.getCountry() is "US", so only a country of exactly "US" picks the US map; any
        // other value, including null, falls to caStoreFeatures. user.get() must not be null here.
        final boolean isUSUser = Locale.US.getCountry().equals(user.get().country.get());
        final AppConfigDBModel app = appConfig.get();
        final LinkedTreeMap<String, String> userCountryStores = isUSUser ? app.usStoreFeatures.get() : app.caStoreFeatures.get();
        featureList.addAll(FeatureItemVM.convertToFilterFeatureVMs(userCountryStores));
        for (FeatureItemVM feature : featureList) {
            featureMap.put(feature.featureId.get(), feature);
        }
    }

    public void onCreate(final FilterDialog view, final FilterScreenBinding viewBinding){
        this.view = view;
        this.viewBinding = viewBinding;
        AppMetrics.trackScreen("FiltersDialogVM");
    }

    /**
     * Fills the adapter once the dialog is shown.
     */
    public void onViewShown() {
        refreshAdapter();
    }

    private void refreshAdapter() {
        // Sorts the list in place by descending order, so later map entries come first, and
        // getSelectedFeatureIds follows this order afterwards.
        Collections.sort(featureList);
        List<DataItemAdapter.ItemData> models = new ArrayList<>();
        for (FeatureItemVM feature : featureList) {
            // Each row uses the feature id as its key and the item itself as its bound model.
            models.add(new DataItemAdapter.ItemData(feature.featureId.get(), R.layout.filter_search_item_row, feature, feature.getComparableData()));
        }
        filterAdapter.get().setDataModel(models);

        // Needs viewBinding from onCreate; returns to the first row after the data changes.
        viewBinding.filterRecyclerView.scrollToPosition(0);
    }

    public void onBackClicked() {
        // Selections are cleared before dismissing, so backing out discards what was ticked.
        resetFilters();
        view.dismiss();
    }

    public void applyFilters() {
        view.confirmSelection();
    }

    public void resetFilters() {
        for (FeatureItemVM feature : featureList) {
            feature.selected.set(false);
        }
        refreshAdapter();
    }

    /**
     * Ids with no matching feature are skipped. This only turns selections on, leaves others
     * unchanged and does not refresh the adapter.
     */
    public void selectFeaturesWithIds(List<String> ids) {
        for (String id : ids) {
            final FeatureItemVM feature = featureMap.get(id);
            if (feature != null) {
                feature.selected.set(true);
            }
        }
    }

    /**
     * Ids come back in the list's current order, and the result is empty when nothing is selected.
     */
    public List<String> getSelectedFeatureIds() {
        final List<String> selectedIds = new ArrayList<>();
        for (FeatureItemVM feature : featureList) {
            if (feature.selected.get()) {
                selectedIds.add(feature.featureId.get());
            }
        }
        return selectedIds;
    }

}
