/*
 * Binds a FeedItemDBModel to the full-width button layout through a chain of observables: the
 * model's data field, then the iconUrl, showCaret, title and textColor observables inside it. Each
 * observable is registered in its own slot, and a change sets a bit in mDirtyFlags.
 * executeBindings re-reads only the branches whose mask matches and updates the thumbnail image,
 * the caret's visibility and the title text. Replacing data or the model itself matches every
 * mask, so all child observables are re-read and re-registered on the new object.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemFullWidthButtonBindingImpl extends FeedItemFullWidthButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the ids for the four child views. The ConstraintLayout root takes slot 0
        // through its binding tag, giving 5 slots in all.
        sViewsWithIds.put(R.id.buttonText, 1);
        sViewsWithIds.put(R.id.caret, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemFullWidthButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedItemFullWidthButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots, 0 to 4, matching the child reads in executeBindings.
        // bindings[0], the root, is passed as the parent view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 alone is enough for a full pass, since every mask used in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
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
            // 0x20 is in every mask, so a new model re-reads data and all four children and
            // rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // For example, slot 2, the showCaret observable, sets 1 << 2 = 0x4. Of the output
                // masks only 0x65 contains it, so the next pass re-applies just the caret
                // visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData> dataObservable = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData data = null;
        observable.ObservableString iconUrlObservable = null;
        java.lang.String iconUrl = null;
        androidx.databinding.ObservableBoolean showCaretObservable = null;
        boolean showCaret = false;
        observable.ObservableString titleObservable = null;
        java.lang.String title = null;
        observable.ObservableString textColorObservable = null;
        java.lang.String textColor = null;

        // The outer mask 0x7f covers every bit, so data is read and slot 0 is re-registered on any
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (feedItem != null) {
                // read feedItem.data
                dataObservable = feedItem.data;
            }
            // Registering even a null moves or drops the slot-0 listener, so a data field left
            // null stops reporting the old object's changes.
            updateRegistration(0, dataObservable);
            if (dataObservable != null) {
                data = dataObservable.get();
            }
            // 0x63 is data, iconUrl, feedItem and invalidateAll, so the thumbnail branch ignores
            // the caret, title and color bits.
            if ((dirtyFlags & 0x63L) != 0) {
                if (data != null) {
                    // read feedItem.data.get().iconUrl
                    iconUrlObservable = data.iconUrl;
                }
                updateRegistration(1, iconUrlObservable);
                if (iconUrlObservable != null) {
                    iconUrl = iconUrlObservable.get();
                }
            }
            if ((dirtyFlags & 0x65L) != 0) {
                if (data != null) {
                    // read feedItem.data.get().showCaret
                    showCaretObservable = data.showCaret;
                }
                updateRegistration(2, showCaretObservable);
                if (showCaretObservable != null) {
                    showCaret = showCaretObservable.get();
                }
            }
            // Title and textColor are registered so that a change to either (0x8 or 0x10) falls in
            // 0x79 and reruns the title adapter, which is handed the whole data object.
            if ((dirtyFlags & 0x79L) != 0) {
                if (data != null) {
                    // read feedItem.data.get().title
                    titleObservable = data.title;
                }
                updateRegistration(3, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (data != null) {
                    // read feedItem.data.get().textColor
                    textColorObservable = data.textColor;
                }
                updateRegistration(4, textColorObservable);
                if (textColorObservable != null) {
                    textColor = textColorObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // getColorFromResource resolves the color resource against the buttonText view before
            // the adapter receives the value.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedTitleText(this.buttonText, data, getColorFromResource(this.buttonText, com.caltenix.gt.seh.android.rewards.R.color.feed_item_title_text_color));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // A null data or iconUrl passes null to the image adapter.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.thumbnail, iconUrl);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // With data or showCaret null, showCaret stays false and the caret is GONE.
            this.caret.setVisibility(showCaret ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItem.data
        flag 1 (0x2L): feedItem.data.get().iconUrl
        flag 2 (0x4L): feedItem.data.get().showCaret
        flag 3 (0x8L): feedItem.data.get().title
        flag 4 (0x10L): feedItem.data.get().textColor
        flag 5 (0x20L): feedItem
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
