/*
 * Binds one DealsFeedViewModel to a swipe-to-refresh deals screen and its two included error
 * layouts, setting colors, texts, refresh state and the visibility of several views from the
 * model's LiveData and ObservableField values. Each observed object owns a slot number from 0 to
 * 17, and a change in slot n sets bit 1<<n in the shared mDirtyFlags word under this object's lock
 * and asks for a rebind. executeBindings then takes and clears that word, reads only the sources
 * whose bits are set, and writes only the views whose masks match. Bit 0x80000 marks a full
 * refresh set by invalidateAll, and it is part of every mask, as is the view-model bit 0x20000.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.SwipeRefreshBindingAdapters;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;

import callback.CallbackRunnable;
import callback.ClickCallback;
import state.LoadingState;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor, which receive this binding, can reach _internalCallbackRun and
 * _internalCallbackOnClick, which act on the current view model.
 */
public class DealsFeedScreenBindingImpl extends DealsFeedScreenBinding implements CallbackRunnable.Listener, ClickCallback.ClickHandler {

    /**
     * Describes the included layouts: 12 binding slots in total, with the two error-screen
     * bindings placed at indices 10 and 11 under the container at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"deals_location_off_error_screen", "deals_bummer_error_screen"},
            new int[] {10, 11},
            new int[] {R.layout.deals_location_off_error_screen,
                R.layout.deals_bummer_error_screen});
        // Null means no extra views are collected by id alone, so every view used here comes from
        // a binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The ProgressBar whose visibility is the progressVisibility result at the end of the long
     * chain in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final Runnable mCallback43;
    /**
     * mCallback43 is the refresh command given to the SwipeRefreshLayout and mCallback44 the click
     * listener for mboundView3; both are attached only on a full refresh.
     */
    private final View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills a 12-element array whose indices match the casts in the
     * private constructor, using sIncludes to put the two included bindings at 10 and 11.
     */
    public DealsFeedScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DealsFeedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observer slots, matching the localFieldId cases 0 to 17 in
        // onFieldChange; the views are passed by array index, e.g. index 0 is the root
        // SwipeRefreshLayout and 9 the RecyclerView.
        super(bindingComponent, root, 18
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.databinding.DealsBummerErrorScreenBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.databinding.DealsLocationOffErrorScreenBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag below
        // then attaches this binding to the root view.
        this.DealsFeedScreen.setTag(null);
        setContainedBinding(this.bummerScreen);
        this.dealsFeedRecyclerView.setTag(null);
        this.dealsFeedStoreIcon.setTag(null);
        this.dealsFeedStoreLocatorLayout.setTag(null);
        this.dealsFeedStoreText.setTag(null);
        this.feedItemLoadingSpinner.setTag(null);
        setContainedBinding(this.locationOffScreen);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerTimesOutMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new CallbackRunnable(this, 1);
        // Source ids 1 and 2 go to the callbacks, but both handlers below ignore sourceId.
        mCallback44 = new ClickCallback(this, 2);
        // Sets the full-refresh bit and schedules the first pass, so views get values even before
        // a view model is set; LiveData values then fall back to false, 0 or null.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty word with 0x80000, which is part of every mask in
     * executeBindings, so the next pass recomputes and writes every value; the included screens
     * are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        locationOffScreen.invalidateAll();
        bummerScreen.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if either included screen has its own
     * pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationOffScreen.hasPendingBindings()) {
            return true;
        }
        if (bummerScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 96, the view model, is accepted; any other id returns false and changes
     * nothing, while an object of another type for id 96 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: id of the viewModel variable
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 17 so its own property changes reach onChangeViewModel,
     * marks bit 0x20000, which every mask contains, and notifies property 96 before scheduling a
     * rebind; null is allowed and makes every read fall back.
     */
    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel ViewModel) {
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included screens' LiveData observers follow the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationOffScreen.setLifecycleOwner(lifecycleOwner);
        bummerScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observer slot; each handler turns a change into dirty bit 1<<slot, and a true
     * result means this binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit, e.g. slot 7 sets 0x80, slot 13 sets 0x2000, slot 17 sets 0x20000; the
        // handler names are labels only, since executeBindings decides which getter each slot is
        // registered with, e.g. slot 12 holds getLocationPromptLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationOffScreen((com.caltenix.gt.seh.android.rewards.databinding.DealsLocationOffErrorScreenBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldFindAnotherStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelJustForYouLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreDataIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDealsAreLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBummerScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBummerScreenButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBummerScreenDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOfflineMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreAddressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDealsShouldBeLoadedSilently((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDealsCategoryItems((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldDisplayLocationOffScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRefreshCircleSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeBummerScreen((com.caltenix.gt.seh.android.rewards.databinding.DealsBummerErrorScreenBinding) object, fieldId);
            case 17 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0xefffe read mask, so an included-screen change reads no model
     * value and only leads to the included screens rebinding at the end of the pass.
     */
    private boolean onChangeLocationOffScreen(com.caltenix.gt.seh.android.rewards.databinding.DealsLocationOffErrorScreenBinding LocationOffScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelShouldFindAnotherStore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldFindAnotherStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJustForYouLoadingState(androidx.databinding.ObservableField<LoadingState> ViewModelJustForYouLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDataIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStoreDataIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealsAreLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDealsAreLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBummerScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBummerScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBummerScreenButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBummerScreenButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBummerScreenDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBummerScreenDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealsShouldBeLoadedSilently(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDealsShouldBeLoadedSilently, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealsCategoryItems(androidx.databinding.ObservableField<LoadingState> ViewModelDealsCategoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLocationOffScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayLocationOffScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshCircleSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefreshCircleSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like slot 0, bit 0x10000 lies outside every read mask.
     */
    private boolean onChangeBummerScreen(com.caltenix.gt.seh.android.rewards.databinding.DealsBummerErrorScreenBinding BummerScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole change (0x20000), the model's property 13 sets 0x40000, which only the
     * 0xe0000 mask tests, so a color change re-reads getBindableColors and touches nothing else.
     */
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // bindableColors
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it reads each source whose bits are set, then combines the values into
     * visibilities and colors and writes only views whose masks match. Bits above 0x80000 are
     * never set by the handlers; they are added to the local copy to record which branch a
     * condition took, so a later source is read only when an and/or chain still needs it, as
     * short-circuit evaluation would.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes arriving during the pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model in the middle
        // of the pass.
        DealsFeedViewModel viewModel = mViewModel;
        int feedBackgroundColor;
        boolean isLoading;
        boolean feedVisible;
        int[] colorSchemes;
        boolean refresh;
        int progressBackgroundColor;
        boolean feedLoading;
        Boolean shouldFindAnotherStoreValue;
        int refreshCircleSize;
        String bummerButtonText;
        int storeVisibility;
        String bummerDescriptionText;
        String storeAddressText;
        int timeoutMessageVisibility;
        int storeLocatorVisibility;
        LiveData<Boolean> shouldFindAnotherStoreData;
        boolean shouldFindAnotherStore;
        LiveData<Boolean> dealsErrorData;
        Boolean dealsErrorValue;
        boolean dealsError;

        // 0xefffe covers slots 1 to 15 and bits 17 to 19; when only 0x1 or 0x10000 is set, every
        // value keeps its default and no view is written.
        if ((dirtyFlags & 0xefffeL) != 0) {

            // 0xa0002 is slot 1's bit plus the view-model and full bits; every read mask below has
            // this shape, slot bits ORed with 0xa0000.
            if ((dirtyFlags & 0xa0002L) != 0) {
                shouldFindAnotherStoreData = viewModel != null ? viewModel.getNoStoreLiveData() : null;
                updateLiveDataRegistration(1, shouldFindAnotherStoreData);
                shouldFindAnotherStoreValue = shouldFindAnotherStoreData != null ? shouldFindAnotherStoreData.getValue() : null;
                shouldFindAnotherStore = ViewDataBinding.safeUnbox(shouldFindAnotherStoreValue);
                // Records the branch in two bit pairs; the later re-reads of the same LiveData set
                // them again under the same 0xa0002 test.
                if (shouldFindAnotherStore) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                // Computed here, before later steps reuse shouldFindAnotherStore for other chains;
                // true hides the store icon and text and shows the timeout message, while false or
                // null gives VISIBLE and GONE.
                storeVisibility = shouldFindAnotherStore ? View.GONE : View.VISIBLE;
                timeoutMessageVisibility = shouldFindAnotherStore ? View.VISIBLE : View.GONE;
            }
            else {
                storeVisibility = 0;
                shouldFindAnotherStore = false;
                timeoutMessageVisibility = 0;
                shouldFindAnotherStoreData = null;
                shouldFindAnotherStoreValue = null;
            }

            // Background color for the refresh circle, 0 when the LiveData or its value is null.
            if ((dirtyFlags & 0xa0008L) != 0) {
                LiveData<Integer> backgroundColorData = viewModel != null ? viewModel.getBackgroundColorLiveData() : null;
                updateLiveDataRegistration(3, backgroundColorData);
                progressBackgroundColor = ViewDataBinding.safeUnbox(backgroundColorData != null ? backgroundColorData.getValue() : null);
            }
            else {
                progressBackgroundColor = 0;
            }

            // 0xa1472 is the union of the two chains that start from this value: the
            // message-layout chain (0xa1412) and the progress chain, which also covers slots 5 and
            // 6.
            if ((dirtyFlags & 0xa1472L) != 0) {
                LiveData<Boolean> feedVisibleData = viewModel != null ? viewModel.getFeedVisibleLiveData() : null;
                updateLiveDataRegistration(4, feedVisibleData);
                feedVisible = ViewDataBinding.safeUnbox(feedVisibleData != null ? feedVisibleData.getValue() : null);
                // 0x100000 records false, so the locationPrompt read happens only when feedVisible
                // cannot decide feedVisible || locationPrompt on its own.
                if ((dirtyFlags & 0xa1412L) != 0) {
                    dirtyFlags |= feedVisible ? 0x200000L : 0x100000L;
                }
                // 0x80000000000000 records true, so storeSelected is read only when feedVisible &&
                // storeSelected depends on it.
                if ((dirtyFlags & 0xa1472L) != 0) {
                    dirtyFlags |= feedVisible ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            else {
                feedVisible = false;
            }

            // Re-read when the model changes, its property 13 fires or on a full refresh; with no
            // model the scheme is null.
            if ((dirtyFlags & 0xe0000L) != 0 && viewModel != null) {
                colorSchemes = viewModel.getBindableColors();
            }
            else {
                colorSchemes = null;
            }

            if ((dirtyFlags & 0xa0040L) != 0) {
                dealsErrorData = viewModel != null ? viewModel.getDealsErrorLiveData() : null;
                updateLiveDataRegistration(6, dealsErrorData);
                dealsErrorValue = dealsErrorData != null ? dealsErrorData.getValue() : null;
                dealsError = ViewDataBinding.safeUnbox(dealsErrorValue);
                dirtyFlags |= dealsError ? 0x2000000L : 0x1000000L;
                // White when the error flag is true, grey_6 when it is false or null.
                feedBackgroundColor = ViewDataBinding.getColorFromResource(DealsFeedScreen, dealsError ? R.color.white : R.color.grey_6);
            }
            else {
                feedBackgroundColor = 0;
                dealsError = false;
                dealsErrorData = null;
                dealsErrorValue = null;
            }

            // Drives setRefreshing below; a null value unboxes to false, which stops the refresh
            // indicator.
            if ((dirtyFlags & 0xa0080L) != 0) {
                LiveData<Boolean> fetchingData = viewModel != null ? viewModel.getFetchingLiveData() : null;
                updateLiveDataRegistration(7, fetchingData);
                isLoading = ViewDataBinding.safeUnbox(fetchingData != null ? fetchingData.getValue() : null);
            }
            else {
                isLoading = false;
            }

            // Text for the included error screen's button, null when the model or value is
            // missing.
            if ((dirtyFlags & 0xa0100L) != 0) {
                LiveData<String> buttonTextData = viewModel != null ? viewModel.getSearchTextLiveData() : null;
                updateLiveDataRegistration(8, buttonTextData);
                bummerButtonText = buttonTextData != null ? buttonTextData.getValue() : null;
            }
            else {
                bummerButtonText = null;
            }

            if ((dirtyFlags & 0xa0200L) != 0) {
                LiveData<String> descriptionTextData = viewModel != null ? viewModel.getSearchQueryLiveData() : null;
                updateLiveDataRegistration(9, descriptionTextData);
                bummerDescriptionText = descriptionTextData != null ? descriptionTextData.getValue() : null;
            }
            else {
                bummerDescriptionText = null;
            }

            // Text for dealsFeedStoreText, taken from getCategoryLiveData and passed through as
            // null when unavailable.
            if ((dirtyFlags & 0xa0800L) != 0) {
                LiveData<String> storeAddressData = viewModel != null ? viewModel.getCategoryLiveData() : null;
                updateLiveDataRegistration(11, storeAddressData);
                storeAddressText = storeAddressData != null ? storeAddressData.getValue() : null;
            }
            else {
                storeAddressText = null;
            }

            // Slot 13's state alone decides whether the second ObservableField is needed; the mask
            // also holds slot 2, so a change there re-reads this one as well.
            if ((dirtyFlags & 0xa2004L) != 0) {
                ObservableField<LoadingState> feedViewState = viewModel != null ? viewModel.getFeedViewState() : null;
                updateRegistration(13, feedViewState);
                feedLoading = (feedViewState != null ? feedViewState.get() : null) == LoadingState.LOADING;
                // 0x2000000000000 records LOADING, the only case in which the slot 2 field is read
                // and registered.
                dirtyFlags |= feedLoading ? 0x2000000000000L : 0x1000000000000L;
            }
            else {
                feedLoading = false;
            }

            // Used twice: for the recycler together with the error flag, and for the store locator
            // layout alone.
            if ((dirtyFlags & 0xa4040L) != 0) {
                LiveData<Boolean> refreshData = viewModel != null ? viewModel.getRefreshLiveData() : null;
                updateLiveDataRegistration(14, refreshData);
                refresh = ViewDataBinding.safeUnbox(refreshData != null ? refreshData.getValue() : null);
                // Records the locator branch in 0x200000000/0x100000000 and the recycler branch in
                // 0x2000000000/0x1000000000; the recycler's false case needs the error flag read
                // later.
                if ((dirtyFlags & 0xa4000L) != 0) {
                    dirtyFlags |= refresh ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xa4040L) != 0) {
                    dirtyFlags |= refresh ? 0x2000000000L : 0x1000000000L;
                }
                // GONE when true; when only slot 6 triggered this block the value is VISIBLE but
                // unused, since the locator write checks 0xa4000.
                storeLocatorVisibility = ((dirtyFlags & 0xa4000L) != 0 && refresh) ? View.GONE : View.VISIBLE;
            }
            else {
                refresh = false;
                storeLocatorVisibility = 0;
            }

            // Size passed to SwipeRefreshLayout.setSize, read from getPageIndexLiveData, 0 when
            // null.
            if ((dirtyFlags & 0xa8000L) != 0) {
                LiveData<Integer> circleSizeData = viewModel != null ? viewModel.getPageIndexLiveData() : null;
                updateLiveDataRegistration(15, circleSizeData);
                refreshCircleSize = ViewDataBinding.safeUnbox(circleSizeData != null ? circleSizeData.getValue() : null);
            }
            else {
                refreshCircleSize = 0;
            }
        }
        else {
            // Defaults for a pass with no read bits; each write at the end is guarded by the mask
            // that computed its value, so these zeros and nulls never reach a view.
            refreshCircleSize = 0;
            feedLoading = false;
            timeoutMessageVisibility = 0;
            refresh = false;
            storeVisibility = 0;
            progressBackgroundColor = 0;
            feedVisible = false;
            isLoading = false;
            storeLocatorVisibility = 0;
            feedBackgroundColor = 0;
            shouldFindAnotherStore = false;
            dealsError = false;
            bummerDescriptionText = null;
            bummerButtonText = null;
            colorSchemes = null;
            shouldFindAnotherStoreData = null;
            dealsErrorData = null;
            dealsErrorValue = null;
            shouldFindAnotherStoreValue = null;
            storeAddressText = null;
        }

        boolean justForYouLoading;
        // Second half of the spinner condition, read only when slot 13 reported LOADING; slot 2 is
        // registered only then.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            ObservableField<LoadingState> justForYouState = viewModel != null ? viewModel.getFeedStateObservable() : null;
            updateRegistration(2, justForYouState);
            justForYouLoading = (justForYouState != null ? justForYouState.get() : null) == LoadingState.LOADING;
        }
        else {
            justForYouLoading = false;
        }

        boolean storeSelected;
        // Read only when feedVisible was true, the one case where feedVisible && storeSelected
        // depends on it.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            LiveData<Boolean> storeSelectedData = viewModel != null ? viewModel.getStoreSelectedLiveData() : null;
            updateLiveDataRegistration(5, storeSelectedData);
            storeSelected = ViewDataBinding.safeUnbox(storeSelectedData != null ? storeSelectedData.getValue() : null);
        }
        else {
            storeSelected = false;
        }

        // Bit 0x1000000000 means refresh was false, so refresh || error needs the error flag,
        // which was not read earlier if only slot 14 was dirty.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                dealsErrorData = viewModel.getDealsErrorLiveData();
            }
            updateLiveDataRegistration(6, dealsErrorData);
            if (dealsErrorData != null) {
                dealsErrorValue = dealsErrorData.getValue();
            }
            dealsError = ViewDataBinding.safeUnbox(dealsErrorValue);
            if ((dirtyFlags & 0xa0040L) != 0) {
                dirtyFlags |= dealsError ? 0x2000000L : 0x1000000L;
            }
        }

        Boolean locationPromptValue;
        boolean locationPrompt;
        LiveData<Boolean> locationPromptData;
        // Read only when feedVisible was false.
        if ((dirtyFlags & 0x100000L) != 0) {
            locationPromptData = viewModel != null ? viewModel.getLocationPromptLiveData() : null;
            updateLiveDataRegistration(12, locationPromptData);
            locationPromptValue = locationPromptData != null ? locationPromptData.getValue() : null;
            locationPrompt = ViewDataBinding.safeUnbox(locationPromptValue);
        }
        else {
            locationPrompt = false;
            locationPromptData = null;
            locationPromptValue = null;
        }

        boolean feedVisibleOrPrompt;
        // feedVisible || locationPrompt; a false result (0x400000) makes the no-store flag needed
        // next.
        if ((dirtyFlags & 0xa1412L) != 0) {
            feedVisibleOrPrompt = feedVisible ? true : locationPrompt;
            dirtyFlags |= feedVisibleOrPrompt ? 0x800000L : 0x400000L;
        }
        else {
            feedVisibleOrPrompt = false;
        }

        int recyclerVisibility;
        // GONE when refresh or the error flag is true, e.g. refresh false and error null gives
        // VISIBLE.
        if ((dirtyFlags & 0xa4040L) != 0) {
            boolean hideRecycler = refresh ? true : dealsError;
            dirtyFlags |= hideRecycler ? 0x800000000L : 0x400000000L;
            recyclerVisibility = hideRecycler ? View.GONE : View.VISIBLE;
        }
        else {
            recyclerVisibility = 0;
        }

        int spinnerVisibility;
        // The spinner shows only when both fields equal LOADING; justForYouLoading stays false
        // when it was not read.
        if ((dirtyFlags & 0xa2004L) != 0) {
            if (!feedLoading) {
                justForYouLoading = false;
            }
            dirtyFlags |= justForYouLoading ? 0x20000000L : 0x10000000L;
            spinnerVisibility = justForYouLoading ? View.VISIBLE : View.GONE;
        }
        else {
            spinnerVisibility = 0;
        }

        // Starts the progress chain: storeSelected becomes feedVisible && storeSelected, and a
        // false result (0x4000000) makes locationPrompt needed.
        if ((dirtyFlags & 0xa1472L) != 0) {
            if (!feedVisible) {
                storeSelected = false;
            }
            dirtyFlags |= storeSelected ? 0x8000000L : 0x4000000L;
        }
        else {
            storeSelected = false;
        }

        // Makes sure the no-store flag is current when the message-layout chain reaches it, even
        // if slot 1 itself was not dirty.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                shouldFindAnotherStoreData = viewModel.getNoStoreLiveData();
            }
            updateLiveDataRegistration(1, shouldFindAnotherStoreData);
            if (shouldFindAnotherStoreData != null) {
                shouldFindAnotherStoreValue = shouldFindAnotherStoreData.getValue();
            }
            shouldFindAnotherStore = ViewDataBinding.safeUnbox(shouldFindAnotherStoreValue);
            if ((dirtyFlags & 0xa0002L) != 0) {
                if (shouldFindAnotherStore) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }

        // Falls back to the value read earlier when the model is null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                locationPromptData = viewModel.getLocationPromptLiveData();
            }
            updateLiveDataRegistration(12, locationPromptData);
            locationPrompt = ViewDataBinding.safeUnbox(locationPromptData != null ? locationPromptData.getValue() : locationPromptValue);
        }

