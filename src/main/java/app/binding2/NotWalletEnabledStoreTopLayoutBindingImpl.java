/*
 * Binds two plain variables to a small layout: a Boolean that shows or hides the container and a
 * String shown in the text view. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then applies only what changed. Nothing observable is
 * registered, so only the setters and invalidateAll start a pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.analytics.BindingVariables;

public class NotWalletEnabledStoreTopLayoutBindingImpl
        extends NotWalletEnabledStoreTopLayoutBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds just the two tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Bits: 0x1 visible, 0x2 text, 0x4 invalidate all. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NotWalletEnabledStoreTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the container (also the root) and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotWalletEnabledStoreTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks used by executeBindings, so a full invalidation reapplies
                // visibility and text.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Two ids are accepted; a value of the wrong type fails its cast, and any other id
            // returns false.
            if (BindingVariables.visible == variableId) {
                setVisible((Boolean) variable);
            }
            else if (BindingVariables.text == variableId) {
                setText((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // The flag is set under the lock before the rebind is requested, so the pass that runs
            // is certain to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered for any slot.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; bits set later in this pass wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int containerVisibilityVisibleViewGONE = 0;

        // 0x5 matches a visibility change or a full invalidation. safeUnbox turns a null Boolean
        // into false, so null or false gives View.GONE and true gives View.VISIBLE. The 0x10 and
        // 0x8 bits mark the chosen branch only in the local copy.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                containerVisibilityVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setVisibility(containerVisibilityVisibleViewGONE);
        }
        // 0x6 matches a text change or a full invalidation; a null text is passed on to the
        // adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(visible)? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(visible)? View.VISIBLE : View.GONE
    flag mapping end*/
}
