/*
 * Gives typed access to a card item layout: a container, a card, an image, a title and a points
 * text. It also holds a bindable UnityFeedItemVM, which a subclass renders through setDataItem.
 * Callers create an instance with inflate or attach one to an existing view with bind. The
 * overloads without a component use the default binding component and end in ViewDataBinding with
 * R.layout.layout_card_unity_item.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM;

public abstract class LayoutCardUnityItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView unityCardPointsButton;

    @NonNull
    public final AppCompatTextView unityCardTitle;

    @NonNull
    public final CardView unityCardView;

    @NonNull
    public final ConstraintLayout unityContainerData;

    @NonNull
    public final ImageView unityImageView;

    @NonNull
    public final RelativeLayout unityItemContainer;

    /**
     * Stored only by the implementing class's setDataItem. It is null until then, and getDataItem
     * returns it as is.
     */
    @Bindable
    protected UnityFeedItemVM mDataItem;

    /**
     * Takes six views in the order the fields are declared. The title and points views share the
     * AppCompatTextView type, so passing them in the wrong order would compile and mix them up.
     */
    protected LayoutCardUnityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView unityCardPointsButton, AppCompatTextView unityCardTitle, CardView unityCardView, ConstraintLayout unityContainerData, ImageView unityImageView, RelativeLayout unityItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unityCardPointsButton = unityCardPointsButton;
        this.unityCardTitle = unityCardTitle;
        this.unityCardView = unityCardView;
        this.unityContainerData = unityContainerData;
        this.unityImageView = unityImageView;
        this.unityItemContainer = unityItemContainer;
    }

    public abstract void setDataItem(@Nullable UnityFeedItemVM dataItem);

    @Nullable
    public UnityFeedItemVM getDataItem() {
        return mDataItem;
    }

    @NonNull
    public static LayoutCardUnityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the card gets the parent's layout params but is
        // not added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardUnityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardUnityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardUnityItemBinding>inflateInternal(inflater, R.layout.layout_card_unity_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCardUnityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardUnityItemBinding>inflateInternal(inflater, R.layout.layout_card_unity_item, null, false, component);
    }

    public static LayoutCardUnityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCardUnityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_card_unity_item, because the base
        // lookup uses that layout id.
        return (LayoutCardUnityItemBinding) bind(component, view, R.layout.layout_card_unity_item);
    }
}
