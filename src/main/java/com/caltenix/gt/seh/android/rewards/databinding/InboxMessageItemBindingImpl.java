/*
 * Connects the inbox message row layout to a click listener variable through the androidx data
 * binding base class. The constructor maps seven views (the root plus six found by id), passes
 * them to the superclass, tags the root and calls invalidateAll so a first binding pass is queued.
 * setVariable and setClickListener store the listener and set bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags. Every read or write
 * of mDirtyFlags is synchronized on this object.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class InboxMessageItemBindingImpl extends InboxMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, and these entries fix where mapBindings puts
        // each view found by id. The constructor casts by these same indices, so changing an index
        // here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownlayout, 1);
        sViewsWithIds.put(R.id.guideImageSeparator, 2);
        sViewsWithIds.put(R.id.imvChevron, 3);
        sViewsWithIds.put(R.id.tvInboxDate, 4);
        sViewsWithIds.put(R.id.tvInboxMessage, 5);
        sViewsWithIds.put(R.id.tvInboxSubject, 6);
    }

    /**
     * Starts with every bit set, so the object reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InboxMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Through this(...), mapBindings runs before any superclass constructor and returns an
        // array of length 7, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InboxMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: the superclass tracks no observable fields for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.inboxMessage.setTag(null);
        setRootTag(root);
        // Comes last, so the first binding pass is queued only after the root has been tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (11 == variableId) {
            setClickListener((app.rewards.adapters.InboxMessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable app.rewards.adapters.InboxMessageClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is ORed in, so a 0x2 already pending from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing the flags under the lock means a bit set by another thread after
            // this point stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.rewards.adapters.InboxMessageClickListener clickListener = mClickListener;
    }
}
