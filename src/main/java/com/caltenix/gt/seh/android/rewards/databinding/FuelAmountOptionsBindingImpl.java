/*
 * Binds a PayForFuelVM to the fuel_amount_options views by recording changed model values as bits
 * and then updating only the views those bits affect. setVm and the observable callbacks routed
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads the changed observables, re-registers listeners on them and
 * pushes the values to amountGroup and tvFullOptionDescription. Bits 0 to 5 stand for the model's
 * observables and the model itself, and bit 6 for a full refresh. Every access to the flags is
 * synchronized on the binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelAmountOptionsBindingImpl extends FuelAmountOptionsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_charged_for_fuel_dispensed, 4);
    }

    public FuelAmountOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed as the private constructor expects: 0
        // root layout, 1 description text, 2 radio group, 3 linear layout, 4 charged text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FuelAmountOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.caltenix.gt.seh.android.rewards.views.GridRadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The three views with binding expressions have their tags cleared once mapBindings has
        // located them. The two views mapped through sViewsWithIds are not touched.
        this.amountGroup.setTag(null);
        this.fuelPresetAmounts.setTag(null);
        this.tvFullOptionDescription.setTag(null);
        setRootTag(root);
        // Sets only bit 6, so the first executeBindings pass evaluates every expression, since
        // each mask tested there includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single bits, which changes nothing
                // because 0x40 alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted and routed to setVm. Any other id returns false,
        // telling the caller the variable was not taken.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm) {
        // Moves the slot 4 listener from the previous model to the new one, or removes it when the
        // model is null, so only the current model's notifications reach onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 appears in every per-value mask (0x51, 0x52, 0x54, 0x58, 0x70), so a new model
            // causes all five observables to be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see the vm change. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot number in setVm or
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshFullPresetBalanceCoordinates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFullPresetOptionText((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmFullPresetBalanceY((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVmFullPresetBalanceX((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) object, fieldId);
            case 5 :
                return onChangeVmShouldShowDigitalWalletBalance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshFullPresetBalanceCoordinates(androidx.databinding.ObservableBoolean VmRefreshFullPresetBalanceCoordinates, int fieldId) {
        // Only fieldId 0, the id an observable value reports on a whole-value change, marks bit 0.
        // Returning true tells the base class a rebind is needed; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullPresetOptionText(observable.ObservableString VmFullPresetOptionText, int fieldId) {
        // Same rule for the option text, marking bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullPresetBalanceY(androidx.databinding.ObservableFloat VmFullPresetBalanceY, int fieldId) {
        // Same rule for the Y coordinate, marking bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullPresetBalanceX(androidx.databinding.ObservableFloat VmFullPresetBalanceX, int fieldId) {
        // Same rule for the X coordinate, marking bit 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm, int fieldId) {
        // For the model itself only a whole-object notification marks bit 4. A change reported
        // under a single property id returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowDigitalWalletBalance(androidx.databinding.ObservableBoolean VmShouldShowDigitalWalletBalance, int fieldId) {
        // Same rule for the wallet flag, marking bit 5.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being updated therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) stay in place when vm or one of its observables is null.
        // In that case the views get null text, zero translation and a false flag.
        boolean vmRefreshFullPresetBalanceCoordinatesGet = false;
        androidx.databinding.ObservableBoolean vmRefreshFullPresetBalanceCoordinates = null;
        observable.ObservableString vmFullPresetOptionText = null;
        androidx.databinding.ObservableBoolean vmShouldShowDigitalWalletBalance = null;
        com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm = mVm;
        float vmFullPresetBalanceYGet = 0;
        java.lang.String vmFullPresetOptionTextGet = null;
        float vmFullPresetBalanceXGet1 = 0;
        androidx.databinding.ObservableFloat vmFullPresetBalanceY = null;
        boolean vmShouldShowDigitalWalletBalanceGet = false;
        androidx.databinding.ObservableFloat vmFullPresetBalanceX = null;

        // 0x7f covers all seven bits; with none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x51 is bits 0, 4 and 6, so the refresh flag is re-read when it changed, when
                // the model was replaced, or on a full refresh. Example: a change to
                // fullPresetBalanceX alone gives 0x08, which matches 0x58 and skips this block.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.refreshFullPresetBalanceCoordinates
                            vmRefreshFullPresetBalanceCoordinates = vm.refreshFullPresetBalanceCoordinates;
                        }
                        // Registering even a null value clears the slot 0 listener left on an
                        // older model's observable.
                        updateRegistration(0, vmRefreshFullPresetBalanceCoordinates);

                        if (vmRefreshFullPresetBalanceCoordinates != null) {
                            // read vm.refreshFullPresetBalanceCoordinates.get()
                            vmRefreshFullPresetBalanceCoordinatesGet = vmRefreshFullPresetBalanceCoordinates.get();
                        }
                }
                // 0x52 is bits 1, 4 and 6.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.fullPresetOptionText
                            vmFullPresetOptionText = vm.fullPresetOptionText;
                        }
                        updateRegistration(1, vmFullPresetOptionText);

                        if (vmFullPresetOptionText != null) {
                            // read vm.fullPresetOptionText.get()
                            vmFullPresetOptionTextGet = vmFullPresetOptionText.get();
                        }
                }
                // 0x54 is bits 2, 4 and 6.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.fullPresetBalanceY
                            vmFullPresetBalanceY = vm.fullPresetBalanceY;
                        }
                        updateRegistration(2, vmFullPresetBalanceY);

                        if (vmFullPresetBalanceY != null) {
                            // read vm.fullPresetBalanceY.get()
                            vmFullPresetBalanceYGet = vmFullPresetBalanceY.get();
                        }
                }
                // 0x58 is bits 3, 4 and 6.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.fullPresetBalanceX
                            vmFullPresetBalanceX = vm.fullPresetBalanceX;
                        }
                        updateRegistration(3, vmFullPresetBalanceX);

                        if (vmFullPresetBalanceX != null) {
                            // read vm.fullPresetBalanceX.get()
                            vmFullPresetBalanceXGet1 = vmFullPresetBalanceX.get();
                        }
                }
                // 0x70 combines bit 5 with bits 4 and 6, so the amount options are rebuilt on each
                // model change as well as when the wallet flag changes.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.shouldShowDigitalWalletBalance
                            vmShouldShowDigitalWalletBalance = vm.shouldShowDigitalWalletBalance;
                        }
                        updateRegistration(5, vmShouldShowDigitalWalletBalance);

                        if (vmShouldShowDigitalWalletBalance != null) {
                            // read vm.shouldShowDigitalWalletBalance.get()
                            vmShouldShowDigitalWalletBalanceGet = vmShouldShowDigitalWalletBalance.get();
                        }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the whole model together with the current wallet flag; a null vm is passed
            // on as is.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.populateFuelAmountOptions(this.amountGroup, vm, vmShouldShowDigitalWalletBalanceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullOptionDescription, vmFullPresetOptionTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The check limits the call to API level 11 and above, where View.setTranslationX
            // exists.
            if (getBuildSdkInt() >= 11) {
                this.tvFullOptionDescription.setTranslationX(vmFullPresetBalanceXGet1);
            }
        }
        // X and Y are tested separately, so a change to one coordinate leaves the other untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.tvFullOptionDescription.setTranslationY(vmFullPresetBalanceYGet);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs on bit 0, 4 or 6 with the flag's current value, after both translations have
            // been applied in this pass.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setTransformPivotToCenter(this.tvFullOptionDescription, vmRefreshFullPresetBalanceCoordinatesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshFullPresetBalanceCoordinates
        flag 1 (0x2L): vm.fullPresetOptionText
        flag 2 (0x4L): vm.fullPresetBalanceY
        flag 3 (0x8L): vm.fullPresetBalanceX
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.shouldShowDigitalWalletBalance
        flag 6 (0x40L): null
    flag mapping end*/
}
