/*
 * Keeps the feed collection header in step with a feed item. Setting the item marks it dirty.
 * executeBindings then reads the item's title and alt text and listens to both observable strings
 * as local fields 0 and 1. It writes the title text, the root's content description and the
 * container background. Each source owns a dirty bit: 0x1 title, 0x2 alt text, 0x4 item, 0x8 full
 * invalidation. Masks on these bits let a change to one observable refresh only the views that
 * depend on it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

import observable.ObservableString;

public class LayoutUnityFeedCollectionBindingImpl extends LayoutUnityFeedCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view-all text and the RecyclerView are found by id, at slots 3 and 4. Slots 1
        // and 2 hold bound views and come from layout tags, within the 5 slots requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 3);
        sViewsWithIds.put(R.id.unity_feed_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUnityFeedCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUnityFeedCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the title and alt text registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unityFeedCollectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable FeedItemDBModel feedItem) {
        this.mFeedItem = feedItem;
        synchronized(this) {
            // Bit 0x4 lies in all three masks below (0xd, 0xe, 0xc), so a new feed item refreshes
            // title, content description and background together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. Local field 0 is the title and 1 the alt
        // text, matching the updateRegistration indices in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeFeedItemAltText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemTitle(ObservableString FeedItemTitle, int fieldId) {
        // Only property id 0 marks the title dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemAltText(ObservableString FeedItemAltText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedItemTitleGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        ObservableString feedItemTitle = null;
        java.lang.String feedItemAltTextGet = null;
        ObservableString feedItemAltText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1) plus item (0x4) plus invalidate (0x8). An alt-text-only change
            // (0x2) skips this block and leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedItem != null) {
                        // read feedItem.title
                        feedItemTitle = feedItem.title;
                    }
                    // Runs even when the title is null, so the listener on a previous item's title
                    // is dropped and one on the new title, if any, is added.
                    updateRegistration(0, feedItemTitle);


                if (feedItemTitle != null) {
                    // read feedItem.title.get()
                    feedItemTitleGet = feedItemTitle.get();
                }
            }
            // 0xe is alt text (0x2) plus item plus invalidate. For example, dirty 0x1 from a title
            // change gives 0x1 & 0xe = 0, so the alt text is not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (feedItem != null) {
                        // read feedItem.altText
                        feedItemAltText = feedItem.altText;
                    }
                    updateRegistration(1, feedItemAltText);


                if (feedItemAltText != null) {
                    // read feedItem.altText.get()
                    feedItemAltTextGet = feedItemAltText.get();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // The background depends only on the item reference, so observable changes to
                // title or alt text (0x1, 0x2) never repaint it.
                com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedBackgroundColorPercentage(this.backgroundContainer, feedItem);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (getBuildSdkInt() >= 4) {
                    this.mboundView0.setContentDescription(feedItemAltTextGet);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unityFeedCollectionTitle, feedItemTitleGet);
            }
        }
    }
}
