/*
 * Base class for screens backed by an injected SvelBaseViewModel: it binds that view model into
 * the layout and relays fragment lifecycle callbacks to it. Subclasses inject before calling
 * initView, which sets the model on the binding. onViewCreated then calls onCreate on the model,
 * onStart starts it and lets it configure the toolbar, and pause, stop and destroy are forwarded
 * the same way. Each relay checks for a null model, so a screen with no model injected still runs.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import app.dialog.PermissionHelper;

public abstract class SvelBaseScreen<VM extends SvelBaseViewModel, DB extends ViewDataBinding>
        extends BaseScreen<DB> implements PermissionHelper.PermissionRequester {

    /**
     * Assigned by SvelBaseScreenInjector. It stays null until injection, and each lifecycle relay
     * below tolerates that.
     */
    protected VM mViewModel;

    @Override
    protected void setupViewModel() {}

    @Override
    protected final View initView(LayoutInflater inflater,
                                  ViewGroup container,
                                  int layoutId) {
        View rootView = super.initView(inflater, container, layoutId);
        // 101 is the binding variable id of the view model
        mViewDataBinding.setVariable(101, mViewModel);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewModel != null && getActivity() != null)  {
            // Skipped when the fragment has no activity, so reset is only given a non-null
            // activity.
            mViewModel.getValidator().reset(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mViewModel != null) {
            mViewModel.onPaused();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.onStart();
            // The toolbar is reconfigured on every start, after the model's own onStart has run.
            mViewModel.configureToolbar(getToolbarConfig());
        }
    }

    @Override
    public void onStop() {
        // Stop and destroy reach the model before the super call, while start, pause and view
        // creation reach it after the super call.
        if (mViewModel != null) {
            mViewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewModel != null) {
            mViewModel.onCreate(this);
        }
    }

    /**
     * Asks through the fragment, so the answer comes back to this screen's
     * onRequestPermissionsResult.
     */
    @Override
    public void requestPermissionsAdapted(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /**
     * True while an accessibility service is on; false when the screen has no context.
     */
    protected boolean isAccessibilityEnabled() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
