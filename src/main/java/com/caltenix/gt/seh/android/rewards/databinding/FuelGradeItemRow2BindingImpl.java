/*
 * Binds one fuel grade row to a FuelGradeVM by watching the view model and five of its
 * observables. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the observables whose bit or the vm bit is
 * set, and writes the name text, the price lock icon, both price labels and the discount-dependent
 * layout. When hasDiscount is true, the discount container and member price label appear, and the
 * name margin, name width and price label margin switch to their discount values.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM;

import observable.ObservableString;

public class FuelGradeItemRow2BindingImpl extends FuelGradeItemRow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all six slots of the bindings array come from the layout's
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout discountPriceContainer;
    @NonNull
    private final android.widget.ImageView priceLockIcon;

    public FuelGradeItemRow2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 6, one entry per view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FuelGradeItemRow2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 become fuelPriceLabel, name and tvMemberPriceLabel, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // initialize fields
        this.fuelPriceLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountPriceContainer = (android.widget.RelativeLayout) bindings[3];
        this.discountPriceContainer.setTag(null);
        this.priceLockIcon = (android.widget.ImageView) bindings[5];
        this.priceLockIcon.setTag(null);
        this.name.setTag(null);
        this.tvMemberPriceLabel.setTag(null);
        // Ties the binding to root so a later bind() on that view returns this instance.
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is in every mask guarding a view write, so
                // the first pass writes every view.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Variable id 101 is the only one this row takes; any other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM Vm) {
        // The view model sits in slot 1 here, not 0; slot 0 holds isPriceLockEnabled.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every section mask, so a new view model refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slots: 0 isPriceLockEnabled, 1 vm, 2
        // discountPriceLabel, 3 hasDiscount, 4 creditPriceLabel, 5 name; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPriceLockEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM) object, fieldId);
            case 2 :
                return onChangeVmDiscountPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCreditPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmName((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPriceLockEnabled(androidx.databinding.ObservableBoolean VmIsPriceLockEnabled, int fieldId) {
        // Only field id 0 marks the bit; other property ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmDiscountPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x46, the member price label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches mask 0x4a, which re-lays out the name, the price label and
                    // the discount views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmCreditPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only mask 0x52, the fuel price label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableString VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches only mask 0x62, the name text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any change that arrives mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: hasDiscount and price lock are false,
        // and the labels and name are null.
        FuelGradeVM vm = mVm;
        float androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetFuelPriceLabelResourcesDimensionR3Dimenspacing80FuelPriceLabelResourcesDimensionR3Dimenspacing0 = 0
        ;
        float androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetNameResourcesDimensionR3Dimenspacing160NameResourcesDimension2131166219 = 0
        ;
        float vmHasDiscountGetNameMarginStart = 0;
        boolean vmIsPriceLockEnabledGet = false;
        CharSequence vmDiscountPriceLabelGet = null;
        ObservableField<CharSequence> vmDiscountPriceLabel = null;
        ObservableField<CharSequence> vmCreditPriceLabel = null;
        ObservableBoolean vmHasDiscount = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPriceLockEnabledGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetVmHasDiscountVisibilityViewGONEViewVISIBLE = 0;
        boolean vmHasDiscountGet = false;
        ObservableString vmName = null;
        String vmNameGet = null;
        ObservableBoolean vmIsPriceLockEnabled = null;
        CharSequence vmCreditPriceLabelGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.isPriceLockEnabled
                        vmIsPriceLockEnabled = vm.isPriceLockEnabled;
                    }
                    // Re-registering slot 0 on each pass keeps it on the current view model's
                    // field.
                    updateRegistration(0, vmIsPriceLockEnabled);
                    if (vmIsPriceLockEnabled != null) {
                        // read vm.isPriceLockEnabled.get()
                        vmIsPriceLockEnabledGet = vmIsPriceLockEnabled.get();
                    }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(vmIsPriceLockEnabledGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.isPriceLockEnabled.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPriceLockEnabledGetViewGONEViewVISIBLE = ((vmIsPriceLockEnabledGet) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.discountPriceLabel
                        vmDiscountPriceLabel = vm.discountPriceLabel;
                    }
                    // Slot 2 follows the current discountPriceLabel, so its changes set bit 0x4.
                    updateRegistration(2, vmDiscountPriceLabel);
                    if (vmDiscountPriceLabel != null) {
                        // read vm.discountPriceLabel.get()
                        vmDiscountPriceLabelGet = vmDiscountPriceLabel.get();
                    }
                }

                if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.hasDiscount
                        vmHasDiscount = vm.hasDiscount;
                    }
                    updateRegistration(3, vmHasDiscount);
                    if (vmHasDiscount != null) {
                        // read vm.hasDiscount.get()
                        vmHasDiscountGet = vmHasDiscount.get();
                    }
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(vmHasDiscountGet) {
                                dirtyFlags |= 0x100L|0x400L|0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L|0x200L|0x2000L;
                        }
                    }

                        if(vmHasDiscountGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }


                    // read vm.hasDiscount.get() ? @dimen/spacing_0 : @dimen/spacing_80
                    Resources nameResources = this.name.getResources();
                    vmHasDiscountGetNameMarginStart = ((vmHasDiscountGet) ? (nameResources.getDimension(R.dimen.spacing_0)) : (nameResources.getDimension(R.dimen.spacing_80)));
                    // read vm.hasDiscount.get() ? 2131166219 : @dimen/spacing_160
                    androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetNameResourcesDimensionR3Dimenspacing160NameResourcesDimension2131166219 = this.name.getResources().getDimension(vmHasDiscountGet ? 2131166219 : R.dimen.spacing_160);
                    // read vm.hasDiscount.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetVmHasDiscountVisibilityViewGONEViewVISIBLE = ((vmHasDiscountGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.hasDiscount.get() ? @dimen/spacing_0 : @dimen/spacing_80
                    androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetFuelPriceLabelResourcesDimensionR3Dimenspacing80FuelPriceLabelResourcesDimensionR3Dimenspacing0 = ((vmHasDiscountGet) ? (fuelPriceLabel.getResources().getDimension(R.dimen.spacing_0)) : (fuelPriceLabel.getResources().getDimension(R.dimen.spacing_80)));
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.creditPriceLabel
                        vmCreditPriceLabel = vm.creditPriceLabel;
                    }
                    // Slot 4 follows the current creditPriceLabel field.
                    updateRegistration(4, vmCreditPriceLabel);
                    if (vmCreditPriceLabel != null) {
                        // read vm.creditPriceLabel.get()
                        vmCreditPriceLabelGet = vmCreditPriceLabel.get();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Slot 5 follows the current name field; a null vm leaves the name value null.
                updateRegistration(5, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                // All discount-driven layout changes are applied together under mask 0x4a, so the
                // margins, the width and both visibilities come from one hasDiscount value.
                ViewBindingAdapters.setMarginEnd(this.fuelPriceLabel, androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetFuelPriceLabelResourcesDimensionR3Dimenspacing80FuelPriceLabelResourcesDimensionR3Dimenspacing0);
                this.discountPriceContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetVmHasDiscountVisibilityViewGONEViewVISIBLE);
                ViewBindingAdapters.setMarginStart(
                    this.name, 
                    vmHasDiscountGetNameMarginStart);
                ViewBindingAdapters.setLayoutWidth(
                    this.name,
                    androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetNameResourcesDimensionR3Dimenspacing160NameResourcesDimension2131166219);
                this.tvMemberPriceLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDiscountGetVmHasDiscountVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // The observable field itself, not its current value, is handed to the adapter,
                // with false as the second argument.
                com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.fuelPriceLabel, false, vmCreditPriceLabel);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // Runs on a price lock change, a new vm or invalidate-all.
                this.priceLockIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPriceLockEnabledGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Runs only for a name, vm or invalidate-all change, the bits in mask 0x62.
                TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // Uses the same adapter as the fuel price label, here with the member price label
                // and the discountPriceLabel field.
                com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.tvMemberPriceLabel, false, vmDiscountPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isPriceLockEnabled
        0x2L: vm
        0x4L: vm.discountPriceLabel
        0x8L: vm.hasDiscount
        0x10L: vm.creditPriceLabel
        0x20L: vm.name
        0x40L: invalidate all
        0x80L, 0x200L, 0x2000L, 0x8000L: vm.hasDiscount.get() is false
        0x100L, 0x400L, 0x4000L, 0x10000L: vm.hasDiscount.get() is true
        0x800L / 0x1000L: vm.isPriceLockEnabled.get() false / true
      flag mapping end*/
}
