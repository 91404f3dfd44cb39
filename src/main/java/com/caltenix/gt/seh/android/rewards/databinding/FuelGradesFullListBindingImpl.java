package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;

/**
 * Binds a FuelGradesBaseViewModel to the full fuel-grades list layout. Each observed field sets
 * its own bit in mDirtyFlags, and executeBindings updates only the views whose mask overlaps the
 * bits that are set.
 */
public class FuelGradesFullListBindingImpl extends FuelGradesFullListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, one for each index passed to mapBindings. Slot 0 is the root, and
        // its include of fuel_price_header_normal_2 fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fuel_price_header_normal_2"},
            new int[] {7},
            new int[] {R.layout.fuel_price_header_normal_2});
        // These views are found by id rather than by tag, and they go into slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.icon_control, 8);
        sViewsWithIds.put(R.ViewIds.tv_members_always_get_reward, 9);
        sViewsWithIds.put(R.ViewIds.ribbon, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // bits 0-8 follow the observed local fields, 0x200 requests a full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header is given the same lifecycle owner, so both bindings observe under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    public FuelGradesFullListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private FuelGradesFullListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 9 is the number of observed local fields, matching cases 0 to 8 in onFieldChange. Each
        // cast must match the slot numbers set up in the static block.
        super(bindingComponent, roots[0], 9
            , (com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormal2Binding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the header as a child binding, so it is driven from this binding.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags used to locate these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAdapterGrades.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteMsg.setTag(null);
        this.tvNoteNoDiscount.setTag(null);
        setRootTag(roots);
        // Every view starts dirty, so the first pass sets all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x200 is part of every mask
                // below, so the single field bits no longer matter.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so hasPendingBindings stays true until both have rebound.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header only binds during
        // this binding's pass.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id handled by setVm, and setVm notifies that same id. Any other id
        // returns false, so the caller can tell the value was not applied.
        if (101 == variableId) {
            setVm((FuelGradesBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FuelGradesBaseViewModel Vm) {
        // Slot 2 is registered first, so later property changes on the new vm reach onChangeVm and
        // the previous vm is no longer observed in that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new vm re-reads and re-registers all of
            // its observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A slot not listed here returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFuelDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderContainer((com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormal2Binding) object, fieldId);
            case 2 :
                return onChangeVm((FuelGradesBaseViewModel) object, fieldId);
            case 3 :
                return onChangeVmDiscountAmountFormatLine((observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmStoreHasFuel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFuelGallonLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmFuelGradesRecyclerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
            case 8 :
                return onChangeVmStoreDetailLoadingState((androidx.databinding.ObservableField<state.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFuelDataAvailable(androidx.databinding.ObservableBoolean VmIsFuelDataAvailable, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Other ids from the same object are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches none of the masks in executeBindings. It only causes a pass to run, and the
     * header binds itself at the end of that pass.
     */
    private boolean onChangeHeaderContainer(com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormal2Binding HeaderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(FuelGradesBaseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountFormatLine(observable.ObservableString VmDiscountAmountFormatLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreHasFuel(androidx.databinding.ObservableBoolean VmStoreHasFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFuelGallonLimit(androidx.databinding.ObservableInt VmFuelGallonLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFuelGradesRecyclerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmFuelGradesRecyclerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreDetailLoadingState(androidx.databinding.ObservableField<state.LoadingState> VmStoreDetailLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or one of its observables is null, these defaults apply: false for booleans, 0
        // for ints, null for the strings and the adapter.
        java.lang.String vmDiscountAmountFormatLineGet = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmFuelGradesRecyclerAdapterGet = null;
        androidx.databinding.ObservableField<state.LoadingState> vmStoreDetailLoadingState = null;
        androidx.databinding.ObservableBoolean vmStoreHasFuel = null;
        androidx.databinding.ObservableBoolean vmIsFuelDataAvailable = null;
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel vm = mVm;
        boolean vmIsFuelDataAvailableGet = false;
        int vmIsFuelDataAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHasDiscount = null;
        boolean vmHasDiscountGet = false;
        java.lang.String vmFuelGallonLimitInTvNoteMsgAndroidStringPayForFuelNote3 = null;
        boolean vmStoreHasFuelGet = false;
        int vmStoreHasFuelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmFuelGradesRecyclerAdapter = null;
        androidx.databinding.ObservableInt vmFuelGallonLimit = null;
        observable.ObservableString vmDiscountAmountFormatLine = null;
        state.LoadingState vmStoreDetailLoadingStateGet = null;
        int vmInt0 = 0;
        int vmStoreDetailLoadingStateCONTENTViewVISIBLEViewGONE = 0;
        boolean vmStoreDetailLoadingStateNotContent = false;
        boolean showNoDiscountNote = false;
        int noDiscountNoteViewVISIBLEViewGONE = 0;
        int noDiscountNoteViewGONEViewVISIBLE = 0;

        // 0x3fd covers every field bit plus the full-rebind bit, but not the header bit 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {
                        if (vm != null) {
                            // read vm.isFuelDataAvailable
                            vmIsFuelDataAvailable = vm.isFuelDataAvailable;
                        }
                        // This is called even with null, so a replaced or cleared field stops
                        // being observed in slot 0.
                        updateRegistration(0, vmIsFuelDataAvailable);
                        if (vmIsFuelDataAvailable != null) {
                            // read vm.isFuelDataAvailable.get()
                            vmIsFuelDataAvailableGet = vmIsFuelDataAvailable.get();
                        }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(vmIsFuelDataAvailableGet) {
                                // Bits above 0x200 exist only in this local copy. Of them, only
                                // 0x4000 is tested later.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.isFuelDataAvailable.get() ? View.VISIBLE : View.GONE
                        vmIsFuelDataAvailableViewVISIBLEViewGONE = ((vmIsFuelDataAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20cL) != 0) {


                if (vm != null) {
                    // read vm.discountAmountFormatLine
                    vmDiscountAmountFormatLine = vm.discountAmountFormatLine;
                }
                updateRegistration(3, vmDiscountAmountFormatLine);


                if (vmDiscountAmountFormatLine != null) {
                    // read vm.discountAmountFormatLine.get()
                    vmDiscountAmountFormatLineGet = vmDiscountAmountFormatLine.get();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                        if (vm != null) {
                            // read vm.storeHasFuel
                            vmStoreHasFuel = vm.storeHasFuel;
                        }
                        updateRegistration(4, vmStoreHasFuel);
                        if (vmStoreHasFuel != null) {
                            // read vm.storeHasFuel.get()
                            vmStoreHasFuelGet = vmStoreHasFuel.get();
                        }
                    if((dirtyFlags & 0x214L) != 0) {
                        if(vmStoreHasFuelGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.storeHasFuel.get() ? View.VISIBLE : View.GONE
                        vmStoreHasFuelViewVISIBLEViewGONE = ((vmStoreHasFuelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read vm.fuelGallonLimit
                    vmFuelGallonLimit = vm.fuelGallonLimit;
                }
                updateRegistration(6, vmFuelGallonLimit);


                // With no vm or a null field, the limit stays 0 and is still formatted, so the
                // note shows 0. pay_for_fuel_note_3 must take one integer argument, which is
                // formatted in the default locale.
                if (vmFuelGallonLimit != null) {
                    // read vm.fuelGallonLimit.get()
                    vmInt0 = vmFuelGallonLimit.get();
                }


                    // read @string/pay_for_fuel_note_3
                    vmFuelGallonLimitInTvNoteMsgAndroidStringPayForFuelNote3 = java.lang.String.format(tvNoteMsg.getResources().getString(R.string.pay_for_fuel_note_3), vmInt0);
            }
            if ((dirtyFlags & 0x284L) != 0) {


                if (vm != null) {
                    // read vm.fuelGradesRecyclerAdapter
                    vmFuelGradesRecyclerAdapter = vm.fuelGradesRecyclerAdapter;
                }
                updateRegistration(7, vmFuelGradesRecyclerAdapter);


                if (vmFuelGradesRecyclerAdapter != null) {
                    // read vm.fuelGradesRecyclerAdapter.get()
                    vmFuelGradesRecyclerAdapterGet = vmFuelGradesRecyclerAdapter.get();
                }
            }
            // The mask includes hasDiscount (0x20) because the no-discount note depends on both
            // the loading state and hasDiscount.
            if ((dirtyFlags & 0x324L) != 0) {


                if (vm != null) {
                    // read vm.storeDetailLoadingState
                    vmStoreDetailLoadingState = vm.storeDetailLoadingState;
                }
                updateRegistration(8, vmStoreDetailLoadingState);


                if (vmStoreDetailLoadingState != null) {
                    // read vm.storeDetailLoadingState.get()
                    vmStoreDetailLoadingStateGet = vmStoreDetailLoadingState.get();
                }
                    // Header visibility is recomputed only for a vm, loading-state or full rebind.
                    // A hasDiscount change on its own leaves it as it is.
                    if((dirtyFlags & 0x304L) != 0) {
                        // A null state is not CONTENT, so the header is hidden.
                        if(vmStoreDetailLoadingStateGet == state.LoadingState.CONTENT) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }


                        // read vm.storeDetailLoadingState.get() == state.LoadingState.CONTENT ? View.VISIBLE : View.GONE
                        vmStoreDetailLoadingStateCONTENTViewVISIBLEViewGONE = ((vmStoreDetailLoadingStateGet == state.LoadingState.CONTENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // read vm.storeDetailLoadingState.get() != state.LoadingState.CONTENT
                    vmStoreDetailLoadingStateNotContent = vmStoreDetailLoadingStateGet != state.LoadingState.CONTENT;
                if((dirtyFlags & 0x324L) != 0) {
                    if(vmStoreDetailLoadingStateNotContent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks the CONTENT case and gates the hasDiscount read below.
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // vm.hasDiscount is only read once the store details show their content
        if ((dirtyFlags & 0x4000L) != 0) {


            if (vm != null) {
                // read vm.hasDiscount
                vmHasDiscount = vm.hasDiscount;
            }
            // This is reached only in the CONTENT case. While the state is anything else, slot 5
            // keeps whatever registration it already had.
            updateRegistration(5, vmHasDiscount);


            if (vmHasDiscount != null) {
                // read vm.hasDiscount.get()
                vmHasDiscountGet = vmHasDiscount.get();
            }


                // read !vm.hasDiscount.get()
                showNoDiscountNote = !vmHasDiscountGet;
        }
        if ((dirtyFlags & 0x324L) != 0) {


            // the no-discount note is shown while loading or when there is no discount
            if (vmStoreDetailLoadingStateNotContent) {
                    showNoDiscountNote = true;
            }
            if((dirtyFlags & 0x324L) != 0) {
                if(showNoDiscountNote) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // Example: CONTENT with hasDiscount true makes tvNoteNoDiscount GONE and
                // mboundView2, tvNote and tvNoteMsg VISIBLE. Any other state, or hasDiscount
                // false, reverses all four.
                noDiscountNoteViewVISIBLEViewGONE = ((showNoDiscountNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                noDiscountNoteViewGONEViewVISIBLE = ((showNoDiscountNote) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.headerContainer.getRoot().setVisibility(vmStoreDetailLoadingStateCONTENTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The header gets the same vm instance, which may be null.
            this.headerContainer.setVm(vm);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // With no vm, isFuelDataAvailable reads false and the whole root is GONE.
            this.mboundView0.setVisibility(vmIsFuelDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            this.mboundView2.setVisibility(noDiscountNoteViewGONEViewVISIBLE);
            this.tvNote.setVisibility(noDiscountNoteViewGONEViewVISIBLE);
            this.tvNoteMsg.setVisibility(noDiscountNoteViewGONEViewVISIBLE);
            this.tvNoteNoDiscount.setVisibility(noDiscountNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.rvAdapterGrades.setVisibility(vmStoreHasFuelViewVISIBLEViewGONE);
        }
        // The adapter has its own mask, so a storeHasFuel change alone does not replace the
        // adapter.
        if ((dirtyFlags & 0x284L) != 0) {

            this.rvAdapterGrades.setAdapter(vmFuelGradesRecyclerAdapterGet);
        }
        // Only the full-rebind bit applies the scroll lock. It is set after invalidateAll, but not
        // on single field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setLockScroll(this.rvAdapterGrades, true);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, vmDiscountAmountFormatLineGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteMsg, vmFuelGallonLimitInTvNoteMsgAndroidStringPayForFuelNote3);
        }
        // This runs last, so the header binds in the same pass using the vm passed to it above.
        executeBindingsOn(headerContainer);
    }
}
