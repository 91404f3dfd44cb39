/*
 * Wires the wallet update-profile layout to a WalletOTPUpdateProfileActivity: the update button
 * calls navigateToProfile, and both the later button and the toolbar navigation icon call
 * closeActivity. The constructor maps the inflated views into a seven-slot array and builds three
 * callbacks whose ids route back into _internalCallbackOnClick or _internalCallbackRun. A dirty
 * bitmask guarded by this object's lock records what changed. invalidateAll and setDataBinding set
 * bits and request a rebind, and executeBindings snapshots and clears the mask before attaching
 * listeners.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;

import callback.CallbackRunnable;
import callback.ClickCallback;

public class WalletUpdateProfileScreenBindingImpl extends WalletUpdateProfileScreenBinding implements ClickCallback.ClickHandler, CallbackRunnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by view id rather than by binding tag, each with the array slot it fills:
        // divider 4, title 5, description 6; slots 1 to 3 hold the toolbar, update button and
        // later button, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.verify_profile_title, 5);
        sViewsWithIds.put(R.id.verify_profile_desc, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final Runnable mCallback15;
    /**
     * Starts with every bit set so a rebind is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public WalletUpdateProfileScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletUpdateProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.doItLaterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateProfileButton.setTag(null);
        this.walletUpdateProfileScreenToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 2);
        mCallback17 = new ClickCallback(this, 3);
        mCallback15 = new CallbackRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the click and navigation
                // listeners; 0x1 is left to setDataBinding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the same id setDataBinding announces, is accepted; any other id returns
        // false.
        if (15 == variableId) {
            setDataBinding((com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataBinding(@Nullable com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity DataBinding) {
        // Observer slot 0 is moved to the new activity so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DataBinding);
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings, since the handlers fetch the activity
            // when clicked; it still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBinding((com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBinding(com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity DataBinding, int fieldId) {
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
        // Snapshot and clear under the lock: a change made while bindings run sets fresh bits that
        // the next pass picks up instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.doItLaterButton.setOnClickListener(mCallback17);
            this.updateProfileButton.setOnClickListener(mCallback16);
            ViewBindingAdapters.setNavigationOnClick(this.walletUpdateProfileScreenToolbar, mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the update button (mCallback16) and source 3 the later button (mCallback17);
        // both do nothing while no activity is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dataBinding
                com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity dataBinding = mDataBinding;
                // dataBinding != null
                boolean dataBindingJavaLangObjectNull = false;



                dataBindingJavaLangObjectNull = (dataBinding) != (null);
                if (dataBindingJavaLangObjectNull) {


                    dataBinding.navigateToProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dataBinding
                com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity dataBinding = mDataBinding;
                // dataBinding != null
                boolean dataBindingJavaLangObjectNull = false;



                dataBindingJavaLangObjectNull = (dataBinding) != (null);
                if (dataBindingJavaLangObjectNull) {


                    dataBinding.closeActivity();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar runnable reaches here, so sourceId is not checked; like the later button it
     * closes the activity when one is set.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // dataBinding
        com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity dataBinding = mDataBinding;
        // dataBinding != null
        boolean dataBindingJavaLangObjectNull = false;



        dataBindingJavaLangObjectNull = (dataBinding) != (null);
        if (dataBindingJavaLangObjectNull) {


            dataBinding.closeActivity();
        }
    }
}
