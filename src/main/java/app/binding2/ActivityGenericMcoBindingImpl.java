/*
 * Binds an MCOToolbarConfig to the toolbar inside an app bar, and binds the config's
 * dividerEnabled flag to the visibility of an included divider layout. Setting the config, or
 * changing any of its eight observable fields, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits. It re-reads only the fields whose own bit, the
 * config bit 0x100 or the invalidate-all bit 0x200 is set, re-registers listeners on them and
 * pushes their values into the views. The divider binding is held as a contained binding: it
 * shares the lifecycle owner, is invalidated together with this binding and is executed at the end
 * of each pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

/**
 * The concrete binding for this layout. Besides the parent's appBar and toolbar fields, it keeps
 * the root ConstraintLayout and the divider's binding as private fields of its own.
 */
public class ActivityGenericMcoBindingImpl extends ActivityGenericMcoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array passed to mapBindings. Slot 1, the app bar, is the
        // only view holding an include.
        sIncludes = new IncludedLayouts(5);
        // The divider_layout include inside view 1 is bound into slot 3, which the constructor
        // casts to DividerLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"divider_layout"},
            new int[] {3},
            new int[] {DividerLayoutIds.divider_layout});
        // Views found by resource id rather than by binding tag. The container id maps to slot 4,
        // the FrameLayout handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included divider layout. Only its root view's visibility is set here, from
     * toolbarConfig.dividerEnabled.
     */
    @NonNull
    private final DividerLayoutBinding mboundView2View;

    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class, and is only
     * touched under this object's lock. The -1 start value is replaced by invalidateAll at the end
     * of the constructor.
     */
    private long dirtyFlags = -1L;
    public ActivityGenericMcoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 5 slots: the root at 0, the app bar at 1,
        // the toolbar at 2, the divider binding at 3 and the container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGenericMcoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It has to match the indices 0 to 7 used by
        // updateRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags free once binding is set up.
        this.appBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2View = (DividerLayoutBinding) bindings[3];
        // Registers the divider binding as contained in this one, so its rebind requests go
        // through this binding and both update in the same pass.
        setContainedBinding(this.mboundView2View);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads the config and sets every toolbar
        // property and the divider visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings. The next pass therefore
                // re-reads all eight fields and calls every setter, even with no config set.
                dirtyFlags = 0x200L;
        }
        // The divider keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh.
        mboundView2View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked under the lock; the divider is asked after
            // the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the toolbarConfig variable id is accepted. Any other id returns false, and nothing
        // is stored.
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig ToolbarConfig) {
        // The field is written before the bit is set, so a pass that sees 0x100 also reads the new
        // config.
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            // 0x100 is in every per-field mask. Replacing the config, including with null,
            // re-reads all eight observables and moves their listeners to the new ones. With null,
            // the listeners are dropped and default values are bound.
            dirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's own bindable property. This is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps any lifecycle-aware data in the divider layout tied to the
        // same owner as this binding.
        mboundView2View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot N
        // sets bit 1<<N. For example, slot 5 (titleColor) sets 0x20 and slot 7 (logoVisible) sets
        // 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarConfigWhiteToolbarSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigWhiteToolbarSupportWithCross((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigDividerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        // Only a notification carrying BindingVariables._all marks the field dirty. Returning true
        // lets the library schedule a rebind; any other fieldId returns false and leaves the flags
        // as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isVisible.set(false) after the first pass leaves the flags at 0x4. Only the 0x304
     * block and setIsVisible(false) then run.
     */
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupport(androidx.databinding.ObservableBoolean ToolbarConfigWhiteToolbarSupport, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupportWithCross(androidx.databinding.ObservableBoolean ToolbarConfigWhiteToolbarSupportWithCross, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the divider's visibility; no toolbar setter depends on it.
     */
    private boolean onChangeToolbarConfigDividerEnabled(androidx.databinding.ObservableBoolean ToolbarConfigDividerEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears the field under the lock. A change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A null config or a null observable leaves these
        // defaults in place, and they are then pushed to the views.
        ObservableInt toolbarConfigBackgroundColor = null;
        ObservableInt toolbarConfigTitle = null;
        ObservableBoolean toolbarConfigIsVisible = null;
        ObservableBoolean toolbarConfigWhiteToolbarSupport = null;
        ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross = null;
        ObservableInt toolbarConfigTitleColor = null;
        ObservableBoolean toolbarConfigDividerEnabled = null;
        ObservableBoolean toolbarConfigLogoVisible = null;
        boolean toolbarConfigWhiteToolbarSupportGet = false;
        int toolbarConfigTitleGet = 0;
        int toolbarConfigTitleColorGet = 0;
        boolean toolbarConfigIsVisibleGet = false;
        // The config is read once, so every block in this pass uses the same object.
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = this.mToolbarConfig;
        boolean toolbarConfigWhiteToolbarSupportWithCrossGet = false;
        int toolbarConfigDividerEnabledViewVISIBLEViewGONE = 0;
        boolean toolbarConfigDividerEnabledGet = false;
        int toolbarConfigBackgroundColorGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;

        // 0x3ff covers bits 0 to 9: the eight field bits plus the config bit and the
        // invalidate-all bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x300 (config replaced or
            // invalidateAll). Example: backgroundColor.set after the first pass gives flags 0x1,
            // so only this block and the setBackground call below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // Moves the slot-0 listener to the observable just read. With a null config
                    // the slot ends up with no listener, so later changes on the old object are
                    // ignored.
                    updateRegistration(0, toolbarConfigBackgroundColor);
                    if (toolbarConfigBackgroundColor != null) {
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(1, toolbarConfigTitle);
                    if (toolbarConfigTitle != null) {
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(2, toolbarConfigIsVisible);
                    if (toolbarConfigIsVisible != null) {
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupport
                        toolbarConfigWhiteToolbarSupport = toolbarConfig.whiteToolbarSupport;
                    }
                    updateRegistration(3, toolbarConfigWhiteToolbarSupport);
                    if (toolbarConfigWhiteToolbarSupport != null) {
                        toolbarConfigWhiteToolbarSupportGet = toolbarConfigWhiteToolbarSupport.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        toolbarConfigWhiteToolbarSupportWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    updateRegistration(4, toolbarConfigWhiteToolbarSupportWithCross);
                    if (toolbarConfigWhiteToolbarSupportWithCross != null) {
                        toolbarConfigWhiteToolbarSupportWithCrossGet = toolbarConfigWhiteToolbarSupportWithCross.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    updateRegistration(5, toolbarConfigTitleColor);
                    if (toolbarConfigTitleColor != null) {
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.dividerEnabled
                        toolbarConfigDividerEnabled = toolbarConfig.dividerEnabled;
                    }
                    // Slot 6. A null config or a null field leaves dividerEnabled false, which
                    // maps to View.GONE.
                    updateRegistration(6, toolbarConfigDividerEnabled);
                    if (toolbarConfigDividerEnabled != null) {
                        toolbarConfigDividerEnabledGet = toolbarConfigDividerEnabled.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(toolbarConfigDividerEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read toolbarConfig.dividerEnabled ? View.VISIBLE : View.GONE
                    toolbarConfigDividerEnabledViewVISIBLEViewGONE = toolbarConfigDividerEnabledGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern as the blocks above, for slot 7 and bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(7, toolbarConfigLogoVisible);
                    if (toolbarConfigLogoVisible != null) {
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
        }
        // Sets visibility on the included layout's root. View.GONE removes the divider from layout
        // rather than just hiding it.
        if ((0x340L & dirtyFlags) != 0) {

            this.mboundView2View.getRoot().setVisibility(toolbarConfigDividerEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int color becomes a ColorDrawable set as the toolbar background. With no config
            // the value is 0, a fully transparent color.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((0x304L & dirtyFlags) != 0) {

            // With no config the toolbar receives false here.
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((0x380L & dirtyFlags) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The title is an int and goes to the toolbar's int setTitle. With no config, 0 is
            // passed.
            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        if ((0x320L & dirtyFlags) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        // whiteToolbarSupport and whiteToolbarSupportWithCross are applied independently. Each
        // call runs only when its own bit, 0x100 or 0x200 is set.
        if ((0x308L & dirtyFlags) != 0) {

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarSupportGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarSupportWithCrossGet);
        }
        // Runs the divider binding's pending work after this binding's own setters, within the
        // same pass.
        executeBindingsOn(mboundView2View);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.backgroundColor
        flag 1 (0x2L): toolbarConfig.title
        flag 2 (0x4L): toolbarConfig.isVisible
        flag 3 (0x8L): toolbarConfig.whiteToolbarSupport
        flag 4 (0x10L): toolbarConfig.whiteToolbarSupportWithCross
        flag 5 (0x20L): toolbarConfig.titleColor
        flag 6 (0x40L): toolbarConfig.dividerEnabled
        flag 7 (0x80L): toolbarConfig.logoVisible
        flag 8 (0x100L): toolbarConfig
        flag 9 (0x200L): null
        flag 10 (0x400L): toolbarConfig.dividerEnabled ? View.VISIBLE : View.GONE
        flag 11 (0x800L): toolbarConfig.dividerEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
