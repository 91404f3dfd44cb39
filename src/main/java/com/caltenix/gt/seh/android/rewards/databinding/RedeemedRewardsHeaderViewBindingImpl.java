/*
 * Shows a pluralised count of loaded rewards, hides the add-items button unless the account has
 * points enabled, and forwards button clicks to the view model. Four observables sit in fixed
 * slots: the accountModel field, the rewardsLoaded counter, the view model and the pointsEnabled
 * flag. onFieldChange maps each slot to one dirty bit. executeBindings snapshots those bits and
 * walks the view model chain only for outputs whose inputs changed. On the way it re-registers
 * each nested observable it reaches, then writes only the affected views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;

import callback.ClickCallback;

public class RedeemedRewardsHeaderViewBindingImpl extends RedeemedRewardsHeaderViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;

    public RedeemedRewardsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots. As the casts below show, the root goes to 0, the ready TextView to 1
        // and the add-items Button to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedeemedRewardsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observer slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRewardsAddItems.setTag(null);
        this.myRewardsReady.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes every mask tested in executeBindings, so this pass recomputes
                // both outputs and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (101 == variableId) {
            setVm((MyRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyRewardsVM Vm) {
        // Slot 2 follows the view model itself. A change on it sets 0x4, which is part of both the
        // visibility mask and the text mask.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object to the type registered in that slot. An unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountModel((com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable) object, fieldId);
            case 1 :
                return onChangeVmAppModelRewardsLoaded((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm((MyRewardsVM) object, fieldId);
            case 3 :
                return onChangeVmAccountModelPointsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other three handlers, this sets its bit and returns true only for field id 0, and
     * ignores any other field id.
     */
    private boolean onChangeVmAccountModel(com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable VmAccountModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelRewardsLoaded(androidx.databinding.ObservableInt VmAppModelRewardsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(MyRewardsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountModelPointsEnabled(androidx.databinding.ObservableBoolean VmAccountModelPointsEnabled, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass working on one model even if setVm runs while it
        // is in progress.
        MyRewardsVM vm = mVm;
        com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel vmAccountModelGet = null;
        java.lang.String myRewardsReadyGetResourcesGetQuantityStringMyRewardsReadyAndroidRIntegerMyRewardsCount = null;
        androidx.databinding.ObservableInt vmAppModelRewardsLoaded = null;
        com.caltenix.gt.seh.android.rewards.models.database.AppDBModel vmAppModel = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel> vmAccountModel = null;
        int myRewardsCount = 0;
        boolean vmAccountModelPointsEnabledGet = false;
        androidx.databinding.ObservableBoolean vmAccountModelPointsEnabled = null;
        int vmAccountModelPointsEnabledViewVISIBLEViewGONE = 0;

        // 0x1f is all five bits. If none of them is set, no value is computed and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d covers 0x1, 0x4, 0x8 and 0x10. For example, a pointsEnabled change sets
                // 0x8, which passes this test and recomputes the visibility without touching the
                // text.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.accountModel
                            vmAccountModel = vm.accountModel;
                        }

                        // Registering again on every pass makes slot 0 follow whatever object
                        // accountModel currently holds, so a new account model is observed.
                        updateRegistration(0, vmAccountModel);


                        if (vmAccountModel != null) {
                            // read vm.accountModel.get()
                            vmAccountModelGet = vmAccountModel.get();
                        }


                        if (vmAccountModelGet != null) {
                            // read vm.accountModel.pointsEnabled
                            vmAccountModelPointsEnabled = vmAccountModelGet.pointsEnabled;
                        }

                        // Slot 3 watches the pointsEnabled of the account reached through
                        // accountModel.get(). When a different account appears, the registration
                        // moves to its flag here.
                        updateRegistration(3, vmAccountModelPointsEnabled);


                        // A null anywhere along vm, accountModel, its value or pointsEnabled
                        // leaves the flag false, so the button ends up GONE.
                        if (vmAccountModelPointsEnabled != null) {
                            // read vm.accountModel.pointsEnabled.get()
                            vmAccountModelPointsEnabledGet = vmAccountModelPointsEnabled.get();
                        }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmAccountModelPointsEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.accountModel.pointsEnabled.get() ? View.VISIBLE : View.GONE
                    vmAccountModelPointsEnabledViewVISIBLEViewGONE = ((vmAccountModelPointsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x16 covers 0x2, 0x4 and 0x10. An account change alone sets 0x1, skips this
                // block and leaves the text unchanged.
                if ((dirtyFlags & 0x16L) != 0) {

                            if (vm != null) {
                                // read vm.appModel
                                vmAppModel = vm.appModel;
                            }


                            if (vmAppModel != null) {
                                // read vm.appModel.rewardsLoaded
                                vmAppModelRewardsLoaded = vmAppModel.rewardsLoaded;
                            }

                        // appModel has no slot of its own, so a replaced appModel is read only
                        // when bit 0x2, 0x4 or 0x10 brings the code into this block.
                        updateRegistration(1, vmAppModelRewardsLoaded);


                        if (vmAppModelRewardsLoaded != null) {
                            // read vm.appModel.rewardsLoaded.get()
                            myRewardsCount = vmAppModelRewardsLoaded.get();
                        }


                    // The count is both the plural quantity and the format argument. For example,
                    // 3 loaded rewards selects the form for 3 and formats 3 into it, while a null
                    // chain gives 0.
                    myRewardsReady.getResources().getQuantityString(R.plurals.rewards_ready, myRewardsCount, myRewardsCount);
                    // read myRewardsReady.getResources().getQuantityString(R.plurals.rewards_ready, myRewardsCount, myRewardsCount)
                    myRewardsReadyGetResourcesGetQuantityStringMyRewardsReadyAndroidRIntegerMyRewardsCount = myRewardsReady.getResources().getQuantityString(R.plurals.rewards_ready, myRewardsCount, myRewardsCount);
                }
        }
        // The listener is attached only on a full invalidate, because mCallback151 reads mVm at
        // click time and needs no reattaching when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.myRewardsAddItems.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Written under the same 0x1d mask that computed the value, so the button never gets
            // the initial 0 from a block that did not run.
            this.myRewardsAddItems.setVisibility(vmAccountModelPointsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Written only when 0x16 ran the block above, so the text set here is always the
            // formatted string and never its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRewardsReady, myRewardsReadyGetResourcesGetQuantityStringMyRewardsReadyAndroidRIntegerMyRewardsCount);
        }
    }
    /**
     * The one callback, mCallback151, uses source id 1. The id is not checked here because only
     * the add-items button carries this callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        MyRewardsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // When no view model has been set, the click is ignored.
        if (vmJavaLangObjectNull) {




            vm.addItemsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountModel
        flag 1 (0x2L): vm.appModel.rewardsLoaded
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.accountModel.pointsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
