/*
 * Keeps the root RelativeLayout of the fuel QR scanner screen visible or gone, based on two
 * observable flags reached through the bound activity's network manager. Setters and observable
 * callbacks set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads the activity, its network manager and both
 * ObservableBoolean values, re-registers listeners on them and sets the visibility. Slot 1 watches
 * the activity, slot 2 the apiOffline flag and slot 0 the accountIsDisabled flag, and these
 * numbers must match the cases in onFieldChange.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;


public class ActivityFuelQrCodeScannerBindingImpl extends ActivityFuelQrCodeScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the screenContainer view id to index 1 of the bindings array that mapBindings
        // fills; index 0 is the root, which is why two views are requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenContainer, 1);
    }

    /**
     * Root RelativeLayout taken from index 0; its visibility is the only view property this
     * binding ever writes.
     */
    private final RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFuelQrCodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFuelQrCodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (0 to 2) are reserved here for the accountIsDisabled, activity
        // and apiOffline listeners that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the visibility is set even before any variable is bound;
        // with no activity both flags read false and the result is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of the 0x17 mask in executeBindings,
                // so it alone triggers a full re-read; it also replaces the initial -1.
                mDirtyFlags = 16L;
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
        // 90 and 101 are the variable ids routed to setToolbarConfig and setVm; any other id
        // returns false so the caller knows the variable is not used by this layout.
        if (90 == variableId) {
            setToolbarConfig((ToolbarConfig) variable);
        }
        else if (101 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 101.
            setVm((com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(@Nullable ToolbarConfig ToolbarConfig) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mToolbarConfig = ToolbarConfig;
    }
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity Vm) {
        // Moves the slot 1 listener from the previous activity to the new one before storing it,
        // so later whole-object changes of the activity mark bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 101 changed, then schedules
        // executeBindings to apply the new activity.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot number; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetworkManagerAccountIsDisabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity) object, fieldId);
            case 2 :
                return onChangeVmNetworkManagerApiOffline((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetworkManagerAccountIsDisabled(ObservableBoolean VmNetworkManagerAccountIsDisabled, int fieldId) {
        // fieldId 0 is the id for a whole-object change, which is how ObservableBoolean reports
        // set(); any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity Vm, int fieldId) {
        // A whole-object change of the activity marks 0x2, the same bit setVm uses, so the network
        // manager and both flags are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkManagerApiOffline(ObservableBoolean VmNetworkManagerApiOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 accountIsDisabled changed, 0x2 vm changed, 0x4 apiOffline changed, 0x10 invalidate
     * all; 0x80 and 0x100 are added locally to record whether apiOffline was false or true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNetworkManagerAccountIsDisabledGet = false;
        int vmAccountDisabledViewGONEViewVISIBLE = 0;
        BaseActivity vm = mVm;
        boolean vmNetworkManagerApiOfflineGetVmNetworkManagerAccountIsDisabled = false;
        boolean vmNetworkManagerApiOfflineGet = false;
        app.dialog.NetworkState vmNetworkManager = null;
        ObservableBoolean vmNetworkManagerApiOffline = null;
        ObservableBoolean vmNetworkManagerAccountIsDisabled = null;

        if ((dirtyFlags & 0x17L) != 0) {


                // A null activity or network manager leaves both observables null and their values
                // false, which ends in VISIBLE.
                if (vm != null) {
                    // read vm.networkManager
                    vmNetworkManager = vm.getNetworkManager();
                }


                if (vmNetworkManager != null) {
                    // read vm.networkManager.apiOffline
                    vmNetworkManagerApiOffline = vmNetworkManager.getApiOffline();
                }
            // Re-registering slot 2 on every pass follows the network manager if it returns a
            // different ObservableBoolean; passing null drops the previous listener.
            updateRegistration(2, vmNetworkManagerApiOffline);


            if (vmNetworkManagerApiOffline != null) {
                // read vm.networkManager.apiOffline.get()
                vmNetworkManagerApiOfflineGet = vmNetworkManagerApiOffline.get();
            }
            vmNetworkManagerApiOfflineGetVmNetworkManagerAccountIsDisabled = vmNetworkManagerApiOfflineGet;
            if ((dirtyFlags & 0x17L) != 0) {
                // 0x100 marks the API as offline and 0x80 as online; only 0x80 leads to reading
                // the account flag below.
                if(vmNetworkManagerApiOfflineGetVmNetworkManagerAccountIsDisabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the account state is only read while the API is not offline
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmNetworkManager != null) {
                    // read vm.networkManager.accountIsDisabled
                    vmNetworkManagerAccountIsDisabled = vmNetworkManager.getAccountDisabled();
                }
            updateRegistration(0, vmNetworkManagerAccountIsDisabled);


            if (vmNetworkManagerAccountIsDisabled != null) {
                // read vm.networkManager.accountIsDisabled.get()
                vmNetworkManagerAccountIsDisabledGet = vmNetworkManagerAccountIsDisabled.get();
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
                if(vmNetworkManagerApiOfflineGetVmNetworkManagerAccountIsDisabled) {
                        // An offline API counts as disabled, overriding any account value; for
                        // example, apiOffline true gives GONE whatever accountIsDisabled holds.
                        vmNetworkManagerAccountIsDisabledGet = true;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (vmNetworkManagerAccountIsDisabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // hide the screen while the API is offline or the account is disabled
                vmAccountDisabledViewGONEViewVISIBLE = ((vmNetworkManagerAccountIsDisabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: apiOffline false with accountIsDisabled true gives GONE; both false gives
        // VISIBLE, the same as when no activity is bound.
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView0.setVisibility(vmAccountDisabledViewGONEViewVISIBLE);
        }
    }
}
