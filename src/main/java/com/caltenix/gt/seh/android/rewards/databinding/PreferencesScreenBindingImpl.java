/*
 * Keeps the preferences screen in step with a PreferencesVM. It fills the preference list from the
 * account model's preferences using the vm's two listeners, shows or hides the age-verification
 * panel from an ObservableBoolean, and forwards button clicks to the vm. setVm and the observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and updates only views whose inputs are dirty. The click listener is attached once, on
 * a full rebind, and reads mVm at click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.PreferenceBindingAdapters;

import callback.ClickCallback;
import ui.preferences.PreferenceItemView;
import ui.preferences.PreferenceRadioGroupView;

public class PreferencesScreenBindingImpl extends PreferencesScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileVerifyAgeTitleText, 4);
    }
    /**
     * Found at bindings index 2; its visibility follows vm.displayVerifyAgeButton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // 0x1: vm.fullAccountModel, 0x2: vm, 0x4: vm.fullAccountModel.preferences,
    // 0x8: vm.displayVerifyAgeButton, 0x10: full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback72;

    public PreferencesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreferencesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views are mapped, but only 4 observable slots exist (0 to 3, as in onFieldChange);
        // the view count and the slot count are separate.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.preferencesList.setTag(null);
        this.preferencesScreen.setTag(null);
        this.profileVerifyAgeButton.setTag(null);
        setRootTag(root);
        // Built with this binding as its ClickCallback.ClickHandler and source id 1.
        mCallback72 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass fills
        // the list, sets the panel visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x17, 0x1a, 0x10), so no other
                // pending bit is needed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is handled; other ids return false, and a value that is neither a
        // PreferencesVM nor null fails the cast.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM Vm) {
        // Slot 1 watches the vm itself; changes it reports with fieldId 0 come back as bit 0x2
        // through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both 0x17 and 0x1a, so a new vm refreshes the preference list and the
            // panel visibility. The click listener is not touched, and needs no refresh because it
            // reads mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFullAccountModel((com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel.Observable) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM) object, fieldId);
            case 2 :
                return onChangeVmFullAccountModelPreferences((androidx.databinding.ObservableArrayList<com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel>) object, fieldId);
            case 3 :
                return onChangeVmDisplayVerifyAgeButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFullAccountModel(com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel.Observable VmFullAccountModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullAccountModelPreferences(androidx.databinding.ObservableArrayList<com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel> VmFullAccountModelPreferences, int fieldId) {
        // Example: a report from the list with fieldId 0 sets 0x4. 0x4 & 0x17 is nonzero, so
        // setPreferenceItems runs again; 0x4 & 0x1a is zero, so the panel visibility is untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayVerifyAgeButton(androidx.databinding.ObservableBoolean VmDisplayVerifyAgeButton, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by changes during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDisplayVerifyAgeButtonBooleanGetBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel> vmFullAccountModelPreferencesList = null;
        androidx.databinding.ObservableBoolean vmDisplayVerifyAgeButton = null;
        PreferenceRadioGroupView.RadioSelectionListener vmPreferenceCategorySelectionRadioButtonListener = null;
        com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM vmReferenceAway = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel> vmFullAccountModel = null;
        PreferenceItemView.PreferenceToggleListener vmPreferenceToggledListener = null;
        boolean vmDisplayVerifyAgeButtonBooleanGet = false;
        com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel vmFullAccountModelGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Read together under mask 0x17 because setPreferenceItems receives the list and both
            // listeners on every call.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (vmReferenceAway != null) {
                        // read vm.fullAccountModel
                        vmFullAccountModel = vmReferenceAway.fullAccountModel;
                        // read vm.getPreferenceCategorySelectionRadioButtonListener()
                        vmPreferenceCategorySelectionRadioButtonListener = vmReferenceAway.getPreferenceCategorySelectionRadioButtonListener();
                        // read vm.getPreferenceToggledListener()
                        vmPreferenceToggledListener = vmReferenceAway.getPreferenceToggledListener();
                    }
                // Slot 0 tracks the current ObservableField, so a new account model stored in it
                // sets 0x1 and causes the list to be re-read.
                updateRegistration(0, vmFullAccountModel);


                if (vmFullAccountModel != null) {
                    // read vm.fullAccountModel.get()
                    vmFullAccountModelGet = vmFullAccountModel.get();
                }


                // A null vm, field or account model leaves the list null, and the adapter is then
                // called with null.
                if (vmFullAccountModelGet != null) {
                    // read vm.fullAccountModel.get().preferences
                    vmFullAccountModelPreferencesList = vmFullAccountModelGet.preferences;
                }
                // Slot 2 is re-pointed at the list the account model holds now, so edits to that
                // list mark 0x4.
                updateRegistration(2, vmFullAccountModelPreferencesList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmReferenceAway != null) {
                        // read vm.displayVerifyAgeButton
                        vmDisplayVerifyAgeButton = vmReferenceAway.displayVerifyAgeButton;
                    }
                updateRegistration(3, vmDisplayVerifyAgeButton);


                // A missing vm or field leaves the default false, which hides the panel with GONE.
                if (vmDisplayVerifyAgeButton != null) {
                    // read vm.displayVerifyAgeButton.get()
                    vmDisplayVerifyAgeButtonBooleanGet = vmDisplayVerifyAgeButton.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmDisplayVerifyAgeButtonBooleanGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.displayVerifyAgeButton.get() ? View.VISIBLE : View.GONE
                    vmDisplayVerifyAgeButtonBooleanGetBooleanGetViewVISIBLEViewGONE = (vmDisplayVerifyAgeButtonBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(vmDisplayVerifyAgeButtonBooleanGetBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Also runs, with null listeners and a null list, when the vm is null.
            PreferenceBindingAdapters.setPreferenceItems(this.preferencesList, vmFullAccountModelPreferencesList, vmPreferenceToggledListener, vmPreferenceCategorySelectionRadioButtonListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; it looks up mVm on each click, so a vm change does
            // not require attaching it again.
            this.profileVerifyAgeButton.setOnClickListener(mCallback72);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, not when the listener was attached.
        com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set does nothing.
        if (vmJavaLangObjectNull) {




            vm.ageVerifyButtonClicked();
        }
    }
}
