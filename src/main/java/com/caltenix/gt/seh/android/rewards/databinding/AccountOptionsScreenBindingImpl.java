/*
 * Binds the account_options_screen layout, whose root ConstraintLayout includes the account
 * drawer, and passes the screen's AccountDrawerVM down to the drawer binding. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock and forwards the view model when bit 0x1 or 0x4 is set. Slot 0 is the
 * view model and slot 1 the included binding; this must match the count 2 given to mapBindings and
 * super, and the cases in onFieldChange.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class AccountOptionsScreenBindingImpl extends AccountOptionsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: the root at index 0 includes account_drawer, whose binding lands at
        // index 1 of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"account_drawer"},
                new int[]{1},
                new int[]{R.layout.account_drawer});
        // No extra views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountOptionsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AccountOptionsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the drawer binding as a child of this one, so it is tied to this binding's
        // updates.
        setContainedBinding(this.accountDrawer);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model to the drawer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of adding to them. 0x4 on its own passes
            // the 0x5 mask in executeBindings, so the next pass calls setDrawerVm even while mVm
            // is still null.
            mDirtyFlags = 0x4L;
        }
        accountDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included drawer counts as pending for this screen too.
        if (accountDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 101 is handled, the same id setVm announces. Any other id returns false and
        // changes nothing.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM Vm) {
        // Registers slot 0 on the new view model, so its change notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the drawer so its bindings observe under the same lifecycle.
        accountDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means something was
        // marked dirty; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm(
                        (com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) object
                        , fieldId);
            case 1:
                return onChangeAccountDrawer(
                        (com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeVm(
            com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM Vm
            , int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties vm; notifications for any other field id of the view model
            // return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountDrawer(
            com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding AccountDrawer
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 lies outside the 0x5 mask, so a drawer change alone does not call
                    // setDrawerVm again, although executeBindingsOn still runs the drawer's own
                    // bindings.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass. For example, after setVm the flags are 0x1, 0x1 & 0x5
            // is nonzero, and the drawer receives Vm.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM Vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {

            this.accountDrawer.setDrawerVm(Vm);
        }
        executeBindingsOn(accountDrawer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): accountDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
