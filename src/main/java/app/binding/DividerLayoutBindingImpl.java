/*
 * Binds the divider layout's views without binding any data. mapBindings finds the root
 * LinearLayout and the child with id DialogIds.root, and because no variables exist,
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import db.DialogIds;

public class DividerLayoutBindingImpl extends DividerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 1 of the mapped array receives the view with this id; slot 0 is the root.
        VIEW_ID_MAP.put(DialogIds.root, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public DividerLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: one for the root view and one for the id-mapped child.
        this(component, view, mapBindings(component, view, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private DividerLayoutBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component,
                view,
                0,
                (View) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }
}
