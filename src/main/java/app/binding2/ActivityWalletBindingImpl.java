/*
 * Connects the wallet screen's toolbar and offline-mode divider to two bound variables, a toolbar
 * config and a wallet view model, through Android data binding. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the values whose masks match, re-registers listeners on the
 * observables it reads, and pushes the results into the views. The included divider layout has its
 * own binding, which is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. Each dirty mask combines a value's own flag, its parent
 * variable's flag and the invalidate-all flag 0x400.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.WalletViewModel;

import com.caltenix.gt.seh.android.rewards.BR;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total, the same count passed to mapBindings; slot 2 (the app bar)
        // includes the divider layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"divider_layout"},
            new int[] {6},
            new int[] {DividerLayoutIds.divider_layout});
        // Maps view ids to bindings-array slots for views found by id; slots 0 to 3 are views
        // carrying binding tags and slot 6 is the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.separator, 5);
        sViewsWithIds.put(ViewIds.frame, 7);
        sViewsWithIds.put(ViewIds.label, 8);
        sViewsWithIds.put(ViewIds.caption, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final DividerLayoutBinding mboundView21;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-element array, which the
        // private constructor then unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange;
        // each cast pairs an array slot with the base constructor's parameter order, so a change
        // to the layout's slots must change both.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.appBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included divider binding as a contained child routes its rebind requests
        // through this binding.
        this.mboundView21 = (DividerLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.buttonsContainer.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll also calls into mboundView21
        // and would fail if that were still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x400 alone; every mask in
                // executeBindings contains 0x400, so the next pass re-reads and rebinds every
                // value.
                mDirtyFlags = 1024L;
        }
        // Invalidates the included divider binding too, so a full refresh reaches its views when
        // executeBindingsOn runs it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work queued here or in the included divider binding; neither check clears
            // any flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not taken; BR.screen is routed to setHandler.
        boolean variableSet = true;
        if (BR.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else if (BR.screen == variableId) {
            setHandler((MCOBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(@Nullable MCOToolbarConfig ToolbarConfig) {
        this.toolbarConfig = ToolbarConfig;
        synchronized(this) {
            // Flag 0x80 is in every toolbar mask (0x482 through 0x4c0), so replacing the config
            // re-reads all six of its observables, moves the listeners onto the new config's
            // fields and rebinds every toolbar property.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 appears only in mask 0x501, so a new view model refreshes only the
            // divider's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MCOBaseActivity Handler) {
        // Only stores the value: no flag is set and no rebind requested, and executeBindings reads
        // nothing from handler.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a change from
        // slot 3, for example, sets 0x8 and only the toolbar visibility is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOfflineMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigWhiteToolbarSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOfflineMode(androidx.databinding.ObservableBoolean ViewModelShowOfflineMode, int fieldId) {
        // Only a change reported as BR._all, the id a plain observable's set() reports, marks the
        // flag; any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupport(androidx.databinding.ObservableBoolean ToolbarConfigWhiteToolbarSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change arriving while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the config, the view model or an observable is null: 0 for ints and
        // false for booleans.
        int toolbarConfigBackgroundColorGet = 0;
        ObservableInt toolbarConfigBackgroundColor = null;
        int toolbarConfigTitleGet = 0;
        ObservableInt toolbarConfigTitle = null;
        int viewModelShowOfflineModeViewVISIBLEViewGONE = 0;
        int toolbarConfigTitleColorGet = 0;
        ObservableInt toolbarConfigTitleColor = null;
        boolean viewModelShowOfflineModeGet = false;
        boolean toolbarConfigIsVisibleGet = false;
        ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigWhiteToolbarSupportGet = false;
        ObservableBoolean toolbarConfigWhiteToolbarSupport = null;
        boolean toolbarConfigLogoVisibleGet = false;
        ObservableBoolean toolbarConfigLogoVisible = null;
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.WalletViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelShowOfflineMode = null;

        // 0x4fe is the union of the six toolbar masks, letting the whole block be skipped when
        // only the view model side changed.
        if ((dirtyFlags & 0x4feL) != 0) {


            // Example: a new config sets 0x80, and 0x80 & 0x482 is nonzero, so this block runs; a
            // title change sets only 0x4, which this mask skips and 0x484 catches.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // Registers a listener on the current observable under slot 1, replacing the
                    // one from any earlier config; with a null config it gets null and the slot is
                    // left with no listener.
                    updateRegistration(1, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read toolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(2, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(3, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read toolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupport
                        toolbarConfigWhiteToolbarSupport = toolbarConfig.whiteToolbarSupport;
                    }
                    updateRegistration(4, toolbarConfigWhiteToolbarSupport);


                    if (toolbarConfigWhiteToolbarSupport != null) {
                        // read toolbarConfig.whiteToolbarSupport.get()
                        toolbarConfigWhiteToolbarSupportGet = toolbarConfigWhiteToolbarSupport.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    updateRegistration(5, toolbarConfigTitleColor);


                    if (toolbarConfigTitleColor != null) {
                        // read toolbarConfig.titleColor.get()
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(6, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read toolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
        }
        // Independent of the toolbar block; mask 0x501 covers showOfflineMode (0x1), the view
        // model itself (0x100) and invalidate-all.
        if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOfflineMode
                    viewModelShowOfflineMode = viewModel.showOfflineMode;
                }
                updateRegistration(0, viewModelShowOfflineMode);


                if (viewModelShowOfflineMode != null) {
                    // read viewModel.showOfflineMode.get()
                    viewModelShowOfflineModeGet = viewModelShowOfflineMode.get();
                }
            if((dirtyFlags & 0x501L) != 0) {
                if(viewModelShowOfflineModeGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.showOfflineMode ? View.VISIBLE : View.GONE
                viewModelShowOfflineModeViewVISIBLEViewGONE = ((viewModelShowOfflineModeGet) ? (View.VISIBLE) : (View.GONE));
        }
        // A null view model, a null observable or a false showOfflineMode leaves the divider GONE;
        // only true makes it VISIBLE.
        if ((dirtyFlags & 0x501L) != 0) {

            this.divider.setVisibility(viewModelShowOfflineModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The int colour is turned into a drawable before being set as the toolbar background;
            // with no config the value is 0, a fully transparent colour.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Each toolbar setter runs under the same mask that read its value, so a property is
            // only pushed when its value was re-read in this pass.
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarSupportGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // Runs the included divider binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showOfflineMode
        flag 1 (0x2L): toolbarConfig.backgroundColor
        flag 2 (0x4L): toolbarConfig.title
        flag 3 (0x8L): toolbarConfig.isVisible
        flag 4 (0x10L): toolbarConfig.whiteToolbarSupport
        flag 5 (0x20L): toolbarConfig.titleColor
        flag 6 (0x40L): toolbarConfig.logoVisible
        flag 7 (0x80L): toolbarConfig
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): !viewModel.showOfflineMode
        flag 12 (0x1000L): viewModel.showOfflineMode
    flag mapping end*/
}
