/*
 * Concrete binding for the passcode options screen. Two ClickCallback objects route clicks back to
 * _internalCallbackOnClick: the change-passcode button calls viewModel.setEnabled(true), and the
 * turn-off text calls viewModel.fireTrigger(). The model is observed as local field 0, but no view
 * reads it, so its changes only mark the binding dirty. executeBindings acts only on the
 * full-rebind flag, by attaching the listeners. Clicks read mViewModel when they happen, so a
 * later setViewModel takes effect without rewiring.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;

import callback.ClickCallback;

public class PasscodeOptionsScreenBindingImpl extends PasscodeOptionsScreenBinding implements ClickCallback.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info text is found by id in slot 3; the root and the two clickable views, slots 0 to
        // 2, are found by binding tag, which is why only their tags are cleared.
        sViewsWithIds.put(R.id.tv_passcode_info, 3);
    }
    /**
     * Source id 2, dispatched to fireTrigger in _internalCallbackOnClick.
     */
    private final View.OnClickListener mFireTriggerCallback;
    /**
     * Source id 1, dispatched to setEnabled(true).
     */
    private final View.OnClickListener mEnableCallback;

    /**
     * Bits: 0x1 model set or changed, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public PasscodeOptionsScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasscodeOptionsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setViewModel registers.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.btnChangePasscode.setTag(null);
        this.btnTurnOffPasscode.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFireTriggerCallback = new ClickCallback(this, 2);
        mEnableCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks, so the first pass attaches the
                // listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setViewModel((PasscodeOptionsStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasscodeOptionsStateViewModel ViewModel) {
        // Registering slot 0 routes the model's whole-object notifications to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new model leads to a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PasscodeOptionsStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PasscodeOptionsStateViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; property-specific notifications are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind; they need no model at that point
        // because each click reads mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangePasscode.setOnClickListener(mEnableCallback);
            this.btnTurnOffPasscode.setOnClickListener(mFireTriggerCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the number each ClickCallback got in the constructor: 1 for the change
        // button, 2 for the turn-off text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PasscodeOptionsStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.setEnabled(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PasscodeOptionsStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule for the turn-off text: with no model the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.fireTrigger();
                }
                break;
            }
        }
    }
}
