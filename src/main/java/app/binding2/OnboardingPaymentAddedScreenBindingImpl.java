/*
 * Binds an observable toolbar config to the screen's toolbar and drives an included divider
 * layout. setToolbarConfig marks the whole config dirty. During executeBindings each of six
 * observable config fields is read, registered as a watched local field, and applied to the
 * toolbar when its own flag, the config flag or the invalidate flag is set. A later change to one
 * of those observables comes back through onFieldChange, sets only that field's flag and so
 * updates a single toolbar property. Each pass ends by running the included divider binding, which
 * also receives invalidation and the lifecycle owner.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

import app.binding.DividerLayoutBinding;
import layouts.DividerLayoutIds;
import app.analytics.BindingVariables;
import app.analytics.ViewIds;

public class OnboardingPaymentAddedScreenBindingImpl extends OnboardingPaymentAddedScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. Slot 1, the app bar, includes divider_layout, and that layout's
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"divider_layout"},
            new int[] {3},
            new int[] {DividerLayoutIds.divider_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 18. Slots 0 to 3 (root, app bar, toolbar and the include) are
        // not listed here.
        sViewsWithIds.put(ViewIds.backButton, 4);
        sViewsWithIds.put(ViewIds.toolbarContainer, 5);
        sViewsWithIds.put(ViewIds.contentLayout, 6);
        sViewsWithIds.put(ViewIds.closeContainer, 7);
        sViewsWithIds.put(ViewIds.tutorialContainer, 8);
        sViewsWithIds.put(ViewIds.titleView, 9);
        sViewsWithIds.put(ViewIds.dividerContainer, 10);
        sViewsWithIds.put(ViewIds.logoImage, 11);
        sViewsWithIds.put(ViewIds.subtitleView, 12);
        sViewsWithIds.put(ViewIds.actionView, 13);
        sViewsWithIds.put(ViewIds.contentContainer, 14);
        sViewsWithIds.put(ViewIds.gotItButton, 15);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tvCardNumber, 16);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tvCardAddedDesc, 17);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.btnWhereCanITry, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the divider layout included in slot 3; as a contained binding it is flushed,
     * invalidated and given the lifecycle owner together with this one.
     */
    private final DividerLayoutBinding mboundView3;

    public OnboardingPaymentAddedScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 slots hold the root, the app bar, the toolbar, the include binding and the 15
        // views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OnboardingPaymentAddedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[14],
                (Button) bindings[15], (AppBarLayout) bindings[1], (AppCompatImageView) bindings[7],
                (RelativeLayout) bindings[4], (ConstraintLayout) bindings[8], (LinearLayout) bindings[10],
                (RelativeLayout) bindings[9], (FrameLayout) bindings[5], (MCOSvelToolbar) bindings[2],
                (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[17], (Button) bindings[18]);
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (DividerLayoutBinding) bindings[3];
        // Registers the include as a child, so its updates run as part of this binding's passes.
        setContainedBinding(this.mboundView3);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x100 and also invalidates the divider
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when this binding's own flags
        // are clear.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        // Returns true only for toolbarConfig and activity; any other id is reported as not
        // handled.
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
    public void setToolbarConfig(com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig) {
        this.mToolbarConfig = toolbarConfig;
        synchronized(this) {
            // Flag 0x40 is in every per-field mask in executeBindings (0x141, 0x142, 0x144, 0x148,
            // 0x150, 0x160), so a new config makes all six fields be reread, re-registered and
            // reapplied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setActivity(com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity activity) {
        // Only stores the reference: no flag, property notification or rebind follows, and
        // executeBindings never reads mActivity.
        this.mActivity = activity;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because it is in every mask, so
                // the next pass rebuilds every toolbar property.
                mDirtyFlags = 0x100L;
        }
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // backgroundColor, 1 title, 2 isVisible, 3 whiteToolbarSupportWithCross, 4 titleColor and
        // 5 logoVisible; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarConfigWhiteToolbarWithCross((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        // Only a change reported for all properties (BindingVariables.all) marks flag 0x1; any
        // other fieldId returns false and schedules nothing.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(ObservableInt ToolbarConfigTitle, int fieldId) {
        // Same rule as the background handler, marking flag 0x2 so only the title is reapplied.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        // Marks flag 0x4, which reruns only the isVisible read and setIsVisible.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarWithCross(ObservableBoolean ToolbarConfigWhiteToolbarWithCross, int fieldId) {
        // Marks flag 0x8, the whiteToolbarSupportWithCross flag.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(ObservableInt ToolbarConfigTitleColor, int fieldId) {
        // Marks flag 0x10, so only setTitleTextColor runs on the next pass.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        // Marks flag 0x20, the logoVisible flag.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included divider binding gets the same owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarConfigBackgroundColorGet
        int toolbarConfigBackgroundColorGet = 0;
        // toolbarConfigLogoVisibleGet
        boolean toolbarConfigLogoVisibleGet = false;
        // whiteToolbarWithCrossGet
        boolean whiteToolbarWithCrossGet = false;
        // toolbarConfigTitleColorGet
        int toolbarConfigTitleColorGet = 0;
        // toolbarConfigTitleGet
        int toolbarConfigTitleGet = 0;
        // isVisibleGet
        boolean isVisibleGet = false;
        // toolbarConfigLogoVisible
        ObservableBoolean toolbarConfigLogoVisible = null;
        // toolbarConfigTitleColor
        ObservableInt toolbarConfigTitleColor = null;
        // whiteToolbarWithCross
        ObservableBoolean whiteToolbarWithCross = null;
        // isVisible
        ObservableBoolean isVisible = null;
        // toolbarConfigTitle
        ObservableInt toolbarConfigTitle = null;
        // toolbarConfig.backgroundColor
        ObservableInt toolbarConfigBackgroundColor = null;
        // toolbarConfig
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = mToolbarConfig;

        // 0x17f covers flags 0 to 6 and 8, so the read phase is skipped only when none of them is
        // set.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after only the title observable changes, dirtyFlags is 0x2; 0x2 & 0x141 is
            // 0, so this block and every other block except the 0x142 one are skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // Registration follows the current field value: slot 0 watches this
                    // observable, or drops its watch when the config or field is null, so a later
                    // set() reaches onFieldChange case 0.
                    updateRegistration(0, toolbarConfigBackgroundColor);


                    // With a null config or field the default 0 is kept, and it is still applied
                    // below.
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
                    // Same registration step for slot 1, so later title changes mark flag 0x2.
                    updateRegistration(1, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        isVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(2, isVisible);


                    // A missing config or field leaves false, which is then passed to
                    // setIsVisible.
                    if (isVisible != null) {
                        // read toolbarConfig.isVisible.get()
                        isVisibleGet = isVisible.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        whiteToolbarWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    // Slot 3 watches whiteToolbarSupportWithCross, even though the local variable
                    // carries a shorter name.
                    updateRegistration(3, whiteToolbarWithCross);


                    if (whiteToolbarWithCross != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross.get()
                        whiteToolbarWithCrossGet = whiteToolbarWithCross.get();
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
                    // Slot 5 is the last of the six local fields reserved by the constructor's
                    // count of 6.
                    updateRegistration(5, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read toolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
        }
        // Values are applied after all reads in a fixed order; each setter uses the same mask as
        // its read, so it receives a freshly read value, or the default when the config or field
        // is null.
        if ((dirtyFlags & 0x141L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, so a default of 0
            // yields a drawable of color 0.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.toolbar.setIsVisible(isVisibleGet);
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

            this.toolbar.setWhiteToolbarWithCross(whiteToolbarWithCrossGet);
        }
        // Runs the included divider binding's pending updates after the toolbar on every pass,
        // whether or not this binding had flags.
        executeBindingsOn(mboundView3);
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
