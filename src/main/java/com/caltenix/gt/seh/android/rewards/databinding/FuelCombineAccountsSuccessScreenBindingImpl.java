/*
 * Binds a FuelCombineAccountsSuccessViewModel to the combine-accounts success screen. The title
 * text follows the model's title LiveData, and the begin-fueling button forwards clicks to the
 * model. The flags are 0x1 for the title LiveData in local slot 0, 0x2 for a new model and 0x4 for
 * invalidateAll. executeBindings clears them and rewrites the title on any of the three, but it
 * attaches the click listener only on invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelCombineAccountsSuccessScreenBindingImpl extends FuelCombineAccountsSuccessScreenBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combineAccountsBeginFuelingButton, 1);
        sViewsWithIds.put(R.id.combineAccountsDeclaimer, 2);
        sViewsWithIds.put(R.id.combineAccountsSuccessInformation, 3);
        sViewsWithIds.put(R.id.combineAccountsSuccessSubtitle, 4);
        sViewsWithIds.put(R.id.combineAccountsSuccessTitle, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with this object as handler and source id 1; it stays
     * attached when the model changes.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelCombineAccountsSuccessScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6: root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FuelCombineAccountsSuccessScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local slot, used for the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new callback.ClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only 0x4, which both blocks of executeBindings match, so the first pass sets
            // the title and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 101 is accepted; any other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask but not inside 0x4, so a new model refreshes the title
            // without re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Snapshot and reset under the lock, so updates during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // 0x7 covers all three flags. With a null model or a null LiveData, the title is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getTitle()
                vmTitle = vm.getTitle();
            }
            // LiveData values arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmTitle);
            if (vmTitle != null) {
                vmTitleGetValue = vmTitle.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combineAccountsSuccessTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on invalidation, because the listener does not depend on vm: the click path
            // reads mVm itself when the click happens.
            this.combineAccountsBeginFuelingButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored. With no model set, the click does nothing.
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel vm = mVm;
        if (vm != null) {
            vm.showSuccess();
        }
    }
}
