/*
 * Typed handle for the bonus offers screen layout. It exposes the RecyclerView and the root
 * FrameLayout as fields and holds the screen's BonusOffersVM. The static inflate and bind
 * overloads lead to the deprecated ones that take a binding component, and those inflate or attach
 * bonus_offers_screen through ViewDataBinding. A subclass implements setVm and passes the two
 * views to the constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;

public abstract class BonusOffersScreenBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers reach the list directly instead of
     * searching the hierarchy by id.
     */
    @NonNull
    public final RecyclerView bonusOfferRecyclerview;

    /**
     * The screen's FrameLayout, likewise resolved once and never reassigned.
     */
    @NonNull
    public final FrameLayout bonusOffersScreen;

    /**
     * The screen's view model. It is null until the subclass's setVm stores one, and getVm returns
     * it unchanged.
     */
    @Bindable
    protected BonusOffersVM mVm;

    /**
     * Both views arrive already resolved from the inflated hierarchy, and this constructor only
     * stores them. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected BonusOffersScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bonusOfferRecyclerview, FrameLayout bonusOffersScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusOfferRecyclerview = bonusOfferRecyclerview;
        this.bonusOffersScreen = bonusOffersScreen;
    }

    /**
     * Implementations store the model and request a rebind; the view update happens in a later
     * binding pass.
     */
    public abstract void setVm(@Nullable BonusOffersVM vm);

    @Nullable
    public BonusOffersVM getVm() {
        return mVm;
    }

    @NonNull
    public static BonusOffersScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusOffersScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusOffersScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the layout to root only when attachToRoot is true. Otherwise a non-null root just
        // provides layout parameters.
        return ViewDataBinding.<BonusOffersScreenBinding>inflateInternal(inflater, R.layout.bonus_offers_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusOffersScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, leaving it to the caller to place the view.
        return ViewDataBinding.<BonusOffersScreenBinding>inflateInternal(inflater, R.layout.bonus_offers_screen, null, false, component);
    }

    public static BonusOffersScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusOffersScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from bonus_offers_screen. The cast assumes the
        // view came from that layout.
        return (BonusOffersScreenBinding) bind(component, view, R.layout.bonus_offers_screen);
    }
}
