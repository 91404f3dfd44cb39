/*
 * Concrete binding for how_it_works_screen2. mapBindings fills a six-slot array with the root and
 * five id-tagged views, the private constructor casts those into the parent's fields, and then it
 * flags the binding dirty and requests a rebind. A single long of dirty flags, read and written
 * under a lock on the instance, tracks pending work: a reported view-model change ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings zeroes it without writing to any view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class HowItWorksScreen2BindingImpl extends HowItWorksScreen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-tagged views; slot 0 is held for the root, so the five ids take
        // slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textFrame, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.labelView, 5);
    }

    public HowItWorksScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HowItWorksScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, and onFieldChange handles only field 0, the
        // view model. Each cast uses the slot assigned in sViewsWithIds, such as labelView at slot
        // 5 and titleView at slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
            );
        // The root layout's tag is cleared after mapping, then setRootTag ties this binding to the
        // root view.
        this.howItWorksScreen1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is discarded and the flags become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 0x1, 0x2 or 0x3, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids make this return false so the caller knows the variable was not
        // applied.
        boolean variableSet = true;
        // 101 is the variable id of vm
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots other than 0 drop through to the false return.
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed; with 0x2 already pending the flags become
        // 0x3.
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
            // Clears all bits so hasPendingBindings turns false until the next change; nothing is
            // written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
