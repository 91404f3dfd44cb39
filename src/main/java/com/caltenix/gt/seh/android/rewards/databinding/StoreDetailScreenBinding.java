/*
 * Typed handle over the store-detail layout. It exposes about thirty views as public final fields
 * plus the binding of an included fuel-grade panel, and it holds the store-detail view model. The
 * subclass sets the model through setVm and schedules a rebind, while getVm returns the stored
 * reference. The static inflate overloads and bind take the same paths as the other bindings in
 * this package. Those without a component use DataBindingUtil's default one, and every path ends
 * in inflateInternal or the base bind with this layout's resource.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.google.android.gms.maps.MapView;

public abstract class StoreDetailScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressPanel;

    @NonNull
    public final TextView amenities;

    /**
     * A RecyclerView; this binding sets no adapter on it, so it shows no rows until the caller
     * supplies one.
     */
    @NonNull
    public final RecyclerView availableStoreGridView;

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final ConstraintLayout brandPanel;

    @NonNull
    public final TextView brandTitle;

    @NonNull
    public final TextView callStore;

    /**
     * Typed only as View, like the line separators and the temporary map background, so only plain
     * View methods apply without a cast.
     */
    @NonNull
    public final View centerDot;

    @NonNull
    public final View lineSeparator1;

    @NonNull
    public final View lineSeparator2;

    @NonNull
    public final View lineSeparator3;

    @NonNull
    public final LinearLayout llLoadingFuelInformation;

    @NonNull
    public final LinearLayout llSeeAllGradesCta;

    /**
     * This is the binding object of an included layout, not a view. Its own fields reach the
     * panel's children, and its root view comes from getRoot.
     */
    @NonNull
    public final FuelGradeBottomPanelBinding rlBottomPanel;

    /**
     * The relative-layout container, held separately from the coordinator screen root and the
     * scroll container.
     */
    @NonNull
    public final RelativeLayout rlMainContainer;

    @NonNull
    public final View separatorBetweenBrandSectionAndStoreAddress;

    @NonNull
    public final TextView storeDetailIdText;

    /**
     * A NestedScrollView, so content placed in it scrolls inside the coordinator layout rather
     * than being clipped.
     */
    @NonNull
    public final NestedScrollView storeDetailInfoContainer;

    /**
     * As with any MapView, the host must forward its lifecycle calls here for the map to draw.
     */
    @NonNull
    public final MapView storeDetailMap;

    /**
     * Held as a field alongside the root that ViewDataBinding already keeps.
     */
    @NonNull
    public final CoordinatorLayout storeDetailScreen;

    @NonNull
    public final View storeDetailTempMapBgrd;

    @NonNull
    public final ImageView storeDetailsWidgetMinimizeMap;

    @NonNull
    public final TextView storeDirections;

    @NonNull
    public final LinearLayout storeDirectionsContainer;

    @NonNull
    public final TextView storeHours;

    /**
     * Three RecyclerViews in this layout (this one, storeHoursWarnings and availableStoreGridView)
     * are exposed here. None gets an adapter in this type.
     */
    @NonNull
    public final RecyclerView storeHoursList;

    @NonNull
    public final TextView storeHoursValue;

    @NonNull
    public final RecyclerView storeHoursWarnings;

    @NonNull
    public final TextView storeItemRowAddressText;

    @NonNull
    public final TextView storeItemRowDistance;

    /**
     * A Lottie animation view, so the icon is driven by an animation rather than a static
     * drawable.
     */
    @NonNull
    public final LottieAnimationView storeItemRowFavoriteIcon;

    @NonNull
    public final TextView storeItemRowStreetText;

    @NonNull
    public final FrameLayout topPanel;

    @NonNull
    public final TextView tvSeeAllGrades;

    @Bindable
    protected StoreDetailVM mVm;

    /**
     * The arguments must arrive in the exact order of the parameter list. Many share the type
     * View, TextView or RecyclerView, so a swapped pair would still compile but bind the wrong
     * views.
     */
    protected StoreDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressPanel, TextView amenities, RecyclerView availableStoreGridView, ImageView brandLogo, ConstraintLayout brandPanel, TextView brandTitle, TextView callStore, View centerDot, View lineSeparator1, View lineSeparator2, View lineSeparator3, LinearLayout llLoadingFuelInformation, LinearLayout llSeeAllGradesCta, FuelGradeBottomPanelBinding rlBottomPanel, RelativeLayout rlMainContainer, View separatorBetweenBrandSectionAndStoreAddress, TextView storeDetailIdText, NestedScrollView storeDetailInfoContainer, MapView storeDetailMap, CoordinatorLayout storeDetailScreen, View storeDetailTempMapBgrd, ImageView storeDetailsWidgetMinimizeMap, TextView storeDirections, LinearLayout storeDirectionsContainer, TextView storeHours, RecyclerView storeHoursList, TextView storeHoursValue, RecyclerView storeHoursWarnings, TextView storeItemRowAddressText, TextView storeItemRowDistance, LottieAnimationView storeItemRowFavoriteIcon, TextView storeItemRowStreetText, FrameLayout topPanel, TextView tvSeeAllGrades) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPanel = addressPanel;
        this.amenities = amenities;
        this.availableStoreGridView = availableStoreGridView;
        this.brandLogo = brandLogo;
        this.brandPanel = brandPanel;
        this.brandTitle = brandTitle;
        this.callStore = callStore;
        this.centerDot = centerDot;
        this.lineSeparator1 = lineSeparator1;
        this.lineSeparator2 = lineSeparator2;
        this.lineSeparator3 = lineSeparator3;
        this.llLoadingFuelInformation = llLoadingFuelInformation;
        this.llSeeAllGradesCta = llSeeAllGradesCta;
        // Keeps the included panel's binding, whose lifetime follows this one.
        this.rlBottomPanel = rlBottomPanel;
        this.rlMainContainer = rlMainContainer;
        this.separatorBetweenBrandSectionAndStoreAddress = separatorBetweenBrandSectionAndStoreAddress;
        this.storeDetailIdText = storeDetailIdText;
        this.storeDetailInfoContainer = storeDetailInfoContainer;
        this.storeDetailMap = storeDetailMap;
        this.storeDetailScreen = storeDetailScreen;
        this.storeDetailTempMapBgrd = storeDetailTempMapBgrd;
        this.storeDetailsWidgetMinimizeMap = storeDetailsWidgetMinimizeMap;
        this.storeDirections = storeDirections;
        this.storeDirectionsContainer = storeDirectionsContainer;
        this.storeHours = storeHours;
        this.storeHoursList = storeHoursList;
        this.storeHoursValue = storeHoursValue;
        this.storeHoursWarnings = storeHoursWarnings;
        this.storeItemRowAddressText = storeItemRowAddressText;
        this.storeItemRowDistance = storeItemRowDistance;
        this.storeItemRowFavoriteIcon = storeItemRowFavoriteIcon;
        this.storeItemRowStreetText = storeItemRowStreetText;
        this.topPanel = topPanel;
        this.tvSeeAllGrades = tvSeeAllGrades;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable StoreDetailVM vm);

    @Nullable
    public StoreDetailVM getVm() {
        // Returns the stored reference directly, even before a pending rebind has updated the
        // views.
        return mVm;
    }

    @NonNull
    public static StoreDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreDetailScreenBinding>inflateInternal(inflater, R.layout.store_detail_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreDetailScreenBinding>inflateInternal(inflater, R.layout.store_detail_screen, null, false, component);
    }

    public static StoreDetailScreenBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The binding found or created for it is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreDetailScreenBinding) bind(component, view, R.layout.store_detail_screen);
    }
}
