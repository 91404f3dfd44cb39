/*
 * Sets up the generated data-binding base for the add-a-card screen. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores twelve
 * views once each, which the subclass pulls out of its mapped bindings array. The two bindable
 * variables stay null until the subclass setters run. Its executeBindings reads them on each pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.stripe.android.view.CardInputWidget;

/**
 * Declares the toolbar, form, card input, header, footer and offline-banner views, plus the
 * toolbarConfig and activity variables. A subclass supplies the setters.
 */
public abstract class AddACardLayoutBinding extends ViewDataBinding {

    /**
     * Read once per binding pass. The subclass registers listeners on this config's six
     * observables, so a null config leaves the toolbar with default values.
     */
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;

    /**
     * Stored by the subclass setter without a dirty bit, so changing it does not trigger a rebind.
     */
    @Bindable
    protected MCOBaseActivity mActivity;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final ImageView logo;

    @NonNull
    public final CardInputWidget card;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final MCOSvelToolbar toolbar;
    @NonNull
    public final RelativeLayout offlineBanner;
    @NonNull
    public final TextView title;

    @NonNull
    public final ImageButton backView;
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * The first parameter, named root, is the binding component handed to super. _root is the root
     * view. Views must arrive in this parameter order, which differs from the field order.
     */
    protected AddACardLayoutBinding(Object root, View _root, int _localFieldCount, MCOSvelToolbar toolbar, LinearLayout contentLayout, CardInputWidget card, LinearLayout formLayout, TextInputEditText email, TextView title, RelativeLayout headerLayout, AppBarLayout appBar, ImageView logo, RelativeLayout offlineBanner, ImageButton backView, RelativeLayout footerLayout) {
        // Must come first, because ViewDataBinding sizes its listener slots from _localFieldCount
        // before any registration happens.
        super(root, _root, _localFieldCount);
        // Each view arrives already cast by the subclass, so a wrong index there only fails at
        // that cast.
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.card = card;
        this.formLayout = formLayout;
        this.email = email;
        this.title = title;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.logo = logo;
        this.offlineBanner = offlineBanner;
        this.backView = backView;
        this.footerLayout = footerLayout;
    }


    /**
     * Implementations mark the config dirty and request a rebind, so the toolbar re-reads every
     * observable.
     */
    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);

    public abstract void setActivity(MCOBaseActivity activity);

}
