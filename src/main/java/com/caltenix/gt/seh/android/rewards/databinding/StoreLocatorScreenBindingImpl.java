/*
 * Binds a store-locator view model to a map screen's views. Setting the model, or a change in one
 * of its observable fields, sets a bit in a dirty mask and requests a rebind. executeBindings
 * later reads only the fields whose bits are set and pushes them to the views: controlsEnabled
 * makes the two buttons clickable, mode sets the locate button's and the hint's visibility and the
 * list's top padding, mapSizeState picks the resize icon, and listAdapter feeds the recycler. Taps
 * on the locate and resize buttons come back through _internalCallbackOnClick to the model. The
 * local ids passed to updateRegistration must match the cases in onFieldChange and the bits in the
 * flag map.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.enumerations.WindowState;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import callback.ClickCallback;

public class StoreLocatorScreenBindingImpl extends StoreLocatorScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array: map
        // 5, list container 6, dimming overlay 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_locator_map, 5);
        sViewsWithIds.put(R.id.store_locator_list_widget_container, 6);
        sViewsWithIds.put(R.id.dimming_overlay, 7);
    }
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Built with source id 1 and attached to the locate button, so its taps reach the
     * locateUserClicked branch.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: vm.controlsEnabled
        0x2L: vm.mode
        0x4L: vm.mapSizeState
        0x8L: vm
        0x10L: vm.listAdapter
        0x20L: all bindings
    */
	public StoreLocatorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 4 are the tagged views, and 5 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreLocatorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, local ids 0 to 4, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MapView) bindings[5]
            , (SvelTextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // mapBindings found these views by their layout tags. Clearing the tags stops them being
        // seen later as binding tags.
        this.storeLocatorListWidgetLocateUser.setTag(null);
        this.storeLocatorListWidgetResizeMap.setTag(null);
        this.storeLocatorPickStoreHint.setTag(null);
        this.storeLocatorRecycler.setTag(null);
        this.storeLocatorScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 2);
        mCallback28 = new ClickCallback(this, 1);
        // Marks every binding dirty so the first pass pushes all values, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit. Every mask tested in executeBindings (0x29, 0x2a,
                // 0x2c, 0x38) contains it, so each block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because this layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id for vm. Any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (101 == variableId) {
            setVm((StoreLocatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StoreLocatorVM Vm) {
        // Registers the new model under local id 3 so that its change notifications reach
        // onChangeVm. The model previously held in that slot is dropped.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every field mask, so replacing the model makes each block re-read its
            // field from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is controlsEnabled (0x1), 1 mode
        // (0x2), 2 mapSizeState (0x4), 3 vm (0x8), 4 listAdapter (0x10). Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmControlsEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMode((ObservableField<StoreLocatorVM.Mode>) object, fieldId);
            case 2 :
                return onChangeVmMapSizeState((ObservableField<WindowState>) object, fieldId);
            case 3 :
                return onChangeVm((StoreLocatorVM) object, fieldId);
            case 4 :
                return onChangeVmListAdapter((ObservableField<DataItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmControlsEnabled(ObservableBoolean VmControlsEnabled, int fieldId) {
        // Reacts only to fieldId 0, the whole-object notification that ObservableBoolean and
        // ObservableField send on set. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMode(ObservableField<StoreLocatorVM.Mode> VmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapSizeState(ObservableField<WindowState> VmMapSizeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(StoreLocatorVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(ObservableField<DataItemAdapter> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean VmControlsEnabled = null;
        ObservableField<StoreLocatorVM.Mode> VmMode = null;
        Drawable vmMapSizeStateIsMaximizedStoreLocatorListWidgetResizeMapAndroidDrawableIcMinimizeStoreLocatorListWidgetResizeMapAndroidDrawableIcMaximize = null;
        boolean vmControlsEnabled = false;
        boolean vmModePicker = false;
        boolean vmMapSizeStateIsMaximized = false;
        StoreLocatorVM.Mode VmModeGet = null;
        float storeLocatorRecyclerPaddingTop = 0.0f;
        boolean vmModeNotParticipatingStores = false;
        int storeLocatorListWidgetLocateUserVisibility = 0;
        int storeLocatorPickStoreHintVisibility = 0;
        ObservableField<WindowState> VmMapSizeState = null;
        StoreLocatorVM Vm = mVm;
        ObservableField<DataItemAdapter> VmListAdapter = null;
        DataItemAdapter adapter = null;
        boolean showPickStoreHint = false;

        // 0x3f covers every tracked bit. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is controlsEnabled 0x1, vm 0x8 and all 0x20. For example, a change only to
            // mapSizeState sets 0x4, and 0x4 & 0x29 is 0, so this block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read vm.controlsEnabled
                        VmControlsEnabled = Vm.controlsEnabled;
                    }
                    // Re-registers on every pass so the listener follows whichever controlsEnabled
                    // object the current model holds. With a null model, null is registered and
                    // vmControlsEnabled stays false.
                    updateRegistration(0, VmControlsEnabled);


                    if (VmControlsEnabled != null) {
                        // read vm.controlsEnabled.get()
                        vmControlsEnabled = VmControlsEnabled.get();
                    }
            }
            // 0x2a is mode 0x2, vm and all. A null model or a null mode leaves VmModeGet null, so
            // the mode is not PICKER and is not PARTICIPATING_STORES, and the locate button stays
            // visible.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read vm.mode
                        VmMode = Vm.mode;
                    }
                    updateRegistration(1, VmMode);


                    if (VmMode != null) {
                        // read vm.mode.get()
                        VmModeGet = VmMode.get();
                    }

                    // read vm.mode.get() == StoreLocatorVM.Mode.PICKER
                    vmModePicker = (VmModeGet) == (StoreLocatorVM.Mode.PICKER);
                    // read vm.mode.get() != StoreLocatorVM.Mode.PARTICIPATING_STORES
                    vmModeNotParticipatingStores = (VmModeGet) != (StoreLocatorVM.Mode.PARTICIPATING_STORES);
                // These bits go only into the local copy: 0x200 when the mode is PICKER and 0x100
                // otherwise. The hint calculation below reads 0x100.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmModePicker) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmModeNotParticipatingStores) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.mode.get() != StoreLocatorVM.Mode.PARTICIPATING_STORES ? View.VISIBLE : View.GONE
                    storeLocatorListWidgetLocateUserVisibility = ((vmModeNotParticipatingStores) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2c is mapSizeState 0x4, vm and all.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read vm.mapSizeState
                        VmMapSizeState = Vm.mapSizeState;
                    }
                    updateRegistration(2, VmMapSizeState);


                    // A null field leaves vmMapSizeStateIsMaximized false, so the maximize icon is
                    // chosen.
                    if (VmMapSizeState != null) {
                        // read vm.mapSizeState.get()
                        WindowState VmMapSizeStateGet = VmMapSizeState.get();

                        // read vm.mapSizeState.get() == WindowState.MAXIMIZED
                        vmMapSizeStateIsMaximized = (VmMapSizeStateGet) == (WindowState.MAXIMIZED);
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMapSizeStateIsMaximized) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read vm.mapSizeState.get() == WindowState.MAXIMIZED ? @drawable/ic_minimize : @drawable/ic_maximize
                    vmMapSizeStateIsMaximizedStoreLocatorListWidgetResizeMapAndroidDrawableIcMinimizeStoreLocatorListWidgetResizeMapAndroidDrawableIcMaximize = ((vmMapSizeStateIsMaximized) ? (AppCompatResources.getDrawable(storeLocatorListWidgetResizeMap.getContext(), R.drawable.ic_minimize)) : (AppCompatResources.getDrawable(storeLocatorListWidgetResizeMap.getContext(), R.drawable.ic_maximize)));
            }
            // 0x38 is listAdapter 0x10, vm and all. A null model or field leaves adapter null,
            // which clears the recycler's adapter below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read vm.listAdapter
                        VmListAdapter = Vm.listAdapter;
                    }
                    updateRegistration(4, VmListAdapter);


                    if (VmListAdapter != null) {
                        // read vm.listAdapter.get()
                        adapter = VmListAdapter.get();
                    }
            }
        }
        // the pick store hint is shown in both picker modes
        showPickStoreHint = ((dirtyFlags & 0x100L) != 0) && (VmModeGet == StoreLocatorVM.Mode.DEALS_STORE_PICKER);
        // The hint is shown when the mode is PICKER, or when bit 0x100 is set and the mode is
        // DEALS_STORE_PICKER. For example, DEALS_STORE_PICKER leaves vmModePicker false, so 0x100
        // is set and the hint is VISIBLE with spacing_48 top padding. PARTICIPATING_STORES gives
        // GONE with spacing_0.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vmModePicker) {
                showPickStoreHint = true;
            }
            if(showPickStoreHint) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            storeLocatorPickStoreHintVisibility = ((showPickStoreHint) ? (View.VISIBLE) : (View.GONE));
            storeLocatorRecyclerPaddingTop = ((showPickStoreHint) ? (storeLocatorRecycler.getResources().getDimension(R.dimen.spacing_48)) : (storeLocatorRecycler.getResources().getDimension(R.dimen.spacing_0)));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the callback and sets the button's clickable
            // state from the flag, so a null model or a false controlsEnabled leaves both buttons
            // unclickable.
            ViewBindingAdapter.setOnClick(this.storeLocatorListWidgetLocateUser, mCallback28, vmControlsEnabled);
            ViewBindingAdapter.setOnClick(this.storeLocatorListWidgetResizeMap, mCallback29, vmControlsEnabled);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.storeLocatorListWidgetResizeMap, vmMapSizeStateIsMaximizedStoreLocatorListWidgetResizeMapAndroidDrawableIcMinimizeStoreLocatorListWidgetResizeMapAndroidDrawableIcMaximize);
        }
        // All three values depend only on mode, so they are applied together under the same mask
        // they were computed under.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.storeLocatorListWidgetLocateUser.setVisibility(storeLocatorListWidgetLocateUserVisibility);
            this.storeLocatorPickStoreHint.setVisibility(storeLocatorPickStoreHintVisibility);
            ViewBindingAdapter.setPaddingTop(this.storeLocatorRecycler, storeLocatorRecyclerPaddingTop);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.storeLocatorRecycler.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 for locate, 2 for resize. With
        // no model set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                StoreLocatorVM Vm = mVm;
                if (Vm != null) {

                    Vm.locateUserClicked();
                }
                break;
            }
            case 2: {
                StoreLocatorVM Vm = mVm;
                if (Vm != null) {

                    Vm.resizeMapClicked();
                }
                break;
            }
        }
    }
}
