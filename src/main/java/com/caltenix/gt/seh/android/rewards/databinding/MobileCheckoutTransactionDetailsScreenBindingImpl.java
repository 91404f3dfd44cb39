/*
 * Binds a transaction-details screen layout to its data. The screen is a nested scroll view
 * holding detail panels, fee and total text fields, a receipt container and a QR/barcode section.
 * Callers pass values through setVariable or the typed setters; most setters store the value, set
 * one bit in the shared mDirtyFlags mask and request a rebind. Observable receipt fields report
 * their changes through onFieldChange, which sets the bit matching their registration slot.
 * executeBindings then takes and clears that mask under the object's lock and updates only the
 * views whose masks intersect it. Bit 0x2000000, set by invalidateAll, is part of every mask, so
 * it forces a full pass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt;

import observable.ObservableString;

import java.util.List;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

/**
 * Keeps view references in fields inherited from MobileCheckoutTransactionDetailsScreenBinding,
 * and keeps the bound values in the m-prefixed inherited fields that executeBindings copies at the
 * start of each pass.
 */
public class MobileCheckoutTransactionDetailsScreenBindingImpl extends MobileCheckoutTransactionDetailsScreenBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings resolves only views
     * declared in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, so each listed view
     * is found by id and lands at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 42 are views the binding only references; no value is ever bound to them.
        // The bound views occupy the lower slots, which mapBindings fills from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewOverview, 24);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSubTotalLabel, 25);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewBagFeeLabel, 26);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewConvenienceFeeLabel, 27);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewDeliveryFeeLabel, 28);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewSmallBasketFeeLabel, 29);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewEstimatedTaxesLabel, 30);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewCourierTipLabel, 31);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewBottleDepositsLabel, 32);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.totalDivider, 33);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTotalLabel, 34);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewQrBarcodeTitle, 35);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.barcodeInfo, 36);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.img_qrcode, 37);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.img_Barcode, 38);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewOptionsTitle, 39);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewHelpTransaction, 40);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewHelpArrow, 41);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.guideLineAmount, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: builds the slot array for the inflated root and passes it to the private
     * constructor.
     */
    public MobileCheckoutTransactionDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, one more than the highest slot (42) registered above; a smaller
        // size would leave higher-slot views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type the superclass
     * constructor expects at that position.
     */
    private MobileCheckoutTransactionDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, which matches localFieldId 0 to 9
        // in onFieldChange. The casts below must follow the superclass parameter order; a wrong
        // index either fails the cast or wires the wrong view to a field.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[33]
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
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[10]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView) bindings[11]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
            );
        // Clears the layout tags on every view that receives bound values, so these views keep no
        // tag left over from the layout.
        this.imageViewTransactionIcon.setTag(null);
        this.layoutViewQrBarCode.setTag(null);
        // Slot 0 is the root scroll view. This class keeps it only for clearing its tag; no value
        // is bound to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Associates the root view with this binding object.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit alone and schedules the first
        // pass, so every block in executeBindings runs once.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules a pass; it does not touch any view directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending bits are dropped. That loses
                // nothing, because 0x2000000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings; views change only when that pass runs.
        requestRebind();
    }

    /**
     * True while any bit set by a setter or a field change has not yet been consumed by
     * executeBindings. There are no included bindings to ask as well.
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
     * Dispatches by numeric variable id, one id per setter. The casts are unchecked, so a value of
     * the wrong class fails at the cast here; for the List variable, only the List type itself is
     * checked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every known id, even for setters such as setVm that trigger no rebind.
        boolean variableSet = true;
        if (86 == variableId) {
            setStoreData((TransactionViewData) variable);
        }
        else if (74 == variableId) {
            setRefundData((TransactionViewData) variable);
        }
        else if (101 == variableId) {
            // Routes to setVm, which only stores the value.
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            // The list's element type is not checked here; a list of the wrong elements fails
            // later, where its rows are read.
            setReceiptViewData((java.util.List<ReceiptRowViewData>) variable);
        }
        else if (44 == variableId) {
            setIsReceiptDataEnabled((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setOrderStatus((TransactionViewData) variable);
        }
        else if (78 == variableId) {
            setSavingsData((TransactionViewData) variable);
        }
        else if (49 == variableId) {
            // The model drives both the receipt observables and the transaction icon.
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (67 == variableId) {
            setPunchesData((TransactionViewData) variable);
        }
        else if (43 == variableId) {
            setIsQrBarCodeEnabled((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setRewardsData((TransactionViewData) variable);
        }
        else if (42 == variableId) {
            // Routes to setIsPointsType, which only stores the value.
            setIsPointsType((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setPointsData((TransactionViewData) variable);
        }
        else if (18 == variableId) {
            setDealsData((TransactionViewData) variable);
        }
        else if (68 == variableId) {
            setPurchaseData((TransactionViewData) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every dirty-marking setter follows the same order: store the field, set its bit under the
     * lock, notify listeners, then request a rebind. Bit 0x400 drives only viewStoreData.
     */
    @Override
    public void setStoreData(@Nullable TransactionViewData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Uses the same lock executeBindings uses to read and clear the mask. Without it, a
            // bit set between that read and clear could be lost, and the change would never reach
            // the view.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners observing this binding that variable 86 changed; it is the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged(86);
        // Bits from several setters called before the pass accumulate in mDirtyFlags, and one
        // executeBindings handles them together.
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls both visibility and content of viewRefundData.
     */
    @Override
    public void setRefundData(@Nullable TransactionViewData RefundData) {
        this.mRefundData = RefundData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification, no rebind. executeBindings never reads
     * mVm, so calling this changes nothing on screen.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2000 drives only the rows handed to viewReceiptContainer, never its visibility.
     */
    @Override
    public void setReceiptViewData(@Nullable List<ReceiptRowViewData> ReceiptViewData) {
        this.mReceiptViewData = ReceiptViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives only the visibility of viewReceiptContainer. A null value unboxes to false
     * and hides the container.
     */
    @Override
    public void setIsReceiptDataEnabled(@Nullable java.lang.Boolean IsReceiptDataEnabled) {
        this.mIsReceiptDataEnabled = IsReceiptDataEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives visibility and content of viewOrderStatusData.
     */
    @Override
    public void setOrderStatus(@Nullable TransactionViewData OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSavingsData(@Nullable TransactionViewData SavingsData) {
        this.mSavingsData = SavingsData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in the receipt-chain mask and in the icon mask. A new model therefore
     * re-fetches its receipts, re-registers all ten observables and rebinds the icon.
     */
    @Override
    public void setModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPunchesData(@Nullable TransactionViewData PunchesData) {
        this.mPunchesData = PunchesData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 shows or hides layoutViewQrBarCode; null counts as false.
     */
    @Override
    public void setIsQrBarCodeEnabled(@Nullable java.lang.Boolean IsQrBarCodeEnabled) {
        this.mIsQrBarCodeEnabled = IsQrBarCodeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRewardsData(@Nullable TransactionViewData RewardsData) {
        this.mRewardsData = RewardsData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Like setVm, this only stores the value. No bit is set and executeBindings never reads
     * mIsPointsType.
     */
    @Override
    public void setIsPointsType(@Nullable java.lang.Boolean IsPointsType) {
        this.mIsPointsType = IsPointsType;
    }
    /**
     * Bit 0x400000 drives visibility and content of viewPointsData.
     */
    @Override
    public void setPointsData(@Nullable TransactionViewData PointsData) {
        this.mPointsData = PointsData;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDealsData(@Nullable TransactionViewData DealsData) {
        this.mDealsData = DealsData;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 drives visibility and content of viewPurchaseData.
     */
    @Override
    public void setPurchaseData(@Nullable TransactionViewData PurchaseData) {
        this.mPurchaseData = PurchaseData;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * registration slot: 2 is the receipts field, and 0, 1 and 3 to 9 are the individual receipt
     * strings. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets bit 1 << slot, so the slot numbers here must stay in step with the
        // updateRegistration calls and with the masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiptsDeliveryFee((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelReceiptsSubtotal((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelReceipts((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel>) object, fieldId);
            case 3 :
                return onChangeModelReceiptsCourierTip((ObservableString) object, fieldId);
            case 4 :
                return onChangeModelReceiptsTotalBottleDeposits((ObservableString) object, fieldId);
            case 5 :
                return onChangeModelReceiptsBagFee((ObservableString) object, fieldId);
            case 6 :
                return onChangeModelReceiptsBasketFee((ObservableString) object, fieldId);
            case 7 :
                return onChangeModelReceiptsConvenienceFee((ObservableString) object, fieldId);
            case 8 :
                return onChangeModelReceiptsTotal((ObservableString) object, fieldId);
            case 9 :
                return onChangeModelReceiptsSalesTax((ObservableString) object, fieldId);
        }
        // A slot outside 0 to 9 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id returns false and leaves the mask
     * alone. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeModelReceiptsDeliveryFee(ObservableString ModelReceiptsDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the only text it refreshes is txtViewSubTotal.
     */
    private boolean onChangeModelReceiptsSubtotal(ObservableString ModelReceiptsSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. This bit is in every per-fee mask, so replacing the receipt object
     * refreshes and re-registers all nine fee strings.
     */
    private boolean onChangeModelReceipts(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> ModelReceipts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, shown in txtViewCourierTip.
     */
    private boolean onChangeModelReceiptsCourierTip(ObservableString ModelReceiptsCourierTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, shown in txtViewBottleDeposits.
     */
    private boolean onChangeModelReceiptsTotalBottleDeposits(ObservableString ModelReceiptsTotalBottleDeposits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, shown in txtViewBagFee.
     */
    private boolean onChangeModelReceiptsBagFee(ObservableString ModelReceiptsBagFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, shown in txtViewSmallBasketFee.
     */
    private boolean onChangeModelReceiptsBasketFee(ObservableString ModelReceiptsBasketFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, shown in txtViewConvenienceFee.
     */
    private boolean onChangeModelReceiptsConvenienceFee(ObservableString ModelReceiptsConvenienceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, shown in txtViewTotalValue.
     */
    private boolean onChangeModelReceiptsTotal(ObservableString ModelReceiptsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, shown in txtViewEstimatedTaxes.
     */
    private boolean onChangeModelReceiptsSalesTax(ObservableString ModelReceiptsSalesTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First it computes each value whose mask intersects the dirty bits. Then
     * it writes those values to views, using the same masks, so only recomputed values reach the
     * screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change arriving during the pass sets
        // bits again and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every bound field into a local once, so the whole pass works from the same values
        // even if a setter runs meanwhile.
        TransactionViewData storeData = mStoreData;
        TransactionViewData refundData = mRefundData;
        java.util.List<ReceiptRowViewData> receiptViewData = mReceiptViewData;
        java.lang.Boolean isReceiptDataEnabled = mIsReceiptDataEnabled;
        TransactionViewData orderStatus = mOrderStatus;
        TransactionViewData savingsData = mSavingsData;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        TransactionViewData punchesData = mPunchesData;
        java.lang.Boolean isQrBarCodeEnabled = mIsQrBarCodeEnabled;
        TransactionViewData rewardsData = mRewardsData;
        TransactionViewData pointsData = mPointsData;
        TransactionViewData dealsData = mDealsData;
        TransactionViewData purchaseData = mPurchaseData;

        // These defaults apply only when a block is skipped. In that case the matching write block
        // is skipped too, because it tests the same mask.
        java.lang.String stringValueOfSavingsDataGetTitle = null;
        int refundDataIsValidViewVISIBLEViewGONE = 0;
        boolean refundDataIsValid = false;
        java.lang.String stringValueOfModelReceiptsDeliveryFeeGet = null;
        int isReceiptDataEnabledViewVISIBLEViewGONE = 0;
        boolean isReceiptDataEnabledUnboxed = false;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel modelReceiptsGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel> modelReceipts = null;
        ObservableString modelReceiptsDeliveryFee = null;
        ObservableString modelReceiptsSubtotal = null;
        java.lang.String stringValueOfModelReceiptsSubtotalGet = null;
        int orderStatusIsValidViewVISIBLEViewGONE = 0;
        boolean orderStatusIsValid = false;
        boolean savingsDataIsValid = false;
        int savingsDataIsValidViewVISIBLEViewGONE = 0;
        int punchesDataIsValidViewVISIBLEViewGONE = 0;
        boolean punchesDataIsValid = false;
        java.lang.String stringValueOfModelReceiptsTotal = null;
        java.lang.String stringValueOfModelReceiptsCourierTipGet = null;
        int isQrBarCodeEnabledViewVISIBLEViewGONE = 0;
        boolean isQrBarCodeEnabledUnboxed = false;
        java.lang.String stringValueOfModelReceiptsTotalBottleDepositsGet = null;
        int pointsDataIsValidViewVISIBLEViewGONE = 0;
        boolean pointsDataIsValid = false;
        ObservableString modelReceiptsCourierTip = null;
        int dealsDataIsValidViewVISIBLEViewGONE = 0;
        boolean dealsDataIsValid = false;
        ObservableString modelReceiptsTotalBottleDeposits = null;
        java.lang.String stringValueOfModelReceiptsBagFeeGet = null;
        java.lang.String stringValueOfModelReceiptsBasketFeeGet = null;
        ObservableString modelReceiptsBagFee = null;
        ObservableString modelReceiptsBasketFee = null;
        ObservableString modelReceiptsConvenienceFee = null;
        java.lang.String stringMinusStringValueOfSavingsDataGetTitle = null;
        ObservableString modelReceiptsTotal = null;
        java.lang.String stringValueOfModelReceiptsConvenienceFeeGet = null;
        int rewardsDataIsValidViewVISIBLEViewGONE = 0;
        boolean rewardsDataIsValid = false;
        java.lang.String stringValueOfModelReceiptsSalesTaxGet = null;
        int purchaseDataIsValidViewVISIBLEViewGONE = 0;
        boolean purchaseDataIsValid = false;
        ObservableString modelReceiptsSalesTax = null;

        // Mask 0x2000800 is invalidate plus refundData. A null refundData counts as invalid, so
        // the refund panel becomes GONE.
        if ((dirtyFlags & 0x2000800L) != 0) {
            refundDataIsValid = ((refundData) != (null)? refundData.isValid(): false);
            if ((dirtyFlags & 0x2000800L) != 0) {
                // Records which branch was taken in the local copy only; mDirtyFlags is not
                // changed by these bits.
                if(refundDataIsValid) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            refundDataIsValidViewVISIBLEViewGONE = ((refundDataIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the receipt
            // container.
            isReceiptDataEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReceiptDataEnabled);
            if((dirtyFlags & 0x2004000L) != 0) {
                if(isReceiptDataEnabledUnboxed) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                    isReceiptDataEnabledViewVISIBLEViewGONE = ((isReceiptDataEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            // A null orderStatus counts as invalid and hides viewOrderStatusData.
            orderStatusIsValid = ((orderStatus) != (null)? orderStatus.isValid(): false);
            if ((dirtyFlags & 0x2008000L) != 0) {
                if(orderStatusIsValid) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            orderStatusIsValidViewVISIBLEViewGONE = ((orderStatusIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title and validity are read only when savingsData is non-null; otherwise they stay
        // null and false.
        if ((dirtyFlags & 0x2010000L) != 0) {
            if ((savingsData) != (null)) {
                stringValueOfSavingsDataGetTitle = savingsData.getTitle();
                savingsDataIsValid = savingsData.isValid();
            }
            if ((dirtyFlags & 0x2010000L) != 0) {
                if(savingsDataIsValid) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                    // Example: a title of "5.00" gives "-5.00". A null savingsData gives "-null"
                    // through string concatenation, but savingsDataIsValid is then false, so every
                    // view that shows it is GONE.
                    stringMinusStringValueOfSavingsDataGetTitle = ("-") + (stringValueOfSavingsDataGetTitle);
                        savingsDataIsValidViewVISIBLEViewGONE = ((savingsDataIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x20203ff covers invalidate, the model and all ten receipt slots, so a change to
        // any of them re-walks the model-to-receipt chain.
        if ((dirtyFlags & 0x20203ffL) != 0) {
                    if ((model) != (null)) {
                        modelReceipts = model.getReceipts();
                    }
                    // Moves the slot-2 listener to the current receipts field, or drops it when
                    // that field is null. This runs on each pass so that a replaced model's
                    // receipts are observed in place of the old ones.
                    updateRegistration(2, modelReceipts);


                    // A null model or receipts field leaves modelReceiptsGet null, so every fee
                    // string below stays null and that null is what the text adapters receive.
                    if ((modelReceipts) != (null)) {
                        modelReceiptsGet = modelReceipts.get();
                    }


            // Mask 0x2020005 is invalidate, model, receipts (0x4) and deliveryFee (0x1). A change
            // to another fee alone misses this mask, so the delivery fee is neither re-registered
            // nor re-read.
            if((dirtyFlags & 0x2020005L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsDeliveryFee = modelReceiptsGet.getDeliveryFee();
                        }
                        // Registers slot 0. The number must match case 0 in onFieldChange and bit
                        // 0x1, or changes would mark the wrong text as dirty.
                        updateRegistration(0, modelReceiptsDeliveryFee);


                        if ((modelReceiptsDeliveryFee) != (null)) {
                            stringValueOfModelReceiptsDeliveryFeeGet = modelReceiptsDeliveryFee.get();
                        }
            }
            // Example: a subtotal change sets only 0x2. That hits the outer mask 0x20203ff and
            // this mask 0x2020006, and misses every other fee mask, so only txtViewSubTotal is
            // rewritten.
            if((dirtyFlags & 0x2020006L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsSubtotal = modelReceiptsGet.getSubtotal();
                        }
                        updateRegistration(1, modelReceiptsSubtotal);


                        if ((modelReceiptsSubtotal) != (null)) {
                            stringValueOfModelReceiptsSubtotalGet = modelReceiptsSubtotal.get();
                        }
            }
            // Mask 0x202000c pairs the receipts bit 0x4 with the courier tip bit 0x8 from slot 3.
            if((dirtyFlags & 0x202000cL) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsCourierTip = modelReceiptsGet.getCourierTip();
                        }
                        updateRegistration(3, modelReceiptsCourierTip);


                        if ((modelReceiptsCourierTip) != (null)) {
                            stringValueOfModelReceiptsCourierTipGet = modelReceiptsCourierTip.get();
                        }
            }
            // Mask 0x2020014 pairs the receipts bit with the bottle deposits bit 0x10 from slot 4.
            if((dirtyFlags & 0x2020014L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsTotalBottleDeposits = modelReceiptsGet.getTotalBottleDeposits();
                        }
                        updateRegistration(4, modelReceiptsTotalBottleDeposits);


                        if ((modelReceiptsTotalBottleDeposits) != (null)) {
                            stringValueOfModelReceiptsTotalBottleDepositsGet = modelReceiptsTotalBottleDeposits.get();
                        }
            }
            // Mask 0x2020024 pairs the receipts bit with the bag fee bit 0x20 from slot 5.
            if((dirtyFlags & 0x2020024L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsBagFee = modelReceiptsGet.getBagFee();
                        }
                        updateRegistration(5, modelReceiptsBagFee);


                        if ((modelReceiptsBagFee) != (null)) {
                            stringValueOfModelReceiptsBagFeeGet = modelReceiptsBagFee.get();
                        }
            }
            // Mask 0x2020044 pairs the receipts bit with the basket fee bit 0x40 from slot 6.
            if((dirtyFlags & 0x2020044L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsBasketFee = modelReceiptsGet.getBasketFee();
                        }
                        updateRegistration(6, modelReceiptsBasketFee);


                        if ((modelReceiptsBasketFee) != (null)) {
                            stringValueOfModelReceiptsBasketFeeGet = modelReceiptsBasketFee.get();
                        }
            }
            // Mask 0x2020084 pairs the receipts bit with the convenience fee bit 0x80 from slot 7.
            if((dirtyFlags & 0x2020084L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsConvenienceFee = modelReceiptsGet.getConvenienceFee();
                        }
                        updateRegistration(7, modelReceiptsConvenienceFee);


                        if ((modelReceiptsConvenienceFee) != (null)) {
                            stringValueOfModelReceiptsConvenienceFeeGet = modelReceiptsConvenienceFee.get();
                        }
            }
            // Mask 0x2020104 pairs the receipts bit with the total bit 0x100 from slot 8.
            if((dirtyFlags & 0x2020104L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsTotal = modelReceiptsGet.getTotal();
                        }
                        updateRegistration(8, modelReceiptsTotal);


                        if ((modelReceiptsTotal) != (null)) {
                            stringValueOfModelReceiptsTotal = modelReceiptsTotal.get();
                        }
            }
            // Mask 0x2020204 pairs the receipts bit with the sales tax bit 0x200 from slot 9.
            if((dirtyFlags & 0x2020204L) != 0) {
                        if ((modelReceiptsGet) != (null)) {
                            modelReceiptsSalesTax = modelReceiptsGet.getSalesTax();
                        }
                        updateRegistration(9, modelReceiptsSalesTax);


                        if ((modelReceiptsSalesTax) != (null)) {
                            stringValueOfModelReceiptsSalesTaxGet = modelReceiptsSalesTax.get();
                        }
            }
        }
        // A null punchesData counts as invalid and hides viewPunchesData.
        if ((dirtyFlags & 0x2040000L) != 0) {
            punchesDataIsValid = ((punchesData) != (null)? punchesData.isValid(): false);
            if ((dirtyFlags & 0x2040000L) != 0) {
                if(punchesDataIsValid) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            punchesDataIsValidViewVISIBLEViewGONE = ((punchesDataIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isQrBarCodeEnabled unboxes to false and hides the QR/barcode layout.
        if ((dirtyFlags & 0x2080000L) != 0) {
            isQrBarCodeEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isQrBarCodeEnabled);
            if((dirtyFlags & 0x2080000L) != 0) {
                if(isQrBarCodeEnabledUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                    isQrBarCodeEnabledViewVISIBLEViewGONE = ((isQrBarCodeEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null rewardsData counts as invalid and hides viewRewardsData.
        if ((dirtyFlags & 0x2100000L) != 0) {
            rewardsDataIsValid = ((rewardsData) != (null)? rewardsData.isValid(): false);
            if ((dirtyFlags & 0x2100000L) != 0) {
                if(rewardsDataIsValid) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            rewardsDataIsValidViewVISIBLEViewGONE = ((rewardsDataIsValid) ? (View.VISIBLE) : (View.GONE));
        }
        // A null pointsData counts as invalid and hides viewPointsData.
        if ((dirtyFlags & 0x2400000L) != 0) {
            pointsDataIsValid = ((pointsData) != (null)? pointsData.isValid(): false);
            if ((dirtyFlags & 0x2400000L) != 0) {
                if(pointsDataIsValid) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            pointsDataIsValidViewVISIBLEViewGONE = (pointsDataIsValid) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null dealsData counts as invalid and hides viewDealsData.
        if ((dirtyFlags & 0x2800000L) != 0) {
            dealsDataIsValid = ((dealsData) != (null)? dealsData.isValid(): false);
            if ((dirtyFlags & 0x2800000L) != 0) {
                if(dealsDataIsValid) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            dealsDataIsValidViewVISIBLEViewGONE = (dealsDataIsValid) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x3000000 is the invalidate bit 0x2000000 plus the purchaseData bit 0x1000000.
        if ((dirtyFlags & 0x3000000L) != 0) {
            purchaseDataIsValid = ((purchaseData) != (null)? purchaseData.isValid(): false);
            if ((dirtyFlags & 0x3000000L) != 0) {
                if(purchaseDataIsValid) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                    purchaseDataIsValidViewVISIBLEViewGONE = ((purchaseDataIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2020000 leaves out the receipt bits, so fee changes never rebind the icon. Only a
        // new model or a full invalidate does, and the adapter receives the model even when it is
        // null.
        if ((dirtyFlags & 0x2020000L) != 0) {
            BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        // Written with the same mask it was computed under, so the visibility applied is always
        // the value computed in this pass.
        if ((dirtyFlags & 0x2080000L) != 0) {
            this.layoutViewQrBarCode.setVisibility(isQrBarCodeEnabledViewVISIBLEViewGONE);
        }
        // Each fee text is written under the same mask as its computation above, so a view is only
        // rewritten when its own string was re-read.
        if ((dirtyFlags & 0x2020024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBagFee, stringValueOfModelReceiptsBagFeeGet);
        }
        if ((dirtyFlags & 0x2020014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBottleDeposits, stringValueOfModelReceiptsTotalBottleDepositsGet);
        }
        if ((dirtyFlags & 0x2020084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewConvenienceFee, stringValueOfModelReceiptsConvenienceFeeGet);
        }
        if ((dirtyFlags & 0x202000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCourierTip, stringValueOfModelReceiptsCourierTipGet);
        }
        if ((dirtyFlags & 0x2020005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewDeliveryFee, stringValueOfModelReceiptsDeliveryFeeGet);
        }
        if ((dirtyFlags & 0x2020204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewEstimatedTaxes, stringValueOfModelReceiptsSalesTaxGet);
        }
        // One validity result drives the visibility of three views: the promo text, its label and
        // the savings panel.
        if ((dirtyFlags & 0x2010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPromoAppiled, stringMinusStringValueOfSavingsDataGetTitle);
            this.txtViewPromoAppiled.setVisibility(savingsDataIsValidViewVISIBLEViewGONE);
            this.txtViewPromoAppliedLabel.setVisibility(savingsDataIsValidViewVISIBLEViewGONE);
            this.viewSavingsData.setVisibility(savingsDataIsValidViewVISIBLEViewGONE);
            // Visibility is set before the adapter call, and the panel still receives its data,
            // even null, when it is GONE.
            BindingAdaptersKt.setTransactionViewData(this.viewSavingsData, savingsData);
        }
        if ((dirtyFlags & 0x2020044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSmallBasketFee, stringValueOfModelReceiptsBasketFeeGet);
        }
        if ((dirtyFlags & 0x2020006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSubTotal, stringValueOfModelReceiptsSubtotalGet);
        }
        if ((dirtyFlags & 0x2020104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalValue, stringValueOfModelReceiptsTotal);
        }
        // Same order as the other panels: visibility first, then the data, including null.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.viewDealsData.setVisibility(dealsDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewDealsData, dealsData);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            this.viewOrderStatusData.setVisibility(orderStatusIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewOrderStatusData, orderStatus);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.viewPointsData.setVisibility(pointsDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewPointsData, pointsData);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            this.viewPunchesData.setVisibility(punchesDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewPunchesData, punchesData);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.viewPurchaseData.setVisibility(purchaseDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, purchaseData);
        }
        // Visibility and rows use separate bits, 0x4000 and 0x2000, so toggling one never rewrites
        // the other.
        if ((dirtyFlags & 0x2004000L) != 0) {
                this.viewReceiptContainer.setVisibility(isReceiptDataEnabledViewVISIBLEViewGONE);
        }
        // The rows go to the container even while it is hidden, so they are already present when
        // it is shown.
        if ((dirtyFlags & 0x2002000L) != 0) {
            BindingAdaptersKt.setReceiptViewData(this.viewReceiptContainer, receiptViewData);
        }
        // The refund panel is shown only when refundData reports itself valid.
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.viewRefundData.setVisibility(refundDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewRefundData, refundData);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            this.viewRewardsData.setVisibility(rewardsDataIsValidViewVISIBLEViewGONE);
            BindingAdaptersKt.setTransactionViewData(this.viewRewardsData, (rewardsData));
        }
        // The store panel has no visibility binding. Only its data is set, passed as is, including
        // null.
        if ((dirtyFlags & 0x2000400L) != 0) {
            BindingAdaptersKt.setTransactionViewData(this.viewStoreData, storeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.receipts.deliveryFee
        flag 1 (0x2L): model.receipts.subtotal
        flag 2 (0x4L): model.receipts
        flag 3 (0x8L): model.receipts.courierTip
        flag 4 (0x10L): model.receipts.totalBottleDeposits
        flag 5 (0x20L): model.receipts.bagFee
        flag 6 (0x40L): model.receipts.basketFee
        flag 7 (0x80L): model.receipts.convenienceFee
        flag 8 (0x100L): model.receipts.total
        flag 9 (0x200L): model.receipts.salesTax
        flag 10 (0x400L): storeData
        flag 11 (0x800L): refundData
        flag 13 (0x2000L): receiptViewData
        flag 14 (0x4000L): isReceiptDataEnabled
        flag 15 (0x8000L): orderStatus
        flag 16 (0x10000L): savingsData
        flag 17 (0x20000L): model
        flag 18 (0x40000L): punchesData
        flag 19 (0x80000L): isQrBarCodeEnabled
        flag 20 (0x100000L): rewardsData
        flag 22 (0x400000L): pointsData
        flag 23 (0x800000L): dealsData
        flag 24 (0x1000000L): purchaseData
        flag 25 (0x2000000L): invalidate all
        flags 26-45: visibility branches
    flag mapping end*/

}
