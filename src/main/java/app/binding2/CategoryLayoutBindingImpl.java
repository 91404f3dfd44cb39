/*
 * Turns the screen's current UI-state value into the visibility of seven views and a header
 * background colour, and routes a click on titleLabel to the screen's closeScreen. setViewModel
 * stores the screen in screenState and marks it dirty. executeBindings then calls its getState,
 * registers the returned LiveData in observer slot 0 and maps the value onto the views. When that
 * LiveData emits, onFieldChange marks slot 0 dirty and the library runs executeBindings again. All
 * scheduling goes through one long of dirty bits, which is read and cleared under the instance
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragment;
import app.analytics.BindingVariables;
import app.analytics.ColorRes;
import app.analytics.ViewIds;

/**
 * Binds the category screen's UI state to view visibility and the header colour, and sends the
 * filter-count click to the screen.
 */
public class CategoryLayoutBindingImpl extends CategoryLayoutBinding implements ClickHandler.ClickCallback {


    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 11 to 16 of the 17-entry array that mapBindings fills; the
     * private constructor casts views back by these same indices, so the two must change together.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Built once in the constructor and attached to titleLabel only on a full rebind.
     */
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(ViewIds.shimmer_overlay, 11);
        VIEW_ID_TO_INDEX.put(ViewIds.filter, 12);
        VIEW_ID_TO_INDEX.put(ViewIds.expandButton, 13);
        VIEW_ID_TO_INDEX.put(ViewIds.scrollDivider, 14);
        VIEW_ID_TO_INDEX.put(ViewIds.bottomDivider, 15);
        VIEW_ID_TO_INDEX.put(ViewIds.categoriesContentLoader, 16);
    }

    // views
    private final FrameLayout container;
    /**
     * The container (slot 0) and this view (slot 2) are kept only so their tags can be cleared;
     * executeBindings never writes to either.
     */
    private final LinearLayout listContainer;
    // 0x1: ui state data, 0x2: local field 1, 0x8: view model, 0x10: rebind all
    private long mDirtyFlags = -1L;


    /**
     * Collects the layout's views into a 17-slot array and hands it to the private constructor.
     */
    public CategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, VIEW_ID_TO_INDEX));
    }

    /**
     * Each index cast here must match VIEW_ID_TO_INDEX and the layout; 2 is the number of observer
     * slots, matching the two cases in onFieldChange.
     */
    private CategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[8], (ConstraintLayout) bindings[9], (View) bindings[16], (FrameLayout) bindings[11], (RecyclerView) bindings[12], (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[7], (ConstraintLayout) bindings[4], (LinearLayout) bindings[13], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[15], (ShimmerFrameLayout) bindings[1]);
        // Clears the binding tags once mapBindings has located the views.
        this.upsellList.setTag(null);
        this.contentContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.totalValue.setTag(null);
        this.totalLabel.setTag(null);
        this.shimmerOverlay.setTag(null);
        this.summaryContainer.setTag(null);
        this.titleLabel.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.shimmerLayout.setTag(null);
        // Links root to this binding so the library can find the binding from the view.
        this.setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // Sets the rebind-all bit and schedules the first executeBindings, which is also the pass
        // that attaches clickListener.
        invalidateAll();
    }

    /**
     * Handles observer slot 0, the LiveData from screenState.getState(). Sets bit 0x1 so the next
     * pass re-reads its value, and returns false for any other field id so no rebind is requested.
     */
    private boolean onChangeSearchState(MutableLiveData<CategoryFragment.CategoryUiState> searchState, int fieldId) {
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles observer slot 1 and sets bit 0x2 on a data change.
     */
    private boolean onChangeSearchResults(MutableLiveData<CategoryFragment.CategoryUiState> searchResults, int fieldId) {
        if (fieldId == BindingVariables.data) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once so the null check and the call use the same object; with no screen
        // set, the click does nothing.
        final CategoryFragment screenState = this.screenState;
        final boolean picBl = screenState != null;
        if (picBl) {
            screenState.closeScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean noSearchResultsBl = false;
        boolean errorStateBl = false;
        boolean isDefaultBl = false;
        boolean searchBl = false;
        boolean shimmerBl = false;
        int headerBackgroundColor = 0;
        int defaultVisibility = 0;
        int errorVisibility = 0;
        int contentVisibility = 0;
        int noSearchResultsVisibility = 0;
        int searchVisibility = 0;
        int shimmerVisibility = 0;
        LiveData<CategoryFragment.CategoryUiState> uiStateData = null;
        CategoryFragment.CategoryUiState uiState = null;

        // Takes and clears the flags under the lock, so a change arriving while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CategoryFragment screenState = this.screenState;
        // 0x19 covers ui state data (0x1), view model (0x8) and rebind all (0x10). Any of them
        // makes this pass re-read the screen's LiveData and its value.
        if ((dirtyFlags & 0x19L) != 0) {
            if (screenState != null) {
                uiStateData = screenState.getState();
            }
            // Registers uiStateData in observer slot 0 so later emissions reach
            // onChangeSearchState; passing null when there is no screen drops the previous
            // registration.
            updateLiveDataRegistration(0, uiStateData);
            if (uiStateData != null) {
                uiState = uiStateData.getValue();
            }
            // With no screen or no value yet, every flag stays false. Below, only footerContainer
            // is then VISIBLE, the rest are GONE, and the header gets alternateBackground.
            if (uiState != null) {
                noSearchResultsBl = uiState.equals(CategoryFragment.CategoryUiState.NoSearchResults);
                errorStateBl = uiState.equals(CategoryFragment.CategoryUiState.Error);
                isDefaultBl = uiState.equals(CategoryFragment.CategoryUiState.Default);
                searchBl = uiState.equals(CategoryFragment.CategoryUiState.Search);
                shimmerBl = uiState.equals(CategoryFragment.CategoryUiState.Shimmer);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (noSearchResultsBl) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (errorStateBl) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (isDefaultBl) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (searchBl) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (shimmerBl) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // Example: uiState Shimmer makes shimmerVisibility VISIBLE, contentVisibility GONE and
            // every other value GONE. uiState Default shows upsellList and shimmerOverlay and
            // picks defaultBackground.
            noSearchResultsVisibility = noSearchResultsBl ? View.VISIBLE : View.GONE;
            errorVisibility = errorStateBl ? View.VISIBLE : View.GONE;
            defaultVisibility = isDefaultBl ? View.VISIBLE : View.GONE;
            // getColorFromResource resolves the colour through summaryContainer's context; only
            // the Default state selects defaultBackground.
            headerBackgroundColor = getColorFromResource(this.summaryContainer, isDefaultBl ? ColorRes.defaultBackground : ColorRes.alternateBackground);
            searchVisibility = searchBl ? View.VISIBLE : View.GONE;
            contentVisibility = shimmerBl ? View.GONE : View.VISIBLE;
            shimmerVisibility = shimmerBl ? View.VISIBLE : View.GONE;
        }

        // Same mask as the read block, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.upsellList.setVisibility(defaultVisibility);
            this.contentContainer.setVisibility(errorVisibility);
            this.footerContainer.setVisibility(contentVisibility);
            this.totalValue.setVisibility(noSearchResultsVisibility);
            this.totalLabel.setVisibility(searchVisibility);
            this.shimmerOverlay.setVisibility(defaultVisibility);
            // The colour int becomes a ColorDrawable background.
            ViewBindingAdapter.setBackground(this.summaryContainer, Converters.convertColorToDrawable(headerBackgroundColor));
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        // Runs only on a full rebind, which the constructor's invalidateAll triggers. The listener
        // depends on no variable, so later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleLabel.setOnClickListener(this.clickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with rebind-all. Because 0x10 also passes the 0x19 mask, the next pass
        // recomputes every view and re-attaches the click listener.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0 or 1 to its handler; any other slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchState((MutableLiveData<CategoryFragment.CategoryUiState>) object, fieldId);
            case 1:
                return onChangeSearchResults((MutableLiveData<CategoryFragment.CategoryUiState>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x8, which passes the 0x19 mask, so the next pass calls getState on the new screen
     * and moves the slot-0 registration to its LiveData. requestRebind schedules that pass.
     */
    public void setViewModel(CategoryFragment viewModel) {
        this.screenState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true when the id is one this binding handles. An id equal to neither
        // toolbarConfig nor viewModel returns false and stores nothing.
        boolean isRepeated = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) value);
            isRepeated = true;
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((CategoryFragment) value);
            isRepeated = true;
        } else {
            isRepeated = false;
        }

        return isRepeated;
    }

}
