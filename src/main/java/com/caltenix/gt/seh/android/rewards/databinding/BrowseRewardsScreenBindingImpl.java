/*
 * Binds a rewards-browsing layout to a BrowseRewardsVM. It shows the user's point total with a
 * plural label, colors a header row and a tab strip from the toolbar config, hides the header when
 * points are disabled on the account, and hands a pager adapter to the view pager. Each observable
 * the layout reads is registered in one of seven local slots. A change arriving in onFieldChange
 * sets that slot's bit in mDirtyFlags, and requestRebind later runs executeBindings. That pass
 * takes and clears the bits under the lock, rereads only the value groups whose mask is hit, and
 * writes only their views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BrowseRewardsScreenBindingImpl extends BrowseRewardsScreenBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id alone, so
     * each bound view comes from the tagged positions 0 to 5 that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text view at bindings[3] that receives the plural points label for the current count.
     */
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView3;
    /**
     * Tab strip at bindings[5], given the same background color as the header row at bindings[1].
     */
    @NonNull
    private final androidx.viewpager.widget.PagerTabStrip mboundView5;

    public BrowseRewardsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six tagged views under root into an array indexed 0 to 5, then the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowseRewardsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange. Array
        // slots 0, 2 and 4 become the public root layout, points text view and view pager.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SwipeDisabledViewPager) bindings[4]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then marks root with
        // this binding.
        this.browseRewardsScreen.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.viewpager.widget.PagerTabStrip) bindings[5];
        this.mboundView5.setTag(null);
        this.userPointsTextView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set, which replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings (0xa5,
                // 0x86, 0xc4, 0x9c and 0x80), so the next pass rereads and rewrites everything,
                // including the one-time pager settings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted, and it is routed to setVm; any other id returns false
        // and changes nothing. A value of the wrong type fails the cast.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM Vm) {
        // Observes the vm itself in slot 2 so that a whole-object change reaches onChangeVm; a
        // null vm clears that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in each of the four group masks, so a new vm refreshes colors, adapter,
            // points and visibility, but not the 0x80-only pager settings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the
        // observable type held in that slot and sets that slot's bit, as listed in the flag
        // mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarConfig((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig>) object, fieldId);
            case 1 :
                return onChangeVmPagerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter>) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM) object, fieldId);
            case 3 :
                return onChangeVmAccountDBModelPointsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAccountDBModel((com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable) object, fieldId);
            case 5 :
                return onChangeVmToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmAppModelRewardsPoints((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmToolbarConfig(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig> VmToolbarConfig, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty. Notifications
        // for other property ids return false and cause no rebind; the other six handlers follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter> VmPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountDBModelPointsEnabled(androidx.databinding.ObservableBoolean VmAccountDBModelPointsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountDBModel(com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable VmAccountDBModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarConfigBackgroundColor(androidx.databinding.ObservableInt VmToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelRewardsPoints(androidx.databinding.ObservableInt VmAppModelRewardsPoints, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below stay null, 0 or false when a group is not rebuilt or when any link in
        // its chain is null. Each view write is guarded by the same mask as its group, so such
        // defaults are written only for groups that are dirty.
        com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM vm = this.mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig> vmToolbarConfig = null;
        com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig vmToolbarConfigGet = null;
        androidx.databinding.ObservableInt vmToolbarConfigBackgroundColor = null;
        int vmToolbarConfigBackgroundColorGet = 0;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter> vmPagerAdapter = null;
        com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter vmPagerAdapterGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.AppDBModel vmAppModel = null;
        androidx.databinding.ObservableInt vmAppModelRewardsPoints = null;
        int vmAppModelRewardsPointsGet = 0;
        java.lang.String vmRewardsPointsQuantityString = null;
        java.lang.String vmRewardsPointsContentDescription = null;
        androidx.databinding.ObservableField vmAccountDBModel = null;
        com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel vmAccountDBModelGet = null;
        androidx.databinding.ObservableBoolean vmAccountDBModelPointsEnabled = null;
        boolean vmAccountDBModelPointsEnabledGet = false;
        int vmAccountDBModelPointsEnabledVisibility = 0;

        // 0xff covers bits 0 to 7, which are all the bits an observer or invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa5 = 0x80 | 0x20 | 0x4 | 0x1, meaning a full refresh, a background color change, a
            // new vm or a new toolbar config.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarConfig
                        vmToolbarConfig = vm.toolbarConfig;
                    }
                    // Registering again after each read moves the slot onto the current observable
                    // when the vm or its toolbar config has been replaced.
                    updateRegistration(0, vmToolbarConfig);

                if (vmToolbarConfig != null) {
                    // read vm.toolbarConfig.get()
                    vmToolbarConfigGet = vmToolbarConfig.get();
                }

                if (vmToolbarConfigGet != null) {
                    // read vm.toolbarConfig.get().backgroundColor
                    vmToolbarConfigBackgroundColor = vmToolbarConfigGet.backgroundColor;
                }
                updateRegistration(5, vmToolbarConfigBackgroundColor);

                // If the config or its color is missing, the color stays 0, and that value is
                // still applied below.
                if (vmToolbarConfigBackgroundColor != null) {
                    // read vm.toolbarConfig.get().backgroundColor.get()
                    vmToolbarConfigBackgroundColorGet = vmToolbarConfigBackgroundColor.get();
                }
            }

            // 0x86 = 0x80 | 0x4 | 0x2, meaning a full refresh, a new vm or a new pager adapter. A
            // null adapter is passed to the pager unchanged.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.pagerAdapter
                        vmPagerAdapter = vm.pagerAdapter;
                    }
                    updateRegistration(1, vmPagerAdapter);

                if (vmPagerAdapter != null) {
                    // read vm.pagerAdapter.get()
                    vmPagerAdapterGet = vmPagerAdapter.get();
                }
            }

            // 0xc4 = 0x80 | 0x40 | 0x4. Only rewardsPoints is observed (slot 6) and appModel
            // itself has no slot, so this group reruns on a points change, a new vm or a full
            // refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.appModel
                        vmAppModel = vm.appModel;
                    }

                if (vmAppModel != null) {
                    // read vm.appModel.rewardsPoints
                    vmAppModelRewardsPoints = vmAppModel.rewardsPoints;
                }
                updateRegistration(6, vmAppModelRewardsPoints);

                if (vmAppModelRewardsPoints != null) {
                    // read vm.appModel.rewardsPoints.get()
                    vmAppModelRewardsPointsGet = vmAppModelRewardsPoints.get();
                }

                // The count picks the plural form from R.plurals.points, for example 1 or 250. A
                // missing points field gives a count of 0.
                vmRewardsPointsQuantityString = this.mboundView3.getResources().getQuantityString(com.caltenix.gt.seh.android.rewards.R.plurals.points, vmAppModelRewardsPointsGet);
                // "<you_have> <points> <plural of points>"
                vmRewardsPointsContentDescription = this.mboundView1.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.you_have) + " " + vmAppModelRewardsPointsGet
                        + " " + this.mboundView1.getResources().getQuantityString(com.caltenix.gt.seh.android.rewards.R.plurals.points, vmAppModelRewardsPointsGet);
            }

            // 0x9c = 0x80 | 0x10 | 0x8 | 0x4, meaning a full refresh, a new account model, a
            // change to its pointsEnabled flag or a new vm.
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (vm != null) {
                        // read vm.accountDBModel
                        vmAccountDBModel = vm.accountDBModel;
                    }
                    updateRegistration(4, vmAccountDBModel);

                if (vmAccountDBModel != null) {
                    // read vm.accountDBModel.get()
                    vmAccountDBModelGet = (com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel) vmAccountDBModel.get();
                }

                if (vmAccountDBModelGet != null) {
                    // read vm.accountDBModel.get().pointsEnabled
                    vmAccountDBModelPointsEnabled = vmAccountDBModelGet.pointsEnabled;
                }
                // Slot 3 follows the pointsEnabled of the current account model, so replacing the
                // account model (slot 4) moves this registration on the next pass.
                updateRegistration(3, vmAccountDBModelPointsEnabled);

                if (vmAccountDBModelPointsEnabled != null) {
                    // read vm.accountDBModel.get().pointsEnabled.get()
                    vmAccountDBModelPointsEnabledGet = vmAccountDBModelPointsEnabled.get();
                }
                if ((dirtyFlags & 0x9cL) != 0) {
                    if(vmAccountDBModelPointsEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else  {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A missing account model or flag leaves the boolean false, so the header becomes
                // GONE rather than INVISIBLE and takes no layout space.
                if(vmAccountDBModelPointsEnabledGet) {
                        vmAccountDBModelPointsEnabledVisibility = android.view.View.VISIBLE;
                }
                else  {
                        vmAccountDBModelPointsEnabledVisibility = android.view.View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0xa5L) != 0) {

            // The same color drawable is set on both the header row and the tab strip so they
            // match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmToolbarConfigBackgroundColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(vmToolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The content description is written only when the build SDK value is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(vmRewardsPointsContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRewardsPointsQuantityString);
            // userPointsTextView receives the raw int through
            // ViewBindingAdapters.setFormattedNumber, while mboundView3 receives the plural label
            // for the same count.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setFormattedNumber(this.userPointsTextView, vmAppModelRewardsPointsGet);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

            this.mboundView1.setVisibility(vmAccountDBModelPointsEnabledVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // setAdapter runs on every new vm or adapter change, even when the adapter instance is
            // the same.
            this.viewPager.setAdapter(vmPagerAdapterGet);
        }
        // Only invalidateAll sets 0x80 by itself, so these pager settings are applied on the first
        // pass and on any later full refresh, never on a field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewPager.setOffscreenPageLimit(4);
            this.viewPager.setSwipeEnabled(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarConfig
        flag 1 (0x2L): vm.pagerAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.accountDBModel.get().pointsEnabled
        flag 4 (0x10L): vm.accountDBModel
        flag 5 (0x20L): vm.toolbarConfig.get().backgroundColor
        flag 6 (0x40L): vm.appModel.rewardsPoints
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.accountDBModel.get().pointsEnabled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.accountDBModel.get().pointsEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
