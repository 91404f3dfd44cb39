/*
 * Binds a ToolbarConfig and a BaseActivity ("vm") to the generic activity layout. The bound views
 * are the toolbar's title, colours, icons and visibility; the divider's visibility; a
 * RelativeLayout that is hidden while the API is reported offline; and an included offline-screen
 * binding. Setters and observable callbacks only set bits in mDirtyFlags, one bit per watched
 * value, and request a rebind. executeBindings later takes and clears those bits, re-reads only
 * the groups whose masks match, moves its observable registrations to the objects it found and
 * pushes the values into the views. Bit 17, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every view, and the included binding receives the same vm, lifecycle
 * owner and invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class ActivityGenericBindingImpl extends ActivityGenericBinding  {

    /**
     * Describes the single include: the view at binding index 0 (the root) contains
     * include_api_offline_screen, whose binding is stored in slot 4 of the 7-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots: the app bar goes to
     * 5 and the screen container to 6, which the private constructor later casts out of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_api_offline_screen"},
            new int[] {4},
            new int[] {com.caltenix.gt.seh.android.rewards.R.layout.include_api_offline_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genericactivity_appbarlayout, 5);
        sViewsWithIds.put(R.id.screenContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included offline screen; it shares this binding's invalidation, pending-work
     * check, lifecycle owner and every binding pass.
     */
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBinding mboundView4;
    /**
     * Its visibility follows vm.networkManager.apiOffline: GONE while offline, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the views and the included binding found under
        // root, guided by sIncludes and sViewsWithIds; the private constructor then picks the
        // typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots (local field ids 0 to 15) used by
        // updateRegistration and onFieldChange; slots 3, 5, 2 and 6 become the divider, app bar,
        // toolbar and screen container.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.SvelToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tags that marked bound views for mapping are cleared once the views have been
        // collected.
        this.dividerView.setTag(null);
        this.genericactivityToolbar.setTag(null);
        this.mboundView4 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBinding) bindings[4];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 17 alone; since every mask in
        // executeBindings contains bit 17, the first pass still sets every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 17, which is enough because every group mask
     * includes it; the include is invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidating the include here makes its own pass, run at the end of executeBindings,
        // refresh all of its views too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included binding has pending
     * work, so callers see the include's state through this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 90 sets the toolbar config and 101 sets the vm; any other id is ignored and
     * returns false. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only flag 16 is set, but it is in every toolbar mask, so the next pass re-reads each
     * ToolbarConfig field and moves the slot registrations to the new object's observables. With
     * null, every value falls back to 0, false or null, so the divider becomes GONE.
     */
    @Override
    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig ToolbarConfig) {
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged(90) informs listeners on this binding; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Unlike the toolbar config, the vm itself is registered in slot 4, so its own whole-object
     * notification also sets flag 4. Flag 4 makes the next pass re-read networkManager.apiOffline
     * and hand the vm to the include.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity Vm) {
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData and observables with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the same slot number passed to updateRegistration, to a
     * handler that sets the matching dirty bit: slot n sets bit n, e.g. slot 9 sets 0x200.
     * Returning true tells the caller a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigTranslationX((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitleStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigTitleString((observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity) object, fieldId);
            case 5 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarConfigTitleCentered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmNetworkManagerApiOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeToolbarConfigNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarConfigIsMarquee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarConfigDividerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeToolbarConfigCollapseIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableInt and ObservableBoolean report when their value is set, so
     * only that id marks the bit; any other id is ignored and returns false. The handlers below
     * follow the same pattern.
     */
    private boolean onChangeToolbarConfigTranslationX(androidx.databinding.ObservableInt ToolbarConfigTranslationX, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleStyle(androidx.databinding.ObservableInt ToolbarConfigTitleStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleString(observable.ObservableString ToolbarConfigTitleString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the vm only a whole-object change (field id 0) counts; notifications about individual
     * bindable properties of BaseActivity leave flag 4 clear.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigGravity(androidx.databinding.ObservableInt ToolbarConfigGravity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleCentered(androidx.databinding.ObservableBoolean ToolbarConfigTitleCentered, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: apiOffline is set to true, the ObservableBoolean notifies with field id 0, bit
     * 0x200 is set, and the next pass hides mboundView1.
     */
    private boolean onChangeVmNetworkManagerApiOffline(androidx.databinding.ObservableBoolean VmNetworkManagerApiOffline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigNavigationIcon(androidx.databinding.ObservableInt ToolbarConfigNavigationIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsMarquee(androidx.databinding.ObservableBoolean ToolbarConfigIsMarquee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigDividerEnabled(androidx.databinding.ObservableBoolean ToolbarConfigDividerEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarConfigCollapseIcon(androidx.databinding.ObservableInt ToolbarConfigCollapseIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three phases: read the values of each dirty group, push them into the views under
     * the same masks, then run the include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one ToolbarConfig
        // and one vm even if a setter replaces them meanwhile.
        com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig toolbarConfig = mToolbarConfig;
        com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity vm = mVm;
        // These locals keep their defaults of null, 0 or false unless their group is read, and
        // each view is written only under the same mask as its read, so an unread default is never
        // pushed.
        androidx.databinding.ObservableInt toolbarConfigTranslationX = null;
        int toolbarConfigTranslationX1 = 0;
        observable.ObservableString toolbarConfigTitleString = null;
        java.lang.String toolbarConfigTitleString1 = null;
        androidx.databinding.ObservableInt toolbarConfigTitle = null;
        int toolbarConfigTitle1 = 0;
        androidx.databinding.ObservableInt toolbarConfigGravity = null;
        int toolbarConfigGravity1 = 0;
        androidx.databinding.ObservableBoolean toolbarConfigTitleCentered = null;
        boolean toolbarConfigTitleCentered1 = false;
        androidx.databinding.ObservableBoolean toolbarConfigIsMarquee = null;
        boolean toolbarConfigIsMarquee1 = false;
        androidx.databinding.ObservableInt toolbarConfigTitleColor = null;
        int toolbarConfigTitleColor1 = 0;
        androidx.databinding.ObservableInt toolbarConfigTitleStyle = null;
        int toolbarConfigTitleStyle1 = 0;
        androidx.databinding.ObservableInt toolbarConfigBackgroundColor = null;
        int toolbarConfigBackgroundColor1 = 0;
        androidx.databinding.ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigIsVisible1 = false;
        androidx.databinding.ObservableInt toolbarConfigNavigationIcon = null;
        int toolbarConfigNavigationIcon1 = 0;
        androidx.databinding.ObservableBoolean toolbarConfigDividerEnabled = null;
        boolean toolbarConfigDividerEnabled1 = false;
        int toolbarConfigDividerEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean toolbarConfigLogoVisible = null;
        boolean toolbarConfigLogoVisible1 = false;
        androidx.databinding.ObservableInt toolbarConfigCollapseIcon = null;
        int toolbarConfigCollapseIcon1 = 0;
        app.dialog.NetworkState vmNetworkManager = null;
        androidx.databinding.ObservableBoolean vmNetworkManagerApiOffline = null;
        boolean vmNetworkManagerApiOffline1 = false;
        int vmNetworkManagerApiOfflineViewGONEViewVISIBLE = 0;

        // 0x3fdef covers bits 0 to 3, 5 to 8 and 10 to 17, which are every ToolbarConfig bit plus
        // 16 and 17 but not the vm bits 4 and 9, so a vm-only change skips this block.
        if ((dirtyFlags & 0x3fdefL) != 0) {


            // 0x318e9 groups translationX, titleString, title, gravity, titleCentered, isMarquee
            // and titleColor (bits 0, 3, 5, 6, 7, 11, 12) with 16 and 17, because all seven feed
            // one setToolbarTitle call; a change to any one re-reads all seven.
            if ((dirtyFlags & 0x318e9L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.translationX
                        toolbarConfigTranslationX = toolbarConfig.translationX;
                        // read ToolbarConfig.titleString
                        toolbarConfigTitleString = toolbarConfig.titleString;
                        // read ToolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                        // read ToolbarConfig.gravity
                        toolbarConfigGravity = toolbarConfig.gravity;
                        // read ToolbarConfig.titleCentered
                        toolbarConfigTitleCentered = toolbarConfig.titleCentered;
                        // read ToolbarConfig.isMarquee
                        toolbarConfigIsMarquee = toolbarConfig.isMarquee;
                        // read ToolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    // Each call moves the listener in that slot to the observable just read, or
                    // removes it when the value is null, so a replaced ToolbarConfig's old
                    // observables no longer mark this binding dirty.
                    updateRegistration(0, toolbarConfigTranslationX);
                    updateRegistration(3, toolbarConfigTitleString);
                    updateRegistration(5, toolbarConfigTitle);
                    updateRegistration(6, toolbarConfigGravity);
                    updateRegistration(7, toolbarConfigTitleCentered);
                    updateRegistration(11, toolbarConfigIsMarquee);
                    updateRegistration(12, toolbarConfigTitleColor);


                    // A missing observable leaves the primitive default, e.g. title 0 and
                    // titleString null.
                    if (toolbarConfigTranslationX != null) {
                        // read ToolbarConfig.translationX.get()
                        toolbarConfigTranslationX1 = toolbarConfigTranslationX.get();
                    }
                    if (toolbarConfigTitleString != null) {
                        // read ToolbarConfig.titleString.get()
                        toolbarConfigTitleString1 = toolbarConfigTitleString.get();
                    }
                    if (toolbarConfigTitle != null) {
                        // read ToolbarConfig.title.get()
                        toolbarConfigTitle1 = toolbarConfigTitle.get();
                    }
                    if (toolbarConfigGravity != null) {
                        // read ToolbarConfig.gravity.get()
                        toolbarConfigGravity1 = toolbarConfigGravity.get();
                    }
                    if (toolbarConfigTitleCentered != null) {
                        // read ToolbarConfig.titleCentered.get()
                        toolbarConfigTitleCentered1 = toolbarConfigTitleCentered.get();
                    }
                    if (toolbarConfigIsMarquee != null) {
                        // read ToolbarConfig.isMarquee.get()
                        toolbarConfigIsMarquee1 = toolbarConfigIsMarquee.get();
                    }
                    if (toolbarConfigTitleColor != null) {
                        // read ToolbarConfig.titleColor.get()
                        toolbarConfigTitleColor1 = toolbarConfigTitleColor.get();
                    }
            }
            // Every other ToolbarConfig property has its own mask of its bit plus 16 and 17
            // (0x30002 here for titleStyle) and follows the same read, register, get steps.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.titleStyle
                        toolbarConfigTitleStyle = toolbarConfig.titleStyle;
                    }
                    updateRegistration(1, toolbarConfigTitleStyle);


                    if (toolbarConfigTitleStyle != null) {
                        // read ToolbarConfig.titleStyle.get()
                        toolbarConfigTitleStyle1 = toolbarConfigTitleStyle.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    updateRegistration(2, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read ToolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColor1 = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(8, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read ToolbarConfig.isVisible.get()
                        toolbarConfigIsVisible1 = toolbarConfigIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.navigationIcon
                        toolbarConfigNavigationIcon = toolbarConfig.navigationIcon;
                    }
                    updateRegistration(10, toolbarConfigNavigationIcon);


                    if (toolbarConfigNavigationIcon != null) {
                        // read ToolbarConfig.navigationIcon.get()
                        toolbarConfigNavigationIcon1 = toolbarConfigNavigationIcon.get();
                    }
            }
            // 0x32000 is dividerEnabled (bit 13) with 16 and 17; true maps to VISIBLE, and false
            // or a null config to GONE.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.dividerEnabled
                        toolbarConfigDividerEnabled = toolbarConfig.dividerEnabled;
                    }
                    updateRegistration(13, toolbarConfigDividerEnabled);


                    if (toolbarConfigDividerEnabled != null) {
                        // read ToolbarConfig.dividerEnabled.get()
                        toolbarConfigDividerEnabled1 = toolbarConfigDividerEnabled.get();
                    }
                    // The inner test repeats the outer mask; in the local copy, bit 19 (0x80000)
                    // records the VISIBLE branch and bit 18 (0x40000) the GONE branch.
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(toolbarConfigDividerEnabled1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read ToolbarConfig.dividerEnabled.get() ? View.VISIBLE : View.GONE
                    toolbarConfigDividerEnabledViewVISIBLEViewGONE = ((toolbarConfigDividerEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(14, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read ToolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisible1 = toolbarConfigLogoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.collapseIcon
                        toolbarConfigCollapseIcon = toolbarConfig.collapseIcon;
                    }
                    updateRegistration(15, toolbarConfigCollapseIcon);


                    if (toolbarConfigCollapseIcon != null) {
                        // read ToolbarConfig.collapseIcon.get()
                        toolbarConfigCollapseIcon1 = toolbarConfigCollapseIcon.get();
                    }
            }
        }

        // 0x20210 is vm (bit 4), apiOffline (bit 9) and bit 17, so either a new vm or a new
        // apiOffline value re-reads the chain from vm to getNetworkManager() to getApiOffline().
        if ((dirtyFlags & 0x20210L) != 0) {



                // A null vm or a null network manager leaves apiOffline false, which keeps
                // mboundView1 VISIBLE.
                if (vm != null) {
                    // read vm.networkManager
                    vmNetworkManager = vm.getNetworkManager();
                }


                // The observable returned by getApiOffline() is the one slot 9 watches, and its value
                // sets the visibility of mboundView1.
                if (vmNetworkManager != null) {
                    // read vm.networkManager.apiOffline
                    vmNetworkManagerApiOffline = vmNetworkManager.getApiOffline();
                }
            // Called even when the chain stopped at null, which clears slot 9 so a previous
            // network manager's observable stops setting bit 9.
            updateRegistration(9, vmNetworkManagerApiOffline);


                if (vmNetworkManagerApiOffline != null) {
                    // read vm.networkManager.apiOffline.get()
                    vmNetworkManagerApiOffline1 = vmNetworkManagerApiOffline.get();
                }
            // In the local copy, true sets bit 21 (0x200000) and false sets bit 20 (0x100000).
            if((dirtyFlags & 0x20210L) != 0) {
                if(vmNetworkManagerApiOffline1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read vm.networkManager.apiOffline.get() ? View.GONE : View.VISIBLE
                vmNetworkManagerApiOfflineViewGONEViewVISIBLE = ((vmNetworkManagerApiOffline1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                this.dividerView.setVisibility(toolbarConfigDividerEnabledViewVISIBLEViewGONE);
        }
        // Converters.convertColorToDrawable wraps the int colour in a ColorDrawable, so a null
        // config gives colour 0, a transparent background.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.genericactivityToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarConfigBackgroundColor1));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.genericactivityToolbar.setIsVisible(toolbarConfigIsVisible1);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.genericactivityToolbar.setLogoVisible(toolbarConfigLogoVisible1);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.genericactivityToolbar.setTitleStyle(toolbarConfigTitleStyle1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.genericactivityToolbar.setNavigationIcon(toolbarConfigNavigationIcon1);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.genericactivityToolbar.setCollapseIcon(toolbarConfigCollapseIcon1);
        }
        // The seven title values are passed together to the project's setToolbarTitle adapter in
        // one call.
        if ((dirtyFlags & 0x318e9L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setToolbarTitle(this.genericactivityToolbar, toolbarConfigTitle1, toolbarConfigTitleString1, toolbarConfigTitleCentered1, toolbarConfigTitleColor1, toolbarConfigIsMarquee1, toolbarConfigTranslationX1, toolbarConfigGravity1);
        }
        // 0x20010 matches a new vm, a vm whole-object change or invalidateAll, but not an
        // apiOffline change alone.
        if ((dirtyFlags & 0x20010L) != 0) {

            this.mboundView4.setVm(vm);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            this.mboundView1.setVisibility(vmNetworkManagerApiOfflineViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings after setVm above, so the include binds with the vm
        // from this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.translationX
        flag 1 (0x2L): toolbarConfig.titleStyle
        flag 2 (0x4L): toolbarConfig.backgroundColor
        flag 3 (0x8L): toolbarConfig.titleString
        flag 4 (0x10L): vm
        flag 5 (0x20L): toolbarConfig.title
        flag 6 (0x40L): toolbarConfig.gravity
        flag 7 (0x80L): toolbarConfig.titleCentered
        flag 8 (0x100L): toolbarConfig.isVisible
        flag 9 (0x200L): vm.networkManager.apiOffline
        flag 10 (0x400L): toolbarConfig.navigationIcon
        flag 11 (0x800L): toolbarConfig.isMarquee
        flag 12 (0x1000L): toolbarConfig.titleColor
        flag 13 (0x2000L): toolbarConfig.dividerEnabled
        flag 14 (0x4000L): toolbarConfig.logoVisible
        flag 15 (0x8000L): toolbarConfig.collapseIcon
        flag 16 (0x10000L): toolbarConfig
        flag 17 (0x20000L): null
        flag 18 (0x40000L): toolbarConfig.dividerEnabled ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): toolbarConfig.dividerEnabled ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.networkManager.apiOffline ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.networkManager.apiOffline ? View.GONE : View.VISIBLE
    flag mapping end*/
}
