/*
 * Abstract binding for one category list row that exposes the row's views and three bindable
 * values: the item, a placeholder image resource id and a background color. The setters are left
 * to the implementation. The static inflate methods build a binding by inflating the category item
 * layout through ViewDataBinding, with or without an explicit binding component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;

import app.analytics.LayoutRes;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final TextView priceText;
    public final LinearLayout tagContainer;
    public final TextView subtitleText;
    public final TextView pointsText;
    public final TextView badgeText;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final ImageView thumbnailView;

    @Bindable
    protected CategoryResponseSM.Item item;
    /**
     * A plain int, so it holds 0 until its setter runs.
     */
    @Bindable
    protected int placeholderResId;
    @Bindable
    protected int backgroundColor;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, LinearLayout tagContainer, TextView subtitleText, TextView pointsText, TextView badgeText, ConstraintLayout rootLayout, TextView nameText, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.tagContainer = tagContainer;
        this.subtitleText = subtitleText;
        this.pointsText = pointsText;
        this.badgeText = badgeText;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.thumbnailView = thumbnailView;
    }

    public abstract void setPlaceholderResId(int placeholderResId);

    public abstract void setItem(CategoryResponseSM.Item item);

    /**
     * Uses the app-wide default component from DataBindingUtil; attachToRoot has LayoutInflater's
     * meaning, so true adds the inflated row to root.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CategoryItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The library's result is returned as a CategoryItemBinding, so the categoryItem layout
        // must map to this binding type.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.categoryItem, root, attachToRoot, bindingComponent);
    }

    public abstract void setBackgroundColor(int backgroundColor);
}
