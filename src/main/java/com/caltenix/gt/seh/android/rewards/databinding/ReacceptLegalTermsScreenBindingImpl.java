/*
 * Connects the legal terms screen's eleven views to a ReacceptLegalTermsVM and keeps them in step.
 * Calls to setVm and changes in the vm's observable fields set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads each field whose
 * mask matches, re-points that slot's listener, and then writes the views. Clicks go through six
 * ClickCallback objects into _internalCallbackOnClick, which forwards them by id to the vm, while
 * the two checkboxes also write their state back into the vm through inverse listeners.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;

import callback.ClickCallback;
import observable.ObservableString;

/**
 * Binds the re-accept legal terms screen to a ReacceptLegalTermsVM: title and description, the
 * privacy and terms rows shown as the vm says, their checkboxes two-way to privacyChecked and
 * termsChecked (a tick then runs onItemChecked), the links to the documents, the done button
 * enabled by allItemsChecked and joined to onDoneClicked, and sign out to onSignOutClicked.
 */
public class ReacceptLegalTermsScreenBindingImpl extends ReacceptLegalTermsScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-mapped views, all eleven views land in the bindings array by slot number, 0
        // to 10.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * With the scroll view mboundView0 as root: slots 1 and 2 show the title and description, 3
     * and 6 are the privacy and terms rows, 4 and 7 their checkboxes, 5 and 8 their links, 9 the
     * done button and 10 the sign-out text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallbackPrivacyChecked;
    /**
     * The six click callbacks are final and built once in the constructor; each carries an id from
     * 1 to 6 back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallbackPrivacyLink;
    private final View.OnClickListener mCallbackTermsChecked;
    private final View.OnClickListener mCallbackTermsLink;
    private final View.OnClickListener mCallbackDone;
    private final View.OnClickListener mCallbackSignOut;
    /**
     * Inverse of vm.privacyChecked: a tick goes back into the field before the click runs
     * onItemChecked.
     */
    private final InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView4.isChecked();
            ReacceptLegalTermsVM vm = mVm;
            if (vm != null && vm.privacyChecked != null) {
                vm.privacyChecked.set(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the privacy listener for vm.termsChecked; with no vm or no field, the tick is
     * simply not stored.
     */
    private final InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView7.isChecked();
            ReacceptLegalTermsVM vm = mVm;
            if (vm != null && vm.termsChecked != null) {
                vm.termsChecked.set(callbackArg_0);
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x100 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReacceptLegalTermsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views the layout hands to the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReacceptLegalTermsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed slots: vm 0, title 1, description 2, showPrivacyPolicy 3, privacyChecked
        // 4, showTermsAndConditions 5, termsChecked 6, allItemsChecked 7.
        super(bindingComponent, root, 8);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPrivacyChecked = new ClickCallback(this, 1);
        mCallbackPrivacyLink = new ClickCallback(this, 2);
        mCallbackTermsChecked = new ClickCallback(this, 3);
        mCallbackTermsLink = new ClickCallback(this, 4);
        mCallbackDone = new ClickCallback(this, 5);
        mCallbackSignOut = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings (0x103, 0x105 through 0x181, and
            // 0x100 itself), so this bit alone redraws every view and attaches all listeners.
            mDirtyFlags = 0x100L;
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
        // 101 is the id setVm also passes to notifyPropertyChanged; any other id returns false, so
        // a caller can tell this layout lacks that variable.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM vm) {
        // Registers the vm itself in slot 0, so a change signalled on the vm object sets bit 0x1
        // through onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x100, so a new vm re-reads all seven fields and
            // re-registers slots 1 to 7 on its observables, without reattaching the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 are the vm and the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == 0) {
            synchronized(this) {
                // Example: termsChecked changes on slot 6 and sets 0x40; 0x40 & 0x141 is nonzero,
                // so its checkbox updates, while 0x40 & 0x181 is 0, so the done button is left
                // alone until allItemsChecked itself changes on slot 7.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change during this pass sets
            // fresh bits and gets another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReacceptLegalTermsVM vm = mVm;
        String vmTitleGet = null;
        String vmDescriptionGet = null;
        int vmShowPrivacyPolicyViewVISIBLEViewGONE = 0;
        boolean vmPrivacyCheckedGet = false;
        int vmShowTermsAndConditionsViewVISIBLEViewGONE = 0;
        boolean vmTermsCheckedGet = false;
        boolean vmAllItemsCheckedGet = false;

        // Each block reads one field, moves its slot's listener onto the current observable, and
        // keeps the default (null or false) when the vm or the field is missing.
        if ((dirtyFlags & 0x103L) != 0) {
            ObservableString vmTitle = vm != null ? vm.title : null;
            updateRegistration(1, vmTitle);
            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ObservableString vmDescription = vm != null ? vm.description : null;
            updateRegistration(2, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGet = vmDescription.get();
            }
        }
        // A null vm or field counts as false, so the privacy row is set to GONE, which also gives
        // up its layout space.
        if ((dirtyFlags & 0x109L) != 0) {
            ObservableBoolean vmShowPrivacyPolicy = vm != null ? vm.showPrivacyPolicy : null;
            updateRegistration(3, vmShowPrivacyPolicy);
            // read vm.showPrivacyPolicy.get() ? View.VISIBLE : View.GONE
            vmShowPrivacyPolicyViewVISIBLEViewGONE = vmShowPrivacyPolicy != null && vmShowPrivacyPolicy.get()
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            ObservableBoolean vmPrivacyChecked = vm != null ? vm.privacyChecked : null;
            updateRegistration(4, vmPrivacyChecked);
            if (vmPrivacyChecked != null) {
                vmPrivacyCheckedGet = vmPrivacyChecked.get();
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ObservableBoolean vmShowTermsAndConditions = vm != null ? vm.showTermsAndConditions : null;
            updateRegistration(5, vmShowTermsAndConditions);
            // read vm.showTermsAndConditions.get() ? View.VISIBLE : View.GONE
            vmShowTermsAndConditionsViewVISIBLEViewGONE = vmShowTermsAndConditions != null && vmShowTermsAndConditions.get()
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ObservableBoolean vmTermsChecked = vm != null ? vm.termsChecked : null;
            updateRegistration(6, vmTermsChecked);
            if (vmTermsChecked != null) {
                vmTermsCheckedGet = vmTermsChecked.get();
            }
        }
        // A false or missing allItemsChecked leaves the done button disabled.
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableBoolean vmAllItemsChecked = vm != null ? vm.allItemsChecked : null;
            updateRegistration(7, vmAllItemsChecked);
            if (vmAllItemsChecked != null) {
                vmAllItemsCheckedGet = vmAllItemsChecked.get();
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView3.setVisibility(vmShowPrivacyPolicyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // When the user ticks the box, the inverse listener writes privacyChecked, slot 4
            // fires, and this line runs on the next pass with the value the box already shows.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmPrivacyCheckedGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView6.setVisibility(vmShowTermsAndConditionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmTermsCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView9.setEnabled(vmAllItemsCheckedGet);
        }
        // Listener wiring runs only on the invalidateAll bit, not on a vm change; the listeners
        // read mVm when an event fires, so a later vm still receives the events.
        if ((dirtyFlags & 0x100L) != 0) {
            // Passing null as the checked-change listener leaves only the inverse listener, which
            // is what feeds the vm's checked fields.
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
            // A checkbox toggles before its click listener runs, so onItemChecked sees the new value.
            this.mboundView4.setOnClickListener(mCallbackPrivacyChecked);
            this.mboundView5.setOnClickListener(mCallbackPrivacyLink);
            this.mboundView7.setOnClickListener(mCallbackTermsChecked);
            this.mboundView8.setOnClickListener(mCallbackTermsLink);
            this.mboundView9.setOnClickListener(mCallbackDone);
            this.mboundView10.setOnClickListener(mCallbackSignOut);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ReacceptLegalTermsVM vm = mVm;
        // Clicks before a vm is set, or after it is cleared to null, are dropped.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Ids 1 and 3 fall through to one call, so either checkbox runs the same
            // onItemChecked; an id outside 1 to 6 does nothing.
            case 1:
            case 3:
                vm.onItemChecked();
                break;
            case 2:
                vm.onPrivacyPolicyClicked();
                break;
            case 4:
                vm.onTermsAndConditionsClicked();
                break;
            case 5:
                vm.onDoneClicked();
                break;
            case 6:
                vm.onSignOutClicked();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.showPrivacyPolicy
        flag 4 (0x10L): vm.privacyChecked
        flag 5 (0x20L): vm.showTermsAndConditions
        flag 6 (0x40L): vm.termsChecked
        flag 7 (0x80L): vm.allItemsChecked
        flag 8 (0x100L): null
    flag mapping end*/
}
