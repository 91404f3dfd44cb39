/*
 * Declares the abstract binding for the category_row_card_item layout. It holds final references
 * to the card's views and a bindable mItems field that subclasses set through setItems. Each
 * static inflate and bind overload without a component argument forwards to the matching overload
 * with DataBindingUtil's default component. Those overloads then resolve through
 * R.layout.category_row_card_item and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel;

public abstract class CategoryRowCardItemBinding extends ViewDataBinding {

    public final CardView card;

    public final RelativeLayout container;

    public final TextView description;

    public final TextView expireLabel;

    public final ImageView image;

    public final ConstraintLayout itemView;

    public final ImageView lockedIcon;

    public final ImageView lockedImage;

    public final TextView tapToUnlock;

    public final TextView title;

    @Bindable
    protected DealsItemsDBModel mItems;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The view
     * arguments are stored as given.
     */
    protected CategoryRowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, RelativeLayout container, TextView description, TextView expireLabel, ImageView image, ConstraintLayout itemView, ImageView lockedIcon, ImageView lockedImage, TextView tapToUnlock, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.description = description;
        this.expireLabel = expireLabel;
        this.image = image;
        this.itemView = itemView;
        this.lockedIcon = lockedIcon;
        this.lockedImage = lockedImage;
        this.tapToUnlock = tapToUnlock;
        this.title = title;
    }

    public abstract void setItems(DealsItemsDBModel Items);

    public DealsItemsDBModel getItems() {
        return mItems;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the root view itself.
     */
    public static CategoryRowCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryRowCardItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CategoryRowCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_row_card_item, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static CategoryRowCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryRowCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CategoryRowCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_row_card_item, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of a category_row_card_item layout, because bind looks it up by
     * that layout id before casting.
     */
    public static CategoryRowCardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryRowCardItemBinding bind(View view, Object bindingComponent) {
        return (CategoryRowCardItemBinding)bind(bindingComponent, view, R.layout.category_row_card_item);
    }
}