        boolean feedVisibleOrPromptOrFindStore;
        // feedVisible || locationPrompt || noStore; false (0x100000000000) makes offline mode
        // needed.
        if ((dirtyFlags & 0xa1412L) != 0) {
            feedVisibleOrPromptOrFindStore = feedVisibleOrPrompt ? true : shouldFindAnotherStore;
            dirtyFlags |= feedVisibleOrPromptOrFindStore ? 0x200000000000L : 0x100000000000L;
        }
        else {
            feedVisibleOrPromptOrFindStore = false;
        }

        // Step two: locationPrompt now holds (feedVisible && storeSelected) || locationPrompt;
        // false (0x10000000000) requests the no-store flag.
        if ((dirtyFlags & 0xa1472L) != 0) {
            if (storeSelected) {
                locationPrompt = true;
            }
            dirtyFlags |= locationPrompt ? 0x20000000000L : 0x10000000000L;
        }
        else {
            locationPrompt = false;
        }

        // Prefers the model's LiveData and falls back to the earlier value when no model is set.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            LiveData<Boolean> findStoreData = viewModel != null ? viewModel.getNoStoreLiveData() : shouldFindAnotherStoreData;
            updateLiveDataRegistration(1, findStoreData);
            shouldFindAnotherStore = ViewDataBinding.safeUnbox(findStoreData != null ? findStoreData.getValue() : shouldFindAnotherStoreValue);
            if ((dirtyFlags & 0xa0002L) != 0) {
                if (shouldFindAnotherStore) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }

