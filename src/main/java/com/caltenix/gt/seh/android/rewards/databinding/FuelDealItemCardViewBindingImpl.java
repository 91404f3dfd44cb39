/*
 * Concrete binding for the deal card, in which the root FrameLayout is the only bound view. Its
 * click listener is a ClickCallback that routes taps back to _internalCallbackOnClick, which calls
 * onDealCategoryItemClicked on whatever item is set at that moment. In executeBindings only the
 * full-invalidation bit 0x2 attaches the listener. setDealItem marks bit 0x1 and requests a
 * rebind, but no view reads the item, so changing it alters only what the next tap acts on.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

/**
 * Binds a fuel deal card of the hub's deals section: a tap on the card opens the deal
 * (onDealCategoryItemClicked of its item).
 */
public class FuelDealItemCardViewBindingImpl extends FuelDealItemCardViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCard;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first pass attaches the click listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelDealItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for one view, the root at index 0, with no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FuelDealItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, so there is never a field change for onFieldChange to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackCard = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings reads only
            // 0x2, so no view update is lost.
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
        // Accepts only the id that setDealItem also reports to notifyPropertyChanged. Any other id
        // returns false and leaves the binding as it is, and a value of another type fails the
        // cast with ClassCastException.
        if (17 == variableId) {
            setDealItem((com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealItem(@Nullable com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM dealItem) {
        this.mDealItem = dealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the new item before the rebind is scheduled.
        notifyPropertyChanged(17);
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The same ClickCallback instance is set on every full pass, so repeated invalidations
            // leave one listener in place.
            this.mboundView0.setOnClickListener(mCallbackCard);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM dealItem = mDealItem;
        // A tap before any item is set, or after it is set to null, does nothing.
        if (dealItem != null) {
            dealItem.onDealCategoryItemClicked();
        }
    }
}
