package app.basket;

import javax.inject.Provider;

import app.cart.DialogPresenter;
import dagger.MembersInjector;

/**
 * Injector for BasketItemViewHolder2, written against the MembersInjector interface.
 */
public final class BasketItemViewHolder_MembersInjector
        implements MembersInjector<BasketItemViewHolder2> {
    private final Provider<DialogPresenter> dialogHelperProvider;

    public BasketItemViewHolder_MembersInjector(Provider<DialogPresenter> dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<BasketItemViewHolder2> create(
            Provider<DialogPresenter> dialogHelperProvider) {
        return new BasketItemViewHolder_MembersInjector(dialogHelperProvider);
    }

    @Override
    public void injectMembers(BasketItemViewHolder2 instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
    }


    /**
     * Writes the field directly, so dialogHelper must not be private.
     */
    public static void injectDialogHelper(
            final BasketItemViewHolder2 instance, final DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

}
