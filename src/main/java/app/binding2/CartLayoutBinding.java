/*
 * Holds final references to the views of one inflated layout, plus two variable slots, a toolbar
 * configuration and a view model, marked @Bindable so data binding can track them. A concrete
 * subclass resolves the views and passes them to the protected constructor. That constructor
 * forwards the binding component, the root view and the count of observed local fields to
 * ViewDataBinding, then stores each reference in the field of the same name. The two abstract
 * setters are the only entry points for the variables; how they mark state dirty and update views
 * is left to the subclass. Two of the fields hold nested bindings for included layouts rather than
 * plain views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;

public abstract class CartLayoutBinding extends ViewDataBinding {

    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * Second bindable variable, protected for the same reason, so the implementing subclass can
     * hold the view model and read it.
     */
    @Bindable
    protected CartViewModel cartViewModel;

    /**
     * These view references are public and final, and each is assigned exactly once in the
     * constructor. No null check is made here, so a field is null whenever the subclass passes
     * null for it.
     */
    public final ImageView backButton;
    public final ImageView closeButton;
    public final View emptyStateView;
    public final DecoratedBarcodeView barcodeScanner;
    public final PreviewView cameraPreview;
    public final ImageView flashButton;
    public final RecyclerView cartItemsList;
    /**
     * This is a nested binding for an included layout, not a view; that layout's own views are
     * reached through this object.
     */
    public final BottomSheetUpsellItemLayoutBinding upsellLayout;
    public final View footerDivider;
    public final View headerDivider;
    public final View bottomSpacer;
    public final ImageView infoIcon;
    public final ImageView deleteIcon;
    public final ConstraintLayout emptyCartLayout;
    public final TextView subtotalLabel;
    public final PhoenixButton checkoutButton;
    public final ConstraintLayout summaryLayout;
    public final PhoenixButton continueShoppingButton;
    public final ConstraintLayout promoLayout;
    public final Guideline midGuideline;
    public final FrameLayout scannerContainer;
    public final ImageView scanIcon;
    public final ImageView torchIcon;
    /**
     * A second nested binding, of a different type from upsellLayout.
     */
    public final LayoutIncentiveCartScreenBinding promoBinding;
    public final ImageView couponIcon;
    public final FrameLayout progressContainer;
    public final ConstraintLayout itemRowLayout;
    public final ImageView itemImage;
    public final TextView itemTitle;
    public final ProgressBar progressBar;
    public final PhoenixTextView totalPriceText;
    public final ConstraintLayout totalsLayout;
    public final TextView discountLabel;
    public final TextView taxLabel;
    public final ConstraintLayout couponLayout;
    public final ImageView removeCouponIcon;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout paymentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final PhoenixTextView itemCountText;
    public final PhoenixTextView savingsText;
    public final ConstraintLayout bottomLayout;
    public final View toolbarShadow;

    /**
     * The arguments are assigned by name but passed by position. A subclass must keep this exact
     * order: adjacent parameters of the same type, such as backButton and closeButton, still
     * compile if swapped, and the wrong view is then wired to each field.
     */
    protected CartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView backButton, ImageView closeButton, View emptyStateView,
                           DecoratedBarcodeView barcodeScanner, PreviewView cameraPreview,
                           ImageView flashButton, RecyclerView cartItemsList,
                           BottomSheetUpsellItemLayoutBinding upsellLayout, View footerDivider,
                           View headerDivider, View bottomSpacer, ImageView infoIcon,
                           ImageView deleteIcon, ConstraintLayout emptyCartLayout,
                           TextView subtotalLabel, PhoenixButton checkoutButton,
                           ConstraintLayout summaryLayout,
                           PhoenixButton continueShoppingButton,
                           ConstraintLayout promoLayout,
                           Guideline midGuideline,
                           FrameLayout scannerContainer,
                           ImageView scanIcon,
                           ImageView torchIcon,
                           LayoutIncentiveCartScreenBinding promoBinding,
                           ImageView couponIcon,
                           FrameLayout progressContainer,
                           ConstraintLayout itemRowLayout,
                           ImageView itemImage,
                           TextView itemTitle,
                           ProgressBar progressBar,
                           PhoenixTextView totalPriceText,
                           ConstraintLayout totalsLayout,
                           TextView discountLabel,
                           TextView taxLabel,
                           ConstraintLayout couponLayout,
                           ImageView removeCouponIcon,
                           ConstraintLayout addressLayout,
                           ConstraintLayout paymentLayout,
                           CoordinatorLayout coordinatorLayout,
                           PhoenixTextView itemCountText,
                           PhoenixTextView savingsText,
                           ConstraintLayout bottomLayout,
                           View toolbarShadow) {
        // Must come first, as Java requires. ViewDataBinding sizes its listener slots from the
        // local field count given here.
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = backButton;
        this.closeButton = closeButton;
        this.emptyStateView = emptyStateView;
        this.barcodeScanner = barcodeScanner;
        this.cameraPreview = cameraPreview;
        this.flashButton = flashButton;
        this.cartItemsList = cartItemsList;
        this.upsellLayout = upsellLayout;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.bottomSpacer = bottomSpacer;
        this.infoIcon = infoIcon;
        this.deleteIcon = deleteIcon;
        this.emptyCartLayout = emptyCartLayout;
        this.subtotalLabel = subtotalLabel;
        this.checkoutButton = checkoutButton;
        this.summaryLayout = summaryLayout;
        this.continueShoppingButton = continueShoppingButton;
        this.promoLayout = promoLayout;
        this.midGuideline = midGuideline;
        this.scannerContainer = scannerContainer;
        this.scanIcon = scanIcon;
        this.torchIcon = torchIcon;
        this.promoBinding = promoBinding;
        this.couponIcon = couponIcon;
        this.progressContainer = progressContainer;
        this.itemRowLayout = itemRowLayout;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.progressBar = progressBar;
        this.totalPriceText = totalPriceText;
        this.totalsLayout = totalsLayout;
        this.discountLabel = discountLabel;
        this.taxLabel = taxLabel;
        this.couponLayout = couponLayout;
        this.removeCouponIcon = removeCouponIcon;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.itemCountText = itemCountText;
        this.savingsText = savingsText;
        this.bottomLayout = bottomLayout;
        this.toolbarShadow = toolbarShadow;
    }

    /**
     * Only declared here. What a null view model does, and whether a rebind follows, depends
     * entirely on the subclass implementation.
     */
    public abstract void setViewModel(CartViewModel viewModel);

    /**
     * Same contract for the toolbar configuration: this class declares the setter, and the
     * subclass decides how the value reaches toolbarConfig and the views.
     */
    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
