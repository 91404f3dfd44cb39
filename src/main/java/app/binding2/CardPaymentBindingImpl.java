/*
 * Binds the card payment layout's views and keeps its toolbar in step with an MCOToolbarConfig.
 * Setting the config, or a change in one of its six observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, rereads only the affected fields, re-registers listeners on them and pushes the values to
 * the toolbar. An included divider layout binding is carried along: it is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import db.DividerLayoutIds;

public class CardPaymentBindingImpl extends CardPaymentBinding  {

    /**
     * Describes the one included layout: the view in binding slot 1 (the app bar) contains a
     * divider_layout whose binding lands in slot 3 of a 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"divider_layout"},
            new int[] {3},
            new int[] {DividerLayoutIds.dividerLayout});
        // Maps view IDs to slots 4 to 16 of the binding array. Slots 0, 1 and 2 hold the root, app
        // bar and toolbar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 4);
        sViewsWithIds.put(ViewIds.progressLayout, 5);
        sViewsWithIds.put(ViewIds.container, 6);
        sViewsWithIds.put(ViewIds.headerText, 7);
        sViewsWithIds.put(ViewIds.footerLayout, 8);
        sViewsWithIds.put(ViewIds.bodyLayout, 9);
        sViewsWithIds.put(ViewIds.cardInput, 10);
        sViewsWithIds.put(ViewIds.closeButton, 11);
        sViewsWithIds.put(ViewIds.inputField, 12);
        sViewsWithIds.put(ViewIds.rootLayout, 13);
        sViewsWithIds.put(ViewIds.submitButton, 14);
        sViewsWithIds.put(ViewIds.progressBar, 15);
        sViewsWithIds.put(ViewIds.messageText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included divider layout, taken from slot 3; invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final app.binding.DividerLayoutBinding mboundView01;

    public CardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5 to match onFieldChange. Each array entry is cast
        // to the type of its argument position, e.g. index 13 becomes rootLayout and index 2 the
        // toolbar.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.stripe.android.view.CardInputWidget) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root, app bar and toolbar removes the markers mapBindings used
        // to locate them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.binding.DividerLayoutBinding) bindings[3];
        // Registers the divider binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Called last, so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x100 is part of every mask in
                // executeBindings, so this one bit forces all six toolbar properties to be reread,
                // registered and applied on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The divider binding keeps its own flags, separate from mDirtyFlags, so it is invalidated
        // too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider binding counts here too, because executeBindings
        // runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the toolbarConfig and activity IDs; any other ID is left unset and
     * reports false. A value of the wrong type for a known ID makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig) variable);
        }
        else if (BindingVariables.activity == variableId) {
            setActivity((com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
        synchronized(this) {
            // Bit 0x40 is in all six property masks, so a new config object, null included,
            // refreshes every toolbar property and moves the six listener registrations to the new
            // object's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's toolbarConfig property before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MCOBaseActivity activity) {
        // Only stores the activity: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.activity = activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included divider binding observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // backgroundColor, 1 title, 2 isVisible, 3 whiteToolbarSupportWithCross, 4 titleColor, 5
        // logoVisible. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarConfigWhiteToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification (BindingVariables._all) marks the field dirty; any
     * other fieldId is ignored and returns false. The five handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt toolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt toolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean toolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbar(androidx.databinding.ObservableBoolean toolbarConfigWhiteToolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt toolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean toolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean toolbarConfigIsVisible = null;
        int toolbarConfigBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean toolbarConfigWhiteToolbar = null;
        androidx.databinding.ObservableBoolean toolbarConfigLogoVisible = null;
        boolean toolbarConfigIsVisibleGet = false;
        boolean toolbarConfigLogoVisibleGet = false;
        int toolbarConfigTitleGet = 0;
        MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        androidx.databinding.ObservableInt toolbarConfigBackgroundColor = null;
        int toolbarConfigTitleColorGet = 0;
        boolean toolbarConfigWhiteToolbarGet = false;
        androidx.databinding.ObservableInt toolbarConfigTitle = null;
        androidx.databinding.ObservableInt toolbarConfigTitleColor = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so it catches any reason to reread toolbarConfig;
        // if none is set, only the divider binding runs.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own field bit plus 0x40 (config replaced) plus 0x100
            // (invalidateAll). Example: a change to titleColor sets 0x10, so only the 0x150 block
            // runs and only the title colour is reapplied.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // Registers slot 0 on the current observable, or drops the listener when it is
                    // null, so changes to a replaced config's field no longer reach this binding.
                    updateRegistration(0, toolbarConfigBackgroundColor);


                    // With a null config or a null field, the defaults stay in place: 0 for ints
                    // and false for booleans, and these are still written to the toolbar.
                    if (toolbarConfigBackgroundColor != null) {
                        // read toolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(1, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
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
            if ((dirtyFlags & 0x148L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        toolbarConfigWhiteToolbar = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    updateRegistration(3, toolbarConfigWhiteToolbar);


                    if (toolbarConfigWhiteToolbar != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross.get()
                        toolbarConfigWhiteToolbarGet = toolbarConfigWhiteToolbar.get();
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
        // View updates reuse the same masks, so each toolbar setter runs only when its value was
        // reread above.
        if ((dirtyFlags & 0x141L) != 0) {

            // The int colour is turned into a drawable for setBackground; a null config gives
            // colour value 0.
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

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarGet);
        }
        // Runs after the toolbar updates and executes any pending bindings of the included divider
        // layout.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.backgroundColor
        flag 1 (0x2L): toolbarConfig.title
        flag 2 (0x4L): toolbarConfig.isVisible
        flag 3 (0x8L): toolbarConfig.whiteToolbarSupportWithCross
        flag 4 (0x10L): toolbarConfig.titleColor
        flag 5 (0x20L): toolbarConfig.logoVisible
        flag 6 (0x40L): toolbarConfig
        flag 8 (0x100L): null
    flag mapping end*/
}
