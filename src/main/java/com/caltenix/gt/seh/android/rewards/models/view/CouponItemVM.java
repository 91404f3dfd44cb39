/*
 * Backs one coupon row and the coupon details screen. It holds the coupon in an observable field
 * for data binding and sends a tap either to a registered listener or to the details screen. On
 * request it opens the store locator, the full-size image or the barcode sheet. The constructors
 * that take a coupon pull their dependencies from the app component themselves. The no-argument
 * constructor leaves every injected field null until the factory or the members injector fills
 * them. onCreate must run before onStart, because onStart may read the screen that onCreate
 * stores.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import barcodeview.BarcodeBottomSheet;

import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import javax.inject.Inject;

import navigation.RouteTarget;

public class CouponItemVM extends SvelBaseViewModel implements DealCategoryItemVM {

    /**
     * Set by the list through setShouldDisplayItemHeader; it starts false, so no header shows
     * until the list asks for one.
     */
    public final ObservableBoolean shouldDisplayHeader = new ObservableBoolean(false);
    public final ObservableField<CouponsDBModel.CouponItemDBModel> coupon;
    /**
     * Null unless the two-argument constructor was used; no other code here assigns it.
     */
    public ObservableInt couponsCount;

    @Inject
    public MixpanelHelper mMixpanelHelper;

    @Inject
    public CouponsFacade couponsFacade;

    @Inject
    public AccountFacade profileFacade;

    @Inject
    public BarcodeBottomSheet barcodeViewUtil;

    @Inject
    FuelRewardsManager fuelRewardsManager;

    @Inject
    CarWashManager carWashManager;

    /**
     * Set only in onCreate, which casts the screen, so attaching this model to any other screen
     * type throws ClassCastException.
     */
    private CouponDetailsFragment screen;

    /**
     * Sent with the coupon-details tracking event; it is null until setCategoryId is called.
     */
    private String categoryId;

    public CouponItemVM(){
        coupon = new ObservableField<>();
    }

    public CouponItemVM(CouponsDBModel.CouponItemDBModel coupon) {
        // Injection runs before any field is read; the no-argument constructor skips this step and
        // relies on the factory instead.
        AppComponentHolder.getInstance().inject(this);
        this.coupon = new ObservableField<>(coupon);
    }

    public CouponItemVM(CouponsDBModel.CouponItemDBModel coupon, int couponsCount) {
        AppComponentHolder.getInstance().inject(this);
        this.coupon = new ObservableField<>(coupon);
        this.couponsCount = new ObservableInt(couponsCount);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopen the barcode bottom sheet if it was showing before
        if (barcodeViewUtil.isBottomSheetShowing()) {
            // Reads screen, so this throws NullPointerException if onStart is reached before
            // onCreate while the sheet is still marked as showing.
            openBarcodeBottomSheet(screen.getViewDataBinding().getRoot());
        }
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        this.screen = (CouponDetailsFragment) screen;
        AppMetrics.trackScreen("CouponItemVM");
    }

    @Override
    public void setShouldDisplayItemHeader(boolean shouldDisplay) {
        shouldDisplayHeader.set(shouldDisplay);
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public Object getComparableData() {
        // Returns the coupon model itself, which CouponsVM hands to the adapter as the item's
        // comparison data.
        return coupon.get();
    }

    @Override
    public String getItemId() {
        // Throws NullPointerException when no coupon is set, so callers must set one first.
        return coupon.get().id.get();
    }

    @Override
    public void onDealCategoryItemClicked() {
        // When the coupon, its description or its expiry is missing, tracking is skipped rather
        // than failed, and the navigation below still happens.
        if (coupon.get() != null && coupon.get().description.get() != null && coupon.get().expires.get() != null) {
            mMixpanelHelper.trackCouponDetails(coupon.get().id.get(),
                    coupon.get().description.get(),
                    coupon.get().expirationLabel.get(),
                    categoryId);
        }
        // In car-wash or fuel-rewards mode, a registered listener takes over the tap and the
        // details screen is not opened. With no listener, the tap falls through to normal routing.
        if (carWashManager.isCarWashActive() || fuelRewardsManager.isInFuelRewardsScreen()){
            if (eventListener != null) {
                eventListener.onCouponItemClick(this);
                return;
            }
        }
        Bundle bundle = new Bundle();
        // Keyed by the model's class name, so the receiving screen must look it up with the same
        // key.
        bundle.putParcelable(CouponsDBModel.CouponItemDBModel.class.getName(), coupon.get());
        navigationManager.route2(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(CouponDetailsFragment.class)
                .setScreenExtras(bundle)
                .build());
        if (carWashManager.isCarWashActive() || fuelRewardsManager.isInFuelRewardsScreen()){
            if (eventListener != null) {
                eventListener.onCouponItemClickDefault(this);
            }
        }


    }

    public void findALocationClicked() {
        Bundle bundle = new Bundle();
        // Opens the locator in participating-stores mode; the key is a plain string, so it has to
        // match the one the locator reads.
        bundle.putSerializable("VM_MODE", StoreLocatorVM.Mode.PARTICIPATING_STORES);
        navigationManager.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class)
                .setScreenExtras(bundle).build());
    }

    public void onBarcodeClicked(View view) {
        openBarcodeBottomSheet(view);
    }

    public void onCouponImageClicked() {
        CouponsDBModel.CouponItemDBModel couponItem = coupon.get();
        // A tap before a coupon is set does nothing.
        if (couponItem != null) {
            FullScreenImageScreen.openFullScreenImage(navigationManager, couponItem.imageLarge.get());
        }
    }

    public void setCoupon(CouponsDBModel.CouponItemDBModel coupon) {
        this.coupon.set(coupon);
    }

    /**
     * Only a view whose context is a FragmentActivity can show the sheet; any other context, such
     * as a wrapper around an activity, is silently ignored.
     */
    private void openBarcodeBottomSheet(View rootView) {
        Context context = rootView.getContext();
        if (context instanceof FragmentActivity) {
            barcodeViewUtil.show((FragmentActivity) context);
        }
    }


    /**
     * Null until setCouponItemEventListener is called; the click handler checks for null before
     * each use.
     */
    private CouponItemEventListener eventListener;
    public interface CouponItemEventListener {
        void onCouponItemClick(CouponItemVM couponItemVM);
        void onCouponItemClickDefault(CouponItemVM couponItemVM);
    }

    public void setCouponItemEventListener(CouponItemEventListener eventListener) {
        this.eventListener = eventListener;
    }

}
