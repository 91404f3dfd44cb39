/*
 * Declares the abstract data-binding holder for a card payment screen: fifteen view references,
 * including a Stripe CardInputWidget for card entry, plus two bindable variables.
 * CardPaymentBindingImpl builds the view array, passes the views to this constructor in declared
 * order, and implements the two setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.stripe.android.view.CardInputWidget;

public abstract class CardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CardInputWidget cardInput;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final PhoenixTextView headerText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout bodyLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PhoenixTextView messageText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MCOSvelToolbar toolbar;

    /**
     * Set through setToolbarConfig; the implementation reads six observable fields of it to style
     * the toolbar view.
     */
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * Set through setActivity; in CardPaymentBindingImpl that setter only stores the value and
     * schedules no rebind.
     */
    @Bindable
    protected MCOBaseActivity activity;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     * CardPaymentBindingImpl passes six, one per watched toolbar property, and casts each entry of
     * its view array to the type expected at that argument position.
     */
    protected CardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, Button submitButton, CardInputWidget cardInput,
            TextInputEditText inputField, AppBarLayout appBar, ConstraintLayout contentLayout,
            RelativeLayout progressLayout, PhoenixTextView headerText,
            RelativeLayout footerLayout, RelativeLayout bodyLayout, ImageButton closeButton,
            ProgressBar progressBar, PhoenixTextView messageText, ConstraintLayout container,
            MCOSvelToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.cardInput = cardInput;
        this.inputField = inputField;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.headerText = headerText;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * In CardPaymentBindingImpl this marks every toolbar property dirty and requests a rebind;
     * null is accepted and leads to default toolbar values.
     */
    public abstract void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig);

    /**
     * Accepts null; what happens to the activity is left to the implementation.
     */
    public abstract void setActivity(@Nullable MCOBaseActivity activity);
}
