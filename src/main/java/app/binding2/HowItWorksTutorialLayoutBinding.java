/*
 * Holds eleven final view references and one bindable cart view model for the how-it-works layout.
 * A concrete subclass locates every view and passes it to the protected constructor, and it
 * decides through setCartViewModel how a new model reaches those views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;

/**
 * Base for the how-it-works tutorial layout binding. It holds view references fixed at construction and the bindable
 * cart view model that a subclass sets.
 */
public abstract class HowItWorksTutorialLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @Bindable
    protected CartViewModel cartViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observed local fields the subclass
     * may register. The views are stored as given, with no null check.
     */
    protected HowItWorksTutorialLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView iconImage, TextView titleText, TextView subtitleText, Button actionButton, TextView priceText, TextView quantityText, TextView totalText, TextView labelText,
                           CardView firstCard, CardView secondCard, CardView thirdCard) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    /**
     * Each implementation decides whether a new model marks dirty bits and requests a rebind.
     */
    public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);
}
