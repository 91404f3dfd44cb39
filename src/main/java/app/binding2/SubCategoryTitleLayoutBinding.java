/*
 * Declares the binding for a subcategory list item: a name text view inside a frame container,
 * plus two bindable variables, a selected flag and the subcategory, whose setters a subclass
 * implements. The static inflate methods build it from LayoutRes.subcategory_item.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.LayoutRes;

import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;

public abstract class SubCategoryTitleLayoutBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null until set; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected CategoryResponseSM.Subcategory mSubcategory;
    @NonNull
    public final TextView name;
    @NonNull
    public final FrameLayout container;

    /**
     * Views arrive already located from the bindings array; the subclass passes 0 observable
     * slots.
     */
    protected SubCategoryTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.container = container;
    }
    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setSubcategory(@Nullable CategoryResponseSM.Subcategory subcategory);

    @NonNull
    public static SubCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (SubCategoryTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.subcategory_item, root, attachToRoot, component);
    }
}
