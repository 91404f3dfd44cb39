/*
 * Connects the non-region screen's green button to the fuel hub view model. When the view model is
 * set or the binding is fully refreshed, executeBindings hands a Runnable wrapping that view model
 * to ViewBindingAdapters.setCommand. The only observer slot is on the view model itself: its
 * changes and setVm set bit 0x1, and invalidateAll uses bit 0x2. The Runnable instance is created
 * once and reused, with only its target swapped.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class NonInRegionScreenBindingImpl extends NonInRegionScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, subtitle, icon and message are looked up by id into slots 2 to 5; the button in
        // slot 1 and the root in slot 0 are not in this table.
        sViewsWithIds.put(R.id.tv_fuel_hub_non_region_title, 2);
        sViewsWithIds.put(R.id.tv_fuel_hub_non_region_subtitle, 3);
        sViewsWithIds.put(R.id.fuel_icon_mvp, 4);
        sViewsWithIds.put(R.id.tv_fuel_hub_non_region_message, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and then kept for the binding's lifetime.
     */
    private RunnableImpl mVmGoToHowItWorksCommandJavaLangRunnable;

    public NonInRegionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NonInRegionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonGreenSolid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 in executeBindings contains this bit, so a full refresh alone sets the
                // button's command again.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 101 is the id setVm notifies; any other id is refused with false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel Vm) {
        // Observes the new view model in slot 0 and replaces any previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty; other property ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel vm = mVm;
        RunnableImpl vmGoToHowItWorksCommandJavaLangRunnable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null and setCommand receives null.
                // Otherwise the cached RunnableImpl is created on first use, pointed at vm, and
                // returned by setValue.
                if (vm != null) {
                    // read vm::goToHowItWorksCommand
                    vmGoToHowItWorksCommandJavaLangRunnable = (((mVmGoToHowItWorksCommandJavaLangRunnable == null) ? (mVmGoToHowItWorksCommandJavaLangRunnable = new RunnableImpl()) : mVmGoToHowItWorksCommandJavaLangRunnable).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same Runnable object is passed each time, with its target updated in place.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonGreenSolid, vmGoToHowItWorksCommandJavaLangRunnable);
        }
    }
    /**
     * A Runnable whose target is replaced through setValue instead of allocating a new instance
     * per rebind.
     */
    public static class RunnableImpl implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel value;
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel value ) {
            this.value = value;
            // Returns null for a null target and this otherwise, so it can be used inline as the
            // command.
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            // Calls onFuelLoyaltyClick on the view model last passed to setValue.
            value.onFuelLoyaltyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
