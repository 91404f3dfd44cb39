/*
 * Binds a WelcomeVM to the welcome layout, giving its four buttons click commands taken from the
 * view model and visibility taken from its observable flags. Setting the view model, or a
 * registered observable changing, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the views whose inputs changed.
 * Registration slots 0 to 3 track shouldShowButtons, the app config's isGuestUserAllowed, the view
 * model itself and appConfigModel, and onFieldChange maps each slot back to its bit. The click
 * handlers are four small Runnable holders, created once and pointed at the current view model on
 * each rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;

public class WelcomeScreenBindingImpl extends WelcomeScreenBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the animation view at index 5 of the bindings array, where the constructor reads it
        // as the LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.animation_view, 5);
    }

    /**
     * The four command holders below start null and are created on the first rebind that has a
     * view model. Later rebinds reuse them and only swap the WelcomeVM they call.
     */
    @Nullable
    private RunnableImpl mVmContinueAsGuestCommandJavaLangRunnable;
    @Nullable
    private RunnableImpl1 mVmCreateAnAccountCommandJavaLangRunnable;
    @Nullable
    private RunnableImpl3 mVmFacebookConnectCommandJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mVmSignInCommandJavaLangRunnable;

    /**
     * Bits: 0x1 shouldShowButtons, 0x2 isGuestUserAllowed, 0x4 vm, 0x8 appConfigModel, 0x10 full
     * invalidate. Bits above 0x10 are only ever set on executeBindings' local copy. Every read and
     * write is inside synchronized(this). The constructor's invalidateAll overwrites the starting
     * -1.
     */
    private long mDirtyFlags = -1L;

    public WelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array mapBindings fills, indices 0 to 5, which the
        // next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Each view is now held in a field, so the tags it carried for mapping are cleared.
        this.btnGuestUser.setTag(null);
        this.fbLoginButton.setTag(null);
        this.registerButton.setTag(null);
        this.welcomeSignInButton.setTag(null);
        this.welcomeScreenLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10. Every mask
                // executeBindings tests (0x1f, 0x15, 0x14) includes 0x10, so all views are
                // rewritten anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // sets nothing and returns false. A variable of the wrong type makes the cast throw
        // ClassCastException.
        if (101 == variableId) {
            setVm((WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WelcomeVM Vm) {
        // Moves slot 2 to the new view model, so onChangeVm hears from it from now on. A null Vm
        // leaves the slot empty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the commands and every value derived
            // from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldShowButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAppConfigModelIsGuestUserAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((WelcomeVM) object, fieldId);
            case 3 :
                return onChangeVmAppConfigModel((AppConfigDBModel.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldShowButtons(androidx.databinding.ObservableBoolean VmShouldShowButtons, int fieldId) {
        // Only a whole-object notification, BR._all, marks the binding dirty. A change reported
        // for one property id returns false and sets no bit. The three handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppConfigModelIsGuestUserAllowed(androidx.databinding.ObservableBoolean VmAppConfigModelIsGuestUserAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(WelcomeVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppConfigModel(AppConfigDBModel.Observable VmAppConfigModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives while this pass runs sets a fresh bit and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShouldShowButtonsGet = false;
        com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM vm = mVm;
        androidx.databinding.ObservableBoolean vmShouldShowButtons = null;
        boolean vmAppConfigModelIsGuestUserAllowedGet = false;
        androidx.databinding.ObservableField<AppConfigDBModel> vmAppConfigModel = null;
        androidx.databinding.ObservableBoolean vmAppConfigModelIsGuestUserAllowed = null;
        int vmShouldShowButtonsViewVISIBLEViewINVISIBLE = 0;
        com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl.RunnableImpl vmContinueAsGuestCommandJavaLangRunnable = null;
        AppConfigDBModel vmAppConfigModelGet = null;
        com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl.RunnableImpl2 vmSignInCommandJavaLangRunnable = null;
        com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl.RunnableImpl1 vmCreateAnAccountCommandJavaLangRunnable = null;
        int btnGuestUserVisibilityViewVISIBLEViewINVISIBLE = 0;
        com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl.RunnableImpl3 vmFacebookConnectCommandJavaLangRunnable = null;

        // Mask 0x1f covers every input, so shouldShowButtons is reread whenever anything changed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.shouldShowButtons
                    vmShouldShowButtons = vm.shouldShowButtons;
                }
                // Re-registers slot 0 with the current observable, or with null when there is no
                // view model. Replacing the view model therefore moves the listener as well.
                updateRegistration(0, vmShouldShowButtons);


                // With no view model or no observable the flag stays false, which gives
                // View.INVISIBLE below.
                if (vmShouldShowButtons != null) {
                    // read vm.shouldShowButtons.get()
                    vmShouldShowButtonsGet = vmShouldShowButtons.get();
                }
            // Bits 0x20/0x40 and 0x80/0x100 record which branch the flag took on this pass. Only
            // 0x100, meaning buttons shown, is read later in this method.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmShouldShowButtonsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmShouldShowButtonsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vmShouldShowButtonsGet ? View.VISIBLE : View.INVISIBLE
                vmShouldShowButtonsViewVISIBLEViewINVISIBLE = ((vmShouldShowButtonsGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The commands are reread only when the view model changed (0x4) or on a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm::continueAsGuestCommand
                    vmContinueAsGuestCommandJavaLangRunnable = (((mVmContinueAsGuestCommandJavaLangRunnable == null) ? (mVmContinueAsGuestCommandJavaLangRunnable = new RunnableImpl()) : mVmContinueAsGuestCommandJavaLangRunnable).setValue(vm));
                }


                if (vm != null) {
                    // read vm::createAnAccountCommand
                    vmCreateAnAccountCommandJavaLangRunnable = (((mVmCreateAnAccountCommandJavaLangRunnable == null) ? (mVmCreateAnAccountCommandJavaLangRunnable = new RunnableImpl1()) : mVmCreateAnAccountCommandJavaLangRunnable).setValue(vm));
                }


                if (vm != null) {
                    // read vm::signInCommand
                    vmSignInCommandJavaLangRunnable = (((mVmSignInCommandJavaLangRunnable == null) ? (mVmSignInCommandJavaLangRunnable = new RunnableImpl2()) : mVmSignInCommandJavaLangRunnable).setValue(vm));
                }


                if (vm != null) {
                    // read vm::facebookConnectCommand
                    vmFacebookConnectCommandJavaLangRunnable = (((mVmFacebookConnectCommandJavaLangRunnable == null) ? (mVmFacebookConnectCommandJavaLangRunnable = new RunnableImpl3()) : mVmFacebookConnectCommandJavaLangRunnable).setValue(vm));
                }
        }

        // The app config is read only when shouldShowButtons was true on this pass. Otherwise
        // slots 3 and 1 keep their earlier registrations and the guest flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {



                if (vm != null) {
                    // read vm.appConfigModel
                    vmAppConfigModel = vm.appConfigModel;
                }
                // Slot 3 watches the ObservableField holding the config, so replacing the whole
                // config sets bit 0x8.
                updateRegistration(3, vmAppConfigModel);


                if (vmAppConfigModel != null) {
                    // read vm.appConfigModel.get()
                    vmAppConfigModelGet = vmAppConfigModel.get();
                }


                if (vmAppConfigModelGet != null) {
                    // read vm.appConfigModel.get().isGuestUserAllowed
                    vmAppConfigModelIsGuestUserAllowed = vmAppConfigModelGet.isGuestUserAllowed;
                }
                // Slot 1 watches the config's isGuestUserAllowed flag, and re-registers each time
                // the config object changes.
                updateRegistration(1, vmAppConfigModelIsGuestUserAllowed);


                if (vmAppConfigModelIsGuestUserAllowed != null) {
                    // read vm.appConfigModel.get().isGuestUserAllowed.get()
                    vmAppConfigModelIsGuestUserAllowedGet = vmAppConfigModelIsGuestUserAllowed.get();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // read vmShouldShowButtonsGet ? vmAppConfigModelIsGuestUserAllowedGet : false
                vmAppConfigModelIsGuestUserAllowedGet = ((vmShouldShowButtonsGet) ? (vmAppConfigModelIsGuestUserAllowedGet) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmAppConfigModelIsGuestUserAllowedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vmAppConfigModelIsGuestUserAllowedGet ? View.VISIBLE : View.INVISIBLE
                btnGuestUserVisibilityViewVISIBLEViewINVISIBLE = ((vmAppConfigModelIsGuestUserAllowedGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Written on any change, because the guest visibility depends on all four inputs.
            this.btnGuestUser.setVisibility(btnGuestUserVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each button gets its runnable, or null when there is no view model, through the
            // shared setCommand adapter.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.btnGuestUser, vmContinueAsGuestCommandJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.fbLoginButton, vmFacebookConnectCommandJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.registerButton, vmCreateAnAccountCommandJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.welcomeSignInButton, vmSignInCommandJavaLangRunnable);
        }
        // Mask 0x15 covers shouldShowButtons, vm and full invalidate. A change to the app config
        // alone (0x2 or 0x8) leaves these two buttons untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            this.registerButton.setVisibility(vmShouldShowButtonsViewVISIBLEViewINVISIBLE);
            this.welcomeSignInButton.setVisibility(vmShouldShowButtonsViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * setValue stores the view model and returns this, or null when the view model is null. run
     * forwards to continueAsGuestCommand on the stored model. The three classes below repeat this
     * pattern for the other three commands.
     */
    public static class RunnableImpl implements Runnable {
        private WelcomeVM value;
        public RunnableImpl setValue(WelcomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.continueAsGuestCommand();
        }
    }
    public static class RunnableImpl1 implements Runnable {
        private WelcomeVM value;
        public RunnableImpl1 setValue(WelcomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.createAnAccountCommand();
        }
    }
    public static class RunnableImpl2 implements Runnable {
        private WelcomeVM value;
        public RunnableImpl2 setValue(WelcomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.signInCommand();
        }
    }
    public static class RunnableImpl3 implements Runnable {
        private WelcomeVM value;
        public RunnableImpl3 setValue(WelcomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.facebookConnectCommand();
        }
    }
}
