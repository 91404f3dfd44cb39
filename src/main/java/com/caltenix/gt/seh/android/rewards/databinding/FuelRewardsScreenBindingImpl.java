package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelRewardsScreenBindingImpl extends FuelRewardsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"fuel_purchase_confirmation_screen", "fuel_rewards_pump_authorized_screen"}, new int[] {1, 2}, new int[] {R.layout.fuel_purchase_confirmation_screen, R.layout.fuel_rewards_pump_authorized_screen});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelRewardsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FuelRewardsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseConfirmationScreenBinding) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPumpAuthorizedScreenBinding) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeFuelPurchaseConfirmationScreen);
        setContainedBinding(this.includePumpAuthorizedScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includeFuelPurchaseConfirmationScreen.invalidateAll();
        includePumpAuthorizedScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFuelPurchaseConfirmationScreen.hasPendingBindings()) {
            return true;
        }
        if (includePumpAuthorizedScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        notifyPropertyChanged(99);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFuelPurchaseConfirmationScreen.setLifecycleOwner(lifecycleOwner);
        includePumpAuthorizedScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM vm = mVm;
        executeBindingsOn(includeFuelPurchaseConfirmationScreen);
        executeBindingsOn(includePumpAuthorizedScreen);
    }
}
