/*
 * Keeps the how-it-works screen in step with a HowItWorksVM: the pager adapter, whether the pager
 * indicator shows, which of the skip and get-started buttons is visible, and whether the pager can
 * be swiped. Setting the vm, or a change in one of its observable fields, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views whose bits are set. Both buttons send clicks through ClickCallback
 * back into _internalCallbackOnClick, which calls the view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class HowItWorksScreenBindingImpl extends HowItWorksScreenBinding implements ClickCallback.ClickHandler {

    /**
     * With no included layouts, mapBindings finds every view in this layout's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the pagerIndicator view id in slot 5 of the bindings array, so that view is found by
     * id; the private constructor reads the other slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mCallback117 carries source id 2 and is attached to the skip button; mCallback116 below
     * carries id 1 and is attached to the get-started button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public HowItWorksScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots (0 to 5), one for each view the private constructor casts out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HowItWorksScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 pagerAdapter, 1 displayPagerIndicator, 2 the vm
        // itself, 3 displaySkipButton, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pageindicator.PageIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.SwipeDisabledViewPager) bindings[1]
            );
        // Clears the tag each bound view carried while the layout was being mapped.
        this.getStartedButton.setTag(null);
        this.howItWorksScreen.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.skipButton.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback117 = new ClickCallback(this, 2);
        mCallback116 = new ClickCallback(this, 1);
        // Leaves only bit 0x20 set. Every mask in executeBindings includes 0x20, so the first pass
        // writes every view, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 on its own already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // 101: vm
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM Vm) {
        // Moves the change listener in slot 2 onto the new vm, so its property changes arrive
        // through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all four data masks (0x25, 0x26, 0x34, 0x2c), so a new vm
            // refreshes every vm-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPagerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeVmDisplayPagerIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM) object, fieldId);
            case 3 :
                return onChangeVmDisplaySkipButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPagerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter> VmPagerAdapter, int fieldId) {
        // fieldId 0 means the whole observable value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayPagerIndicator(androidx.databinding.ObservableBoolean VmDisplayPagerIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 97: viewPagerSwipeEnabled
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplaySkipButton(androidx.databinding.ObservableBoolean VmDisplaySkipButton, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDisplaySkipButtonGetViewINVISIBLEViewVISIBLE = 0;
        com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter vmPagerAdapterGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter> vmPagerAdapter = null;
        androidx.databinding.ObservableBoolean vmDisplayPagerIndicator = null;
        int vmDisplayPagerIndicatorGetViewVISIBLEViewGONE = 0;
        boolean vmViewPagerSwipeEnabled = false;
        com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM vm = mVm;
        androidx.databinding.ObservableBoolean vmDisplaySkipButton = null;
        int vmDisplaySkipButtonGetViewVISIBLEViewINVISIBLE = 0;
        boolean vmDisplayPagerIndicatorGet = false;
        boolean vmDisplaySkipButtonGet = false;

        // 0x3f covers the six input bits (0x1 to 0x20); if none is set, nothing is read from the
        // vm.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 is first pass, vm, or pagerAdapter. The field is registered even when vm is
                // null, so slot 0 stops pointing at an adapter field from an old vm.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.pagerAdapter
                        vmPagerAdapter = vm.pagerAdapter;
                    }
                    updateRegistration(0, vmPagerAdapter);


                    if (vmPagerAdapter != null) {
                        // read vm.pagerAdapter.get()
                        vmPagerAdapterGet = vmPagerAdapter.get();
                    }
                }
                // 0x26 is first pass, vm, or displayPagerIndicator. A null vm or field leaves the
                // value false, so the indicator container becomes GONE.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.displayPagerIndicator
                        vmDisplayPagerIndicator = vm.displayPagerIndicator;
                    }
                    updateRegistration(1, vmDisplayPagerIndicator);
                    if (vmDisplayPagerIndicator != null) {
                        // read vm.displayPagerIndicator.get()
                        vmDisplayPagerIndicatorGet = vmDisplayPagerIndicator.get();
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmDisplayPagerIndicatorGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.displayPagerIndicator.get() ? View.VISIBLE : View.GONE
                        vmDisplayPagerIndicatorGetViewVISIBLEViewGONE = ((vmDisplayPagerIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x34 is first pass, vm, or the swipe property. Nothing is registered here,
                // because the vm listener in slot 2 already reports field 97.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.viewPagerSwipeEnabled
                        vmViewPagerSwipeEnabled = vm.getViewPagerSwipeEnabled();
                    }
                }
                // 0x2c is first pass, vm, or displaySkipButton. Example: get() true gives skip
                // VISIBLE and get-started INVISIBLE; false, or a null vm, gives skip INVISIBLE and
                // get-started VISIBLE.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.displaySkipButton
                        vmDisplaySkipButton = vm.displaySkipButton;
                    }
                    updateRegistration(3, vmDisplaySkipButton);
                    if (vmDisplaySkipButton != null) {
                        // read vm.displaySkipButton.get()
                        vmDisplaySkipButtonGet = vmDisplaySkipButton.get();
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmDisplaySkipButtonGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.displaySkipButton.get() ? View.VISIBLE : View.INVISIBLE
                        vmDisplaySkipButtonGetViewVISIBLEViewINVISIBLE = ((vmDisplaySkipButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.displaySkipButton.get() ? View.INVISIBLE : View.VISIBLE
                        vmDisplaySkipButtonGetViewINVISIBLEViewVISIBLE = ((vmDisplaySkipButtonGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only on a pass that includes bit 0x20 (the first one, or after invalidateAll). It
        // sets the click listeners and an offscreen page limit of 3, none of which depend on the
        // vm.
        if ((dirtyFlags & 0x20L) != 0) {
            // set click listener
            this.getStartedButton.setOnClickListener(mCallback116);
            // set click listener
            this.skipButton.setOnClickListener(mCallback117);
            // set offscreen page limit to 3
            this.viewPager.setOffscreenPageLimit(3);
        }
        // The two buttons always take opposite visibilities. INVISIBLE rather than GONE keeps each
        // button's space in the layout.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.getStartedButton.setVisibility(vmDisplaySkipButtonGetViewINVISIBLEViewVISIBLE);
            this.skipButton.setVisibility(vmDisplaySkipButtonGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // mboundView2 is the ConstraintLayout from slot 2; when it is GONE it takes no space.
            this.mboundView2.setVisibility(vmDisplayPagerIndicatorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Sets null when there is no vm or the adapter field is empty.
            this.viewPager.setAdapter(vmPagerAdapterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes false when vm is null, so swiping is off until a vm is bound.
            this.viewPager.setSwipeEnabled(vmViewPagerSwipeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM vm = mVm;



        // mVm is copied to a local before the switch, so a setVm on another thread cannot swap it
        // between the null check and the call. Each source id calls vm.skipCommand() only when a
        // vm is set, so clicks before setVm do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.skipCommand()
                    vm.skipCommand();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.skipCommand()
                    vm.skipCommand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pagerAdapter
        flag 1 (0x2L): vm.displayPagerIndicator
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.displaySkipButton
        flag 4 (0x10L): vm.viewPagerSwipeEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.displaySkipButton.get() is false
        flag 7 (0x80L): vm.displaySkipButton.get() is true
        flag 8 (0x100L): vm.displaySkipButton.get() is false
        flag 9 (0x200L): vm.displaySkipButton.get() is true
        flag 10 (0x400L): vm.displayPagerIndicator.get() is false
        flag 11 (0x800L): vm.displayPagerIndicator.get() is true
    flag mapping end*/
}
