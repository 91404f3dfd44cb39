/*
 * Keeps the add-reward-card views in step with an AddRewardCardVM by means of a bit mask of
 * pending changes. setVm and each observed field of the view model (errorText, isLoadingCards,
 * isAddingNewCard, recyclerAdapter, rewardsCardNumber) set their own bit in mDirtyFlags under the
 * object's lock and lead to a rebind. executeBindings then takes and clears the mask, re-reads
 * only the view-model values whose bits are set, and reapplies just the view properties that
 * depend on them. Text typed into the card-number field flows back into vm.rewardsCardNumber
 * through an inverse listener, while the camera button, the add button, editor actions and text
 * changes are routed to methods on the view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;

import observable.ObservableString;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so that the add button's listener, mCallback63, can hand
 * clicks back to this binding.
 */
public class AddRewardCardScreenBindingImpl extends AddRewardCardScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four id-bearing views to slots in the bindings array, which the constructor then
        // casts by slot. For example, add_card_card_view goes to slot 8 and becomes the CardView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.add_card_card_view, 8);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.add_reward_card_add_card_container, 9);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.my_7rewards_card_header, 10);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.bonus_offer_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * The add button; it gets mCallback63 as its click listener only during a full rebind (bit
     * 0x40).
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private RunnableImpl mVmCardNumberCameraCommandJavaLangRunnable;
    /**
     * Cached listener objects, for both the text-changed handler and the camera Runnable. They are
     * created lazily in executeBindings, reused on later passes, and repointed at the current view
     * model through setValue.
     */
    private OnTextChangedImpl mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener rewardsCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into vm.rewardsCardNumber. When the view model or its
        // rewardsCardNumber is null, the typed text is not stored anywhere. mVm is read once into
        // a local so both null checks and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of vm.rewardsCardNumber.get()
            //         is vm.rewardsCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rewardsCardNumber);
            // localize variables for thread safety
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM vm = mVm;
            // vm.rewardsCardNumber != null
            boolean vmRewardsCardNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rewardsCardNumber
            observable.ObservableString vmRewardsCardNumber = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRewardsCardNumber = vm.rewardsCardNumber;

                vmRewardsCardNumberJavaLangObjectNull = (vmRewardsCardNumber) != (null);
                if (vmRewardsCardNumberJavaLangObjectNull) {

                    // This observable is registered under local field 5, so any change
                    // notification it sends returns through onFieldChange and sets bit 0x20.
                    vmRewardsCardNumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-update mask, with bits 0x1 view model, 0x2 errorText, 0x4 isLoadingCards, 0x8
     * isAddingNewCard, 0x10 recyclerAdapter, 0x20 rewardsCardNumber and 0x40 full rebind. It is
     * always read and written inside synchronized(this), and the constructor replaces this
     * starting value by calling invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddRewardCardScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, matching indices 0 to 11 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddRewardCardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, which are the slots 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.addCardProgressBar.setTag(null);
        this.addRewardCardRecyclerview.setTag(null);
        this.addRewardCardScreen.setTag(null);
        this.cardsListProgressBar.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardsCardNumber.setTag(null);
        this.rewardsCardNumberTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new callback.ClickCallback(this, 1);
        // Runs last, after mCallback63 is assigned, because the rebind it requests attaches that
        // listener to the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every mask tested in executeBindings includes 0x40,
                // so the next pass refreshes every view property anyway. The block guarded by 0x40
                // alone also runs, doing the one-time nested-scrolling and click-listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken and
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only variable id accepted; for any other id the value is ignored and false is
        // returned.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM Vm) {
        // Moves the slot-0 registration to the new view model before storing it, so notifications
        // from a previous view model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every field mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61). A new view
            // model therefore makes the next pass re-read all its fields and re-register slots 1
            // to 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the view model and 1
        // to 5 are its observable fields. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM) object, fieldId);
            case 1 :
                return onChangeVmErrorText((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsAddingNewCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRecyclerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
            case 5 :
                return onChangeVmRewardsCardNumber((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM Vm, int fieldId) {
        // Only a notification carrying field id 0 marks bit 0x1; a notification for any other
        // field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the error text on rewardsCardNumberTextInput.
     */
    private boolean onChangeVmErrorText(observable.ObservableString VmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both the card list and cardsListProgressBar.
     */
    private boolean onChangeVmIsLoadingCards(androidx.databinding.ObservableBoolean VmIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only addCardProgressBar's visibility.
     */
    private boolean onChangeVmIsAddingNewCard(androidx.databinding.ObservableBoolean VmIsAddingNewCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the adapter set on the card list.
     */
    private boolean onChangeVmRecyclerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmRecyclerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text shown in the card-number field.
     */
    private boolean onChangeVmRewardsCardNumber(observable.ObservableString VmRewardsCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change arriving while views are being
        // updated then sets fresh bits for a later pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString vmErrorText = null;
        java.lang.String vmErrorTextGet = null;
        ObservableBoolean vmIsLoadingCards = null;
        boolean vmIsLoadingCardsGet = false;
        int cardsListProgressBarAndroidVisibility = 0;
        int rewardsRecyclerviewAndroidVisibility = 0;
        ObservableString vmRewardsCardNumber = null;
        ObservableBoolean vmIsAddingNewCard = null;
        boolean vmIsAddingNewCardGet = false;
        ObservableField<DataItemAdapter> vmRecyclerAdapter = null;
        TextView.OnEditorActionListener vmEditorActionListener = null;
        RunnableImpl vmCardNumberCameraCommandJavaLangRunnable = null;
        java.lang.String vmRewardsCardNumberGet = null;
        AddRewardCardVM vm = mVm;
        DataItemAdapter localizedRewardsRecyclerviewRecyclerAdapter = null;
        OnTextChangedImpl vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean addCardProgressBarAndroidVisibility = false;

        // 0x7f covers bits 0x1 to 0x40; each apply block below uses a subset of these bits, so an
        // empty mask updates nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Listener wiring depends only on the view model itself (0x1) or a full rebind
                // (0x40). With a null view model this block is skipped, so the camera command, the
                // editor-action listener and the text-changed handler are all applied as null
                // below.
                if ((dirtyFlags & 0x41L) != 0 && vm != null) {
                    // read vm.editorActionListener
                    vmEditorActionListener = vm.editorActionListener;

                    if (this.mVmCardNumberCameraCommandJavaLangRunnable == null) {
                        this.mVmCardNumberCameraCommandJavaLangRunnable = new RunnableImpl();
                        }
                    // setValue returns null only for a null view model, which cannot happen inside
                    // this block, so the cached instance is returned.
                    vmCardNumberCameraCommandJavaLangRunnable = this.mVmCardNumberCameraCommandJavaLangRunnable.setValue(vm);

                    if (this.mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        this.mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                    vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.errorText
                        vmErrorText = vm.errorText;
                    }
                    // Runs even when vmErrorText is null, so slot 1 always tracks the current view
                    // model's field, or nothing at all.
                    updateRegistration(1, vmErrorText);

                    if (vmErrorText != null) {
                        // read vm.errorText.get()
                        vmErrorTextGet = vmErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                                            if (vm != null) {
                                                // read vm.isLoadingCards
                                                vmIsLoadingCards = vm.isLoadingCards;
                                            }
                                            updateRegistration(2, vmIsLoadingCards);

                                            if (vmIsLoadingCards != null) {
                                                // read vm.isLoadingCards.get()
                                                vmIsLoadingCardsGet = vmIsLoadingCards.get();
                                            }
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmIsLoadingCardsGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: isLoadingCards true gives a GONE list and a VISIBLE progress bar. A
                    // false value, or a missing view model or observable, gives a VISIBLE list and
                    // a GONE progress bar.
                    rewardsRecyclerviewAndroidVisibility = ((vmIsLoadingCardsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    cardsListProgressBarAndroidVisibility = ((vmIsLoadingCardsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                                            if (vm != null) {
                                                // read vm.isAddingNewCard
                                                vmIsAddingNewCard = vm.isAddingNewCard;
                                            }
                                            updateRegistration(3, vmIsAddingNewCard);

                                            if (vmIsAddingNewCard != null) {
                                                // read vm.isAddingNewCard.get()
                                                vmIsAddingNewCardGet = vmIsAddingNewCard.get();
                                            }
                if((dirtyFlags & 0x49L) != 0) {
                    if(vmIsAddingNewCardGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Kept as a boolean and turned into VISIBLE or GONE when applied; a missing
                    // view model or observable counts as false and hides the bar.
                    addCardProgressBarAndroidVisibility = vmIsAddingNewCardGet;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                                if (vm != null) {
                                    // read vm.recyclerAdapter
                                    vmRecyclerAdapter = vm.recyclerAdapter;
                                }
                                updateRegistration(4, vmRecyclerAdapter);

                                // When the view model or its recyclerAdapter field is missing, the
                                // local stays null and the list is given a null adapter.
                                if (vmRecyclerAdapter != null) {
                                    // read vm.recyclerAdapter.get()
                                    localizedRewardsRecyclerviewRecyclerAdapter = vmRecyclerAdapter.get();
                                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                                            if (vm != null) {
                                                // read vm.rewardsCardNumber
                                                vmRewardsCardNumber = vm.rewardsCardNumber;
                                            }
                                            updateRegistration(5, vmRewardsCardNumber);

                                            if (vmRewardsCardNumber != null) {
                                                // read vm.rewardsCardNumber.get()
                                                vmRewardsCardNumberGet = vmRewardsCardNumber.get();
                                            }
            }
        }
        // Apply phase: each block tests the same mask as the read block that filled its values, so
        // a view is written only when one of its inputs changed or a full rebind is pending.
        if ((dirtyFlags & 0x49L) != 0) {

            this.addCardProgressBar.setVisibility(((addCardProgressBarAndroidVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, and setNestedScrollingEnabled is called only when
            // getBuildSdkInt() reports 21 or higher.
            if(getBuildSdkInt() >= 21) {
                        this.addRewardCardRecyclerview.setNestedScrollingEnabled(false);
            }
            this.mboundView4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.addRewardCardRecyclerview.setAdapter(localizedRewardsRecyclerviewRecyclerAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.addRewardCardRecyclerview.setVisibility(rewardsRecyclerviewAndroidVisibility);
            this.cardsListProgressBar.setVisibility(cardsListProgressBarAndroidVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindingAdapters.setCommand(this.mboundView3, vmCardNumberCameraCommandJavaLangRunnable);
            this.rewardsCardNumber.setOnEditorActionListener(vmEditorActionListener);
            // Attaches the view model's onTextChanged handler together with
            // rewardsCardNumberandroidTextAttrChanged. Each edit therefore both reaches the view
            // model and is copied into vm.rewardsCardNumber; the before and after hooks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardsCardNumber, null, vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, rewardsCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the view model's card number into the field; a missing view model or
            // observable passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsCardNumber, vmRewardsCardNumberGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null errorText, or a missing view model, passes null, which removes any error
            // shown on the layout.
            this.rewardsCardNumberTextInput.setError(vmErrorTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM value;
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {        value.onTextChanged(p0, p1, p2, p3);
        }
        /**
         * Stores the view model and returns this object, or returns null when given null, so the
         * caller hands the text field no handler rather than one bound to nothing.
         */
        public OnTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM value) {
            this.value = value;
            return value == null ? null : this;        }
    }
    public static class RunnableImpl implements java.lang.Runnable{
        private com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM value;
        @Override
        public void run() {
 // Forwards to the view model stored by the latest setValue.
 value.cardNumberCameraCommand();        }
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM value) {
            this.value = value;
            return value == null ? null : this;        }
    }
    /**
     * Created in the constructor with this binding as its handler and source id 1.
     */
    private final android.view.View.OnClickListener mCallback63;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local; with no view model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Passes the clicked view through to the view model.
            vm.addClicked(callbackArg_0);
        }
    }
}
