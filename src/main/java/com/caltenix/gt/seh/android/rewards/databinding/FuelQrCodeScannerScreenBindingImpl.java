/*
 * Keeps the QR scanner screen's views in step with a FuelQRCodeScannerVM. The back and light-off
 * icons share one click listener that forwards to the view model's onClickTopButtons. A progress
 * bar is shown only while the view model's qrCodeCaptured flag is true. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The view model is
 * watched as local field 0 and its qrCodeCaptured ObservableBoolean as local field 1, so changes
 * to either come back through onFieldChange.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FuelQrCodeScannerScreenBindingImpl extends FuelQrCodeScannerScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root, the two
     * icons and the progress bar, which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.ll_barcode_scanner, 4);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.barcode_scanner, 5);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.statusBarSpace, 6);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.corner1, 7);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.corner2, 8);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.corner3, 9);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.corner4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 3 is not passed to the base constructor, so its reference is kept
     * here for the visibility binding.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnClickTopButtonsAndroidViewViewOnClickListener;

    /**
     * The array size of 11 gives one slot per mapped view, up to the highest index 10 used above.
     */
    public FuelQrCodeScannerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FuelQrCodeScannerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: the view model and its qrCodeCaptured flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.backBtn.setTag(null);
        this.lightOffIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listeners and progress bar are set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the catch-all bit. Both masks tested in executeBindings, 0x5 and 0x7, include
     * it, so every view is rebound; assigning instead of OR-ing is enough for that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 101 is routed to setVm. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation to the new view model, marks flag 0x1, announces property 101 to listeners
     * of this binding, then requests a rebind.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM) object, fieldId);
            case 1 :
                return onChangeVmQrCodeCaptured((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which data binding sends when the whole object has changed.
     * Notifications for single properties return false and cause no rebind.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with field id 0, so each new value marks flag 0x2.
     */
    private boolean onChangeVmQrCodeCaptured(androidx.databinding.ObservableBoolean VmQrCodeCaptured, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that lands during binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM vm = mVm;
        androidx.databinding.ObservableBoolean vmQrCodeCaptured = null;
        boolean vmQrCodeCapturedGet = false;
        int vmQrCodeCapturedViewVisibleViewGone = 0;
        android.view.View.OnClickListener vmOnClickTopButtonsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for flag 0x1 or 0x4. A bare qrCodeCaptured change (0x2)
            // skips this block, since 0x2 & 0x5 is 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.onClickTopButtons(android.view.View)
                    vmOnClickTopButtonsAndroidViewViewOnClickListener = (((mVmOnClickTopButtonsAndroidViewViewOnClickListener == null) ? (mVmOnClickTopButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickTopButtonsAndroidViewViewOnClickListener).setValue(vm));
                }
            }

                if (vm != null) {
                    // read vm.qrCodeCaptured
                    vmQrCodeCaptured = vm.qrCodeCaptured;
                }
                // Moves observation to the current qrCodeCaptured instance, or clears it when the
                // view model or its field is null. Later flips then reach
                // onChangeVmQrCodeCaptured.
                updateRegistration(1, vmQrCodeCaptured);


                // A missing view model or flag leaves the value false, which hides the progress
                // bar.
                if (vmQrCodeCaptured != null) {
                    // read vm.qrCodeCaptured.get()
                    vmQrCodeCapturedGet = vmQrCodeCaptured.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmQrCodeCapturedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.qrCodeCaptured.get() ? View.VISIBLE : View.GONE
                vmQrCodeCapturedViewVisibleViewGone = ((vmQrCodeCapturedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setVm the flags are 0x1, and 0x1 & 0x5 is nonzero, so both icons get a
        // listener aimed at the new view model. With a null view model both get null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backBtn.setOnClickListener(vmOnClickTopButtonsAndroidViewViewOnClickListener);
            this.lightOffIcon.setOnClickListener(vmOnClickTopButtonsAndroidViewViewOnClickListener);
        }
        // Example: setting qrCodeCaptured to true gives flags 0x2, which passes the 0x7 test, so
        // the bar becomes VISIBLE. Setting it back to false makes it GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView3.setVisibility(vmQrCodeCapturedViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM value;
        /**
         * Returns null for a null view model, so the icons get no listener instead of one that
         * would call through null. The single instance is reused, with only its target swapped.
         */
        public OnClickListenerImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, either the back icon or the light-off icon.
            this.value.onClickTopButtons(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.qrCodeCaptured
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.qrCodeCaptured.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.qrCodeCaptured.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
