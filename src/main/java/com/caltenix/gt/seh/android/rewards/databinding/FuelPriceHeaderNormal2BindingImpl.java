/*
 * Keeps the fuel price header in step with the view model's hasDiscount flag. When the flag is
 * true the member price label is shown and the fuel price label gets the spacing_0 end margin;
 * when it is false the member label is gone and the margin is spacing_10. Observer slot 0 watches
 * the view model and slot 1 watches its hasDiscount ObservableBoolean, and each sets its own dirty
 * bit. executeBindings registers slot 1 again on every pass, so replacing the view model or its
 * flag moves observation to the current object.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelPriceHeaderNormal2BindingImpl extends FuelPriceHeaderNormal2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The first column has no binding expression, so it is found by id and put in slot 3,
        // which the constructor passes to the superclass as firstColumn.
        sViewsWithIds.put(R.id.first_column, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the view model was replaced or changed, 0x2 that hasDiscount was toggled, and
     * 0x4 a full invalidation. All bits start set until the constructor's invalidateAll replaces
     * them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FuelPriceHeaderNormal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel vm = mVm;
        int vmHasDiscountBooleanViewVISIBLEViewGONE = 0;
        float vmHasDiscountFalseTvFuelPriceLabelResour = 0;
        androidx.databinding.ObservableBoolean vmHasDiscount = null;
        boolean vmHasDiscountGet = false;

        // Any of the three bits recomputes everything. With no view model or a null hasDiscount
        // field, vmHasDiscountGet stays false and the header takes the no-discount look.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.hasDiscount
                vmHasDiscount = vm.hasDiscount;
            }
            // Registers before reading, so later toggles of this ObservableBoolean reach
            // onChangeVmHasDiscount; a null argument leaves slot 1 with no observer.
            updateRegistration(1, vmHasDiscount);

            if (vmHasDiscount != null) {
                // read vm.hasDiscount.get()
                vmHasDiscountGet = vmHasDiscount.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHasDiscountGet) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }


            // For example, hasDiscount true gives VISIBLE for the member label, while false gives
            // GONE, which also removes the label from layout.
            vmHasDiscountBooleanViewVISIBLEViewGONE = (vmHasDiscountGet) ? android.view.View.VISIBLE : android.view.View.GONE;



            // getDimension resolves each spacing to pixels as a float through the label's own
            // resources, and setMarginEnd below takes that float as is.
            vmHasDiscountFalseTvFuelPriceLabelResour = vmHasDiscountGet ? tvFuelPriceLabel.getResources().getDimension(R.dimen.spacing_0) : tvFuelPriceLabel.getResources().getDimension(R.dimen.spacing_10);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setMarginEnd(this.tvFuelPriceLabel, vmHasDiscountFalseTvFuelPriceLabelResour);
            this.tvMemberPriceLabel.setVisibility(vmHasDiscountBooleanViewVISIBLEViewGONE);
        }
    }

    private FuelPriceHeaderNormal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: 0 for the view model and 1 for its hasDiscount flag.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFuelPriceLabel.setTag(null);
        this.tvMemberPriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x4, which falls inside the 0x7 mask, so the next
            // pass recomputes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 101 is accepted and routed to setVm; other ids return false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm) {
        // Slot 0 now watches the new view model; slot 1 is re-pointed at its flag on the next
        // executeBindings.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) object, fieldId);
            case 1:
                // A toggle of the flag sets bit 0x2, and returning true makes the base class
                // schedule the rebind.
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm, int fieldId) {
        // Only the whole-object notice (field id 0) marks the view model dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
