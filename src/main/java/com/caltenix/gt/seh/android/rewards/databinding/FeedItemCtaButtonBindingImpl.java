/*
 * Binds a feed item model to a call-to-action card. The item's alt text becomes the content
 * description of both the card container and the image view. The item's image string is loaded
 * into the image view through a validation binding adapter. Setting the item, or any change in its
 * observed data field, image or alt text, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock and updates only the
 * views whose inputs changed, re-pointing each listener at the objects the item holds now.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemCtaButtonBindingImpl extends FeedItemCtaButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only card_view is found by id, and it goes to slot 2; slots 0 and 1 are the bound
        // container and image view, as the casts below show.
        sViewsWithIds.put(R.id.card_view, 2);
    }

    public FeedItemCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedItemCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to mark these views for binding, now that mapping has
        // found them.
        this.cardViewContainer.setTag(null);
        this.ctaImageView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x10, a bit
        // inside both masks 0x1b and 0x1c, and the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the feed item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new item refreshes both the image and the alt text;
            // the item itself is not observed, only the members registered in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the data field, 1 the image string and 2
        // the alt text; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemData((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData>) object, fieldId);
            case 1 :
                return onChangeFeedItemDataImage((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeFeedItemAltText((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemData(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData> FeedItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataImage(observable.ObservableString FeedItemDataImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemAltText(observable.ObservableString FeedItemAltText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        java.lang.String feedItemDataImageGet = null;
        observable.ObservableString feedItemDataImage = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemDataGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData> feedItemData1 = null;
        observable.ObservableString feedItemAltText = null;
        java.lang.String feedItemAltTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the data field, its image, the item itself and invalidateAll; a change
            // only to alt text (0x4) skips this block, since 0x4 & 0x1b is 0.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (feedItem != null) {
                        // read feedItem.data
                        feedItemData1 = feedItem.data;
                    }
                    // Moves slot 0's listener to the item's current data field, or drops it when
                    // that is null, so a later swap of the data object reaches
                    // onChangeFeedItemData.
                    updateRegistration(0, feedItemData1);


                    if (feedItemData1 != null) {
                        // read FeedItem.data.get()
                        feedItemDataGet = feedItemData1.get();
                    }


                    if (feedItemDataGet != null) {
                        // read FeedItem.data.get().image
                        feedItemDataImage = feedItemDataGet.image;
                    }
                    updateRegistration(1, feedItemDataImage);


                    if (feedItemDataImage != null) {
                        // read FeedItem.data.get().image.get()
                        feedItemDataImageGet = feedItemDataImage.get();
                    }
            }
            // 0x1c covers alt text, the item itself and invalidateAll, so an image-only change
            // (0x2) leaves the content descriptions alone.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (feedItem != null) {
                    // read feedItem.altText
                    feedItemAltText = feedItem.altText;
                }
                updateRegistration(2, feedItemAltText);


                if (feedItemAltText != null) {
                    // read FeedItem.altText.get()
                    feedItemAltTextGet = feedItemAltText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Content descriptions are set only on API level 4 and above; a null item or alt text
            // sets them to null.
            if (getBuildSdkInt() >= 4) {
                this.cardViewContainer.setContentDescription(feedItemAltTextGet);
                this.ctaImageView.setContentDescription(feedItemAltTextGet);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null image string is passed too; the adapter decides what is shown then.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setImageWithDefaultLocalAsset(this.ctaImageView, feedItemDataImageGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem.data
        flag 1 (0x2L): feedItem.data.get().image
        flag 2 (0x4L): feedItem.altText
        flag 3 (0x8L): feedItem
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
