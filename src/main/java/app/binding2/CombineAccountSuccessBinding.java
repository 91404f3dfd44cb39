/*
 * Declares the views and the two bindable variables of a data binding for a layout with an app
 * bar, a custom toolbar and a close button. A concrete subclass maps the inflated views into the
 * constructor and implements the setters. The subclass's binding pass reads the toolbar config to
 * update the toolbar.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

/**
 * Exposes the toolbar layout's views. They are final and assigned once, by the constructor.
 */
public abstract class CombineAccountSuccessBinding extends ViewDataBinding {
    public final Button closeButton;
    public final PhoenixTextView titleTextView;
    public final PhoenixTextView subTitleTextView;
    public final PhoenixTextView leadingButton;
    public final PhoenixTextView trailButton;
    public final ConstraintLayout rootContainer;
    /**
     * Despite its name, this holds the AppBarLayout; the binding's root view is the one passed to
     * super as _root.
     */
    public final AppBarLayout root;
    public final ConstraintLayout container;
    public final MCOSvelToolbar toolbar;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
     */
    protected CombineAccountSuccessBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button closeButton,
            PhoenixTextView titleTextView,
            PhoenixTextView subTitleTextView,
            PhoenixTextView leadingButton,
            PhoenixTextView trailButton,
            ConstraintLayout rootContainer,
            AppBarLayout root,
            ConstraintLayout container,
            MCOSvelToolbar toolbar) {
        // _localFieldCount sizes the observable registration slots, so a subclass passing 6 may
        // register only slots 0 to 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleTextView = titleTextView;
        this.subTitleTextView = subTitleTextView;
        this.leadingButton = leadingButton;
        this.trailButton = trailButton;
        this.rootContainer = rootContainer;
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * activity and toolbarConfig are bindable variables that subclasses set.
     */
    @Bindable
    protected MCOBaseActivity activity;
    /**
     * Read on each binding pass; when it is null, every toolbar property gets its default value.
     */
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * The shown subclass only stores the activity; it sets no dirty bit and requests no rebind.
     */
    public abstract void setActivity(MCOBaseActivity activity);

    /**
     * Implementations mark the config dirty and request a rebind, so the views update later rather
     * than inside this call.
     */
    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
