/*
 * Binds a car wash transaction details screen to a transaction model and five view-data objects,
 * using a long bit mask to track what changed. The model, store, points, deals, savings and
 * purchase setters store the value, set one bit, notify the property and request a rebind. The
 * view model, receipt list and two Boolean setters only store the value. Observable values reached
 * through the model (payment, order id, receipts, entry type, wash package name, bay, total) are
 * registered under local ids 0 to 6, and their callbacks set bits 0x1 to 0x40. executeBindings
 * takes and clears the mask under the lock, recomputes only the flagged values, then writes text,
 * visibility and adapter calls to the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PaymentItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;

import observable.ObservableString;

import java.util.List;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

public class CarwashTransactionDetailsScreenBindingImpl extends CarwashTransactionDetailsScreenBinding  {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have no binding expression but are still captured, mapping each view id to
     * its slot (17 to 24) in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewOverview, 17);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewReceiptHeader, 18);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.totalDivider, 19);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTotalLabel, 20);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewOptionsTitle, 21);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.viewHelpTransaction, 22);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imgViewHelpArrow, 23);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.guideLineAmount, 24);
    }
    /**
     * Root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Bits 0x1 to 0x40 are the observable fields, 0x80 the model, 0x100 store data, 0x2000 to
     * 0x10000 points, deals, savings and purchase data, and 0x20000 a full rebind. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy into a 25-slot array. Slots 17 to 24 come from
     * sViewsWithIds; the rest are the bound views.
     */
    public CarwashTransactionDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CarwashTransactionDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable registrations, matching local ids 0 to 6 handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[7]
            , (com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView) bindings[2]
            );
        // Once each bound view is captured, its tag is cleared; that tag was only used while
        // mapping.
        this.bayLabel.setTag(null);
        this.bayText.setTag(null);
        this.carWashType.setTag(null);
        this.carWashTypeLabel.setTag(null);
        this.entryCarWashText.setTag(null);
        this.entryCarWashTextLabel.setTag(null);
        this.imageViewTransactionIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderID.setTag(null);
        this.priceLabel.setTag(null);
        this.priceText.setTag(null);
        this.txtViewTotalValue.setTag(null);
        this.viewDealsData.setTag(null);
        this.viewPointsData.setTag(null);
        this.viewPurchaseData.setTag(null);
        this.viewSavingsData.setTag(null);
        this.viewStoreData.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is populated before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in. Every mask tested in executeBindings includes that
     * bit, so the next pass recomputes and rewrites every value.
     */
    @Override
    public void invalidateAll() {
        // All mask changes use this instance lock, the same one executeBindings takes to read and
        // clear the mask.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change is still waiting for executeBindings.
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
     * Dispatches numeric variable ids to the typed setters; for example, id 49 goes to setModel.
     * Unknown ids return false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((TransactionItemDBModel) variable);
        }
        else if (86 == variableId) {
            setStoreData((TransactionViewData) variable);
        }
        else if (101 == variableId) {
            setVm((TransactionDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setReceiptViewData((List<ReceiptRowViewData>) variable);
        }
        else if (42 == variableId) {
            setIsPointsType((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsReceiptDataEnabled((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setPointsData((TransactionViewData) variable);
        }
        else if (18 == variableId) {
            setDealsData((TransactionViewData) variable);
        }
        else if (78 == variableId) {
            setSavingsData((TransactionViewData) variable);
        }
        else if (68 == variableId) {
            setPurchaseData((TransactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in the payment, receipts and icon masks, so a new model re-reads the whole
     * payment and receipts chain and re-binds the icon.
     */
    @Override
    public void setModel(@Nullable TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only triggers the last block, which passes storeData to viewStoreData.
     */
    @Override
    public void setStoreData(@Nullable TransactionViewData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * executeBindings never reads this field or the next three, so setting them does not change
     * the views.
     */
    @Override
    public void setVm(@Nullable TransactionDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setReceiptViewData(@Nullable List<ReceiptRowViewData> ReceiptViewData) {
        this.mReceiptViewData = ReceiptViewData;
    }
    @Override
    public void setIsPointsType(@Nullable java.lang.Boolean IsPointsType) {
        this.mIsPointsType = IsPointsType;
    }
    @Override
    public void setIsReceiptDataEnabled(@Nullable java.lang.Boolean IsReceiptDataEnabled) {
        this.mIsReceiptDataEnabled = IsReceiptDataEnabled;
    }
    /**
     * Bit 0x2000 selects the points block (mask 0x22000), which recomputes visibility and re-binds
     * viewPointsData.
     */
    @Override
    public void setPointsData(@Nullable TransactionViewData PointsData) {
        this.mPointsData = PointsData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects the deals block (mask 0x24000).
     */
    @Override
    public void setDealsData(@Nullable TransactionViewData DealsData) {
        this.mDealsData = DealsData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 selects the savings block (mask 0x28000).
     */
    @Override
    public void setSavingsData(@Nullable TransactionViewData SavingsData) {
        this.mSavingsData = SavingsData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 selects the purchase block (mask 0x30000).
     */
    @Override
    public void setPurchaseData(@Nullable TransactionViewData PurchaseData) {
        this.mPurchaseData = PurchaseData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings. For example, id 3 is
     * the order id observable registered after reading payment. Returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiptsEntryType((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelPayment((ObservableField<PaymentItemDBModel>) object, fieldId);
            case 2 :
                return onChangeModelReceiptsWashPackageName((ObservableString) object, fieldId);
            case 3 :
                return onChangeModelPaymentOrderId((ObservableString) object, fieldId);
            case 4 :
                return onChangeModelReceiptsBay((ObservableString) object, fieldId);
            case 5 :
                return onChangeModelReceipts((ObservableField<ReceiptDBModel>) object, fieldId);
            case 6 :
                return onChangeModelReceiptsTotal((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observable's whole value changed; any other id is ignored and
     * returns false. Bit 0x1 lies only in mask 0x200a1, so only the entry type text and visibility
     * are refreshed.
     */
    private boolean onChangeModelReceiptsEntryType(ObservableString ModelReceiptsEntryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x2008a, so a new payment object re-reads its order id and re-registers
     * it under id 3.
     */
    private boolean onChangeModelPayment(ObservableField<PaymentItemDBModel> ModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0x200a4, which refreshes the wash package name text and the visibility
     * of it and its label.
     */
    private boolean onChangeModelReceiptsWashPackageName(ObservableString ModelReceiptsWashPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0x2008a, which re-formats the order id text.
     */
    private boolean onChangeModelPaymentOrderId(ObservableString ModelPaymentOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in mask 0x200b0, which refreshes the bay text and its label's visibility.
     */
    private boolean onChangeModelReceiptsBay(ObservableString ModelReceiptsBay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in all four receipt sub-masks (0x200a1, 0x200a4, 0x200b0, 0x200e0), so a new
     * receipt refreshes entry type, wash package, bay and total together.
     */
    private boolean onChangeModelReceipts(ObservableField<ReceiptDBModel> ModelReceipts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in mask 0x200e0, which refreshes the price and total texts.
     */
    private boolean onChangeModelReceiptsTotal(ObservableString ModelReceiptsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionItemDBModel model = mModel;
        TransactionViewData storeData = mStoreData;
        TransactionViewData pointsData = mPointsData;
        TransactionViewData dealsData = mDealsData;
        TransactionViewData savingsData = mSavingsData;
        TransactionViewData purchaseData = mPurchaseData;
        ObservableField<PaymentItemDBModel> modelPayment = null;
        PaymentItemDBModel modelPaymentGet = null;
        ObservableString modelPaymentOrderId = null;
        java.lang.String modelPaymentOrderIdGet = null;
        java.lang.String stringFormatResourcesGetStringOrderId = null;
        java.lang.String modelPaymentOrderIdJavaLangStringGet = null;
        int modelPaymentOrderIdVISIBLEViewGONE = 0;
        ObservableField<ReceiptDBModel> modelReceipts = null;
        ReceiptDBModel modelReceiptsGet = null;
        ObservableString modelReceiptsEntryType = null;
        java.lang.String modelReceiptsEntryTypeGet = null;
        int modelReceiptsEntryTypeVISIBLEViewGONE = 0;
        ObservableString modelReceiptsWashPackageName = null;
        java.lang.String modelReceiptsWashPackageNameGet = null;
        int modelReceiptsWashPackageNameVISIBLEViewGONE = 0;
        ObservableString modelReceiptsBay = null;
        java.lang.String modelReceiptsBayGet = null;
        int modelReceiptsBayVISIBLEViewGONE = 0;
        ObservableString modelReceiptsTotal = null;
        java.lang.String modelReceiptsTotalGet = null;
        int modelReceiptsTotalVISIBLEViewGONE = 0;
        boolean pointsDataIsValid = false;
        int modelPointsDataIsValidViewGone = 0;
        boolean dealsDataIsValid = false;
        int dealsDataIsValidViewGone = 0;
        boolean savingsDataIsValid = false;
        int savingsDataIsValidViewGone = 0;
        boolean purchaseDataIsValid = false;
        int purchaseDataIsValidViewGone = 0;

        // The bits above 0x20000L mark which visibility branch was taken; they are not read again below.
        if ((dirtyFlags & 0x200ffL) != 0) {


                // Runs on a model, payment, order id or full-rebind change. Each step of model,
                // payment, get(), orderId reads null when the step before it is null, so a missing
                // link leaves the order id null.
                if ((dirtyFlags & 0x2008aL) != 0) {

                        if (model != null) {
                            // read Model.payment
                            modelPayment = model.getPayment();
                        }
                        // Re-registers id 1 to whatever payment observable is current, replacing
                        // the earlier registration. Later changes then come back through
                        // onChangeModelPayment.
                        updateRegistration(1, modelPayment);


                        if (modelPayment != null) {
                            // read Model.payment.get()
                            modelPaymentGet = modelPayment.get();
                        }


                        if (modelPaymentGet != null) {
                            // read Model.payment.get().orderId
                            modelPaymentOrderId = modelPaymentGet.getOrderId();
                        }
                        updateRegistration(3, modelPaymentOrderId);
                        if (modelPaymentOrderId != null) {
                            // read Model.payment.get().orderId.get()
                            modelPaymentOrderIdGet = modelPaymentOrderId.get();
                        }
                        // TextUtils.isEmpty is true for both null and "". Either case hides
                        // orderID below.
                        boolean modelPaymentOrderIdGetEmpty = TextUtils.isEmpty(modelPaymentOrderIdGet);
                        // read @string/orderId
                        stringFormatResourcesGetStringOrderId = orderID.getResources().getString(R.string.orderId);
                        // read String.format(@string/orderId, Model.payment.get().orderId.get())
                        modelPaymentOrderIdJavaLangStringGet = String.format(stringFormatResourcesGetStringOrderId, modelPaymentOrderIdGet);
                        if ((dirtyFlags & 0x2008aL) != 0) {
                            if (modelPaymentOrderIdGetEmpty) {
                                dirtyFlags |= 0x800000000L;
                            }
                            else {
                                dirtyFlags |= 0x400000000L;
                            }
                        }
                        // A non-empty order id such as "A1" gives VISIBLE; null or "" gives GONE.
                        modelPaymentOrderIdVISIBLEViewGONE = (modelPaymentOrderIdGetEmpty) ? (View.GONE) : (View.VISIBLE);
                }

                // Mask 0x200f5 combines the model, receipts, entry type, wash package, bay and
                // total bits. The receipt is read once here and shared by the four sub-blocks
                // below.
                if ((dirtyFlags & 0x200f5L) != 0) {


                        if (model != null) {
                            // read Model.receipts
                            modelReceipts = model.getReceipts();
                        }
                        // Registers under id 5 so that swapping the receipt sets bit 0x20.
                        updateRegistration(5, modelReceipts);


                        if (modelReceipts != null) {
                            // read Model.receipts.get()
                            modelReceiptsGet = modelReceipts.get();
                        }


                        // Entry type block: bits 0x1 (the field), 0x20 (receipt), 0x80 (model) or
                        // a full rebind.
                        if ((dirtyFlags & 0x200a1L) != 0) {



                                if (modelReceiptsGet != null) {
                                    // read Model.receipts.get().entryType
                                    modelReceiptsEntryType = modelReceiptsGet.getEntryType();
                                }
                                // The registration must be refreshed each time, because a new
                                // receipt brings a new entry type observable.
                                updateRegistration(0, modelReceiptsEntryType);
                                if (modelReceiptsEntryType != null) {
                                    // read Model.receipts.get().entryType.get()
                                    modelReceiptsEntryTypeGet = modelReceiptsEntryType.get();
                                }
                                boolean modelReceiptsEntryTypeGetEmpty = TextUtils.isEmpty(modelReceiptsEntryTypeGet);
                                if ((dirtyFlags & 0x200a1L) != 0) {
                                    if (modelReceiptsEntryTypeGetEmpty) {
                                        dirtyFlags |= 0x200000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x100000L;
                                    }
                                }
                            // Shows the entry type only when it is non-empty.
                            modelReceiptsEntryTypeVISIBLEViewGONE = (modelReceiptsEntryTypeGetEmpty) ? (View.GONE) : (View.VISIBLE);
                        }

                        // Wash package block: bits 0x4, 0x20, 0x80 or a full rebind.
                        if ((dirtyFlags & 0x200a4L) != 0) {


                                if (modelReceiptsGet != null) {
                                    // read Model.receipts.get().washPackageName
                                    modelReceiptsWashPackageName = modelReceiptsGet.getWashPackageName();
                                }
                                updateRegistration(2, modelReceiptsWashPackageName);
                                if (modelReceiptsWashPackageName != null) {
                                    // read Model.receipts.get().washPackageName.get()
                                    modelReceiptsWashPackageNameGet = modelReceiptsWashPackageName.get();
                                }
                                boolean modelReceiptsWashPackageNameGetEmpty = TextUtils.isEmpty(modelReceiptsWashPackageNameGet);
                                if ((dirtyFlags & 0x200a4L) != 0) {
                                    if (modelReceiptsWashPackageNameGetEmpty) {
                                        dirtyFlags |= 0x80000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x40000000L;
                                    }
                                }
                            modelReceiptsWashPackageNameVISIBLEViewGONE = (modelReceiptsWashPackageNameGetEmpty) ? (View.GONE) : (View.VISIBLE);
                        }

                        // Bay block: bits 0x10, 0x20, 0x80 or a full rebind.
                        if ((dirtyFlags & 0x200b0L) != 0) {


                                if (modelReceiptsGet != null) {
                                    // read Model.receipts.get().bay
                                    modelReceiptsBay = modelReceiptsGet.getBay();
                                }
                                updateRegistration(4, modelReceiptsBay);
                                if (modelReceiptsBay != null) {
                                    // read Model.receipts.get().bay.get()
                                    modelReceiptsBayGet = modelReceiptsBay.get();
                                }
                                boolean modelReceiptsBayGetEmpty = TextUtils.isEmpty(modelReceiptsBayGet);
                                if ((dirtyFlags & 0x200b0L) != 0) {
                                    if (modelReceiptsBayGetEmpty) {
                                        dirtyFlags |= 0x800000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x400000L;
                                    }
                                }
                            modelReceiptsBayVISIBLEViewGONE = (modelReceiptsBayGetEmpty) ? (View.GONE) : (View.VISIBLE);
                        }

                        // Total block: bits 0x40, 0x20, 0x80 or a full rebind.
                        if ((dirtyFlags & 0x200e0L) != 0) {


                                if (modelReceiptsGet != null) {
                                    // read Model.receipts.get().total
                                    modelReceiptsTotal = modelReceiptsGet.getTotal();
                                }
                                updateRegistration(6, modelReceiptsTotal);
                                if (modelReceiptsTotal != null) {
                                    // read Model.receipts.get().total.get()
                                    modelReceiptsTotalGet = modelReceiptsTotal.get();
                                }
                                boolean modelReceiptsTotalGetEmpty = TextUtils.isEmpty(modelReceiptsTotalGet);
                                if ((dirtyFlags & 0x200e0L) != 0) {
                                    if (modelReceiptsTotalGetEmpty) {
                                        dirtyFlags |= 0x2000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x1000000L;
                                    }
                                }
                            modelReceiptsTotalVISIBLEViewGONE = (modelReceiptsTotalGetEmpty) ? (View.GONE) : (View.VISIBLE);
                        }
                }
        }

        // Points block. A null pointsData leaves isValid false, so the view is GONE. This is the
        // opposite pattern from the text fields: it shows only when the data says valid.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (pointsData != null) {
                    pointsDataIsValid = pointsData.isValid();
                }
                if ((dirtyFlags & 0x22000L) != 0) {
                    if (pointsDataIsValid) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                modelPointsDataIsValidViewGone = (pointsDataIsValid) ? (View.VISIBLE) : (View.GONE);
        }

        // Deals block, reduced the same way: null or invalid data gives GONE.
        if ((dirtyFlags & 0x24000L) != 0) {

                if (dealsData != null) {
                    dealsDataIsValid = dealsData.isValid();
                }
                if ((dirtyFlags & 0x24000L) != 0) {
                    if (dealsDataIsValid) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                dealsDataIsValidViewGone = (dealsDataIsValid) ? (View.VISIBLE) : (View.GONE);
        }

        // Savings block, with the same null-to-GONE rule.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (savingsData != null) {
                    savingsDataIsValid = savingsData.isValid();
                }
                if ((dirtyFlags & 0x28000L) != 0) {
                    if (savingsDataIsValid) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                savingsDataIsValidViewGone = (savingsDataIsValid) ? (View.VISIBLE) : (View.GONE);
        }

        // Purchase block, with the same null-to-GONE rule.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (purchaseData != null) {
                    purchaseDataIsValid = purchaseData.isValid();
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (purchaseDataIsValid) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                purchaseDataIsValidViewGone = (purchaseDataIsValid) ? (View.VISIBLE) : (View.GONE);
        }

        // This apply stage uses the same masks as the compute stage, so a view is written only
        // when its inputs were recomputed in this pass. The bay label shares the bay text's
        // visibility.
        if ((dirtyFlags & 0x200b0L) != 0) {

            this.bayLabel.setVisibility(modelReceiptsBayVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.bayText, modelReceiptsBayGet);
            this.bayText.setVisibility(modelReceiptsBayVISIBLEViewGONE);
        }
        // The wash type value and its label share one visibility.
        if ((dirtyFlags & 0x200a4L) != 0) {

            TextViewBindingAdapter.setText(this.carWashType, modelReceiptsWashPackageNameGet);
            this.carWashType.setVisibility(modelReceiptsWashPackageNameVISIBLEViewGONE);
            this.carWashTypeLabel.setVisibility(modelReceiptsWashPackageNameVISIBLEViewGONE);
        }
        // The entry type value and its label share one visibility.
        if ((dirtyFlags & 0x200a1L) != 0) {

            TextViewBindingAdapter.setText(this.entryCarWashText, modelReceiptsEntryTypeGet);
            this.entryCarWashText.setVisibility(modelReceiptsEntryTypeVISIBLEViewGONE);
            this.entryCarWashTextLabel.setVisibility(modelReceiptsEntryTypeVISIBLEViewGONE);
        }
        // The icon adapter receives the whole model. Only bit 0x80 or a full rebind triggers it,
        // not changes inside payment or receipts.
        if ((dirtyFlags & 0x20080L) != 0) {

            BindingAdaptersKt.bindTransactionIcon(this.imageViewTransactionIcon, model);
        }
        // Visibility is set before the text. When the id is empty, the formatted text is still
        // written but hidden.
        if ((dirtyFlags & 0x2008aL) != 0) {

            this.orderID.setVisibility(modelPaymentOrderIdVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.orderID, modelPaymentOrderIdJavaLangStringGet);
        }
        // The total is written to both priceText and txtViewTotalValue. Only the price label and
        // text follow its visibility; txtViewTotalValue keeps its own.
        if ((dirtyFlags & 0x200e0L) != 0) {

            this.priceLabel.setVisibility(modelReceiptsTotalVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, modelReceiptsTotalGet);
            this.priceText.setVisibility(modelReceiptsTotalVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtViewTotalValue, modelReceiptsTotalGet);
        }
        // Visibility is applied before the adapter call, and the adapter still receives dealsData
        // even when it is null.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.viewDealsData.setVisibility(dealsDataIsValidViewGone);
            BindingAdaptersKt.setTransactionViewData(this.viewDealsData, dealsData);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.viewPointsData.setVisibility(modelPointsDataIsValidViewGone);
            BindingAdaptersKt.setTransactionViewData(this.viewPointsData, pointsData);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.viewPurchaseData.setVisibility(purchaseDataIsValidViewGone);
            BindingAdaptersKt.setTransactionViewData(this.viewPurchaseData, purchaseData);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.viewSavingsData.setVisibility(savingsDataIsValidViewGone);
            BindingAdaptersKt.setTransactionViewData(this.viewSavingsData, savingsData);
        }
        // Store data has no visibility rule; the adapter is called with storeData as is, including
        // null.
        if ((dirtyFlags & 0x20100L) != 0) {

            BindingAdaptersKt.setTransactionViewData(this.viewStoreData, storeData);
        }
    }
}
