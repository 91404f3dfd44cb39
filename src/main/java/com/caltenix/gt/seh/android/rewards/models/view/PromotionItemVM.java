/*
 * Backs one promotion row. It decides from the promotion's action type and URL whether the row can
 * be tapped, and on a tap it dispatches to one of four handlers: open a browser, route to an
 * in-app web screen, resolve a deep link, or first fetch a transfer token and then open the URL
 * with that token attached. The bound flags isClickable and isInTransferAction are flipped
 * together around the asynchronous token fetch. They are restored by the fetch callback or by
 * cancelUserTransfer. Dependencies arrive through the app component's injection at the start of
 * construction.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.TransferTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils;
import com.caltenix.gt.seh.android.rewards.utilities.UriUtils;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import navigation.RouteTarget;

import app.analytics.AnalyticsTracker;

/**
 * The Promotion Item View Model
 */

public class PromotionItemVM extends SvelBaseViewModel {

    //region Constants
    private static final String ACTIONTYPE_BROWSER = "browser";
    private static final String ACTIONTYPE_DEEPLINK = "deeplink";
    private static final String ACTIONTYPE_USER_TRANSFER = "user_transfer";
    private static final String ACTIONTYPE_WEBVIEW = "webview";
    private static final String KEY_TOKEN = "token";
    //endregion

    //region Interfaces

    public interface EventListener {
        /**
         * Callback to the event listener when the promotion item is clicked.
         */
        void onPromoItemClicked();
    }
    //endregion

    //region Properties
    public final ObservableField<PromotionsDBModel.PromotionItemDBModel> promotion;

    public final ObservableBoolean isClickable;
    public final ObservableBoolean isInTransferAction;

    public final ObservableBoolean showLearnMore;

    DeepLinkUtility deepLinkParsingUtility;
    MixpanelHelper mMixpanelHelper;
    TransferTokenFacadeApi transferTokenFacade;

    // Event listener
    private final EventListener eventListener;
    //endregion

    //region Constructors

    public PromotionItemVM(PromotionsDBModel.PromotionItemDBModel model, EventListener eventListener) {
        // Injection runs first so the helpers exist before any handler can use them. promotion
        // must be assigned before isClickable() is called, because that method reads it.
        AppComponentHolder.getInstance().inject(this);
        promotion = new ObservableField<>(model);
        isClickable = new ObservableBoolean(isClickable());
        isInTransferAction = new ObservableBoolean();
        // Learn-more visibility copies the initial clickability once. It is not updated when
        // isClickable changes during a transfer.
        showLearnMore = new ObservableBoolean(isClickable.get());

        this.eventListener = eventListener;
    }
    //endregion

    //region Utility Methods
    private String getPromotionTransferType() {
        // Returns null when the promotion has no action data, so callers must accept a null
        // transfer type.
        PromotionsDBModel.PromotionItemActionDataDBModel model = promotion.get().actionData.get();
        if (model == null) {
            return null;
        } else {
            return model.transferType.get();
        }
    }

    private String getPromotionUrl() {
        // A null result reaches isClickable, where URLUtil treats null as neither an http nor an
        // https URL. The item is then clickable only if it is a deep link.
        PromotionsDBModel.PromotionItemActionDataDBModel model = promotion.get().actionData.get();
        if (model == null) {
            return null;
        } else {
            return model.url.get();
        }
    }

    private void handleBrowserActionType(String url) {
        IntentUtils.Companion.openUrlInBrowser(navigationManager.getActivity(), url);
    }

    private void handleDeepLinkActionType(String url) {
        DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParsingUtility.parseUri(url);
        // An unparseable link is dropped silently, with no navigation and no analytics.
        if (deepLinkData == null) return;

        DeepLinkUtility.DeepLinkRoute deepLinkEnum = DeepLinkUtility.DeepLinkRoute.getDeepLinkEnum(deepLinkData);
        // Analytics extras for these two routes are recorded before the link is resolved, so they
        // are already set when the target opens.
        if (DeepLinkUtility.DeepLinkRoute.AR_SCENE.equals(deepLinkEnum)) {
            mMixpanelHelper.putPromosFeatureLocation(deepLinkData.getIntent());
        } else if (DeepLinkUtility.DeepLinkRoute.SCAN_AND_PAY_TUTORIAL.equals(deepLinkEnum)) {
            AnalyticsTracker.getInstance().putTutorialExtra(deepLinkData.getIntent());
        }

        deepLinkParsingUtility.resolveDeepLink(deepLinkData);
    }

