/*
 * Keeps the terms re-acceptance screen in step with its view model. Seven LiveData values drive
 * the done button's enabled state, the two checkboxes, the visibility of the terms and privacy
 * sections, and the title and description texts. Three click callbacks send taps back to the view
 * model. Setting the view model, or a change in any LiveData, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected values and pushes them to views. With a null view model every value is null,
 * which shows as a disabled button, unchecked boxes, hidden sections and no text.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class UserAuthenticationReacceptTermsScreenBindingImpl extends UserAuthenticationReacceptTermsScreenBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ten ids need 11 entries, the size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPrivacyPolicyLayout, 1);
        sViewsWithIds.put(R.id.clTermsAndConditionsLayout, 2);
        sViewsWithIds.put(R.id.ivTermsAndConditions, 3);
        sViewsWithIds.put(R.id.reacceptDoneButton, 4);
        sViewsWithIds.put(R.id.reacceptScreenPrivacyCheckbox, 5);
        sViewsWithIds.put(R.id.reacceptScreenPrivacyYesAcceptTextView, 6);
        sViewsWithIds.put(R.id.reacceptScreenTCCheckbox, 7);
        sViewsWithIds.put(R.id.reacceptScreenTCYesAcceptTextView, 8);
        sViewsWithIds.put(R.id.tvTermsAndConditionsDescriptionText, 9);
        sViewsWithIds.put(R.id.tvTermsAndConditionsTitleText, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view, each created with the source id that
     * _internalCallbackOnClick switches on: 1 for the done button, 2 for the terms checkbox, 3 for
     * the privacy checkbox.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The bit layout is in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this all-ones start value with the single full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserAuthenticationReacceptTermsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserAuthenticationReacceptTermsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, ids 0 to 6, one per value read in
        // executeBindings. The casts must follow the slot order of sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone is enough for a full refresh, because every mask in executeBindings
            // includes it, for example 0x181 for the done button.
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
        // Only id 96 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel viewModel) {
        // Stores the new view model, then sets bit 0x80, which every value mask includes. The next
        // pass therefore re-reads all seven LiveData from it and moves each registration off the
        // old view model's sources.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the property with id 96 changed, then schedules the
        // rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            synchronized(this) {
                // Example: a change in the terms-accepted LiveData arrives as slot 1 and sets 1L
                // << 1 = 0x2. On the next pass only the 0x182 blocks run, reading that value and
                // checking the terms checkbox.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots or field ids return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> doneEnabledObservable = null;
        java.lang.Boolean doneEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> termsAcceptedObservable = null;
        java.lang.Boolean termsAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> privacyAcceptedObservable = null;
        java.lang.Boolean privacyAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> termsVisibleObservable = null;
        java.lang.Boolean termsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> privacyVisibleObservable = null;
        java.lang.Boolean privacyVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<java.lang.String> descriptionObservable = null;
        java.lang.String description = null;

        // Mask 0x181 is the doneEnabled slot bit 0x1 plus the view model bit 0x80 and the
        // full-rebind bit 0x100. Each later mask follows the same pattern with its own slot bit.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDoneEnabled()
                doneEnabledObservable = viewModel.getDoneEnabled();
            }
            // Registering even a null source keeps slot 0 pointing at the current LiveData, or at
            // nothing once the view model is gone. A replaced view model's sources therefore no
            // longer mark bits.
            updateLiveDataRegistration(0, doneEnabledObservable);
            if (doneEnabledObservable != null) {
                // getValue may be null before the LiveData is first set; safeUnbox below turns
                // that into false.
                doneEnabled = doneEnabledObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTermsAccepted()
                termsAcceptedObservable = viewModel.getTermsAccepted();
            }
            updateLiveDataRegistration(1, termsAcceptedObservable);
            if (termsAcceptedObservable != null) {
                termsAccepted = termsAcceptedObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPrivacyAccepted()
                privacyAcceptedObservable = viewModel.getPrivacyAccepted();
            }
            updateLiveDataRegistration(2, privacyAcceptedObservable);
            if (privacyAcceptedObservable != null) {
                privacyAccepted = privacyAcceptedObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTermsVisible()
                termsVisibleObservable = viewModel.getTermsVisible();
            }
            updateLiveDataRegistration(3, termsVisibleObservable);
            if (termsVisibleObservable != null) {
                termsVisible = termsVisibleObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPrivacyVisible()
                privacyVisibleObservable = viewModel.getPrivacyVisible();
            }
            updateLiveDataRegistration(4, privacyVisibleObservable);
            if (privacyVisibleObservable != null) {
                privacyVisible = privacyVisibleObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                titleObservable = viewModel.getTitle();
            }
            updateLiveDataRegistration(5, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDescription()
                descriptionObservable = viewModel.getDescription();
            }
            updateLiveDataRegistration(6, descriptionObservable);
            if (descriptionObservable != null) {
                description = descriptionObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null doneEnabled unboxes to false, so the button stays disabled until the view
            // model supplies true.
            this.reacceptDoneButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(doneEnabled));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A tap flips the checkbox by itself before the click reaches the view model. The box
            // shows the view model's value again only after the termsAccepted LiveData changes and
            // this 0x182 block runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reacceptScreenTCCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(termsAccepted));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reacceptScreenPrivacyCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(privacyAccepted));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A hidden or unknown section is GONE rather than INVISIBLE, so it takes no space in
            // the layout.
            this.clTermsAndConditionsLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(termsVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.clPrivacyPolicyLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(privacyVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsAndConditionsTitleText, title);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsAndConditionsDescriptionText, description);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The click listeners are set once; each reads the variable at click time.
            this.reacceptDoneButton.setOnClickListener(mCallback1);
            this.reacceptScreenTCCheckbox.setOnClickListener(mCallback2);
            this.reacceptScreenPrivacyCheckbox.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the ClickCallback objects made in the constructor. A tap while
        // mViewModel is null is dropped.
        switch (sourceId) {
            case 1: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTermsToggled();
                }
                break;
            }
            case 3: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyToggled();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getDoneEnabled()
        flag 1 (0x2L): viewModel.getTermsAccepted()
        flag 2 (0x4L): viewModel.getPrivacyAccepted()
        flag 3 (0x8L): viewModel.getTermsVisible()
        flag 4 (0x10L): viewModel.getPrivacyVisible()
        flag 5 (0x20L): viewModel.getTitle()
        flag 6 (0x40L): viewModel.getDescription()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
