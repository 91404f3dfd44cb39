/*
 * Supplies a DialogPresenter to an EditableBasketItemViewHolder by writing its dialogHelper field.
 * create wraps a Provider, and injectMembers asks that provider for a value on each call before
 * handing it to the static injectDialogHelper, which can also be called directly with a ready
 * value.
 */
package app.basket;

import javax.inject.Provider;

import app.cart.DialogPresenter;
import dagger.MembersInjector;

/**
 * Injector for EditableBasketItemViewHolder, written against the MembersInjector interface.
 */
public final class EditableBasketItemViewHolder_MembersInjector
        implements MembersInjector<EditableBasketItemViewHolder> {
    private final Provider<DialogPresenter> dialogHelperProvider;

    public EditableBasketItemViewHolder_MembersInjector(Provider<DialogPresenter> dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<EditableBasketItemViewHolder> create(
            Provider<DialogPresenter> dialogHelperProvider) {
        return new EditableBasketItemViewHolder_MembersInjector(dialogHelperProvider);
    }

    @Override
    public void injectMembers(EditableBasketItemViewHolder instance) {
        // Provider.get runs once per injected instance, so each holder gets whatever the provider
        // yields at that moment.
        injectDialogHelper(instance, dialogHelperProvider.get());
    }


    /**
     * Writes the field directly, so dialogHelper must not be private.
     */
    public static void injectDialogHelper(
            final EditableBasketItemViewHolder instance, final DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

}
