package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.CircularProgressBar;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

/**
 * This class provides access to the variables in the deals_details_screen layout
 * and other inputs.
 */
public abstract class DealsDetailsScreenBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel. Writing it directly marks nothing for
     * rebinding.
     */
    @Bindable
    protected DealsDetailsViewModel mViewModel;

    /**
     * Parameter order must match the order the subclass passes views in. Many neighbours share a
     * type, such as ConstraintLayout, TextView, ImageView and SvelTextView. A swap therefore
     * compiles but wires the wrong view, and nothing fails until the screen shows wrong content.
     */
    protected DealsDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar activateProgressBar, ImageView backgroundImage, ConstraintLayout bodySection,
        TextView dealActivateCouponButton, TextView dealDescriptionText,
        ConstraintLayout dealDetailBarcodeLayout, TextView dealDetailBarcodeTitle,
        ImageView dealDetailCheckMark, SvelTextView dealDetailLegalText, TextView dealExpireText,
        ImageView dealImage, SvelTextView dealTitleText, ConstraintLayout dealsDetailsScreen,
        NestedScrollView dealsDetailsScreenScrollView, ConstraintLayout footerSection,
        ConstraintLayout headerSection, FrameLayout howThisDealWorksFrameLayout,
        CircularProgressBar progressRing, ConstraintLayout rebateButtons, Button rebateGetStarted,
        TextView signUpButton, TextView tvCouponQuantityLeft) {
        // _localFieldCount goes to the base class unchanged. It sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateProgressBar = activateProgressBar;
        this.backgroundImage = backgroundImage;
        this.bodySection = bodySection;
        this.dealActivateCouponButton = dealActivateCouponButton;
        this.dealDescriptionText = dealDescriptionText;
        this.dealDetailBarcodeLayout = dealDetailBarcodeLayout;
        this.dealDetailBarcodeTitle = dealDetailBarcodeTitle;
        this.dealDetailCheckMark = dealDetailCheckMark;
        this.dealDetailLegalText = dealDetailLegalText;
        this.dealExpireText = dealExpireText;
        this.dealImage = dealImage;
        this.dealTitleText = dealTitleText;
        this.dealsDetailsScreen = dealsDetailsScreen;
        this.dealsDetailsScreenScrollView = dealsDetailsScreenScrollView;
        this.footerSection = footerSection;
        this.headerSection = headerSection;
        this.howThisDealWorksFrameLayout = howThisDealWorksFrameLayout;
        this.progressRing = progressRing;
        this.rebateButtons = rebateButtons;
        this.rebateGetStarted = rebateGetStarted;
        this.signUpButton = signUpButton;
        this.tvCouponQuantityLeft = tvCouponQuantityLeft;
    }

    /**
     * Every view field is final and assigned only in the constructor, so each one stays tied to
     * this inflated layout for the life of the binding.
     */
    @NonNull
    public final ProgressBar activateProgressBar;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout bodySection;

    @NonNull
    public final TextView dealActivateCouponButton;

    @NonNull
    public final TextView dealDescriptionText;

    @NonNull
    public final ConstraintLayout dealDetailBarcodeLayout;

    @NonNull
    public final TextView dealDetailBarcodeTitle;

    @NonNull
    public final ImageView dealDetailCheckMark;

    @NonNull
    public final SvelTextView dealDetailLegalText;

    @NonNull
    public final TextView dealExpireText;

    @NonNull
    public final ImageView dealImage;

    @NonNull
    public final SvelTextView dealTitleText;

    @NonNull
    public final ConstraintLayout dealsDetailsScreen;

    @NonNull
    public final NestedScrollView dealsDetailsScreenScrollView;
    /**
     * footer section of dealsDetails
     */
    @NonNull
    public final ConstraintLayout footerSection;

    @NonNull
    public final ConstraintLayout headerSection;

    @NonNull
    public final FrameLayout howThisDealWorksFrameLayout;
    /**
     * progress ring
     */
    @NonNull
    public final CircularProgressBar progressRing;

    @NonNull
    public final ConstraintLayout rebateButtons;

    @NonNull
    public final Button rebateGetStarted;

    @NonNull
    public final TextView signUpButton;

    @NonNull
    public final TextView tvCouponQuantityLeft;

    /**
     Sets the View Model
     */
    public abstract void setViewModel(@Nullable DealsDetailsViewModel viewModel);
    /**
     * Returns null until setViewModel has been called. Reading it never triggers binding.
     */
    public DealsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds the given root view of this layout using the default binding component.
     * @param view The root {@link View} of the inflated layout.
     * @return The {@link DealsDetailsScreenBinding} associated with the specified {@link View}.
     */
    @NonNull
    public static DealsDetailsScreenBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with the default component. That overload must stay
        // while this one is in use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @return The inflated {@link DealsDetailsScreenBinding}.
     */
    @NonNull
    public static DealsDetailsScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsDetailsScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsDetailsScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the layout_* attributes on the layout's root are not
        // resolved against a parent. Use the overload that takes a ViewGroup when those attributes
        // matter.
        return androidx.databinding.ViewDataBinding.<DealsDetailsScreenBinding>inflateInternal(layoutInflater, R.layout.deals_details_screen, null, false, bindingComponent);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @return The inflated {@link DealsDetailsScreenBinding}.
     */
    @NonNull
    public static DealsDetailsScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Goes through the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of this layout.
     * @param view The root {@link View} of the inflated layout.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The {@link DealsDetailsScreenBinding} associated with the specified {@link View}.
     */
    @Deprecated
    @NonNull
    public static DealsDetailsScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from deals_details_screen, because the layout id is
        // passed with it.
        return (DealsDetailsScreenBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.deals_details_screen);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsDetailsScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsDetailsScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup right away.
        return androidx.databinding.ViewDataBinding.<DealsDetailsScreenBinding>inflateInternal(layoutInflater, R.layout.deals_details_screen, viewGroup, attachToParent, bindingComponent);
    }

}
