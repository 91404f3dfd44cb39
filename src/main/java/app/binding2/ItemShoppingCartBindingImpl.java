/*
 * Concrete binding for the shopping cart row with no variables or observables. Its only state is a
 * dirty bit that invalidateAll sets and executeBindings clears without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Both are null because the layout has no included layouts and no views to locate by id,
        // so the root is the only slot.
        viewIds = null;
    }

    private long dirtyFlags;


    public ItemShoppingCartBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean for hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any id without storing the value.
        return true;
    }

    private ItemShoppingCartBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RelativeLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the inflater's tag on the root and links the root to this binding before the
        // first, empty pass is scheduled.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
