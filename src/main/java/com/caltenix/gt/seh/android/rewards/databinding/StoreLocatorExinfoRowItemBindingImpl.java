/*
 * Binds the store-locator info row. It shows a title, a message and a button whose visibility
 * follows a flag on the view model. Each of the three values is an observable held in its own
 * listener slot, and the dirty bits are 0x1 title, 0x2 message, 0x4 flag, 0x8 new view model and
 * 0x10 full rebind. A change to an observable comes in through onFieldChange and sets only its own
 * bit. executeBindings then rereads and reapplies only the values whose mask matches the bits.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class StoreLocatorExinfoRowItemBindingImpl extends StoreLocatorExinfoRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorButton, 1);
        sViewsWithIds.put(R.id.errorMessage, 2);
        // Slots 1 to 3 hold the button, the message and the title, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.errorTitle, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreLocatorExinfoRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreLocatorExinfoRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (title, message and flag), the same indexes that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x10, so the first pass meets
        // all three masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 101 goes to setVm. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemExInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.StoreItemExInfoVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model makes every value reload from it.
            mDirtyFlags |= 0x8L;
        }
        // Signals property 101, the id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the title, the message and the CTA flag; each marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                // Example: localFieldId 1 gives 1L << 1 = 0x2, which only the 0x1a mask contains,
                // so only the message is reread and set.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the runtime to schedule a rebind. Other slots or field ids
            // return false and schedule nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a change
            // that arrives during this step waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemExInfoVM vm = mVm;
        observable.ObservableString vmExtraInfoTitle = null;
        observable.ObservableString vmExtraInfoMessage = null;
        androidx.databinding.ObservableBoolean vmShouldDisplayCta = null;
        java.lang.String vmExtraInfoTitleGet = null;
        java.lang.String vmExtraInfoMessageGet = null;
        // 0 equals View.VISIBLE, but this value is only applied when the 0x1c mask matches, and in
        // that case it has been set first.
        int errorButtonVisibility = 0;

        // 0x19: the title, a new vm or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model leaves the observable null, so the title is cleared to null below.
            if (vm != null) {
                // read vm.extraInfoTitle
                vmExtraInfoTitle = vm.extraInfoTitle;
            }
            // Points listener slot 0 at the current title observable, so a later change to it
            // comes back through onFieldChange as slot 0.
            updateRegistration(0, vmExtraInfoTitle);
            if (vmExtraInfoTitle != null) {
                vmExtraInfoTitleGet = vmExtraInfoTitle.get();
            }
        }
        // 0x1a: the message, a new vm or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.extraInfoMessage
                vmExtraInfoMessage = vm.extraInfoMessage;
            }
            // Slot 1 now follows the message observable, so a change to it sets bit 0x2.
            updateRegistration(1, vmExtraInfoMessage);
            if (vmExtraInfoMessage != null) {
                vmExtraInfoMessageGet = vmExtraInfoMessage.get();
            }
        }
        // 0x1c: the location-settings flag, a new vm or a full rebind. The button shows only
        // while the flag is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.shouldDisplayLocationOffSettingsCTA
                vmShouldDisplayCta = vm.shouldDisplayLocationOffSettingsCTA;
            }
            updateRegistration(2, vmShouldDisplayCta);
            // A null model or a null flag counts as false, so the button is GONE in that case.
            boolean shouldDisplayCta = vmShouldDisplayCta != null && vmShouldDisplayCta.get();
            errorButtonVisibility = shouldDisplayCta ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read, so a view is never set from a value that was not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, vmExtraInfoTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, vmExtraInfoMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
            this.errorButton.setVisibility(errorButtonVisibility);
        }
    }
}
