/*
 * Binds the onboarding tutorial page: the next button's text follows the view model's isFromMenu
 * LiveData, and a click on the button is forwarded to the view model. Setting the view model marks
 * bit 0x2, a LiveData change marks 0x1 and invalidateAll marks 0x8. executeBindings takes these
 * bits under the lock, re-registers the LiveData, picks one of two strings and sets the click
 * listener only on a full rebind. Clicks arrive through a ClickHandler that calls back into
 * _internalCallbackOnClick.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel;

import app.analytics.BindingVariables;
import app.analytics.StringRes;
import app.analytics.ViewIds;
import callback.ClickHandler;

public class ObFragmentBindingImpl extends ObFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // There are no include tags. The view-id table maps slots 2 to 9, while slot 1 (the next
        // button) and slot 0 (the root) are found through their layout tags.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.guideline_one, 2);
        viewIdMap.put(ViewIds.tutorial_image_container, 3);
        viewIdMap.put(ViewIds.tutorial_image, 4);
        viewIdMap.put(ViewIds.tutorial_title, 5);
        viewIdMap.put(ViewIds.tutorial_message, 6);
        viewIdMap.put(ViewIds.guideline_three, 7);
        viewIdMap.put(ViewIds.tutorial_progress, 8);
        viewIdMap.put(ViewIds.guideline_two, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and reused, so the button keeps the same listener object
     * across rebinds.
     */
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    public ObFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ObFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observed local field: id 0, the isFromMenu LiveData.
        super(bindingComponent, root, 1,(Button) bindings[1],(Guideline) bindings[2],(Guideline) bindings[9],(Guideline) bindings[7],(ImageView) bindings[4],(ProgressBar) bindings[8],(RelativeLayout) bindings[3],(PhoenixTextView) bindings[6],(TextView) bindings[5]);
        dirtyFlags = -1;
        this.nextButton.setTag(null);
        this.rootLayout =(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Hands source id 1 to the handler, with this binding as the callback.
        // _internalCallbackOnClick does not check the id, since only one view is clickable.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * The full-rebind bit 0x8 is in both masks used by executeBindings, so the first pass sets
     * both the listener and the text.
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

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other id returns false.
     */
    @Override
    
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFromMenu((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

 /**
  * Stored only: no bit is set, and executeBindings does not read it.
  */
 public void setActivity(@Nullable MCOBaseActivity MCOBaseActivity) {
            this.activity = MCOBaseActivity;
    }

 /**
  * Bit 0x2 makes the next pass read isFromMenu from the new model and register it, which drops the
  * observer on the old model's LiveData.
  */
 public void setTutorialViewModel(@Nullable FourPageTutorialViewModel FourPageTutorialViewModel) {
            this.viewModel = FourPageTutorialViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setTutorialViewModel((FourPageTutorialViewModel) variable);
        } else {
            if (BindingVariables.activity != variableId) {
                return false;
            }
            setActivity((MCOBaseActivity) variable);
        }
        return true;
    }

    /**
     * Reacts only to whole-value changes (_all); returning true lets ViewDataBinding schedule the
     * rebind.
     */
    private boolean onChangeFromMenu(LiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    
 protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FourPageTutorialViewModel viewModel = this.viewModel;
        String nextButtonText = null;
        // Mask 0xb covers 0x8 (full rebind), 0x2 (new model) and 0x1 (LiveData change). Example: a
        // view model swap sets only 0x2, so the text is recomputed, but 0x2 & 0x8 is zero and the
        // listener is not set again.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Boolean> fromMenu = null;
            if (viewModel != null) {
                // read viewModel.isFromMenu()
                fromMenu = viewModel.isFromMenu();
            }
            updateLiveDataRegistration(0, fromMenu);
            // A null model, a null LiveData or an unset value unboxes to false, which selects
            // go_to_map_button; true selects next_button_is_from_menu.
            boolean fromMenuViewModelIsFromMenuGetValue = ViewDataBinding.safeUnbox(fromMenu != null ? fromMenu.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(fromMenuViewModelIsFromMenuGetValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            Resources resources;
            int nextButtonTextRes;
            if (fromMenuViewModelIsFromMenuGetValue) {
                resources = nextButton.getResources();
                nextButtonTextRes = StringRes.next_button_is_from_menu;
            } else {
                resources = nextButton.getResources();
                nextButtonTextRes = StringRes.go_to_map_button;
            }
            nextButtonText = resources.getString(nextButtonTextRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
    }

    /**
     * Called by the ClickHandler. It reads the view model once into a local and does nothing when
     * it is null, so a click before any model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        FourPageTutorialViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTutorialCompleteBtnClicked();
        }
    }
}
