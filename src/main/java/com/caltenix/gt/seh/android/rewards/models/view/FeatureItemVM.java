/*
 * Models one selectable feature row for a filter list, holding its id, display name, selection
 * flag and sort position as bindable observables. convert makes one item per name, and
 * convertToFilterFeatureVMs makes one per map entry and numbers each by its position. Both
 * constructors read the app config and account observables from facades that the injection call
 * fills in just before. Tapping toggles the selected flag, sorting uses only the order value, and
 * equality and hashing use only the feature name.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeatureItemVM extends SvelBaseViewModel implements Comparable<FeatureItemVM> {

    /**
     * Package-private so the member injector in this package can assign it; read only in the
     * constructors, right after injection.
     */
    AppConfigFacadeApi appConfigFacade;
    AccountFacade profileFacade;
    public final AppConfigDBModel.Observable appConfig;
    public final AccountDBModel.Observable user;
    public ObservableString featureName = new ObservableString();
    public ObservableString featureId = new ObservableString();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableInt order = new ObservableInt();

    public FeatureItemVM(final String featureName) {
        // Injection must come before the facade reads below, or appConfigFacade and profileFacade
        // would still be null there.
        AppComponentHolder.getInstance().inject(this);
        this.featureName.set(featureName);
        appConfig = appConfigFacade.getObservable();
        user = profileFacade.getAccountObservable();
    }

    public FeatureItemVM(final String featureId, final String featureName) {
        AppComponentHolder.getInstance().inject(this);
        this.featureId.set(featureId);
        this.featureName.set(featureName);
        appConfig = appConfigFacade.getObservable();
        user = profileFacade.getAccountObservable();
    }

    /**
     * Items built here get names only, so featureId stays unset and order keeps its default of 0;
     * an empty list gives an empty result.
     */
    public static ArrayList<FeatureItemVM> convert(final List<String> featureNames) {
        ArrayList<FeatureItemVM> featureItemVMS = new ArrayList<>();
        for (String feature : featureNames){
            featureItemVMS.add(new FeatureItemVM(feature));
        }
        return featureItemVMS;
    }

    static ArrayList<FeatureItemVM> convertToFilterFeatureVMs(final LinkedTreeMap<String, String> featureMap){
        final ArrayList<FeatureItemVM> featureItemVMS = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, String> feature : featureMap.entrySet()) {
            final FeatureItemVM featureItemVM = new FeatureItemVM(feature.getKey(), feature.getValue());
            // Order follows the map's iteration position: for entries a, b, c the items get 0, 1
            // and 2.
            featureItemVM.order.set(i++);
            featureItemVMS.add(featureItemVM);
        }
        return featureItemVMS;
    }

    @Override public void onCreate(final SvelBaseScreen screenView) {
        super.onCreate(screenView);
        AppMetrics.trackScreen("FeatureItemVM");
    }

    public void onFeatureItemClicked() {
        selected.set(!selected.get());
    }

    public void itemClicked() {
        // Intentionally empty.
    }

    /**
     * Returns the ObservableString itself, not its current text; FiltersDialogVM passes it as each
     * row's comparable data.
     */
    public Object getComparableData() {
        return featureName;
    }

    @Override
    public int compareTo(final FeatureItemVM o) {
        // Sorts by descending order: items with orders 0, 1, 2 come out as 2, 1, 0. Two items with
        // equal order compare as 0 even when their names differ.
        if (this.order.get() > o.order.get()) {
            // this should be at the top of the list
            return -1;
        } else if (this.order.get() < o.order.get()) {
            // This should be at the bottom of the list
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureItemVM that = (FeatureItemVM) o;
        // Only featureName decides equality; id, order and selection are ignored.
        return BindableEquality.areEqual(featureName, that.featureName);
    }

    @Override
    public int hashCode() {
        // Hashes the current name string, or gives 0 for a null name, in line with the name-only
        // equality.
        return featureName.get() == null ? 0 : featureName.get().hashCode();
    }
}
