/*
 * Backs the store detail screen through data binding. setStoreItem stores the item, fills the
 * feature, hours, warning and brand fields, and reloads fuel data when the item has grades. init
 * links the bottom sheet to the map: collapsing, hiding or sliding the sheet resizes a minimize
 * widget and moves the map's bottom padding, and a user gesture on the map hides the sheet.
 * Favorite toggles change the local profile lists at once, send the full id list to the server,
 * and undo the change if the call fails. The expected order is construction, onCreate,
 * setStoreItem, then init, because later steps read screenView and storeItem without null checks.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.dialog.AlertDialogConfig;
import app.dialog.PermissionHelper;
import app.injection.AppComponentHolder;
import app.core.store.SESharedPreferences;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.StoreDetailScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.WindowState;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.views.bottomsheet.EnhancedBottomSheetBehavior;

import observable.ObservableString;

import state.LoadingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Implements the camera-move and map-click listeners so that init can register this instance on
 * the map, and a user gesture on the map then hides the bottom sheet.
 */
public class StoreDetailVM extends FuelGradesBaseViewModel implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapClickListener {
    public static final String TAG = "StoreItemVM";

    /**
     * Holds the store model returned by the fuel reload in loadStoreFuelData, kept apart from
     * storeItem. getStoreFuelDBModel hands it to the base class.
     */
    private StoresDBModel.StoreItemDBModel storeFuelDBModel;

    /**
     * These dependencies are filled in by AppComponentHolder in the constructor, before the
     * constructor first reads prefs and profileFacade.
     */
    StoresFacadeApi storesFacade;

    AppFacade appDataFacade;

    AccountFacade profileFacade;

    ErrorDialogPresenter alertDialogManager;

    SESharedPreferences prefs;

    MixpanelHelper mixpanelHelper;

    /**
     * A second analytics helper from the common utils package, used only by trackFuelStoreLocator
     * to record store selections.
     */
    com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixpanelCommonHelper;

    /**
     * Both are taken from profileFacade in the constructor. Each keeps its own favoriteStoreIds
     * list, and the favorite toggle and its rollback keep the two lists matched.
     */
    public AccountDBModel.Observable user;
    public FullAccountDBModel.Observable fullProfile;

    /**
     * The store being shown. It stays empty until setStoreItem, and most methods below call
     * storeItem.get() without a null check, so setStoreItem must run first.
     */
    public final ObservableField<StoresDBModel.StoreItemDBModel> storeItem;
    public final ObservableField<DataItemAdapter> hoursRecyclerAdapter = new ObservableField<>();
    public final ObservableField<DataItemAdapter> hoursWarningsRecyclerAdapter = new ObservableField<>();
    public final ObservableField<DataItemAdapter> featuresRecyclerAdapter = new ObservableField<>();

    public final ObservableString storeHours = new ObservableString();
    public final ObservableBoolean noFeatures = new ObservableBoolean(false);
    public final ObservableBoolean showHours = new ObservableBoolean(false);
    public final ObservableBoolean showHoursWarnings = new ObservableBoolean(false);
    public final ObservableBoolean loadingDistance = new ObservableBoolean(false);
    public final ObservableBoolean brandDataIsAvailable = new ObservableBoolean(false);
    public final ObservableString brandTitle = new ObservableString();
    public final ObservableString brandImageUrl = new ObservableString();

    public ObservableBoolean isGuestUser = new ObservableBoolean(false);

    /**
     * screenView is set in onCreate. viewBinding, mapView and bottomSheetBehavior are set in init,
     * and map is set only when the map finishes loading.
     */
    private StoreDetailFragment screenView;
    private StoreDetailScreenBinding viewBinding;
    private GoogleMap map;
    private MapView mapView;
    private EnhancedBottomSheetBehavior bottomSheetBehavior;
    /**
     * Full height in pixels of the minimize widget, read from spacing_48 in init.
     * setMinimizeWidgetHeightPercent scales it from 0 to this value.
     */
    private int mapControlSizePx;
    private WindowState mapSizeState = WindowState.MINIMIZED;

    /**
     * Copied from the item in setStoreItem so that loadStoreFuelData can request the same store.
     */
    private int storeId;