        LiveData<Boolean> offlineModeData;
        boolean offlineMode;
        Boolean offlineModeValue;
        // Read only while the message-layout chain is still false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            offlineModeData = viewModel != null ? viewModel.getOfflineModeLiveData() : null;
            updateLiveDataRegistration(10, offlineModeData);
            offlineModeValue = offlineModeData != null ? offlineModeData.getValue() : null;
            offlineMode = ViewDataBinding.safeUnbox(offlineModeValue);
        }
        else {
            offlineMode = false;
            offlineModeValue = null;
            offlineModeData = null;
        }

        // Step three: shouldFindAnotherStore becomes the previous result || noStore; this
        // overwrite is why storeVisibility was computed first.
        if ((dirtyFlags & 0xa1472L) != 0) {
            if (locationPrompt) {
                shouldFindAnotherStore = true;
            }
            dirtyFlags |= shouldFindAnotherStore ? 0x8000000000000L : 0x4000000000000L;
        }
        else {
            shouldFindAnotherStore = false;
        }

        int messageLayoutVisibility;
        // mboundView3 shows if feedVisible, locationPrompt, noStore or offline mode is true; all
        // false or null hides it, e.g. only offline true still shows it.
        if ((dirtyFlags & 0xa1412L) != 0) {
            boolean showMessageLayout = feedVisibleOrPromptOrFindStore ? true : offlineMode;
            dirtyFlags |= showMessageLayout ? 0x8000000000L : 0x4000000000L;
            messageLayoutVisibility = !showMessageLayout ? View.GONE : View.VISIBLE;
        }
        else {
            messageLayoutVisibility = 0;
        }

        // Offline mode is needed here only when step three was false.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            LiveData<Boolean> offlineData = viewModel != null ? viewModel.getOfflineModeLiveData() : offlineModeData;
            updateLiveDataRegistration(10, offlineData);
            offlineMode = ViewDataBinding.safeUnbox(offlineData != null ? offlineData.getValue() : offlineModeValue);
        }

        // Step four ORs in offline mode; false (0x10000000000000) requests the error flag.
        if ((dirtyFlags & 0xa1472L) != 0) {
            if (shouldFindAnotherStore) {
                offlineMode = true;
            }
            dirtyFlags |= offlineMode ? 0x20000000000000L : 0x10000000000000L;
        }
        else {
            offlineMode = false;
        }

        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModel != null) {
                dealsErrorData = viewModel.getDealsErrorLiveData();
            }
            updateLiveDataRegistration(6, dealsErrorData);
            if (dealsErrorData != null) {
                dealsErrorValue = dealsErrorData.getValue();
            }
            dealsError = ViewDataBinding.safeUnbox(dealsErrorValue);
            if ((dirtyFlags & 0xa0040L) != 0) {
                dirtyFlags |= dealsError ? 0x2000000L : 0x1000000L;
            }
        }

        int progressVisibility;
        // Final step: mboundView7 is GONE when (feedVisible && storeSelected) || locationPrompt ||
        // noStore || offline || error. E.g. feedVisible true, storeSelected false and the rest
        // false keeps every step false, so it is VISIBLE; offline true ends the chain at step four
        // and hides it.
        if ((dirtyFlags & 0xa1472L) != 0) {
            if (offlineMode) {
                dealsError = true;
            }
            dirtyFlags |= dealsError ? 0x800000000000L : 0x400000000000L;
            progressVisibility = dealsError ? View.GONE : View.VISIBLE;
        }
        else {
            progressVisibility = 0;
        }

        if ((dirtyFlags & 0xa0040L) != 0) {
            // Root background from the error-flag color chosen above.
            ViewBindingAdapter.setBackground(this.DealsFeedScreen, Converters.convertColorToDrawable(feedBackgroundColor));
            // The boxed value is passed unchanged, so the included screen may receive null.
            this.bummerScreen.setDisplayErrorScreen(dealsErrorValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.DealsFeedScreen.setColorSchemeResources(colorSchemes);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            this.DealsFeedScreen.setProgressBackgroundColor(progressBackgroundColor);
        }
        // Only a full refresh attaches the listeners; a new view model needs no re-attach because
        // the handlers read mViewModel at call time.
        if ((dirtyFlags & 0x80000L) != 0) {
            SwipeRefreshBindingAdapters.setRefreshListenerCommand(this.DealsFeedScreen, this.mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // true shows the refresh indicator, false or null hides it.
            this.DealsFeedScreen.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            this.DealsFeedScreen.setSize(refreshCircleSize);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.bummerScreen.setDescriptionText(bummerDescriptionText);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            this.bummerScreen.setButtonText(bummerButtonText);
        }
        if ((dirtyFlags & 0xa4040L) != 0) {
            this.dealsFeedRecyclerView.setVisibility(recyclerVisibility);
        }
        // Icon and text share one visibility; the timeout message always gets the opposite one.
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.dealsFeedStoreIcon.setVisibility(storeVisibility);
            this.dealsFeedStoreText.setVisibility(storeVisibility);
            this.spinnerTimesOutMsg.setVisibility(timeoutMessageVisibility);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            this.dealsFeedStoreLocatorLayout.setVisibility(storeLocatorVisibility);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            TextViewBindingAdapter.setText(this.dealsFeedStoreText, storeAddressText);
        }
        if ((dirtyFlags & 0xa2004L) != 0) {
            this.feedItemLoadingSpinner.setVisibility(spinnerVisibility);
        }
        // The location-off screen shares this view model and gets it again whenever the model or
        // full bit is set.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.locationOffScreen.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa1412L) != 0) {
            this.mboundView3.setVisibility(messageLayoutVisibility);
        }
        if ((dirtyFlags & 0xa1472L) != 0) {
            this.mboundView7.setVisibility(progressVisibility);
        }
        // The included screens bind last, after their variables were set above, so they see this
        // pass's values.
        executeBindingsOn(locationOffScreen);
        executeBindingsOn(bummerScreen);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click on mboundView3 lands here; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Turns swiping back on for the current model.
            viewModel.setSwipeEnabled(true);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A swipe refresh asks the current model to load deals with false; with no model
            // nothing happens.
            viewModel.loadDeals(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
