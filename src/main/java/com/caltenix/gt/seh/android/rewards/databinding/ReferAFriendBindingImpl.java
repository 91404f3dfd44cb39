/*
 * Binds the refer-a-friend layout to a ReferAFriendVM by wrapping the views found under the root
 * view. The static table maps six view ids to slots 1 to 6 of a seven-slot array, slot 0 being the
 * root scroll view, and the constructor passes those slots to the parent. Dirty state is a single
 * long of bit flags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public class ReferAFriendBindingImpl extends ReferAFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array built by mapBindings: the constructor casts slot 1
        // to ImageView, slots 2 to 5 to SvelTextView and slot 6 to LinearLayout, so changing an
        // index here means changing the matching cast below.
        sViewsWithIds.put(R.id.refer_a_friend_icon_gift, 1);
        sViewsWithIds.put(R.id.tv_invite_friends, 2);
        sViewsWithIds.put(R.id.tv_score_points, 3);
        sViewsWithIds.put(R.id.tv_your_invite_code, 4);
        sViewsWithIds.put(R.id.tv_invite_code, 5);
        sViewsWithIds.put(R.id.buttons_linear_layout, 6);
    }

    public ReferAFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the only one, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[1]
            , (SvelTextView) bindings[5]
            , (SvelTextView) bindings[2]
            , (SvelTextView) bindings[3]
            , (SvelTextView) bindings[4]
            );
        this.referAFriendConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that the mapping below lists for null, and it marks a full
                // rebind here; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((ReferAFriendVM) variable);
        }
        else {
            // Any other variable id is refused, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ReferAFriendVM Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ReferAFriendVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ReferAFriendVM Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id reports no change.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
