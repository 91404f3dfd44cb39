/*
 * Abstract binding for a wallet screen that holds the laid-out views as public final fields. It
 * also declares three bindable variables: a handler activity, a wallet view model and a toolbar
 * config. A subclass implements their setters to store each value and schedule a rebind. The
 * constructor only passes the component, root and observable-field count to ViewDataBinding and
 * keeps the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final View divider;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout buttonsContainer;
    public final View spacer;
    public final MCOSvelToolbar toolbar;

    /**
     * Protected so that only subclass setters write it, and marked Bindable so the variable gets
     * an id usable in property-change notifications.
     */
    @Bindable
    protected MCOBaseActivity handler;
    @Bindable
    protected WalletViewModel viewModel;
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array;
     * _localFieldCount is how many observables the subclass may register.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View divider, FrameLayout contentFrame, TextView titleText, TextView subtitleText, LinearLayout buttonsContainer, View spacer, MCOSvelToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonsContainer = buttonsContainer;
        this.spacer = spacer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(WalletViewModel viewModel);


    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);

    public abstract void setHandler(MCOBaseActivity handler);
}
