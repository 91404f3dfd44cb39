/*
 * Creates a new DialogPresenterImpl on each call, returned as the DialogPresenter interface.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import app.cart.DialogPresenter;
import app.cart.DialogPresenterImpl;

class ClientModule {
    static DialogPresenter createClient() {
        return new DialogPresenterImpl();
    }

}
