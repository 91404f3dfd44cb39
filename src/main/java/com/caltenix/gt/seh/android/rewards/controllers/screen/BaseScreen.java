package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.PermissionHelper;
import navigation.Router;

/**
 * Base of the app's screens. initView inflates the screen's data-binding layout and then calls
 * setupViewModel; each time the screen starts, configureToolbar receives the host activity's
 * toolbar config. A route hands its screen extras over through setExtras, and setNeedsViewReset
 * asks a screen that is already shown to reset its views through onViewReset.
 */
public abstract class BaseScreen<DB extends ViewDataBinding> extends Fragment {

    /**
     * Set by BaseScreenInjector.
     */
    public MixpanelHelper mixpanelHelper;
    public Router navigationManager;
    public PermissionHelper permissionsHelper;

    protected DB mViewDataBinding;

    private Bundle screenExtras;
    private boolean needsViewReset;

    /**
     * Called by initView once the binding exists.
     */
    protected abstract void setupViewModel();

    protected View initView(LayoutInflater inflater, ViewGroup container, int layoutId) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        setupViewModel();
        return mViewDataBinding.getRoot();
    }

    /**
     * Screens style the shared toolbar here; the base leaves it as it is.
     */
    protected void configureToolbar(ToolbarConfig config) {
    }

    /**
     * Screens that show routed content again override this; it runs on the main thread while the
     * screen's view exists.
     */
    public void onViewReset() {
    }

    public DB getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * True once initView has inflated the binding; screens that keep their view across re-creation
     * reuse it then.
     */
    protected boolean isDataBindingInitialized() {
        return mViewDataBinding != null;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getMViewDataBinding() {
        return (T) mViewDataBinding;
    }

    /**
     * The host's toolbar config, or null when the host is not one of the app's base activities.
     */
    public ToolbarConfig getToolbarConfig() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getToolbarConfig() : null;
    }

    /**
     * The extras also become the screen's arguments while its state can still change, so screens
     * read them either way.
     */
    public void setExtras(Bundle extras) {
        screenExtras = extras;
        if (extras != null && !isStateSaved()) {
            setArguments(extras);
        }
    }

    public Bundle getScreenExtras() {
        return screenExtras;
    }

    public void setNeedsViewReset() {
        needsViewReset = true;
        if (isResumed()) {
            resetViewIfNeeded();
        }
    }

    public void hideSoftKeyboard() {
        View view = getView();
        Context context = getContext();
        if (view != null && context != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ToolbarConfig config = getToolbarConfig();
        if (config != null) {
            configureToolbar(config);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetViewIfNeeded();
    }

    private void resetViewIfNeeded() {
        if (needsViewReset && getView() != null) {
            needsViewReset = false;
            onViewReset();
        }
    }
}
