/*
 * Keeps both lists' adapters and the container's visibility in step with a DealsVM. Setting the
 * model, or a change to any of its three observable fields, sets a dirty bit, and requestRebind
 * later runs executeBindings. That method snapshots and clears the bits, then recomputes only the
 * views whose bits are set. Observable changes reach onFieldChange through listeners that
 * executeBindings registers with updateRegistration on slots 0 to 2.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class DealsScreenBindingImpl extends DealsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three views mapped by id take slots 1 to 3, and slot 0 is the root, which gives the
        // four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.justForYouRecyclerView, 1);
        sViewsWithIds.put(R.id.categoriesRecyclerView, 2);
        sViewsWithIds.put(R.id.referAFriendContainer, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0 to 2 track the three observables, bit 3 tracks the model and bit 4 a full
     * invalidation, as listed at the end of the class. The all-ones start value is replaced by
     * 0x10 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DealsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one registration slot for each observable that executeBindings reads.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone selects all three blocks in executeBindings, because every mask there
            // includes 0x10.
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
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.DealsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.DealsVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new model can change all three observables, and every mask includes 0x8, so all
            // three views are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // For example, a change on slot 1 sets 0x2, so only the 0x1a blocks run and only
                // the categories list gets a new adapter.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the superclass to schedule a rebind; returning false ignores
            // the change.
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
        com.caltenix.gt.seh.android.rewards.models.view.DealsVM vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> justForYouAdapterObservable = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter justForYouAdapter = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> categoriesAdapterObservable = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter categoriesAdapter = null;
        androidx.databinding.ObservableBoolean referAFriendObservable = null;
        boolean referAFriend = false;

        // 0x19 is bits 4, 3 and 0: a full invalidation, a new model, or a change to
        // justForYouRecyclerAdapter.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.justForYouRecyclerAdapter
                justForYouAdapterObservable = vm.justForYouRecyclerAdapter;
            }
            // Registration runs even when the observable is null, so slot 0 stops listening to a
            // field of any previous model.
            updateRegistration(0, justForYouAdapterObservable);
            if (justForYouAdapterObservable != null) {
                justForYouAdapter = justForYouAdapterObservable.get();
            }
        }
        // 0x1a pairs bit 1, the recyclerAdapter field, with the invalidation and model bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.recyclerAdapter
                categoriesAdapterObservable = vm.recyclerAdapter;
            }
            updateRegistration(1, categoriesAdapterObservable);
            if (categoriesAdapterObservable != null) {
                categoriesAdapter = categoriesAdapterObservable.get();
            }
        }
        // 0x1c covers bit 2, the enableReferAFriendBanner flag, along with the invalidation and
        // model bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.enableReferAFriendBanner
                referAFriendObservable = vm.enableReferAFriendBanner;
            }
            updateRegistration(2, referAFriendObservable);
            if (referAFriendObservable != null) {
                referAFriend = referAFriendObservable.get();
            }
        }
        // The views are updated only after all reads, using the same masks, so each view changes
        // only when one of its own inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.justForYouRecyclerView.setAdapter(justForYouAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.categoriesRecyclerView.setAdapter(categoriesAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or a null observable leaves referAFriend false, which hides the
            // container with GONE.
            this.referAFriendContainer.setVisibility(referAFriend ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.justForYouRecyclerAdapter
        flag 1 (0x2L): vm.recyclerAdapter
        flag 2 (0x4L): vm.enableReferAFriendBanner
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
