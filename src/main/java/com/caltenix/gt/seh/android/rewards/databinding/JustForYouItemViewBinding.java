/*
 * Declares the binding for one just-for-you item: a container, an image and three text views, plus
 * a bindable BonusOfferItemVM. Subclasses find the views and implement setVm. The static inflate
 * and bind methods create bindings from the just_for_you_item_view layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which cast the
 * result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;

public abstract class JustForYouItemViewBinding extends ViewDataBinding {
    public final ConstraintLayout justForYouItemContainer;
    public final PhoenixTextView justForYouItemDescriptionTextView;
    public final PhoenixTextView justForYouItemExpirationTextView;
    public final ImageView justForYouItemImageView;
    public final PhoenixTextView justForYouItemTitleTextView;
    @Bindable
    protected BonusOfferItemVM mVm;

    /**
     * The subclass must pass the views in this order; three arguments share the PhoenixTextView
     * type, so swapping two of them would bind the wrong views without a compile error.
     */
    protected JustForYouItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout justForYouItemContainer,
            PhoenixTextView justForYouItemDescriptionTextView,
            PhoenixTextView justForYouItemExpirationTextView,
            ImageView justForYouItemImageView,
            PhoenixTextView justForYouItemTitleTextView) {
        // Each view field is final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.justForYouItemContainer = justForYouItemContainer;
        this.justForYouItemDescriptionTextView = justForYouItemDescriptionTextView;
        this.justForYouItemExpirationTextView = justForYouItemExpirationTextView;
        this.justForYouItemImageView = justForYouItemImageView;
        this.justForYouItemTitleTextView = justForYouItemTitleTextView;
    }

    /**
     * Abstract here, so each concrete binding decides how the model reaches the views.
     */
    public abstract void setVm(BonusOfferItemVM Vm);

    public BonusOfferItemVM getVm() {
        return mVm;
    }

    public static JustForYouItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JustForYouItemViewBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JustForYouItemViewBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (JustForYouItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.just_for_you_item_view, root, attachToRoot, component);
    }

    @Deprecated
    public static JustForYouItemViewBinding inflate(
            LayoutInflater inflater, Object component) {
        return (JustForYouItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.just_for_you_item_view, null, false, component);
    }

    public static JustForYouItemViewBinding bind(View view) {
        // Binds a view already inflated from this layout instead of creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JustForYouItemViewBinding bind(View view,
            Object component) {
        return (JustForYouItemViewBinding)bind(component, view, R.layout.just_for_you_item_view);
    }
}
