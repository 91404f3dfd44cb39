/*
 * Keeps the point-streak views in step with a FeedItemDBModel by tracking dirty bits and rebinding
 * only the parts whose source changed. setFeedItem and invalidateAll set wide bits that refresh
 * every view, while six observed string fields of the model each report through onFieldChange and
 * set one narrow bit. executeBindings takes and clears the bits under the object's lock,
 * re-registers listeners on whichever string objects the current model holds, reads their values
 * and applies text, visibility, colors, content description and background. The bit layout in the
 * flag mapping at the end of the class is shared by every method here, so a new observed field
 * needs its own bit and matching masks.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import observable.ObservableString;

public class FeedItemPointStreakBindingImpl extends FeedItemPointStreakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by its id, landing in slot 4 of the bindings array;
        // slots 0 to 3 hold the views that carry binding expressions, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.recycleview_point_streaks, 4);
    }

    public FeedItemPointStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedItemPointStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, one per ObservableString in the model, numbered
        // 0 to 5 as in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views during mapping; the
        // RecyclerView is skipped because it was found by id.
        this.backgroundContainer.setTag(null);
        this.container.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass fills every view, even before any item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough: every mask tested in executeBindings contains it, so
                // every branch runs. Assigning instead of OR-ing drops narrower bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and again whenever a setter or
            // a field change marks one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for the feed item, the same id passed to notifyPropertyChanged in
        // setFeedItem; any other id leaves state untouched and returns false. A value of another
        // type fails the cast with ClassCastException.
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new item, even null, refreshes
            // all views and re-points all six listeners at the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of this binding first, then asks for a rebind; the rebind is
        // scheduled rather than run here, so several setter calls before it lead to one pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 alt text, 3
        // title color, 4 subtitle color, 5 background color; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeFeedItemSubtitle((ObservableString) object, fieldId);
            case 2 :
                return onChangeFeedItemAltText((ObservableString) object, fieldId);
            case 3 :
                return onChangeFeedItemTitleFontColor((ObservableString) object, fieldId);
            case 4 :
                return onChangeFeedItemSubtitleFontColor((ObservableString) object, fieldId);
            case 5 :
                return onChangeFeedItemBackgroundColor((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemTitle(ObservableString FeedItemTitle, int fieldId) {
        // Field id 0 stands for a change to the whole observable; other ids return false. Example:
        // the title string changes, so this sets 0x1; 0x1 & 0xc1 is nonzero while 0x1 & 0xc8 and
        // 0x1 & 0xc0 are zero, so only the title text and visibility are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemSubtitle(ObservableString FeedItemSubtitle, int fieldId) {
        // Same rule for the subtitle; bit 0x2 is picked up only by the 0xc2 masks, refreshing
        // subtitle text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemAltText(ObservableString FeedItemAltText, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 masks, so an alt text change resets just the container's
        // content description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemTitleFontColor(ObservableString FeedItemTitleFontColor, int fieldId) {
        // Bit 0x8 reaches only mask 0xc8, so just the title color is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemSubtitleFontColor(ObservableString FeedItemSubtitleFontColor, int fieldId) {
        // Bit 0x10 reaches only mask 0xd0, so just the subtitle color is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemBackgroundColor(ObservableString FeedItemBackgroundColor, int fieldId) {
        // Bit 0x20 is the only single-field bit inside mask 0xe0, so a background color change
        // reapplies the container background and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change landing during
            // this pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and the final section uses a value only under
        // the same mask that guarded its read, so a skipped branch leaves nothing stale behind.
        java.lang.String feedItemSubtitleFontColorGet = null;
        java.lang.String feedItemTitleFontColorGet = null;
        java.lang.String feedItemSubtitleGet = null;
        java.lang.String feedItemBackgroundColorGet = null;
        java.lang.String feedItemTitleGet = null;
        java.lang.String feedItemAltTextGet = null;
        boolean feedItemTitleIsEmpty = false;
        boolean feedItemSubtitleIsEmpty = false;
        int subTitleVisibility = 0;
        int titleVisibility = 0;
        // Read once so every branch below works on the same item even if the field is replaced
        // during the pass.
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel FeedItem = mFeedItem;
        ObservableString feedItemTitle = null;
        ObservableString feedItemSubtitle = null;
        ObservableString feedItemAltText = null;
        ObservableString feedItemTitleFontColor = null;
        ObservableString feedItemSubtitleFontColor = null;
        ObservableString feedItemBackgroundColor = null;

        // 0xff spans bits 0 to 7; any of them means at least one source has to be read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // A null item leaves the observable null, which then drops the slot 0 listener and
                // yields a null title.
                if (FeedItem != null) {
                    // read FeedItem.title
                    feedItemTitle = FeedItem.title;
                }
                // Moves the slot 0 listener onto the current item's title object and off any
                // previous item's object, so only the bound item's changes reach onFieldChange.
                updateRegistration(0, feedItemTitle);

                if (feedItemTitle != null) {
                    // read FeedItem.title.get()
                    feedItemTitleGet = feedItemTitle.get();
                }

                // TextUtils.isEmpty is true for null or zero length, so a missing item, a missing
                // observable or blank text all count as empty.
                feedItemTitleIsEmpty = TextUtils.isEmpty(feedItemTitleGet);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (feedItemTitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // the title is hidden when it has no text
                titleVisibility = feedItemTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (FeedItem != null) {
                    // read FeedItem.subtitle
                    feedItemSubtitle = FeedItem.subtitle;
                }
                updateRegistration(1, feedItemSubtitle);

                if (feedItemSubtitle != null) {
                    // read FeedItem.subtitle.get()
                    feedItemSubtitleGet = feedItemSubtitle.get();
                }

                // Same test as the title: a null item or subtitle object makes the subtitle count
                // as empty.
                feedItemSubtitleIsEmpty = TextUtils.isEmpty(feedItemSubtitleGet);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (feedItemSubtitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // the subtitle is hidden when it has no text
                subTitleVisibility = feedItemSubtitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (FeedItem != null) {
                    // read FeedItem.altText
                    feedItemAltText = FeedItem.altText;
                }
                // Registered even though the value only feeds the content description, so edits to
                // it still schedule a rebind of that one property.
                updateRegistration(2, feedItemAltText);

                if (feedItemAltText != null) {
                    // read FeedItem.altText.get()
                    feedItemAltTextGet = feedItemAltText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (FeedItem != null) {
                    // read FeedItem.titleFontColor
                    feedItemTitleFontColor = FeedItem.titleFontColor;
                }
                updateRegistration(3, feedItemTitleFontColor);

                if (feedItemTitleFontColor != null) {
                    // read FeedItem.titleFontColor.get()
                    feedItemTitleFontColorGet = feedItemTitleFontColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (FeedItem != null) {
                    // read FeedItem.subtitleFontColor
                    feedItemSubtitleFontColor = FeedItem.subtitleFontColor;
                }
                updateRegistration(4, feedItemSubtitleFontColor);

                if (feedItemSubtitleFontColor != null) {
                    // read FeedItem.subtitleFontColor.get()
                    feedItemSubtitleFontColorGet = feedItemSubtitleFontColor.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (FeedItem != null) {
                    // read FeedItem.backgroundColor
                    feedItemBackgroundColor = FeedItem.backgroundColor;
                }
                updateRegistration(5, feedItemBackgroundColor);

                if (feedItemBackgroundColor != null) {
                    // read FeedItem.backgroundColor.get()
                    feedItemBackgroundColorGet = feedItemBackgroundColor.get();
                }
            }
        }
        // Runs only for a new item or a full invalidation; changes inside the item's observed
        // strings do not reach it, since 0xc0 has none of bits 0 to 5. The whole model, possibly
        // null, goes to the adapter rather than a single string.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedBackgroundColorPercentage(this.backgroundContainer, FeedItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // getBuildSdkInt() returns the device API level; the content description is set only
            // at level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(feedItemAltTextGet);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the background string as read, which is null when the item or its
            // observable is null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.applyBackgroundColorOrDefault(this.container, feedItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, feedItemSubtitleGet);
            // Visibility follows the text, computed from the emptiness test on that same value.
            this.subTitle.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The fallback is the feed_item_subtitle_text_color resource, looked up through the
            // subtitle view each time this mask fires.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedTextColorOrDefault(this.subTitle, feedItemSubtitleFontColorGet, getColorFromResource(subTitle, R.color.feed_item_subtitle_text_color));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, feedItemTitleGet);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same pattern for the title, with feed_item_title_text_color as the fallback.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedTextColorOrDefault(this.title, feedItemTitleFontColorGet, getColorFromResource(title, R.color.feed_item_title_text_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedItem.title
        flag 1 (0x2L): FeedItem.subtitle
        flag 2 (0x4L): FeedItem.altText
        flag 3 (0x8L): FeedItem.titleFontColor
        flag 4 (0x10L): FeedItem.subtitleFontColor
        flag 5 (0x20L): FeedItem.backgroundColor
        flag 6 (0x40L): FeedItem
        flag 7 (0x80L): null
    flag mapping end*/
}
