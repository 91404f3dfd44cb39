/*
 * Pushes a toolbar config's six observable values onto the toolbar view: background colour, title,
 * visibility, logo visibility, title colour and a white-toolbar-with-cross flag. It also keeps an
 * included divider binding in step with this one. setToolbarConfig stores the config and marks it
 * dirty; executeBindings then reads each observable field, registers it in its own observer slot 0
 * to 5, and applies its value. A change in one observable reaches onFieldChange, which sets only
 * that field's bit, so the next pass updates just that toolbar property. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the divider binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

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
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import db.DividerLayoutIds;
import app.binding.DividerLayoutBinding;
import app.analytics.BindingVariables;
import app.analytics.ViewIds;

public class CombineAccountSuccessBindingImpl extends CombineAccountSuccessBinding {

    /**
     * Ten binding slots in all; slot 1 contains the included divider_layout, whose binding is
     * placed at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 4 to 9 for views found by id; the private constructor casts by these indices.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Arguments are the parent slot 1, the included layout name, the slot 3 it binds into, and
        // its layout id.
        sIncludes.setIncludes(1, new String[]{"divider_layout"}, new int[]{3}, new int[]{DividerLayoutIds.divider_layout});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(ViewIds.title, 4);
        VIEW_ID_TO_INDEX.put(ViewIds.leadingButton, 5);
        VIEW_ID_TO_INDEX.put(ViewIds.trailButton, 6);
        VIEW_ID_TO_INDEX.put(ViewIds.subTitleTextView, 7);
        VIEW_ID_TO_INDEX.put(ViewIds.titleTextView, 8);
        VIEW_ID_TO_INDEX.put(ViewIds.closeButton, 9);
    }

    /**
     * Child binding for the divider; invalidation, pending checks, lifecycle owner and execution
     * are forwarded to it.
     */
    private final DividerLayoutBinding includedDivider;


    /**
     * Bits: 0x1 background colour, 0x2 title, 0x4 isVisible, 0x8 white toolbar flag, 0x10 title
     * colour, 0x20 logo visible, 0x40 toolbarConfig variable, 0x100 rebind all. It holds -1 until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CombineAccountSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, VIEW_ID_TO_INDEX));
    }

    private CombineAccountSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one per observable field of the config; slots 0 to 5 match the cases
        // in onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[9], (PhoenixTextView) bindings[8], (PhoenixTextView) bindings[7], (PhoenixTextView) bindings[5], (PhoenixTextView) bindings[6], (ConstraintLayout) bindings[0], (AppBarLayout) bindings[1], (ConstraintLayout) bindings[4], (MCOSvelToolbar) bindings[2]);
        this.rootContainer.setTag(null);
        this.root.setTag(null);
        this.includedDivider = (DividerLayoutBinding) bindings[3];
        // Marks the divider binding as contained in this one.
        this.setContainedBinding(this.includedDivider);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange handler sets only its own field's bit on a data change and returns true; any
     * other field id returns false and changes nothing.
     */
    private boolean onChangeWhiteToolbarSupport(ObservableBoolean whiteToolbarSupport, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt toolbarConfigBackgroundColor, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean toolbarConfigIsVisible, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean toolbarConfigLogoVisible, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    private boolean onChangeToolbarConfigTitle(ObservableInt toolbarConfigTitle, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    private boolean onChangeToolbarConfigTitleColor(ObservableInt toolbarConfigTitleColor, int fieldId) {
        boolean isRepeated = false;
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            isRepeated = true;
        }
        return isRepeated;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        boolean toolbarConfigIsVisibleGet = false;
        boolean whiteToolbarSupportGet = false;
        // Takes and clears the flags under the lock so changes arriving mid-pass are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt toolbarConfigBackgroundColor = null;
        androidx.databinding.ObservableInt toolbarConfigTitleColor = null;
        androidx.databinding.ObservableInt toolbarConfigTitle = null;
        androidx.databinding.ObservableBoolean toolbarConfigLogoVisible = null;
        androidx.databinding.ObservableBoolean toolbarConfigIsVisible = null;
        int toolbarConfigTitleColorGet = 0;
        int toolbarConfigTitleGet = 0;
        androidx.databinding.ObservableBoolean whiteToolbarSupport = null;
        MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        int toolbarConfigBackgroundColorGet = 0;

        // 0x17f is every bit this pass reads: the six field bits, 0x40 and 0x100.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each group mask is its field bit plus 0x40 (new config) and 0x100 (rebind all). For
            // example, 0x141 = 0x100 | 0x40 | 0x1, so a new config re-reads all six fields while a
            // changed background colour re-reads only this one.
            if ((dirtyFlags & 0x141L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.backgroundColor
                    toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                }
                // Moves observer slot 0 to the current ObservableInt; null, when there is no
                // config, drops the old registration.
                updateRegistration(0, toolbarConfigBackgroundColor);


                // With no config the colour stays 0, which as an ARGB value is fully transparent;
                // the other fields likewise fall back to 0 or false.
                if (toolbarConfigBackgroundColor != null) {
                    // read MCOToolbarConfig.backgroundColor.get()
                    toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.title
                    toolbarConfigTitle = toolbarConfig.title;
                }
                updateRegistration(1, toolbarConfigTitle);


                if (toolbarConfigTitle != null) {
                    // read MCOToolbarConfig.title.get()
                    toolbarConfigTitleGet = toolbarConfigTitle.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.isVisible
                    toolbarConfigIsVisible = toolbarConfig.isVisible;
                }
                updateRegistration(2, toolbarConfigIsVisible);


                if (toolbarConfigIsVisible != null) {
                    // read MCOToolbarConfig.isVisible.get()
                    toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.titleColor
                    toolbarConfigTitleColor = toolbarConfig.titleColor;
                }
                updateRegistration(4, toolbarConfigTitleColor);


                if (toolbarConfigTitleColor != null) {
                    // read MCOToolbarConfig.titleColor.get()
                    toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.logoVisible
                    toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                }
                updateRegistration(5, toolbarConfigLogoVisible);


                if (toolbarConfigLogoVisible != null) {
                    // read MCOToolbarConfig.logoVisible.get()
                    toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                }
            }
            // Registered in slot 3 although it is read last; the slot number must match case 3 in
            // onFieldChange.
            if ((dirtyFlags & 0x148L) != 0) {
                if (toolbarConfig != null) {
                    // read MCOToolbarConfig.whiteToolbarSupportWithCross
                    whiteToolbarSupport = toolbarConfig.whiteToolbarSupportWithCross;
                }
                updateRegistration(3, whiteToolbarSupport);


                if (whiteToolbarSupport != null) {
                    // read MCOToolbarConfig.whiteToolbarSupportWithCross.get()
                    whiteToolbarSupportGet = whiteToolbarSupport.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a setter runs only when its
        // value was just read. Example: the title ObservableInt changes, bit 0x2 is set, only
        // 0x142 matches, and just setTitle runs.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.toolbar.setWhiteToolbarWithCross(whiteToolbarSupportGet);
        }
        // Runs the divider's own pending bindings after this binding's.
        executeBindingsOn(includedDivider);
    }


    @Override
    public boolean hasPendingBindings() {
        // Also true when only the divider has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resets this binding to rebind-all and invalidates the divider too before scheduling.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        includedDivider.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot to the handler that sets that field's bit; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeWhiteToolbarSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the divider follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(MCOBaseActivity activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind.
        this.activity = activity;
    }

    @Override
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        // Bit 0x40 is part of every group mask, so the next pass re-reads and re-registers all six
        // fields of the new config.
        this.toolbarConfig = toolbarConfig;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // True for the activity and toolbarConfig ids, false for any other.
        boolean isRepeated = true;
        if (BindingVariables.activity == variableId) {
            setActivity((MCOBaseActivity) value);
            isRepeated = true;
        } else if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) value);
            isRepeated = true;
        } else {
            isRepeated = false;
        }


        return isRepeated;
    }

}
