/*
 * Typed handle for the empty or error screen of the bonus offers list. It holds the list's
 * BonusOffersVM and offers factories that inflate bonus_offers_empty_error_screen or attach to a
 * view already inflated from it. The short overloads pass the default binding component to the
 * deprecated ones, which call into ViewDataBinding with that layout id. A subclass provides setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;

public abstract class BonusOffersEmptyErrorScreenBinding extends ViewDataBinding {
    /**
     * The screen's view model, written by the subclass's setVm and returned unchanged by getVm. It
     * is null until set.
     */
    @Bindable
    protected BonusOffersVM mVm;

    protected BonusOffersEmptyErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model and schedule a rebind rather than updating views directly.
     */
    public abstract void setVm(@Nullable BonusOffersVM vm);

    @Nullable
    public BonusOffersVM getVm() {
        return mVm;
    }

    @NonNull
    public static BonusOffersEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusOffersEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusOffersEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true. Otherwise root, if
        // present, only shapes the layout parameters.
        return ViewDataBinding.<BonusOffersEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.bonus_offers_empty_error_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusOffersEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<BonusOffersEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.bonus_offers_empty_error_screen, null, false, component);
    }

    public static BonusOffersEmptyErrorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusOffersEmptyErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout. The cast relies on the view
        // coming from bonus_offers_empty_error_screen.
        return (BonusOffersEmptyErrorScreenBinding) bind(component, view, R.layout.bonus_offers_empty_error_screen);
    }
}
