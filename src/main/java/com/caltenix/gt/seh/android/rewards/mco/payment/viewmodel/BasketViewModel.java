/*
 * Holds one observable loading flag that data-bound views can watch and toggle.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class BasketViewModel extends ViewModel {
    public final ObservableBoolean loading = new ObservableBoolean();
}
