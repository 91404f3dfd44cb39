/*
 * Keeps the punch card's image view in step with a PunchCardDBModel: the image URL goes through
 * setFeedItemImage, and the title becomes the image's content description. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the values whose masks match, and re-points its two
 * observable listeners at the current model's fields.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PunchCardItemBindingImpl extends PunchCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids land in the bindings array at the given slots (card 1, recycler 2); the
        // root is slot 0, and the image at slot 3 is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.punchRewardRecycler, 2);
    }

    /**
     * Image at slot 3, the target of both the URL and the content description.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PunchCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PunchCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: imageUrl uses 0 and title uses 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.cardContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in both masks of executeBindings (0x19 and 0x1a), so this one bit redraws
            // the image and its description.
            mDirtyFlags = 0x10L;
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
        // 25 and 66 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable is not in this layout.
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else if (66 == variableId) {
            setPunchCardData((com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPunchCardData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel punchCardData) {
        this.mPunchCardData = punchCardData;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new punch card rereads both its image URL and its
            // title: 0x8 & 0x19 = 0x8, and 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 1 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Example: a title change arrives on slot 1 and sets 0x2; 0x2 & 0x19 is 0 and 0x2
                // & 0x1a is 2, so only the content description is redone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during the
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel punchCardData = mPunchCardData;
        observable.ObservableString imageUrlObservable = null;
        java.lang.String imageUrl = null;
        observable.ObservableString titleObservable = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (punchCardData != null) {
                // read punchCardData.imageUrl
                imageUrlObservable = punchCardData.imageUrl;
            }
            // Moves slot 0's listener onto the current imageUrl observable; when the model or its
            // field is null, nothing is watched and imageUrl stays null.
            updateRegistration(0, imageUrlObservable);
            if (imageUrlObservable != null) {
                imageUrl = imageUrlObservable.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (punchCardData != null) {
                // read punchCardData.title
                titleObservable = punchCardData.title;
            }
            updateRegistration(1, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs the image adapter with the URL read above, which is null when there is no
            // model.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.mboundView3, imageUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setContentDescription exists on View from API level 4, so older platforms skip it.
            if (getBuildSdkInt() >= 4) {
            this.mboundView3.setContentDescription(title);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): punchCardData.imageUrl
        flag 1 (0x2L): punchCardData.title
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): punchCardData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
