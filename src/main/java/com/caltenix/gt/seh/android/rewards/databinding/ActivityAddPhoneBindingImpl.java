/*
 * Connects the add-phone screen layout to an AddMCOPhoneNumberViewModel held in
 * mAddMspPhoneNumberVM, with a single behavior: a click on btnSendVerificationCode calls
 * showLoading on that view model. The constructor maps the layout's views through sViewsWithIds
 * and builds the click callback. It then calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings swaps the dirty bits out under the lock and, when 0x2 is set,
 * attaches the callback. Setting the view model only marks bit 0x1, because the listener looks the
 * view model up at click time rather than holding it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class ActivityAddPhoneBindingImpl extends ActivityAddPhoneBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slot 0 is
        // the root ConstraintLayout, so numbering starts at 1, and the size 8 passed below covers
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPhoneDes1, 1);
        sViewsWithIds.put(R.id.addPhoneDes2, 2);
        sViewsWithIds.put(R.id.addPhoneNumberLoader, 3);
        sViewsWithIds.put(R.id.addPhoneTitle, 4);
        sViewsWithIds.put(R.id.btnSendVerificationCode, 5);
        sViewsWithIds.put(R.id.errorInputPhoneLayout, 6);
        sViewsWithIds.put(R.id.inputPhoneNumber, 7);
    }

    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending updates as bits: 0x1 for the view model, 0x2 for invalidateAll. The all-ones start
     * value is replaced by invalidateAll in the constructor before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.layoutAddPhone.setTag(null);
        // Source id 1 here is the case handled in _internalCallbackOnClick.
        mCallback1 = new callback.ClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x2 alone is enough because
            // executeBindings tests only that bit.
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
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setAddMspPhoneNumberVM((com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddMspPhoneNumberVM(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel addMspPhoneNumberVM) {
        this.mAddMspPhoneNumberVM = addMspPhoneNumberVM;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model triggers a pass but changes no
            // view. Clicks reach the new view model through mAddMspPhoneNumberVM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel addMspPhoneNumberVM = mAddMspPhoneNumberVM;

        if ((dirtyFlags & 0x2L) != 0) {
            // The click listeners are set once; each reads the variable at click time.
            this.btnSendVerificationCode.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel addMspPhoneNumberVM = mAddMspPhoneNumberVM;
                // With no view model set, the click does nothing.
                if (addMspPhoneNumberVM != null) {
                    addMspPhoneNumberVM.showLoading();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): addMspPhoneNumberVM
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
