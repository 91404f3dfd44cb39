/*
 * Abstract binding for the app_exclusives_item_card_view layout. It exposes the activate button,
 * border view, card and container as final fields, plus one bindable ClippableCouponDBModel. The
 * subclass passes the views in through the protected constructor and supplies
 * setClippableCouponItem; getClippableCouponItem returns the stored value, or null until one is
 * set. The static inflate overloads and bind create or wrap a view for this layout, falling back
 * to DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel;

public abstract class AppExclusivesItemCardViewBinding extends ViewDataBinding {
    @NonNull
    public final Button activateBttn;

    @NonNull
    public final View border;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout cardContainer;

    /**
     * Written by the subclass's setter and read back by getClippableCouponItem.
     */
    @Bindable
    protected ClippableCouponDBModel mClippableCouponItem;

    /**
     * The four views arrive already cast from the inflated layout; the base constructor records
     * _localFieldCount observable slots.
     */
    protected AppExclusivesItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button activateBttn,
            View border,
            CardView card,
            RelativeLayout cardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateBttn = activateBttn;
        this.border = border;
        this.card = card;
        this.cardContainer = cardContainer;
    }

    public abstract void setClippableCouponItem(@Nullable ClippableCouponDBModel clippableCouponItem);

    @Nullable
    public ClippableCouponDBModel getClippableCouponItem() {
        return mClippableCouponItem;
    }

    /**
     * Passing a parent with attachToRoot false applies the parent's layout params without adding
     * the view to it.
     */
    @NonNull
    public static AppExclusivesItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppExclusivesItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppExclusivesItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppExclusivesItemCardViewBinding>inflateInternal(inflater, R.layout.app_exclusives_item_card_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppExclusivesItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppExclusivesItemCardViewBinding>inflateInternal(inflater, R.layout.app_exclusives_item_card_view, null, false, component);
    }

    /**
     * Reuses a view inflated elsewhere from app_exclusives_item_card_view.
     */
    public static AppExclusivesItemCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppExclusivesItemCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppExclusivesItemCardViewBinding) bind(component, view, R.layout.app_exclusives_item_card_view);
    }
}
