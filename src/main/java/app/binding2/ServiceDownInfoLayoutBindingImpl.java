/*
 * Binds an MCOToolbarConfig to the toolbar of an info layout that also includes a divider layout.
 * Six observable fields of the config each own a slot and a dirty bit. A change on one sets its
 * bit and requests a rebind, and executeBindings then re-reads and re-applies only the fields
 * whose own bit, the config bit 0x40 or the invalidate-all bit 0x80 is set. The divider binding is
 * contained in this one: it shares the lifecycle owner, is invalidated with it and is executed at
 * the end of each pass. No config field sets its visibility here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ServiceDownInfoLayoutBindingImpl extends ServiceDownInfoLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the bindings array size. The app bar at slot 1 holds the divider_layout
        // include, which is bound into slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"divider_layout"},
            new int[] {3},
            new int[] {DividerLayoutIds.divider_layout});
        // The views found by id fill slots 4 to 8. Slots 0 to 3 come from the root, the tagged app
        // bar and toolbar, and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.close, 4);
        sViewsWithIds.put(ViewIds.subtitle, 5);
        sViewsWithIds.put(ViewIds.header, 6);
        sViewsWithIds.put(ViewIds.nudge, 7);
        sViewsWithIds.put(ViewIds.desc, 8);
    }
    // views
    @NonNull
    private final DividerLayoutBinding mboundView2View;

    /**
     * Bits 0 to 5 follow the onFieldChange slots, 0x40 marks a new config and 0x80 marks
     * invalidateAll. Only touched under this object's lock.
     */
    private long dirtyFlags = -1L;
    public ServiceDownInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9 slots the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceDownInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per field in onFieldChange. Slot and bit numbers differ from
        // ActivityGenericMcoBindingImpl: slot 0 is whiteToolbarSupportWithCross here but
        // backgroundColor there. Handlers cannot be copied between the two classes.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MCOSvelToolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.appBar.setTag(null);
        this.mboundView2View = (DividerLayoutBinding) bindings[3];
        // Routes the divider binding's rebind requests through this binding, so both update in one
        // pass.
        setContainedBinding(this.mboundView2View);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds every toolbar property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings. The next pass re-reads all six fields
                // and calls all six toolbar setters, binding defaults when no config is set.
                dirtyFlags = 0x80L;
        }
        // The divider has its own flags and has to be invalidated separately.
        mboundView2View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the divider is asked after the lock is released.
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
        boolean variableSet = true;
        // Any id other than toolbarConfig returns false and leaves the binding unchanged.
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
        // Writes the parent's protected toolbarConfig field, which executeBindings copies to a
        // local before reading it.
        this.toolbarConfig = ToolbarConfig;
        synchronized(this) {
            // 0x40 is in each per-field mask, so a new config, or null, re-reads and re-registers
            // all six fields.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps any lifecycle-aware data in the divider tied to the same owner as this binding.
        mboundView2View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: titleColor.set arrives as slot 1 and sets 0x2. The next pass then runs only the
        // 0xc2 block and setTitleTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigWhiteToolbarSupportWithCross((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is not treated as a change, so no rebind is requested.
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupportWithCross(androidx.databinding.ObservableBoolean ToolbarConfigWhiteToolbarSupportWithCross, int fieldId) {
        // Only BindingVariables._all marks the bit and returns true, which lets the library
        // schedule a rebind. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is checked by the 0xe0 masks, which lead to setIsVisible.
     */
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes arriving during this pass set new
        // bits and cause a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when the config or one of its fields is null, and are then
        // applied to the toolbar.
        ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross = null;
        ObservableInt toolbarConfigTitleColor = null;
        ObservableInt toolbarConfigBackgroundColor = null;
        ObservableBoolean toolbarConfigLogoVisible = null;
        ObservableInt toolbarConfigTitle = null;
        ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigWhiteToolbarSupportWithCrossGet = false;
        int toolbarConfigTitleColorGet = 0;
        int toolbarConfigBackgroundColorGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        int toolbarConfigTitleGet = 0;
        boolean toolbarConfigIsVisibleGet = false;
        // Read once, so all six blocks use the same config object in this pass.
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = this.toolbarConfig;

        // 0xff covers bits 0 to 7: the six field bits, the config bit and the invalidate-all bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask is the field's own bit plus 0xc0. Example: after invalidateAll the flags are
            // 0x80, and 0x80 & 0xc1 is nonzero, so this block reads whiteToolbarSupportWithCross.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        toolbarConfigWhiteToolbarSupportWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    // The registration index must equal the onFieldChange case that handles this
                    // observable, here case 0. Passing null drops the listener on any previous
                    // observable.
                    updateRegistration(0, toolbarConfigWhiteToolbarSupportWithCross);
                    if (toolbarConfigWhiteToolbarSupportWithCross != null) {
                        toolbarConfigWhiteToolbarSupportWithCrossGet = toolbarConfigWhiteToolbarSupportWithCross.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    updateRegistration(1, toolbarConfigTitleColor);
                    if (toolbarConfigTitleColor != null) {
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    updateRegistration(2, toolbarConfigBackgroundColor);
                    if (toolbarConfigBackgroundColor != null) {
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(3, toolbarConfigLogoVisible);
                    if (toolbarConfigLogoVisible != null) {
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
            // Bit 0x10 (title) plus 0xc0 gives 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(4, toolbarConfigTitle);
                    if (toolbarConfigTitle != null) {
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            // Bit 0x20 (isVisible) plus 0xc0 gives 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(5, toolbarConfigIsVisible);
                    if (toolbarConfigIsVisible != null) {
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
        }
        // The int color becomes a ColorDrawable background. With no config the value is 0, a fully
        // transparent color.
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        // With no config the toolbar receives false.
        if ((0xe0L & dirtyFlags) != 0) {

            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarSupportWithCrossGet);
        }
        if ((0xc2L & dirtyFlags) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((0xd0L & dirtyFlags) != 0) {

            // The title is an int, so this calls the toolbar's int setTitle. With no config, 0 is
            // passed.
            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // Runs the divider binding's pending work after the toolbar setters, in the same pass.
        executeBindingsOn(mboundView2View);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.whiteToolbarSupportWithCross
        flag 1 (0x2L): toolbarConfig.titleColor
        flag 2 (0x4L): toolbarConfig.backgroundColor
        flag 3 (0x8L): toolbarConfig.logoVisible
        flag 4 (0x10L): toolbarConfig.title
        flag 5 (0x20L): toolbarConfig.isVisible
        flag 6 (0x40L): toolbarConfig
        flag 7 (0x80L): null
    flag mapping end*/
}
