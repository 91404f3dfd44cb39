/*
 * Drives a full-screen WebView through three pieces. A WebViewClient toggles the loader flag
 * around page loads and routes clicked links. A WebChromeClient turns pop-up window requests into
 * that same routing. A JavaScript bridge lets page script post deep links. Links with the app
 * scheme are parsed and resolved by DeepLinkUtility, while http(s) links leave the WebView through
 * an ACTION_VIEW intent. The injected mixpanelHelper and deepLinkParsingUtility fields are set
 * after construction, and onCreate must run before page script calls the bridge because it creates
 * the Handler the bridge posts to.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

public class FullScreenWebVM extends SvelBaseViewModel {

    private static final String TAG = "SFMC FULL SCREEN WEB";
    OAuthManager authTokenManager;
    MixpanelHelper mixpanelHelper;
    DeepLinkUtility deepLinkParsingUtility;
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Starts true so the loader shows until the first onPageFinished; onPageStarted turns it back
     * on for each later navigation.
     */
    public ObservableBoolean showLoader = new ObservableBoolean(true);
    /**
     * Main-looper handler created in onCreate; the bridge needs it to move deep-link work onto the
     * UI thread, so it is null until onCreate has run.
     */
    private Handler mHandler;

    FullScreenWebVM() {
    }

    /**
     * Returns a new client on every call; onCreateWindow calls it again so pop-up links follow the
     * same routing rules as page links.
     */
    public WebViewClient getWebViewClient(){
        return new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showLoader.set(false);
                // Analytics is recorded only after the page finished, so a load that never
                // completes is not tracked here.
                mixpanelHelper.trackSfmcCloudpage(url, true);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoader.set(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String redirectUrl = String.valueOf(request.getUrl());
                mixpanelHelper.trackItemNameEvent("Web Link Clicked", redirectUrl);
                if (redirectUrl.startsWith("caltenix-seh://")) {
                    DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParsingUtility.parseUri(redirectUrl);
                    if (deepLinkData == null) return false;
                    deepLinkParsingUtility.resolveDeepLink(deepLinkData);
                    return true;
                } else if (redirectUrl.startsWith("http") || redirectUrl.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                    view.getContext().startActivity(intent);
                    return true;
                } else {
                    // Other schemes, such as "mailto:", are not handled here, and false leaves
                    // them to the WebView's own loading.
                    return false;
                }
            }
        };
    }

    public WebChromeClient getWebChromeClient(){
        return new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks console messages as handled, so the default console logging
                // is skipped.
                return true;
            }

            // Image anchors and unknown targets get a new WebView; other links open externally
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                // The hit test tells what the user touched to open the window, and that decides
                // between the two branches below.
                WebView.HitTestResult result = view.getHitTestResult();
                int resultType = result.getType();

                if (resultType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ||
                        resultType == WebView.HitTestResult.UNKNOWN_TYPE) {
                    WebView newWebView = new WebView(view.getContext());
                    WebViewClient pageClient = getWebViewClient();
                    // The new window is never shown: its link is handled as a link of the page,
                    // and the window is destroyed.
                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView popup, WebResourceRequest request) {
                            // Passes the parent view rather than the pop-up, so any ACTION_VIEW
                            // intent starts from the page's own context.
                            pageClient.shouldOverrideUrlLoading(view, request);
                            // Destroy is posted instead of called directly because the pop-up is
                            // still inside its own callback at this point.
                            new Handler(Looper.getMainLooper()).post(popup::destroy);
                            return true;
                        }
                    });
                    // Handing the new WebView to the transport and sending the message completes
                    // the window request; without sendToTarget the WebView never receives a window
                    // to load into.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(newWebView);
                    resultMsg.sendToTarget();
                } else {
                    // For link hit types, getExtra holds the target URL; when it is null nothing
                    // is opened.
                    String url = result.getExtra();

                    if (url != null) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }

                    // False tells the WebView that no new window was created.
                    return false;
                }
                // True reports that a window was supplied through resultMsg.
                return true;
            }
        };
    }

    /**
     * Exposed to page script as "androidJSBridge" in onCreate, so script calls post(string) with a
     * deep-link URI.
     */
    private class WebAppInterface {

        @JavascriptInterface
        public void post(String params)  {
            // Null or empty strings are dropped without tracking or navigation.
            if (!TextUtils.isEmpty(params)) {
                mixpanelHelper.trackItemNameEvent("Web Link Clicked", params);
                // Methods of a JavaScript interface run on a WebView background thread, so parsing
                // and resolving are posted to the main looper.
                mHandler.post(() -> {
                    DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParsingUtility.parseUri(params);
                    deepLinkParsingUtility.resolveDeepLink(deepLinkData);
                });
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("FullScreenWebVM");

        mHandler = new Handler(Looper.getMainLooper());
        // Without a screen or an activity, JavaScript is not enabled and the bridge is not added,
        // so page script has no bridge to call.
        if (screen != null && screen.getActivity() != null) {
            WebView webView = screen.getActivity().findViewById(R.id.fullscreen_webview);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setJavaScriptEnabled(true);
            // Added only after JavaScript is enabled on the same view, which is what lets page
            // script see the bridge object.
            webView.addJavascriptInterface(new WebAppInterface(), "androidJSBridge");
        }
    }
}
