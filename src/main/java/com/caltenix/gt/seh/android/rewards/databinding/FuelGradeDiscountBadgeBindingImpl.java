/*
 * Keeps the discount badge in step with a FuelGradesBaseViewModel by watching the view model and
 * its storeDetailLoadingState, discountAmount and hasDiscount observables. Each change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values those bits cover, and writes the frame visibility, the inner
 * layout visibility and the amount text. The frame shows only when the loading state is CONTENT
 * and hasDiscount is true. All flag reads and writes lock the binding, so bits set by change
 * callbacks are not lost while a rebind takes them.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;

import state.LoadingState;

import observable.ObservableString;

public class FuelGradeDiscountBadgeBindingImpl extends FuelGradeDiscountBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the badge image is found by id, and it lands in slot 3 of the bindings array; slots
        // 0 to 2 are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.iv_discount_badge, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout badgeFrame;
    /**
     * Inner container whose visibility follows hasDiscount alone, while badgeFrame also waits on
     * the loading state.
     */
    @NonNull
    private final android.widget.LinearLayout discountLayout;

    public FuelGradeDiscountBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of size 4, one slot per view this binding
        // handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FuelGradeDiscountBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            );
        // initialize fields
        this.badgeFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, so later tag
        // lookups do not see it.
        this.badgeFrame.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[1];
        this.discountLayout.setTag(null);
        this.tvDiscountAmount.setTag(null);
        // Ties this binding to the root so a later bind() on the same view returns this instance.
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask guarding a view write includes it, so
                // the first pass after construction writes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change callback, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 101 is the only one accepted; any other id returns false so the caller
        // learns this layout has no such variable.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm) {
        // Registers the new view model in slot 0 before storing it, so its notifications route to
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is in every section mask, so all three views recompute from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slots: 0 the view model, 1 the loading state, 2
        // the amount, 3 hasDiscount; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) object, fieldId);
            case 1 :
                return onChangeVmStoreDetailLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeVmDiscountAmount((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm, int fieldId) {
        // Only field id 0 sets the bit; a notification naming any other property returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreDetailLoadingState(ObservableField<LoadingState> VmStoreDetailLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1b, so a loading state change touches
                    // badgeFrame and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmount(ObservableString VmDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x15, which re-reads and writes the amount
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x19 for the inner layout and mask 0x1b for the frame.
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
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // rest of this method sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: null text, hasDiscount false, and a
        // hidden badge.
        String vmDiscountAmountGet = null;
        FuelGradesBaseViewModel vm = mVm;
        ObservableBoolean vmHasDiscount = null;
        ObservableString vmDiscountAmount = null;
        boolean vmHasDiscountGet = false;
        boolean vmHasDiscountGetNot = false;
        int vmHasDiscountVisibilityViewVISIBLEVmHasDiscountVisibilityViewGONE = 0;
        ObservableField<LoadingState> vmStoreDetailLoadingState = null;
        boolean vmStoreDetailLoadingStateGetNotCONTENT = false;
        boolean hideBadge = true;
        int hideBadgeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.storeDetailLoadingState
                    vmStoreDetailLoadingState = vm.storeDetailLoadingState;
                }
                // Registering on each pass keeps slot 1 on the current view model's loading state
                // field in place of an earlier one.
                updateRegistration(1, vmStoreDetailLoadingState);

                // read vm.storeDetailLoadingState.get() != CONTENT
                vmStoreDetailLoadingStateGetNotCONTENT = (vmStoreDetailLoadingState != null ? vmStoreDetailLoadingState.get() : null) != LoadingState.CONTENT;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmStoreDetailLoadingStateGetNotCONTENT) {
                            // These branch bits choose the later block: 0x80 enables the
                            // hasDiscount read below and 0x100 skips it.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.discountAmount
                    vmDiscountAmount = vm.discountAmount;
                }
                updateRegistration(2, vmDiscountAmount);
                // With no amount field, the text write below receives null.
                if (vmDiscountAmount != null) {
                    // read vm.discountAmount.get()
                    vmDiscountAmountGet = vmDiscountAmount.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.hasDiscount
                    vmHasDiscount = vm.hasDiscount;
                }
                updateRegistration(3, vmHasDiscount);
                if (vmHasDiscount != null) {
                    // read vm.hasDiscount.get()
                    vmHasDiscountGet = vmHasDiscount.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHasDiscountGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.hasDiscount.get() ? View.VISIBLE : View.GONE
                vmHasDiscountVisibilityViewVISIBLEVmHasDiscountVisibilityViewGONE = ((vmHasDiscountGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // vm.hasDiscount only matters for the badge once the loading state is CONTENT
        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only when the loading state is CONTENT. It reads hasDiscount again because
                // the 0x19 section may have been skipped, for example when only the loading state
                // changed.
                if (vm != null) {
                    // read vm.hasDiscount
                    vmHasDiscount = vm.hasDiscount;
                }
                // Uses slot 3 as above, so the registration stays on the current hasDiscount
                // field.
                updateRegistration(3, vmHasDiscount);

                if (vmHasDiscount != null) {
                    // read vm.hasDiscount.get()
                    vmHasDiscountGet = vmHasDiscount.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHasDiscountGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !vm.hasDiscount.get()
                vmHasDiscountGetNot = !vmHasDiscountGet;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // the badge is hidden while loading or when there is no discount
                hideBadge = vmStoreDetailLoadingStateGetNotCONTENT ? true : vmHasDiscountGetNot;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(hideBadge) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: loading state CONTENT with hasDiscount true makes vmHasDiscountGetNot
                // false, so hideBadge is false and the frame is VISIBLE; any state other than
                // CONTENT gives GONE whatever hasDiscount holds.
                hideBadgeViewGONEViewVISIBLE = ((hideBadge) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Each view is written only when its own mask matches, so a change to
                // discountAmount alone leaves both visibilities untouched.
                this.badgeFrame.setVisibility(hideBadgeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.discountLayout.setVisibility(vmHasDiscountVisibilityViewVISIBLEVmHasDiscountVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                TextViewBindingAdapter.setText(this.tvDiscountAmount, vmDiscountAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.storeDetailLoadingState
        0x4L: vm.discountAmount
        0x8L: vm.hasDiscount
        0x10L: invalidate all
        0x20L / 0x40L: vm.hasDiscount.get() false / true
        0x80L / 0x100L: loading state is CONTENT / not CONTENT
        0x200L / 0x400L: badge shown / hidden
      flag mapping end*/
}
