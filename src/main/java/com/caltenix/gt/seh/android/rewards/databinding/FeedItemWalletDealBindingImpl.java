/*
 * Binds a FeedItemData to the deal card. The points label uses the data object itself. The image
 * and four texts come from a ContentDataDBModel held in the contentData ObservableField. Six
 * observables are registered: slot 0 for contentData and slots 1 to 5 for image, title,
 * description, expiration and actionMessage inside it. Each slot's change sets its own bit,
 * setFeedItemData sets 0x40 and invalidateAll sets 0x80. executeBindings clears the bits and
 * rewrites only the views whose masks they hit.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemWalletDealBindingImpl extends FeedItemWalletDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.rewardsPoints, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The constructor's invalidateAll overwrites this value, leaving 0x80 for the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemWalletDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8: root at 0, contentContainer and rewardsPoints at 1 and 2 from
        // sViewsWithIds, and the other bound views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedItemWalletDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local slots: contentData at 0 and the five content fields at 1 to 5, matching the
        // range onFieldChange accepts.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x80, which every mask in executeBindings includes.
            mDirtyFlags = 0x80L;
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
        // Only id 26 is accepted, the same id the wallet card uses for its FeedItemData; any other
        // id returns false.
        if (26 == variableId) {
            setFeedItemData((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItemData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData) {
        this.mFeedItemData = feedItemData;
        synchronized(this) {
            // 0x40 is in every mask, so a new data object reloads contentData and all five content
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                // For example, a title change in slot 2 sets 1L << 2 = 0x4.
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
            // Taken and cleared under the lock; changes during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData = mFeedItemData;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData.ContentDataDBModel> contentObservable = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData.ContentDataDBModel content = null;
        observable.ObservableString imageObservable = null;
        java.lang.String image = null;
        observable.ObservableString titleObservable = null;
        java.lang.String title = null;
        observable.ObservableString descriptionObservable = null;
        java.lang.String description = null;
        observable.ObservableString expirationObservable = null;
        java.lang.String expiration = null;
        observable.ObservableString actionMessageObservable = null;
        java.lang.String actionMessage = null;

        // 0xff covers every flag, so contentData is re-read and re-registered on any change,
        // because its value is the only way to reach the inner fields.
        if ((dirtyFlags & 0xffL) != 0) {
            if (feedItemData != null) {
                // read feedItemData.contentData
                contentObservable = feedItemData.contentData;
            }
            // Watching the current contentData field lets a replaced ContentDataDBModel set bit
            // 0x1; a null field clears slot 0.
            updateRegistration(0, contentObservable);
            if (contentObservable != null) {
                content = contentObservable.get();
            }
            // 0xc3 is the content bit 0x1, the image bit 0x2, the data bit 0x40 and the invalidate
            // bit 0x80. Every inner mask carries 0x1, so a new content object re-registers each
            // inner field against that object.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (content != null) {
                    // read feedItemData.contentData.get().image
                    imageObservable = content.image;
                }
                // With null content, slot 1 is cleared and image stays null, and that null is
                // still passed to the image adapter.
                updateRegistration(1, imageObservable);
                if (imageObservable != null) {
                    image = imageObservable.get();
                }
            }
            // Worked case: a title change leaves dirtyFlags at 0x4. 0x4 & 0xc5 is non-zero, while
            // 0xc3, 0xc9, 0xd1 and 0xe1 all give zero, so only the title is re-read and
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (content != null) {
                    // read feedItemData.contentData.get().title
                    titleObservable = content.title;
                }
                updateRegistration(2, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (content != null) {
                    // read feedItemData.contentData.get().description
                    descriptionObservable = content.description;
                }
                updateRegistration(3, descriptionObservable);
                if (descriptionObservable != null) {
                    description = descriptionObservable.get();
                }
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                if (content != null) {
                    // read feedItemData.contentData.get().expiration
                    expirationObservable = content.expiration;
                }
                updateRegistration(4, expirationObservable);
                if (expirationObservable != null) {
                    expiration = expirationObservable.get();
                }
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                if (content != null) {
                    // read feedItemData.contentData.get().actionMessage
                    actionMessageObservable = content.actionMessage;
                }
                updateRegistration(5, actionMessageObservable);
                if (actionMessageObservable != null) {
                    actionMessage = actionMessageObservable.get();
                }
            }
        }
        // rewardsPoints depends only on the data object, so content or field changes (bits 0x1 to
        // 0x20) never refresh it.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointsFormatted(this.rewardsPoints, feedItemData);
        }
        // Each view write reuses the mask of its read above, so a view changes only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0xc3L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.mboundView3, image);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, description);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expiration);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actionMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItemData.contentData
        flag 1 (0x2L): feedItemData.contentData.get().image
        flag 2 (0x4L): feedItemData.contentData.get().title
        flag 3 (0x8L): feedItemData.contentData.get().description
        flag 4 (0x10L): feedItemData.contentData.get().expiration
        flag 5 (0x20L): feedItemData.contentData.get().actionMessage
        flag 6 (0x40L): feedItemData
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
