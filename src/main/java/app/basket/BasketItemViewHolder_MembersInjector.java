package app.basket;

import app.cart.DialogPresenter;
import ee.b_2;

/**
 * Injector for BasketItemViewHolder2, written against the b_2 interface.
 */
public final class BasketItemViewHolder_MembersInjector
        implements b_2<BasketItemViewHolder2> {

    /**
     * Writes the field directly, so dialogHelper must not be private.
     */
    public static void injectDialogHelper(
            final BasketItemViewHolder2 instance, final DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

}
