/*
 * Holds the views and variables of a toolbar screen layout for a subclass to fill: the subclass
 * maps the inflated views into slots, passes them to the constructor, and writes mHost and
 * mToolbarConfig through its setters before binding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

/**
 * Base for a toolbar activity layout, with two bindable variables: the hosting MCOBaseActivity and
 * an MCOToolbarConfig.
 */
public abstract class TutorialOnePageShowAndGoBinding extends ViewDataBinding {
    /**
     * Set by setActivityHandler without a dirty bit, so changing it alone updates no view.
     */
    @Bindable
    protected MCOBaseActivity mHost;
    /**
     * Read at the start of each binding pass, and when null every toolbar setting falls back to 0
     * or false.
     */
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;

    /**
     * The view arguments are positional. The three icons and the three panels each share a type,
     * so a mix-up among them still compiles but swaps views.
     */
    protected TutorialOnePageShowAndGoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoenixTextView titleText
        , AppBarLayout appBar
        , AppCompatImageView backIcon
        , Button retryButton
        , PhoenixTextView messageText
        , MCOSvelToolbar toolbar
        , ConstraintLayout rootLayout
        , AppCompatImageView firstIcon
        , AppCompatImageView secondIcon
        , AppCompatImageView thirdIcon
        , LinearLayout firstPanel
        , LinearLayout secondPanel
        , LinearLayout thirdPanel
    ) {
        // All thirteen view fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.retryButton = retryButton;
        this.messageText = messageText;
        // Of these views, only toolbar is written by the subclass's executeBindings.
        this.toolbar = toolbar;
        // Not the layout root: the subclass passes the view with id toolbarContent here and keeps
        // the root in its own field.
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

    /**
     * Comes from the view with id actionButton, slot 14.
     */
    public final Button retryButton;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final LinearLayout firstPanel;

    public final PhoenixTextView messageText;

    public final LinearLayout secondPanel;

    public final LinearLayout thirdPanel;

    /**
     * Comes from the view with id actionIcon, slot 13.
     */
    public final AppCompatImageView backIcon;

    public final ConstraintLayout rootLayout;

    public final AppBarLayout appBar;

    /**
     * Comes from the view with id headerText, slot 6.
     */
    public final PhoenixTextView titleText;

    public final MCOSvelToolbar toolbar;
}
