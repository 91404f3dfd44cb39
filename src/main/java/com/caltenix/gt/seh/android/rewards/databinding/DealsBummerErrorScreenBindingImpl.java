/*
 * Drives the error screen layout from three plain variables: descriptionText fills the subtitle,
 * buttonText fills the button, and displayErrorScreen shows or hides the root layout. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then updates only
 * the views whose masks hit those bits, and bit 0x8 stands for a full refresh. No observables are
 * registered, so values change only through the setters or setVariable.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class DealsBummerErrorScreenBindingImpl extends DealsBummerErrorScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bummerTitle has an id but no binding expression, so it is placed in slot 3 here, and the
        // constructor clears no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bummerTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DealsBummerErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots from mapBindings: 0 root layout, 1 subtitle, 2 button, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DealsBummerErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false in every case.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.bummerButton.setTag(null);
        this.bummerSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask that executeBindings uses (0xc, 0xa, 0x9), so this
            // refreshes the visibility and both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 20, 6 and 22, the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false.
        boolean variableSet = true;
            // descriptionText
            if (20 == variableId) {
                setDescriptionText((java.lang.String) variable);
            }
            // buttonText
            else if (6 == variableId) {
                setButtonText((java.lang.String) variable);
            }
            // displayErrorScreen
            else if (22 == variableId) {
                setDisplayErrorScreen((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDisplayErrorScreen(@Nullable java.lang.Boolean DisplayErrorScreen) {
        this.mDisplayErrorScreen = DisplayErrorScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean displayErrorScreen = mDisplayErrorScreen;

        int displayErrorScreenViewVISIBLEViewGONE = 0;

        // Example: setDisplayErrorScreen(null) sets 0x4. 0x4 & 0xc is non-zero, so the root is set
        // to GONE, while 0x4 & 0xa and 0x4 & 0x9 are 0, so both texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            boolean displayErrorScreenJavaLangBooleanFalse = false;
            // safeUnbox maps null to false, so an unset flag hides the screen rather than
            // throwing.
            displayErrorScreenJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(displayErrorScreen);
            if((dirtyFlags & 0xcL) != 0) {
                if(displayErrorScreenJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(displayErrorScreen) ? View.VISIBLE : View.GONE
                displayErrorScreenViewVISIBLEViewGONE = ((displayErrorScreenJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a button text change (0x2) or a full refresh (0x8); a null text is passed
            // on to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bummerButton, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bummerSubtitle, descriptionText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVisibility(displayErrorScreenViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): descriptionText
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): displayErrorScreen
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(displayErrorScreen) ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): safeUnbox(displayErrorScreen) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
