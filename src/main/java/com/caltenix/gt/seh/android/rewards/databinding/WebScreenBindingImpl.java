/*
 * Binds the web screen layout to a WebScreenVM: the view model supplies the WebView clients, an
 * observable url, an observable loading progress and a close action, while the back, forward and
 * reload buttons drive the WebView directly. Three observer slots, for the view model, its url
 * field and its progress field, feed onFieldChange, which sets one dirty bit per source.
 * invalidateAll sets a fourth bit for listener setup. executeBindings snapshots the mask and, by
 * bit masks, recomputes and pushes only the outputs that depend on what changed.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;

import callback.ClickCallback;

public class WebScreenBindingImpl extends WebScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar row and forward-button frame are found by view id into slots 7 and 8; slots 0 to
        // 6 are the root, back, forward, reload and close buttons, WebView and progress bar.
        sViewsWithIds.put(R.id.webScreen_toolbar, 7);
        sViewsWithIds.put(R.id.go_forward_frame_layout, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final ImageButton mboundView4;
    @NonNull
    private final ProgressBar mboundView6;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback101;
    /**
     * Bits: 0x1 view model replaced or changed, 0x2 url changed, 0x4 loading progress changed, 0x8
     * full invalidation; all set at first until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public WebScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 8, filled by tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.webGoBackBtn.setTag(null);
        this.webGoForwardBtn.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ClickCallback(this, 4);
        mCallback100 = new ClickCallback(this, 2);
        mCallback99 = new ClickCallback(this, 1);
        mCallback101 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Only id 101, the same id setVm announces, is accepted; other ids report false.
            if (101 == variableId) {
                setVm((WebScreenVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WebScreenVM Vm) {
        // Slot 0 now observes the new view model; its url and progress fields are re-registered in
        // executeBindings, since they are read from the current model.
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
                return onChangeVm((WebScreenVM) object, fieldId);
            case 1 :
                // Slots 1 and 2 hold the fields registered in executeBindings; each maps to its
                // own dirty bit, so a url change does not recompute progress and a progress change
                // does not reload the url.
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WebScreenVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingProgress(androidx.databinding.ObservableInt VmLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmUrlGet = null;
        int vmLoadingProgressGet = 0;
        boolean vmLoadingProgressGetAtLeastMinus1 = false;
        boolean loadingProgressIndeterminate = false;
        int loadingProgressVisibility = 0;
        WebScreenVM vm = mVm;
        ObservableInt vmLoadingProgress = null;
        ObservableField<java.lang.String> vmUrl = null;
        WebViewClient vmWebViewClient = null;
        WebChromeClient vmWebChromeClient = null;

        // 0xf is any of the four bits; each inner mask is 0x9 plus the bit of the field it reads
        // (none for the clients, 0x2 for url, 0x4 for progress), so a new view model or full
        // invalidation refreshes everything while a field change refreshes only its own output.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.getWebChromeClient()
                    vmWebChromeClient = vm.getWebChromeClient();
                    // read vm.getWebViewClient()
                    vmWebViewClient = vm.getWebViewClient();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.url;
                }
                // Re-pointing slot 1 at the current model's url means later set() calls on that
                // field mark bit 0x2; with no model, vmUrl stays null and null is what reaches
                // ViewBindingAdapters.setUrl.
                updateRegistration(1, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.loadingProgress
                    vmLoadingProgress = vm.loadingProgress;
                }
                // Same re-pointing for slot 2 and bit 0x4; with no model the progress read falls
                // back to 0.
                updateRegistration(2, vmLoadingProgress);


                if (vmLoadingProgress != null) {
                    // read vm.loadingProgress.get()
                    vmLoadingProgressGet = vmLoadingProgress.get();
                }
                // read vm.loadingProgress.get() >= -1
                vmLoadingProgressGetAtLeastMinus1 = vmLoadingProgressGet >= -1;
                // progress is indeterminate while vm.loadingProgress.get() is not above -1
                loadingProgressIndeterminate = !(vmLoadingProgressGet > -1);
            }
        }
        // Worked values: progress 50 gives a visible, determinate bar; -1 gives visible and
        // indeterminate; 100 gives GONE; -5 gives GONE and indeterminate; no model reads 0, so the
        // bar shows at 0.
        if ((dirtyFlags & 0xdL) != 0) {

                // shown only while -1 <= vm.loadingProgress.get() < 100
                loadingProgressVisibility = (vmLoadingProgressGetAtLeastMinus1 && vmLoadingProgressGet < 100) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on full invalidation; the handlers read the view model and
        // WebView at click time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback102);
            this.webGoBackBtn.setOnClickListener(mCallback99);
            this.webGoForwardBtn.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw value still goes to setProgress when the bar is indeterminate or hidden, for
            // example -1.
            this.mboundView6.setIndeterminate(loadingProgressIndeterminate);
            this.mboundView6.setProgress(vmLoadingProgressGet);
            this.mboundView6.setVisibility(loadingProgressVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUrl(this.webView, vmUrlGet);
        }
        // Both clients come from the same model read, so with no model both are set to null
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.webView.setWebChromeClient(vmWebChromeClient);
            this.webView.setWebViewClient(vmWebViewClient);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4, the close button mboundView4, forwards to closeClicked on the model and
            // does nothing when none is set.
            case 4: {
                // localize variables for thread safety
                // vm
                WebScreenVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeClicked();
                }
                break;
            }
            // Sources 1 to 3 act on the WebView itself without involving the model: 2 goes
            // forward, 1 goes back, 3 reloads.
            case 2: {
                // localize variables for thread safety
                // webView
                android.webkit.WebView webView = this.webView;
                // webView != null
                boolean webViewJavaLangObjectNull = false;



                webViewJavaLangObjectNull = (webView) != (null);
                if (webViewJavaLangObjectNull) {


                    webView.goForward();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // webView
                android.webkit.WebView webView = this.webView;
                // webView != null
                boolean webViewJavaLangObjectNull = false;



                webViewJavaLangObjectNull = (webView) != (null);
                if (webViewJavaLangObjectNull) {


                    webView.goBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // webView
                android.webkit.WebView webView = this.webView;
                // webView != null
                boolean webViewJavaLangObjectNull = false;



                webViewJavaLangObjectNull = (webView) != (null);
                if (webViewJavaLangObjectNull) {


                    webView.reload();
                }
                break;
            }
        }
    }
}
