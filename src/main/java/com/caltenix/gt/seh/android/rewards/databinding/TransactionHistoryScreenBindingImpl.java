/*
 * Binds the transaction history screen layout to a view model and a loading flag, and tracks
 * pending rebinds in a bit mask of dirty flags guarded by the instance lock. The constructor maps
 * the 17 views of the inflated tree into an array and hands them to the parent class by index. It
 * then clears the tags on the root frame and the loading layout and marks the mask so that a first
 * rebind is scheduled. The setters only store their values, and executeBindings only clears the
 * mask, so no view is updated through this class.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class TransactionHistoryScreenBindingImpl extends TransactionHistoryScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transaction_history_error_layout, 2);
        sViewsWithIds.put(R.id.txtViewSorry, 3);
        sViewsWithIds.put(R.id.txtViewErrorHistoryMessage, 4);
        sViewsWithIds.put(R.id.btnRetry, 5);
        sViewsWithIds.put(R.id.leftErrorGuideLine, 6);
        sViewsWithIds.put(R.id.rightErrorGuideLine, 7);
        sViewsWithIds.put(R.id.errorlayout_guideline, 8);
        sViewsWithIds.put(R.id.transactionsEmptyDataLayout, 9);
        sViewsWithIds.put(R.id.txtViewDisclaimerMsgNoTransactions, 10);
        sViewsWithIds.put(R.id.txtViewEmptyHistoryMessage, 11);
        sViewsWithIds.put(R.id.emptyLayoutTextGuideLine, 12);
        sViewsWithIds.put(R.id.THSwipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.txtViewDisclaimerMsg, 15);
        sViewsWithIds.put(R.id.recyclerViewTransactionHistory, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TransactionHistoryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the single ObservableBoolean
        // handled as local field 0 in onFieldChange. The casts must follow the parent
        // constructor's parameter order, so changing a layout index means changing both.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionHistoryLoadingLayout.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. It replaces the mask rather than ORing into
                // it, so a pending isLoading bit is dropped, but the mask stays nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against the binding library's variable ids. An unknown id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel) variable);
        }
        else if (38 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable, matching flag 0 below; any other
                // field id reports no change.
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Field id 0 means the whole observable changed, so bit 0x1 is set, and returning true
        // tells the base class a rebind is needed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
