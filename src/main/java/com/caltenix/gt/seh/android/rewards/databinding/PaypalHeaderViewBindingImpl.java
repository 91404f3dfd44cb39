/*
 * Wires a PayPal header layout to a PaypalHeaderViewModel so that a tap on the header button runs
 * the view model's onPrimaryAction. The constructor maps the root frame and three id'd views,
 * builds one click callback and forces a first pass. On that pass executeBindings attaches the
 * callback to the button. The callback looks up mVm each time it fires, so a later setVm changes
 * the target without attaching again. Nothing on the view model is observed, so its own changes
 * never trigger a rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PaypalHeaderViewBindingImpl extends PaypalHeaderViewBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cornerBackgroundView, 1);
        sViewsWithIds.put(R.id.cornerPaypalTView, 2);
        sViewsWithIds.put(R.id.paypalHeaderBttn, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaypalHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaypalHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Source id 1 is the only case _internalCallbackOnClick handles, so the two numbers must
        // stay in step.
        mCallback1 = new callback.ClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x2, which is the bit executeBindings
            // tests before attaching the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the binding id for vm; any other id is refused by returning false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new vm alone schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            // The click listeners are set once; each reads the variable at click time.
            this.paypalHeaderBttn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel vm = mVm;
                // A tap before any vm is set, or after setVm(null), does nothing.
                if (vm != null) {
                    vm.onPrimaryAction();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
