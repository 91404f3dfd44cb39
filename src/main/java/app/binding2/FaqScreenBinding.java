/*
 * The view references are final and are assigned once from the subclass constructor, so each one
 * points at the same view for the binding's whole life.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

/**
 * Base for the FAQ screen binding. It holds the views found in the layout and the two
 * bindable variables, while subclasses implement the setters and the binding pass.
 */
public abstract class FaqScreenBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final android.widget.RelativeLayout contentLayout;
    public final android.webkit.WebView webView;
    public final com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar toolbar;

    @Bindable
    protected MCOBaseActivity mActivity;
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;

    /**
     * Each view argument comes from the subclass's mapped bindings array in the order declared
     * here, so the casts in the subclass must match this parameter order.
     */
    protected FaqScreenBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , android.widget.RelativeLayout contentLayout
        , android.webkit.WebView webView
        , com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.contentLayout = contentLayout;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    /**
     * mActivity and mToolbarConfig are the backing fields for these setters and are read by the
     * subclass.
     */
    public abstract void setActivity(MCOBaseActivity activity);

    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
