/*
 * Holds one WebView reference that the whole process shares, reached through a single eager
 * instance. The field is static, so every caller sees the same view, and each set replaces it for
 * all of them.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import android.webkit.WebView;

public class WebViewHolder {

    private static final WebViewHolder INSTANCE = new WebViewHolder();
    private static WebView webView;

    public static WebViewHolder getInstance() {
        return INSTANCE;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        WebViewHolder.webView = webView;
    }
}
