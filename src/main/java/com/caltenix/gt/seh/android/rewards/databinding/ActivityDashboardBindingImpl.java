/*
 * Binds the dashboard activity's layout to three variables: a toolbar configuration, the activity
 * acting as view model, and an account drawer model. It also wires in the nested offline-screen
 * and account-drawer bindings. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the values whose bits are
 * set, and pushes them into the toolbar, the divider, the content container and the two nested
 * bindings. The nested bindings run last, after they have received their variables. Local
 * observable field n always maps to dirty bit 1<<n, and bit 0x100000 means "rebind everything".
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;

import observable.ObservableString;

import app.dialog.NetworkState;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots must equal the count passed to mapBindings in the public constructor: slots
        // 0 to 4 are tagged views, 5 and 6 are included bindings, and 7 to 10 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root layout (slot 0) hosts the offline-screen include, and that include's binding
        // lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_api_offline_screen"},
            new int[] {5},
            new int[] {R.layout.include_api_offline_screen});
        // The view in slot 4, the NavigationView, hosts the account drawer include, which lands in
        // slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"account_drawer"},
            new int[] {6},
            new int[] {R.layout.account_drawer});
        // These views carry no binding tags, so mapBindings finds them by resource id and stores
        // them in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenContainer, 7);
        sViewsWithIds.put(R.id.sevennowwebview, 8);
        sViewsWithIds.put(R.id.dashboardactivity_bottomnav_container, 9);
        sViewsWithIds.put(R.id.dashboardactivity_bottomnav_material, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView4;
    // Include Layouts
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBinding mboundView0;

    /**
     * Bits 0x1 to 0x40000 are local observable fields 0 to 18, and 0x80000 is the toolbarConfig
     * variable. 0x100000 is set by invalidateAll and appears in every mask executeBindings tests,
     * so it forces every branch. Bits above that are set only inside executeBindings. The start
     * value of -1 is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and fill the 11-slot array. The private constructor
     * then picks the views out of that array.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable fields, ids 0 to 18 in onFieldChange. The slot
        // casts must match the positions set up in the static block.
        super(bindingComponent, root, 19
            , (com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // Registers the included drawer binding as a child, so this binding can track it and drive
        // its lifecycle.
        this.setContainedBinding(this.accountDrawer);
        // Clearing the binding tags left in the layout means that binding the same root again will
        // not treat these views as unbound layout tags.
        this.dashboardDividerView.setTag(null);
        this.dashboardactivityRootDrawerlayout.setTag(null);
        this.dashboardactivityToolbar.setTag(null);
        this.mboundView0 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBinding) bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.navigation.NavigationView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x100000 alone satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x100000L;
        }
        // Both included bindings are invalidated too, since their own dirty state is separate from
        // this one's flags.
        mboundView0.invalidateAll();
        accountDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has dirty flags. The includes
            // count because their passes run from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (accountDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter used by code that knows only variable ids. 90 is toolbarConfig, 101 is vm
        // and 23 is drawerVm.
        if (90 == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity) variable);
        }
        else if (23 == variableId) {
            setDrawerVm((com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig ToolbarConfig) {
        // toolbarConfig itself is not registered as an observable. Only its inner fields are,
        // inside executeBindings, so replacing the whole object is reported through bit 0x80000
        // alone.
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity Vm) {
        // Watches the activity as local field 4, which replaces any listener left on a previous
        // vm. A change in it then arrives through onChangeVm and sets the same bit 0x10 as this
        // setter.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setDrawerVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM DrawerVm) {
        // Local field 11 and bit 0x800 are shared with onChangeDrawerVm, so a new model and a
        // change inside the model both lead to the same push into the drawer binding.
        updateRegistration(11, DrawerVm);
        this.mDrawerVm = DrawerVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes, so any lifecycle-aware sources they
        // bind get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
            accountDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Local id n is dispatched to a
        // handler that sets bit 1<<n. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigTitleStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAccountDrawer((com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding) object, fieldId);
            case 2 :
                return onChangeToolbarConfigTitleString((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmNetworkManagerAccountIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity) object, fieldId);
            case 5 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarConfigIsMarquee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbarConfigNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarConfigDividerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDrawerVm((com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) object, fieldId);
            case 12 :
                return onChangeToolbarConfigTranslationX((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeToolbarConfigGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeToolbarConfigTitleCentered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmNetworkManagerApiOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 18 are never registered by this class, so they report no change.
        return false;
    }
    private boolean onChangeToolbarConfigTitleStyle(androidx.databinding.ObservableInt ToolbarConfigTitleStyle, int fieldId) {
        // Only field id 0, the whole-object change id, marks titleStyle dirty. Any other property
        // id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDrawer(com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBinding AccountDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleString(ObservableString ToolbarConfigTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkManagerAccountIsDisabled(androidx.databinding.ObservableBoolean VmNetworkManagerAccountIsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setVm, so a change inside the activity rebuilds the network-state
     * visibility and the vm push into the offline screen.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigElevation(androidx.databinding.ObservableBoolean ToolbarConfigElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsMarquee(androidx.databinding.ObservableBoolean ToolbarConfigIsMarquee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigNavigationIcon(androidx.databinding.ObservableInt ToolbarConfigNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigDividerEnabled(androidx.databinding.ObservableBoolean ToolbarConfigDividerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setDrawerVm, so the drawer binding gets drawerVm again.
     */
    private boolean onChangeDrawerVm(com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM DrawerVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTranslationX(androidx.databinding.ObservableInt ToolbarConfigTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigGravity(androidx.databinding.ObservableInt ToolbarConfigGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleCentered(androidx.databinding.ObservableBoolean ToolbarConfigTitleCentered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkManagerApiOffline(androidx.databinding.ObservableBoolean VmNetworkManagerApiOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarConfigTitleStyleGet = 0;
        boolean toolbarConfigElevationGet = false;
        java.lang.String toolbarConfigTitleStringGet = null;
        int toolbarConfigTitleGet = 0;
        boolean toolbarConfigIsMarqueeGet = false;
        int toolbarConfigTitleColorGet = 0;
        int toolbarConfigTranslationXGet = 0;
        int toolbarConfigGravityGet = 0;
        boolean toolbarConfigTitleCenteredGet = false;
        ObservableBoolean vmNetworkManagerAccountIsDisabled = null;
        // Each variable field is read once into a local, so one pass works on a single consistent
        // set of values.
        ToolbarConfig toolbarConfig = mToolbarConfig;
        ObservableBoolean toolbarConfigDividerEnabled = null;
        int toolbarConfigDividerEnabledGetViewVISIBLEViewGONE = 0;
        boolean vmNetworkManagerApiOfflineGet = false;
        boolean vmNetworkManagerAccountIsDisabledGet = false;
        boolean vmNetworkManagerApiOfflineGetBooleanTrueVmNetworkManagerAccountIsDisabledGet = false;
        int vmNetworkManagerApiOfflineOrAccountIsDisabledViewGONEViewVISIBLE = 0;
        ObservableString toolbarConfigTitleString = null;
        ObservableInt toolbarConfigTitleColor = null;
        BaseActivity vm = mVm;
        boolean toolbarConfigDividerEnabledGet = false;
        ObservableBoolean vmNetworkManagerApiOffline = null;
        ObservableBoolean toolbarConfigElevation = null;
        float toolbarConfigElevationGetDashboardactivityToolbarDimenAppbarElevation0f = 0;
        ObservableInt toolbarConfigTitleStyle = null;
        ObservableInt toolbarConfigNavigationIcon = null;
        int toolbarConfigNavigationIconGet = 0;
        ObservableBoolean toolbarConfigIsMarquee = null;
        AccountDrawerVM drawerVm = mDrawerVm;
        ObservableInt toolbarConfigTranslationX = null;
        ObservableInt toolbarConfigBackgroundColor = null;
        int toolbarConfigBackgroundColorGet = 0;
        ObservableBoolean toolbarConfigTitleCentered = null;
        ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigIsVisibleGet = false;
        ObservableInt toolbarConfigTitle = null;
        ObservableInt toolbarConfigGravity = null;
        ObservableBoolean toolbarConfigLogoVisible = null;
        NetworkState vmNetworkManager = null;
        boolean toolbarConfigLogoVisibleGet = false;

        // 0x1df7e5 is the union of every toolbarConfig field bit, plus 0x80000 and 0x100000.
        // Without any of these, no toolbar value is read at all.
        if ((dirtyFlags & 0x1df7e5L) != 0) {


            // Mask 0x180001 means a new config, a full rebind, or a change in titleStyle (bit
            // 0x1).
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.titleStyle
                        toolbarConfigTitleStyle = toolbarConfig.titleStyle;
                    }
                    // Registration runs on every pass that reads the field, so the listener
                    // follows whatever object the current config holds. With a null config, the
                    // value stays null and the listener is removed.
                    updateRegistration(0, toolbarConfigTitleStyle);


                    if (toolbarConfigTitleStyle != null) {
                        // read ToolbarConfig.titleStyle.get()
                        toolbarConfigTitleStyleGet = toolbarConfigTitleStyle.get();
                    }
            }
            // 0x18d2a4 joins the bits of the seven fields used together by setToolbarConfig's
            // title adapter. A change in any one of them rereads and re-registers all seven.
            if ((dirtyFlags & 0x18d2a4L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.titleString
                        toolbarConfigTitleString = toolbarConfig.titleString;
                        // read ToolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                        // read ToolbarConfig.isMarquee
                        toolbarConfigIsMarquee = toolbarConfig.isMarquee;
                        // read ToolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                        // read ToolbarConfig.translationX
                        toolbarConfigTranslationX = toolbarConfig.translationX;
                        // read ToolbarConfig.gravity
                        toolbarConfigGravity = toolbarConfig.gravity;
                        // read ToolbarConfig.titleCentered
                        toolbarConfigTitleCentered = toolbarConfig.titleCentered;
                    }
                    // A missing config leaves the seven values at their defaults, 0, null or
                    // false, and the adapter still receives them.
                    updateRegistration(2, toolbarConfigTitleString);
                    updateRegistration(5, toolbarConfigTitle);
                    updateRegistration(7, toolbarConfigIsMarquee);
                    updateRegistration(9, toolbarConfigTitleColor);
                    updateRegistration(12, toolbarConfigTranslationX);
                    updateRegistration(14, toolbarConfigGravity);
                    updateRegistration(15, toolbarConfigTitleCentered);


                    if (toolbarConfigTitleString != null) {
                        // read ToolbarConfig.titleString.get()
                        toolbarConfigTitleStringGet = toolbarConfigTitleString.get();
                    }
                    if (toolbarConfigTitle != null) {
                        // read ToolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
                    if (toolbarConfigIsMarquee != null) {
                        // read ToolbarConfig.isMarquee.get()
                        toolbarConfigIsMarqueeGet = toolbarConfigIsMarquee.get();
                    }
                    if (toolbarConfigTitleColor != null) {
                        // read ToolbarConfig.titleColor.get()
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
                    if (toolbarConfigTranslationX != null) {
                        // read ToolbarConfig.translationX.get()
                        toolbarConfigTranslationXGet = toolbarConfigTranslationX.get();
                    }
                    if (toolbarConfigGravity != null) {
                        // read ToolbarConfig.gravity.get()
                        toolbarConfigGravityGet = toolbarConfigGravity.get();
                    }
                    if (toolbarConfigTitleCentered != null) {
                        // read ToolbarConfig.titleCentered.get()
                        toolbarConfigTitleCenteredGet = toolbarConfigTitleCentered.get();
                    }
            }
            // Example: elevation true gives the appbar_elevation dimension in pixels from the
            // toolbar's resources, and false or a null config gives 0f.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.elevation
                        toolbarConfigElevation = toolbarConfig.elevation;
                    }
                    updateRegistration(6, toolbarConfigElevation);


                    if (toolbarConfigElevation != null) {
                        // read ToolbarConfig.elevation.get()
                        toolbarConfigElevationGet = toolbarConfigElevation.get();
                    }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(toolbarConfigElevationGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ToolbarConfig.elevation.get() ? @dimen/appbar_elevation : 0f
                    toolbarConfigElevationGetDashboardactivityToolbarDimenAppbarElevation0f = ((toolbarConfigElevationGet) ? (dashboardactivityToolbar.getResources().getDimension(R.dimen.appbar_elevation)) : (0f));
            }
            // The navigation icon is passed on as the raw int from the observable, 0 when the
            // config or the field is null.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.navigationIcon
                        toolbarConfigNavigationIcon = toolbarConfig.navigationIcon;
                    }
                    updateRegistration(8, toolbarConfigNavigationIcon);


                    if (toolbarConfigNavigationIcon != null) {
                        // read ToolbarConfig.navigationIcon.get()
                        toolbarConfigNavigationIconGet = toolbarConfigNavigationIcon.get();
                    }
            }
            // Example: dividerEnabled true gives View.VISIBLE for the divider. False, or a missing
            // config, gives View.GONE.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.dividerEnabled
                        toolbarConfigDividerEnabled = toolbarConfig.dividerEnabled;
                    }
                    updateRegistration(10, toolbarConfigDividerEnabled);


                    if (toolbarConfigDividerEnabled != null) {
                        // read ToolbarConfig.dividerEnabled.get()
                        toolbarConfigDividerEnabledGet = toolbarConfigDividerEnabled.get();
                    }
                if((dirtyFlags & 0x180400L) != 0) {
                    if(toolbarConfigDividerEnabledGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ToolbarConfig.dividerEnabled.get() ? View.VISIBLE : View.GONE
                    toolbarConfigDividerEnabledGetViewVISIBLEViewGONE = ((toolbarConfigDividerEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The background is stored as an int colour, 0 when absent, and converted to a
            // drawable only when applied.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    updateRegistration(13, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read ToolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            // isVisible uses bit 0x10000 and defaults to false when the config or the field is
            // null.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(16, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read ToolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
            // logoVisible uses bit 0x40000 and defaults to false when the config or the field is
            // null.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(18, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read ToolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
        }



        // 0x120018 covers vm (0x10), accountIsDisabled (0x8), apiOffline (0x20000) and a full
        // rebind. Any of them rebuilds the visibility of the main content container.
        if ((dirtyFlags & 0x120018L) != 0) {


                // With no vm or no network manager, apiOffline stays false and its listener is
                // removed by the null registration.
                if (vm != null) {
                    // read vm.networkManager
                    vmNetworkManager = vm.getNetworkManager();
                }


                if (vmNetworkManager != null) {
                    // read vm.networkManager.apiOffline
                    vmNetworkManagerApiOffline = vmNetworkManager.getApiOffline();
                }
                updateRegistration(17, vmNetworkManagerApiOffline);


                if (vmNetworkManagerApiOffline != null) {
                    // read vm.networkManager.apiOffline.get()
                    vmNetworkManagerApiOfflineGet = vmNetworkManagerApiOffline.get();
                }
            // A set 0x200000 bit, which comes only from a false apiOffline, decides below whether
            // accountIsDisabled has to be read at all.
            if((dirtyFlags & 0x120018L) != 0) {
                if(vmNetworkManagerApiOfflineGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // accountIsDisabled is read and registered only while the API is online. When apiOffline
        // is true, its value cannot change the result, and it keeps its default of false.
        if ((dirtyFlags & 0x200000L) != 0) {


                if(vmNetworkManager != null) {
                    // read vm.networkManager.accountIsDisabled
                    vmNetworkManagerAccountIsDisabled = vmNetworkManager.getAccountDisabled();
                }
                // The account-disabled state is watched as local field 3, so its changes come back
                // through bit 0x8.
                updateRegistration(3, vmNetworkManagerAccountIsDisabled);


                if (vmNetworkManagerAccountIsDisabled != null) {
                    // read vm.networkManager.accountIsDisabled.get()
                    vmNetworkManagerAccountIsDisabledGet = vmNetworkManagerAccountIsDisabled.get();
                }
        }

        // Example: apiOffline false and accountIsDisabled true give true, and so View.GONE. Both
        // false give View.VISIBLE. apiOffline true gives GONE whatever the other value is.
        if ((dirtyFlags & 0x120018L) != 0) {

                // read vm.networkManager.apiOffline.get() ? true : vm.networkManager.accountIsDisabled.get()
                vmNetworkManagerApiOfflineGetBooleanTrueVmNetworkManagerAccountIsDisabledGet = ((vmNetworkManagerApiOfflineGet) ? (true) : (vmNetworkManagerAccountIsDisabledGet));
                if((dirtyFlags & 0x120018L) != 0) {
                    if(vmNetworkManagerApiOfflineGetBooleanTrueVmNetworkManagerAccountIsDisabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.networkManager.apiOffline.get() ? true : vm.networkManager.accountIsDisabled.get() ? View.GONE : View.VISIBLE
                    vmNetworkManagerApiOfflineOrAccountIsDisabledViewGONEViewVISIBLE = ((vmNetworkManagerApiOfflineGetBooleanTrueVmNetworkManagerAccountIsDisabledGet) ? (View.GONE) : (View.VISIBLE));
        }

        // The drawer binding receives drawerVm only when the model was set or changed, or on a
        // full rebind. The drawer binding's own flags then decide what it redraws.
        if ((dirtyFlags & 0x100800L) != 0) {
            // api target 1

            this.accountDrawer.setDrawerVm(drawerVm);
        }
        // Applies the VISIBLE or GONE value worked out from dividerEnabled.
        if ((dirtyFlags & 0x180400L) != 0) {
            // api target 1

            this.dashboardDividerView.setVisibility(toolbarConfigDividerEnabledGetViewVISIBLEViewGONE);
        }
        // Converters.convertColorToDrawable turns the int colour into a ColorDrawable before it is
        // set as the toolbar background.
        if ((dirtyFlags & 0x182000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.dashboardactivityToolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        // View.setElevation exists only from API 21, so on older builds the computed value is
        // dropped.
        if ((dirtyFlags & 0x180040L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.dashboardactivityToolbar.setElevation(toolbarConfigElevationGetDashboardactivityToolbarDimenAppbarElevation0f);
            }
        }
        // setIsVisible, setLogoVisible, setNavigationIcon and setTitleStyle are methods of the
        // toolbar's own view class. Each is called only when its own bit, the config bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x190000L) != 0) {
            // api target 1

            this.dashboardactivityToolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // api target 1

            this.dashboardactivityToolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // api target 1

            this.dashboardactivityToolbar.setNavigationIcon(toolbarConfigNavigationIconGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            this.dashboardactivityToolbar.setTitleStyle(toolbarConfigTitleStyleGet);
        }
        // The seven title values are always passed together, because this adapter takes all of
        // them in one call.
        if ((dirtyFlags & 0x18d2a4L) != 0) {
            // api target 1

            ViewBindingAdapters.setToolbarTitle(this.dashboardactivityToolbar, toolbarConfigTitleGet, toolbarConfigTitleStringGet, toolbarConfigTitleCenteredGet, toolbarConfigTitleColorGet, toolbarConfigIsMarqueeGet, toolbarConfigTranslationXGet, toolbarConfigGravityGet);
        }
        // The offline-screen include receives the activity whenever the vm is set, changes, or a
        // full rebind runs.
        if ((dirtyFlags & 0x100010L) != 0) {
            // api target 1

            this.mboundView0.setVm(vm);
        }
        // Hides the content container while the API is offline or the account is disabled, and
        // shows it otherwise.
        if ((dirtyFlags & 0x120018L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmNetworkManagerApiOfflineOrAccountIsDisabledViewGONEViewVISIBLE);
        }
        // Both includes run their own pending bindings last, after this pass has pushed vm and
        // drawerVm into them. They therefore see the new values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(accountDrawer);
    }
}
