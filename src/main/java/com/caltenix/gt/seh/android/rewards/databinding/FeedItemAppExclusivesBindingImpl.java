/*
 * Keeps the title, subtitle and background of a feed_item_app_exclusives row in step with a
 * FeedItemDBModel. setFeedItem and the observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The title and subtitle ObservableString objects sit
 * in listener slots 0 and 1, so a change to one text refreshes only its TextView, while a new feed
 * item refreshes all three views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

import observable.ObservableString;

public class FeedItemAppExclusivesBindingImpl extends FeedItemAppExclusivesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3 of the four-slot bindings array; the
        // container, title and subtitle fill slots 0, 1 and 2 through their tags.
        sViewsWithIds.put(R.id.recycleview, 3);
    }
    // 0x1: title observable, 0x2: subtitle observable, 0x4: feedItem, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FeedItemAppExclusivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedItemAppExclusivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // If no feed item is set before the first bind, both texts are null, so the title and
        // subtitle are set GONE.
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
        // 25 is the id setFeedItem passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (25 == variableId) {
            setFeedItem((FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable FeedItemDBModel FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // 0x4 selects the title, subtitle and background branches of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on slot 0 or 1 sets a dirty bit and returns true; other ids and slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeFeedItemSubtitle((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemTitle(ObservableString FeedItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemSubtitle(ObservableString FeedItemSubtitle, int fieldId) {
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
        int feedItemTitleVisibility = 0;
        int feedItemSubtitleVisibility = 0;
        ObservableString feedItemTitle = null;
        ObservableString feedItemSubtitle = null;
        java.lang.String feedItemTitleGet = null;
        java.lang.String feedItemSubtitleGet = null;
        boolean feedItemTitleGetIsEmpty = false;
        boolean feedItemSubtitleGetIsEmpty = false;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItemDBModel feedItem = mFeedItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), feed item (0x4) or full invalidate (0x8). If only the subtitle
            // observable fired, dirtyFlags is 0x2, this test fails and the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read feedItem.title
                    feedItemTitle = ((feedItem != null) ? feedItem.title : null);
                    // Points slot 0 at the current title observable, so after a new feed item
                    // arrives the old title no longer triggers rebinds.
                    updateRegistration(0, feedItemTitle);


                    // read feedItem.title.get() is empty
                    feedItemTitleGetIsEmpty = TextUtils.isEmpty((feedItemTitleGet = ((feedItemTitle != null) ? feedItemTitle.get() : null)));
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= feedItemTitleGetIsEmpty ? 0x80L : 0x40L;
                }

                    // Null or empty text hides the title: an empty title gives GONE, and any other
                    // text gives VISIBLE.
                    feedItemTitleVisibility = feedItemTitleGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xe is subtitle (0x2), feed item or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read feedItem.subtitle
                    feedItemSubtitle = ((feedItem != null) ? feedItem.subtitle : null);
                    updateRegistration(1, feedItemSubtitle);


                    // read feedItem.subtitle.get() is empty
                    feedItemSubtitleGetIsEmpty = TextUtils.isEmpty((feedItemSubtitleGet = ((feedItemSubtitle != null) ? feedItemSubtitle.get() : null)));
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= feedItemSubtitleGetIsEmpty ? 0x20L : 0x10L;
                }

                    feedItemSubtitleVisibility = feedItemSubtitleGetIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // 0xc is feed item or full invalidate only, so a text change alone never reapplies the
        // background colour.
        if ((dirtyFlags & 0xcL) != 0) {

            ValidationBindingAdapters.applyFeedBackgroundColor(this.container, feedItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, feedItemSubtitleGet);
            this.subTitle.setVisibility(feedItemSubtitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, feedItemTitleGet);
            this.title.setVisibility(feedItemTitleVisibility);
        }
    }
}
