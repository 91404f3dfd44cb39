/*
 * Holds one toolbar's settings as observables that layouts can bind to, with defaults set in the
 * constructor. The Context passed there is kept so restoreDefaults can build a fresh default
 * instance and copy its values into these same observables, which keeps existing bindings
 * attached. notifyAllChanged sends a change event from every field so that observers re-read all
 * values at once.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

/**
 * Bean class to hold Toolbar configurations
 */
public class ToolbarConfig {

    /*
    * Resource values
    * */
    public final ObservableBoolean isVisible;
    public final ObservableInt title;
    public final ObservableString titleString;
    public final ObservableBoolean titleCentered;
    public final ObservableBoolean logoVisible;
    public final ObservableInt backgroundColor;
    public final ObservableBoolean backEnabled;
    public final ObservableInt titleColor;
    public final ObservableBoolean elevation;
    public final ObservableBoolean dividerEnabled;
    public final ObservableInt titleStyle;
    public final ObservableInt navigationIcon;
    public final ObservableInt collapseIcon;
    public final ObservableBoolean isMarquee;
    public final ObservableInt translationX;
    public final ObservableInt gravity;

    /* cached value used to restore defaults */
    private final Context context;

    public ToolbarConfig(Context context) {
        AppMetrics.trackScreen("ToolbarConfig");

        this.context = context;
        isVisible = new ObservableBoolean(true);
        title = new ObservableInt(R.string.app_name);
        titleString = new ObservableString("");
        titleCentered = new ObservableBoolean(false);
        logoVisible = new ObservableBoolean(false);
        // Colors are resolved through ContextCompat at construction, so backgroundColor and
        // titleColor hold color values, while title, titleStyle and the icons hold resource ids.
        backgroundColor = new ObservableInt(ContextCompat.getColor(context, R.color.lime_green));
        backEnabled = new ObservableBoolean(false);
        titleColor = new ObservableInt(ContextCompat.getColor(context, R.color.white));
        elevation = new ObservableBoolean(true);
        dividerEnabled = new ObservableBoolean(false);
        titleStyle = new ObservableInt(R.style.roboto_bold);
        navigationIcon = new ObservableInt(R.drawable.ic_arrow_back_white);
        collapseIcon = new ObservableInt(R.drawable.ic_arrow_back_white);
        isMarquee = new ObservableBoolean(false);
        translationX = new ObservableInt(0);
        gravity = new ObservableInt(Gravity.CENTER);
    }

    /**
     * Fires a change on each field even when its value has not changed. Plain set() on the
     * androidx observables sends nothing when the new value equals the old one.
     */
    public void notifyAllChanged() {
        isVisible.notifyChange();
        title.notifyChange();
        titleString.notifyChange();
        titleCentered.notifyChange();
        logoVisible.notifyChange();
        backgroundColor.notifyChange();
        backEnabled.notifyChange();
        titleColor.notifyChange();
        elevation.notifyChange();
        dividerEnabled.notifyChange();
        titleStyle.notifyChange();
        navigationIcon.notifyChange();
        collapseIcon.notifyChange();
        isMarquee.notifyChange();
        translationX.notifyChange();
        gravity.notifyChange();
    }

    /**
     * Builds a throwaway ToolbarConfig from the cached context and copies each default into the
     * existing fields instead of replacing them, because the fields are final and bound observers
     * keep their references. Building it also records another trackScreen call. Example: after a
     * screen sets gravity to Gravity.START and backEnabled to true, this puts back Gravity.CENTER
     * and false.
     */
    public void restoreDefaults() {
        ToolbarConfig defaults = new ToolbarConfig(context);
        isVisible.set(defaults.isVisible.get());
        title.set(defaults.title.get());
        titleString.set(defaults.titleString.get());
        titleCentered.set(defaults.titleCentered.get());
        logoVisible.set(defaults.logoVisible.get());
        backgroundColor.set(defaults.backgroundColor.get());
        backEnabled.set(defaults.backEnabled.get());
        titleColor.set(defaults.titleColor.get());
        elevation.set(defaults.elevation.get());
        dividerEnabled.set(defaults.dividerEnabled.get());
        titleStyle.set(defaults.titleStyle.get());
        navigationIcon.set(defaults.navigationIcon.get());
        collapseIcon.set(defaults.collapseIcon.get());
        translationX.set(defaults.translationX.get());
        gravity.set(defaults.gravity.get());
        // isMarquee is set to false directly, the same value the constructor gives it.
        isMarquee.set(false);
    }
}
