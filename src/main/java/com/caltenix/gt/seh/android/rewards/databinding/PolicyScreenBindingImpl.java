/*
 * Keeps the policy screen's views in step with a PolicyVM: a loading overlay and an error panel
 * are shown or hidden from two ObservableBoolean values, and a WebView gets the policy URL and the
 * vm's WebChromeClient and WebViewClient. setVm and the observable callbacks in onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes just the views whose inputs changed. The low four flag bits line up with
 * observable slots 0 to 3.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PolicyScreenBindingImpl extends PolicyScreenBinding {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings gets all four views
     * from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Found at bindings index 3 and not exposed by the base class; its visibility follows
     * vm.isLoadError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // 0x1: vm.isLoading, 0x2: vm.mPolicyUrl, 0x4: vm.isLoadError, 0x8: vm, 0x10: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of four views, in the index order the
     * private constructor expects.
     */
    public PolicyScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange;
        // bindings[0] is the FrameLayout, [1] the WebView and [2] the loading overlay.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.policyLoadingOverlay.setTag(null);
        this.policyScreen.setTag(null);
        this.policyWebView.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by the full-rebind bit, so the first
        // executeBindings applies every view, including the one-time WebView scale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits can be dropped because 0x10 alone
                // passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the lock matches every writer of
        // mDirtyFlags.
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
        // Only variable id 101 is handled, and its value must be a PolicyVM or null or the cast
        // fails. Any other id leaves the binding untouched and returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PolicyVM Vm) {
        // Registering the vm in slot 3 routes its own change notifications to onChangeVm,
        // replacing whatever object held that slot before.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the full-rebind-only one, so a new vm refreshes the
            // overlay, the error panel, the URL and both WebView clients.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMPolicyUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PolicyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty and returns true; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPolicyUrl(androidx.databinding.ObservableField<java.lang.String> VmMPolicyUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadError(androidx.databinding.ObservableBoolean VmIsLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A vm change reported with fieldId 0 re-reads every vm-derived value, as a new vm would, but
     * it leaves the WebView scale alone.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PolicyVM Vm, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGet = 0;
        java.lang.String vmMPolicyUrlGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.PolicyVM vmReferenceAway = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGetVmIsLoadError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGetVmIsLoading = false;
        android.webkit.WebChromeClient vmWebChromeClient = null;
        androidx.databinding.ObservableBoolean vmIsLoadError = null;
        androidx.databinding.ObservableField<java.lang.String> vmMPolicyUrl = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        android.webkit.WebViewClient vmWebViewClient = null;

        // 0x1f covers every input bit. With no bits set, all locals keep their defaults, and no
        // setter below runs because each one needs a bit in its mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // A null vm leaves isLoading null, so the overlay gets the default false and
                    // ends up GONE.
                    if (vmReferenceAway != null) {
                        // read vm.isLoading
                        vmIsLoading = vmReferenceAway.isLoading;
                    }
                // Re-registering slot 0 on each pass follows the current vm's isLoading object, so
                // a swapped-out vm's field no longer drives this slot.
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGetVmIsLoading = vmIsLoading.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGetVmIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGet = (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGetVmIsLoading) ? (View.VISIBLE) : (View.GONE);
            }
            // The clients depend only on the vm reference and not on any observable, so they are
            // re-read only for a new vm or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vmReferenceAway != null) {
                        // read vm.getWebChromeClient()
                        vmWebChromeClient = vmReferenceAway.getWebChromeClient();
                        // read vm.getWebViewClient()
                        vmWebViewClient = vmReferenceAway.getWebViewClient();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmReferenceAway != null) {
                        // read vm.mPolicyUrl
                        vmMPolicyUrl = vmReferenceAway.mPolicyUrl;
                    }
                // Example: a URL change sets 0x2. 0x2 & 0x1a is nonzero, so the field is re-read
                // and setUrl runs. 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all zero, so the
                // overlay, the clients and the error panel stay as they were.
                updateRegistration(1, vmMPolicyUrl);


                if (vmMPolicyUrl != null) {
                    // read vm.mPolicyUrl.get()
                    vmMPolicyUrlGet = vmMPolicyUrl.get();
                }
            }
            // With a null vm or a null isLoadError, the error panel defaults to GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmReferenceAway != null) {
                        // read vm.isLoadError
                        vmIsLoadError = vmReferenceAway.isLoadError;
                    }
                updateRegistration(2, vmIsLoadError);


                if (vmIsLoadError != null) {
                    // read vm.isLoadError.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGetVmIsLoadError = vmIsLoadError.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGetVmIsLoadError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.isLoadError.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGet = (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGetVmIsLoadError) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadErrorBooleanGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.policyLoadingOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // vmMPolicyUrlGet is null when the vm, its mPolicyUrl field or the field's value is
            // null, and it is passed to the adapter unchanged.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUrl(this.policyWebView, vmMPolicyUrlGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, that is after invalidateAll, so later vm or field
            // changes do not reapply the scale.
            this.policyWebView.setInitialScale(99);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null vm, both clients are set to null.
            this.policyWebView.setWebChromeClient(vmWebChromeClient);
            this.policyWebView.setWebViewClient(vmWebViewClient);
        }
    }
}
