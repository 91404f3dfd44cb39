/*
 * Copies MyRewardsVM state into the rewards screen views and passes two user actions back to the
 * model. The model's observable values are registered under local slots 0 to 6. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags, and the library then schedules a rebind.
 * executeBindings takes and clears those bits under a lock, reads only the values whose bits are
 * set, and writes only the views that depend on them. Bit 0x80, set by invalidateAll, forces every
 * view and both listeners to be written. A click on the barcode hint container and a
 * swipe-to-refresh gesture reach vm.scanHintClicked and vm.manualRefresh through the ClickCallback
 * and RefreshCallback wrappers.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;

import callback.ClickCallback;
import callback.RefreshCallback;

import state.LoadingState;

public class MyRewardsScreenBindingImpl extends MyRewardsScreenBinding implements ClickCallback.ClickHandler, RefreshCallback.RefreshHandler {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The barcode image is never written by executeBindings, so it is found by its id and stored
     * in slot 7 of the bindings array; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyRewardBarcode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Swipe-to-refresh container at slot 5. executeBindings sets its colors, enabled state,
     * refreshing indicator and refresh listener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidation,
     * since they never change afterwards.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;

    public MyRewardsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-entry array (slots 0 to 7), which the
        // private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyRewardsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots; each id from 0 to 6 used with updateRegistration
        // must stay below it.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use. setRootTag then marks the root so this binding can later be looked up from it.
        this.headerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBarCodeHintContainer.setTag(null);
        this.rvMyRewards.setTag(null);
        this.userPointsLabelTextView.setTag(null);
        this.userPointsTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Each wrapper gets this binding as its handler plus a source id, 1 for the click and 2
        // for the refresh.
        mCallback7 = new RefreshCallback(this, 2);
        // Sets bit 0x80 so the first executeBindings writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask that executeBindings
                // tests includes 0x80, so this bit alone makes every group run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from invalidateAll, means a rebind has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id that stands for vm. Any other id stores nothing and returns
        // false; a non-MyRewardsVM object throws ClassCastException at the cast.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM Vm) {
        // Moves slot 1's observer from the previous model to the new one, so later property
        // changes on this model reach onChangeVm. Bit 0x2 appears in every value mask in
        // executeBindings, so all derived values are recomputed.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which tells the code how to cast
        // object. A true return makes the library schedule a rebind; an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyRewardsAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM) object, fieldId);
            case 2 :
                return onChangeVmRewardsState((androidx.databinding.ObservableField<state.LoadingState>) object, fieldId);
            case 3 :
                return onChangeVmAccountModel((com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAccountModelPointsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmAppModelRewardsPoints((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyRewardsAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmMyRewardsAdapter, int fieldId) {
        // ObservableField.set reports field id 0, so only that id marks the adapter slot (bit 0x1)
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM Vm, int fieldId) {
        // Only a whole-object change (id 0) on the model dirties bit 0x2; other property ids are
        // ignored because the layout reads the model's fields directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardsState(androidx.databinding.ObservableField<state.LoadingState> VmRewardsState, int fieldId) {
        // Bit 0x4 recomputes the swipe layout's enabled state from the new loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountModel(com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable VmAccountModel, int fieldId) {
        // Bit 0x8 rereads the account model, which decides both header visibility and whether
        // pointsEnabled is observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Bit 0x10 only updates the refreshing indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountModelPointsEnabled(androidx.databinding.ObservableBoolean VmAccountModelPointsEnabled, int fieldId) {
        // Bit 0x20 shares the 0xaa group with the account model, so toggling pointsEnabled
        // recomputes header visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelRewardsPoints(androidx.databinding.ObservableInt VmAppModelRewardsPoints, int fieldId) {
        // Bit 0x40 belongs only to the 0xc2 group: the points text, the plural label and the
        // header content description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass uses the same object even if setVm
        // runs meanwhile.
        MyRewardsVM vm = mVm;
        // These defaults (0 points, null adapter, false flags, null colors) are what reach the
        // views whenever vm or one of its observables is null.
        int rewardsPointsGet = 0;
        ObservableInt vmAppModelRewardsPoints = null;
        DataItemAdapter vmMyRewardsAdapterGet = null;
        String vmAppModelRewardsPointsGetQuantityStringUserPointsLabelTextViewResourcesGetQuantityStringRPluralsPoints = null;
        AppDBModel vmAppModel = null;
        ObservableField<LoadingState> vmRewardsState = null;
        LoadingState vmRewardsStateGet = null;
        boolean vmRewardsStateGetCONTENT = false;
        String vmAppModelRewardsPointsContentDescription = null;
        int vmAccountModelPointsVisibilityAll8All0 = 0;
        AccountDBModel.Observable vmAccountModel = null;
        AccountDBModel vmAccountModelGet = null;
        boolean vmIsRefreshingGet = false;
        ObservableBoolean vmAccountModelPointsEnabled = null;
        boolean vmAccountModelPointsEnabledGet = false;
        boolean vmRewardsStateGetEMPTY = false;
        int[] vmColorSchemeColorsAll2All2 = null;
        ObservableBoolean vmIsRefreshing = null;
        ObservableField<DataItemAdapter> vmMyRewardsAdapter = null;
        boolean vmAccountModelGetNonNullHasRegion10 = false;
        boolean vmRewardsStateGetCONTENTVmRewardsStateHasLoading11 = false;

        // 0xff covers the eight base bits; bits 0x100 to 0x2000 are only ever set inside this
        // method to steer the later steps.
        if ((dirtyFlags & 0xffL) != 0) {

            // Group 0xc2 (vm, rewardsPoints, full refresh). With 5 points, the label is
            // getQuantityString(R.plurals.points, 5), and the content description is the you_have
            // string, then " 5 ", then that same plural. With no appModel, the count stays 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.appModel
                    vmAppModel = vm.appModel;
                }

                if (vmAppModel != null) {
                    // read vm.appModel.rewardsPoints
                    vmAppModelRewardsPoints = vmAppModel.rewardsPoints;
                }
                // Registering again on every pass keeps slot 6 pointed at whichever rewardsPoints
                // object is current; null just drops the old observer.
                updateRegistration(6, vmAppModelRewardsPoints);

                if (vmAppModelRewardsPoints != null) {
                    // read vm.appModel.rewardsPoints.get()
                    rewardsPointsGet = vmAppModelRewardsPoints.get();
                }
                // read userPointsLabelTextView.Resources.getQuantityString(R.plurals.points, vm.appModel.rewardsPoints.get())
                vmAppModelRewardsPointsGetQuantityStringUserPointsLabelTextViewResourcesGetQuantityStringRPluralsPoints = userPointsLabelTextView.getResources().getQuantityString(R.plurals.points, rewardsPointsGet);
                // read headerView.Resources.getString(R.string.you_have) + " " + vm.appModel.rewardsPoints.get() + " " + headerView.Resources.getQuantityString(R.plurals.points, vm.appModel.rewardsPoints.get())
                vmAppModelRewardsPointsContentDescription = headerView.getResources().getString(R.string.you_have) + " " + rewardsPointsGet + " " + headerView.getResources().getQuantityString(R.plurals.points, rewardsPointsGet);
            }
            // Group 0x83 (adapter field, vm, full refresh) reads the adapter to install in the
            // list.
            if ((dirtyFlags & 0x83L) != 0) {

                if (vm != null) {
                    // read vm.myRewardsAdapter
                    vmMyRewardsAdapter = vm.myRewardsAdapter;
                }
                updateRegistration(0, vmMyRewardsAdapter);

                if (vmMyRewardsAdapter != null) {
                    // read vm.myRewardsAdapter.get()
                    vmMyRewardsAdapterGet = vmMyRewardsAdapter.get();
                }
            }
            // Group 0x86 (vm, rewardsState, full refresh). A null state compares unequal to
            // CONTENT.
            if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.rewardsState
                    vmRewardsState = vm.rewardsState;
                }
                updateRegistration(2, vmRewardsState);

                if (vmRewardsState != null) {
                    // read vm.rewardsState.get()
                    vmRewardsStateGet = vmRewardsState.get();
                }

                // read (vm.rewardsState.get()) == (state.LoadingState.CONTENT)
                vmRewardsStateGetCONTENT = (vmRewardsStateGet) == (LoadingState.CONTENT);
            // Bit 0x100 is set only when the state is not CONTENT, so the EMPTY comparison below
            // runs only when the ternary needs it.
            if((dirtyFlags & 0x86L) != 0) {
                if(vmRewardsStateGetCONTENT) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            // Group 0xaa (vm, accountModel, pointsEnabled, full refresh) decides header
            // visibility.
            if ((dirtyFlags & 0xaaL) != 0) {

                if (vm != null) {
                    // read vm.accountModel
                    vmAccountModel = vm.accountModel;
                }
                updateRegistration(3, vmAccountModel);

                if (vmAccountModel != null) {
                    // read vm.accountModel.get()
                    vmAccountModelGet = vmAccountModel.get();
                }

                // read (vm.accountModel.get()) != null
                vmAccountModelGetNonNullHasRegion10 = vmAccountModelGet != null;
            // Bit 0x800 marks a non-null account model, so pointsEnabled is read and observed only
            // when there is an account to read it from.
            if((dirtyFlags & 0xaaL) != 0) {
                if(vmAccountModelGetNonNullHasRegion10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // Group 0x92 (vm, isRefreshing, full refresh).
            if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(4, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            // colorSchemeColors is a plain field, not an observable, so it is reread only when vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0x82L) != 0) {

                if (vm != null) {
                    // read vm.colorSchemeColors
                    vmColorSchemeColorsAll2All2 = vm.colorSchemeColors;
                }
            }
        }

        // Runs only when the state is not CONTENT, as marked by bit 0x100.
        if (((dirtyFlags & 0x100L) != 0)) {

                // read vm.rewardsState.get() == state.LoadingState.EMPTY
                vmRewardsStateGetEMPTY = (vmRewardsStateGet) == (LoadingState.EMPTY);
        }
        // Slot 5 is registered only here, so pointsEnabled is observed only while an account model
        // exists.
        if (((dirtyFlags & 0x800L) != 0)) {

                if (vmAccountModelGet != null) {
                    // read vm.accountModel.get().pointsEnabled
                    vmAccountModelPointsEnabled = vmAccountModelGet.pointsEnabled;
                }
                updateRegistration(5, vmAccountModelPointsEnabled);

                if (vmAccountModelPointsEnabled != null) {
                    // read vm.accountModel.get().pointsEnabled.get()
                    vmAccountModelPointsEnabledGet = vmAccountModelPointsEnabled.get();
                }
        }

        // CONTENT gives true; EMPTY gives true; any other state, or null, gives false. The result
        // enables or disables the swipe layout.
        if ((dirtyFlags & 0x86L) != 0) {

                // read (vm.rewardsState.get()) == (state.LoadingState.CONTENT) ? true : (vm.rewardsState.get()) == (state.LoadingState.EMPTY)
                vmRewardsStateGetCONTENTVmRewardsStateHasLoading11 = ((vmRewardsStateGetCONTENT) ? (true) : (vmRewardsStateGetEMPTY));
        }

        // With no account model, pointsEnabled is forced to false, so the header is hidden.
        if ((dirtyFlags & 0xaaL) != 0) {

                // read (vm.accountModel.get()) != null ? vm.accountModel.get().pointsEnabled.get() : false
                if (!vmAccountModelGetNonNullHasRegion10) {
                    vmAccountModelPointsEnabledGet = false;
                }
            if((dirtyFlags & 0xaaL) != 0) {
                if(vmAccountModelPointsEnabledGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // VISIBLE when points are enabled, otherwise GONE, so the header takes no space
                // when there is no account or points are off.
                vmAccountModelPointsVisibilityAll8All0 = (vmAccountModelPointsEnabledGet) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

                // The content description is written only when the build SDK value is 4 or higher.
                if (getBuildSdkInt() >= 4) {
                this.headerView.setContentDescription(vmAppModelRewardsPointsContentDescription);
                }
            // Label and number both use the same rewardsPointsGet from this pass, so the plural
            // form always matches the count shown.
            TextViewBindingAdapter.setText(this.userPointsLabelTextView, vmAppModelRewardsPointsGetQuantityStringUserPointsLabelTextViewResourcesGetQuantityStringRPluralsPoints);
            ViewBindingAdapters.setFormattedNumber(this.userPointsTextView, rewardsPointsGet);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Uses the visibility computed in the 0xaa group, so a missing account hides the whole
            // header.
            this.headerView.setVisibility(vmAccountModelPointsVisibilityAll8All0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The array holds color resource ids, as setColorSchemeResources expects, not color
            // values.
            this.mboundView5.setColorSchemeResources(vmColorSchemeColorsAll2All2);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Pull-to-refresh stays available only once content or an empty result has loaded; any
            // other state disables it.
            this.mboundView5.setEnabled(vmRewardsStateGetCONTENTVmRewardsStateHasLoading11);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only under bit 0x80, that is on a full refresh, since the listener objects
            // never change.
            this.mboundView5.setOnRefreshListener(mCallback7);
            this.rlBarCodeHintContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Drives the spinner from isRefreshing; with no model it is set to false.
            this.mboundView5.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Swaps in the adapter held by the model's field; a null adapter leaves the list
            // without one.
            this.rvMyRewards.setAdapter(vmMyRewardsAdapterGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so the null check and the call act on the same model;
        // with no model, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because this binding routes only one click listener here.
            vm.scanHintClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same pattern as the click path: with no model bound, the refresh gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Refresh handling is left to the model; this binding shows the result only when
            // isRefreshing changes.
            vm.manualRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRewardsAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): rewardsState
        flag 3 (0x8L): accountModel
        flag 4 (0x10L): isRefreshing
        flag 5 (0x20L): accountModel.pointsEnabled
        flag 6 (0x40L): appModel.rewardsPoints
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): vm.rewardsState.get() != state.LoadingState.CONTENT
        flag 9 (0x200L): vm.rewardsState.get() == state.LoadingState.CONTENT
        flag 10 (0x400L): vm.accountModel.get() == null
        flag 11 (0x800L): vm.accountModel.get() != null
        flag 12 (0x1000L): points not shown
        flag 13 (0x2000L): points shown
    flag mapping end*/
}
