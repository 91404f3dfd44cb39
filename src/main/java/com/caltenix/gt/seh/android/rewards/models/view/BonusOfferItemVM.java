/*
 * View model for one bonus offer, used as a deal category item and by the bonus offer detail
 * screen. Each constructor first takes its dependencies from the application component and then
 * wraps the given offer in an observable field that bindings read. When the car wash or fuel
 * rewards flow is active and a listener is set, a click on the item goes to the
 * BonusItemEventListener. Otherwise the click routes to the detail screen, records an analytics
 * event chosen by itemType, and then calls the listener's default hook. When the detail screen
 * hosts this view model, onCreate keeps a reference to the screen so that onStart can reopen a
 * barcode sheet that was showing.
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

import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import javax.inject.Inject;

import navigation.RouteTarget;

import barcodeview.BarcodeBottomSheet;

public class BonusOfferItemVM extends SvelBaseViewModel implements DealCategoryItemVM {
    public static final String TAG = "BonusOfferItemVM";
    /**
     * Starts false and is changed only through setShouldDisplayItemHeader.
     */
    public final ObservableBoolean shouldDisplayHeader = new ObservableBoolean(false);
    public ObservableField<BonusOfferItemDBModel> bonusOffer;
    /**
     * Only the constructor that takes a count creates this field; after either of the other two
     * constructors it stays null.
     */
    public ObservableInt bonusOffersCount;
    public String itemType;
    @Inject
    public MixpanelHelper mMixpanelHelper;
    @Inject
    JustForYouFacade bonusOffersFacade;
    @Inject
    AccountFacade profileFacade;
    @Inject
    BarcodeBottomSheet barcodeViewUtil;
    @Inject
    FuelRewardsManager fuelRewardsManager;
    @Inject
    CarWashManager carWashManager;
    /**
     * Set only in onCreate. onStart dereferences it, so onCreate must run first.
     */
    private BonusOfferDetailScreen screen;
    private int itemPosition;

    private BonusItemEventListener eventListener;
    private String categoryId;

    /**
     * Injection runs before the field is built. After this constructor, bonusOffer holds null
     * until setBonusOffer is called.
     */
    public BonusOfferItemVM() {
        AppComponentHolder.getInstance().inject(this);
        bonusOffer = new ObservableField<>();
    }

    public BonusOfferItemVM(BonusOfferItemDBModel item) {
        AppComponentHolder.getInstance().inject(this);
        bonusOffer = new ObservableField<>(item);
    }

    public BonusOfferItemVM(BonusOfferItemDBModel item, int count) {
        AppComponentHolder.getInstance().inject(this);
        bonusOffer = new ObservableField<>(item);
        bonusOffersCount = new ObservableInt(count);
    }

    private void openBarcodeBottomSheet(View view) {
        Context context = view.getContext();
        // If the view's context is not a FragmentActivity, for example a wrapped context, the
        // sheet is not shown and nothing else happens.
        if (context instanceof FragmentActivity) {
            barcodeViewUtil.show((FragmentActivity) context);
        }
    }

    public void findALocationClicked() {
        Bundle args = new Bundle();
        // The mode enum is passed as a Serializable under the VM_MODE key, for the store locator
        // screen to read.
        args.putSerializable("VM_MODE", StoreLocatorVM.Mode.PARTICIPATING_STORES);
        navigationManager.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class).setScreenExtras(args).build());
    }

    @Override
    public Object getComparableData() {
        return bonusOffer.get();
    }

    /**
     * An offer must be set before this is called, because its id is read without a null check.
     */
    @Override
    public String getItemId() {
        return bonusOffer.get().id.get();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void onBarcodeClicked(View view) {
        openBarcodeBottomSheet(view);
    }

    public void onBonusOfferImageClicked() {
        BonusOfferItemDBModel itemReference = bonusOffer.get();
        // This method does nothing when no offer has been set.
        if (itemReference != null) {
            FullScreenImageScreen.openFullScreenImage(navigationManager, itemReference.imageLarge.get());
        }
    }

    @Override
    public void onCreate(SvelBaseScreen baseScreen) {
        super.onCreate(baseScreen);
        // The cast assumes the host is a BonusOfferDetailScreen; any other screen type throws a
        // ClassCastException.
        screen = (BonusOfferDetailScreen) baseScreen;
        AppMetrics.trackScreen(TAG);
    }

    @Override
    public void onDealCategoryItemClicked() {
        // In the car wash or fuel rewards flow the listener handles the click instead of the detail screen
        if (carWashManager.isCarWashActive() || fuelRewardsManager.isInFuelRewardsScreen()) {

            // If the flow is active but no listener is set, the click falls through to the default
            // detail-screen route below.
            if (null != eventListener) {
                eventListener.onBonusItemClick(this);
                return;
            }
        }


        Bundle args = new Bundle();
        args.putParcelable(BonusOfferItemDBModel.class.getName(), bonusOffer.get());
        navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, BonusOfferDetailScreen.class).setScreenExtras(args).build());

        // For example, itemType "Home" with position 3 logs a recommended-deal click with position
        // "3". Any other itemType, including null, logs offer details with categoryId, which is
        // null unless setCategoryId has been called.
        if ("Deals".equals(itemType) || "Home".equals(itemType)) {
            mMixpanelHelper.trackRecommendedDealClick(bonusOffer.get().title.get(), bonusOffer.get().id.get(), Integer.toString(itemPosition), itemType);
        } else {
            mMixpanelHelper.trackBonusPointOfferDetails(bonusOffer.get().id.get(), bonusOffer.get().title.get(), bonusOffer.get().expirationLabel.get(), categoryId);
        }
        // The listener hears about the default path only after routing and tracking have run.
        if (null != eventListener) {
            eventListener.onBonusItemClickDefault(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopens the sheet when the host starts again, using the detail screen's root view to
        // reach its activity context.
        if (barcodeViewUtil.isBottomSheetShowing()) {
            openBarcodeBottomSheet(screen.getViewDataBinding().getRoot());
        }
    }

    public void setBonusItemEventListener(BonusItemEventListener listener) {
        this.eventListener = listener;
    }

    public void setBonusOffer(BonusOfferItemDBModel bonusOffer) {
        this.bonusOffer.set(bonusOffer);
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public void setShouldDisplayItemHeader(boolean displayItemHeader) {
        shouldDisplayHeader.set(displayItemHeader);
    }

    public interface BonusItemEventListener {
        void onBonusItemClick(BonusOfferItemVM vm);

        void onBonusItemClickDefault(BonusOfferItemVM vm);
    }
}
