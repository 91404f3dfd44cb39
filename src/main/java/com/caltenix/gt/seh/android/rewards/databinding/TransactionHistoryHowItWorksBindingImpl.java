/*
 * Binds the transaction history how-it-works layout: it finds 17 views once through mapBindings,
 * hands them to the base binding, and wires a single click callback onto btnTransactionHistory.
 * State lives in mDirtyFlags, which setViewModel and invalidateAll set under the instance lock and
 * which executeBindings snapshots and clears. The only flag executeBindings tests is 0x2, so the
 * listener is attached on the first pass after construction or after invalidateAll. A click goes
 * through ClickCallback id 1 into _internalCallbackOnClick, which reads mViewModel at that moment
 * and calls dismiss on it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class TransactionHistoryHowItWorksBindingImpl extends TransactionHistoryHowItWorksBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (root layout and
        // button) are absent here; the constructor takes them from bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewHowItWorks, 2);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.hiw_content, 3);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewHowItWorksSubTitle, 4);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewHisPurchases, 5);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTitleHistPurchases, 6);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSubTitleHistPurchases, 7);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewPointsEarned, 8);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTitleHistRewardPts, 9);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSubTitleRewardPoints, 10);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewFiltered, 11);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTitleFiltered, 12);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSubTitleFiltered, 13);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewBarcode, 14);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTitleBarcode, 15);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSubTitleBarcode, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public TransactionHistoryHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array length, covering slots 0 through 16 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are reset to null once the views are captured; setRootTag then ties the root to
        // this binding.
        this.btnTransactionHistory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Forces a first binding pass so the click listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just flag 0x2, the flag executeBindings
                // checks before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, for example after the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted and routed to setViewModel; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryHIWViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryHIWViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The listener itself needs no rebinding for a new view model, because the click
            // handler reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryHIWViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set while views are being updated
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x2 is set only by invalidateAll, so the listener is attached on full
        // invalidations, not on setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnTransactionHistory.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
