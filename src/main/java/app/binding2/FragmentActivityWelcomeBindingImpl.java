/*
 * Binds the welcome tutorial pager layout, which has no binding expressions. It only looks up its
 * views, stores three variables and tracks a single full-rebind bit, 0x8, which executeBindings
 * clears without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;

public class FragmentActivityWelcomeBindingImpl extends TutorialPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // There are no include tags, so only the view-id table is needed. Slots 1 to 4 are the
        // views passed to the base constructor, and slot 0 is the root.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tutorial_container, 1);
        viewIdMap.put(ViewIds.tutorial_row, 2);
        viewIdMap.put(ViewIds.tutorial_pager, 3);
        viewIdMap.put(ViewIds.tutorial_indicator_row, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FragmentActivityWelcomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private FragmentActivityWelcomeBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Passes 0 observed local fields, which matches an onFieldChange that handles no ids.
        super(bindingComponent, root, 0,(LinearLayout) bindings[2],(ConstraintLayout) bindings[1],(LinearLayout) bindings[4],(ViewPager) bindings[3]);
        dirtyFlags = -1;
        this.rootLayout =(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8; there are no included bindings to invalidate.
     */
    @Override
    
 public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    
 public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

 /**
  * The three setters only store the value. They set no dirty bit and request no rebind, since
  * executeBindings reads none of them.
  */
 public void setToolbarConfig(@Nullable MCOToolbarConfig MCOToolbarConfig) {
            this.toolbarConfig = MCOToolbarConfig;
    }

 public void setActivity(@Nullable MCOBaseActivity MCOBaseActivity) {
            this.activity = MCOBaseActivity;
    }

 public void setTutorialViewModel(@Nullable FourPageTutorialViewModel FourPageTutorialViewModel) {
            this.viewModel = FourPageTutorialViewModel;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) variable);
        } else if (BindingVariables.activity == variableId) {
            setActivity((MCOBaseActivity) variable);
        } else {
            if (BindingVariables.viewModel != variableId) {
                return false;
            }
            setTutorialViewModel((FourPageTutorialViewModel) variable);
        }
        return true;
    }

    /**
     * Only clears the pending bits, so hasPendingBindings reports false after the first pass.
     */
    @Override
    
 protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
