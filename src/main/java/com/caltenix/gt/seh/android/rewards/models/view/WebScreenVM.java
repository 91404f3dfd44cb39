/*
 * Drives an in-app web screen. It supplies a WebViewClient and a WebChromeClient that route links,
 * report page progress through loadingProgress and keep the back/forward buttons in step with
 * history. onCreate stores the WebScreen, which the toolbar code reads. HTTPS links on the app's
 * domain or a subdomain load in place. Other HTTPS links open through an ACTION_VIEW intent, and
 * any other scheme is left to the WebView.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Locale;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class WebScreenVM extends SvelBaseViewModel {
  private WebScreen mScreen;

  /**
   * Base host for in-app navigation; subdomains also count, as isAppDomain shows.
   */
  private final String domain = "rewards-store.example";

  public ObservableField<String> url = new ObservableField<String>();
  /**
   * Set to 0–100 by onProgressChanged and back to -1, its starting value, when a page starts or
   * finishes loading.
   */
  public ObservableInt loadingProgress = new ObservableInt(-1);


  /**
   * Reads the screen's binding, so onCreate must have run first; it also switches JavaScript on
   * each time it is called.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private void configureToolbar() {
    // Both buttons are first reset to enabled and fully opaque, so a button disabled earlier
    // recovers once history allows it again.
    View webGoForwardBtn = mScreen.getViewDataBinding().webGoForwardBtn;
    webGoForwardBtn.setEnabled(true);
    webGoForwardBtn.setAlpha(1f);
    View webGoBackBtn = mScreen.getViewDataBinding().webGoBackBtn;
    webGoBackBtn.setEnabled(true);
    webGoBackBtn.setAlpha(1f);

    if (!mScreen.getViewDataBinding().webView.canGoForward()) {
      webGoForwardBtn.setEnabled(false);
      webGoForwardBtn.setAlpha(0.5f);
    }

    if (!mScreen.getViewDataBinding().webView.canGoBack()) {
      webGoBackBtn.setEnabled(false);
      webGoBackBtn.setAlpha(0.5f);
    }

    mScreen.getViewDataBinding().webView.getSettings().setJavaScriptEnabled(true);
  }

  /**
   * Lowercases with Locale.ROOT so the check is locale-independent; for example
   * "Shop.Rewards-Store.example" becomes "shop.rewards-store.example" and matches by suffix, while
   * "xrewards-store.example" fails because the suffix must start with a dot.
   */
  private boolean isAppDomain(String host) {
    if (host == null) {
      return false;
    }
    String h = host.toLowerCase(Locale.ROOT);
    return h.equals(domain) || h.endsWith("." + domain);
  }

  /**
   * Returns true when it has handled the URL itself, either by loading it in the view or by
   * launching an intent, and false for any non-https scheme, including a null scheme from an
   * unparsable string.
   */
  private boolean handleURL(WebView view, String url) {
    Uri uri = Uri.parse(url);

    // only handle https links
    if (!"https".equalsIgnoreCase(uri.getScheme())) {
      return false;
    }

    // if the URL is not on the app's domain then launch it through the browser
    if (!isAppDomain(uri.getHost())) {
      // Any host outside the domain, including a null host, takes this branch and is handed to
      // whatever app handles ACTION_VIEW for the URI.
      Intent i = new Intent(android.content.Intent.ACTION_VIEW, uri);
      view.getContext().startActivity(i);
    } else {
      view.loadUrl(url);
    }

    return true;
  }

  /**
   * Delegates back navigation to the router's routeBack2.
   */
  public void closeClicked() {
    navigationManager.routeBack2();
  }


  public WebViewClient getWebViewClient() {
    return new WebViewClient() {

      private static final String TAG = "WebScreenVM-Client";

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The result of the super call is discarded; only handleURL decides whether the WebView
        // loads the URL itself.
        super.shouldOverrideUrlLoading(view, url);
        return handleURL(view, url);
      }

      @TargetApi(Build.VERSION_CODES.N)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        super.shouldOverrideUrlLoading(view, request);
        // Converts the request's Uri to a string so both overloads share handleURL.
        return handleURL(view, String.valueOf(request.getUrl()));
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Resets the progress so a value from the previous page does not carry over.
        loadingProgress.set(-1);
      }

      @Override
      public void onPageFinished(WebView page, String url) {
        loadingProgress.set(-1);
      }

      @Override
      public void onLoadResource(WebView view, String url) {
        // Refreshes the back/forward buttons whenever any resource loads, which keeps them current
        // after in-page navigation.
        configureToolbar();
      }
    };

  }

  public WebChromeClient getWebChromeClient() {
    return new WebChromeClient() {

      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
          Message resultMsg) {

        // The hit-test result of the tap decides the path: image links and unknown targets get a
        // new WebView through the transport, and any other target is routed by URL.
        WebView.HitTestResult result = view.getHitTestResult();
        if (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            || result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
          WebView newWebView = new WebView(view.getContext());
          WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
          transport.setWebView(newWebView);
          // Sending the message completes the window request; returning true tells the WebView a
          // window was supplied.
          resultMsg.sendToTarget();
          return true;
        } else {
          // The extra holds the tapped target's URL for link hit types; handleURL's result is
          // ignored and false is returned, so no new window is created.
          String data = result.getExtra();
          if (data != null) {
            handleURL(view, data);
          }
          return false;
        }
      }

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // newProgress is the WebView's 0–100 load percentage.
        loadingProgress.set(newProgress);
      }
    };
  }

  @Override
  public void onCreate(SvelBaseScreen screen) {
    AppMetrics.trackScreen("WebScreenVM");
    // The cast assumes the caller is a WebScreen; any other screen type throws ClassCastException.
    mScreen = (WebScreen) screen;
  }

}
