package app.prefs;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.view.screen.BaseBindingFragment;

import api.PhoenixApiClient;

/**
 * A scan-and-pay screen that talks to the checkout backend itself: the checkout component hands
 * it the dialog presenter (as every such screen) and the checkout API client.
 */
public abstract class ScreenState<DB extends ViewDataBinding> extends BaseBindingFragment<DB> {

    /** Set by ScreenStateInjector. */
    public PhoenixApiClient delegate;
}
