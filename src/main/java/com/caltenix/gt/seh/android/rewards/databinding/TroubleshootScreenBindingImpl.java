/*
 * Binds a TroubleShootVM to a WebView. The URL comes from the view model's troubleShootLink
 * LiveData and goes to setUrl, and the WebView and WebChrome clients come from the view model
 * itself. setVm observes the view model in slot 1, and executeBindings observes the current
 * LiveData in slot 0. A later change to either one sets a dirty bit through onFieldChange and
 * leads to another pass. The initial scale is set only in a pass after invalidateAll.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TroubleshootScreenBindingImpl extends TroubleshootScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so mapBindings fills just two slots: the frame at 0 and
        // the web view at 1.
        sViewsWithIds = null;
    }

    public TroubleshootScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TroubleshootScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observed local fields: slot 0 holds the link LiveData and slot 1
        // holds the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.policyScreen.setTag(null);
        this.policyWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x7, 0x6 and 0x4) includes 0x4, so this one bit
                // makes the next pass apply the URL, the scale and both clients.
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
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM Vm) {
        // Registers the new view model in observed slot 1, replacing any earlier one, so that its
        // property changes reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot number selects the handler: 0 for the link LiveData, 1 for the view model.
            case 0 :
                return onChangeVmTroubleShootLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTroubleShootLink(androidx.lifecycle.LiveData<java.lang.String> VmTroubleShootLink, int fieldId) {
        // Any change to the LiveData sets bit 0x1 only. That passes the 0x7 check, so the URL is
        // read again, but it fails the 0x6 check, so the clients are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM Vm, int fieldId) {
        // Only fieldId 0, the whole-object change, counts here; other property ids return false.
        // Bit 0x2 passes both 0x7 and 0x6, so the URL and the clients are all read again.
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
        // Copies and clears the dirty bits under the lock, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.troubleShootLink
        androidx.lifecycle.LiveData<java.lang.String> vmTroubleShootLink = null;
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM vm = mVm;
        // vm.troubleShootLink.getValue()
        java.lang.String vmTroubleShootLinkGetValue = null;
        // vm.webChromeClient
        android.webkit.WebChromeClient vmWebChromeClient = null;
        // vm.webViewClient
        android.webkit.WebViewClient vmWebViewClient = null;


        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.troubleShootLink
                vmTroubleShootLink = vm.getTroubleShootLink();
            }
            // Called even when vm or its link is null. A null unregisters any LiveData observed
            // earlier in slot 0, so an old view model's link no longer triggers passes.
            updateLiveDataRegistration(0, vmTroubleShootLink);
            if (vmTroubleShootLink != null) {
                    // read vm.troubleShootLink.getValue()
                    vmTroubleShootLinkGetValue = vmTroubleShootLink.getValue();
            }
            // The clients are read again only for a view-model change or a full invalidate, not
            // when only the link's value changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.webViewClient
                        vmWebViewClient = vm.getWebViewClient();
                        // read vm.webChromeClient
                        vmWebChromeClient = vm.getWebChromeClient();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null link value, from a missing vm, a missing LiveData or an unset value, is
            // passed to setUrl as is.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUrl(this.policyWebView, vmTroubleShootLinkGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only in a pass after invalidateAll (bit 0x4), never for later view-model or link
            // changes.
            this.policyWebView.setInitialScale(99);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, both clients are set to null.
            this.policyWebView.setWebChromeClient(vmWebChromeClient);
            this.policyWebView.setWebViewClient(vmWebViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.troubleShootLink
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
