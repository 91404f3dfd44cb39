/*
 * Binds a toolbar configuration object to a screen holding a toolbar, an app bar with an included
 * divider layout, a text field and a button. Setting the configuration sets bit 64 and requests a
 * rebind. executeBindings later reads the config's six observable fields, registers listeners on
 * them and pushes their values into the toolbar. When one observable changes, onFieldChange sets
 * only that field's bit, so the next pass rereads and reapplies just that value. Dirty bits are
 * guarded by the instance lock, and the included divider binding is invalidated, checked, executed
 * and given the lifecycle owner alongside this one.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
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

public class ActivityTypeInBarcodeBindingImpl extends ActivityTypeInBarcodeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // Six slots in the bindings array: 0 root, 1 app bar, 2 toolbar, 3 included divider, 4
        // text field, 5 button. The divider layout is included inside the view at slot 1, and its
        // binding goes into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"divider_layout"}, new int[]{3}, new int[]{DividerLayoutIds.dividerLayout});
        viewIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag, and their slots match the
        // casts in the private constructor.
        viewIds.put(ViewIds.editText, 4);
        viewIds.put(ViewIds.button, 5);
    }

    private final ConstraintLayout rootLayout;
    private final DividerLayoutBinding dividerBinding;
    // Bits 0x01-0x20: observable toolbar config fields, 0x40: toolbar config variable, 0x80: full rebind
    private long dirtyFlags;


    public ActivityTypeInBarcodeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings, and each case
        // sets its own dirty bit, so a change to one observable reapplies only that value. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarConfigWhiteToolbarSupport((ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeToolbarConfigTitleColor((ObservableInt) observable, fieldId);
            case 2:
                return onChangeToolbarConfigBackgroundColor((ObservableInt) observable, fieldId);
            case 3:
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) observable, fieldId);
            case 4:
                return onChangeToolbarConfigTitle((ObservableInt) observable, fieldId);
            case 5:
                return onChangeToolbarConfigIsVisible((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarConfigWhiteToolbarSupport(ObservableBoolean observable, int fieldId) {
        // Only a whole-value change notification (the _all id) dirties the field; returning true
        // makes the base class request a rebind. The five handlers below follow the same pattern
        // with their own bit.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigTitleColor(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigTitle(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 128 rather than OR-ing is enough, because bit 128 is in every mask
        // executeBindings tests, so all six toolbar values are reread and reapplied.
        synchronized (this) {
            dirtyFlags = 128;
        }
        this.dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included divider binding counts too, so callers see this binding as
        // dirty until both are flushed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return dividerBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        Drawable toolbarConfigBackgroundColorGetDrawable = null;
        int toolbarConfigTitleColorGet = 0;
        boolean toolbarConfigWhiteToolbarSupportGet = false;
        boolean toolbarConfigIsVisibleGet = false;
        boolean toolbarConfigLogoVisibleGet = false;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null config leaves every value at its default (false or 0) and unregisters all six
        // listeners, so the toolbar is reset rather than left stale.
        MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        int toolbarConfigBackgroundColorGet = 0;
        int toolbarConfigTitleGet2 = 0;
        // Each mask is 192 (full rebind or new config) plus one field bit; for example 196 = 128 +
        // 64 + 4 covers the background color. If only the title color changed, the flags are 2, so
        // 2 & 194 passes while every other test fails.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 193) != 0) {
                ObservableBoolean toolbarConfigWhiteToolbarSupport = toolbarConfig != null ? toolbarConfig.whiteToolbarSupport : null;
                // Registering under id 0 routes later changes of this observable to onFieldChange
                // case 0; passing null drops any listener previously held under that id.
                updateRegistration(0, toolbarConfigWhiteToolbarSupport);
                if (toolbarConfigWhiteToolbarSupport != null)
                    toolbarConfigWhiteToolbarSupportGet = toolbarConfigWhiteToolbarSupport.get();
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableInt toolbarConfigTitleColor = toolbarConfig != null ? toolbarConfig.titleColor : null;
                updateRegistration(1, toolbarConfigTitleColor);
                if (toolbarConfigTitleColor != null)
                    toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableInt toolbarConfigBackgroundColor = toolbarConfig != null ? toolbarConfig.backgroundColor : null;
                updateRegistration(2, toolbarConfigBackgroundColor);
                if (toolbarConfigBackgroundColor != null)
                    toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableBoolean toolbarConfigLogoVisible = toolbarConfig != null ? toolbarConfig.logoVisible : null;
                updateRegistration(3, toolbarConfigLogoVisible);
                if (toolbarConfigLogoVisible != null)
                    toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableInt toolbarConfigTitle = toolbarConfig != null ? toolbarConfig.title : null;
                updateRegistration(4, toolbarConfigTitle);
                if (toolbarConfigTitle != null)
                    toolbarConfigTitleGet2 = toolbarConfigTitle.get();
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableBoolean toolbarConfigIsVisible = toolbarConfig != null ? toolbarConfig.isVisible : null;
                updateRegistration(5, toolbarConfigIsVisible);
                if (toolbarConfigIsVisible != null)
                    toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
            }
        }
        // The color int is wrapped in a ColorDrawable before it becomes the toolbar background; a
        // null config gives color 0.
        if ((dirtyFlags & 196) != 0) {
            toolbarConfigBackgroundColorGetDrawable = Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet);
        }
        if ((dirtyFlags & 196) != 0) {
            ViewBindingAdapter.setBackground(this.toolbar, toolbarConfigBackgroundColorGetDrawable);
        }
        if ((dirtyFlags & 224) != 0) {
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 200) != 0) {
            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 193) != 0) {
            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarSupportGet);
        }
        if ((dirtyFlags & 194) != 0) {
            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 208) != 0) {
            this.toolbar.setTitle(toolbarConfigTitleGet2);
        }
        // The divider binding's pending changes are applied after the toolbar's, within the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.dividerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded so the included layout observes the same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.dividerBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        // The value is stored before the bit is set, so the pass that clears bit 64 reads this
        // config; the rebind is scheduled, not run now.
        this.toolbarConfig = toolbarConfig;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Only the toolbarConfig id is accepted, and its value must be an MCOToolbarConfig or
        // null, otherwise the cast throws.
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) variableValue);
            return true;
        }
        return false;
    }

    private ActivityTypeInBarcodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 6, (Button) bindings[5], (EditText) bindings[4], (AppBarLayout) bindings[1], (MCOSvelToolbar) bindings[2]);
        // -1 sets every bit until invalidateAll replaces it with 128 at the end of construction.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags the inflater used to locate views are cleared now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.dividerBinding = (DividerLayoutBinding) bindings[3];
        // Registers the divider as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.dividerBinding);
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind and invalidates the divider binding as well.
        invalidateAll();
    }

}
