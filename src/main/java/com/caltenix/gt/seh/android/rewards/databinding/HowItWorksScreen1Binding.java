/*
 * Typed binding for the how_it_works_screen1 layout. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass, and that subclass passes
 * the six mapped views into the protected constructor so callers can reach them as final fields. A
 * single bindable view-model slot is read through getVm and written only by the subclass's setVm.
 * Factories without a component argument fall back to DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class HowItWorksScreen1Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views, so each view field keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout howItWorksScreen1;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final SvelTextView labelView;

    @NonNull
    public final ConstraintLayout textFrame;

    @NonNull
    public final SvelTextView titleView;

    /**
     * Starts null; only the subclass's setVm writes it, and getVm returns it as stored.
     */
    @Bindable
    protected SvelBaseViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * supplies the views in this parameter order, which differs from their slot order in the
     * mapped array.
     */
    protected HowItWorksScreen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout howItWorksScreen1, AppCompatImageView image, FrameLayout imageFrame,
        SvelTextView labelView, ConstraintLayout textFrame, SvelTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howItWorksScreen1 = howItWorksScreen1;
        this.image = image;
        this.imageFrame = imageFrame;
        this.labelView = labelView;
        this.textFrame = textFrame;
        this.titleView = titleView;
    }

    public abstract void setVm(@Nullable SvelBaseViewModel vm);

    @Nullable
    public SvelBaseViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; a null root means there is no
     * parent to attach to.
     */
    @NonNull
    public static HowItWorksScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument component overload, which inflates with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static HowItWorksScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload; inflateInternal picks the binding
     * class from the layout id passed in.
     */
    @Deprecated
    @NonNull
    public static HowItWorksScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HowItWorksScreen1Binding>inflateInternal(inflater, R.layout.how_it_works_screen1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HowItWorksScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HowItWorksScreen1Binding>inflateInternal(inflater, R.layout.how_it_works_screen1, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the cast in the overload below relies on
     * that.
     */
    public static HowItWorksScreen1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind call resolves the binding from the layout id, and the result is cast to this
     * type.
     */
    @Deprecated
    public static HowItWorksScreen1Binding bind(@NonNull View view, @Nullable Object component) {
        return (HowItWorksScreen1Binding)bind(component, view, R.layout.how_it_works_screen1);
    }
}