    /**
     * Created only when checkIfWeHaveDistance needs a location fix. onStop stops it if it exists.
     */
    private LocationUtil locationUtil;
    /**
     * Static, so the flag is shared by every instance: while one failure dialog is showing, no
     * other instance opens a second one.
     */
    private static boolean showingAlertDialog;

    public StoreDetailVM() {
        super();
        // Must run before the guest check, which reads the injected prefs.
        AppComponentHolder.getInstance().inject(this);

        try {
            // A missing stored value reads as null and gives false. A stored true gives true. Any
            // exception thrown while reading also falls back to false.
            if(prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {}) != null) {
                if (prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {})) {
                    isGuestUser.set(true);
                } else {
                    isGuestUser.set(false);
                }
            }
            else{
                isGuestUser.set(false);

            }

        }catch (Exception e){
            e.printStackTrace();
            isGuestUser.set(false);

        }
        storeItem = new ObservableField<>();

        // Each adapter is created once here. The set*Data methods later replace only its contents
        // through setDataModel, so they can call get() without a null check.
        hoursRecyclerAdapter.set(new DataItemAdapter());
        hoursWarningsRecyclerAdapter.set(new DataItemAdapter());
        featuresRecyclerAdapter.set(new DataItemAdapter());
        user = profileFacade.getAccountObservable();
        fullProfile = profileFacade.getFullAccountObservable();
    }

    /**
     * Undoes a failed removal. The store id goes back on the live user list and, for a full
     * profile, on both full-profile lists. These are the live lists held by the observables, not
     * copies.
     */
    private void addRemovedItemsAfterFailedCall(boolean isFullProfile) {
        user.get().favoriteStoreIds.add(storeItem.get().id.get());
        if (isFullProfile) {
            fullProfile.get().favoriteStoreIds.add(storeItem.get().id.get());
            fullProfile.get().favoriteStores.add(storeItem.get());
        }
    }

    /**
     * Requests the store by storeId with no location. A null result or null model sets the ERROR
     * state and marks fuel data unavailable. Otherwise the base class's fuel fields are filled
     * from the new model.
     */
    private void loadStoreFuelData() {
        storesFacade.loadStoreItems(String.valueOf(storeId), null, result -> {
            // CONTENT is set first so that a failed result below replaces it with ERROR, and a
            // successful result leaves it in place.
            storeDetailLoadingState.set(LoadingState.CONTENT);

            if (result == null || result.getModel() == null) {
                storeDetailLoadingState.set(LoadingState.ERROR);
                isFuelDataAvailable.set(false);
                AppMetrics.trackEvent("home_screen_drawer_getstores_failure");
                return;
            }

            storeFuelDBModel = result.getModel();
            if (storeFuelDBModel != null) {
                setStoreItemFuelData();
            }

            AppMetrics.trackEvent("home_screen_drawer_getstores_success");

        });
    }

    @Override
    public int getFuelGradeItemRowLayout() {
        return  R.layout.fuel_grade_item_row;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so it
     * does not need the call-phone permission.
     */
    private void makePhoneCall() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeItem.get().phone.get()));

        navigationManager.startActivity(intent);
    }

    /**
     * Returns true only when the sheet was not already collapsed and this call collapsed it.
     * handleBackPress uses that result to decide whether the back press was consumed.
     */
    private boolean minimizeMap() {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }

        return false;
    }

    /**
     * Runs when the sheet becomes hidden. The minimize widget grows to full height so the user can
     * bring the sheet back, and the map padding is recomputed to the widget's new top.
     */
    private void onMaximize() {
        setMinimizeWidgetHeightPercent(1f);
        setMapSizeState(WindowState.MAXIMIZED);
        updateMapPadding();
    }

    private void onMinimize() {
        setMinimizeWidgetHeightPercent(0f);
        setMapSizeState(WindowState.MINIMIZED);
        updateMapPadding();
    }

    /**
     * Hiding the sheet raises STATE_HIDDEN, and the sheet callback registered in init turns that
     * into onMaximize. When the map is already maximized, nothing happens.
     */
    private void onUserTouchedMap() {
        if (mapSizeState != WindowState.MAXIMIZED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Undoes a failed add. It removes the store from copies of the lists, then writes the copies
     * back through saveProfileData. For a non-full profile, favoriteStores stays null, so
     * saveProfileData leaves the full profile alone.
     */
    private void removeAddedItemsAfterFailedCall(boolean isFullProfile) {
        ArrayList<Integer> favoriteStoreIds = null;
        ArrayList<StoresDBModel.StoreItemDBModel> favoriteStores = null;

        if (isFullProfile) {
            favoriteStoreIds = new ArrayList<>(fullProfile.get().favoriteStoreIds);
            favoriteStores = new ArrayList<>(fullProfile.get().favoriteStores);
        }
        else {
            favoriteStoreIds = new ArrayList<>(user.get().favoriteStoreIds);
        }

        removeStoreId(favoriteStoreIds, storeItem.get().id.get());

        if (isFullProfile) {
            removeStore(favoriteStores, storeItem.get().id.get());
        }

        saveProfileData(isFullProfile, favoriteStoreIds, favoriteStores);
    }

    /**
     * Removes every entry whose id matches, not just the first. Removing through the iterator
     * avoids a ConcurrentModificationException during the loop.
     */
    private void removeStore(ArrayList<StoresDBModel.StoreItemDBModel> favoriteStores, int id) {
        for (Iterator<StoresDBModel.StoreItemDBModel> iterator = favoriteStores.iterator(); iterator.hasNext(); ) {
            Integer integer = iterator.next().id.get();
            // The Integer is unboxed before the comparison, so values are compared, not
            // references.
            if (integer == id) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes every copy of the id through the iterator. The unboxed comparison compares values.
     */
    private void removeStoreId(ArrayList<Integer> favoriteStoreIds, int id) {
        for (Iterator<Integer> iterator = favoriteStoreIds.iterator(); iterator.hasNext(); ) {
            Integer integer = iterator.next();
            if (integer == id) {
                iterator.remove();
            }
        }
    }

    /**
     * mode is the direction of the failed request: true means an add failed. The heart is reset to
     * !mode, so a failed add shows an empty heart and a failed removal shows a filled one, and
     * then the error dialog opens.
     */
    private void respondToFailedApiCall(boolean mode, boolean isFullProfile, ServerResponse response) {
        if (mode) {
            removeAddedItemsAfterFailedCall(isFullProfile);
        }
        else {
            addRemovedItemsAfterFailedCall(isFullProfile);
        }

        storeItem.get().heartState.set(!mode);

        showUnableToCompleteCallDialog(response);
    }

    /**
     * Replaces the contents of the live profile lists in place rather than swapping in new list
     * objects. The user list is updated whenever an account is loaded. The full profile is updated
     * only when isFullProfile is true and favoriteStores is not null.
     */
    private void saveProfileData(boolean isFullProfile, ArrayList<Integer> favoriteStoreIds, ArrayList<StoresDBModel.StoreItemDBModel> favoriteStores) {
        AccountDBModel accountDBModel = user.get();
        if (accountDBModel != null) {
            accountDBModel.favoriteStoreIds.clear();
            accountDBModel.favoriteStoreIds.addAll(favoriteStoreIds);
        }

        FullAccountDBModel fullAccountDBModel = fullProfile.get();
        if (fullAccountDBModel != null && isFullProfile && favoriteStores != null) {
            fullAccountDBModel.favoriteStoreIds.clear();
            fullAccountDBModel.favoriteStoreIds.addAll(favoriteStoreIds);
            fullAccountDBModel.favoriteStores.clear();
            fullAccountDBModel.favoriteStores.addAll(favoriteStores);
        }
    }

    /**
     * Does nothing when the fragment has no context or when accessibility is turned off. mode
     * chooses between the "added" and "removed" announcement text.
     */
    private void sendFavoriteAccessibilityEvent(boolean mode) {
        // Announce the favorite change for accessibility services
        Context context = screenView.getContext();
        if (context != null) {
            String announce = mode ? context.getString(R.string.added_favorite_store) : context.getString(R.string.removed_favorite_store);
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                event.getText().add(announce);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        }
    }

    /**
     * Sets the brand fields only when both the logo URL and the title are non-empty. Otherwise
     * every brand field keeps its earlier value, including brandDataIsAvailable.
     */
    private void setBrandInfo(StoresDBModel.StoreItemDBModel item) {
        if (item == null) return;
        if (item.brandInfo == null)  return;
        StoresDBModel.BrandInfoDBModel brandInfo  = item.brandInfo.get();
        if (brandInfo == null) return;

        String brandLogoImageUrl = brandInfo.brandLogoImageUrl.get();
        String title = brandInfo.title.get();

        if (!TextUtils.isEmpty(brandLogoImageUrl) && !TextUtils.isEmpty(title)) {
            this.brandDataIsAvailable.set(true);
            this.brandImageUrl.set(brandLogoImageUrl);
            // The title may contain HTML. Html.fromHtml parses it and toString keeps only the
            // text, so "A &amp; B" becomes "A & B".
            this.brandTitle.set(Html.fromHtml(title).toString());
        }
    }

    /**
     * Each feature becomes one adapter row using the feature_item_row layout. The row's key is the
     * feature name, and its comparable data comes from the feature view model.
     */
    private void setFeaturesData(List<FeatureItemVM> featuresList) {
        List<DataItemAdapter.ItemData> adapterList = new ArrayList<>();
        for (FeatureItemVM vm : featuresList) {
            adapterList.add(new DataItemAdapter.ItemData(vm.featureName.get(), R.layout.feature_item_row, vm, vm.getComparableData()));
        }

        featuresRecyclerAdapter.get().setDataModel(adapterList);
    }

    /**
     * Uses each hour view model's comparable data as both the row key and the compared value, laid
     * out with hours_item_row.
     */
    private void setHoursData(List<HourVM> hoursList) {
        List<DataItemAdapter.ItemData> adapterList = new ArrayList<>();
        for (HourVM vm : hoursList) {
            adapterList.add(new DataItemAdapter.ItemData(vm.getComparableData(), R.layout.hours_item_row, vm, vm.getComparableData()));
        }

        hoursRecyclerAdapter.get().setDataModel(adapterList);
    }

    /**
     * Same pattern as the hours list, using the hours_warnings_item_row layout.
     */
    private void setHoursWarnings(List<HoursWarningVM> hoursWarningList) {
        List<DataItemAdapter.ItemData> adapterList = new ArrayList<>();
        for (HoursWarningVM vm : hoursWarningList) {
            adapterList.add(new DataItemAdapter.ItemData(vm.getComparableData(), R.layout.hours_warnings_item_row, vm, vm.getComparableData()));
        }

        hoursWarningsRecyclerAdapter.get().setDataModel(adapterList);
    }

    private void setMapSizeState(WindowState mapSizeState) {
        this.mapSizeState = mapSizeState;
    }

    /**
     * The cast truncates. For example, with mapControlSizePx 144 and percent 0.5 the height is 72,
     * and percent 0.333 gives 47.
     */
    private void setMinimizeWidgetHeightPercent(float percent) {
        ViewGroup.LayoutParams params = viewBinding.storeDetailsWidgetMinimizeMap.getLayoutParams();
        params.height = (int) (mapControlSizePx * percent);
        viewBinding.storeDetailsWidgetMinimizeMap.setLayoutParams(params);
    }

    /**
     * Passes the reloaded store's fuel data to the base class, which builds the grade rows and the
     * discount amount from it.
     */
    private void setStoreItemFuelData() {
        StoresDBModel.FuelDataDBModel fuelData = storeFuelDBModel.fuelData.get();

        loadFuelGrades(fuelData);
        setDiscountAmount(fuelData);
    }

    /**
     * With no hours info, both flags keep their earlier values. Otherwise each flag follows
     * whether its list is non-empty, and a list is converted to rows only when its flag is set.
     */
    private void setStoreItemHours() {
        StoresDBModel.HoursInfoDBModel hoursInfo = storeItem.get().hoursInfo.get();

        if (hoursInfo == null) {
            return;
        }

        showHours.set(!hoursInfo.hours.isEmpty());
        showHoursWarnings.set(!hoursInfo.warnings.isEmpty());

        storeHours.set(hoursInfo.message.get());

        if (showHours.get()) {
            setHoursData(HourVM.convert(hoursInfo.hours));
        }

        if (showHoursWarnings.get()) {
            setHoursWarnings(HoursWarningVM.convert(hoursInfo.warnings));
        }
    }

    /**
     * The flag is set before the dialog opens and cleared by both the button click and the
     * dismissal, so whichever closes the dialog lets the next failure show again.
     */
    private void showUnableToCompleteCallDialog(ServerResponse response) {
        if (!showingAlertDialog) {
            showingAlertDialog = true;
            alertDialogManager.showErrorDialog(screenView.getContext(), response, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showingAlertDialog = false;
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showingAlertDialog = false;
                }
            });
        }
    }

    /**
     * Shows the user's position on the map but hides the built-in my-location button. init calls
     * this only after confirming location permission, which setMyLocationEnabled requires.
     */
    private void showUserLocation(GoogleMap googleMap) {
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    /**
     * The price label comes from the first grade, or is "NA" when there is no fuel data or no
     * grades. Grade names keep their list order. For example, grades Regular then Premium send
     * Regular's label and [Regular, Premium].
     */
    private void trackFuelStoreLocator(String eventSource) {
        StoresDBModel.StoreItemDBModel item = storeItem.get();

        if (item == null) {
            return;
        }

        String priceLabel = "NA";
        List<String> gradeNames = new ArrayList<>();
        StoresDBModel.FuelDataDBModel fuelData = item.fuelData.get();

        if (fuelData != null && !fuelData.grades.isEmpty()) {
            priceLabel = fuelData.grades.get(0).priceLabel.get();
            for (StoresDBModel.FuelGradeDBModel grade : fuelData.grades) {
                gradeNames.add(grade.name.get());
            }
        }

        mixpanelCommonHelper.trackStoreSelection(item.distanceLabel.get(),
                priceLabel,
                item.id.get(),
                item.heartState.get(),
                gradeNames,
                eventSource);
    }

    /**
     * Toggles the favorite optimistically. The direction comes from whether the id is already on a
     * copy of the list. The copy is changed and written back into the profile before the server
     * call, and respondToFailedApiCall reverts it if the call fails.
     */
    private void updateFavoriteStoresProfileData(boolean isFullProfile, LottieAnimationView lottieAnimationView) {
        ArrayList<Integer> favoriteStoreIds = null;
        ArrayList<StoresDBModel.StoreItemDBModel> favoriteStores = null;

        if (isFullProfile) {
            favoriteStoreIds = new ArrayList<>(fullProfile.get().favoriteStoreIds);
            favoriteStores = new ArrayList<>(fullProfile.get().favoriteStores);
        }
        else {
            favoriteStoreIds = new ArrayList<>(user.get().favoriteStoreIds);
        }

        Integer storeItemId = storeItem.get().id.get();
        // true means add. For example, with ids [3, 7] and store 7, mode is false and the store is
        // removed.
        boolean mode = !favoriteStoreIds.contains(storeItemId);

        Animator.AnimatorListener likeButtonAnimatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On an add, the filled heart is set only when the like animation ends. The
                // listener then removes itself so later plays of the same view do not fire it
                // again.
                storeItem.get().heartState.set(true);
                lottieAnimationView.removeAnimatorListener(this);
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        if (mode) {
            lottieAnimationView.addAnimatorListener(likeButtonAnimatorListener);
            lottieAnimationView.playAnimation();
        }
        else {
            storeItem.get().heartState.set(false);
        }

        if (mode) {
            favoriteStoreIds.add(storeItemId);
            if (isFullProfile) {
                favoriteStores.add(storeItem.get());
            }
        }
        else {
            removeStoreId(favoriteStoreIds, storeItemId);
            if (isFullProfile) {
                removeStore(favoriteStores, storeItemId);
            }
        }

        mixpanelHelper.trackStoreAddRemove(mode, storeItemId, "Store Detail");
        sendFavoriteAccessibilityEvent(mode);

        saveProfileData(isFullProfile, favoriteStoreIds, favoriteStores);

        // The server receives the whole updated id list, not a single change. A successful
        // response needs no further work because the local profile already matches.
        profileFacade.setFavoriteStores(favoriteStoreIds, new EmptyCompletionListener<AccountDBModel, AccountResponseSM>() {
            @Override
            public void onCompletion(DataResult<AccountDBModel, AccountResponseSM> result) {
                super.onCompletion(result);
                if (!result.getResponse().isSuccessful()) {
                    respondToFailedApiCall(mode, isFullProfile, result.getResponse());
                }
            }
        });
    }

    /**
     * The bottom padding is the distance from the widget's top to the map's bottom, so the map
     * frames its content above the widget. For example, a map bottom of 1200 and a widget top of
     * 1100 give 100 px. The side padding uses spacing_8 and the top uses spacing_20.
     */
    private void updateMapPadding() {
        int mapHeight = mapView.getBottom() - viewBinding.storeDetailsWidgetMinimizeMap.getTop();
        map.setPadding(mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_8),
                mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_20),
                mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_8), mapHeight);
    }

    /**
     * Replaces the first favorite store with the same id by the refreshed model, then stops.
     * Nothing changes when no full profile is loaded or the store is not a favorite.
     */
    private void updateStoreItemData(StoresDBModel.StoreItemDBModel storeItem) {
        FullAccountDBModel accountDBModel = fullProfile.get();
        if (accountDBModel != null) {
            for (int i = 0; i < accountDBModel.favoriteStores.size(); ++i) {
                int id = accountDBModel.favoriteStores.get(i).id.get();
                int id2 = storeItem.id.get();
                if (id == id2) {
                    accountDBModel.favoriteStores.set(i, storeItem);
                    break;
                }
            }
        }
    }

    /**
     * Runs only while the item has no distance. It asks for high-accuracy fixes every 5000 ms,
     * batched for at most 7500 ms, with a 30000 ms timeout, and the first result starts the store
     * request that carries the location.
     */
    public void checkIfWeHaveDistance() {
        if (storeItem.get().distance.get() == null) {
            Log.d(TAG, "DEBUG ** checkIfWeHaveDistance() request location");

            // 1. Need location
            LocationRequest locationRequest = new LocationRequest()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(5000L)
                    .setMaxWaitTime(7500L);
            locationUtil = new LocationUtil(screenView.getContext(), screenView)
                    .setTimeout(30000)
                    .setPriority(925)
                    .setLocationRequest(locationRequest)
                    .setCallback(new LocationUtil.Callback() {
                        @Override
                        public void onLocationResult(LocationResult result) {
                            // 1. Show progress & Make network call
                            loadingDistance.set(true);
                            // The most recent fix in the batch is the one sent to the server.
                            Location location = result.getLastLocation();

                            getStoreDetailInfo(location);
                        }
                    });
            locationUtil.start();
        }
    }

    public Object getComparableData() {
        return storeItem.get();
    }

    /**
     * Copies only distance and distanceLabel from the response into the current item and keeps its
     * other fields. loadingDistance is cleared on success and on failure.
     */
    public void getStoreDetailInfo(Location location) {
        storesFacade.loadStoreItems(String.valueOf(storeItem.get().id.get()), location, new CompletionListener<StoresDBModel.StoreItemDBModel, StoreItemResponseSM>() {
            @Override
            public void onCompletion(DataResult<StoresDBModel.StoreItemDBModel, StoreItemResponseSM> result) {
                loadingDistance.set(false);

                // 2. on success update model
                if (result.getModel() != null) {
                    storeItem.get().distance.set(result.getModel().distance.get());
                    storeItem.get().distanceLabel.set(result.getModel().distanceLabel.get());
                    // Update the item in the full profile so favorites stay current
                    updateStoreItemData(result.getModel());

                    AppMetrics.trackEvent("home_screen_drawer_getstores_success");
                }
                else {
                    AppMetrics.trackEvent("home_screen_drawer_getstores_failure");
                }
            }
        });
    }

    /**
     * Lets the base class read the store model that the fuel reload returned.
     */
    @Override
    Object getStoreFuelDBModel() {
        return storeFuelDBModel;
    }

    /**
     * Toggles between the full grade list and the collapsed one, using the shown-state flag kept
     * by the base class.
     */
    @Override
    public void gradesButtonCommand() {
        if (isAllGradesShown.get()) {
            hideGrades(screenView.getViewDataBinding().rlMainContainer);
        } else{
            showAllGrades(screenView.getViewDataBinding().rlMainContainer, screenView.getViewDataBinding().rlBottomPanel.rlPumpList);
        }
    }

    /**
     * When the sheet was open, collapsing it and scrolling the details back to the top consumes
     * the press. false lets the caller handle back as usual.
     */
    public boolean handleBackPress() {
        boolean didMinimize = minimizeMap();
        if (didMinimize) {
            viewBinding.storeDetailInfoContainer.scrollTo(0, 0);
        }

        return didMinimize;
    }

    /**
     * Needs screenView from onCreate and storeItem from setStoreItem, because the map-ready
     * callback reads both. The sheet is collapsed at once, while map setup finishes later.
     */
    public void init(StoreDetailScreenBinding binding, EnhancedBottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        this.viewBinding = binding;
        this.mapView = binding.storeDetailMap;
        this.mapControlSizePx = mapView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_48);
        this.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;

                map.getUiSettings().setZoomControlsEnabled(false);

                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(screenView.getContext(), R.raw.map_style));

                // The sheet callback is registered only once the map exists, so onMinimize,
                // onMaximize and updateMapPadding never run while map is null.
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        // Collapsed maps to the minimized state and hidden maps to the maximized
                        // state, because hiding the sheet leaves the map the whole screen. Other
                        // states are ignored.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            onMinimize();
                        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            onMaximize();
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        // Between collapsed and hidden, slideOffset runs from 0 to -1, so its
                        // absolute value is how far the sheet has moved toward hidden. For
                        // example, -0.25 sets the widget to a quarter height. Offsets of 0 or more
                        // mean the sheet is above collapsed, and the widget stays at zero height.
                        if (slideOffset >= 0) {
                            setMinimizeWidgetHeightPercent(0f);
                        }
                        else {
                            setMinimizeWidgetHeightPercent(Math.abs(slideOffset));

                            // Keep the camera where it was while the padding changes
                            CameraPosition cameraPosition = googleMap.getCameraPosition();
                            updateMapPadding();
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                    }
                });

                googleMap.setOnCameraMoveStartedListener(StoreDetailVM.this);
                googleMap.setOnMapClickListener(StoreDetailVM.this);

                setMapSizeState(WindowState.MINIMIZED);
                updateMapPadding();

                StoresDBModel.StoreItemDBModel item = storeItem.get();

                LatLng coords = new LatLng(item.latitude.get(), item.longitude.get());

                // Returning true consumes the marker tap, so the map shows no info window and does
                // not move its camera.
                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        return true;
                    }
                });

                googleMap.addMarker(new MarkerOptions().position(coords).icon(BitmapDescriptorFactory.fromResource(2131231222)));

                // Frames a box 0.005 degrees to each side of the store. For example, a store at
                // 40.0, -75.0 gives bounds from 39.995 to 40.005 and from -75.005 to -74.995, with
                // no extra edge padding.
                double LAT_LNG_PADDING = 0.005d;
                LatLng northEast = new LatLng(coords.latitude + LAT_LNG_PADDING, coords.longitude + LAT_LNG_PADDING);
                LatLng southWest = new LatLng(coords.latitude - LAT_LNG_PADDING, coords.longitude - LAT_LNG_PADDING);
                LatLngBounds.Builder builder = LatLngBounds.builder();
                builder.include(northEast);
                builder.include(southWest);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
                // Fades the placeholder background over 750 ms, then sets it to GONE so it is no
                // longer drawn over the map.
                viewBinding.storeDetailTempMapBgrd.animate()
                        .alpha(0).setDuration(750).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        viewBinding.storeDetailTempMapBgrd.setVisibility(View.GONE);
                    }
                });

                if (PermissionHelper.hasLocationPermission(screenView.getContext())) {
                    showUserLocation(googleMap);
                }
            }
        });
    }

    /**
     * Camera moves for any other reason, including the moveCamera calls made in this class, leave
     * the sheet alone.
     */
    @Override
    public void onCameraMoveStarted(int reason) {

        // 1: the camera moved because of a user gesture
        if (reason == 1) {
            onUserTouchedMap();
        }
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);

        AppMetrics.trackScreen(TAG);
        // Assumes this view model is used only by StoreDetailFragment. screenView supplies the
        // context for dialogs, location and map styling.
        screenView = (StoreDetailFragment) screen;
    }

    /**
     * The address parts are each URI-encoded and joined with '+'. For example, "1 Main St",
     * "Springfield", "IL", "62701" gives "1%20Main%20St+Springfield+IL+62701". The encoded store
     * name is appended in parentheses when present.
     */
    public void onDirectionsClicked() {
        mixpanelHelper.trackEventWithStoreId("Get Store Directions", storeItem.get().id.get());
        trackFuelStoreLocator("Fuels Store Locator Get Directions");

        String address = Uri.encode(storeItem.get().address.get()) + "+" +
                Uri.encode(storeItem.get().city.get()) + "+" +
                Uri.encode(storeItem.get().state.get()) + "+" +
                Uri.encode(storeItem.get().zip.get());

        Uri intentUri;
        // With no store name, the label in parentheses is left off and the URI holds only the
        // encoded address.
        if (TextUtils.isEmpty(storeItem.get().name.get())) {
            intentUri = Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%s", address));
        }
        else {
            intentUri = Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%s (%s)", address, Uri.encode(storeItem.get().name.get())));
        }

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, intentUri);
        // Limits the intent to the Maps app. When that app is missing, the
        // ActivityNotFoundException leads to the retry below.
        mapIntent.setPackage("com.google.android.apps.maps");

        try {
            navigationManager.startActivity(mapIntent);
        }
        catch (ActivityNotFoundException exception) {
            // Might not have the Google Maps app - try generic
            try {
                // Without a package, any app that handles the URI can open it. If none exists, an
                // error dialog is shown instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);

                navigationManager.startActivity(intent);
            }
            catch (ActivityNotFoundException ex) {
                // Well, we tried
                alertDialogManager.showErrorDialog(screenView.getContext(), screenView.getString(R.string.oops), screenView.getString(R.string.no_maps), null, null);
            }
        }
    }

    /**
     * Taps during the like animation are ignored, so a second toggle cannot start before the heart
     * state is settled. The full-profile path is used whenever a full profile is loaded.
     */
    public void onFavoriteClicked(LottieAnimationView lottieAnimationView) {
        if (!lottieAnimationView.isAnimating()) {
            updateFavoriteStoresProfileData(fullProfile.get() != null, lottieAnimationView);
        }
    }

    @Override
    public void onMapClick(LatLng coordinates) {
        onUserTouchedMap();
    }

    public void onMinimizeMapClicked() {
        minimizeMap();
    }

    /**
     * Asks for confirmation first. Tracking and dialing happen only when Call is pressed. The
     * formatted number is only for display, and makePhoneCall dials the raw value.
     */
    public void onPhoneClicked() {
        AlertDialogConfig.DialogButton callButton = new AlertDialogConfig.DialogButton(R.string.call, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mixpanelHelper.trackEventWithStoreId("Call Store", storeItem.get().id.get());
                trackFuelStoreLocator("Fuels Store Locator Call Store");
                makePhoneCall();
            }
        });
        AlertDialogConfig.DialogButton cancelButton = new AlertDialogConfig.DialogButton(R.string.cancel);
        AlertDialogConfig.DialogButtons alertDialogButtons = new AlertDialogConfig.DialogButtons(callButton, cancelButton);

        alertDialogManager.showStoredDialog(screenView.getContext(), screenView.getString(R.string.call_now), PhoneNumberUtils.formatNumber(storeItem.get().phone.get()), alertDialogButtons);
    }

    /**
     * Stops location updates only if checkIfWeHaveDistance started them.
     */
    @Override
    public void onStop() {
        if (locationUtil != null) {
            locationUtil.stop();
        }
    }

    /**
     * The field is set first because setStoreItemHours and the storeId copy read it back through
     * storeItem.get().
     */
    public void setStoreItem(StoresDBModel.StoreItemDBModel storeItem) {
        this.storeItem.set(storeItem);

        if (storeItem.features_display.size() == 0) {
            noFeatures.set(true);
        }
        else {
            noFeatures.set(false);
            setFeaturesData(FeatureItemVM.convert(storeItem.features_display));
        }

        // The heart starts filled when the user's favorite ids contain this store. This reads
        // user.get(), so the account must already be loaded.
        storeItem.heartState.set(user.get().favoriteStoreIds.contains(storeItem.id.get()));

        setStoreItemHours();

        storeId =  this.storeItem.get().id.get();

        // Fuel data is reloaded only when the item already has grades. Otherwise the grade section
        // shows its empty state.
        if (storeItem.fuelData.get() != null && storeItem.fuelData.get().grades.size() > 0) {
            storeDetailLoadingState.set(LoadingState.LOADING);
            // Go get updated fuel data
            loadStoreFuelData();
        } else {
            isFuelDataAvailable.set(false);
            storeDetailLoadingState.set(LoadingState.EMPTY);
        }

        setBrandInfo(storeItem);
    }
}
