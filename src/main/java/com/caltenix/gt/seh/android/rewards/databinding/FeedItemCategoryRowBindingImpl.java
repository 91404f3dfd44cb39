/*
 * Binds a row layout to a FeedItemDBModel and copies the text of the model's title observable into
 * the row's TextView. setFeedItem and title changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reapplies the text.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemCategoryRowBindingImpl extends FeedItemCategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView has an id. The root and the TextView are found through their
        // binding tags, which is why mapBindings is asked for 3 slots while this map holds one
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rView, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is the title observable, 0x2 is feedItem and 0x4 is a full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemCategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedItemCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25, the id that setFeedItem notifies, is accepted. Any other id returns false
        // and changes nothing.
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem) {
        this.mFeedItem = feedItem;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a title change and a model swap
            // before one pass are handled together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemTitle((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemTitle(observable.ObservableString FeedItemTitle, int fieldId) {
        // Only field id 0 marks the title bit. Other ids return false and leave the text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The row's title: the category the row's deals belong to.
            observable.ObservableString title = feedItem != null ? feedItem.title : null;
            // Moves the slot-0 listener to the current title observable. With a null feedItem or
            // title the slot is emptied, titleText stays null and the TextView gets null.
            updateRegistration(0, title);
            if (title != null) {
                titleText = title.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
    }
}
