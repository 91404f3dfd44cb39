/*
 * Binds a checkout item layout that has no variables and no observable fields; it only locates
 * eight views and hands them to the parent class. Seven views are found by resource id into slots
 * 1 to 7, and the root takes slot 0. A single dirty bit makes hasPendingBindings report true until
 * the first executeBindings pass clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;

import app.analytics.ViewIds;

public class ItemCheckoutBindingImpl extends ItemCheckoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to its slot in the 8-entry bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerView, 1);
        sViewsWithIds.put(ViewIds.summaryView, 2);
        sViewsWithIds.put(ViewIds.cashLabelView, 3);
        sViewsWithIds.put(ViewIds.pointsView, 4);
        sViewsWithIds.put(ViewIds.cashView, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
        sViewsWithIds.put(ViewIds.pointLabelView, 7);
    }

    private long dirtyFlags = -1L;
    public ItemCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle. The casts follow the
        // parent constructor's parameter order, not the slot order, so slot 6 is passed first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (PhoenixTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (PhoenixTextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (PhoenixTextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the root's binding tag; setRootTag then stores this binding on the root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it stays set until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since there is no variable field to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
