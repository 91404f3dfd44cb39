/*
 * Keeps a root LinearLayout's two TextViews and its Button in step with a
 * FuelPriceLockReLockNewPriceViewModel. The model setter and the two LiveData observers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, moves each LiveData observer to the model's current LiveData, and writes only the
 * views whose mask matches. The button's listener is a ClickCallback that calls
 * _internalCallbackOnClick, which looks up the model at click time rather than at bind time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Binds the relock screen to its FuelPriceLockReLockNewPriceViewModel: the locked price and its
 * expiration line, and the button that asks for a new price (triggerRefresh).
 */
public class FuelPriceRemovePreviousLockScreenBindingImpl extends FuelPriceRemovePreviousLockScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Without an id map, the four slots mapBindings fills are exactly the views cast in the
        // constructor: 0 the root, 1 and 2 the texts, 3 the button.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRelock;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPriceRemovePreviousLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size for those four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FuelPriceRemovePreviousLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the price label and the expiration text LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackRelock = new ClickCallback(this, 1);
        // Must come after the listener is built, since the first full pass under bit 0x8 is what
        // attaches mCallbackRelock to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit the click listener is set under, so only a full pass re-attaches
            // it.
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
        // Id 30 is the same id the setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (30 == variableId) {
            setFuelPreviousPriceLockViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuelPreviousPriceLockViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel fuelPreviousPriceLockViewModel) {
        this.mFuelPreviousPriceLockViewModel = fuelPreviousPriceLockViewModel;
        synchronized(this) {
            // The model is stored before the bit is set, so a pass that sees 0x4 reads the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the priceLabel LiveData and slot 1 the expirationText LiveData, as
                // registered in executeBindings; each passes its own bit.
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
        // Any fieldId other than 0 is reported as not handled and leaves the flags unchanged.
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
            // Taking and zeroing the bits together means a change during the pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel fuelPreviousPriceLockViewModel = mFuelPreviousPriceLockViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPreviousPriceLockViewModelPriceLabel = null;
        java.lang.CharSequence fuelPreviousPriceLockViewModelPriceLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPreviousPriceLockViewModelExpirationText = null;
        java.lang.CharSequence fuelPreviousPriceLockViewModelExpirationTextGetValue = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full pass, a new model or a new priceLabel value; the
        // expiration bit alone skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (fuelPreviousPriceLockViewModel != null) {
                // read fuelPreviousPriceLockViewModel.priceLabel
                fuelPreviousPriceLockViewModelPriceLabel = fuelPreviousPriceLockViewModel.getPriceLabel();
            }
            // Re-registering slot 0 moves the observer to the LiveData the current model returns,
            // or to null when there is no model.
            updateLiveDataRegistration(0, fuelPreviousPriceLockViewModelPriceLabel);
            if (fuelPreviousPriceLockViewModelPriceLabel != null) {
                fuelPreviousPriceLockViewModelPriceLabelGetValue = fuelPreviousPriceLockViewModelPriceLabel.getValue();
            }
        }
        // 0xe = 0x8 | 0x4 | 0x2. Example: expirationText gets a value, slot 1 sets 0x2, so 0xd
        // misses and the price is not re-read, while 0xe matches and mboundView2 gets the new
        // text.
        if ((dirtyFlags & 0xeL) != 0) {
            if (fuelPreviousPriceLockViewModel != null) {
                // read fuelPreviousPriceLockViewModel.expirationText
                fuelPreviousPriceLockViewModelExpirationText = fuelPreviousPriceLockViewModel.getExpirationText();
            }
            updateLiveDataRegistration(1, fuelPreviousPriceLockViewModelExpirationText);
            if (fuelPreviousPriceLockViewModelExpirationText != null) {
                fuelPreviousPriceLockViewModelExpirationTextGetValue = fuelPreviousPriceLockViewModelExpirationText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // false and 0.3f are fixed arguments, the same on every pass; only the label value
            // varies.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSuperScriptText(this.mboundView1, false, fuelPreviousPriceLockViewModelPriceLabelGetValue, 0.3f);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fuelPreviousPriceLockViewModelExpirationTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A model change needs no re-attach, because the handler reads the model field when
            // the click happens.
            this.mboundView3.setOnClickListener(mCallbackRelock);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel fuelPreviousPriceLockViewModel = mFuelPreviousPriceLockViewModel;
        // sourceId goes unchecked because 1, the id of the only ClickCallback, is the sole source;
        // the local copy keeps the null check and the call on the same object, and with no model a
        // click does nothing.
        if (fuelPreviousPriceLockViewModel != null) {
            fuelPreviousPriceLockViewModel.triggerRefresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelPreviousPriceLockViewModel.priceLabel
        flag 1 (0x2L): fuelPreviousPriceLockViewModel.expirationText
        flag 2 (0x4L): fuelPreviousPriceLockViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
