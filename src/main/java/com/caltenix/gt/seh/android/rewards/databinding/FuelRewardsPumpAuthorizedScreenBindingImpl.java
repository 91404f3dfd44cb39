/*
 * Shows the pump-authorised screen while the model's pump state is BEGIN_FUELING and no error is
 * set, and keeps its clock text equal to the model's time-left value. setVm stores the model and
 * flags a rebind. executeBindings re-registers the pump state, error and time-left LiveData in
 * observer slots 0 to 2, then sets the root's visibility and the clock text. A whole-value change
 * on any of them sets its slot bit in onFieldChange and leads to the same full pass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelRewardsPumpAuthorizedScreenBindingImpl extends FuelRewardsPumpAuthorizedScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the green bar is found by id, at index 1. The clock at index 2 is read from the
        // bound views instead.
        sViewsWithIds.put(R.id.ivGreenBar, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelRewardsPumpAuthorizedScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the mapped array size: the root, the green bar and the clock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FuelRewardsPumpAuthorizedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2 for the pump state, the error and the time left.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 (bit 3) sits above the three observer bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 101 is routed to setVm, and other ids return false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /** Each registered value (slot n, bit 1 << n) that changes as a whole asks for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Time left (slot 2) sets 0x4, so each new time-left value triggers a full pass.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before reading, so a change during the pass starts another
            // pass.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm = mVm;
        androidx.lifecycle.LiveData<fuelauth.PumpAuthState> vmPumpAuthState = vm != null ? vm.getPumpAuthState() : null;
        updateLiveDataRegistration(0, vmPumpAuthState);
        androidx.lifecycle.LiveData<java.lang.Boolean> vmError = vm != null ? vm.getError() : null;
        updateLiveDataRegistration(1, vmError);
        androidx.lifecycle.LiveData<java.lang.String> vmTimeLeft = vm != null ? vm.getTimeLeft() : null;
        updateLiveDataRegistration(2, vmTimeLeft);

        // vm.pumpAuthState == BEGIN_FUELING && !vm.error ? View.VISIBLE : View.GONE
        boolean shown = vmPumpAuthState != null && vmPumpAuthState.getValue() == fuelauth.PumpAuthState.BEGIN_FUELING
                && !androidx.databinding.ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
        this.mboundView0.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
        // The clock is written even while the screen is hidden, and a null model or value clears
        // it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, vmTimeLeft != null ? vmTimeLeft.getValue() : null);
    }
}
