/*
 * Drives the visibility of btnRetry from the home view model's view state LiveData.
 * setHomeViewModel, or setVariable with id 36, stores the view model, sets flag 0x2 and schedules
 * a rebind. executeBindings reads getViewState(), observes that LiveData in slot 0, and sets
 * btnRetry to VISIBLE or GONE. A LiveData update arrives in onFieldChange, which sets flag 0x1 so
 * the next pass recomputes the visibility. Flag 0x4 comes from invalidateAll, and the flags are
 * read and cleared only under the object lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class HomeScreenBindingImpl extends HomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.mcoAPIProgressBarLayout, 2);
        // The other three views come from slots 1 to 3; slot 0 is the FrameLayout root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.btnRetry, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which holds the view state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setHomeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other id is ignored and reported as no change.
     */
    private boolean onChangeHomeViewModelViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel.ViewState> HomeViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        int retryVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel.ViewState> viewState = homeViewModel != null ? homeViewModel.getViewState() : null;
            // LiveData is observed only once a lifecycle owner is set on the binding; passing null
            // here drops the observer on a previous view model's LiveData.
            updateLiveDataRegistration(0, viewState);
            // The retry button shows only after a failed feed load.
            boolean failed = (viewState != null ? viewState.getValue() : null) == com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel.ViewState.Failure.INSTANCE;
            // Example: on the first pass the flags are 0x4, and with no view model viewState is
            // null, so failed is false and the button gets GONE.
            retryVisibility = failed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnRetry.setVisibility(retryVisibility);
        }
    }
}
