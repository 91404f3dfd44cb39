/*
 * Binds the in-store purchase details screen. It holds the bound inputs: several transaction
 * sections, a list of receipt rows, a flag for showing the receipt, and a transaction model. Each
 * input that changes sets its own bit in one long value, and the next binding pass updates only
 * the views those bits touch. Twelve setters, and onFieldChange for the eleven observables watched
 * on the model's receipt, set bits under a lock and then ask for a rebind. executeBindings takes a
 * snapshot of the bits and clears them, works out text and visibility for each changed group,
 * registers observers on the receipt fields it reads, and then writes to the views. Bit 0x4000000,
 * set by invalidateAll, is part of every mask tested there, so it forces a full refresh.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Concrete binding for a layout whose root is a NestedScrollView. The bound views are passed to
 * the superclass by slot index. The inputs are stored by the setters below and read back in
 * executeBindings.
 */
public class LayoutInstorePurchaseDetailsScreenBindingImpl extends LayoutInstorePurchaseDetailsScreenBinding {

    /**
     * Stays null because this binding wires no included layouts of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag. These
     * views carry no binding expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The id-located views take slots 24 to 44. The tagged views take slots 0 to 23. Together
        // that is 45 slots, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtViewOverview, 24);
        sViewsWithIds.put(R.id.txtViewSubTotalLabel, 25);
        sViewsWithIds.put(R.id.txtViewBagFeeLabel, 26);
        sViewsWithIds.put(R.id.txtViewConvenienceFeeLabel, 27);
        sViewsWithIds.put(R.id.txtViewDeliveryFeeLabel, 28);
        sViewsWithIds.put(R.id.txtViewSmallBasketFeeLabel, 29);
        sViewsWithIds.put(R.id.txtViewEstimatedTaxesLabel, 30);
        sViewsWithIds.put(R.id.txtViewCourierTipLabel, 31);
        sViewsWithIds.put(R.id.txtViewBottleDepositsLabel, 32);
        sViewsWithIds.put(R.id.txtViewTaxExemptedLabel, 33);
        sViewsWithIds.put(R.id.totalDivider, 34);
        sViewsWithIds.put(R.id.txtViewTotalLabel, 35);
        sViewsWithIds.put(R.id.layoutViewQrBarCode, 36);
        sViewsWithIds.put(R.id.viewQrBarcodeTitle, 37);
        sViewsWithIds.put(R.id.barcodeInfo, 38);
        sViewsWithIds.put(R.id.img_qrcode, 39);
        sViewsWithIds.put(R.id.img_Barcode, 40);
        sViewsWithIds.put(R.id.viewOptionsTitle, 41);
        sViewsWithIds.put(R.id.viewHelpTransaction, 42);
        sViewsWithIds.put(R.id.imgViewHelpArrow, 43);
        sViewsWithIds.put(R.id.guideLineAmount, 44);
    }
    /**
     * The scroll view taken from slot 0 of the bindings array. Its tag is cleared in the
     * constructor like the other tagged views.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Walks the inflated root once through mapBindings and fills a 45-element array. Each slot
     * holds the view for one tag or one id from sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public LayoutInstorePurchaseDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in that constructor's
     * parameter order. A slot paired with the wrong type throws ClassCastException here. The 11 is
     * the number of observable slots this binding can watch, matching local ids 0 to 10 in
     * onFieldChange.
     */
    private LayoutInstorePurchaseDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[10]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView) bindings[11]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
            );
        // Each view captured from a tagged slot (0 to 23) has its tag cleared once it is held in a
        // field.
        this.imageViewTransactionIcon.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.txtViewBagFee.setTag(null);
        this.txtViewBottleDeposits.setTag(null);
        this.txtViewConvenienceFee.setTag(null);
        this.txtViewCourierTip.setTag(null);
        this.txtViewDeliveryFee.setTag(null);
        this.txtViewEstimatedTaxes.setTag(null);
        this.txtViewPromoAppiled.setTag(null);
        this.txtViewPromoAppliedLabel.setTag(null);
        this.txtViewSmallBasketFee.setTag(null);
        this.txtViewSubTotal.setTag(null);
        this.txtViewTaxExempted.setTag(null);
        this.txtViewTotalValue.setTag(null);
        this.viewDealsData.setTag(null);
        this.viewOrderStatusData.setTag(null);
        this.viewPointsData.setTag(null);
        this.viewPunchesData.setTag(null);
        this.viewPurchaseData.setTag(null);
        this.viewReceiptContainer.setTag(null);
        this.viewRefundData.setTag(null);
        this.viewRewardsData.setTag(null);
        this.viewSavingsData.setTag(null);
        this.viewStoreData.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees fully
        // wired views. It also replaces the all-ones starting value of mDirtyFlags with the single
        // refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are dropped. Nothing is lost, because
        // 0x4000000 appears in every mask that executeBindings tests. The monitor is the same one
        // the setters, the field handlers and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. After construction it stays true until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. For example, id 86 goes to
     * setStoreData and id 44 to setIsReceiptDataEnabled. An id not listed returns false and
     * changes nothing. A non-null value of the wrong type throws ClassCastException at the cast,
     * while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setStoreData((app.transaction.TransactionViewData) variable);
        }
        else if (74 == variableId) {
            setRefundData((app.transaction.TransactionViewData) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setReceiptViewData((java.util.List<app.transaction.ReceiptRowViewData>) variable);
        }
        else if (44 == variableId) {
            setIsReceiptDataEnabled((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setOrderStatus((app.transaction.TransactionViewData) variable);
        }
        else if (78 == variableId) {
            setSavingsData((app.transaction.TransactionViewData) variable);
        }
        else if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (67 == variableId) {
            setPunchesData((app.transaction.TransactionViewData) variable);
        }
        else if (43 == variableId) {
            setIsQrBarCodeEnabled((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setRewardsData((app.transaction.TransactionViewData) variable);
        }
        else if (42 == variableId) {
            setIsPointsType((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setPointsData((app.transaction.TransactionViewData) variable);
        }
        else if (18 == variableId) {
            setDealsData((app.transaction.TransactionViewData) variable);
        }
        else if (68 == variableId) {
            setPurchaseData((app.transaction.TransactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800. Only the final block of executeBindings (mask 0x4000800) tests it, and that
     * block hands the data to viewStoreData. notifyPropertyChanged uses the same id, 86, that
     * setVariable maps to this setter.
     */
    @Override
    public void setStoreData(@Nullable app.transaction.TransactionViewData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which selects the refund group. That group computes the refund visibility
     * and then applies both the visibility and the data to viewRefundData.
     */
    @Override
    public void setRefundData(@Nullable app.transaction.TransactionViewData RefundData) {
        this.mRefundData = RefundData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit is set, no change is notified and no rebind is
     * requested.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel vm) {
        this.mVm = vm;
    }
    /**
     * Sets bit 0x4000. Only the setReceiptViewData call on viewReceiptContainer (mask 0x4004000)
     * reacts to it, so the container's visibility is not recomputed by this change.
     */
    @Override
    public void setReceiptViewData(@Nullable java.util.List<app.transaction.ReceiptRowViewData> ReceiptViewData) {
        this.mReceiptViewData = ReceiptViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which drives only the receipt container's visibility. A null value unboxes
     * to false, so the container becomes GONE.
     */
    @Override
    public void setIsReceiptDataEnabled(@Nullable java.lang.Boolean IsReceiptDataEnabled) {
        this.mIsReceiptDataEnabled = IsReceiptDataEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000. On the next pass the order status section is shown or hidden by its valid
     * flag and gets the new data.
     */
    @Override
    public void setOrderStatus(@Nullable app.transaction.TransactionViewData OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000. The savings group then recomputes the negated title text and one
     * visibility, which it applies to the promo amount, the promo label and viewSavingsData.
     */
    @Override
    public void setSavingsData(@Nullable app.transaction.TransactionViewData SavingsData) {
        this.mSavingsData = SavingsData;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, which is part of the outer receipt mask 0x40407ff, every per-field mask
     * and the icon mask 0x4040000. A new model therefore re-reads the receipt holder, re-registers
     * all eleven observers, rewrites every fee and total, and rebinds the transaction icon.
     */
    @Override
    public void setModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000. The punches section's visibility and data are refreshed on the next pass.
     */
    @Override
    public void setPunchesData(@Nullable app.transaction.TransactionViewData PunchesData) {
        this.mPunchesData = PunchesData;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the flag. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsQrBarCodeEnabled(@Nullable java.lang.Boolean IsQrBarCodeEnabled) {
        this.mIsQrBarCodeEnabled = IsQrBarCodeEnabled;
    }
    /**
     * Sets bit 0x200000. The rewards section's visibility and data are refreshed on the next pass.
     */
    @Override
    public void setRewardsData(@Nullable app.transaction.TransactionViewData RewardsData) {
        this.mRewardsData = RewardsData;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the flag. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsPointsType(@Nullable java.lang.Boolean IsPointsType) {
        this.mIsPointsType = IsPointsType;
    }
    /**
     * Sets bit 0x800000. The points section's visibility and data are refreshed on the next pass.
     */
    @Override
    public void setPointsData(@Nullable app.transaction.TransactionViewData PointsData) {
        this.mPointsData = PointsData;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000000. The deals section is refreshed by the blocks masked with 0x5000000.
     */
    @Override
    public void setDealsData(@Nullable app.transaction.TransactionViewData DealsData) {
        this.mDealsData = DealsData;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000000. The purchase section is refreshed by the blocks masked with 0x6000000.
     */
    @Override
    public void setPurchaseData(@Nullable app.transaction.TransactionViewData PurchaseData) {
        this.mPurchaseData = PurchaseData;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, and each slot has its own handler and dirty
     * bit. An id outside 0 to 10 returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiptsDeliveryFee((observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelReceiptsSubtotal((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelReceiptsTaxExempt((observable.ObservableString) object, fieldId);
            case 3 :
                // Slot 3 is the holder of the whole receipt object, not one of its fields. Its bit
                // 0x8 is included in every per-field mask.
                return onChangeModelReceipts((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel>) object, fieldId);
            case 4 :
                return onChangeModelReceiptsCourierTip((observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelReceiptsTotalBottleDeposits((observable.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelReceiptsBagFee((observable.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelReceiptsBasketFee((observable.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelReceiptsConvenienceFee((observable.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelReceiptsTotal((observable.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelReceiptsSalesTax((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that accompanies a change of the whole value, marks bit 0x1. Any
     * other id is ignored and returns false. Worked trace: bit 0x1 passes the outer mask 0x40407ff
     * and the delivery mask 0x4040009, but fails the subtotal mask 0x404000a. So only the delivery
     * fee text is rewritten.
     */
    private boolean onChangeModelReceiptsDeliveryFee(observable.ObservableString ModelReceiptsDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-value change. That selects the subtotal read (mask 0x404000a) and
     * the write to txtViewSubTotal.
     */
    private boolean onChangeModelReceiptsSubtotal(observable.ObservableString ModelReceiptsSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a whole-value change. That selects the tax-exempt read and the write to
     * txtViewTaxExempted (mask 0x404000c).
     */
    private boolean onChangeModelReceiptsTaxExempt(observable.ObservableString ModelReceiptsTaxExempt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when a different receipt object is placed in the holder. Since every per-field
     * mask contains 0x8, all ten receipt values are read again from the new object and their
     * observers are re-registered.
     */
    private boolean onChangeModelReceipts(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> ModelReceipts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for a whole-value change. That refreshes the courier tip text (mask
     * 0x4040018).
     */
    private boolean onChangeModelReceiptsCourierTip(observable.ObservableString ModelReceiptsCourierTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for a whole-value change. That refreshes the bottle deposits text (mask
     * 0x4040028).
     */
    private boolean onChangeModelReceiptsTotalBottleDeposits(observable.ObservableString ModelReceiptsTotalBottleDeposits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for a whole-value change. That refreshes the bag fee text (mask 0x4040048).
     */
    private boolean onChangeModelReceiptsBagFee(observable.ObservableString ModelReceiptsBagFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for a whole-value change. That refreshes the small basket fee text (mask
     * 0x4040088).
     */
    private boolean onChangeModelReceiptsBasketFee(observable.ObservableString ModelReceiptsBasketFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for a whole-value change. That refreshes the convenience fee text (mask
     * 0x4040108).
     */
    private boolean onChangeModelReceiptsConvenienceFee(observable.ObservableString ModelReceiptsConvenienceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for a whole-value change. That refreshes the total value text (mask
     * 0x4040208).
     */
    private boolean onChangeModelReceiptsTotal(observable.ObservableString ModelReceiptsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for a whole-value change. Sales tax is shown in txtViewEstimatedTaxes (mask
     * 0x4040408).
     */
    private boolean onChangeModelReceiptsSalesTax(observable.ObservableString ModelReceiptsSalesTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase computes values only for groups whose bits are set in
     * the snapshot. The second phase writes to views under the same masks, so a view is only
     * touched when its value was computed in this pass. Every input that is null falls back to
     * false, GONE or null text.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // then sets fresh bits, which lead to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every check and write in this pass sees the
        // same value even if a setter replaces the field meanwhile.
        app.transaction.TransactionViewData mStoreData = this.mStoreData;
        app.transaction.TransactionViewData mRefundData = this.mRefundData;
        java.util.List<app.transaction.ReceiptRowViewData> mReceiptViewData = this.mReceiptViewData;
        java.lang.Boolean mIsReceiptDataEnabled = this.mIsReceiptDataEnabled;
        java.lang.String modelReceiptsDeliveryFee = null;
        app.transaction.TransactionViewData mOrderStatus = this.mOrderStatus;
        boolean isRefundDataValid = false;
        int isRefundDataValidViewVISIBLEViewGONE = 0;
        boolean isReceiptDataEnabled = false;
        int isReceiptDataEnabledViewVISIBLEViewGONE = 0;
        boolean isOrderStatusValid = false;
        int isOrderStatusValidViewVISIBLEViewGONE = 0;
        java.lang.String savingsDataTitle = null;
        java.lang.String minusSavingsDataTitle = null;
        boolean isSavingsDataValid = false;
        int isSavingsDataValidViewVISIBLEViewGONE = 0;
        app.transaction.TransactionViewData mSavingsData = this.mSavingsData;
        java.lang.String modelReceiptsSubtotal = null;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel mModel = this.mModel;
        java.lang.String modelReceiptsTaxExempt = null;
        boolean isPunchesDataValid = false;
        int isPunchesDataValidViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> modelReceipts = null;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel modelReceiptsGet = null;
        observable.ObservableString modelReceiptsGetDeliveryFee = null;
        observable.ObservableString modelReceiptsGetSubtotal = null;
        observable.ObservableString modelReceiptsGetTaxExempt = null;
        observable.ObservableString modelReceiptsGetCourierTip = null;
        observable.ObservableString modelReceiptsGetTotalBottleDeposits = null;
        observable.ObservableString modelReceiptsGetBagFee = null;
        observable.ObservableString modelReceiptsGetBasketFee = null;
        observable.ObservableString modelReceiptsGetConvenienceFee = null;
        observable.ObservableString modelReceiptsGetTotal = null;
        observable.ObservableString modelReceiptsGetSalesTax = null;
        java.lang.String modelReceiptsCourierTip = null;
        app.transaction.TransactionViewData mPunchesData = this.mPunchesData;
        java.lang.String modelReceiptsTotalBottleDeposits = null;
        app.transaction.TransactionViewData mRewardsData = this.mRewardsData;
        boolean isRewardsDataValid = false;
        int isRewardsDataValidViewVISIBLEViewGONE = 0;
        java.lang.String modelReceiptsTotal = null;
        app.transaction.TransactionViewData mPointsData = this.mPointsData;
        boolean isPointsDataValid = false;
        int isPointsDataValidViewVISIBLEViewGONE = 0;
        boolean isDealsDataValid = false;
        int isDealsDataValidViewVISIBLEViewGONE = 0;
        app.transaction.TransactionViewData mDealsData = this.mDealsData;
        java.lang.String modelReceiptsBagFee = null;
        boolean isPurchaseDataValid = false;
        int isPurchaseDataValidViewVISIBLEViewGONE = 0;
        java.lang.String modelReceiptsConvenienceFee = null;
        app.transaction.TransactionViewData mPurchaseData = this.mPurchaseData;
        java.lang.String modelReceiptsSalesTax = null;
        java.lang.String modelReceiptsBasketFee = null;

        // Refund group, entered on a full refresh or bit 0x1000. A null refund leaves
        // isRefundDataValid false, so the section resolves to GONE.
        if ((dirtyFlags & 0x4001000L) != 0) {


                if (mRefundData != null) {
                    // read RefundData.valid
                    isRefundDataValid = mRefundData.isValid();
                }
            if((dirtyFlags & 0x4001000L) != 0) {
                if(isRefundDataValid) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read RefundData.valid ? View.VISIBLE : View.GONE
                isRefundDataValidViewVISIBLEViewGONE = ((isRefundDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false. With no flag set, the receipt container is
        // hidden.
        if ((dirtyFlags & 0x4008000L) != 0) {


                // read isReceiptDataEnabled
                isReceiptDataEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mIsReceiptDataEnabled);
            if((dirtyFlags & 0x4008000L) != 0) {
                if(isReceiptDataEnabled) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read isReceiptDataEnabled ? View.VISIBLE : View.GONE
                isReceiptDataEnabledViewVISIBLEViewGONE = ((isReceiptDataEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Order status group, entered on a full refresh or bit 0x10000. A null status gives GONE.
        if ((dirtyFlags & 0x4010000L) != 0) {


                if (mOrderStatus != null) {
                    // read OrderStatus.valid
                    isOrderStatusValid = mOrderStatus.isValid();
                }
            if((dirtyFlags & 0x4010000L) != 0) {
                if(isOrderStatusValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read OrderStatus.valid ? View.VISIBLE : View.GONE
                isOrderStatusValidViewVISIBLEViewGONE = ((isOrderStatusValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Savings group, entered on a full refresh or bit 0x20000. It produces both the signed
        // title text and the visibility shared by three views.
        if ((dirtyFlags & 0x4020000L) != 0) {


                // When savings data is null the title stays null and the concatenation below
                // yields the text "-null". The valid flag stays false, though, so all three
                // savings views become GONE.
                if (mSavingsData != null) {
                    // read SavingsData.title
                    savingsDataTitle = mSavingsData.getTitle();
                    // read SavingsData.valid
                    isSavingsDataValid = mSavingsData.isValid();
                }
            if((dirtyFlags & 0x4020000L) != 0) {
                if(isSavingsDataValid) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // savings are shown as a negative amount
                minusSavingsDataTitle = "-" + savingsDataTitle;
                // read SavingsData.valid ? View.VISIBLE : View.GONE
                isSavingsDataValidViewVISIBLEViewGONE = ((isSavingsDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer receipt mask: a full refresh, a new model (0x40000), or any of the eleven
        // observable bits 0x1 to 0x400 (together 0x7ff). Any of them leads to the holder being
        // read again.
        if ((dirtyFlags & 0x40407ffL) != 0) {


                // read Model.receipts
                modelReceipts = mModel != null ? mModel.getReceipts() : null;

            // Listens on the receipt holder under slot 3. Changes to it come back through
            // onFieldChange case 3. This runs whenever the outer block is entered, so the listener
            // follows whichever holder the current model returns.
            updateRegistration(3, modelReceipts);


                // A null model or a null holder leaves modelReceiptsGet null. The per-field reads
                // below then register null observables and leave every fee string null.
                if (modelReceipts != null) {
                    // read Model.receipts.get()
                    modelReceiptsGet = modelReceipts.get();
                }
            // Entered on a full refresh, a new model, a new receipt object (0x8) or a delivery fee
            // change (0x1). For example, a subtotal change alone (0x2) skips this block.
            if((dirtyFlags & 0x4040009L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().deliveryFee
                        modelReceiptsGetDeliveryFee = modelReceiptsGet.getDeliveryFee();
                    }
                    // Registers the delivery fee observable under slot 0, matching case 0 in
                    // onFieldChange. The call is made even when the observable is null.
                    updateRegistration(0, modelReceiptsGetDeliveryFee);
                    if (modelReceiptsGetDeliveryFee != null) {
                        // read Model.receipts.get().deliveryFee.get()
                        modelReceiptsDeliveryFee = modelReceiptsGetDeliveryFee.get();
                    }
            }
            // Subtotal read: mask 0x404000a combines bit 0x2 with the receipt-holder bit 0x8. Its
            // observer goes in slot 1.
            if((dirtyFlags & 0x404000aL) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().subtotal
                        modelReceiptsGetSubtotal = modelReceiptsGet.getSubtotal();
                    }
                    updateRegistration(1, modelReceiptsGetSubtotal);
                    if (modelReceiptsGetSubtotal != null) {
                        // read Model.receipts.get().subtotal.get()
                        modelReceiptsSubtotal = modelReceiptsGetSubtotal.get();
                    }
            }
            // Tax-exempt read: mask 0x404000c combines bit 0x4 with 0x8. Its observer goes in slot
            // 2.
            if((dirtyFlags & 0x404000cL) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().taxExempt
                        modelReceiptsGetTaxExempt = modelReceiptsGet.getTaxExempt();
                    }
                    updateRegistration(2, modelReceiptsGetTaxExempt);
                    if (modelReceiptsGetTaxExempt != null) {
                        // read Model.receipts.get().taxExempt.get()
                        modelReceiptsTaxExempt = modelReceiptsGetTaxExempt.get();
                    }
            }
            // Courier tip read: bit 0x10 with 0x8. Its observer goes in slot 4.
            if((dirtyFlags & 0x4040018L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().courierTip
                        modelReceiptsGetCourierTip = modelReceiptsGet.getCourierTip();
                    }
                    updateRegistration(4, modelReceiptsGetCourierTip);
                    if (modelReceiptsGetCourierTip != null) {
                        // read Model.receipts.get().courierTip.get()
                        modelReceiptsCourierTip = modelReceiptsGetCourierTip.get();
                    }
            }
            // Bottle deposits read: bit 0x20 with 0x8. Its observer goes in slot 5.
            if((dirtyFlags & 0x4040028L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().totalBottleDeposits
                        modelReceiptsGetTotalBottleDeposits = modelReceiptsGet.getTotalBottleDeposits();
                    }
                    updateRegistration(5, modelReceiptsGetTotalBottleDeposits);
                    if (modelReceiptsGetTotalBottleDeposits != null) {
                        // read Model.receipts.get().totalBottleDeposits.get()
                        modelReceiptsTotalBottleDeposits = modelReceiptsGetTotalBottleDeposits.get();
                    }
            }
            // Bag fee read: bit 0x40 with 0x8. Its observer goes in slot 6.
            if((dirtyFlags & 0x4040048L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().bagFee
                        modelReceiptsGetBagFee = modelReceiptsGet.getBagFee();
                    }
                    updateRegistration(6, modelReceiptsGetBagFee);
                    if (modelReceiptsGetBagFee != null) {
                        // read Model.receipts.get().bagFee.get()
                        modelReceiptsBagFee = modelReceiptsGetBagFee.get();
                    }
            }
            // Basket fee read: bit 0x80 with 0x8. Its observer goes in slot 7.
            if((dirtyFlags & 0x4040088L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().basketFee
                        modelReceiptsGetBasketFee = modelReceiptsGet.getBasketFee();
                    }
                    updateRegistration(7, modelReceiptsGetBasketFee);
                    if (modelReceiptsGetBasketFee != null) {
                        // read Model.receipts.get().basketFee.get()
                        modelReceiptsBasketFee = modelReceiptsGetBasketFee.get();
                    }
            }
            // Convenience fee read: bit 0x100 with 0x8. Its observer goes in slot 8.
            if((dirtyFlags & 0x4040108L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().convenienceFee
                        modelReceiptsGetConvenienceFee = modelReceiptsGet.getConvenienceFee();
                    }
                    updateRegistration(8, modelReceiptsGetConvenienceFee);
                    if (modelReceiptsGetConvenienceFee != null) {
                        // read Model.receipts.get().convenienceFee.get()
                        modelReceiptsConvenienceFee = modelReceiptsGetConvenienceFee.get();
                    }
            }
            // Total read: bit 0x200 with 0x8. Its observer goes in slot 9.
            if((dirtyFlags & 0x4040208L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().total
                        modelReceiptsGetTotal = modelReceiptsGet.getTotal();
                    }
                    updateRegistration(9, modelReceiptsGetTotal);
                    if (modelReceiptsGetTotal != null) {
                        // read Model.receipts.get().total.get()
                        modelReceiptsTotal = modelReceiptsGetTotal.get();
                    }
            }
            // Sales tax read: bit 0x400 with 0x8. Its observer goes in slot 10, the last of the 11
            // slots declared in the constructor.
            if((dirtyFlags & 0x4040408L) != 0) {


                    if (modelReceiptsGet != null) {
                        // read Model.receipts.get().salesTax
                        modelReceiptsGetSalesTax = modelReceiptsGet.getSalesTax();
                    }
                    updateRegistration(10, modelReceiptsGetSalesTax);
                    if (modelReceiptsGetSalesTax != null) {
                        // read Model.receipts.get().salesTax.get()
                        modelReceiptsSalesTax = modelReceiptsGetSalesTax.get();
                    }
            }
        }
        // Punches group, entered on a full refresh or bit 0x80000. A null punches value gives
        // GONE.
        if ((dirtyFlags & 0x4080000L) != 0) {


                if (mPunchesData != null) {
                    // read PunchesData.valid
                    isPunchesDataValid = mPunchesData.isValid();
                }
            if((dirtyFlags & 0x4080000L) != 0) {
                if(isPunchesDataValid) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read PunchesData.valid ? View.VISIBLE : View.GONE
                isPunchesDataValidViewVISIBLEViewGONE = ((isPunchesDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Rewards group, entered on a full refresh or bit 0x200000. A null rewards value gives
        // GONE.
        if ((dirtyFlags & 0x4200000L) != 0) {


                if (mRewardsData != null) {
                    // read RewardsData.valid
                    isRewardsDataValid = mRewardsData.isValid();
                }
            if((dirtyFlags & 0x4200000L) != 0) {
                if(isRewardsDataValid) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read RewardsData.valid ? View.VISIBLE : View.GONE
                isRewardsDataValidViewVISIBLEViewGONE = ((isRewardsDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Points group, entered on a full refresh or bit 0x800000. A null points value gives GONE.
        if ((dirtyFlags & 0x4800000L) != 0) {


                if (mPointsData != null) {
                    // read PointsData.valid
                    isPointsDataValid = mPointsData.isValid();
                }
            if((dirtyFlags & 0x4800000L) != 0) {
                if(isPointsDataValid) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read PointsData.valid ? View.VISIBLE : View.GONE
                isPointsDataValidViewVISIBLEViewGONE = ((isPointsDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Deals group, entered on a full refresh or bit 0x1000000. A null deals value gives GONE.
        if ((dirtyFlags & 0x5000000L) != 0) {


                if (mDealsData != null) {
                    // read DealsData.valid
                    isDealsDataValid = mDealsData.isValid();
                }
            if((dirtyFlags & 0x5000000L) != 0) {
                if(isDealsDataValid) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read DealsData.valid ? View.VISIBLE : View.GONE
                isDealsDataValidViewVISIBLEViewGONE = ((isDealsDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Purchase group, entered on a full refresh or bit 0x2000000. A null purchase value gives
        // GONE.
        if ((dirtyFlags & 0x6000000L) != 0) {


                if (mPurchaseData != null) {
                    // read PurchaseData.valid
                    isPurchaseDataValid = mPurchaseData.isValid();
                }
            if((dirtyFlags & 0x6000000L) != 0) {
                if(isPurchaseDataValid) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read PurchaseData.valid ? View.VISIBLE : View.GONE
                isPurchaseDataValidViewVISIBLEViewGONE = ((isPurchaseDataValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The icon depends only on the model (mask 0x4040000). Receipt field changes don't rebind
        // it.
        if ((dirtyFlags & 0x4040000L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, mModel);
        }
        // Each fee text write uses the same mask as the read that produced its string, so a null
        // from a skipped read never overwrites shown text.
        if ((dirtyFlags & 0x4040048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBagFee, modelReceiptsBagFee);
        }
        if ((dirtyFlags & 0x4040028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBottleDeposits, modelReceiptsTotalBottleDeposits);
        }
        if ((dirtyFlags & 0x4040108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewConvenienceFee, modelReceiptsConvenienceFee);
        }
        if ((dirtyFlags & 0x4040018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCourierTip, modelReceiptsCourierTip);
        }
        if ((dirtyFlags & 0x4040009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewDeliveryFee, modelReceiptsDeliveryFee);
        }
        if ((dirtyFlags & 0x4040408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewEstimatedTaxes, modelReceiptsSalesTax);
        }
        // The same savings visibility is applied to the amount, its label and the savings section.
        // The data is handed to viewSavingsData after its visibility is set.
        if ((dirtyFlags & 0x4020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPromoAppiled, minusSavingsDataTitle);
            this.txtViewPromoAppiled.setVisibility(isSavingsDataValidViewVISIBLEViewGONE);
            this.txtViewPromoAppliedLabel.setVisibility(isSavingsDataValidViewVISIBLEViewGONE);
            this.viewSavingsData.setVisibility(isSavingsDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewSavingsData, mSavingsData);
        }
        if ((dirtyFlags & 0x4040088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSmallBasketFee, modelReceiptsBasketFee);
        }
        if ((dirtyFlags & 0x404000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSubTotal, modelReceiptsSubtotal);
        }
        if ((dirtyFlags & 0x404000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTaxExempted, modelReceiptsTaxExempt);
        }
        if ((dirtyFlags & 0x4040208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalValue, modelReceiptsTotal);
        }
        // The visibility is set before the data is handed to the deals section view, in the same
        // order as the other sections.
        if ((dirtyFlags & 0x5000000L) != 0) {

            this.viewDealsData.setVisibility(isDealsDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewDealsData, mDealsData);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {

            this.viewOrderStatusData.setVisibility(isOrderStatusValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewOrderStatusData, mOrderStatus);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {

            this.viewPointsData.setVisibility(isPointsDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPointsData, mPointsData);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {

            this.viewPunchesData.setVisibility(isPunchesDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPunchesData, mPunchesData);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.viewPurchaseData.setVisibility(isPurchaseDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, mPurchaseData);
        }
        // The container's visibility and its row data sit under separate masks. Toggling the flag
        // doesn't pass the rows again, and new rows don't change visibility.
        if ((dirtyFlags & 0x4008000L) != 0) {

            this.viewReceiptContainer.setVisibility(isReceiptDataEnabledViewVISIBLEViewGONE);
        }
        // Passes the receipt row list, which may be null, to the container when bit 0x4000 or a
        // full refresh is set.
        if ((dirtyFlags & 0x4004000L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptViewData(this.viewReceiptContainer, mReceiptViewData);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {

            this.viewRefundData.setVisibility(isRefundDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewRefundData, mRefundData);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {

            this.viewRewardsData.setVisibility(isRewardsDataValidViewVISIBLEViewGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewRewardsData, mRewardsData);
        }
        // The store section only receives its data here. Its visibility is not set anywhere in
        // this binding.
        if ((dirtyFlags & 0x4000800L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTransactionViewData(this.viewStoreData, mStoreData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
