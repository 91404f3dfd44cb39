/*
 * Binds four variables to the transaction details screen's views. Each setter stores its value,
 * sets its own dirty bit (model 0x1, pointsData 0x2, isPointsExpired 0x4, pointsDetails 0x8) and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The model sets the transaction
 * icon, the expiry flag switches the expired layout's visibility, and each TransactionViewData
 * fills one detail view. Bits 0x20 and 0x40 are set only during a pass and record which way the
 * expiry flag went.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PointsTransactionDetailsScreenBindingImpl extends PointsTransactionDetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids map views that carry no bound expressions to slots 5 through 9 so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOverviewHeader, 5);
        sViewsWithIds.put(R.id.viewOptionsTitle, 6);
        sViewsWithIds.put(R.id.layoutOptionsHelp, 7);
        sViewsWithIds.put(R.id.viewHelpTransaction, 8);
        sViewsWithIds.put(R.id.imgViewHelpArrow, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array. Slots 0 to 4 hold the views whose tags are cleared below,
     * and slots 5 to 9 come from the id table.
     */
    public PointsTransactionDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
    }

    private PointsTransactionDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // imgViewHelpArrow comes from slot 9 and layoutOptionsHelp from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
        );
        this.imageViewTransactionIcon.setTag(null);
        this.layoutPointsExpired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsDetailsData.setTag(null);
        this.viewStoreData.setTag(null);
        setRootTag(root);
        // Sets the full-refresh state so the first pass applies all four variables, including null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so it
                // refreshes all four outputs.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49, 62, 41 and 63 select model, pointsData, isPointsExpired and pointsDetails. Any
        // other id returns false, and a value of the wrong type fails its cast.
        if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (62 == variableId) {
            setPointsData((app.transaction.TransactionViewData) variable);
        }
        else if (41 == variableId) {
            setIsPointsExpired((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setPointsDetails((app.transaction.TransactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 49 are notified before the rebind is scheduled, as in the other three
        // setters.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setPointsData(@Nullable app.transaction.TransactionViewData PointsData) {
        this.mPointsData = PointsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsPointsExpired(@Nullable java.lang.Boolean IsPointsExpired) {
        this.mIsPointsExpired = IsPointsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPointsDetails(@Nullable app.transaction.TransactionViewData PointsDetails) {
        this.mPointsDetails = PointsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means a setter that runs mid-pass
            // sets its bit again instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        app.transaction.TransactionViewData pointsData = mPointsData;
        java.lang.Boolean isPointsExpired = mIsPointsExpired;
        app.transaction.TransactionViewData pointsDetails = mPointsDetails;
        // Starts at 0, which equals View.VISIBLE, and becomes GONE only when the flag unboxes to
        // false.
        int pointsExpiredVisibility = 0;

        // Example: setIsPointsExpired(null) sets 0x4, and 0x4 & 0x14 is nonzero. safeUnbox turns
        // null into false, so the visibility becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isPointsExpired)
                boolean safeUnboxIsPointsExpired = safeUnbox(isPointsExpired);
                if ((dirtyFlags & 0x14L) != 0) {
                    // Records the branch taken: 0x40 for true, 0x20 for false.
                    dirtyFlags |= safeUnboxIsPointsExpired ? 0x40L : 0x20L;
                }
                // read (isPointsExpired) ? (View.VISIBLE) : (View.GONE)
                if (!safeUnboxIsPointsExpired) {
                    pointsExpiredVisibility = android.view.View.GONE;
                }
        }

        // 0x11 matches a model change or a full refresh. The model is passed to
        // bindTransactionIcon as it is, even when null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutPointsExpired.setVisibility(pointsExpiredVisibility);
        }
        // 0x18 matches a pointsDetails change or a full refresh, and only pointsDetailsData is
        // rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.pointsDetailsData, pointsDetails);
        }
        // 0x12 matches a pointsData change, which fills viewStoreData.
        if ((dirtyFlags & 0x12L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewStoreData, pointsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pointsData
        flag 2 (0x4L): isPointsExpired
        flag 3 (0x8L): pointsDetails
        flag 4 (0x10L): null
        flag 5 (0x20L): isPointsExpired ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): isPointsExpired ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
