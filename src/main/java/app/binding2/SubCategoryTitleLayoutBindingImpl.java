/*
 * Pushes the selected flag and the subcategory into the list item's name and container through two
 * static adapters. Each setter sets its own bit and requests a rebind; executeBindings then calls
 * the name adapter when either variable changed and the spacing adapter only when the subcategory
 * changed. Neither variable is observable, so onFieldChange never reacts.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.BR;

import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;

public class SubCategoryTitleLayoutBindingImpl extends SubCategoryTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: both views carry binding tags, the container in slot 0 and the name in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SubCategoryTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubCategoryTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.name.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so the next pass calls both
                // adapters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; BR.subCategory goes to setSubcategory.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubcategory((CategoryResponseSM.Subcategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Example: setSelected(true) sets 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero, so
            // only the name is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setSubcategory(@Nullable CategoryResponseSM.Subcategory Subcategory) {
        this.mSubcategory = Subcategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during binding schedules a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM.Subcategory subcategory = mSubcategory;
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox hands the adapter a primitive, reading a null selected as false.
            com.caltenix.gt.seh.android.rewards.mco.utils.BindingAdapters.bindSubCategoryItem(this.name, subcategory, ViewDataBinding.safeUnbox(selected));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Spacing depends on the subcategory alone (mask 0x6 is subcategory plus
            // invalidate-all); the adapter receives null if no subcategory has been set.
            com.caltenix.gt.seh.android.rewards.mco.utils.BindingAdapters.applyFirstCategoryItemSpacing(this.container, subcategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): subcategory
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
