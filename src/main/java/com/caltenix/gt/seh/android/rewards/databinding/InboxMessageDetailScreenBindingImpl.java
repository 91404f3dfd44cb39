/*
 * Loads webViewUrl into the WebView through ValidationBindingAdapters.loadWebViewUrl. It shows a
 * LottieAnimationView while the view model's getInProgress() LiveData holds true. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the affected views. The URL and the loading indicator
 * use separate masks: a new URL leaves the animation alone, and a loading change does not reload
 * the page.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InboxMessageDetailScreenBindingImpl extends InboxMessageDetailScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the constructor reads slots 0 to 2 by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;

    public InboxMessageDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root RelativeLayout, 1 the WebView, 2 the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InboxMessageDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 the view model, 1 its in-progress LiveData.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            );
        this.inboxWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks (0xb and 0xc), so the first pass loads the URL and also
                // sets the animation's visibility.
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
        // 106: webViewUrl, 96: viewModel
        if (106 == variableId) {
            setWebViewUrl((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewUrl(@Nullable java.lang.String WebViewUrl) {
        // The URL is a plain String and nothing observes it, so only this setter can trigger a
        // reload. Its bit 0x4 feeds only mask 0xc.
        this.mWebViewUrl = WebViewUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel ViewModel) {
        // Moves the slot-0 listener onto the new view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 feeds mask 0xb, so the next pass reads the LiveData again from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered through updateLiveDataRegistration, so LiveData value changes
        // arrive here with fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsWebViewLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebViewLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWebViewLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webViewUrl = mWebViewUrl;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWebViewLoading = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel viewModel = mViewModel;
        int viewModelIsWebViewLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsWebViewLoadingGet = null;

        // 0xb is view model, its LiveData, or the first pass (0x1, 0x2, 0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isWebViewLoading
                    viewModelIsWebViewLoading = viewModel.getInProgress();
                }
                // Registers even when the view model or LiveData is null, so slot 1 never keeps
                // watching a LiveData from a replaced model.
                updateLiveDataRegistration(1, viewModelIsWebViewLoading);


                if (viewModelIsWebViewLoading != null) {
                    // read viewModel.isWebViewLoading.getValue()
                    viewModelIsWebViewLoadingGet = viewModelIsWebViewLoading.getValue();
                }
                // read safeUnbox(viewModel.isWebViewLoading.getValue())
                boolean viewModelIsWebViewLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebViewLoadingGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsWebViewLoadingGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.isWebViewLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsWebViewLoadingViewVISIBLEViewGONE = ((viewModelIsWebViewLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means the URL changed or this is the first pass. The URL is passed even when null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.loadWebViewUrl(this.inboxWebView, webViewUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView2 is the animation view from slot 2; when it is GONE it takes no space.
            this.mboundView2.setVisibility(viewModelIsWebViewLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isWebViewLoading
        flag 2 (0x4L): webViewUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isWebViewLoading.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isWebViewLoading.getValue()) is true
    flag mapping end*/
}
