/*
 * Binds a full-screen web view and a loading animation to a FullScreenWebVM, redrawing only what
 * changed. setVm and the three change handlers set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits under the lock. It re-reads only the view-model
 * values whose bits are set and pushes them to the views. Bit 0x1 marks a new or changed view
 * model, 0x2 the url field, 0x4 the showLoader field, and 0x8 a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;

public class WebScreenFullBindingImpl extends WebScreenFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WebScreenFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three bound views in an array
        // indexed 0 to 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebScreenFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.webkit.WebView) bindings[1]
        );
        // Each bound view's layout tag is cleared once the view has been mapped into the array.
        this.fullscreenWebview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root view lets a later lookup on that view return this same
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to push every value, so the views never show layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps every mask tested in executeBindings (0x9, 0xb, 0xd), so one pass
            // refreshes the clients, the url and the loader.
            mDirtyFlags = 0x8L;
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
        // 101 is the variable id routed to setVm; any other id returns false so the caller knows
        // this binding did not take the value.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM Vm) {
        // Slot 0 moves the change listener from the old view model to the new one; passing null
        // just drops the old listener.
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
        // The local field id is the slot given to updateRegistration: 0 for the view model, 1 for
        // its url, 2 for its showLoader.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM) object, fieldId);
            case 1:
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM Vm, int fieldId) {
        // Only field id 0, the id for a whole-object change, marks the view model dirty; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowLoader(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        android.webkit.WebViewClient vmWebViewClient = null;
        int visible = 0;
        android.webkit.WebChromeClient vmWebChromeClient = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        // Read once into a local so every branch below sees the same view model even if setVm runs
        // meanwhile.
        com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM vm = mVm;
        androidx.databinding.ObservableBoolean vmShowLoader = null;
        boolean vmShowLoaderGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.webChromeClient
                        vmWebChromeClient = vm.getWebChromeClient();
                        // read vm.webViewClient
                        vmWebViewClient = vm.getWebViewClient();
                    }
            }
            // Example: a url change alone sets 0x2; 0x2 & 0xb is non-zero, so the url is re-read
            // and applied, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the clients and the loader
            // are left untouched.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.url;
                    }
                    // Re-registering here moves the listener to the current url field, so
                    // replacing the view model stops updates from the old one.
                    updateRegistration(1, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.get()
                        vmUrlGet = vmUrl.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.showLoader
                        vmShowLoader = vm.showLoader;
                    }
                    updateRegistration(2, vmShowLoader);


                    if (vmShowLoader != null) {
                        // read vm.showLoader.get()
                        vmShowLoaderGet = vmShowLoader.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowLoaderGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.showLoader.get() ? View.VISIBLE : View.GONE
                visible = ((vmShowLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmUrlGet is null when there is no view model or no url field, and that null is
            // passed on to the adapter.
            ViewBindingAdapters.setUrl(this.fullscreenWebview, vmUrlGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both clients are set together, and null is passed when the view model is null.
            this.fullscreenWebview.setWebChromeClient(vmWebChromeClient);
            this.fullscreenWebview.setWebViewClient(vmWebViewClient);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(visible);
        }
    }
}
