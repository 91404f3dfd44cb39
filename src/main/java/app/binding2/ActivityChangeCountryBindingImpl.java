/*
 * Binds a screen whose root is a ConstraintLayout holding an app bar, a custom toolbar, a logo
 * image, two text views, a button and an included divider layout to two variables: a toolbar
 * config, whose six observable fields drive the toolbar, and a boxed white-toolbar flag, which
 * picks the logo and both texts. Setters and observable callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. Bits 0x1 to 0x20 track the config's fields, 0x40 the config itself,
 * 0x80 the flag and 0x100 a full invalidation.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

import app.analytics.BindingVariables;
import app.analytics.DrawableRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

public class ActivityChangeCountryBindingImpl extends ActivityChangeCountryBinding {

    /**
     * Describes which layout is included into which slot; it is built once in the static block and
     * shared by all instances.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout mRootLayout;
    /**
     * Binding of the included divider layout; this binding forwards its lifecycle owner,
     * invalidation, pending check and execution to it.
     */
    private final DividerLayoutBinding mDividerBinding;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Eight slots, matching the count passed to mapBindings: 0 is the root, 1 to 5 are the
        // bound views, 6 is the included divider binding and 7 is the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The divider layout is included inside the view at slot 1, the app bar, and its binding
        // lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"divider_layout"}, new int[]{6}, new int[]{DividerLayoutIds.divider_layout});
        sViewsWithIds = new SparseIntArray();
        // The button has no bound expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(ViewIds.button, 7);
    }

    public ActivityChangeCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills an eight-entry array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChangeCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching the local
        // ids 0 to 5 used by updateRegistration and onFieldChange. The casts must follow the slot
        // layout set up in the static block.
        super(bindingComponent, root, 6
                , (Button) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppBarLayout) bindings[1]
                , (MCOSvelToolbar) bindings[2]
        );

        // Clearing the tags removes the binding markers that mapBindings relied on, so these views
        // keep no leftover tag.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.appBar.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDividerBinding = (DividerLayoutBinding) bindings[6];
        // Registers the divider binding as a child so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mDividerBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings pass updates every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares; any other id leaves the
        // state untouched and reports false.
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for a
            // known id.
            setToolbarConfig((MCOToolbarConfig) variable);
        } else if (BindingVariables.whiteToolbar == variableId) {
            setWhiteToolbar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarConfig(MCOToolbarConfig ToolbarConfig) {
        // Bit 0x40 is in every config mask, so a new config makes each config block in
        // executeBindings run again. That also moves the six field observers from the old config's
        // fields to the new ones.
        this.mToolbarConfig = ToolbarConfig;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear of the change at once; the views only change on the next
        // executeBindings pass, which requestRebind schedules.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setWhiteToolbar(Boolean WhiteToolbar) {
        this.mWhiteToolbar = WhiteToolbar;
        synchronized (this) {
            // Bit 0x80 appears only in mask 0x180, so changing this flag refreshes the logo and
            // both texts without touching the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.whiteToolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider binding gets the same owner so that it follows the same lifecycle.
        mDividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is due; the included divider binding is asked only when
            // this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mDividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because every mask executeBindings tests
            // contains 0x100, so this one bit covers all the others.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full rebind also reaches the divider.
        mDividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration for that observable, so
        // these cases must stay in step with executeBindings: 0 background color, 1 title, 2
        // visibility, 3 white toolbar with cross, 4 title color, 5 logo visibility. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbarConfigWhiteToolbarSupportWithCross((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        // Only a change to the whole observable, the _all id, marks bit 0x1; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigTitle(ObservableInt ToolbarConfigTitle, int fieldId) {
        // Same rule with bit 0x2, which makes the toolbar title update again.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        // Same rule with bit 0x4, which drives the toolbar's visibility.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigWhiteToolbarSupportWithCross(ObservableBoolean ToolbarConfigWhiteToolbarSupportWithCross, int fieldId) {
        // Same rule with bit 0x8, which drives the toolbar's white-with-cross mode.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigTitleColor(ObservableInt ToolbarConfigTitleColor, int fieldId) {
        // Same rule with bit 0x10, which drives the toolbar's title color.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        // Same rule with bit 0x20, which drives whether the toolbar shows its logo.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass works with one consistent pair of
        // values.
        MCOToolbarConfig toolbarConfig = this.mToolbarConfig;
        Boolean whiteToolbarBoolean = this.mWhiteToolbar;

        // These defaults of 0, false and null are what the views receive when the config or one of
        // its fields is null.
        boolean boxWhiteToolbarBoolean = false;
        int toolbarConfigBackgroundColorGet = 0;
        ObservableInt toolbarConfigBackgroundColor1 = null;
        int toolbarConfigTitleGet = 0;
        ObservableInt toolbarConfigTitle1 = null;
        boolean toolbarConfigIsVisibleGet = false;
        ObservableBoolean toolbarConfigIsVisible1 = null;
        boolean toolbarConfigWhiteToolbarSupportWithCrossGet = false;
        ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross = null;
        int toolbarConfigTitleColorGet = 0;
        ObservableInt toolbarConfigTitleColor = null;
        ObservableBoolean toolbarConfigLogoVisible = null;
        boolean toolbarConfigLogoVisibleGet = false;
        boolean boxWhiteToolbar = false;

        // 0x17f covers the six field bits, the config bit 0x40 and 0x100 but not the flag bit
        // 0x80, so a call to setWhiteToolbar alone skips every config read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each block tests its own field bit plus 0x40 and 0x100. For example, a title change
            // sets only 0x2, so mask 0x142 matches, 0x141 does not, and only the title is read
            // again.
            if ((dirtyFlags & 0x141L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.backgroundColor
                    toolbarConfigBackgroundColor1 = toolbarConfig.backgroundColor;
                }
                // updateRegistration is called even with null, so the observer at local id 0 is
                // dropped when the config or its field is gone.
                updateRegistration(0, toolbarConfigBackgroundColor1);
                if (toolbarConfigBackgroundColor1 != null) {
                    // read toolbarConfig.backgroundColor.get()
                    toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor1.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.title
                    toolbarConfigTitle1 = toolbarConfig.title;
                }
                updateRegistration(1, toolbarConfigTitle1);
                if (toolbarConfigTitle1 != null) {
                    // read toolbarConfig.title.get()
                    toolbarConfigTitleGet = toolbarConfigTitle1.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.isVisible
                    toolbarConfigIsVisible1 = toolbarConfig.isVisible;
                }
                updateRegistration(2, toolbarConfigIsVisible1);
                if (toolbarConfigIsVisible1 != null) {
                    // read toolbarConfig.isVisible.get()
                    toolbarConfigIsVisibleGet = toolbarConfigIsVisible1.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.whiteToolbarSupportWithCross
                    toolbarConfigWhiteToolbarSupportWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                }
                updateRegistration(3, toolbarConfigWhiteToolbarSupportWithCross);
                if (toolbarConfigWhiteToolbarSupportWithCross != null) {
                    // read toolbarConfig.whiteToolbarSupportWithCross.get()
                    toolbarConfigWhiteToolbarSupportWithCrossGet = toolbarConfigWhiteToolbarSupportWithCross.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.titleColor
                    toolbarConfigTitleColor = toolbarConfig.titleColor;
                }
                updateRegistration(4, toolbarConfigTitleColor);
                if (toolbarConfigTitleColor != null) {
                    // read toolbarConfig.titleColor.get()
                    toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (toolbarConfig != null) {
                    // read toolbarConfig.logoVisible
                    toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                }
                updateRegistration(5, toolbarConfigLogoVisible);
                if (toolbarConfigLogoVisible != null) {
                    // read toolbarConfig.logoVisible.get()
                    toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                }
            }
        }


        // safeUnbox turns a null flag into false, so an unset flag shows the default logo and
        // texts.
        if ((dirtyFlags & 0x180L) != 0) {
            // read safeUnbox(whiteToolbarBoolean)
            boxWhiteToolbar = ViewDataBinding.safeUnbox(whiteToolbarBoolean);

            boxWhiteToolbarBoolean = boxWhiteToolbar;
            if ((dirtyFlags & 0x180L) != 0) {
                if (boxWhiteToolbarBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (boxWhiteToolbarBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        Drawable logoDrawable = null;
        String subtitleString = null;
        String titleString = null;

        // Example: setWhiteToolbar(true) sets 0x80, and 0x80 & 0x180 is non-zero, so the
        // white-toolbar drawable and strings load; every config mask misses, so the toolbar is
        // left alone.
        if ((dirtyFlags & 0x180L) != 0) {
            if (boxWhiteToolbarBoolean) {
                // The drawable is resolved through AppCompatResources with the image view's
                // context, which also handles vector resources on older platform versions.
                logoDrawable = AppCompatResources.getDrawable(this.logoImage.getContext(), DrawableRes.logoWhiteToolbar);
            } else {
                logoDrawable = AppCompatResources.getDrawable(this.logoImage.getContext(), DrawableRes.logoDefault);
            }
            if (boxWhiteToolbarBoolean) {
                subtitleString = this.subtitleText.getResources().getString(StringRes.subtitleWhiteToolbar);
            } else {
                subtitleString = this.subtitleText.getResources().getString(StringRes.subtitleDefault);
            }
            if (boxWhiteToolbarBoolean) {
                titleString = this.titleText.getResources().getString(StringRes.titleWhiteToolbar);
            } else {
                titleString = this.titleText.getResources().getString(StringRes.titleDefault);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The logo and both texts are fetched and applied under the same mask, so they always
            // change together.
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoDrawable);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A color of 0 from a null config becomes a fully transparent ColorDrawable
            // background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Each toolbar setter runs only when its own field bit, the config bit or a full
            // invalidation is set, so an unrelated change leaves it untouched.
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarSupportWithCrossGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The title goes to the toolbar as an int; it is 0 when the config or its title field
            // is null.
            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // This runs at the end of every pass, whatever the dirty bits were, so pending changes in
        // the included divider binding are applied too.
        ViewDataBinding.executeBindingsOn(this.mDividerBinding);
    }

}
