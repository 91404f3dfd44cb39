/*
 * Abstract receipt-screen binding base that holds final references to the screen's views and its
 * two bindable inputs. McoReceiptScreenBindingImpl maps a 38-slot view array and casts its entries
 * into this constructor. It implements both setters by storing into mViewModel or mToolbarConfig
 * and requesting a rebind. It then reads both fields in executeBindings to update the views held
 * here. The field declarations follow the constructor and setters, in an order unrelated to the
 * constructor's parameters.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.StickyScrollView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;

/**
 * Base for the receipt screen, with two bindable variables, a ReceiptViewModel and an
 * MCOToolbarConfig, whose setters a subclass must provide. It holds 35 views, all passed through
 * one positional constructor.
 */
public abstract class McoReceiptScreenBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setToolbarConfig. The config object itself is never registered for
     * changes, only the observables read from it, so replacing it relies on the setter to trigger
     * a rebind.
     */
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;
    /**
     * Registered by the subclass in observable slot 10. A null value makes every model-derived
     * string null and every model flag false on the next pass.
     */
    @Bindable
    protected ReceiptViewModel mViewModel;

    /**
     * The argument order is the contract with the subclass's super call. Many neighbouring
     * arguments share the type PhoenixTextView, so swapping two of them compiles and quietly binds
     * the wrong view.
     */
    protected McoReceiptScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoenixTextView titleText
        , View divider
        , AppBarLayout appBar
        , ImageView logoImage
        , PhoenixTextView subtitleText
        , ConstraintLayout headerLayout
        , ConstraintLayout contentLayout
        , PhoenixTextView itemNameText
        , PhoenixTextView itemPriceText
        , PhoenixTextView itemQuantityText
        , PhoenixTextView savedAmountLabel
        , PhoenixTextView taxLabel
        , PhoenixTextView totalLabel
        , PhoenixTextView discountText
        , RecyclerView itemsList
        , MCOSvelToolbar toolbar
        , ProgressBar progressBar
        , StickyScrollView scrollView
        , PhoenixTextView footerText
        , TextView emptyText
        , PhoenixTextView sectionTitle
        , PhoenixTextView sectionSubtitle
        , PhoenixTextView noteText
        , PhoenixTextView promoText
        , PhoenixTextView linkText
        , PhoenixTextView disclaimerText
        , PhoenixTextView helpText
        , PhoenixTextView termsText
        , PhoenixTextView privacyText
        , PhoenixTextView supportText
        , PhoenixTextView contactText
        , VideoView videoView
        , FrameLayout videoContainer
        , ImageView closeIcon
        , LottieAnimationView animationView
    ) {
        // Every view field is final and assigned exactly once here, even though the declarations
        // sit below the constructor. Adding a view therefore needs a parameter and an assignment
        // together, or the class will not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.itemNameText = itemNameText;
        this.itemPriceText = itemPriceText;
        this.itemQuantityText = itemQuantityText;
        this.savedAmountLabel = savedAmountLabel;
        this.taxLabel = taxLabel;
        this.totalLabel = totalLabel;
        this.discountText = discountText;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.noteText = noteText;
        this.promoText = promoText;
        this.linkText = linkText;
        this.disclaimerText = disclaimerText;
        this.helpText = helpText;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.supportText = supportText;
        this.contactText = contactText;
        this.videoView = videoView;
        this.videoContainer = videoContainer;
        this.closeIcon = closeIcon;
        this.animationView = animationView;
    }

    /**
     * Declared abstract so each layout variant decides how a new model triggers a rebind.
     */
    public abstract void setViewModel(ReceiptViewModel viewModel);

    /**
     * The subclass stores the config and sets dirty bit 0x800, so all six toolbar values are
     * re-read and re-registered.
     */
    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);

    public final AppBarLayout appBar;

    public final PhoenixTextView contactText;

    public final ConstraintLayout contentLayout;

    public final LottieAnimationView animationView;

    public final ImageView closeIcon;

    public final FrameLayout videoContainer;

    /**
     * Visible only once the model's video-loaded flag is true. While it is false, closeIcon shows
     * instead.
     */
    public final VideoView videoView;

    /**
     * The only plain TextView. The subclass sets only its visibility, from the model's
     * tap-to-refresh flag, and never its text.
     */
    public final TextView emptyText;

    public final PhoenixTextView footerText;

    public final PhoenixTextView discountText;

    /**
     * Found only by id and never written by a binding expression.
     */
    public final View divider;

    public final PhoenixTextView helpText;

    public final ConstraintLayout headerLayout;

    public final ImageView logoImage;

    /**
     * Its background and its equal left and right margins switch between two values according to
     * the model's validation-success flag.
     */
    public final StickyScrollView scrollView;

    public final PhoenixTextView sectionTitle;

    public final PhoenixTextView supportText;

    public final PhoenixTextView savedAmountLabel;

    public final PhoenixTextView taxLabel;

    /**
     * Its background colour, visibility, logo, white-with-cross style, title colour and title each
     * come from one MCOToolbarConfig observable. A null config gives 0 or false for all of them.
     */
    public final MCOSvelToolbar toolbar;

    public final PhoenixTextView subtitleText;

    public final PhoenixTextView itemPriceText;

    public final PhoenixTextView termsText;

    public final PhoenixTextView privacyText;

    public final PhoenixTextView linkText;

    public final PhoenixTextView itemNameText;

    /**
     * Found only by id. The subclass never writes to it, so nothing here sets its adapter or
     * items.
     */
    public final RecyclerView itemsList;

    public final PhoenixTextView disclaimerText;

    public final PhoenixTextView titleText;

    public final PhoenixTextView totalLabel;

    public final PhoenixTextView noteText;

    public final PhoenixTextView itemQuantityText;

    public final PhoenixTextView sectionSubtitle;

    /**
     * Visible only while the model's QR code loader flag is true, and otherwise GONE.
     */
    public final ProgressBar progressBar;

    public final PhoenixTextView promoText;
}
