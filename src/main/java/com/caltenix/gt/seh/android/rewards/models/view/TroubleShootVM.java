/*
 * Keeps the help URL in a LiveData that onCreate sets, and gives the WebView a client that reads
 * that URL on every link tap: a link with the same host loads in place, and any other goes to the
 * system as an ACTION_VIEW intent.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.analytics.StringRes;

/**
 * Shows the help page that the "Having trouble?" link of the verification screens opens. Links
 * that leave the help site open in the browser.
 */
public class TroubleShootVM extends SvelBaseViewModel {

    private final MutableLiveData<String> troubleShootLink = new MutableLiveData<>();

    public LiveData<String> getTroubleShootLink() {
        return troubleShootLink;
    }

    public WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }

    public WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                // Parsed anew on each tap, so the host check follows whatever value onCreate last
                // set.
                Uri start = Uri.parse(troubleShootLink.getValue());
                if (url.getHost() != null && url.getHost().equals(start.getHost())) {
                    // False lets the WebView load the link itself; a link with no host, such as a
                    // mailto: link, skips this branch and goes to the intent.
                    return false;
                }
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url));
                return true;
            }
        };
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("TroubleShootVM");
        troubleShootLink.setValue(screen.getString(StringRes.faqUrl));
    }
}
