/*
 * Declares a data binding base for the checkout item layout that holds eight views as final fields
 * and offers static factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_checkout, and the short forms fill in the default component from DataBindingUtil.
 * The bind methods cast the binding the superclass returns for an existing view. A subclass passes
 * the views in by position from its mapBindings array.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;

public abstract class ItemCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PhoenixTextView cashLabelView;

    @NonNull
    public final ConstraintLayout headerView;

    @NonNull
    public final PhoenixTextView pointsView;

    @NonNull
    public final FrameLayout cashView;

    @NonNull
    public final PhoenixTextView summaryView;

    @NonNull
    public final View pointLabelView;

    /**
     * Several parameters share a type: three PhoenixTextView and two ConstraintLayout. Swapping
     * them in a subclass call still compiles but wires the wrong view. The local field count goes
     * to ViewDataBinding as the number of observable field slots.
     */
    protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout, PhoenixTextView cashLabelView, ConstraintLayout headerView, PhoenixTextView pointsView, FrameLayout cashView, PhoenixTextView summaryView, View pointLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.cashLabelView = cashLabelView;
        this.headerView = headerView;
        this.pointsView = pointsView;
        this.cashView = cashView;
        this.summaryView = summaryView;
        this.pointLabelView = pointLabelView;
    }

    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
    }

    public static ItemCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_checkout layout.
        return (ItemCheckoutBinding) bind(component, view, R.layout.item_checkout);
    }
}
