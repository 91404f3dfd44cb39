/*
 * Implements the pay-now bottom sheet binding and keeps the barcode image's visibility in step
 * with an ObservableBoolean. It uses three dirty bits: 0x1 when the observed boolean changes, 0x2
 * when a new observable is set, and 0x4 from invalidateAll. setBarcodeDataAvailable stores the
 * observable and sets 0x2, and onFieldChange sets 0x1 when the observable in slot 0 fires.
 * executeBindings then re-registers that slot, reads the value and makes the image visible or
 * invisible. Every read and write of the flags shares the object lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class LayoutBottomSheetPayNowBindingImpl extends LayoutBottomSheetPayNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The barcode image is not listed here, but mapBindings still places it at index 1. These
        // three views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewClose, 2);
        sViewsWithIds.put(R.id.barcodePayNowGreenBarText, 3);
        sViewsWithIds.put(R.id.btnBottomSheetDone, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBottomSheetPayNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the barcode image at 1, and the three views found by id at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheetPayNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, number 0, used for the barcode flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the one view the binding writes to, as is done for the root.
        this.barcodeFeedItemPayNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It lies inside the 0x7 mask that executeBindings tests,
            // so it forces a reread of the flag.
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
        // Only id 3 is accepted; any other id returns false. A non-null object that is not an
        // ObservableBoolean fails the cast.
        if (3 == variableId) {
            setBarcodeDataAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBarcodeDataAvailable(@Nullable androidx.databinding.ObservableBoolean barcodeDataAvailable) {
        this.mBarcodeDataAvailable = barcodeDataAvailable;
        synchronized(this) {
            // Bit 0x2 means the observable object itself was replaced, not just its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0 counts. Any other id leaves the flags alone and returns false, reporting
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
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
            // Taken and cleared in one locked step, so a bit set by a change during this pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean barcodeDataAvailable = mBarcodeDataAvailable;
        androidx.databinding.ObservableBoolean availableField = null;
        boolean available = false;
        // Any of the three bits triggers a reread. For example, a value flip sets 0x1, and 0x1 &
        // 0x7 is 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (barcodeDataAvailable != null) {
                availableField = barcodeDataAvailable;
            }
            // Re-registering on every pass moves the listener from a replaced observable to the
            // current one. With null, no observable is watched and available stays false.
            updateRegistration(0, availableField);
            if (availableField != null) {
                available = availableField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, get() returning true gives VISIBLE. false, or a null observable, gives
            // INVISIBLE, which hides the image but keeps its space in the layout.
            this.barcodeFeedItemPayNow.setVisibility(available ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
