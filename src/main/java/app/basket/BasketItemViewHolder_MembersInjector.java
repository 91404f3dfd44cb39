package app.basket;

import app.cart.DialogPresenter;
import dagger.MembersInjector;

/**
 * Injector for BasketItemViewHolder2, written against the MembersInjector interface.
 */
public final class BasketItemViewHolder_MembersInjector
        implements MembersInjector<BasketItemViewHolder2> {

    /**
     * Writes the field directly, so dialogHelper must not be private.
     */
    public static void injectDialogHelper(
            final BasketItemViewHolder2 instance, final DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

}
