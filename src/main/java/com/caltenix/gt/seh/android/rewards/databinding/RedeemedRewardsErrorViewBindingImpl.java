/*
 * Wires two click listeners on the error layout, and both ask the MyRewardsVM for a manual reload.
 * Each listener is a ClickCallback carrying source id 1 or 2, which routes back into
 * _internalCallbackOnClick on this binding. Dirty bit 0x2 marks a full invalidate, and on that
 * pass executeBindings attaches the listeners. Bit 0x1 marks a view model change: it sets state
 * but attaches nothing new, because the callbacks read mVm only when a click arrives.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;

import callback.ClickCallback;

public class RedeemedRewardsErrorViewBindingImpl extends RedeemedRewardsErrorViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;

    public RedeemedRewardsErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills the 2 slots from tagged views. The casts below put the
        // root LinearLayout in slot 0 and the Button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RedeemedRewardsErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model that setVm
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.errorStateRewards.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new ClickCallback(this, 2);
        // Both callbacks are built before invalidateAll, so the pass it requests always finds
        // non-null listeners to attach.
        mCallback165 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 101 is the same id that setVm reports through notifyPropertyChanged. Any other id is
        // left unset and returns false.
        if (101 == variableId) {
            setVm((MyRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyRewardsVM Vm) {
        // Moves observer slot 0 to the new model, so a later change on it reaches onChangeVm
        // rather than being reported for the old one.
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
                return onChangeVm((MyRewardsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MyRewardsVM Vm, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Any other field id returns false
        // and causes no rebind.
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
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-invalidate bit 0x2 is set. A view model swap
        // sets only 0x1 and leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.errorStateRewards.setOnClickListener(mCallback165);
            this.mboundView1.setOnClickListener(mCallback166);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MyRewardsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // When no view model has been set, the click does nothing.
                if (vmJavaLangObjectNull) {




                    vm.getMyRewardsManually();
                }
                break;
            }
            // The Button's callback takes the same path as the root layout's, so both views send
            // the same reload request.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MyRewardsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getMyRewardsManually();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
