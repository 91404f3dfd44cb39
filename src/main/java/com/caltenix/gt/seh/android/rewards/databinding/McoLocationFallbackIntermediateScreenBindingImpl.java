/*
 * Wires the location fallback screen to its view model. While the model's showOfflineMode flag is
 * true, the no-network error view is shown. The button calls onSelectMyStoreButtonClicked, and
 * tvNotInsideStore runs navigateToFindStores. setVm and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit affects. Bit 0x1 marks a showOfflineMode change, 0x2 a
 * new or changed model and 0x4 a full refresh. The button keeps one fixed callback that looks up
 * mVm at tap time, while the text view gets a Runnable re-pointed whenever the model changes.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.CallbackRunnable;

public class McoLocationFallbackIntermediateScreenBindingImpl extends McoLocationFallbackIntermediateScreenBinding implements CallbackRunnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0, 1 and 2 (root, button,
        // tvNotInsideStore) are not listed and are found through binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_network_connection_error, 3);
        sViewsWithIds.put(R.id.layout_intermediate_screen, 4);
        sViewsWithIds.put(R.id.tv_fallback_intermediate_screen_header, 5);
        sViewsWithIds.put(R.id.tv_fallback_intermediate_screen_description, 6);
        sViewsWithIds.put(R.id.tv_fallback_intermediate_screen_label, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundRootView;
    // listeners
    private final java.lang.Runnable mCallback52;
    /**
     * Cached across rebinds and re-pointed at the current model by setValue, so only one Runnable
     * is ever allocated.
     */
    private RunnableImpl vmNavigateToFindStoresRunnable;

    public McoLocationFallbackIntermediateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private McoLocationFallbackIntermediateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches vm.showOfflineMode and slot 1 watches the view model
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSelectMyStore.setTag(null);
        this.boundRootView = (android.widget.FrameLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvNotInsideStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new CallbackRunnable(this, 1);
        // Runs after the field initializer set every bit of mDirtyFlags and replaces them with
        // 0x4, so the first executeBindings binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // 101 is the same variable id setVm announces through notifyPropertyChanged; any other id
        // is refused by returning false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM Vm) {
        // Moves the change listener in slot 1 from the old model to the new one; a null model just
        // drops the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read showOfflineMode and re-point the tvNotInsideStore
            // command, but leaves the button alone, since its callback reads mVm itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOfflineMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOfflineMode(androidx.databinding.ObservableBoolean VmShowOfflineMode, int fieldId) {
        // Only field id 0, the catch-all id an ObservableBoolean reports when set, marks the
        // offline flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM Vm, int fieldId) {
        // Reacts only to the catch-all id 0 that notifyChange on the model fires; single-property
        // notifications with other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowOfflineModeViewVISIBLEViewGONE = 0;
        com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM vm = this.mVm;
        androidx.databinding.ObservableBoolean vmShowOfflineMode = null;
        boolean vmShowOfflineModeGet = false;
        java.lang.Runnable vmNavigateToFindStoresJavaLangRunnable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vm != null ? vm.showOfflineMode : null
            vmShowOfflineMode = ((vm != null) ? vm.showOfflineMode : null);
            // Re-registers slot 0 on the current model's showOfflineMode, so swapping the model
            // also moves the listener to the new observable.
            updateRegistration(0, vmShowOfflineMode);
            // read vm.showOfflineMode.get()
            vmShowOfflineModeGet = ((vmShowOfflineMode != null) ? vmShowOfflineMode.get() : false);

            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowOfflineModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read vm.showOfflineMode.get() ? View.VISIBLE : View.GONE
            vmShowOfflineModeViewVISIBLEViewGONE = ((vmShowOfflineModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: with a null vm the flag reads false, the error view is set GONE and the
            // command stays null, so tvNotInsideStore is given a null command.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmNavigateToFindStoresJavaLangRunnable = ((vmNavigateToFindStoresRunnable == null) ? (vmNavigateToFindStoresRunnable = new RunnableImpl()) : vmNavigateToFindStoresRunnable).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full refresh (0x4), since mCallback52 never changes.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.btnSelectMyStore, mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting showOfflineMode to true raises 0x1, which passes the 0x7 mask, so
            // only this visibility is updated, to VISIBLE; 0x1 fails both the 0x4 and 0x6 tests.
            this.noNetworkConnectionError.setVisibility(vmShowOfflineModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.tvNotInsideStore, vmNavigateToFindStoresJavaLangRunnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the button is tapped, not when it was bound, so a tap reaches the model
        // set last; with no model the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSelectMyStoreButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        private com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM value;
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no command rather than a
            // Runnable that would dereference null in run.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the model stored by setValue at the time of the tap.
            this.value.navigateToFindStores();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
