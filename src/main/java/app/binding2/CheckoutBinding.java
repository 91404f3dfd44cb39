/*
 * Declares the typed view fields and bindable variables of a checkout layout binding; a subclass
 * fills them and implements the four setters. The constructor receives every view and the two
 * included layout bindings already resolved and keeps them as public final fields, so callers
 * reach views directly. The variables are an activity, a toolbar config, a checkout view model and
 * a card view model. They sit in protected @Bindable fields for the subclass setters to write.
 */
package app.binding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;

public abstract class CheckoutBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed through to ViewDataBinding and sets how many observables the
     * subclass may register; each other argument is stored unchanged.
     */
    protected CheckoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, MCOSvelToolbar toolbar, ConstraintLayout contentLayout, AppBarLayout appBar, RecyclerView recyclerView, ItemPriceDetailsBinding summaryBinding, NotWalletEnabledStoreTopLayoutBinding paymentBinding, PhoenixButton button, View divider, ScrollView scrollView, PhoenixTextView pageTitle, TextView pageSubtitle) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.summaryBinding = summaryBinding;
        this.paymentBinding = paymentBinding;
        this.button = button;
        this.divider = divider;
        this.scrollView = scrollView;
        this.pageTitle = pageTitle;
        this.pageSubtitle = pageSubtitle;
    }

    public final ConstraintLayout rootLayout;
    public final MCOSvelToolbar toolbar;
    public final ConstraintLayout contentLayout;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    /**
     * These two are bindings of included layouts rather than plain views, so the views and
     * variables inside those layouts are reached through them.
     */
    public final ItemPriceDetailsBinding summaryBinding;
    public final NotWalletEnabledStoreTopLayoutBinding paymentBinding;
    public final PhoenixButton button;
    public final View divider;
    public final ScrollView scrollView;
    public final PhoenixTextView pageTitle;
    public final TextView pageSubtitle;

    @Bindable
    protected MCOBaseActivity activity;
    @Bindable
    protected MCOToolbarConfig toolbarConfig;
    @Bindable
    protected CheckoutViewModel checkoutViewModel;
    @Bindable
    protected CardViewModel cardViewModel;

    public abstract void setActivity(MCOBaseActivity activity);

    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);

    public abstract void setCheckoutViewModel(CheckoutViewModel viewModel);

    public abstract void setCardViewModel(CardViewModel viewModel);
}
