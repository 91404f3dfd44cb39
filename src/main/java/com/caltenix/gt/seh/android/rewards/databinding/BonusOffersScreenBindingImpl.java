/*
 * Binds the bonus offers layout to a BonusOffersVM. The vm and five of its observable fields are
 * registered as local fields 0 to 5, each change sets one bit in mDirtyFlags, and executeBindings
 * later reads those bits to decide which views to update. A pull-to-refresh on the swipe layout
 * comes back through _internalCallbackOnRefresh and asks the vm to reload. The vm is also passed
 * to two included layouts, and this binding drives their pending state, lifecycle owner and
 * execution. Every read and write of mDirtyFlags is guarded by the instance lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;

import callback.RefreshCallback;

import state.LoadingState;
import state.RefreshType;

public class BonusOffersScreenBindingImpl extends BonusOffersScreenBinding implements RefreshCallback.RefreshHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots, and the view at index 2 holds two included layouts
        // whose bindings land at indices 5 and 6; with sViewsWithIds null, no view is looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_default_loading_screen", "bonus_offers_empty_error_screen"},
            new int[] {5, 6},
            new int[] {R.layout.include_default_loading_screen,
                R.layout.bonus_offers_empty_error_screen});
        sViewsWithIds = null;
    }
    /**
     * Views and included bindings come from fixed slots of the bindings array: 1 is the swipe
     * layout, 2 is the frame around the includes, 4 is the linear layout shown when points are
     * disabled, and 5 and 6 are the included bindings.
     */
    private final SwipeRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    private final IncludeDefaultLoadingScreenBinding mboundView21;
    private final BonusOffersEmptyErrorScreenBinding mboundView22;
    private final LinearLayout mboundView4;
    private final SwipeRefreshLayout.OnRefreshListener mCallback8;
    /**
     * Bits 0x1 to 0x20 mirror local fields 0 to 5 (user, loadingState, vm, pointsEnabled,
     * recyclerAdapter, isRefreshing), and 0x40 means rebind everything; starting at all ones keeps
     * the binding pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BonusOffersScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a seven-slot array laid out as sIncludes describes,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BonusOffersScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable the bindings watch; slot 3 is the recycler view and
        // slot 0 the root frame.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // Only the root's tag is cleared here and then set again through setRootTag, so the
        // binding can be reached from the root view.
        this.bonusOfferRecyclerview.setTag(null);
        this.bonusOffersScreen.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (IncludeDefaultLoadingScreenBinding) bindings[5];
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (BonusOffersEmptyErrorScreenBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The refresh listener is built with this object as handler and source id 1; it is
        // attached to the swipe layout only on a pass where 0x40 is set.
        mCallback8 = new RefreshCallback(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough because every update mask in executeBindings contains it, for
            // example 0x4d or 0x64; the includes are invalidated as well because this binding runs
            // their bindings.
            mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 101 is the vm variable id, the same id setVm announces through notifyPropertyChanged;
        // any other id is rejected with false.
        if (101 == variableId) {
            setVm((BonusOffersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BonusOffersVM Vm) {
        // Registers the new vm as local field 2, replacing any earlier registration, so
        // whole-object changes on it reach onFieldChange case 2; setting 0x4 forces every
        // vm-derived binding to be recomputed.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 user, 1 loadingState, 2 vm, 3
        // pointsEnabled, 4 recyclerAdapter, 5 isRefreshing; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((AccountDBModel.Observable) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeVm((BonusOffersVM) object, fieldId);
            case 3 :
                return onChangeVmUserPointsEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRecyclerAdapter((ObservableField<DataItemAdapter>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) by setting its own bit and
     * returning true; a notification for a single property returns false and marks nothing dirty.
     */
    private boolean onChangeVmUser(AccountDBModel.Observable VmUser, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(ObservableField<LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BonusOffersVM Vm, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPointsEnabled(ObservableBoolean VmUserPointsEnabled, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerAdapter(ObservableField<DataItemAdapter> VmRecyclerAdapter, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusOffersVM vm = mVm;
        int[] vmSwipeRefreshIndicatorColors = null;
        ObservableField<?> vmUser = null;
        AccountDBModel vmUserGet = null;
        ObservableBoolean vmUserPointsEnabled = null;
        boolean vmUserPointsEnabledGet = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        ObservableField<LoadingState> vmLoadingState = null;
        LoadingState vmLoadingStateGet = null;
        boolean vmLoadingStateShowContent = false;
        int bonusOfferRecyclerviewVisibility = 0;
        ObservableField<DataItemAdapter> vmRecyclerAdapter = null;
        DataItemAdapter vmRecyclerAdapterGet = null;
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        boolean vmLoadingStateShowContentAndUserPointsEnabled = false;

        // 0x7f is every field bit plus 0x40; if none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x7fL) != 0) {
                        // read vm.swipeRefreshIndicatorColors
                vmSwipeRefreshIndicatorColors = (((dirtyFlags & 0x44L) != 0) && (vm != null)) ? vm.swipeRefreshIndicatorColors : null;

            // 0x4f is 0x40|0x8|0x4|0x2|0x1, so the user and pointsEnabled chain is re-read when
            // the vm, user, pointsEnabled or loadingState changes, because the swipe layout's
            // enabled flag needs both values.
            if ((dirtyFlags & 0x4fL) != 0) {

                        // read vm.user
                vmUser = ((vm != null) ? vm.user : null);
                // Moves the listener for local field 0 to the vm.user read now; a null vm gives
                // null at each step, and pointsEnabled falls back to false.
                updateRegistration(0, vmUser);

                        // read vm.user.get()
                vmUserGet = ((vmUser != null) ? (AccountDBModel) vmUser.get() : null);

                        // read vm.user.get().pointsEnabled
                vmUserPointsEnabled = ((vmUserGet != null) ? vmUserGet.pointsEnabled : null);
                updateRegistration(3, vmUserPointsEnabled);

                        // read vm.user.get().pointsEnabled.get()
                vmUserPointsEnabledGet = ((vmUserPointsEnabled != null) ? vmUserPointsEnabled.get() : false);

                // Bits 0x200 to 0x4000 record which branch of pointsEnabled was taken in this
                // pass; of these, only 0x400 (true) is tested below, to decide whether
                // loadingState must be read again.
                if((dirtyFlags & 0x4fL) != 0) {
                    if(vmUserPointsEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(vmUserPointsEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(vmUserPointsEnabledGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x4d leaves out the loadingState bit, and the two containers swap visibility:
                // pointsEnabled true makes the swipe layout VISIBLE and the linear layout GONE,
                // and false does the reverse.
                if ((dirtyFlags & 0x4dL) != 0) {
                    mboundView1Visibility = (vmUserPointsEnabledGet ? View.VISIBLE : View.GONE);
                    mboundView4Visibility = (vmUserPointsEnabledGet ? View.GONE : View.VISIBLE);
                }
            }
            // 0x46 is 0x40|0x4|0x2; the list is VISIBLE only when the state equals CONTENT, so a
            // null vm or a null state hides it.
            if ((dirtyFlags & 0x46L) != 0) {

                        // read vm.loadingState
                vmLoadingState = ((vm != null) ? vm.loadingState : null);
                updateRegistration(1, vmLoadingState);

                        // read vm.loadingState.get()
                vmLoadingStateGet = ((vmLoadingState != null) ? vmLoadingState.get() : null);


                        // read VmLoadingState.get()==CONTENT
                vmLoadingStateShowContent = ((vmLoadingStateGet) == (LoadingState.CONTENT));
                if((dirtyFlags & 0x46L) != 0) {
                    if(vmLoadingStateShowContent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                bonusOfferRecyclerviewVisibility = (vmLoadingStateShowContent ? View.VISIBLE : View.GONE);
            }
            // 0x54 covers a vm change, an adapter change or a full rebind; the adapter is null
            // when the vm or the field is null.
            if ((dirtyFlags & 0x54L) != 0) {

                        // read vm.recyclerAdapter
                vmRecyclerAdapter = ((vm != null) ? vm.recyclerAdapter : null);
                updateRegistration(4, vmRecyclerAdapter);

                        // read vm.recyclerAdapter.get()
                vmRecyclerAdapterGet = ((vmRecyclerAdapter != null) ? vmRecyclerAdapter.get() : null);
            }
            // 0x64 covers a vm change, an isRefreshing change or a full rebind; a missing vm reads
            // as not refreshing.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.isRefreshing
                vmIsRefreshing = ((vm != null) ? vm.isRefreshing : null);
                updateRegistration(5, vmIsRefreshing);

                        // read vm.isRefreshing.get()
                vmIsRefreshingGet = ((vmIsRefreshing != null) ? vmIsRefreshing.get() : false);
            }
        }

        // with points enabled, the loading state is read again for the swipe layout's enabled flag
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmLoadingState = vm.loadingState;
            }
            updateRegistration(1, vmLoadingState);
            vmLoadingStateShowContent = (((vmLoadingState != null) ? vmLoadingState.get() : vmLoadingStateGet) == LoadingState.CONTENT);
            if ((dirtyFlags & 0x46L) != 0) {
                if(vmLoadingStateShowContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

                    // read (LoadingState == LoadingState.CONTENT) && (User.PointsEnabled)
        vmLoadingStateShowContentAndUserPointsEnabled = ((dirtyFlags & 0x4fL) != 0) && vmUserPointsEnabledGet && vmLoadingStateShowContent;

        if ((dirtyFlags & 0x54L) != 0) {
            this.bonusOfferRecyclerview.setAdapter(vmRecyclerAdapterGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.bonusOfferRecyclerview.setVisibility(bonusOfferRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            this.mboundView1.setEnabled(vmLoadingStateShowContentAndUserPointsEnabled);
        }
        // 0x44 means the vm reference itself changed or a full rebind is under way; the colors and
        // the includes' vm depend only on that reference.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setColorSchemeResources(vmSwipeRefreshIndicatorColors);
            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The included bindings then run their own pending work with the vm just passed to them.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BonusOffersVM vm = mVm;


        // sourceId is not consulted; a null vm makes the pull do nothing, and otherwise the vm is
        // asked for a pull-to-refresh reload.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshData(RefreshType.PULL_TO_REFRESH);
        }
    }
}
