/*
 * Feeds one TextView inside a FrameLayout from a FuelPumpVM and an ObservableInt colour. setVm and
 * setPumpTextColor store their argument, OR a bit into mDirtyFlags and ask for a rebind, and the
 * observers in slots 0 and 1 do the same when the title or the colour changes. executeBindings
 * takes and clears the bits under the lock, then sets the text and the text colour only where its
 * masks match.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.models.view.FuelPumpVM;

import observable.ObservableString;

/**
 * One pump of the pay-for-fuel strip: the pump's number (vm.title) in the row's colour
 * (pumpTextColor), both observed. Dirty bits: 0x1 vm.title, 0x2 pumpTextColor, 0x4 vm, 0x8 all.
 */
public class FuelPumpItemBindingImpl extends FuelPumpItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPumpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root FrameLayout and its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FuelPumpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 vm.title, 1 pumpTextColor.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full pass so the first execution sets both text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 101 and 65 are the ids the two setters pass to notifyPropertyChanged; a value of the
        // wrong type for either fails its cast with ClassCastException.
        if (101 == variableId) {
            setVm((FuelPumpVM) variable);
        }
        else if (65 == variableId) {
            setPumpTextColor((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FuelPumpVM vm) {
        // Only the bit is set here; the title observer moves to the new vm's title during the next
        // executeBindings.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setPumpTextColor(@Nullable ObservableInt pumpTextColor) {
        // Registering before storing ties slot 1 to this ObservableInt, so a later set on that
        // object reaches onChangePumpTextColor without this setter running again.
        updateRegistration(1, pumpTextColor);
        this.mPumpTextColor = pumpTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangePumpTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * The ObservableString argument is not read; the new text is fetched in executeBindings.
     */
    private boolean onChangeVmTitle(ObservableString vmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePumpTextColor(ObservableInt pumpTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits together lets a change during the pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        FuelPumpVM vm = mVm;
        ObservableInt pumpTextColor = mPumpTextColor;
        ObservableString vmTitle = null;
        java.lang.String vmTitleGet = null;
        int pumpTextColorGet = 0;

        // 0xd = 0x8 | 0x4 | 0x1: a full pass, a new vm or its title.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // Re-registering here moves slot 0 to the current vm's title; with a null vm the slot
            // gets null and the text is set to null.
            updateRegistration(0, vmTitle);
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // 0xa = 0x8 | 0x2: a full pass or the row's colour.
        if ((dirtyFlags & 0xaL) != 0) {
            // With no colour object, pumpTextColorGet stays 0, which setTextColor takes as fully
            // transparent.
            if (pumpTextColor != null) {
                // read pumpTextColor.get()
                pumpTextColorGet = pumpTextColor.get();
            }
        }
        // Example: the colour object changes, so only 0x2 is set; 0xd misses, leaving the title
        // unread and the text as it was, while 0xa matches and only setTextColor runs.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(pumpTextColorGet);
        }
    }
}
