/*
 * Places the eleven views of the upsell layout into the typed fields of the base class and does no
 * other work. setVariable, onFieldChange and executeBindings bind nothing, and mDirtyFlags only
 * records whether the first, empty pass has run.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the upsell bottom sheet layout, which has no variables or expressions. All this class does is
 * map the views.
 */
@SuppressWarnings("unchecked")
public class BottomSheetUpsellItemLayoutBindingImpl extends BottomSheetUpsellItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are found by resource id and slot 0 is the root LinearLayout; the id
        // registered as progressTitleText fills slot 8, which the constructor passes on as
        // titleText.
        sViewsWithIds.put(app.analytics.ViewIds.footerLayout, 1);
        sViewsWithIds.put(app.analytics.ViewIds.headerLayout, 2);
        sViewsWithIds.put(app.analytics.ViewIds.thirdIcon, 3);
        sViewsWithIds.put(app.analytics.ViewIds.actionText, 4);
        sViewsWithIds.put(app.analytics.ViewIds.firstIcon, 5);
        sViewsWithIds.put(app.analytics.ViewIds.secondIcon, 6);
        sViewsWithIds.put(app.analytics.ViewIds.progressBar, 7);
        sViewsWithIds.put(app.analytics.ViewIds.progressTitleText, 8);
        sViewsWithIds.put(app.analytics.ViewIds.detailText, 9);
        sViewsWithIds.put(app.analytics.ViewIds.messageText, 10);
    }

    public BottomSheetUpsellItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at index 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpsellItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots because nothing is registered; the casts follow the base
        // constructor's parameter order, so slot 4 becomes actionText and slot 8 becomes
        // titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it only makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
