/*
 * Data-binding base for a divider layout, holding its one mapped child view in the public root
 * field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLayoutBinding extends ViewDataBinding {
    public final View root;

    protected DividerLayoutBinding(Object bindingComponent, View view, int i, View root) {
        super(bindingComponent, view, i);
        this.root = root;
    }
}
