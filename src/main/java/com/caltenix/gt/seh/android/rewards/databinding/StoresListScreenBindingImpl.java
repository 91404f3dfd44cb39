/*
 * Binds a StoresListVM to the stores-list layout and to its two included layouts, the loading and
 * empty/error screens, which get the same model. Changes to the model's areStoresEmpty,
 * recyclerAdapter and saveToPayState fields set dirty bits. executeBindings turns them into a
 * list-or-empty-text switch, the recycler's adapter, and pay views that hide when the status is
 * NOT_SUPPORTED. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass their work on to both included bindings so they stay in step with this one. Taps on the pay
 * image call sendToAndroidPay on the model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility.SaveToPayStatus;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import callback.ClickCallback;

public class StoresListScreenBindingImpl extends StoresListScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. Both included layouts live inside the view at slot 1,
        // and their bindings are stored in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"default_loading_screen", "default_empty_error_screen"}
            , new int[] {7, 8}
            , new int[] {R.layout.default_loading_screen, R.layout.default_empty_error_screen});
        sViewsWithIds = new SparseIntArray();
        // myStoresScreen has an id but no bound expression, so it gets the fixed slot 9.
        sViewsWithIds.put(R.id.myStoresScreen, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Binding of the included loading screen, from slot 7.
     */
    @NonNull
    private final DefaultLoadingScreenBinding mboundView1;
    /**
     * Binding of the included empty/error screen, from slot 8.
     */
    @NonNull
    private final DefaultEmptyErrorScreenBinding mboundView11;
    @NonNull
    private final SvelTextView mboundView4;
    /**
     * Pay image, from slot 6. It carries the click callback and hides along with the pay text.
     */
    @NonNull
    private final ImageView mboundView6;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: vm.areStoresEmpty
        0x2L: vm.recyclerAdapter
        0x4L: vm
        0x8L: vm.saveToPayState
        0x10L: all bindings
    */
	public StoresListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoresListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, local ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (SvelTextView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (SvelTextView) bindings[5]
            );
        this.favoriteStoresLayout.setTag(null);
        this.favoriteStoresRecyclerview.setTag(null);
        this.favoritesAreAwesomeText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DefaultLoadingScreenBinding) bindings[7];
        // Marks the included binding as contained by this one, so that the two are linked as
        // parent and child.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (DefaultEmptyErrorScreenBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (SvelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.saveToAndroidPayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit. The included bindings are invalidated too, so a
                // full refresh reaches them.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((StoresListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StoresListVM Vm) {
        // The model takes local slot 2, so its own change notifications set 0x4 through
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as its parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is areStoresEmpty (0x1), 1 recyclerAdapter (0x2), 2 vm (0x4), 3 saveToPayState (0x8).
        // Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreStoresEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRecyclerAdapter((ObservableField<DataItemAdapter>) object, fieldId);
            case 2 :
                return onChangeVm((StoresListVM) object, fieldId);
            case 3 :
                return onChangeVmSaveToPayState((ObservableField<SaveToPayStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreStoresEmpty(ObservableBoolean VmAreStoresEmpty, int fieldId) {
        // Reacts only to fieldId 0, the whole-object notification sent when the field is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerAdapter(ObservableField<DataItemAdapter> VmRecyclerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(StoresListVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveToPayState(ObservableField<SaveToPayStatus> VmSaveToPayState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and cleared under the lock, so a change during binding
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        StoresListVM Vm = mVm;
        int vmAreStoresEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean VmAreStoresEmpty = null;
        ObservableField<DataItemAdapter> VmRecyclerAdapter = null;
        boolean vmAreStoresEmpty = false;
        ObservableField<SaveToPayStatus> VmSaveToPayState = null;
        DataItemAdapter vmRecyclerAdapterGet = null;
        int vmAreStoresEmptyViewGONEViewVISIBLE1 = 0;
        int vmSaveToPayStateViewGONEViewVISIBLE1 = 0;
        int vmSaveToPayStateViewGONEViewVISIBLE = 0;
        SaveToPayStatus vmSaveToPayStateGet = null;
        boolean vmSaveToPayStateNOT_SUPPORTED = false;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is areStoresEmpty 0x1, vm 0x4 and all 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.areStoresEmpty
                        VmAreStoresEmpty = Vm.areStoresEmpty;
                    }
                    // With a null model, null is registered, which drops the listener and leaves
                    // vmAreStoresEmpty false.
                    updateRegistration(0, VmAreStoresEmpty);


                    if (VmAreStoresEmpty != null) {
                        // read vm.areStoresEmpty.get()
                        vmAreStoresEmpty = VmAreStoresEmpty.get();
                    }
                // These branch bits go only into the local copy. For example, areStoresEmpty true
                // makes the recycler GONE and shows the awesome text and mboundView4. False, or a
                // null field, does the reverse.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmAreStoresEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.areStoresEmpty ? View.GONE : View.VISIBLE
                    vmAreStoresEmptyViewGONEViewVISIBLE1 = ((vmAreStoresEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read vm.areStoresEmpty ? View.VISIBLE : View.GONE
                    vmAreStoresEmptyViewVISIBLEViewGONE = ((vmAreStoresEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 is recyclerAdapter 0x2, vm and all. A null field or model leaves
            // vmRecyclerAdapterGet null, which clears the list's adapter.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.recyclerAdapter
                        VmRecyclerAdapter = Vm.recyclerAdapter;
                    }
                    updateRegistration(1, VmRecyclerAdapter);


                    if (VmRecyclerAdapter != null) {
                        // read vm.recyclerAdapter.get()
                        vmRecyclerAdapterGet = VmRecyclerAdapter.get();
                    }
            }
            // 0x1c is saveToPayState 0x8, vm and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read vm.saveToPayState
                        VmSaveToPayState = Vm.saveToPayState;
                    }
                    updateRegistration(3, VmSaveToPayState);


                    // A null field or value is not NOT_SUPPORTED, so the image and the pay text
                    // stay VISIBLE. Only an exact NOT_SUPPORTED status gives GONE.
                    if (VmSaveToPayState != null) {
                        // read vm.saveToPayState.get()
                        vmSaveToPayStateGet = VmSaveToPayState.get();

                        // read vm.saveToPayState.get() == SaveToPayStatus.NOT_SUPPORTED
                        vmSaveToPayStateNOT_SUPPORTED = (vmSaveToPayStateGet) == (SaveToPayStatus.NOT_SUPPORTED);
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSaveToPayStateNOT_SUPPORTED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.saveToPayState.get() == SaveToPayStatus.NOT_SUPPORTED ? View.GONE : View.VISIBLE
                    vmSaveToPayStateViewGONEViewVISIBLE = ((vmSaveToPayStateNOT_SUPPORTED) ? (View.GONE) : (View.VISIBLE));
                    // read vm.saveToPayState.get() == SaveToPayStatus.NOT_SUPPORTED ? View.GONE : View.VISIBLE
                    vmSaveToPayStateViewGONEViewVISIBLE1 = ((vmSaveToPayStateNOT_SUPPORTED) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.favoriteStoresRecyclerview.setVisibility(vmAreStoresEmptyViewGONEViewVISIBLE1);
            this.favoritesAreAwesomeText.setVisibility(vmAreStoresEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmAreStoresEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.favoriteStoresRecyclerview.setAdapter(vmRecyclerAdapterGet);
        }
        // 0x14 is vm and all. The included screens receive the model only when it is replaced,
        // when it notifies as a whole, or on a full refresh, not on single field changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVm(Vm);
            this.mboundView11.setVm(Vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(vmSaveToPayStateViewGONEViewVISIBLE1);
            this.saveToAndroidPayText.setVisibility(vmSaveToPayStateViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback70);
        }
        // Runs the included bindings' pending work in the same pass, after they have received the
        // model above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. The assignment to a
        // SaveToAndroidPayVM compiles only because StoresListVM is one. With no model set, the tap
        // is ignored.
        SaveToAndroidPayVM Vm = mVm;
        if (Vm != null) {


            Vm.sendToAndroidPay();
        }
    }
}
