/*
 * Keeps a toolbar view in step with seven observable properties of an MCOToolbarConfig, and hosts
 * one included divider layout. A static table maps the layout's 15 views to array slots, and the
 * constructor unpacks the needed ones from that array. Changes arrive in two ways:
 * setToolbarConfig marks the whole variable dirty, and each observable registered in
 * executeBindings reports back through onFieldChange, which routes by slot to a handler that sets
 * one bit in dirtyFlags. executeBindings then takes and clears those bits under the object lock,
 * rereads only the flagged properties, writes them into the toolbar and finally runs the divider
 * binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;

public class TutorialOnePageShowAndGoBindingImpl extends TutorialOnePageShowAndGoBinding {

    /**
     * Records which slot of the 15-entry bindings array is a container of an included layout, and
     * which layout it includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // The 15 matches the array size given to mapBindings. Index 0 is the root; indexes 1 to 3
        // are read by the constructor as app bar, toolbar and divider binding; indexes 4 to 14
        // come from the id table below.
        INCLUDES =
                new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1, which the constructor casts to AppBarLayout, contains the divider
        // layout, and that layout's binding is placed in slot 3.
        INCLUDES.setIncludes(1,
                new String[] {"divider_layout"},
                new int[] {3},
                new int[] {DividerLayoutIds.divider_layout});
        // These views are located by resource id, each mapped to a fixed slot. Changing a slot
        // here requires the same change in the cast list of the private constructor.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(ViewIds.toolbarContent, 4);
        SPARSE_VIEW_IDS.put(ViewIds.messageText, 5);
        SPARSE_VIEW_IDS.put(ViewIds.headerText, 6);
        SPARSE_VIEW_IDS.put(ViewIds.firstIcon, 7);
        SPARSE_VIEW_IDS.put(ViewIds.firstItem, 8);
        SPARSE_VIEW_IDS.put(ViewIds.secondIcon, 9);
        SPARSE_VIEW_IDS.put(ViewIds.secondItem, 10);
        SPARSE_VIEW_IDS.put(ViewIds.thirdIcon, 11);
        SPARSE_VIEW_IDS.put(ViewIds.thirdItem, 12);
        SPARSE_VIEW_IDS.put(ViewIds.actionIcon, 13);
        SPARSE_VIEW_IDS.put(ViewIds.actionButton, 14);
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the seven toolbar observables, 0x80 is the
     * toolbarConfig variable itself, and 0x200 forces everything. It starts at -1, with every bit
     * set, but the constructor's invalidateAll replaces it with 0x200 before the first pass. All
     * later reads and writes happen under synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Root of the layout. It is used only in the constructor, where its tag is cleared.
     */
    private final ConstraintLayout rootLayout3;
    /**
     * Binding of the included divider layout. Invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it, so it updates together with this binding.
     */
    private final DividerLayoutBinding dividerBinding;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using INCLUDES and
     * SPARSE_VIEW_IDS; the private constructor then unpacks that array.
     */
    public TutorialOnePageShowAndGoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Handles slot 3. Only fieldId BindingVariables._all, meaning the observable's whole value
     * changed, sets bit 0x8 and returns true, and that return makes the framework request a
     * rebind. Any other id returns false and is ignored.
     */
    private boolean onChangeToolbarConfigWhiteToolbarSupport(ObservableBoolean toolbarConfigWhiteToolbarSupport, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000008;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4 with bit 0x10; otherwise it follows the same rule as the slot 3 handler.
     */
    private boolean onChangeToolbarConfigWhiteToolbarSupportWithCross(ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000010;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0 with bit 0x1, which is the background color.
     */
    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt toolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000001;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2 with bit 0x4.
     */
    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean toolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000004;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6 with bit 0x40.
     */
    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean toolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000040;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1 with bit 0x2. This value is an int and reaches the toolbar through setTitle.
     */
    private boolean onChangeToolbarConfigTitle(ObservableInt toolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000002;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5 with bit 0x20.
     */
    private boolean onChangeToolbarConfigTitleColor(ObservableInt toolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x00000020;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass over the toolbar and then over the included divider binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on one config object. If setToolbarConfig replaces it
        // meanwhile, bit 0x80 is set again and another pass follows.
        MCOToolbarConfig toolbarConfig = this.mToolbarConfig;
        // These defaults are written to the toolbar as they stand whenever toolbarConfig or one of
        // its observables is null. For example, after setToolbarConfig(null) the toolbar gets
        // background color 0, title 0 and isVisible false.
        int titleIdValue = 0;
        androidx.databinding.ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigIsVisibleGet = false;
        androidx.databinding.ObservableBoolean toolbarConfigWhiteToolbarSupport = null;
        boolean toolbarConfigWhiteToolbarSupportGet = false;
        boolean toolbarConfigLogoVisibleGet = false;
        boolean toolbarConfigWhiteToolbarSupportWithCrossGet = false;
        androidx.databinding.ObservableInt toolbarConfigBackgroundColor = null;
        androidx.databinding.ObservableInt toolbarConfigTitleColor = null;
        androidx.databinding.ObservableInt toolbarConfigTitle = null;
        androidx.databinding.ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross = null;
        int toolbarConfigBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean toolbarConfigLogoVisible = null;
        int toolbarConfigTitleColorGet = 0;

        // 0x2ff covers every property bit, the variable bit 0x80 and the full-invalidation bit
        // 0x200, so this test skips all reads when none of them is pending.
        long dirtyFlagsForToolbarConfigLayoutResIdWhiteToolbarWithCross = dirtyFlags & 0x2ffL;
        if (dirtyFlagsForToolbarConfigLayoutResIdWhiteToolbarWithCross != 0) {



            // Each inner mask is 0x280 plus one property bit, so a property is reread when it
            // changed itself, when the whole config was replaced, or on full invalidation.
            // Example: a title change alone leaves 0x2, which passes only 0x282, so only the title
            // is reread and written.
            if ((dirtyFlags & 0x281L) != 0) {

                if (toolbarConfig != null) {
                    // read toolbarConfig.backgroundColor
                    toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                }
                // Registers the current observable in slot 0, so its later changes reach
                // onFieldChange as localFieldId 0. It is called even with null, which drops the
                // listener left by a previous config.
                updateRegistration(0, toolbarConfigBackgroundColor);


                if (toolbarConfigBackgroundColor != null) {
                    // read toolbarConfig.backgroundColor.get()
                    toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (toolbarConfig != null) {
                    // read toolbarConfig.title
                    toolbarConfigTitle = toolbarConfig.title;
                }
                // The slot numbers used here must match the cases in onFieldChange and stay below
                // the 7 local fields given to the super constructor.
                updateRegistration(1, toolbarConfigTitle);


                if (toolbarConfigTitle != null) {
                    // read toolbarConfig.title.get()
                    titleIdValue = toolbarConfigTitle.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (toolbarConfig != null) {
                    // read toolbarConfig.isVisible
                    toolbarConfigIsVisible = toolbarConfig.isVisible;
                }
                updateRegistration(2, toolbarConfigIsVisible);


                if (toolbarConfigIsVisible != null) {
                    // read toolbarConfig.isVisible.get()
                    toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (toolbarConfig != null) {
                    // read toolbarConfig.whiteToolbarSupport
                    toolbarConfigWhiteToolbarSupport = toolbarConfig.whiteToolbarSupport;
                }
                updateRegistration(3, toolbarConfigWhiteToolbarSupport);


                if (toolbarConfigWhiteToolbarSupport != null) {
                    // read toolbarConfig.whiteToolbarSupport.get()
                    toolbarConfigWhiteToolbarSupportGet = toolbarConfigWhiteToolbarSupport.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (toolbarConfig != null) {
                    // read toolbarConfig.whiteToolbarSupportWithCross
                    toolbarConfigWhiteToolbarSupportWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                }
                updateRegistration(4, toolbarConfigWhiteToolbarSupportWithCross);


                if (toolbarConfigWhiteToolbarSupportWithCross != null) {
                    // read toolbarConfig.whiteToolbarSupportWithCross.get()
                    toolbarConfigWhiteToolbarSupportWithCrossGet = toolbarConfigWhiteToolbarSupportWithCross.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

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
            if ((dirtyFlags & 0x2c0L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

            // api target 1
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        // The writes below use the same masks as the reads above, so each toolbar setter runs only
        // in a pass where its value was just reread.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarSupportWithCrossGet);
        }
        // The title is passed as the int read from the observable, not as text.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            this.toolbar.setTitle(titleIdValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        // Runs after setWhiteToolbarWithCross, so when both bits are set in one pass the toolbar
        // receives the two calls in that order.
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarSupportGet);
        }
        // Runs after this binding's own writes, so the included divider is updated in the same
        // pass.
        executeBindingsOn(dividerBinding);
    }

    /**
     * Reports pending work if any bit is set here or if the divider binding has pending changes of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x200 rather than OR-ing it, so earlier bits are replaced. That loses nothing,
     * because 0x200 passes every mask in executeBindings and all seven properties are reread and
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        // Invalidates the divider before requestRebind schedules the pass, so both layouts refresh
        // together.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from registration slot n to that slot's handler. The casts match what
     * executeBindings registers: ObservableInt for slots 0, 1 and 5, and ObservableBoolean for the
     * others. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) observable, fieldId);
            case 2 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeToolbarConfigWhiteToolbarSupport((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 4 :
                return onChangeToolbarConfigWhiteToolbarSupportWithCross((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) observable, fieldId);
            case 6 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }


    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so this call by
     * itself changes nothing in the views.
     */
    public void setActivityHandler(@Nullable MCOBaseActivity ActivityHandler) {
        this.mHost = ActivityHandler;
    }

    /**
     * Forwarded so the included divider binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x80 is part of every property mask, so the next pass rereads all seven properties from
     * the new object and re-registers each slot. A null config is accepted and leads to the
     * default values.
     */
    public void setToolbarConfig(@Nullable MCOToolbarConfig ToolbarConfig) {
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that toolbarConfig changed, then schedules the update
        // pass.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    /**
     * Setter used by callers that have only a variable id. It returns true for the two ids handled
     * here and false for any other, in which case the value is not used. A known id given an
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) variable);
        }
        else if (BindingVariables.activityHandler == variableId) {
            setActivityHandler((MCOBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unpacks the array filled by mapBindings, with casts ordered to match the slots in
     * SPARSE_VIEW_IDS and INCLUDES. The 7 is the number of slots used by updateRegistration.
     */
    private TutorialOnePageShowAndGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (PhoenixTextView) bindings[6]
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (Button) bindings[14]
            , (PhoenixTextView) bindings[5]
            , (MCOSvelToolbar) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            );
        // Clears the tag this view carried so the mapping step could find it; the root and the
        // toolbar are cleared the same way.
        this.appBar.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // setContainedBinding registers the divider binding as a child, so its rebind requests go
        // through this binding.
        this.dividerBinding = (DividerLayoutBinding) bindings[3];
        setContainedBinding(this.dividerBinding);
        this.toolbar.setTag(null);
        // Stores this binding as the root's tag, so it can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every toolbar value, using the defaults
        // if no config has been set yet.
        invalidateAll();
    }

}
