/*
 * Declares the abstract data-binding type for the add-reward-card item layout: it holds the
 * card-number text view and the bound AddRewardCardItemVM, and a concrete subclass implements
 * setVm and the binding logic. The static inflate and bind methods create instances from
 * R.layout.add_reward_card_item_view; the non-deprecated ones forward to the component-taking
 * overloads with DataBindingUtil's default component.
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
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class AddRewardCardItemViewBinding extends ViewDataBinding {
    @NonNull
    public final SvelTextView rewardCardNumberTextView;
    /**
     * The subclass's setVm assigns this field, so getVm returns null until a model has been bound.
     */
    @Bindable
    protected AddRewardCardItemVM mVm;
    protected AddRewardCardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SvelTextView rewardCardNumberTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardCardNumberTextView = rewardCardNumberTextView;
    }
    public abstract void setVm(@Nullable AddRewardCardItemVM Vm);
    @Nullable
    public AddRewardCardItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static AddRewardCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddRewardCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddRewardCardItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRewardCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddRewardCardItemViewBinding>inflateInternal(inflater, R.layout.add_reward_card_item_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddRewardCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AddRewardCardItemViewBinding>inflateInternal(inflater, R.layout.add_reward_card_item_view, null, false, component);
    }
    @Deprecated
    public static AddRewardCardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (AddRewardCardItemViewBinding)bind(component, view, R.layout.add_reward_card_item_view);
    }
}
