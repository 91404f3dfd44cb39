/*
 * Implements the fuel purchase details binding by tracking changes in a bit mask and redrawing
 * only the views a change touches. Each setter that takes part stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. Two observables reached through the model, its receipts
 * field and that receipt's total, set bits 0x1 and 0x2 when they fire. executeBindings later takes
 * and clears the mask, recomputes values only for groups whose mask test passes, and pushes them
 * to the views through binding adapters. Bit 0x800, set by invalidateAll, is in every group mask,
 * so a full invalidation refreshes every group.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

import observable.ObservableString;

public class FuelPurchaseTransactionDetailsScreenBindingImpl extends FuelPurchaseTransactionDetailsScreenBinding {

    /**
     * No included layouts. The id map puts views that take no expressions into slots 9 through 15
     * of the bindings array; slots 0 through 8 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewOverview, 9);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.totalDivider, 10);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTotalLabel, 11);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewOptionsTitle, 12);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewHelpTransaction, 13);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewHelpArrow, 14);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.guideLineAmount, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root and fills a 16-entry array, one entry per slot 0 to 15, which the
     * private constructor then unpacks.
     */
    public FuelPurchaseTransactionDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FuelPurchaseTransactionDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two registration slots, matching updateRegistration(0, ...) for the
        // receipts field and updateRegistration(1, ...) for the total. Each cast picks a view by
        // slot, so these indices must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView) bindings[7]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
            );
        // Tags that located the bound views are cleared once mapped, and the root is then tagged
        // with this binding.
        this.imageViewTransactionIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewTotalValue.setTag(null);
        this.viewDealsData.setTag(null);
        this.viewPointsData.setTag(null);
        this.viewPurchaseData.setTag(null);
        this.viewReceiptContainer.setTag(null);
        this.viewSavingsData.setTag(null);
        this.viewStoreData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every group test in
                // executeBindings includes it. During construction this replaces the all-ones
                // field initializer.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the read is locked to match the setters'
        // locked writes.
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
        if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (86 == variableId) {
            setStoreData((TransactionViewData) variable);
        }
        else if (62 == variableId) {
            setPointsData((TransactionViewData) variable);
        }
        else if (18 == variableId) {
            setDealsData((TransactionViewData) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setReceiptViewData((java.util.List<ReceiptRowViewData>) variable);
        }
        else if (78 == variableId) {
            setSavingsData((TransactionViewData) variable);
        }
        else if (42 == variableId) {
            setIsPointsType((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setPurchaseData((TransactionViewData) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setStoreData(@Nullable TransactionViewData storeData) {
        this.mStoreData = storeData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPointsData(@Nullable TransactionViewData pointsData) {
        this.mPointsData = pointsData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDealsData(@Nullable TransactionViewData dealsData) {
        this.mDealsData = dealsData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setReceiptViewData(@Nullable java.util.List<ReceiptRowViewData> receiptViewData) {
        this.mReceiptViewData = receiptViewData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSavingsData(@Nullable TransactionViewData savingsData) {
        this.mSavingsData = savingsData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsPointsType(@Nullable java.lang.Boolean isPointsType) {
        this.mIsPointsType = isPointsType;
    }
    @Override
    public void setPurchaseData(@Nullable TransactionViewData purchaseData) {
        this.mPurchaseData = purchaseData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceipts((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel>) object, fieldId);
            case 1 :
                return onChangeModelReceiptsTotal((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReceipts(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> ModelReceipts, int fieldId) {
        // Only property id 0, a change of the whole value, counts; any other id returns false and
        // sets no bit. Bit 0x1 is in mask 0x807, so it refreshes the total text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiptsTotal(ObservableString ModelReceiptsTotal, int fieldId) {
        // Same rule as for receipts; bit 0x2 also falls under mask 0x807.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once, so the whole pass works from one consistent
        // set of values.
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        TransactionViewData storeData = mStoreData;
        TransactionViewData pointsData = mPointsData;
        TransactionViewData dealsData = mDealsData;
        java.util.List<ReceiptRowViewData> receiptViewData = mReceiptViewData;
        TransactionViewData savingsData = mSavingsData;
        TransactionViewData purchaseData = mPurchaseData;
        ObservableString modelReceiptsTotal = null;
        java.lang.String modelReceiptsTotalGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> modelReceipts = null;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel modelReceiptsGet = null;
        int viewPointsDataViewVISIBLEViewGONE = 0;
        int dealsDataViewVisivilitySaleData = 0;
        int savingsDataViewVisivilitySaleData = 0;
        int purchaseDataViewVisivilitySaleData = 0;

        // Walks from model to its receipts field, then the receipt, then its total, and stops at
        // the first null. Any null link leaves the text value null.
        if ((dirtyFlags & 0x807L) != 0) {


                if (model != null) {
                    // read model.receipts
                    modelReceipts = model.getReceipts();
                }
            // A null is registered too, which drops the listener on any previous receipts field,
            // so an old model no longer triggers this binding.
            updateRegistration(0, modelReceipts);


                if (modelReceipts != null) {
                    // read model.receipts.get()
                    modelReceiptsGet = modelReceipts.get();
                }
                if (modelReceiptsGet != null) {
                    // read model.receipts.get().total
                    modelReceiptsTotal = modelReceiptsGet.getTotal();
                }
            // Slot 1 follows whichever total object the current receipt holds, so a new receipt
            // moves the listener to its own total.
            updateRegistration(1, modelReceiptsTotal);


                if (modelReceiptsTotal != null) {
                    // read model.receipts.get().total.get()
                    modelReceiptsTotalGet = modelReceiptsTotal.get();
                }
        }
        // Null points data counts as not valid. Example: null gives GONE, and data whose isValid()
        // returns true gives VISIBLE.
        if ((dirtyFlags & 0x810L) != 0) {

                // read pointsData == null
                boolean pointsDataJavaLangObjectNull = false;
                boolean pointsDataIsValid = false;
                // read pointsData == null ? false : pointsData.isValid()
                boolean pointsDataIsValueIsValid = false;


                pointsDataJavaLangObjectNull = (pointsData) == (null);
                if (pointsDataJavaLangObjectNull) {




                    pointsDataIsValueIsValid = false;
                } else {

                    // read pointsData.isValid()
                    pointsDataIsValid = pointsData.isValid();


                    pointsDataIsValueIsValid = pointsDataIsValid;
                }
            // These extra bits record the chosen branch in the local copy only; mDirtyFlags is not
            // affected.
            if((dirtyFlags & 0x810L) != 0) {
                if(pointsDataIsValueIsValid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read pointsData.isValid() ? View.VISIBLE : View.GONE
                viewPointsDataViewVISIBLEViewGONE = ((pointsDataIsValueIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same null-as-invalid rule as for points, applied to deals under mask 0x820.
        if ((dirtyFlags & 0x820L) != 0) {

                // read dealsData == null
                boolean dealsDataJavaLangObjectNull = false;
                boolean dealsDataIsValid = false;
                // read dealsData == null ? false : dealsData.isValid()
                boolean dealsDataIsValueIsValid = false;


                dealsDataJavaLangObjectNull = (dealsData) == (null);
                if (dealsDataJavaLangObjectNull) {




                    dealsDataIsValueIsValid = false;
                } else {

                    // read dealsData.isValid()
                    dealsDataIsValid = dealsData.isValid();


                    dealsDataIsValueIsValid = dealsDataIsValid;
                }
            if((dirtyFlags & 0x820L) != 0) {
                if(dealsDataIsValueIsValid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read dealsData.isValid() ? View.VISIBLE : View.GONE
                dealsDataViewVisivilitySaleData = ((dealsDataIsValueIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for savings, tested under mask 0x900.
        if ((dirtyFlags & 0x900L) != 0) {

                // read savingsData == null
                boolean savingsDataJavaLangObjectNull = false;
                boolean savingsDataIsValid = false;
                // read savingsData == null ? false : savingsData.isValid()
                boolean savingsDataIsValueIsValid = false;


                savingsDataJavaLangObjectNull = (savingsData) == (null);
                if (savingsDataJavaLangObjectNull) {




                    savingsDataIsValueIsValid = false;
                } else {

                    // read savingsData.isValid()
                    savingsDataIsValid = savingsData.isValid();


                    savingsDataIsValueIsValid = savingsDataIsValid;
                }
            if((dirtyFlags & 0x900L) != 0) {
                if(savingsDataIsValueIsValid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read savingsData.isValid() ? View.VISIBLE : View.GONE
                savingsDataViewVisivilitySaleData = ((savingsDataIsValueIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for purchase, tested under mask 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read purchaseData == null
                boolean purchaseDataJavaLangObjectNull = false;
                boolean purchaseDataIsValid = false;
                // read purchaseData == null ? false : purchaseData.isValid()
                boolean purchaseDataIsValueIsValid = false;


                purchaseDataJavaLangObjectNull = (purchaseData) == (null);
                if (purchaseDataJavaLangObjectNull) {




                    purchaseDataIsValueIsValid = false;
                } else {

                    // read purchaseData.isValid()
                    purchaseDataIsValid = purchaseData.isValid();


                    purchaseDataIsValueIsValid = purchaseDataIsValid;
                }
            if((dirtyFlags & 0xc00L) != 0) {
                if(purchaseDataIsValueIsValid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read purchaseData.isValid() ? View.VISIBLE : View.GONE
                purchaseDataViewVisivilitySaleData = ((purchaseDataIsValueIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The icon depends only on the model itself, so receipt or total changes (0x1, 0x2) alone
        // do not redraw it.
        if ((dirtyFlags & 0x804L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // A null string here, from any null link in the chain, clears the total text.
            TextViewBindingAdapter.setText(this.txtViewTotalValue, modelReceiptsTotalGet);
        }
        // Visibility and data share one mask, so a view hidden as GONE still receives its data,
        // which may be null.
        if ((dirtyFlags & 0x820L) != 0) {

            this.viewDealsData.setVisibility(dealsDataViewVisivilitySaleData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewDealsData, dealsData);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.viewPointsData.setVisibility(viewPointsDataViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPointsData, pointsData);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewPurchaseData.setVisibility(purchaseDataViewVisivilitySaleData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, purchaseData);
        }
        // The list is passed even when null or empty; how that renders is left to the adapter.
        if ((dirtyFlags & 0x880L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptViewData(this.viewReceiptContainer, receiptViewData);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.viewSavingsData.setVisibility(savingsDataViewVisivilitySaleData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewSavingsData, savingsData);
        }
        // Store data has no validity check, so this view keeps whatever visibility the layout
        // gives it.
        if ((dirtyFlags & 0x808L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewStoreData, storeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
