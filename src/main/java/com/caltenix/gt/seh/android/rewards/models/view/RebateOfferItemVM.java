/*
 * View model for one rebate offer, shown both as an item in a deal-category list and on the offer
 * detail screen. The offer lives in an ObservableField, and the provider logo URL is resolved by
 * matching the offer's rebateProvider against the provider list in the app config. Clicks record
 * analytics and route to the detail screen or a full-screen image. onCreate stores the screen and
 * the account observable, which isVerified and onStart read afterwards, so it must run before
 * either. The barcode bottom sheet is shown again on onStart if it was showing.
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
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

import navigation.RouteTarget;

public class RebateOfferItemVM extends SvelBaseViewModel implements DealCategoryItemVM {
    public static final String TAG = "RebateOfferItemVM";
    public ObservableField<RebateOfferItemDBModel> rebateOffer;
    public final ObservableBoolean shouldDisplayHeader = new ObservableBoolean(false);
    public AppConfigFacadeApi appConfigFacade;
    public BarcodeBottomSheet barcodeViewUtil;
    public AccountFacade profileFacade;
    public ObservableInt rebateOffersCount;
    /**
     * Provider logo URL; stays empty when the provider has no entry in the app config.
     */
    public ObservableString rebateOfferProviderImageURL = new ObservableString();
    /**
     * Both accountModel and screen are null until onCreate assigns them.
     */
    private AccountDBModel.Observable accountModel;
    private RebateOfferDetailScreen screen;
    private String categoryId;

    public RebateOfferItemVM() {
        AppComponentHolder.getInstance().inject(this);
        // Leaves the offer null and rebateOffersCount unset; an offer can arrive later through
        // setRebateOffer.
        rebateOffer = new ObservableField<>();
    }

    public RebateOfferItemVM(RebateOfferItemDBModel rebateOffer) {
        // Injection must come first because getImageURL, called just below, reads appConfigFacade.
        AppComponentHolder.getInstance().inject(this);
        this.rebateOffer = new ObservableField<>(rebateOffer);
        if (rebateOffer != null) {
            this.rebateOfferProviderImageURL.set(getImageURL(rebateOffer));
        }
    }

    public RebateOfferItemVM(RebateOfferItemDBModel rebateOffer, int rebateOffersCount) {
        AppComponentHolder.getInstance().inject(this);
        this.rebateOffer = new ObservableField<>(rebateOffer);
        // Only this constructor sets rebateOffersCount; the other two leave it null.
        this.rebateOffersCount = new ObservableInt(rebateOffersCount);
        if (rebateOffer != null) {
            this.rebateOfferProviderImageURL.set(getImageURL(rebateOffer));
        }
    }

    /**
     * Returns the providerImageUrl of the first config entry whose provider equals the offer's
     * rebateProvider exactly (case-sensitive). Example: rebateProvider "paypal" with entries "x"
     * then "paypal" yields the second entry's URL. Returns "" when the config observable, the
     * config or the provider name is null, or when nothing matches.
     */
    private String getImageURL(RebateOfferItemDBModel pRebateOfferItemDBModel) {

        ObservableField<AppConfigDBModel> pAppConfigObservable = appConfigFacade.getObservable();
        if (null == pAppConfigObservable) {
            return "";
        }

        AppConfigDBModel pAppConfig = pAppConfigObservable.get();
        String rebateProvider = pRebateOfferItemDBModel.rebateProvider.get();
        if (pAppConfig == null || rebateProvider == null) {
            return "";
        }

        for (AppConfigDBModel.RebateProviderConfigDBModel rebateProviderConfigDBModel : pAppConfig.rebateProviderDBModels) {
            if (rebateProvider.equals(rebateProviderConfigDBModel.provider.get())) {
                return rebateProviderConfigDBModel.providerImageUrl.get();
            }
        }

        return "";
    }

    @Override
    public Object getComparableData() {
        return rebateOffer.get();
    }

    public String getFormattedTitle() {
        if (rebateOffer == null) {
            return "";
        }

        RebateOfferItemDBModel model = rebateOffer.get();
        if (model == null) {
            return "";
        }

        // A "paypal" provider gets " via" appended, so title "Save 5%" becomes "Save 5% via".
        // Other providers return the title unchanged.
        if ("paypal".equals(model.rebateProvider.get())) {
            return model.title.get() + " via";
        }

        return rebateOffer.get().title.get();
    }

    @Override
    public String getItemId() {
        RebateOfferItemDBModel model = rebateOffer.get();
        return model != null ? model.id.get() : "";
    }

    public boolean isVerified() {
        // Needs accountModel from onCreate. An account observable holding no account counts as not
        // verified.
        AccountDBModel accountDBModel = accountModel.get();
        return accountDBModel != null ? accountDBModel.paypalVerifiedStatus.get() : false;
    }

    public void onBarcodeClicked(View pView) {
        openBarcodeBottomSheet(pView);
    }

    @Override
    public void onCreate(SvelBaseScreen screenView) {
        super.onCreate(screenView);
        // The cast means this view model may only be created on a RebateOfferDetailScreen. Any
        // other screen type throws ClassCastException here.
        this.screen = (RebateOfferDetailScreen) screenView;
        this.accountModel = profileFacade.getAccountObservable();

        RebateOfferItemDBModel model = rebateOffer.get();
        if (model != null) {
            // Recomputed so an offer supplied by setRebateOffer, which does not touch the URL,
            // also gets its provider image.
            rebateOfferProviderImageURL.set(getImageURL(model));
        }

        AppMetrics.trackScreen(TAG);
    }

    @Override
    public void onDealCategoryItemClicked() {
        RebateOfferItemDBModel model = rebateOffer.get();
        if (model != null) {
            String id = model.id.get();
            String expiredTime = model.expirationLabel.get();
            String title = model.title.get();
            String subTitle = model.description.get();

            // Tracking needs all four fields to be non-null. categoryId is passed as it stands and
            // is null unless setCategoryId was called.
            if (id != null && expiredTime != null && title != null && subTitle != null) {
                mixpanelHelper.trackRebateOfferDetails(id, expiredTime, title, categoryId, subTitle);
            }
        }

        // Routing runs even without a model; the bundle then carries null under the model's
        // class-name key.
        Bundle bundle = new Bundle();
        bundle.putParcelable(RebateOfferItemDBModel.class.getName(), model);

        navigationManager.route2(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(RebateOfferDetailScreen.class)
                .setScreenExtras(bundle)
                .build());
    }

    public void onRebateOfferImageClicked() {
        RebateOfferItemDBModel model = rebateOffer.get();
        if (model != null) {
            FullScreenImageScreen.openFullScreenImage(navigationManager, model.imageLarge.get());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the sheet reports it is still showing when the screen restarts, it is shown again
        // against the screen's root view. This uses the screen stored in onCreate.
        if (barcodeViewUtil.isBottomSheetShowing()) {
            openBarcodeBottomSheet(screen.getViewDataBinding().getRoot());
        }
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setRebateOffer(RebateOfferItemDBModel pRebateOffer) {
        this.rebateOffer.set(pRebateOffer);
    }

    @Override
    public void setShouldDisplayItemHeader(boolean editing) {
        shouldDisplayHeader.set(editing);
    }

    private void openBarcodeBottomSheet(View pView) {
        Context context = pView.getContext();
        // Only a FragmentActivity context can host the sheet; any other context leaves it closed.
        if (context instanceof FragmentActivity) {
            barcodeViewUtil.show((FragmentActivity) context);
        }
    }
}
