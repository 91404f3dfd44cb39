/*
 * Binds a FuelGradesBaseViewModel to a fuel-grade preview layout. It shows or hides the card,
 * fills in the first grade's name and price labels, switches the price-lock info text and icon,
 * and toggles the discount ribbon. Each observable the view model exposes gets its own local id
 * and its own bit in mDirtyFlags. A change event sets that bit, and executeBindings takes a
 * snapshot of the flags, recomputes only the groups whose masks intersect it, and then writes the
 * results to the views. The view model arrives through setVm, or through setVariable with id 101,
 * and its two commands reach the views through the RunnableImpl and Function0Impl wrappers.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding: the parent class holds the view fields and mVm, and this class adds the
 * dirty-flag bookkeeping and the update logic.
 */
public class FuelGradesPreviewBindingImpl extends FuelGradesPreviewBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids but no binding expressions to their slots in the bindings
     * array, so that mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 are the last of the 14 slots that the public constructor asks
        // mapBindings to fill (0 to 13).
        sViewsWithIds.put(R.id.tv_members_always_get_reward, 12);
        sViewsWithIds.put(R.id.store_price, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView4 only has its visibility driven, by hasDiscount. mboundView0 is the root and
     * follows isFuelDataAvailable together with fuelPreview.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    // variables
    @Nullable
    private RunnableImpl mVmGradesButtonCommandJavaLangRunnable;
    /**
     * One wrapper of each kind is cached and re-pointed at the current view model on each rebind,
     * instead of a new object being made per pass.
     */
    @Nullable
    private Function0Impl mVmSeeDetailsCommandKotlinJvmFunctionsFunction0;
    /**
     * Holds one bit per tracked source: 0x1 isFuelDataAvailable, 0x2 name, 0x4 vm, 0x8
     * isLockPriceLabelAvailable, 0x10 discountAmountFormatLine, 0x20 isPriceLockedAvailable, 0x40
     * storeDetailLoadingState, 0x80 creditPriceLabel, 0x100 hasDiscount, 0x200 firstFuelGrade,
     * 0x400 discountPriceLabel, 0x800 firstFuelGrade.get(), and 0x1000 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated hierarchy and collects the 14 views into
     * an array indexed by slot.
     */
    public FuelGradesPreviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable ids this binding registers, 0
     * through 11, matching the cases in onFieldChange.
     */
    private FuelGradesPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in bindings must line up with the parent's constructor parameters.
        // Swapping two indices would cast or bind the wrong view.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Views are found by tag during mapBindings, and clearing the tags afterwards leaves them
        // free for other uses.
        this.fuelPreview.setTag(null);
        this.fuelPriceLabel.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.muruDots.setTag(null);
        this.name.setTag(null);
        this.priceLockIcon.setTag(null);
        this.ribbonContainer.setTag(null);
        this.ribbonContainerMock.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvMemberPrice.setTag(null);
        // The constructor ends by forcing a full bind, so the first frame reflects whatever state
        // the view model has, or defaults if none is set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000 alone. Every group mask in executeBindings includes
     * 0x1000, so the next pass recomputes and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any bit left over, including the initial -1 before invalidateAll runs, counts as pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes the variable with id 101 to setVm. Any other id is rejected by returning false, so
     * the caller knows the layout has no such variable.
     */
    @SuppressLint("VisibleForTests")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((FuelGradesBaseViewModel) variable);
        }
        else {
            // Rejected ids leave the bindings and dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, sets bit 0x4, announces the change under id 101, and schedules a
     * rebind.
     */
    @Override
    public void setVm(@Nullable FuelGradesBaseViewModel Vm) {
        // Registering under local id 2 makes property changes on the view model itself arrive as
        // onFieldChange case 2. A null argument leaves nothing registered under that id.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Dispatches a change event by the local id it was registered under in updateRegistration. The
     * return value tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts in each case depend on the same id always being registered with the same
        // observable type in executeBindings. For example, id 6 is always the
        // storeDetailLoadingState field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFuelDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFirstFuelGradeName((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) object, fieldId);
            case 3 :
                return onChangeVmIsLockPriceLabelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDiscountAmountFormatLine((observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmIsPriceLockedAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStoreDetailLoadingState((androidx.databinding.ObservableField<state.LoadingState>) object, fieldId);
            case 7 :
                return onChangeVmFirstFuelGradeCreditPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFirstFuelGrade((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM>) object, fieldId);
            case 10 :
                return onChangeVmFirstFuelGradeDiscountPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmFirstFuelGradeGet((com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM) object, fieldId);
        }
        // Ids outside 0 to 11 trigger no rebind.
        return false;
    }
    /**
     * Each handler follows the same pattern: only an event whose field id is BR._all sets that
     * source's bit and returns true. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsFuelDataAvailable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFuelGradeName(observable.ObservableString Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the same bit setVm uses, so a whole-object change on the view model re-reads
     * every group that depends on vm.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLockPriceLabelAvailable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountFormatLine(observable.ObservableString Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPriceLockedAvailable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreDetailLoadingState(androidx.databinding.ObservableField<state.LoadingState> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFuelGradeCreditPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFuelGrade(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFuelGradeDiscountPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFuelGradeGet(com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual view updates. It computes values in dependency order, then writes them to
     * the views, each guarded by the same mask that governed its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their 0, false or null defaults when their group is skipped. Their
        // view writes are guarded by the same masks, so a default never reaches a view unless its
        // group ran.
        int vmVmRibbonVisibility = 0;
        int vmHasDiscountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmFirstFuelGradeCreditPriceLabel = null;
        java.lang.CharSequence vmFirstFuelGradeCreditPriceLabelGet = null;
        int vmVmRibbonMockVisibility = 0;
        java.lang.String vmVmInfoVmLockWithDetailsText = null;
        int vmVmInfoStyle = 0;
        int vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE = 0;
        int vmVmLockLockPriceLabelAvailable76InfoStyle0 = 0;
        androidx.databinding.ObservableBoolean vmHasDiscount = null;
        boolean vmHasDiscountGet = false;
        observable.ObservableString vmDiscountAmountFormatLine = null;
        java.lang.String vmDiscountAmountFormatLineGet = null;
        androidx.databinding.ObservableBoolean vmIsLockPriceLabelAvailable = null;
        boolean vmIsLockPriceLabelAvailableGet = false;
        androidx.databinding.ObservableBoolean vmIsFuelDataAvailable = null;
        boolean vmIsFuelDataAvailableGet = false;
        androidx.databinding.ObservableBoolean vmIsPriceLockedAvailable = null;
        boolean vmIsPriceLockedAvailableGet = false;
        androidx.databinding.ObservableField<state.LoadingState> vmStoreDetailLoadingState = null;
        state.LoadingState vmStoreDetailLoadingStateGet = null;
        boolean vmStoreDetailLoadingStateNotContent = false;
        boolean vmHideRibbon = false;
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel vm = mVm;
        int vmVmFuelPreviewVisibility = 0;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM> vmFirstFuelGrade = null;
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM vmFirstFuelGradeGet = null;
        observable.ObservableString vmFirstFuelGradeName = null;
        java.lang.String vmFirstFuelGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmFirstFuelGradeDiscountPriceLabel = null;
        java.lang.CharSequence vmFirstFuelGradeDiscountPriceLabelGet = null;
        Function0Impl vmVmSeeDetailsCommandKotlinJvmFunctionsFunction0 = null;
        RunnableImpl vmVmGradesButtonCommandJavaLangRunnable = null;

        // 0x1fff is the union of all 13 source bits. If none of them is set, every read below is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 equals 0x1000 plus 0x4 plus 0x1, so this group reruns on a full refresh, a
            // new vm, or an isFuelDataAvailable change.
            if ((dirtyFlags & 0x1005L) != 0) {
                        if (vm != null) {
                            // read vm.isFuelDataAvailable
                            vmIsFuelDataAvailable = vm.isFuelDataAvailable;
                        }
                        // Registration runs even when the field is null, so a view model without
                        // this field leaves nothing stale under id 0.
                        updateRegistration(0, vmIsFuelDataAvailable);


                        if (vmIsFuelDataAvailable != null) {
                            // read vm.isFuelDataAvailable.get()
                            vmIsFuelDataAvailableGet = vmIsFuelDataAvailable.get();
                        }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(vmIsFuelDataAvailableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.isFuelDataAvailable.get() ? View.VISIBLE : View.GONE
                    vmVmFuelPreviewVisibility = ((vmIsFuelDataAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x102c covers a full refresh, vm, isLockPriceLabelAvailable (0x8) and
            // isPriceLockedAvailable (0x20). It holds everything that feeds the info text, its
            // style and the lock icon.
            if ((dirtyFlags & 0x102cL) != 0) {



                    // setValue returns null when vm is null, so without a view model the info span
                    // gets no click action.
                    if (vm != null) {
                        // read vm.seeDetailsCommand
                        vmVmSeeDetailsCommandKotlinJvmFunctionsFunction0 = (((mVmSeeDetailsCommandKotlinJvmFunctionsFunction0 == null) ? (mVmSeeDetailsCommandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmSeeDetailsCommandKotlinJvmFunctionsFunction0).setValue(vm));
                        // read vm.isPriceLockedAvailable
                        vmIsPriceLockedAvailable = vm.isPriceLockedAvailable;
                    }
                    updateRegistration(5, vmIsPriceLockedAvailable);


                    if (vmIsPriceLockedAvailable != null) {
                        // read vm.isPriceLockedAvailable.get()
                        vmIsPriceLockedAvailableGet = vmIsPriceLockedAvailable.get();
                    }
                // When the price is not locked, bits 0x2000, 0x8000 and 0x80000 are added to the
                // local flags. They are the exact mask 0x8a000 that makes the lock-label block
                // below run.
                if((dirtyFlags & 0x102cL) != 0) {
                    if(vmIsPriceLockedAvailableGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x1014 covers a full refresh, vm, and discountAmountFormatLine. Its result goes only
            // to tvDiscountAmount's text.
            if ((dirtyFlags & 0x1014L) != 0) {



                    if (vm != null) {
                        // read vm.discountAmountFormatLine
                        vmDiscountAmountFormatLine = vm.discountAmountFormatLine;
                    }
                    updateRegistration(4, vmDiscountAmountFormatLine);


                    if (vmDiscountAmountFormatLine != null) {
                        // read vm.discountAmountFormatLine.get()
                        vmDiscountAmountFormatLineGet = vmDiscountAmountFormatLine.get();
                    }
            }
            // 0x1144 covers a full refresh, vm, storeDetailLoadingState and hasDiscount. It
            // includes hasDiscount because the ribbon decision below combines both.
            if ((dirtyFlags & 0x1144L) != 0) {



                    if (vm != null) {
                        // read vm.storeDetailLoadingState
                        vmStoreDetailLoadingState = vm.storeDetailLoadingState;
                    }
                    updateRegistration(6, vmStoreDetailLoadingState);


                    if (vmStoreDetailLoadingState != null) {
                        // read vm.storeDetailLoadingState.get()
                        vmStoreDetailLoadingStateGet = vmStoreDetailLoadingState.get();
                    }
                    // read vm.storeDetailLoadingState.get() != LoadingState.CONTENT
                    vmStoreDetailLoadingStateNotContent = vmStoreDetailLoadingStateGet != state.LoadingState.CONTENT;
                // The else branch sets 0x8000000 when the state is CONTENT, and that bit gates the
                // hasDiscount read further down. A null state also counts as not CONTENT.
                if((dirtyFlags & 0x1144L) != 0) {
                    if(vmStoreDetailLoadingStateNotContent) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The grades button command depends only on vm, so 0x1004 is the only mask for it.
            if ((dirtyFlags & 0x1004L) != 0) {



                    if (vm != null) {
                        // read vm.gradesButtonCommand
                        vmVmGradesButtonCommandJavaLangRunnable = (((mVmGradesButtonCommandJavaLangRunnable == null) ? (mVmGradesButtonCommandJavaLangRunnable = new RunnableImpl()) : mVmGradesButtonCommandJavaLangRunnable).setValue(vm));
                    }
            }
            // 0x1104 drives mboundView4 from hasDiscount alone. The ribbon reads hasDiscount again
            // in its own block, gated by the loading state.
            if ((dirtyFlags & 0x1104L) != 0) {



                    if (vm != null) {
                        // read vm.hasDiscount
                        vmHasDiscount = vm.hasDiscount;
                    }
                    updateRegistration(8, vmHasDiscount);


                    if (vmHasDiscount != null) {
                        // read vm.hasDiscount.get()
                        vmHasDiscountGet = vmHasDiscount.get();
                    }
                if((dirtyFlags & 0x1104L) != 0) {
                    if(vmHasDiscountGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.hasDiscount.get() ? View.VISIBLE : View.GONE
                    vmHasDiscountVisibility = ((vmHasDiscountGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1e86 is the union of the three sub-masks below. firstFuelGrade.get() is read once
            // here and shared by the name, credit-price and discount-price reads.
            if ((dirtyFlags & 0x1e86L) != 0) {



                    if (vm != null) {
                        // read vm.firstFuelGrade
                        vmFirstFuelGrade = vm.firstFuelGrade;
                    }
                    updateRegistration(9, vmFirstFuelGrade);


                    if (vmFirstFuelGrade != null) {
                        // read vm.firstFuelGrade.get()
                        vmFirstFuelGradeGet = vmFirstFuelGrade.get();
                    }
                    // The grade object itself is registered under id 11, so replacing its inner
                    // fields triggers case 11 (0x800).
                    updateRegistration(11, vmFirstFuelGradeGet);


                // 0x1a06 covers a full refresh, vm, name, firstFuelGrade and its value. A null
                // grade leaves the name null, which setText receives.
                if((dirtyFlags & 0x1a06L) != 0) {

                            if (vmFirstFuelGradeGet != null) {
                                // read vm.firstFuelGrade.get().name
                                vmFirstFuelGradeName = vmFirstFuelGradeGet.name;
                            }
                    updateRegistration(1, vmFirstFuelGradeName);


                                if (vmFirstFuelGradeName != null) {
                                    // read vm.firstFuelGrade.get().name.get()
                                    vmFirstFuelGradeNameGet = vmFirstFuelGradeName.get();
                                }
                }
                // 0x1a84 adds creditPriceLabel (0x80) to the grade bits. The field object is kept
                // because setSuperScriptBold takes the field itself, not its value.
                if((dirtyFlags & 0x1a84L) != 0) {



                            if (vmFirstFuelGradeGet != null) {
                                // read vm.firstFuelGrade.get().creditPriceLabel
                                vmFirstFuelGradeCreditPriceLabel = vmFirstFuelGradeGet.creditPriceLabel;
                            }
                    updateRegistration(7, vmFirstFuelGradeCreditPriceLabel);


                                if (vmFirstFuelGradeCreditPriceLabel != null) {
                                    // read vm.firstFuelGrade.get().creditPriceLabel.get()
                                    vmFirstFuelGradeCreditPriceLabelGet = vmFirstFuelGradeCreditPriceLabel.get();
                                }
                }
                // 0x1e04 adds discountPriceLabel (0x400). Only its current value is passed on, to
                // tvMemberPrice.
                if((dirtyFlags & 0x1e04L) != 0) {



                            if (vmFirstFuelGradeGet != null) {
                                // read vm.firstFuelGrade.get().discountPriceLabel
                                vmFirstFuelGradeDiscountPriceLabel = vmFirstFuelGradeGet.discountPriceLabel;
                            }
                    updateRegistration(10, vmFirstFuelGradeDiscountPriceLabel);


                                if (vmFirstFuelGradeDiscountPriceLabel != null) {
                                    // read vm.firstFuelGrade.get().discountPriceLabel.get()
                                    vmFirstFuelGradeDiscountPriceLabelGet = vmFirstFuelGradeDiscountPriceLabel.get();
                                }
                }
            }
        }
        // Reached only when the price is not locked, since that branch is the only place that sets
        // the three bits in 0x8a000.
        if ((dirtyFlags & 0x8a000L) != 0) {



                if (vm != null) {
                    // read vm.isLockPriceLabelAvailable
                    vmIsLockPriceLabelAvailable = vm.isLockPriceLabelAvailable;
                }
                updateRegistration(3, vmIsLockPriceLabelAvailable);


                if (vmIsLockPriceLabelAvailable != null) {
                    // read vm.isLockPriceLabelAvailable.get()
                    vmIsLockPriceLabelAvailableGet = vmIsLockPriceLabelAvailable.get();
                }
            // Each of the three sub-blocks picks a branch bit, and then the matching value is
            // chosen from isLockPriceLabelAvailable.
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: with the price not locked and the lock label available, the style is 76,
            // the text is store_price_applied, and the icon value is 0. If the lock label is not
            // available, the style is 31, the text is offers_applied, and the icon is GONE.
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                            vmVmLockLockPriceLabelAvailable76InfoStyle0 = 76;
                }
                else {
                            vmVmLockLockPriceLabelAvailable76InfoStyle0 = 31;
                }
            }
                // read vm.isLockPriceLabelAvailable.get() ? @string/store_price_applied : @string/offers_applied
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                        // read @string/store_price_applied
                        vmVmInfoVmLockWithDetailsText = info.getResources().getString(R.string.store_price_applied);
                }
                else {
                        // read @string/offers_applied
                        vmVmInfoVmLockWithDetailsText = info.getResources().getString(R.string.offers_applied);
                }
            }
            // A value of 0 equals View.VISIBLE, so the icon also shows when only the lock label is
            // available.
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmIsLockPriceLabelAvailableGet) {
                        vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE = 0;
                }
                else {
                        vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE = View.GONE;
                }
            }
        }
        // hasDiscount is read here only once the store details have loaded
        if ((dirtyFlags & 0x8000000L) != 0) {



                if (vm != null) {
                    // read vm.hasDiscount
                    vmHasDiscount = vm.hasDiscount;
                }
                updateRegistration(8, vmHasDiscount);


                if (vmHasDiscount != null) {
                    // read vm.hasDiscount.get()
                    vmHasDiscountGet = vmHasDiscount.get();
                }
            if((dirtyFlags & 0x1104L) != 0) {
                if(vmHasDiscountGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // hasDiscount decides the ribbon only in this loaded case. If the state is not
                // CONTENT, this block does not run and vmHideRibbon is set to true afterwards.
                vmHideRibbon = !vmHasDiscountGet;
        }
        // A locked price overrides the lock-label choice: style 39, the pay_for_fuel_lock_info
        // text and a visible icon. Example: locked true gives 39 whatever
        // isLockPriceLabelAvailable holds, because the 0x8a000 block did not run.
        if ((dirtyFlags & 0x102cL) != 0) {
                // read vm.isPriceLockedAvailable.get() ? 39 : vm.isLockPriceLabelAvailable.get() ? 76 : 31
                vmVmInfoStyle = ((vmIsPriceLockedAvailableGet) ? (39) : (vmVmLockLockPriceLabelAvailable76InfoStyle0));
                if (vmIsPriceLockedAvailableGet) {
                        // read @string/pay_for_fuel_lock_info
                        vmVmInfoVmLockWithDetailsText = info.getResources().getString(R.string.pay_for_fuel_lock_info);
                        vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE = View.VISIBLE;
                }
        }
        else {
                // These resets apply only when 0x102c is clear, and in that case the info and icon
                // writes below are skipped as well.
                vmVmInfoVmLockWithDetailsText = null;
                vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE = 0;
                vmVmInfoStyle = 0;
        }
        // With the state CONTENT and hasDiscount false, vmHideRibbon is already true from above.
        // With the state not CONTENT, it starts false and is forced to true here.
        if ((dirtyFlags & 0x1144L) != 0) {
                // the ribbon is hidden while the store details load or when there is no discount
                if (vmStoreDetailLoadingStateNotContent) {
                        vmHideRibbon = true;
                }
            if((dirtyFlags & 0x1144L) != 0) {
                if(vmHideRibbon) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
                // Hiding sets both ribbons to GONE. When shown, the real ribbon is VISIBLE while
                // the mock is INVISIBLE, so the mock keeps its space without being drawn.
                vmVmRibbonVisibility = ((vmHideRibbon) ? (View.GONE) : (View.VISIBLE));
                vmVmRibbonMockVisibility = ((vmHideRibbon) ? (View.GONE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // The card and the root share one visibility, so a grade list without fuel data
            // collapses the whole layout.
            this.fuelPreview.setVisibility(vmVmFuelPreviewVisibility);
            this.mboundView0.setVisibility(vmVmFuelPreviewVisibility);
        }
        if ((dirtyFlags & 0x1a84L) != 0) {

            // The bold flag is false, and the adapter receives the observable field itself.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setSuperScriptBold(this.fuelPriceLabel, false, vmFirstFuelGradeCreditPriceLabel);
        }
        if ((dirtyFlags & 0x102cL) != 0) {

            // The span's click target is the seeDetailsCommand wrapper, and its color comes from
            // the fuel_locked_price resource for every branch.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSpanClickable(this.info, vmVmInfoVmLockWithDetailsText, getColorFromResource(info, R.color.fuel_locked_price), vmVmInfoStyle, vmVmSeeDetailsCommandKotlinJvmFunctionsFunction0);
            this.priceLockIcon.setVisibility(vmVmPriceLockIconVisibilityInt0View0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // mboundView4 tracks hasDiscount alone, regardless of the loading state that governs
            // the ribbon.
            this.mboundView4.setVisibility(vmHasDiscountVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // A null command, which happens when vm is null, is passed through unchanged.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.muruDots, vmVmGradesButtonCommandJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1a06L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmFirstFuelGradeNameGet);
        }
        if ((dirtyFlags & 0x1144L) != 0) {

            // tvDiscountAmount shares the ribbon's visibility, so the amount disappears together
            // with the ribbon.
            this.ribbonContainer.setVisibility(vmVmRibbonVisibility);
            this.ribbonContainerMock.setVisibility(vmVmRibbonMockVisibility);
            this.tvDiscountAmount.setVisibility(vmVmRibbonVisibility);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // The amount text is set under its own mask, so it can change while the ribbon stays
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, vmDiscountAmountFormatLineGet);
        }
        if ((dirtyFlags & 0x1e04L) != 0) {

            // The member price is rendered with the adapter's superscript at a 0.5f scale and no
            // bold.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSuperScriptText(this.tvMemberPrice, false, vmFirstFuelGradeDiscountPriceLabelGet, 0.5f);
        }
    }
/**
 * Adapts the view model's gradesButtonCommand to a Runnable for the setCommand adapter.
 */
public static class RunnableImpl implements java.lang.Runnable {
    private com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel value;
    /**
     * Re-points the cached wrapper and returns it, or null when there is no view model, so callers
     * never receive a wrapper with no target.
     */
    public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    /**
     * Calls through to whichever view model was set last.
     */
    @Override
    public void run() {
                value.gradesButtonCommand();
    }
}

/**
 * Adapts the view model's seeDetailsCommand to a Kotlin Function0 for the clickable-span adapter.
 */
public static class Function0Impl implements Function0<Unit> {
    private com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel value;
    /**
     * Works the same way as RunnableImpl.setValue: a null view model yields null.
     */
    public Function0Impl setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public Unit invoke() {
                // The command's own result is not used, and invoke then returns null for its Unit
                // result.
                value.seeDetailsCommand();
                return null;
    }
}
}
