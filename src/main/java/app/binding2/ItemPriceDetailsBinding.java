/*
 * Holds the fifteen views of the checkout summary layout as final fields, plus the bindable view
 * model, and leaves setViewModel to a subclass that observes it. The constructor only passes the
 * ui component, root and observed-slot count to ViewDataBinding and stores each view. The caller's
 * casts decide which view fills which parameter, so the parameter order here and a subclass's
 * argument order must match.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;

/**
 * Base binding for the checkout summary layout.
 */
public abstract class ItemPriceDetailsBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor. The checkout summary subclass later changes
     * the text and visibility of the bound ones, while containers, labels, divider and animation
     * are only held for access.
     */
    public final LottieAnimationView lottieAnimation;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLeft;
    public final androidx.constraintlayout.widget.ConstraintLayout containerRight;
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    public final PhoenixTextView depositFeeText;
    public final PhoenixTextView discountText;
    public final PhoenixTextView discountLabelText;
    public final PhoenixTextView subTotalText;
    public final PhoenixTextView totalDepositText;
    public final PhoenixTextView depositFeeValueText;
    public final PhoenixTextView discountValueText;
    public final PhoenixTextView salesTaxText;
    public final PhoenixTextView subTotalValueText;
    public final PhoenixTextView totalAmountText;
    public final View divider;

    // data
    @Bindable
    protected CheckoutViewModel viewModel;

    /**
     * The int is handed to ViewDataBinding as the number of observed-field slots; the checkout
     * summary passes 9, one for each of its local field ids 0 to 8.
     */
    protected ItemPriceDetailsBinding(Object uiComponent, View root, int dirtyFlagIndex,
                               LottieAnimationView lottieAnimation,
                               ConstraintLayout containerLeft,
                               ConstraintLayout containerRight,
                               ConstraintLayout containerBottom,
                               PhoenixTextView depositFeeText,
                               PhoenixTextView discountText,
                               PhoenixTextView discountLabelText,
                               PhoenixTextView subTotalText,
                               PhoenixTextView totalDepositText,
                               PhoenixTextView depositFeeValueText,
                               PhoenixTextView discountValueText,
                               PhoenixTextView salesTaxText,
                               PhoenixTextView subTotalValueText,
                               PhoenixTextView totalAmountText,
                               View divider) {
        super(uiComponent, root, dirtyFlagIndex);
        this.lottieAnimation = lottieAnimation;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.containerBottom = containerBottom;
        this.depositFeeText = depositFeeText;
        this.discountText = discountText;
        this.discountLabelText = discountLabelText;
        this.subTotalText = subTotalText;
        this.totalDepositText = totalDepositText;
        this.depositFeeValueText = depositFeeValueText;
        this.discountValueText = discountValueText;
        this.salesTaxText = salesTaxText;
        this.subTotalValueText = subTotalValueText;
        this.totalAmountText = totalAmountText;
        this.divider = divider;
    }

    /**
     * In the checkout summary, this stores the model in viewModel, starts observing it, and marks
     * every field for re-reading in the next pass.
     */
    public abstract void setViewModel(CheckoutViewModel viewModel);
}
