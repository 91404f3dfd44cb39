/*
 * Binds one category card row to a DealsItemsDBModel: three text observables fill the title,
 * description and expiration views, and a lock-status observable shows or hides three lock views.
 * setItems and each observable set their own bit in mDirtyFlags. requestRebind then runs
 * executeBindings, which takes and clears those bits and re-reads and rewrites only the parts
 * whose bit is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CategoryRowCardItemBindingImpl extends CategoryRowCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array that mapBindings fills. Slot 0 is the
        // root view, so the ten slots hold the root plus these nine views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.expireLabel, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.lockedIcon, 6);
        sViewsWithIds.put(R.id.lockedImage, 7);
        sViewsWithIds.put(R.id.tapToUnlock, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryRowCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CategoryRowCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registrations 0 to 3 in
        // executeBindings. The casts assume each slot holds the view type named, and bindings[0],
        // the root, becomes itemView.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in all four masks (0x31, 0x32, 0x34, 0x38), so the next pass re-reads
            // and rewrites every value. For example, 0x20 & 0x31 is 0x20, which is not zero.
            mDirtyFlags = 0x20L;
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
        // Only variable id 46 is accepted, and it goes to setItems with an unchecked cast; any
        // other id sets nothing and returns false.
        if (46 == variableId) {
            setItems((com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel items) {
        this.mItems = items;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new items object, or null, re-reads and re-registers
            // all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // A change in slot n sets bit 1 << n. For example, a new title in slot 0 sets 0x1,
                // so only the 0x31 blocks run and only the title view is rewritten. Notifications
                // with any fieldId other than 0 are ignored.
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
            // Bits are copied and cleared under the lock, so a change that lands while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel items = mItems;
        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionObservable = null;
        java.lang.String description = null;
        androidx.databinding.ObservableField<java.lang.String> expirationLabelObservable = null;
        java.lang.String expirationLabel = null;
        androidx.databinding.ObservableBoolean lockStatusObservable = null;
        boolean lockStatus = false;

        if ((dirtyFlags & 0x31L) != 0) {
            if (items != null) {
                // read items.getTitle()
                titleObservable = items.getTitle();
            }
            // Re-points slot 0 at the observable just read, or clears it when items or its title
            // is null, so later title changes reach onFieldChange as slot 0.
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (items != null) {
                // read items.getDescription()
                descriptionObservable = items.getDescription();
            }
            updateRegistration(1, descriptionObservable);
            if (descriptionObservable != null) {
                description = descriptionObservable.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (items != null) {
                // read items.getExpirationLabel()
                expirationLabelObservable = items.getExpirationLabel();
            }
            updateRegistration(2, expirationLabelObservable);
            if (expirationLabelObservable != null) {
                expirationLabel = expirationLabelObservable.get();
            }
        }
        // With no items or no lock observable, lockStatus stays false and the lock views end up
        // hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            if (items != null) {
                // read items.getLockStatus()
                lockStatusObservable = items.getLockStatus();
            }
            updateRegistration(3, lockStatusObservable);
            if (lockStatusObservable != null) {
                lockStatus = lockStatusObservable.get();
            }
        }
        // Writes use the same masks as the reads above, so a view is set only on a pass that
        // re-read its value; a null text is passed on as is.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireLabel, expirationLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE, not INVISIBLE, so hidden lock views take no layout space.
            this.lockedIcon.setVisibility(lockStatus ? android.view.View.VISIBLE : android.view.View.GONE);
            this.lockedImage.setVisibility(lockStatus ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tapToUnlock.setVisibility(lockStatus ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): items.getTitle()
        flag 1 (0x2L): items.getDescription()
        flag 2 (0x4L): items.getExpirationLabel()
        flag 3 (0x8L): items.getLockStatus()
        flag 4 (0x10L): items
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
