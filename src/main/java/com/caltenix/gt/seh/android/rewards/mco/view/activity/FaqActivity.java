package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;

import app.analytics.ColorRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

import app.binding2.FaqScreenBinding;

import logging.Logger;

public class FaqActivity extends MCOBaseActivity {

    private WebView webView;
    private LinearLayout progressLayout, errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(getClass().getSimpleName());

        // The binding sets the content view, so it must run before any findViewById call below.
        setupBinding();
        configureToolbar();

        // The layouts are looked up after loadUrl, which is safe because page callbacks arrive
        // after onCreate returns.
        webView = (WebView) findViewById(ViewIds.faqWebView);
        webView.setWebViewClient(webClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(getString(StringRes.faqUrl));

        progressLayout = (LinearLayout)  findViewById(ViewIds.progressLayout);
        errorLayout = (LinearLayout)  findViewById(ViewIds.errorLayout);
    }

    private void setupBinding() {
        FaqScreenBinding binding = (FaqScreenBinding) DataBindingUtil.setContentView(this, LayoutRes.activityFaq);
        binding.setActivity(this);
        binding.setToolbarConfig(getToolbarConfig());
        setSupportActionBar(binding.toolbar);
    }

    private void configureToolbar() {
        MCOToolbarConfig toolbarConfig = getToolbarConfig();
        // The title is set as a string resource id, not as text.
        toolbarConfig.title.set(StringRes.faqTitle);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.titleColor.set(getResources().getColor(ColorRes.toolbarTitle));
        toolbarConfig.whiteToolbarSupport.set(true);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as back, and the event still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Field initialisers run at construction, so this client already exists when onCreate installs
     * it.
     */
    private final WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Facebook profile links are swallowed

            Uri mUri = Uri.parse(url);
            String fbAppLink = mUri.getHost();
            if (!TextUtils.isEmpty(fbAppLink) && url.startsWith("fb://") && fbAppLink.contains("profile")) {
                return true;
            }

            // Uses contains, so a URL holding "mailto:" anywhere goes to an external app;
            // returning true keeps the WebView from loading it.
            if (url.contains("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.d("No activity found to handle mail link");
                }
                return true;
            }

            // if link is other website, just load it on webview
            view.loadUrl(url);
            // Returning true after loading manually keeps every other link inside this WebView
            // instead of an external browser.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressLayout.setVisibility(View.VISIBLE);
            // Hiding the error view at each page start clears an error left from the previous
            // load.
            errorLayout.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // Only the error view is shown here; the progress view is hidden solely by
            // onPageFinished.
            errorLayout.setVisibility(View.VISIBLE);
        }
    };
}
