/*
 * Declares the binding type for the fuel_grade_bottom_panel layout. It exposes the
 * ConstraintLayout with id rlPumpList as a public field and holds one bindable StoreDetailVM.
 * inflate builds the views from the layout, and bind attaches to views already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;

public abstract class FuelGradeBottomPanelBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views, so callers can reach this view
     * directly.
     */
    @NonNull
    public final ConstraintLayout rlPumpList;

    /**
     * Null until setVm; the subclass reads the grade adapter field from it.
     */
    @Bindable
    protected StoreDetailVM mVm;

    /**
     * The extra parameter carries the view that the subclass's id table maps for rlPumpList.
     */
    protected FuelGradeBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rlPumpList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPumpList = rlPumpList;
    }

    public abstract void setVm(@Nullable StoreDetailVM vm);

    @Nullable
    public StoreDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FuelGradeBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelGradeBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelGradeBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelGradeBottomPanelBinding>inflateInternal(inflater, R.layout.fuel_grade_bottom_panel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelGradeBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<FuelGradeBottomPanelBinding>inflateInternal(inflater, R.layout.fuel_grade_bottom_panel, null, false, component);
    }

    public static FuelGradeBottomPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelGradeBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FuelGradeBottomPanelBinding) bind(component, view, R.layout.fuel_grade_bottom_panel);
    }
}
