/*
 * Backs a screen that shows a policy page in a WebView, exposing the page URL and the loading and
 * error flags as data-binding observables. For the two custom policy types the URL comes from
 * setCustomUrl(). For any other type, onStart() reads the app config and asks PolicyUrlUtils for
 * the URL. setPolicyType() therefore has to run before onStart() and configureToolbar(), since
 * both read policyType. The WebView clients built here write into this object's flags.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;

public class PolicyVM extends SvelBaseViewModel {

    public final ObservableField<String> mPolicyUrl = new ObservableField<>();
    /**
     * Stays true after onPageFinished and is cleared only by the next onPageStarted, so the error
     * state outlasts the failed load.
     */
    public ObservableBoolean isLoadError = new ObservableBoolean(false);
    /**
     * Starts true, so the view reads as loading before the WebView reports any page start.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    PopupController loadingSpinnerDialogManager;
    AppConfigFacadeApi appConfigFacade;
    private PolicyUrlUtils.PolicyType policyType;

    public PolicyVM() {
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void configureToolbar(ToolbarConfig toolbarConfig) {
        toolbarConfig.title.set(PolicyUrlUtils.getPolicyTitle(policyType));
    }

    public String getCustomUrl(){
        return this.mPolicyUrl.get();
    }

    @Bindable
    public PopupController getLoadingSpinnerDialogManager() {
        return loadingSpinnerDialogManager;
    }

    public PolicyUrlUtils.PolicyType getPolicyType() {
        return policyType;
    }

    public WebChromeClient getWebChromeClient() {
        // Each call builds a new client that is not cached. It reaches this view model only
        // through the enclosing instance.
        return new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                try {
                    WebView webView = view;
                    WebView.HitTestResult result = webView.getHitTestResult();
                    // getExtra() holds the target of the element under the last touch, such as a
                    // link URL. When it is null, nothing is launched.
                    String data = result.getExtra();
                    if (data != null) {
                        Context context = view.getContext();
                        // A bare e-mail address has no scheme, so mailto: is put in front to let
                        // the ACTION_VIEW intent reach a mail app. Any other value is parsed as
                        // given.
                        if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                            data = "mailto:" + data;
                        }
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
                    }
                } catch (Exception e) {
                    // Catches failures such as no app being able to handle the intent, so the tap
                    // is dropped instead of crashing the screen.
                    e.printStackTrace();
                }
                // Returning false tells the WebView that no new window was created, so the current
                // page stays as it is.
                return false;
            }
        };
    }

    public WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PolicyVM.this.isLoading.set(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Reapplied at every page start so the page is laid out to the screen width.
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setUseWideViewPort(true);
                PolicyVM.this.isLoading.set(true);
                PolicyVM.this.isLoadError.set(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                PolicyVM.this.isLoadError.set(true);
            }
        };
    }

    @Override
    public void onCreate(SvelBaseScreen baseScreen) {
        super.onCreate(baseScreen);
        AppMetrics.trackScreen("PolicyVM");
    }

    @Override
    public void onStart() {
        super.onStart();

        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();

        // Custom types keep whatever setCustomUrl() stored. Every other type, including a null
        // policyType, gets a URL from getPolicyUrl on each start, which replaces any earlier
        // setCustomUrl() value.
        if (policyType != PolicyUrlUtils.PolicyType.CUSTOM_TNC &&
                policyType != PolicyUrlUtils.PolicyType.CUSTOM_PRIVACY) {
            mPolicyUrl.set(PolicyUrlUtils.getPolicyUrl(appConfig, policyType));
        }
    }

    public void setCustomUrl(String url){
        // Both null and "" count as empty here, and either one falls back to
        // PolicyUrlUtils.getBaseUrl().
        if(!TextUtils.isEmpty(url)){
            this.mPolicyUrl.set(url);
        }else {
            this.mPolicyUrl.set(PolicyUrlUtils.getBaseUrl());
        }

    }

    public void setPolicyType(PolicyUrlUtils.PolicyType policyType) {
        this.policyType = policyType;
    }
}
