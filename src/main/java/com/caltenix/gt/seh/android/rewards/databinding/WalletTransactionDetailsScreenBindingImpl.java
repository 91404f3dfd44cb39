/*
 * Binds the wallet transaction details layout to three plain variables: a transaction model for
 * the icon and two TransactionViewData values for the purchase and store detail views. Each setter
 * stores its value, sets one dirty bit and schedules a rebind. executeBindings then pushes only
 * the values whose own bit, or the full-rebind bit, is set. Nothing inside the variables is
 * observed, so a change within a model object appears only after its setter is called again.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import com.caltenix.gt.seh.android.rewards.R;

import app.transaction.TransactionViewData;

public class WalletTransactionDetailsScreenBindingImpl extends WalletTransactionDetailsScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views that no expression writes to; slots 1 to 3 are the bound views
        // found through their tags.
        sViewsWithIds.put(R.id.layoutOverviewHeader, 4);
        sViewsWithIds.put(R.id.viewOptionsTitle, 5);
        sViewsWithIds.put(R.id.layoutOptionsHelp, 6);
        sViewsWithIds.put(R.id.viewHelpTransaction, 7);
        sViewsWithIds.put(R.id.imgViewHelpArrow, 8);
    }

    public WalletTransactionDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the hierarchy into 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletTransactionDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false. The arguments follow the base constructor's order,
        // not the slot numbers: bindings[3] becomes viewPurchaseData and bindings[2] becomes
        // viewStoreData.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
                , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
        );
        this.imageViewTransactionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPurchaseData.setTag(null);
        this.viewStoreData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 49, 21 and 103 select model, details and walletData. A value of another type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (21 == variableId) {
            setDetails((TransactionViewData) variable);
        }
        else if (103 == variableId) {
            setWalletData((TransactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        // With no registration on the model, only this call marks the icon for refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDetails(TransactionViewData Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWalletData(TransactionViewData WalletData) {
        this.mWalletData = WalletData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there are no registrations to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        TransactionViewData details = mDetails;
        TransactionViewData walletData = mWalletData;
        // Example: setDetails alone leaves 0x2. 0x2 & 0xa is non-zero and 0x2 & 0xc is zero, so
        // only viewPurchaseData is updated. After invalidateAll (0x8), all three adapters run.
        boolean dirtyFlagsDetailsLongValue = (dirtyFlags & 0xaL) != 0;
        boolean dirtyFlagsWalletDataLongValue = (dirtyFlags & 0xcL) != 0;
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model is passed to the adapter as it is.
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        if (dirtyFlagsDetailsLongValue) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, details);
        }
        if (dirtyFlagsWalletDataLongValue) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewStoreData, walletData);
        }
    }
}
