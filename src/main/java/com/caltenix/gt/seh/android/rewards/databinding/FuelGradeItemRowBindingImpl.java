/*
 * Keeps a fuel-grade row's name, price labels and discount container in step with a FuelGradeVM.
 * Setting the vm, or a change in any of its four observed fields (discountPriceLabel, hasDiscount,
 * priceLabel, name), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-registers listeners on whichever field objects the
 * current vm holds, reads only the values the set bits call for, and writes them to the views.
 * hasDiscount drives the visibility, end margins and superscript styling of the three price
 * labels.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import observable.ObservableString;

public class FuelGradeItemRowBindingImpl extends FuelGradeItemRowBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FuelGradeItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array. Slot 0 is the root
        // ConstraintLayout, slot 4 the RelativeLayout held only here, and the other slots are the
        // four public views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FuelGradeItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: slot 0 for vm and slots 1 to 4 for its fields,
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[5]
            );
        // The tags were only needed to index the views during mapBindings and are cleared now that
        // the references are held.
        this.fuelPriceLabel.setTag(null);
        this.fuelPriceLabelNoDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tvMemberPriceLabel.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is shown until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. Every mask tested in executeBindings (0x3f, 0x27,
                // 0x2f, 0x2d, 0x25, 0x23, 0x29, 0x31) includes it, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is routed, to setVm. Any other id returns false and leaves this binding
        // unchanged.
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
        // Moves the slot-0 listener to the new vm, so changes on a previous vm no longer mark this
        // row dirty; a null vm leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in every mask below, so a new vm re-reads all four fields and rewrites
            // all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the vm property changed before the rebind is
        // queued.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets that slot's
        // dirty bit, and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM) object, fieldId);
            case 1 :
                return onChangeVmDiscountPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmName((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the whole row dirty only when fieldId is 0; notifications with any other fieldId
     * return false and cause no rebind.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies in masks 0x3f, 0x27 and 0x23, so only the discount label field is
     * re-read and the member label restyled.
     */
    private boolean onChangeVmDiscountPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmDiscountPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which lies in masks 0x27, 0x2f, 0x2d and 0x25, so visibilities, margins and
     * every price label's styling are refreshed.
     */
    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which lies in masks 0x2f, 0x2d and 0x29, so the two price labels are restyled.
     */
    private boolean onChangeVmPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which lies only in masks 0x3f and 0x31, so just the name text is rewritten.
     */
    private boolean onChangeVmName(ObservableString VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmDiscountPriceLabelGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM vm = mVm;
        java.lang.CharSequence vmPriceLabelGet = null;
        androidx.databinding.ObservableBoolean vmHasDiscount = null;
        boolean vmHasDiscountGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmPriceLabel = null;
        float vmHasDiscountGet35vmHasDiscountGet0 = 0;
        float vmHasDiscountGet35vmHasDiscountGet01 = 0;
        boolean vmHasDiscountGetNoDiscount = false;
        int vmHasDiscountViewGONEViewVISIBLE = 0;
        int vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelINVISIBLE = 0;
        int vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelGONE = 0;
        ObservableString vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmDiscountPriceLabel = null;

        // 0x3f covers all six flag bits; when none is set, no vm value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x27 adds the hasDiscount bit to the label's own bits because the member-label
            // styling below needs the field object whenever hasDiscount changes.
            if ((dirtyFlags & 0x27L) != 0) {
                    // read vm.discountPriceLabel
                    vmDiscountPriceLabel = (vm != null) ? vm.discountPriceLabel : null;


                    // Re-registering on every pass makes slot 1 follow the field object the
                    // current vm holds; a null vm leaves the slot empty.
                    updateRegistration(1, vmDiscountPriceLabel);
                if((dirtyFlags & 0x23L) != 0 && vmDiscountPriceLabel != null) {
                    // read vm.discountPriceLabel.get()
                    vmDiscountPriceLabelGet = vmDiscountPriceLabel.get();
                }
            }
            // 0x2f covers vm, discountPriceLabel, hasDiscount and priceLabel, because hasDiscount
            // feeds the styling of all three price labels as well as the layout values.
            if ((dirtyFlags & 0x2fL) != 0) {

                    // read vm.hasDiscount
                    vmHasDiscount = (vm != null) ? vm.hasDiscount : null;
                    updateRegistration(2, vmHasDiscount);

                // 0x2d skips the discountPriceLabel bit: the boolean value is used only by the
                // 0x25 and 0x2d view updates.
                if ((dirtyFlags & 0x2dL) != 0) {
                        // read vm.hasDiscount.get()
                        vmHasDiscountGet = (vmHasDiscount != null) ? vmHasDiscount.get() : false;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(vmHasDiscountGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // For example, hasDiscount true gives fuelPriceLabel, the container and the
                    // member label VISIBLE, hides the no-discount label (GONE) and uses spacing_35
                    // end margins. False makes fuelPriceLabel INVISIBLE, so it keeps its space,
                    // shows the no-discount label, and uses spacing_0 margins.
                    if((dirtyFlags & 0x25L) != 0) {
                            // read vm.hasDiscount.get() ? @dimen/spacing_35 : @dimen/spacing_0
                            vmHasDiscountGet35vmHasDiscountGet0 = (vmHasDiscountGet) ? (fuelPriceLabelNoDiscount.getResources().getDimension(R.dimen.spacing_35)) : (fuelPriceLabelNoDiscount.getResources().getDimension(R.dimen.spacing_0));
                            // read vm.hasDiscount.get() ? VISIBLE : INVISIBLE
                            vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelINVISIBLE = (vmHasDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                            // read vm.hasDiscount.get() ? @dimen/spacing_35 : @dimen/spacing_0
                            vmHasDiscountGet35vmHasDiscountGet01 = (vmHasDiscountGet) ? (tvMemberPriceLabel.getResources().getDimension(R.dimen.spacing_35)) : (tvMemberPriceLabel.getResources().getDimension(R.dimen.spacing_0));
                            // read vm.hasDiscount.get() ? VISIBLE : GONE
                            vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelGONE = (vmHasDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }


                        // read !vm.hasDiscount.get()
                        vmHasDiscountGetNoDiscount = !vmHasDiscountGet;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(vmHasDiscountGetNoDiscount) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read vm.hasDiscount.get() ? GONE : VISIBLE
                        vmHasDiscountViewGONEViewVISIBLE = ((dirtyFlags & 0x25L) != 0) ? ((vmHasDiscountGetNoDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
                }
            }
            // priceLabel is re-read when hasDiscount changes too, since both price labels are
            // styled from the pair.
            if ((dirtyFlags & 0x2dL) != 0) {

                    // read vm.priceLabel
                    vmPriceLabel = (vm != null) ? vm.priceLabel : null;


                    // Moves slot 3's listener to the current priceLabel field, as slot 1 does
                    // above.
                    updateRegistration(3, vmPriceLabel);
                if((dirtyFlags & 0x29L) != 0 && vmPriceLabel != null) {
                    // read vm.priceLabel.get()
                    vmPriceLabelGet = vmPriceLabel.get();
                }
            }
            // 0x31 covers only vm, name and rebind-all.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.name
                    vmName = (vm != null) ? vm.name : null;


                    // Moves slot 4's listener to the current name field.
                    updateRegistration(4, vmName);
                // A null vm or null name field leaves vmNameGet null, and that null is what the
                // name view receives.
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Each block writes only views whose inputs' bits are set, so a name-only change leaves
        // the price labels untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            this.fuelPriceLabel.setVisibility(vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelINVISIBLE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setMarginEnd(this.fuelPriceLabelNoDiscount, vmHasDiscountGet35vmHasDiscountGet0);
            this.fuelPriceLabelNoDiscount.setVisibility(vmHasDiscountViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelGONE);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setMarginEnd(this.tvMemberPriceLabel, vmHasDiscountGet35vmHasDiscountGet01);
            this.tvMemberPriceLabel.setVisibility(vmHasDiscountGetFuelPriceLabelVISIBLEFuelPriceLabelGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Both price labels get the negated flag and the priceLabel field object itself, not
            // its text.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.fuelPriceLabel, vmHasDiscountGetNoDiscount, vmPriceLabel);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.fuelPriceLabelNoDiscount, vmHasDiscountGetNoDiscount, vmPriceLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The name view receives vmNameGet as read above, null when no name is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The member label gets the ObservableBoolean object rather than a plain boolean, so
            // this call passes different argument types from the two above.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.tvMemberPriceLabel, vmHasDiscount, vmDiscountPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.discountPriceLabel
        0x4L: vm.hasDiscount
        0x8L: vm.priceLabel
        0x10L: vm.name
        0x20L: rebind all
    */
}
