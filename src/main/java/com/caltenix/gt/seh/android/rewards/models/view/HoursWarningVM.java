/*
 * Wraps each warning string as a bindable list item, keeping the list's order. Equality compares
 * the warning values through BindableEquality.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;

public final class HoursWarningVM extends SvelBaseViewModel {

    public final ObservableString warning;

    private HoursWarningVM(String warning) {
        this.warning = new ObservableString(warning);
    }

    /**
     * An empty list gives an empty result, and a null entry becomes an item whose warning holds
     * null.
     */
    public static List<HoursWarningVM> convert(List<String> warnings) {
        List<HoursWarningVM> result = new ArrayList<>();
        for (String warning: warnings) {
            result.add(new HoursWarningVM(warning));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HoursWarningVM warning = (HoursWarningVM) o;
        // Only the warning field takes part, since it is the sole state of the class.
        return BindableEquality.areEqual(this.warning, warning.warning);
    }

    public String getComparableData() {
        // Exposes the warning text as the value used for comparing items.
        return warning.get();
    }

    @Override
    public int hashCode() {
        // The hash is taken from the ObservableString object held in warning, not from the string
        // returned by warning.get().
        return warning.hashCode();
    }

    @Override
    public void onCreate(SvelBaseScreen svelBaseScreen) {
        super.onCreate(svelBaseScreen);
        AppMetrics.trackScreen("HoursWarningVM");
    }
}