    private void handleUserTransferActionType(final String url) {
        String promotionTransferType = getPromotionTransferType();
        // Only browser and webview are kept; any other transfer type, including null, falls back
        // to browser. Example: transferType "inapp" resolves to "browser", which keeps the later
        // switch on a handled case.
        final String transferType = (ACTIONTYPE_BROWSER.equals(promotionTransferType)
                || ACTIONTYPE_WEBVIEW.equals(promotionTransferType)) ? promotionTransferType : ACTIONTYPE_BROWSER;

        // Marks the row as busy and not clickable for the duration of the token load.
        onPreUserTransferAction();

        transferTokenFacade.loadTransferToken(new CompletionListener<TransferTokenDBModel, TransferTokenResponseSM>() {
            @Override
            public void onCompletion(DataResult<TransferTokenDBModel, TransferTokenResponseSM> result) {
                // With no token model nothing opens. The flags are still restored below, so a
                // failed fetch leaves the row tappable again.
                if (result.getModel() != null) {
                    onUserTransferTokenFetched(transferType, url, result.getModel().token.get());
                }
                onPostUserTransferAction();
            }
        });
    }

    private void handleWebViewActionType(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen.ARG_KEY_URL", url);

        navigationManager.route(new RouteTarget.Builder().setTargetActivity(DashboardActivity.class).setTargetScreen(WebScreen.class).setScreenExtras(bundle).build());
    }

    private void onPostUserTransferAction() {
        isClickable.set(true);
        isInTransferAction.set(false);
    }

    private void onPreUserTransferAction() {
        isClickable.set(false);
        isInTransferAction.set(true);
    }

    private void onUserTransferTokenFetched(String transferType, String url, String token) {
        // The fetched token is attached to the promotion URL as a query parameter named token.
        String transferUrl = UriUtils.Companion.addQueryParam(url, KEY_TOKEN, token);
        switch (transferType) {
            case ACTIONTYPE_BROWSER:
                handleBrowserActionType(transferUrl);
                break;
            case ACTIONTYPE_WEBVIEW:
                handleWebViewActionType(transferUrl);
                break;
            default:
                // Not reached from handleUserTransferActionType, which narrows the type to browser
                // or webview before the fetch.
                throw new IllegalArgumentException("Unhandled transferType " + transferType);

        }
    }
    //endregion

    //region Model Methods

    void cancelUserTransfer() {
        transferTokenFacade.cancelLoad();
        // Clickability is recomputed from the promotion instead of being forced to true, so it
        // again matches the action type and URL.
        isClickable.set(isClickable());
        isInTransferAction.set(false);
    }

    public Object getComparableData() {
        // Identity hash, so every item instance compares as distinct
        return hashCode();
    }

    boolean isClickable() {
        String actionType = promotion.get().actionType.get();
        String promotionUrl = getPromotionUrl();

        boolean isUrlValid = URLUtil.isHttpUrl(promotionUrl) || URLUtil.isHttpsUrl(promotionUrl);
        boolean isWebView = ACTIONTYPE_WEBVIEW.equals(actionType);
        boolean isBrowser = ACTIONTYPE_BROWSER.equals(actionType);
        boolean isUserTransfer = ACTIONTYPE_USER_TRANSFER.equals(actionType);
        boolean isDeepLink = ACTIONTYPE_DEEPLINK.equals(actionType);

        // Deep links are clickable regardless of URL. The other three types need an http or https
        // URL, and an unknown or null action type is never clickable. Example: browser with an ftp
        // URL gives false, while deeplink with no URL gives true.
        return isDeepLink || (isWebView && isUrlValid) || (isBrowser && isUrlValid)
                || (isUserTransfer && isUrlValid);

    }

    public void itemClicked() {
        // The listener is notified before the action runs. When the listener is PromotionsVM, this
        // cancels transfers on every row, this one included.
        eventListener.onPromoItemClicked();
        if (promotion.get() != null && promotion.get().imageAltText.get() != null) {
            mMixpanelHelper.trackPromotionDetails(promotion.get().id.get(), promotion.get().imageAltText.get(), promotion.get().actionType.get());
        }
        String promotionUrl = getPromotionUrl();

        // A String switch throws NullPointerException on a null action type. An unrecognised type
        // matches no case and does nothing beyond the tracking above.
        switch (promotion.get().actionType.get()) {
            case ACTIONTYPE_BROWSER:
                handleBrowserActionType(promotionUrl);
                break;
            case ACTIONTYPE_DEEPLINK:
                handleDeepLinkActionType(promotionUrl);
                break;
            case ACTIONTYPE_WEBVIEW:
                handleWebViewActionType(promotionUrl);
                break;
            case ACTIONTYPE_USER_TRANSFER:
                handleUserTransferActionType(promotionUrl);
                break;
        }
    }
    //endregion

    //region Screen lifecycle methods
    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("PromotionItemVM");
    }
    //endregion

}
