/*
 * Binds one filter search row to a FeatureItemVM. The name TextView follows vm.featureName, an
 * ImageView is shown or made invisible according to vm.selected, and clicks on either the row or
 * that image call onFeatureItemClicked. setVm registers the view model itself for change
 * callbacks, and executeBindings registers its two observable fields. Each change sets one bit in
 * mDirtyFlags, so the next pass refreshes only the views that depend on it. Listeners are attached
 * on the pass that follows invalidateAll.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import observable.ObservableString;

public class FilterSearchItemRowBindingImpl extends FilterSearchItemRowBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags, so no ID table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback77;

    public FilterSearchItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the row container, slot 1 the name text and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterSearchItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched sources: featureName at local id 0, selected at 1 and vm itself at 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.filterItem.setTag(null);
        this.filterItemName.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ClickCallback(this, 2);
        mCallback77 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because every mask tested in executeBindings
                // (0xf, 0xd, 0xe and 0x8) contains it.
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

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM Vm) {
        // Registering vm at local id 2 means a whole-object change on it, reported as field id 0,
        // sets 0x4 and rereads both fields. Passing null removes the previous registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the handler and its bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4.
        // Other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeatureName((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeatureName(ObservableString VmFeatureName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        int vmSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmFeatureNameGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM vm = mVm;
        boolean vmSelectedGet = false;
        androidx.databinding.ObservableBoolean vmSelected = null;
        ObservableString vmFeatureName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the featureName, vm and full-pass bits. For example, toggling selected
            // sets only 0x2, and 0x2 & 0xd is 0, so the name is not reread and only the visibility
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.featureName
                        vmFeatureName = vm.featureName;
                    }
                    // Registering even a null field clears the listener left on a previous vm's
                    // featureName.
                    updateRegistration(0, vmFeatureName);


                    if (vmFeatureName != null) {
                        // read vm.featureName.get()
                        vmFeatureNameGet = vmFeatureName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.selected;
                    }
                    updateRegistration(1, vmSelected);


                    // With no vm or no selected field, vmSelectedGet stays false and the image
                    // becomes INVISIBLE, which keeps its layout space.
                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGet = vmSelected.get();
                    }
                // 0x10 and 0x20 record which branch of the visibility choice was taken. They go
                // into the local copy only and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.selected.get() ? View.VISIBLE : View.INVISIBLE
                    vmSelectedViewVISIBLEViewINVISIBLE = ((vmSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only on a full pass. The row uses source id 1 and the image uses id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterItem.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
        }
        // Runs for a name or vm change, or on a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemName, vmFeatureNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmSelectedViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both sources share one handler, so the row and the image act the same. With no vm
            // bound, the click is ignored.
            case 1:
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFeatureItemClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.featureName
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
