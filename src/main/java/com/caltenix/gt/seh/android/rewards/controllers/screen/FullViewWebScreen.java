/*
 * Shows a web page with the toolbar hidden, loading the URL passed under the ARG_KEY_URL argument.
 * Each onStart posts an empty message to a Handler built in onCreate. The Handler's callback runs
 * handleBackPress, which ignores the first start and calls the activity's onBackPressed on every
 * later start. Coming back to this screen therefore triggers a back press.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenFullBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FullViewWebScreen extends SvelBaseScreen<FullScreenWebVM, WebScreenFullBinding> {

    private Handler handler;
    /**
     * Set after the first start's message is handled and never reset, so it stays true for the
     * rest of this instance's life.
     */
    private boolean backPressedOnce = false;

    // Goes back on every start after the first one
    private void handleBackPress() {
        if (backPressedOnce) {
            super.getActivity().onBackPressed();
        }
        backPressedOnce = true;
    }

    static void onBackPressedMessage(final FullViewWebScreen fullViewWebScreen) {
        fullViewWebScreen.handleBackPress();
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        toolbarConfig.isVisible.set(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("FullViewWebScreen");

        // A Handler created without a looper uses the current thread's looper, here the main
        // thread, so the back press runs after onStart returns rather than inside it.
        handler = new Handler(new Handler.Callback()
        {
            @Override
            public boolean handleMessage(final Message msg)
            {
                onBackPressedMessage(FullViewWebScreen.this);
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);
        Bundle arguments = getArguments();
        String url = null;

        if (arguments != null) {
            url = arguments.getString("com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen.ARG_KEY_URL");
        }
        // A missing argument leaves url null.
        mViewModel.url.set(url);
        return initView(inflater, container, R.layout.web_screen_full);
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.sendEmptyMessage(0);
    }
}
