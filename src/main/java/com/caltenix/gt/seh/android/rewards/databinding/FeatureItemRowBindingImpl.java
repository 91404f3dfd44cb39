/*
 * Binds a feature row: the row's text shows vm.featureName, and a click on the root FrameLayout
 * calls vm.itemClicked(). The VM is observed in slot 0 and its featureName in slot 1. Their
 * changes set dirty bits 0x1 and 0x2, and 0x4 marks a full rebind. executeBindings clears the
 * bits, re-reads featureName when any bit is set, installs the click listener only on a full
 * rebind, and writes the text.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import observable.ObservableString;

public class FeatureItemRowBindingImpl extends FeatureItemRowBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback118;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no id-only views; both views come from bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public FeatureItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root FrameLayout, and index 1 is the text view passed
        // to the superclass.
        this(bindingComponent, root, com.caltenix.gt.seh.android.rewards.databinding.FeatureItemRowBindingImpl.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private FeatureItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the VM and 1 for its featureName.
        super(bindingComponent, root, 2
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardCardNumberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new ClickCallback(this, 1);
        // This comes after the callback is created, because a full rebind installs mCallback118 on
        // the root.
        invalidateAll();
    }

    /**
     * Sets only 0x4. Under mask 0x7 in executeBindings this re-reads featureName, and as 0x4 it
     * also re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 101 is accepted, and it goes to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the VM in slot 0, stores it and sets 0x1. Since 0x1 & 0x7 is non-zero, the next
     * pass re-reads featureName from the new VM and re-registers slot 1 on it. A null VM shows
     * null text.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Slot 0 is the VM and slot 1 its featureName; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM) object, fieldId);
            case 1 :
                return onChangeVmFeatureName((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks a bit; other ids return false and cause no
     * rebind.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeatureName(ObservableString VmFeatureName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a featureName change sets 0x2. Since 0x2 & 0x7 is non-zero, the text is refreshed;
     * since 0x2 & 0x4 is zero, the click listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.featureName.get()
        java.lang.String vmFeatureNameGet = null;
        // field vm.featureName
        ObservableString vmFeatureName = null;
        // field vm
        com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.featureName
                    vmFeatureName = (vm != null) ? vm.featureName : null;
                    updateRegistration(1, vmFeatureName);
                    // read vm.featureName.get()
                    vmFeatureNameGet = (vmFeatureName != null) ? vmFeatureName.get() : null;
        }
        // Attached only on a full rebind. The click handler below reads mVm at click time, so the
        // listener needs no update when the VM changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCardNumberTextView, vmFeatureNameGet);
        }
    }

    /**
     * Ignores sourceId and the clicked view. It reads mVm at click time, so the VM current at the
     * click receives it, and a click with no VM does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.itemClicked();
        }
    }
}
