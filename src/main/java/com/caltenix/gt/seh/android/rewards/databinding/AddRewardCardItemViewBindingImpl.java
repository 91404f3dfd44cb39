/*
 * Binds an AddRewardCardItemVM to a row made of a clickable LinearLayout and a card-number text
 * view. setVm sets flag 0x1 and requests a rebind; executeBindings then reads vm.linkedCardNumber,
 * observes it so that later changes set flag 0x2, and sets the text. One click listener, built in
 * the constructor, is attached to the root on a full bind and calls the model's itemClicked
 * through _internalCallbackOnClick, using whichever model is bound at click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import callback.ClickCallback;
import observable.ObservableString;

public class AddRewardCardItemViewBindingImpl extends AddRewardCardItemViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views or includes; both bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // callback impls
    private final View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.linkedCardNumber
        flag 2 (0x4L): null
    flag mapping end*/

    public AddRewardCardItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root layout and index 1 the card-number text
        // view. The same 2 also counts the observable local fields 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AddRewardCardItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (SvelTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardCardNumberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ClickCallback(this, 1);
        // The click callback must exist before invalidateAll, because the first pass (flag 0x4)
        // attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag. It lies inside mask 0x7, so the text is read and set,
            // and it alone gates attaching the click listener, which happens only on such passes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the generated id of the vm variable; any other id returns false.
        if (101 == variableId) {
            setVm((AddRewardCardItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddRewardCardItemVM Vm) {
        // Registering the model as local field 0 routes its _all notifications to onChangeVm,
        // which sets 0x1 so linkedCardNumber is read and observed again.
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
                return onChangeVm((AddRewardCardItemVM) object, fieldId);
            case 1 :
                return onChangeVmLinkedCardNumber((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddRewardCardItemVM Vm, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the linkedCardNumber ObservableString sets 0x2, which re-reads only its
     * value.
     */
    private boolean onChangeVmLinkedCardNumber(ObservableString VmLinkedCardNumber, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared under the lock, so a change made during this pass
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        String vmLinkedCardNumberGet = null;
        ObservableString vmLinkedCardNumber = null;
        AddRewardCardItemVM vm = mVm;

        // 0x7 covers every flag. For example, after setVm only 0x1 is set: 0x1 & 0x7 is non-zero,
        // so the field is read and the text updated, but 0x1 & 0x4 is zero, so the click listener
        // is left as it is. A null vm or a null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.linkedCardNumber
                    vmLinkedCardNumber = vm.linkedCardNumber;
                }
                // Registering the newly read field moves the observer off any previous model's
                // field.
                updateRegistration(1, vmLinkedCardNumber);


                if (vmLinkedCardNumber != null) {
                    // read vm.linkedCardNumber.get()
                    vmLinkedCardNumberGet = vmLinkedCardNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.rewardCardNumberTextView, vmLinkedCardNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AddRewardCardItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click with no bound model does nothing. sourceId is not checked, since mCallback41 is
        // the only callback and it uses id 1.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {

            vm.itemClicked();
        }
    }
}
