/*
 * Keeps the checkout summary's price and discount texts and two visibility settings in step with
 * observable fields of the view model, tracked in a long of dirty bits. Setting the view model
 * observes it in slot 1 and marks bit 0x2, and each onChange handler marks its own slot's bit when
 * that field reports a whole change. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the fields whose mask overlaps the snapshot, then writes only the views those
 * masks cover. Bit 0x200 from invalidateAll is in every mask, so it refreshes everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;

import app.analytics.BindingVariables;

/**
 * Binds the checkout summary views to a {@link CheckoutViewModel}.
 */
public class CheckoutSummaryBinding extends ItemPriceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Lists only the seven views that no expression writes to, in slots 8 to 14. Slots 0 to 7 hold
     * the root and the bound text views, which mapBindings locates through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.analytics.ViewIds.containerLeft, 8);
        sViewsWithIds.put(app.analytics.ViewIds.subTotalText, 9);
        sViewsWithIds.put(app.analytics.ViewIds.discountLabelText, 10);
        sViewsWithIds.put(app.analytics.ViewIds.lottieAnimation, 11);
        sViewsWithIds.put(app.analytics.ViewIds.divider, 12);
        sViewsWithIds.put(app.analytics.ViewIds.containerBottom, 13);
        sViewsWithIds.put(app.analytics.ViewIds.totalDepositText, 14);
    }

    // dirty flag: bits 0-8 follow the observed fields, 0x200 forces a full rebind
    private long mDirtyFlags = -1L;

    public CheckoutSummaryBinding(DataBindingComponent restore, View stuff) {
        // Fifteen slots: index 0 is the root, used as containerRight; 1 to 7 are the bound text
        // views; 8 to 14 are the ids listed above.
        this(restore, stuff, ViewDataBinding.mapBindings(restore, stuff, 15, sIncludedLayouts, sViewsWithIds));
    }

    private CheckoutSummaryBinding(DataBindingComponent restore, View root, Object[] obj) {
        // The 9 passed up is the number of observed-field slots, matching the local field ids 0 to
        // 8 handled in onFieldChange. Bit 0x200 is already the full-rebind bit, so a tenth slot
        // would have to move that bit and every mask that contains it.
        super(restore, root, 9, (com.airbnb.lottie.LottieAnimationView) obj[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[13]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[5]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[1]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[10]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[9]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[14]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[6]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[2]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[4]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[3]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[7]
                , (android.view.View) obj[12]);
        // Clears the layout tags on the root and on the seven bound text views, which are now held
        // in fields, and then tags the root with this binding.
        this.containerRight.setTag(null);
        this.depositFeeText.setTag(null);
        this.discountText.setTag(null);
        this.depositFeeValueText.setTag(null);
        this.discountValueText.setTag(null);
        this.salesTaxText.setTag(null);
        this.subTotalValueText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x200, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * True from construction until a pass clears the flags, and true again whenever a setter or a
     * field change adds a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags. 512 is 0x200, which every mask in executeBindings
     * includes, so all eight fields are re-read and re-registered and all bound views are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Observes the view model itself in slot 1 before storing it, then marks 0x2. Bit 0x2 is part
     * of every field mask, so a new or null view model re-reads all eight fields in the next pass.
     * notifyPropertyChanged tells this binding's own listeners that the variable changed.
     */
    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot id given to updateRegistration, and each handler sets bit 1 << slot.
     * For example, slot 6 (salesTax) sets 0x40. The slot numbers here, in the registrations and in
     * the masks must stay aligned. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDepositFee((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((CheckoutViewModel) object, fieldId);
            case 2:
                return onChangeBasketDiscountName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubTotal((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShouldDisplayTotalDepositAmount((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDiscountAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSalesTax((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeTotalAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeShouldDisplayDiscountAmount((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) marks the bit and returns true. Any other property id is
     * ignored and reported as not handled. The handlers below apply the same rule to their own
     * bits.
     */
    private boolean onChangeDepositFee(ObservableField<String> depositFee, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2 when the view model reports a whole change, which, as with setViewModel, re-reads
     * every field in the next pass.
     */
    private boolean onChangeViewModel(CheckoutViewModel viewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBasketDiscountName(ObservableField<String> basketDiscountName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubTotal(ObservableField<String> subTotal, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reaches only the two deposit-fee visibility writes, through mask 0x212.
     */
    private boolean onChangeShouldDisplayTotalDepositAmount(ObservableBoolean shouldDisplayTotalDepositAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscountAmount(ObservableField<String> discountAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalesTax(ObservableField<String> salesTax, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalAmount(ObservableField<String> totalAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldDisplayDiscountAmount(ObservableBoolean shouldDisplayDiscountAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits and is kept for a later pass instead of being lost. The reads and view writes then run
     * outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. Each one is used only by a view write whose mask is
        // covered by the mask of the section that fills it, so a skipped section never has its
        // default written.
        java.lang.String viewModelDepositFee = null;
        int boolViewModelShouldDisplayTotalDepositAmountViewVISIBLEVISIBLEGONE = 0;
        java.lang.String viewModelDiscountAmount = null;
        java.lang.String viewModelBasketDiscountNameViewModelDiscountAmount = null;
        java.lang.String viewModelSubTotal = null;
        java.lang.String viewModelSalesTax = null;
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel viewModel = this.viewModel;
        boolean viewModelShouldDisplayTotalDepositAmount = false;
        java.lang.String viewModelTotalAmount = null;
        int boolViewModelShouldDisplayDiscountAmountViewVISIBLEVISIBLEGONE = 0;

        // 0x3ff covers bits 0 to 9, that is, any observed slot or the full-rebind bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x203 means a full rebind, a view model change or a depositFee change.
            if ((dirtyFlags & 0x203L) != 0) {
                    ObservableField<String> depositFeeField = null;

                    if (viewModel != null) {
                        // read viewModel.depositFee
                        depositFeeField = viewModel.depositFee;
                    }
                    // Re-registering slot 0 on the field currently held by the view model moves
                    // the listener when the view model or its field object was replaced. With no
                    // view model, null is registered and the deposit-fee text becomes null.
                    updateRegistration(0, depositFeeField);

                    if (depositFeeField != null) {
                        viewModelDepositFee = depositFeeField.get();
                    }
            }
            // 0x226 joins the name bit 0x4 and the amount bit 0x20 with the view model and
            // full-rebind bits, because the combined discount text depends on both fields.
            if ((dirtyFlags & 0x226L) != 0) {
                    ObservableField<String> basketDiscountNameField = null;
                    ObservableField<String> discountAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.basketDiscountName
                        basketDiscountNameField = viewModel.basketDiscountName;
                        // read viewModel.discountAmount
                        discountAmountField = viewModel.discountAmount;
                    }
                    updateRegistration(2, basketDiscountNameField);
                    updateRegistration(5, discountAmountField);

                    // Java string concatenation turns a null part into the text null. With name
                    // SAVE10 and amount -$2.00 the text is "SAVE10 -$2.00", but with no view model
                    // it is "null null".
                    java.lang.String strViewModelDiscountAmount = null;
                    if (basketDiscountNameField != null) {
                        strViewModelDiscountAmount = basketDiscountNameField.get();
                    }
                    if (discountAmountField != null) {
                        viewModelDiscountAmount = discountAmountField.get();
                    }


                    // read (viewModel.basketDiscountName) + (' ')
                    strViewModelDiscountAmount = (strViewModelDiscountAmount) + (' ');


                    // read ((viewModel.basketDiscountName) + (' ')) + (viewModel.discountAmount)
                    viewModelBasketDiscountNameViewModelDiscountAmount = (strViewModelDiscountAmount) + (viewModelDiscountAmount);
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                    ObservableField<String> subTotalField = null;

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        subTotalField = viewModel.subTotal;
                    }
                    updateRegistration(3, subTotalField);

                    if (subTotalField != null) {
                        viewModelSubTotal = subTotalField.get();
                    }
            }

            // Visibility is GONE when the flag is false, and also when there is no field, since
            // the boolean local then stays false.
            if ((dirtyFlags & 0x212L) != 0) {
                    ObservableBoolean shouldDisplayTotalDepositAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayTotalDepositAmount
                        shouldDisplayTotalDepositAmountField = viewModel.shouldDisplayTotalDepositAmount;
                    }
                    updateRegistration(4, shouldDisplayTotalDepositAmountField);

                    if (shouldDisplayTotalDepositAmountField != null) {
                        viewModelShouldDisplayTotalDepositAmount = shouldDisplayTotalDepositAmountField.get();
                    }
                if((dirtyFlags & 0x212L) != 0) {
                    if(viewModelShouldDisplayTotalDepositAmount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.shouldDisplayTotalDepositAmount ? View.VISIBLE : View.GONE
                    boolViewModelShouldDisplayTotalDepositAmountViewVISIBLEVISIBLEGONE = ((viewModelShouldDisplayTotalDepositAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    ObservableField<String> salesTaxField = null;

                    if (viewModel != null) {
                        // read viewModel.salesTax
                        salesTaxField = viewModel.salesTax;
                    }
                    updateRegistration(6, salesTaxField);

                    if (salesTaxField != null) {
                        viewModelSalesTax = salesTaxField.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    ObservableField<String> totalAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        totalAmountField = viewModel.totalAmount;
                    }
                    updateRegistration(7, totalAmountField);

                    if (totalAmountField != null) {
                        viewModelTotalAmount = totalAmountField.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableBoolean shouldDisplayDiscountAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayDiscountAmount
                        shouldDisplayDiscountAmountField = viewModel.shouldDisplayDiscountAmount;
                    }
                    // Slot 8 tracks the discount flag. Its mask 0x302 controls only discountText
                    // visibility, never its text.
                    updateRegistration(8, shouldDisplayDiscountAmountField);

                    boolean viewModelShouldDisplayDiscountAmount = false;
                    if (shouldDisplayDiscountAmountField != null) {
                        viewModelShouldDisplayDiscountAmount = shouldDisplayDiscountAmountField.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShouldDisplayDiscountAmount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.shouldDisplayDiscountAmount ? View.VISIBLE : View.GONE
                    boolViewModelShouldDisplayDiscountAmountViewVISIBLEVISIBLEGONE = ((viewModelShouldDisplayDiscountAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both deposit-fee views share one visibility value, driven by 0x212.
        if ((dirtyFlags & 0x212L) != 0) {

            this.depositFeeText.setVisibility(boolViewModelShouldDisplayTotalDepositAmountViewVISIBLEVISIBLEGONE);
            this.depositFeeValueText.setVisibility(boolViewModelShouldDisplayTotalDepositAmountViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x226L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelBasketDiscountNameViewModelDiscountAmount);
        }
        // discountText takes its text from mask 0x226 and its visibility from 0x302, so a
        // visibility change alone leaves its text as it was.
        if ((dirtyFlags & 0x302L) != 0) {

            this.discountText.setVisibility(boolViewModelShouldDisplayDiscountAmountViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositFeeValueText, viewModelDepositFee);
        }
        // 0x222 leaves out the name bit 0x4, so a change to the name alone rewrites discountText
        // but not discountValueText.
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValueText, viewModelDiscountAmount);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTaxText, viewModelSalesTax);
        }
        // 0x20a means subTotal bit 0x8 plus the view model and full-rebind bits.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalValueText, viewModelSubTotal);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmount);
        }
    }

    /**
     * Returns true only for the viewModel id, after applying the value through setViewModel. A
     * value of another type under that id fails the cast, and every other id returns false without
     * any change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
