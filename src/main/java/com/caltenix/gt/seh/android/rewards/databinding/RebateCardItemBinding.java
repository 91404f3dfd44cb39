/*
 * Gives typed access to the rebate_card_item layout: its button, card and container views, plus
 * two bound variables, a RebateDBModel and an ObservableBoolean named paypalVerified. The setters
 * are left to a subclass, which stores the value and schedules a redraw. The getters return the
 * stored value, and the inflate and bind methods all resolve to this layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel;

public abstract class RebateCardItemBinding extends ViewDataBinding {
    /**
     * Button view from the layout, fixed for the binding's life.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout cardContainer;

    /**
     * Null until setPaypalVerified is called; getPaypalVerified returns it as stored.
     */
    @Bindable
    protected ObservableBoolean mPaypalVerified;

    @Bindable
    protected RebateDBModel mRebate;

    /**
     * The view references are set once here from the subclass's bindings array and stay fixed,
     * since the fields are final.
     */
    protected RebateCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            CardView card,
            RelativeLayout cardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.cardContainer = cardContainer;
    }

    public abstract void setPaypalVerified(@Nullable ObservableBoolean paypalVerified);

    @Nullable
    public ObservableBoolean getPaypalVerified() {
        return mPaypalVerified;
    }

    public abstract void setRebate(@Nullable RebateDBModel rebate);

    @Nullable
    public RebateDBModel getRebate() {
        return mRebate;
    }

    /**
     * Default-component overload; this one and the others end in inflateInternal with
     * R.layout.rebate_card_item.
     */
    @NonNull
    public static RebateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RebateCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RebateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RebateCardItemBinding>inflateInternal(inflater, R.layout.rebate_card_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RebateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places getRoot() into a parent itself.
        return ViewDataBinding.<RebateCardItemBinding>inflateInternal(inflater, R.layout.rebate_card_item, null, false, component);
    }

    /**
     * For a view already inflated from rebate_card_item, giving its binding instead of inflating
     * anew.
     */
    public static RebateCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RebateCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RebateCardItemBinding) bind(component, view, R.layout.rebate_card_item);
    }
}
