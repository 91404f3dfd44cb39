/*
 * Concrete binding that shows the view model's image URI in the layout's ImageView. setVm, or
 * setVariable with id 101, stores the view model, sets flag 0x2 and schedules a rebind.
 * executeBindings then reads vm.imageUri, registers a listener on that observable in slot 0, and
 * passes its current string to ViewBindingAdapters.setImageWithFullScreen with true. When the
 * observable fires, onFieldChange sets flag 0x1, so the next pass reads the new string. Those
 * callers share the dirty flags and read or change them only under the object lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FullScreenImageScreenBindingImpl extends FullScreenImageScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids or includes are mapped, so both slots of bindings come from the views' binding
        // tags; the constructor clears those tags once they are read.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullScreenImageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FullScreenImageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for vm.imageUri.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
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
        com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM vm = mVm;
        observable.ObservableString imageUriObservable = null;
        java.lang.String imageUri = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.imageUri
                imageUriObservable = vm.imageUri;
            }
            // Registering even when imageUriObservable is null drops any listener left on a
            // previous view model's observable, so the old one stops marking this binding dirty.
            updateRegistration(0, imageUriObservable);
            if (imageUriObservable != null) {
                imageUri = imageUriObservable.get();
            }
        }
        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the adapter runs;
        // with a null vm, imageUri stays null and the adapter is still called with null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageWithFullScreen(this.mboundView1, imageUri, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.imageUri
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
