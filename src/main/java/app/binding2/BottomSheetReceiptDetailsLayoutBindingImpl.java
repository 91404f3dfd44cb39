/*
 * Binds the receipt-details bottom sheet to a ShowAndGoReceiptViewModel by copying four
 * ObservableField<String> values and the discountAmount getter into five text views. Each source
 * owns one bit of mDirtyFlags. Field-change callbacks and setViewModel set bits, and
 * executeBindings snapshots and clears them, then reads and writes only the values whose bits are
 * set. Bit 4 (new view model) and bit 5 (invalidateAll) are in every mask, so either one refreshes
 * all five views. The four fields are registered again on each refresh, so replacing the view
 * model moves the listeners onto the new object's fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class BottomSheetReceiptDetailsLayoutBindingImpl extends BottomSheetReceiptDetailsLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 16 of the bindings array; slots 0 to 5 are not listed
     * here, and those are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.analytics.ViewIds.storeBarcodeLayout, 6);
        sViewsWithIds.put(app.analytics.ViewIds.smartphoneLogoText, 7);
        sViewsWithIds.put(app.analytics.ViewIds.phoenixLogo, 8);
        sViewsWithIds.put(app.analytics.ViewIds.scrollView, 9);
        sViewsWithIds.put(app.analytics.ViewIds.itemsList, 10);
        sViewsWithIds.put(app.analytics.ViewIds.dottedLine, 11);
        sViewsWithIds.put(app.analytics.ViewIds.itemsLayout, 12);
        sViewsWithIds.put(app.analytics.ViewIds.itemsHeading, 13);
        sViewsWithIds.put(app.analytics.ViewIds.subtotalLabel, 14);
        sViewsWithIds.put(app.analytics.ViewIds.savedAmountLabel, 15);
        sViewsWithIds.put(app.analytics.ViewIds.totalLabel, 16);
    }

    public BottomSheetReceiptDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count, covering indices 0 through 16, the highest index used in the id
        // map and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetReceiptDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange; the casts must line up position by position with the
        // superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[15]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[14]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[13]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.mco.view.StickyScrollView) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[4]
            );
        // Clears the tags on the root and the five bound text views once mapBindings has used them
        // to locate those views.
        this.contentLayout.setTag(null);
        this.storeAddressText.setTag(null);
        this.storeNameText.setTag(null);
        this.receiptNumberText.setTag(null);
        this.footerNoteText.setTag(null);
        this.footerTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 5 alone and schedules the first bind, which
        // fills every view because bit 5 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by bit 5, which
                // already covers every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; there are no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the showAndGoViewModel id is accepted; any other id returns false and the value is
        // dropped without binding anything.
        if (app.analytics.BindingVariables.showAndGoViewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel ViewModel) {
        // The view model object itself is never registered, so only its four ObservableFields are
        // watched; discountAmount is read through a getter and is refreshed only when bit 4 or bit
        // 5 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.analytics.BindingVariables.showAndGoViewModel);
        // notifyPropertyChanged tells observers of this binding about the new variable;
        // requestRebind schedules the pass that reads the new object's fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is salesTax, 1 total, 2 subTotal
        // and 3 savedAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSavedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalesTax(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesTax, int fieldId) {
        // Only a whole-object change id marks the bit; returning true lets the base class schedule
        // a pass, while false leaves the views unchanged.
        if (fieldId == app.analytics.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // Same rule as salesTax, for bit 1 (total).
        if (fieldId == app.analytics.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotal, int fieldId) {
        // Same rule, for bit 2 (subTotal).
        if (fieldId == app.analytics.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSavedAmount, int fieldId) {
        // Same rule, for bit 3 (savedAmount).
        if (fieldId == app.analytics.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives during this
            // pass sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesTaxGet = null;
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalGet = null;
        java.lang.String viewModelDiscountAmount = null;
        java.lang.String viewModelSubTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesTax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTotal = null;
        java.lang.String viewModelSavedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavedAmount = null;

        // 0x3f covers bits 0 to 5, so when no bit is set no value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 plus bits 4 and 5. For example, setting only salesTax leaves
            // dirtyFlags at 0x1, so this block runs, the other four are skipped, and only
            // receiptNumberText is written below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesTax
                    viewModelSalesTax = viewModel.salesTax;
                }
                // Runs even when the field is null, because passing null drops the listener held
                // in slot 0, so a previous view model's field stops triggering passes.
                updateRegistration(0, viewModelSalesTax);


                // A null view model or field leaves the string null, and setText then receives
                // null.
                if (viewModelSalesTax != null) {
                    // read viewModel.salesTax.get()
                    viewModelSalesTaxGet = viewModelSalesTax.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(1, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTotal
                    viewModelSubTotal = viewModel.subTotal;
                }
                updateRegistration(2, viewModelSubTotal);


                if (viewModelSubTotal != null) {
                    // read viewModel.subTotal.get()
                    viewModelSubTotalGet = viewModelSubTotal.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.savedAmount
                    viewModelSavedAmount = viewModel.savedAmount;
                }
                updateRegistration(3, viewModelSavedAmount);


                if (viewModelSavedAmount != null) {
                    // read viewModel.savedAmount.get()
                    viewModelSavedAmountGet = viewModelSavedAmount.get();
                }
            }
            // discountAmount has no bit of its own, so it is read again only for a new view model
            // or after invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                }
            }
        }
        // Each write uses the same mask as the read above it, so a view is set exactly when its
        // value was freshly read; here storeAddressText receives the savedAmount string.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressText, viewModelSavedAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // storeNameText receives the discount amount string from the getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelDiscountAmount);
        }
        // receiptNumberText receives salesTax, footerNoteText receives subTotal and footerTextView
        // receives total, each gated by that field's bit plus bits 4 and 5.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNumberText, viewModelSalesTaxGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerNoteText, viewModelSubTotalGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, viewModelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salesTax
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.subTotal
        flag 3 (0x8L): viewModel.savedAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
