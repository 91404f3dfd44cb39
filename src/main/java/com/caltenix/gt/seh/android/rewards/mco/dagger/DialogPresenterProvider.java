package com.caltenix.gt.seh.android.rewards.mco.dagger;

import app.cart.DialogPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The holder class creates the single DialogPresenterProvider on the first create call, with the
 * class-initialization guarantee of the JVM.
 */
public final class DialogPresenterProvider implements Factory<DialogPresenter> {

    public static DialogPresenterProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Asks ClientModule for a new presenter each time it runs.
     */
    public static DialogPresenter provideClient() {
        return Preconditions.checkNotNullFromProvides(ClientModule.createClient());
    }

    @Override
    public DialogPresenter get() {
        return provideClient();
    }

    private static final class InstanceHolder {
        private static final DialogPresenterProvider INSTANCE = new DialogPresenterProvider();
    }
}
