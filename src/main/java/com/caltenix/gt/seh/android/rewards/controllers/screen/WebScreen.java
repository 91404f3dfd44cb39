/*
 * Shows a web page with the toolbar hidden. onCreateView takes the URL from the ARG_KEY_URL
 * argument and sets it on the view model before the layout is bound, and a missing argument leaves
 * the URL null. onStop hides the soft keyboard once the screen is no longer visible.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class WebScreen extends SvelBaseScreen<WebScreenVM, WebScreenBinding>
{

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig)
    {
        // Defaults are restored first, so only the visibility differs from the default toolbar
        // settings.
        toolbarConfig.restoreDefaults();
        toolbarConfig.isVisible.set(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("WebScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);
        Bundle arguments = getArguments();
        String urlToLoad = null;
        if(arguments != null)
        {
            urlToLoad = arguments.getString("com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen.ARG_KEY_URL");
        }
        mViewModel.url.set(urlToLoad);
        return initView(inflater, container, R.layout.web_screen);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        hideSoftKeyboard();
    }
}
