/*
 * Drives the force-upgrade screen from a ForceUpgradeVM. The image follows vm.imageDrawable, and
 * vm.loadingState picks which of three RelativeLayout sections is visible, one each for CONTENT,
 * LOADING and ERROR, with the other two GONE. setVm registers the view model and executeBindings
 * registers its two observable fields. Each change sets one bit in mDirtyFlags, so the next pass
 * updates only the dependent views. The content and error sections get click listeners on a full
 * pass, and both forward to vm.onClick.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import state.LoadingState;

public class ForceUpgradeScreenBindingImpl extends ForceUpgradeScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no ID table is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 has source id 1 and goes on the content section. mCallback32 has id 2 and goes
     * on the error section.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ForceUpgradeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1, 3 and 4 are the three state sections, and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForceUpgradeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched sources: imageDrawable at local id 0, loadingState at 1 and vm at 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.forceUpgradeImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickCallback(this, 2);
        mCallback31 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every block in executeBindings to run, since each mask
                // tested there contains it.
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
        // 101 is the only variable id accepted, and it maps to vm. Any other id returns false and
        // changes nothing.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM Vm) {
        // Registering vm at local id 2 makes a whole-object change on it (field id 0) set 0x4 and
        // reread both fields. Passing null drops the previous registration.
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
        // Only field id 0 from each source marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM Vm, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        boolean vmLoadingStateBooleanTrueJavaLangObjectNull = false;
        android.graphics.drawable.Drawable vmImageDrawableGet = null;
        androidx.databinding.ObservableField<LoadingState> vmLoadingState = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImageDrawable = null;
        com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM vm = mVm;
        LoadingState vmLoadingStateGet = null;
        int vmLoadingStateViewGONEViewVISIBLE = 0;
        int vmLoadingStateViewVISIBLEViewGONE = 0;
        boolean vmLoadingStateBooleanTrue = false;
        int vmLoadingStateViewVISIBLEViewGONE2 = 0;
        boolean vmLoadingStateBooleanTrue2 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the drawable, vm and full-pass bits. The image is refreshed on those
            // changes but not when only loadingState changes.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.imageDrawable
                        vmImageDrawable = vm.imageDrawable;
                    }
                    // Registering a null field still clears the listener from a previous vm's
                    // imageDrawable.
                    updateRegistration(0, vmImageDrawable);


                    if (vmImageDrawable != null) {
                        // read vm.imageDrawable.get()
                        vmImageDrawableGet = vmImageDrawable.get();
                    }
            }
            // 0xe combines the loadingState, vm and full-pass bits, so a drawable-only change
            // leaves the sections alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.loadingState;
                    }
                    updateRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.get()
                        vmLoadingStateGet = vmLoadingState.get();
                    }


                    // These are enum identity checks, and a null state matches none of them, so
                    // all three sections end up GONE. For example, LOADING gives false, false,
                    // true, so only mboundView3 becomes VISIBLE.
                    vmLoadingStateBooleanTrueJavaLangObjectNull = (vmLoadingStateGet) == (LoadingState.ERROR);
                    vmLoadingStateBooleanTrue = (vmLoadingStateGet) == (LoadingState.CONTENT);
                    vmLoadingStateBooleanTrue2 = (vmLoadingStateGet) == (LoadingState.LOADING);
                // Bits 0x10 to 0x200 only record which branch each choice took. They live in the
                // local copy and are never stored back.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingStateBooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingStateBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.loadingState.get() == LoadingState.ERROR ? View.VISIBLE : View.GONE
                    vmLoadingStateViewGONEViewVISIBLE = ((vmLoadingStateBooleanTrueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.loadingState.get() == LoadingState.CONTENT ? View.VISIBLE : View.GONE
                    vmLoadingStateViewVISIBLEViewGONE2 = ((vmLoadingStateBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingStateBooleanTrue2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.loadingState.get() == LoadingState.LOADING ? View.VISIBLE : View.GONE
                    vmLoadingStateViewVISIBLEViewGONE = ((vmLoadingStateBooleanTrue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.forceUpgradeImage, vmImageDrawableGet);
        }
        // Listeners go only on the content (mboundView1) and error (mboundView4) sections, and
        // only on a full pass. The loading section gets none.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 shows for CONTENT, mboundView3 for LOADING and mboundView4 for ERROR,
            // following the comparisons computed above.
            this.mboundView1.setVisibility(vmLoadingStateViewVISIBLEViewGONE2);
            this.mboundView3.setVisibility(vmLoadingStateViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmLoadingStateViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The content section (id 1) and the error section (id 2) share one handler. With no
            // vm bound, the click does nothing.
            case 1:
            case 2: {
                // localize variables for thread safety
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageDrawable
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
