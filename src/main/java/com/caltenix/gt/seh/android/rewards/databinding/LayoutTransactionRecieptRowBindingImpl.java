/*
 * Drives one receipt row. Setting the row view data marks bit 0x1 dirty and requests a rebind.
 * executeBindings then reads each field of the data once, converts the fields to text, color,
 * visibility and style, and writes them into the row's views. The dirty bits are the state shared
 * by the setter, invalidateAll and executeBindings. They are read and cleared under the object's
 * lock, so a change made during a pass is kept for the next one. Views are found once in the
 * constructor, through layout tags and the id table, and stay fixed for the binding's life.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transaction.ReceiptRowViewData;

import com.caltenix.gt.seh.android.rewards.R;

public class LayoutTransactionRecieptRowBindingImpl extends LayoutTransactionRecieptRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are found by id, at slots 6 and 7. Slots 1 to 5 hold views with
        // bound values and are filled from the layout's tags, which gives the 8 slots mapBindings
        // is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.descGuideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTransactionRecieptRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionRecieptRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is a plain View whose only bound property is its visibility, driven by
        // needsDivider.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtViewAmount.setTag(null);
        this.txtViewDescription.setTag(null);
        this.txtViewItemStatus.setTag(null);
        this.txtViewQuantity.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that fills every view, using defaults when no view data has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new view data; executeBindings tests
                // both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 95 routes to setViewData. The setter announces the same id through
        // notifyPropertyChanged, so both paths use one id.
        if (95 == variableId) {
            setViewData((ReceiptRowViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ReceiptRowViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) is not lost when the
            // data changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once. The view update itself waits for the scheduled
        // rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter running during this pass sets fresh
        // bits that trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptRowViewData viewData = mViewData;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataQuantityJavaLangObjectNullViewDataQuantityToString = null;
        java.lang.String viewDataLabel = null;
        boolean viewDataNeedsDivider = false;
        java.lang.Integer viewDataDescTitleColor = null;
        java.lang.Integer viewDataQuantity = null;
        int viewDataDescTitleColorJavaLangObjectNullViewDataDescTitleColorInt0 = 0;
        int viewDataQuantityJavaLangObjectNullViewDataQuantityInt0 = 0;
        boolean viewDataIsRightAligned = false;
        boolean viewDataIsBold = false;
        int viewDataNeedsDividerInt01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data skips all reads, and the locals keep their defaults. The row
                // then shows a null description and label, a hidden divider and color 0. Quantity
                // shows "0", because safeUnbox turns null into 0 and String.valueOf gives "0".
                if (viewData != null) {
                    // read viewData.descTitleColor
                    viewDataDescTitleColor = viewData.getDescTitleColor();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.quantity
                    viewDataQuantity = viewData.getQuantity();
                    // read viewData.needsDivider
                    viewDataNeedsDivider = viewData.getNeedsDivider();
                    // read viewData.isRightAligned
                    viewDataIsRightAligned = viewData.isRightAligned();
                    // read viewData.isBold
                    viewDataIsBold = viewData.isBold();
                    // read viewData.label
                    viewDataLabel = viewData.getLabel();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.descTitleColor)
                viewDataDescTitleColorJavaLangObjectNullViewDataDescTitleColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataDescTitleColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.quantity)
                viewDataQuantityJavaLangObjectNullViewDataQuantityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataQuantity);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataNeedsDivider) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewData.needsDivider ? View.VISIBLE : View.GONE
                viewDataNeedsDividerInt01 = ((viewDataNeedsDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(viewData.quantity)
            viewDataQuantityJavaLangObjectNullViewDataQuantityToString = java.lang.String.valueOf(viewDataQuantityJavaLangObjectNullViewDataQuantityInt0);
        }
        // Writes every view in one pass. For example, quantity 3 becomes the text "3", and
        // needsDivider false sets GONE so the divider takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(viewDataNeedsDividerInt01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, viewDataLabel);
            // Amount and description share the descTitleColor value, so one color field tints both
            // texts.
            this.txtViewAmount.setTextColor(viewDataDescTitleColorJavaLangObjectNullViewDataDescTitleColorInt0);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptElementStyle(this.txtViewAmount, viewDataIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewDescription, viewDataDescription);
            this.txtViewDescription.setTextColor(viewDataDescTitleColorJavaLangObjectNullViewDataDescTitleColorInt0);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptElementAlignment(this.txtViewDescription, viewDataIsRightAligned);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptElementStyle(this.txtViewDescription, viewDataIsBold);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptElementAlignment(this.txtViewItemStatus, viewDataIsRightAligned);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setReceiptElementStyle(this.txtViewItemStatus, viewDataIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewQuantity, viewDataQuantityJavaLangObjectNullViewDataQuantityToString);
            // Called after the quantity text is set, and with the whole view data, which can be
            // null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setItemQuantity(this.txtViewQuantity, viewData);

            // setTooltipText exists from API 26, so older devices show the description without a
            // tooltip.
            if (getBuildSdkInt() >= 26) {
                txtViewDescription.setTooltipText(viewDataDescription);
            }
        }
    }
}
