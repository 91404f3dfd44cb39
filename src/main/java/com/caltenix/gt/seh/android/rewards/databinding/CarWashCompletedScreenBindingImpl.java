/*
 * Connects two LiveData values of CarWashViewModel to the receipt layout. The state LiveData, slot
 * 0, decides whether the root LinearLayout is visible and fills eight receipt TextViews from its
 * receipt info; the message LiveData, slot 1, supplies the toggle text. Setting the view model, or
 * an emission from either LiveData, sets a dirty bit and requests a rebind. executeBindings then
 * re-reads and re-registers only the LiveData whose own bit, or the shared view-model or
 * invalidateAll bit, is set. The three id-mapped views go to the base class and are never written
 * here.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Binds the car wash's confirmation to its CarWashViewModel, shown once the wash is done: the
 * receipt of the view state (package,
 * date, total, order, bay, card and store address) and the receipt toggle's text, which the
 * screen's ExpandCollapseToggle writes to the view model's message LiveData.
 */
public class CarWashCompletedScreenBindingImpl extends CarWashCompletedScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three ids carry no binding expression, so they are mapped by id into array slots
        // 1, 2 and 3. The constructor hands those to the base class as checkMark, offersList and
        // receiptContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.offersList, 2);
        sViewsWithIds.put(R.id.receiptContainer, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarWashCompletedScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the three id-mapped views at 1 to 3, and the nine
        // TextViews at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CarWashCompletedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the view state LiveData and the receipt toggle's text LiveData.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both 0xd and 0xe, so the first pass reads both LiveData values and writes
            // every view.
            mDirtyFlags = 0x8L;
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
        // 96 is the id setViewModel notifies with. Any other id is refused with false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model, or null, re-reads both LiveData values.
            // With null, the root is hidden and all receipt texts become null, while the toggle
            // text keeps its last value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is
                // stateLiveData and 1 is messageLiveData.
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
        }
        return false;
    }
    /**
     * Shared by both slots. Only a change with fieldId 0 sets the given bit, and the return value
     * tells the caller whether a rebind is needed.
     */
    private boolean onChangeLiveData(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: an emission during this pass marks new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateLiveDataGetValue = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashReceiptInfo receiptInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLiveData = null;
        java.lang.String viewModelMessageLiveDataGetValue = null;
        int viewModelStateAuthStateInstanceOfRetryViewVISIBLEViewGONE = 0;

        // 0xd is the state bit 0x1 plus the view-model bit 0x4 and the invalidateAll bit 0x8. A
        // message emission alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.stateLiveData
                viewModelStateLiveData = viewModel.getStateLiveData();
            }
            // Moves the slot 0 observer to the LiveData the current view model returns; with no
            // view model, null is passed.
            updateLiveDataRegistration(0, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                // The current value is read directly and is null if the LiveData has not been
                // given one yet.
                viewModelStateLiveDataGetValue = viewModelStateLiveData.getValue();
            }
            // With no state yet, receiptInfo stays null and the visibility test below yields GONE.
            if (viewModelStateLiveDataGetValue != null) {
                // read viewModel.stateLiveData.getValue().receiptInfo
                receiptInfo = viewModelStateLiveDataGetValue.getReceiptInfo();
            }
            // The confirmation shows once the wash is done (WASHCOMPLETED comes as Retry).
            viewModelStateAuthStateInstanceOfRetryViewVISIBLEViewGONE = viewModelStateLiveDataGetValue != null
                    && viewModelStateLiveDataGetValue.getAuthState() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Retry
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xe is the message bit 0x2 plus the same view-model and invalidateAll bits. A state
        // emission alone (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.messageLiveData
                viewModelMessageLiveData = viewModel.getMessageLiveData();
            }
            updateLiveDataRegistration(1, viewModelMessageLiveData);
            if (viewModelMessageLiveData != null) {
                viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // No text yet keeps the layout's "show receipt details".
            if (viewModelMessageLiveDataGetValue != null) {
                // Because of the null check, a null message never clears the text: mboundView4
                // keeps whatever was last written.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageLiveDataGetValue);
            }
        }
        // Example: a state emission gives dirtyFlags 0x1, which passes 0xd but not 0xe. Visibility
        // and the eight receipt texts are rewritten, and the toggle text is not.
        if ((dirtyFlags & 0xdL) != 0) {
            // VISIBLE only when authState is a FuelPriceLockAction.Retry. Any other state, or no
            // state, hides the whole root.
            this.mboundView0.setVisibility(viewModelStateAuthStateInstanceOfRetryViewVISIBLEViewGONE);
            // Each getter is guarded on its own, so a missing receipt writes null to all eight
            // TextViews rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiptInfo != null ? receiptInfo.getPackageName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiptInfo != null ? receiptInfo.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receiptInfo != null ? receiptInfo.getTotal() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, receiptInfo != null ? receiptInfo.getTotalFraction() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, receiptInfo != null ? receiptInfo.getOrderId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, receiptInfo != null ? receiptInfo.getWashBay() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, receiptInfo != null ? receiptInfo.getCardLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, receiptInfo != null ? receiptInfo.getAddress() : null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.stateLiveData
        flag 1 (0x2L): viewModel.messageLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
