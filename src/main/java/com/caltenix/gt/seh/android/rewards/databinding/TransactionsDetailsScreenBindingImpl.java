/*
 * Connects the transaction-details layout to its bound values. Each setter stores its value, sets
 * its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the changed values into the views. Five TransactionViewData
 * sections are bound; four of them are shown when their isValid() is true and hidden as GONE
 * otherwise, with null counting as invalid. The receipt container is shown by a Boolean flag and
 * filled from a list of rows, and the icon is bound from the model. setVm and setIsPointsType only
 * store their value, and executeBindings never reads those two fields.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class TransactionsDetailsScreenBindingImpl extends TransactionsDetailsScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expressions, so they take slots 8 to 11 of the
        // bindings array, after slots 0 to 7 used by the bound views.
        sViewsWithIds.put(R.id.txtViewOverview, 8);
        sViewsWithIds.put(R.id.viewOptionsTitle, 9);
        sViewsWithIds.put(R.id.viewHelpTransaction, 10);
        sViewsWithIds.put(R.id.imgViewHelpArrow, 11);
    }
    /**
     * Root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TransactionsDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills: slots 0 to 11, one per view
        // passed to the base constructor or kept as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionsDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No field is ever registered, so
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView) bindings[7]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
            );
        // Clears the tag on each bound view and sets the root's tag before the first full
        // invalidate.
        this.imageViewTransactionIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDealsData.setTag(null);
        this.viewPointsData.setTag(null);
        this.viewPurchaseData.setTag(null);
        this.viewReceiptContainer.setTag(null);
        this.viewSavingsData.setTag(null);
        this.viewStoreData.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x400, and every mask tested in executeBindings includes 0x400,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already selects every branch in
                // executeBindings, so bits set earlier add nothing.
                mDirtyFlags = 0x400L;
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
        // Dispatches by numeric variable id to the typed setter and returns false for an id this
        // layout does not use. For example, id 86 with a TransactionViewData calls setStoreData. A
        // value of the wrong type for its id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (86 == variableId) {
            setStoreData((app.transaction.TransactionViewData) variable);
        }
        else if (62 == variableId) {
            setPointsData((app.transaction.TransactionViewData) variable);
        }
        else if (18 == variableId) {
            setDealsData((app.transaction.TransactionViewData) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setReceiptViewData((java.util.List<app.transaction.ReceiptRowViewData>) variable);
        }
        else if (78 == variableId) {
            setSavingsData((app.transaction.TransactionViewData) variable);
        }
        else if (42 == variableId) {
            setIsPointsType((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsReceiptDataEnabled((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setPurchaseData((app.transaction.TransactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. In executeBindings it matches only the icon
            // check (mask 0x401), so no section is rebound for it.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 49, the same id setVariable maps to setModel, so observers
        // of this binding see which variable changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setStoreData(@Nullable app.transaction.TransactionViewData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x402, which hands storeData to the store section without
            // touching its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPointsData(@Nullable app.transaction.TransactionViewData PointsData) {
        this.mPointsData = PointsData;
        synchronized(this) {
            // Bit 0x4 matches mask 0x404, which recomputes the points section's visibility from
            // isValid() and rebinds its data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDealsData(@Nullable app.transaction.TransactionViewData DealsData) {
        this.mDealsData = DealsData;
        synchronized(this) {
            // Bit 0x8 matches mask 0x408: the deals section's visibility and data are rebound
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel Vm) {
        // Stores the view model only: there is no dirty bit, no notify and no rebind, and
        // executeBindings never reads mVm, so no view changes.
        this.mVm = Vm;
    }
    @Override
    public void setReceiptViewData(@Nullable java.util.List<app.transaction.ReceiptRowViewData> ReceiptViewData) {
        this.mReceiptViewData = ReceiptViewData;
        synchronized(this) {
            // Bit 0x20 rebinds only the receipt rows (mask 0x420). The container's visibility is
            // driven separately by bit 0x100.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSavingsData(@Nullable app.transaction.TransactionViewData SavingsData) {
        this.mSavingsData = SavingsData;
        synchronized(this) {
            // Bit 0x40 matches mask 0x440: the savings section's visibility and data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsPointsType(@Nullable java.lang.Boolean IsPointsType) {
        // Stores the flag only, with no dirty bit or rebind, and executeBindings never reads
        // mIsPointsType.
        this.mIsPointsType = IsPointsType;
    }
    @Override
    public void setIsReceiptDataEnabled(@Nullable java.lang.Boolean IsReceiptDataEnabled) {
        this.mIsReceiptDataEnabled = IsReceiptDataEnabled;
        synchronized(this) {
            // Bit 0x100 matches mask 0x500, which recomputes only the receipt container's
            // visibility. The rows themselves are bound under 0x20.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPurchaseData(@Nullable app.transaction.TransactionViewData PurchaseData) {
        this.mPurchaseData = PurchaseData;
        synchronized(this) {
            // Bit 0x200 matches mask 0x600: the purchase section's visibility and data.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no case exists and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the dirty bits under the lock. A setter running during this pass sets
        // fresh bits that a later pass handles, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        // storeData
        app.transaction.TransactionViewData storeData = mStoreData;
        // android.view.View.GONE
        int viewGONE = android.view.View.GONE;
        // pointsData
        app.transaction.TransactionViewData pointsData = mPointsData;
        // pointsData.isValid()
        boolean viewPointsDataBooleanPointsDataIsValid = false;
        // pointsData.isValid() ? View.VISIBLE : View.GONE
        int viewPointsDataBooleanPointsDataIsValidViewGONEViewVISIBLE = 0;
        // dealsData
        app.transaction.TransactionViewData dealsData = mDealsData;
        // savingsData
        app.transaction.TransactionViewData savingsData = mSavingsData;
        // dealsData.isValid()
        boolean viewDealsDataBooleanDealsDataIsValid = false;
        // savingsData.isValid()
        boolean viewSavingsDataBooleanSavingsDataIsValid = false;
        // isReceiptDataEnabled
        java.lang.Boolean isReceiptDataEnabled = mIsReceiptDataEnabled;
        // receiptViewData
        java.util.List<app.transaction.ReceiptRowViewData> receiptViewData = mReceiptViewData;
        // purchaseData
        app.transaction.TransactionViewData purchaseData = mPurchaseData;
        // dealsData.isValid() ? View.VISIBLE : View.GONE
        int viewDealsDataBooleanDealsDataIsValidViewGONEViewVISIBLE = 0;
        // safeUnbox(isReceiptDataEnabled)
        boolean viewReceiptContainerBooleanIsReceiptDataEnabled = false;
        // safeUnbox(isReceiptDataEnabled) ? View.VISIBLE : View.GONE
        int viewReceiptContainerBooleanIsReceiptDataEnabledViewGONEViewVISIBLE = 0;
        // purchaseData.isValid()
        boolean viewPurchaseDataBooleanPurchaseDataIsValid = false;
        // purchaseData.isValid() ? View.VISIBLE : View.GONE
        int viewPurchaseDataBooleanPurchaseDataIsValidViewGONEViewVISIBLE = 0;
        // savingsData.isValid() ? View.VISIBLE : View.GONE
        int viewSavingsDataBooleanSavingsDataIsValidViewGONE1 = 0;

        // Points section. A null pointsData leaves isValid false, so the view becomes GONE. For
        // example, setPointsData with a valid object sets 0x4, isValid() returns true and the view
        // becomes VISIBLE. The branch bits 0x10000 or 0x8000 go only into the local copy.
        if ((dirtyFlags & 0x404L) != 0) {
            if (pointsData != null) {
                // read pointsData.isValid()
                viewPointsDataBooleanPointsDataIsValid = pointsData.isValid();
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(viewPointsDataBooleanPointsDataIsValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read pointsData.isValid() ? View.VISIBLE : View.GONE
            viewPointsDataBooleanPointsDataIsValidViewGONEViewVISIBLE = ((viewPointsDataBooleanPointsDataIsValid) ? (android.view.View.VISIBLE) : (viewGONE));
        }
        // Deals section, computed the same way as points: null or invalid gives GONE.
        if ((dirtyFlags & 0x408L) != 0) {
            if (dealsData != null) {
                // read dealsData.isValid()
                viewDealsDataBooleanDealsDataIsValid = dealsData.isValid();
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(viewDealsDataBooleanDealsDataIsValid) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read dealsData.isValid() ? View.VISIBLE : View.GONE
            viewDealsDataBooleanDealsDataIsValidViewGONEViewVISIBLE = ((viewDealsDataBooleanDealsDataIsValid) ? (android.view.View.VISIBLE) : (viewGONE));
        }
        // Savings section: null or invalid savingsData gives GONE.
        if ((dirtyFlags & 0x440L) != 0) {
            if (savingsData != null) {
                // read savingsData.isValid()
                viewSavingsDataBooleanSavingsDataIsValid = savingsData.isValid();
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(viewSavingsDataBooleanSavingsDataIsValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read savingsData.isValid() ? View.VISIBLE : View.GONE
            viewSavingsDataBooleanSavingsDataIsValidViewGONE1 = ((viewSavingsDataBooleanSavingsDataIsValid) ? (android.view.View.VISIBLE) : (viewGONE));
        }
        // safeUnbox turns a null Boolean into false. For example, setIsReceiptDataEnabled(null)
        // sets 0x100, the flag unboxes to false and the container becomes GONE.
        if ((dirtyFlags & 0x500L) != 0) {

            if ((dirtyFlags & 0x500L) != 0) {
                // read safeUnbox(isReceiptDataEnabled)
                viewReceiptContainerBooleanIsReceiptDataEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isReceiptDataEnabled);
                if((dirtyFlags & 0x500L) != 0) {
                    if(viewReceiptContainerBooleanIsReceiptDataEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(isReceiptDataEnabled) ? View.VISIBLE : View.GONE
                viewReceiptContainerBooleanIsReceiptDataEnabledViewGONEViewVISIBLE = ((viewReceiptContainerBooleanIsReceiptDataEnabled) ? (android.view.View.VISIBLE) : (viewGONE));
            }
        }
        // Purchase section: null or invalid purchaseData gives GONE.
        if ((dirtyFlags & 0x600L) != 0) {
            if (purchaseData != null) {
                // read purchaseData.isValid()
                viewPurchaseDataBooleanPurchaseDataIsValid = purchaseData.isValid();
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(viewPurchaseDataBooleanPurchaseDataIsValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read purchaseData.isValid() ? View.VISIBLE : View.GONE
            viewPurchaseDataBooleanPurchaseDataIsValidViewGONEViewVISIBLE = ((viewPurchaseDataBooleanPurchaseDataIsValid) ? (android.view.View.VISIBLE) : (viewGONE));
        }
        // Runs on a model change or a full invalidate. A null model is passed to
        // bindTransactionIcon as is.
        if ((dirtyFlags & 0x401L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        // The visibility is set before the data is handed on. Both steps use the same mask, so the
        // section's shown state and its contents change in the same pass.
        if ((dirtyFlags & 0x408L) != 0) {

            this.viewDealsData.setVisibility(viewDealsDataBooleanDealsDataIsValidViewGONEViewVISIBLE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewDealsData, dealsData);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.viewPointsData.setVisibility(viewPointsDataBooleanPointsDataIsValidViewGONEViewVISIBLE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPointsData, pointsData);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.viewPurchaseData.setVisibility(viewPurchaseDataBooleanPurchaseDataIsValidViewGONEViewVISIBLE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, purchaseData);
        }
        // Only the container's visibility is set here. Its rows are bound under a separate mask,
        // so changing the list does not recompute visibility, and the reverse also holds.
        if ((dirtyFlags & 0x500L) != 0) {

            this.viewReceiptContainer.setVisibility(viewReceiptContainerBooleanIsReceiptDataEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Runs for a new list or a full invalidate. A null list is passed to
            // setReceiptViewData as is.
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptViewData(this.viewReceiptContainer, receiptViewData);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.viewSavingsData.setVisibility(viewSavingsDataBooleanSavingsDataIsValidViewGONE1);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewSavingsData, savingsData);
        }
        // The store section has no visibility binding: only its contents are updated, whatever
        // storeData holds.
        if ((dirtyFlags & 0x402L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewStoreData, storeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): storeData
        flag 2 (0x4L): pointsData
        flag 3 (0x8L): dealsData
        flag 5 (0x20L): receiptViewData
        flag 6 (0x40L): savingsData
        flag 8 (0x100L): isReceiptDataEnabled
        flag 9 (0x200L): purchaseData
        flag 10 (0x400L): null
        flag 11 (0x800L): viewSavingsData.GONE
        flag 12 (0x1000L): viewSavingsData.VISIBLE
        flag 13 (0x2000L): viewReceiptContainer.GONE
        flag 14 (0x4000L): viewReceiptContainer.VISIBLE
        flag 15 (0x8000L): viewPointsData.GONE
        flag 16 (0x10000L): viewPointsData.VISIBLE
        flag 17 (0x20000L): viewPurchaseData.GONE
        flag 18 (0x40000L): viewPurchaseData.VISIBLE
        flag 19 (0x80000L): viewDealsData.GONE
        flag 20 (0x100000L): viewDealsData.VISIBLE
    flag mapping end*/
}
