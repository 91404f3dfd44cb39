/*
 * Wraps store opening-hour rows as bindable list items, one per HourDBModel and in the same order.
 * Equality and hashing use only the day, so two rows for the same day with different detail text
 * count as equal.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;

public final class HourVM extends SvelBaseViewModel {

    public final ObservableString day;
    public final ObservableString detail;

    private HourVM(String day, String detail) {
        this.day = new ObservableString(day);
        this.detail = new ObservableString(detail);
    }

    /**
     * An empty list gives an empty result, while a null list throws on iteration; values are
     * copied out of the models at conversion time.
     */
    public static List<HourVM> convert(List<StoresDBModel.HourDBModel> hours) {
        List<HourVM> result = new ArrayList<>();
        for (StoresDBModel.HourDBModel hour: hours) {
            result.add(new HourVM(hour.day.get(), hour.detail.get()));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HourVM preference = (HourVM) o;
        // The detail is ignored, so "Mon 9-5" and "Mon 10-6" compare equal.
        return BindableEquality.areEqual(this.day, preference.day);
    }

    /**
     * Exposes the day text as the value used for comparing items.
     */
    public String getComparableData() {
        return day.get();
    }

    @Override
    public int hashCode() {
        // A null day hashes to 0; otherwise the hash is that of the day string, in line with
        // equals using only the day.
        return day.get() == null ? 0 : day.get().hashCode();
    }

    @Override
    public void onCreate(SvelBaseScreen svelBaseScreen) {
        super.onCreate(svelBaseScreen);
        AppMetrics.trackScreen("HourVM");
    }
}
