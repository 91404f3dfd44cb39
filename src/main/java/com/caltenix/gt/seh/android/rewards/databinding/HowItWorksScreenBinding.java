/*
 * Typed binding for the how_it_works_screen layout, holding a get-started button, the root
 * RelativeLayout, a page indicator, a skip text view and a SwipeDisabledViewPager. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass, and that subclass feeds the mapped views into the protected constructor. Its single
 * bindable slot holds a HowItWorksVM, read by getVm and written only by the subclass's setVm.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pageindicator.PageIndicatorView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.views.SwipeDisabledViewPager;

public abstract class HowItWorksScreenBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views, so these five references stay fixed
     * while the binding lives.
     */
    @NonNull
    public final Button getStartedButton;

    @NonNull
    public final RelativeLayout howItWorksScreen;

    @NonNull
    public final PageIndicatorView pagerIndicator;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final SwipeDisabledViewPager viewPager;

    /**
     * Null until the subclass's setVm assigns it; getVm returns the stored value as is.
     */
    @Bindable
    protected HowItWorksVM mVm;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes the
     * views in this parameter order.
     */
    protected HowItWorksScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button getStartedButton, RelativeLayout howItWorksScreen, PageIndicatorView pagerIndicator,
        TextView skipButton, SwipeDisabledViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getStartedButton = getStartedButton;
        this.howItWorksScreen = howItWorksScreen;
        this.pagerIndicator = pagerIndicator;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable HowItWorksVM vm);

    @Nullable
    public HowItWorksVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added under root; a null root gives it no parent
     * to join.
     */
    @NonNull
    public static HowItWorksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the component overload below, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static HowItWorksScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths finish here or in the next overload; inflateInternal picks the binding
     * class by layout id.
     */
    @Deprecated
    @NonNull
    public static HowItWorksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HowItWorksScreenBinding>inflateInternal(inflater, R.layout.how_it_works_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HowItWorksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HowItWorksScreenBinding>inflateInternal(inflater, R.layout.how_it_works_screen, null, false, component);
    }

    /**
     * Use on a view inflated from how_it_works_screen, because the overload below casts the
     * resolved binding to this type.
     */
    public static HowItWorksScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind call looks up the binding by layout id, and the result is cast here.
     */
    @Deprecated
    public static HowItWorksScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (HowItWorksScreenBinding)bind(component, view, R.layout.how_it_works_screen);
    }
}
