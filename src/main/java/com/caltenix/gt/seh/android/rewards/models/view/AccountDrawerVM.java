/*
 * Backs the account drawer: it holds observable labels and menu-visibility flags that a bound
 * layout reads, and turns drawer item taps into navigation, sign-out and account deletion.
 * refresh() recomputes every label and flag from the cached account, services and app-config
 * observables plus the guest flag in shared preferences. It runs on init, on each drawer opening,
 * on connectivity broadcasts while the drawer is open, and whenever the full account or services
 * observable changes in that window. A tap records the view id in a static field and closes the
 * drawer; the id is acted on in onDrawerClosed, or at once when init was given no drawer. Sign-out
 * and deletion both end in the logout manager, whose callback clears local sessions and caches and
 * routes to a start screen chosen by app config. Deletion is a chain: reasons bottom sheet,
 * confirmation dialog, background delete request, then an exit dialog that clears data on a tap or
 * after a timer.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.WebViewHolder;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksMenuActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.InboxActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ProfileActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreListActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.InboxScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDeleteAccountBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.NetworkStateListener;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.FaqActivity;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SE111Request;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.AsyncTaskUtils;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;
import com.caltenix.gt.seh.android.rewards.utilities.TermUtil;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.views.activity.SettingsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import api.ApiDefaults;
import observable.ObservableString;
import app.config.ApiConfig;
import app.dialog.AlertDialogConfig;
import app.dialog.BottomSheetController;
import app.dialog.NetworkStatusChecker;
import app.injection.AppComponentHolder;
import app.receivers.NetworkStateReceiver;

import dagger.Lazy;
import navigation.ActivityNavigationRequest;
import navigation.RouteTarget;
import navigation.Router;

import app.core.store.SESharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for the drawer. As a DrawerLayout.DrawerListener it learns when the drawer opens and
 * closes, and uses those moments to attach and detach its observers and to carry out deferred
 * navigation. One of the init overloads must run before any drawer callback or click, because they
 * read the context and drawer layout that init stores.
 */
@Instrumented
public class AccountDrawerVM extends SaveToAndroidPayVM implements DrawerLayout.DrawerListener {
    private static final String TAG = "AccountDrawerVM";
    private static final int MAX_INBOX_UN_READ_COUNT = 9;
    /**
     * Sentinel for screenToShow meaning no tap is waiting. Android's View.NO_ID is also -1, so a
     * tapped view without an id is treated the same as no pending navigation.
     */
    private static final int NOT_NAVIGATING = -1;
    /**
     * Static, so the pending item is shared by every instance of this class.
     * accountDrawerItemClicked sets it, onDrawerClosed reads it, and
     * navigateToCorrectAccountScreen puts it back to NOT_NAVIGATING when a path runs to its end.
     */
    private static int screenToShow = NOT_NAVIGATING;
    /**
     * Set by either init overload and used for string lookups, dialogs and logout cleanup; every
     * method that reads it assumes init has already run.
     */
    private Context context;
    /**
     * Mirrors connectivity at the last refresh: true only when NetworkStatusChecker reported a
     * connection at that moment.
     */
    public ObservableBoolean enableDrawerMenuItems = new ObservableBoolean(false);
    public ObservableBoolean enableCCPA = new ObservableBoolean(false);
    public ObservableBoolean enableCCPRKA = new ObservableBoolean(false);
    public ObservableBoolean enableDeleteUser = new ObservableBoolean(false);
    /**
     * True while a stale short account is being reloaded by loadShortProfileIfNeeded; the load
     * callback clears it whatever the response.
     */
    public ObservableBoolean shortLoading = new ObservableBoolean(false);
    /**
     * Same pattern as shortLoading, for the full-account refresh started in
     * loadFullProfileIfNeeded.
     */
    public ObservableBoolean fullLoading = new ObservableBoolean(false);
    public ObservableString facebookAvatarUrl = new ObservableString();
    public ObservableString nameLabel = new ObservableString();
    public ObservableString guestUserTitle = new ObservableString();
    public ObservableString guestUserSubTitle = new ObservableString();
    public ObservableString memberSinceLabel = new ObservableString();
    public ObservableString memberIdLabel = new ObservableString();
    public ObservableString versionLabel = new ObservableString();
    public ObservableBoolean enableMspMenu = new ObservableBoolean(false);
    public ObservableBoolean enableTransactionHistory = new ObservableBoolean(false);
    public ObservableBoolean enableSecurityOptions = new ObservableBoolean(false);
    public ObservableBoolean enableHowItWorks = new ObservableBoolean(false);
    public ObservableBoolean enableInviteFriends = new ObservableBoolean(false);
    /**
     * Starts true and is only ever written with false, by updateSeparatorViewStyleEnable.
     */
    public ObservableBoolean enableViewSeparatorStyle = new ObservableBoolean(true);
    /**
     * Set only in the Glide success callback of updateInviteFriendMenu, together with
     * enableInviteFriends becoming true.
     */
    public final ObservableField<Drawable> imageDrawableReferAFriend = new ObservableField<>();
    public ObservableString contentDescription = new ObservableString();
    /** Allows/prohibits show of settings menu item. */
    public ObservableBoolean settingsItemCanBeShown = new ObservableBoolean();
    /**
     * Follows the enableInboxMessage app-config flag; left as it is while that flag or the config
     * itself is absent.
     */
    public ObservableBoolean isInboxMessageEnabled = new ObservableBoolean();
    /** Used to show the message counter in the inbox entry.*/
    public ObservableString inboxMessageCount = new ObservableString("");
    /**
     * Copied from the combineAccountsV2 config flag on each refresh that finds a cached config.
     */
    public ObservableBoolean enableCombineAccounts = new ObservableBoolean(false);
    /**
     * Derived on every refresh from the IS_GUEST_USER preference. Most account items check it to
     * show the guest bottom sheet instead of navigating, and updateDeleteUserMenu leaves its flag
     * alone for guests.
     */
    public ObservableBoolean isGuestUser = new ObservableBoolean(false);
    @Inject
    ErrorDialogPresenter alertDialogManager;
    @Inject
    GoogleCredentialHelper googleUtil;
    /**
     * Taken from the facades in the constructor. Every reader null-checks get() because the cached
     * model may be absent.
     */
    public AccountDBModel.Observable shortProfileModel;
    public ServicesDBModel.Observable serviceDBModel;
    public FullAccountDBModel.Observable fullProfileModel;
    @Inject
    SESharedPreferences prefs;

    @Inject
    com.caltenix.gt.seh.android.rewards.managers.Refreshable facebookLoginManager;
    @Inject
    AppFacade appDataFacade;

    @Inject
    Router svelNav;

    @Inject
    LogoutManager mUserLogoutManager;

    @Inject
    OAuthManager mAuthTokenManager;

    @Inject
    DataRefreshManager dataRefreshManager;

    @Inject
    AppConfigFacadeApi appConfigFacade;

    @Inject
    PopupController loadingSpinnerDialogManager;

    @Inject
    AccountFacade profileFacade;

    @Inject
    ServicesFacade servicesFacade;

    @Inject
    CombineAccountsManager combineAccountsManager;

    @Inject
    BottomSheetController bottomSheetDialogManager;

    @Inject
    SelfCheckoutManager selfCheckoutManager;

    /**
     * Used for the passcode-enabled check before sign-out and to launch the passcode screen from
     * the security item.
     */
    @Inject
    PasscodeLaunchManager security2FAManager;

    /**
     * Resolved lazily; get() is only called inside the logout callbacks of signOut and
     * deleteUserClearData.
     */
    @Inject
    Lazy<DigitalWalletManager> sevenWalletManager;

    @Inject
    DeepLinkUtility deepLinkParsingUtility;
    @Inject
    LoginRestClient mAuthRestClient;

    /**
     * Only set by init(DrawerLayout, Activity). While it is null, taps navigate immediately
     * instead of waiting for the drawer to close.
     */
    private DrawerLayout drawerLayout;
    /**
     * Drives the exit-dialog timer in deleteUserExitAlert; replaced each time that dialog is shown
     * and emptied of callbacks when deleteUserClearData finishes logout.
     */
    private Handler delayHandler = null;

    /**
     * Created on each drawer opening and unregistered on each closing.
     */
    private BroadcastReceiver mNetworkReceiver;

    // Define a `OnPropertyChangedCallback`, this callback will be invoked when one of
    // the model properties changes.
    private final androidx.databinding.Observable.OnPropertyChangedCallback mModelChangeCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        // Attached only to the full account and services observables, and only between
        // onDrawerOpened and onDrawerClosed, so model changes while the drawer is shut do not
        // re-run refresh.
        @Override
        public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
            refresh();
        }
    };

    public AccountDrawerVM() {
        // Injection must come first: the three observables below are read from injected facades,
        // which stay null until inject(this) fills them.
        AppComponentHolder.getInstance().inject(this);
        shortProfileModel = this.profileFacade.getAccountObservable();
        serviceDBModel = this.servicesFacade.getObservable();
        fullProfileModel = this.profileFacade.getFullAccountObservable();
        // The version label comes from a string resource read through the application context, so
        // it is ready before init supplies a context.
        versionLabel.set(Application.getAppContext().getResources().getString(R.string.application_version));
        settingsItemCanBeShown.set(false);
    }

    public void init(Context context, Activity activity) {
        this.context = context;
        // Throws at once for a null context; refresh below would otherwise fail later, since
        // updateNameLabel reads a string from it when no first name is cached.
        if (null == context) {
            throw new NullPointerException("Context should not be null");
        }
        // The Google credential client is prepared here; both logout callbacks later call
        // getClient() on it to turn off auto sign-in.
        googleUtil.initClient(context);
        // When initialized, refresh all properties.
        refresh();
        updateFacebookAvatar();
        // The invite-friends check starts a Glide load and writes bound fields, so it is posted to
        // the UI thread; with no activity it is not run during init.
        if (activity != null) {
            activity.runOnUiThread(this::updateInviteFriendMenu);
        }
    }

    /**
     * Same steps as the context overload, but also keeps the drawer so that taps close it and
     * defer navigation to onDrawerClosed. The drawer must not be null, as its context is read
     * straight away.
     */
    public void init(DrawerLayout drawer, Activity activity) {
        this.drawerLayout = drawer;
        this.context = drawer.getContext();
        googleUtil.initClient(drawer.getContext());
        // When initialized, refresh all properties.
        refresh();
        updateFacebookAvatar();
        if (activity != null) {
            activity.runOnUiThread(this::updateInviteFriendMenu);
        }
    }

    /**
     * Leaves enableCombineAccounts unchanged when no app config is cached.
     */
    private void updateCombineAccountsMenuItem() {
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            enableCombineAccounts.set(appConfig.combineAccountsV2.get());
        }
    }

    private void updateFacebookAvatar() {
    }

    /**
     * Copies the guest title and subtitle from the cached account. refresh calls it only when the
     * guest flag is true, and it does nothing while no account is cached.
     */
    private void updateGuestUserUI() {
        AccountDBModel profileModel = shortProfileModel.get();
        if (null == profileModel) {
            return;
        }

        guestUserTitle.set(profileModel.guestUserTitle.get());
        guestUserSubTitle.set(profileModel.getGuestUserSubTitle.get());
    }

    /**
     * Builds the greeting from the short account's first name and the full account's last name.
     * With first name Ana and last name Ruiz the label is "Ana Ruiz"; with only Ana it is "Ana". A
     * missing first name gives the generic member string even when a last name is cached.
     */
    private void updateNameLabel() {
        StringBuilder nameLabelBuilder = new StringBuilder();
        AccountDBModel profileModel = shortProfileModel.get();

        if (null != profileModel && !TextUtils.isEmpty(profileModel.firstName.get())) {
            nameLabelBuilder.append(profileModel.firstName.get());
            FullAccountDBModel profileModelFull = this.fullProfileModel.get();
            if (null != profileModelFull && !TextUtils.isEmpty(profileModelFull.lastName.get())) {
                nameLabelBuilder.append(" ");
                nameLabelBuilder.append(profileModelFull.lastName.get());
            }
            this.nameLabel.set(nameLabelBuilder.toString());
        } else {
            this.nameLabel.set(context.getString(R.string.valued_7_11_member));
        }
    }

    private void updateMemberSinceLabel() {
        // Enroll dates arrive with a numeric offset, for example 2019-03-05T10:15:00-0500, which
        // the output pattern below prints as "March 2019" in an English locale.
        DateTimeFormatter incomingDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        DateTime enrollDate = null;
        final DateTimeFormatter formatter = DateTimeFormat.forPattern("MMMM YYYY");
        final AccountDBModel profileModel = this.shortProfileModel.get();

        // A missing or empty enroll date falls back to the current month; text that fails to parse
        // is only logged at debug level.
        if (null != profileModel && !TextUtils.isEmpty(profileModel.enrollDate.get())) {
            try {
                enrollDate = DateTime.parse(profileModel.enrollDate.get(), incomingDateTimeFormatter);
            } catch (Exception e) {
                Log.d(TAG, "Failed to parse enroll date string: " + profileModel.enrollDate.get(), e);
            }
        } else {
            enrollDate = DateTime.now();
        }

        // Month names follow the app's language code from LocaleUtils rather than the device
        // default locale.
        this.memberSinceLabel.set(formatter.withLocale(new Locale(LocaleUtils.Companion.getLanguageCode())).print(enrollDate));
    }

    /**
     * Shows the loyalty id, or clears the label when no account or no id is cached, so a previous
     * member's id does not linger.
     */
    private void updateMemberIdLabel() {
        final AccountDBModel profileModel = this.shortProfileModel.get();
        if (null != profileModel && !TextUtils.isEmpty(profileModel.loyaltyId.get())) {
            this.memberIdLabel.set(profileModel.loyaltyId.get());
        } else {
            this.memberIdLabel.set("");
        }
    }

    /**
     * The scan-and-pay item shows when either rapid checkout or barcode-only membership applies to
     * the cached services model; rapid checkout off with barcode-only on still shows it.
     */
    private void updateScanAndPayMenu() {
        final boolean showRapidCheckout = selfCheckoutManager.shouldShowRapidCheckout(serviceDBModel.get());
        final boolean enableMembershipBarcodeOnly = selfCheckoutManager.isMembershipBarcodeOnly(serviceDBModel.get());
        enableMspMenu.set(showRapidCheckout || enableMembershipBarcodeOnly);
    }

    /**
     * Like the other config-driven updates, this only writes when both the config and the flag
     * observable exist; otherwise the item keeps its previous state, which is false on a new
     * instance.
     */
    private void updateTransactionHistoryMenu() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig && (null != appConfig.transactionHistoryEnable)) {
            final boolean enable = appConfig.transactionHistoryEnable.get();
            enableTransactionHistory.set(enable);
        }
    }

    private void updateInboxVisiblity() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig && (null != appConfig.enableInboxMessage)) {
            final boolean enable = appConfig.enableInboxMessage.get();
            isInboxMessageEnabled.set(enable);
        }
    }

    public void invalidateInboxMessageCounter() {
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("AccountDrawerVM");
    }

    /**
     * Same guarded pattern: the how-it-works item changes only when the config and its
     * howItWorksEnableMenu observable are both present.
     */
    private void updateHowItWorksMenu() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig) {
            if (null != appConfig.howItWorksEnableMenu) {
                final boolean enable = appConfig.howItWorksEnableMenu.get();
                enableHowItWorks.set(enable);
            }
        }
    }

    /**
     * Resolves the invite-friends deep link from config. A link that cannot be parsed is ignored;
     * an empty link is reported to analytics and routes to the feature-not-available screen.
     * Nothing happens if any level of the config is absent.
     */
    private void handleDeepLinkInviteFriends() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.ReferAFriendConfigDBModel inviteFriend = appConfig.referAFriend.get();
            if (null != inviteFriend) {
                final AppConfigDBModel.MenuConfigurationDBModel menuConfig = inviteFriend.menuConfiguration.get();
                if (null != menuConfig) {
                    final String deepLink = menuConfig.deeplink.get();
                    if (!TextUtils.isEmpty(deepLink)) {
                        DeepLinkUtility.DeepLinkData deeplinkData = deepLinkParsingUtility.parseUri(deepLink);
                        if (deeplinkData == null) {
                            return;
                        }
                        deepLinkParsingUtility.resolveDeepLink(deeplinkData);
                    } else {
                        mixpanelHelper.trackComingSoonDeeplink(deepLink);
                        //navigate to not available screen
                        this.navigationManager.route2(new RouteTarget.Builder(FeatureNotAvailableActivity.class, FeatureNotAvailableScreen.class).build());
                    }
                }
            }
        }
    }

    /**
     * Decides visibility of the invite-friends item. When the feature is enabled with an image
     * URL, visibility waits for the image: success shows the item with the drawable, failure hides
     * it. With no URL it is hidden; when the feature is disabled or unconfigured the flag keeps
     * its last value.
     */
    private void updateInviteFriendMenu() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.ReferAFriendConfigDBModel inviteFriend = appConfig.referAFriend.get();
            if (null != inviteFriend) {
                if (inviteFriend.enabled.get()) {
                    final AppConfigDBModel.MenuConfigurationDBModel menuConfig = inviteFriend.menuConfiguration.get();
                    final String contentDescription = menuConfig.contentDescription.get();
                    if (!TextUtils.isEmpty(contentDescription)) {
                        this.contentDescription.set(contentDescription);
                    }
                    final String imageUrl = menuConfig.imageUrl.get();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Loaded with the application context so the request is not tied to the
                        // activity that ran init, and with disk caching off so the image is not
                        // stored on disk.
                        Glide
                                .with(Application.getAppContext())
                                .load(imageUrl)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        enableInviteFriends.set(false);
                                    }

                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                                        enableInviteFriends.set(true);
                                        imageDrawableReferAFriend.set(resource);
                                    }
                                });
                    } else {
                        enableInviteFriends.set(false);
                    }
                }
            }
        }
    }

    /**
     * Enable and disable separator view
     */
    private void updateSeparatorViewStyleEnable() {
        // Hides the separator only when how-it-works, transaction history and scan-and-pay are all
        // hidden, so refresh must update those three first. Nothing in this class sets the flag
        // back to true.
        if (!enableHowItWorks.get() && !enableTransactionHistory.get() && !enableMspMenu.get()) {
            enableViewSeparatorStyle.set(false);
        }
    }

    /**
     * Security options follow securityOptionsEnabled from config, with the same rule that an
     * absent config or observable leaves the flag untouched.
     */
    private void updateSecurityOptionsMenu() {
        final AppConfigDBModel appConfig = this.appConfigFacade.getObservable().get();
        if (null != appConfig) {
            if (null != appConfig.securityOptionsEnabled) {
                final boolean enable = appConfig.securityOptionsEnabled.get();
                enableSecurityOptions.set(enable);
            }
        }
    }

    /**
     * CCPA shows only when config enables it and the cached account's country is exactly "US".
     * Enabled with country "CA", or with no account cached, gives false. When the ccpaData model
     * is absent the flag is left unchanged.
     */
    private void updateCCPAMenu() {
        final AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.CcpaDataDBModel ccpaDataDBModel = appConfig.ccpaData.get();
            final AccountDBModel accountDBModel = this.shortProfileModel.get();
            final boolean currentLocationUS = null != accountDBModel
                    && "US".equals(accountDBModel.country.get());
            if (null != ccpaDataDBModel) {
                boolean shouldEnable = ccpaDataDBModel.enabled.get() && currentLocationUS;
                enableCCPA.set(shouldEnable);
            }
        }
    }

    /**
     * Same rule as updateCCPAMenu, applied to the ccprkaData config and the enableCCPRKA flag.
     */
    private void updateCCPRKAMenu() {
        final AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.CcprkaDataDBModel ccprkaDataDBModel = appConfig.ccprkaData.get();
            final AccountDBModel accountDBModel = this.shortProfileModel.get();
            final boolean currentLocationUS = null != accountDBModel
                    && "US".equals(accountDBModel.country.get());
            if (null != ccprkaDataDBModel) {
                boolean shouldEnable = ccprkaDataDBModel.enabled.get() && currentLocationUS;
                enableCCPRKA.set(shouldEnable);
            }
        }
    }

    /**
     * Takes the enabled flag from the deleteUserDate config. For guests the flag is not touched
     * and keeps whatever value it had; refresh sets isGuestUser before calling this.
     */
    private void updateDeleteUserMenu() {

        final AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.DeleteUserDBModel deleteUserDBModel = appConfig.deleteUserDate.get();
            if (null != deleteUserDBModel) {
                final boolean shouldEnable = deleteUserDBModel.enabled.get();
                if (!isGuestUser.get()) {
                    enableDeleteUser.set(shouldEnable);
                }
            }
        }

    }

    /**
     * Click handler for every navigable drawer item; the view id picks the action. With a drawer,
     * the id is parked in screenToShow and acted on when the close finishes in onDrawerClosed.
     */
    public void accountDrawerItemClicked(final View v) {
        AccountDrawerVM.screenToShow = v.getId();

        // Close drawer
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawer(Gravity.START, true);
        } else {
            // there is no drawer layout , directly navigate to screen
            navigateToCorrectAccountScreen(AccountDrawerVM.screenToShow);
        }
        // The item label goes with the analytics event; a clicked view that is not a TextView
        // throws a ClassCastException, which is caught and only printed.
        try {
            mixpanelHelper.trackItemNameEvent("Account Drawer Item Clicked", ((TextView)v).getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens settings directly, without going through the drawer-close deferral.
     */
    public void settingsItemClicked(final View v) {
        this.navigationManager.startActivityOf(SettingsActivity.class);
    }

    /**
     * Performs the action for one drawer item id. Items that need an account show the guest bottom
     * sheet to guests instead; inbox, invite friends, FAQ, terms, privacy, security, the two
     * policy pages, register and sign-in run for everyone. Unknown ids fall to default and do
     * nothing.
     */
    @SuppressLint("NonConstantResourceId")
    private void navigateToCorrectAccountScreen(int screenToShow) {
        // Read once up front for the terms and privacy items, which need the account country and
        // do nothing without a cached account.
        final AccountDBModel accountDBModel = this.shortProfileModel.get();
        switch (screenToShow) {

            // Guests get the guest bottom sheet plus an analytics event; members start the
            // combine-accounts flow.
            case R.id.accountDrawerCombineAccounts:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Feedback Clicked");
                } else {
                    combineAccountsManager.openMenuFlow();
                }
                break;
            case R.id.accountDrawerProfile:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Account Clicked");
                } else {
                    this.navigationManager.route2(new RouteTarget.Builder(ProfileActivity.class, ProfileFragment.class).build());
                }
                break;
            case R.id.accountDrawerMyStores:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User My stores Clicked");
                } else {
                    this.navigationManager.route2(new RouteTarget.Builder(StoreListActivity.class, StoresListScreen.class).build());
                }
                break;
            case R.id.accountDrawerPaymentMethods:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Payment Methods Clicked");
                } else {
                    // The app name travels as an extra under "Intent App Name" for the payment
                    // methods activity.
                    Bundle extras = new Bundle();
                    extras.putString("Intent App Name", ApiDefaults.AA_GLOBAL_APP_NAME);
                    this.navigationManager.startActivityWithExtras(PaymentMethodsActivity.class, extras);
                }
                break;
            case R.id.accountTransactionHistory:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Transaction History Clicked");
                } else {
                    // Transaction history opens with its filter shown and the profile tab as
                    // referrer, clearing activities above it.
                    Bundle extras = new TransactionHistoryActivity.HistoryIntentBuilder()
                            .withShowFilter(true)
                            .withReferringScreen(HomeTab.PROFILE)
                            .build();
                    this.navigationManager.startNewActivityClearingTopWithExtras(TransactionHistoryActivity.class, extras);
                }
                break;
            // Invite friends records the tap, then follows the configured deep link; guests are
            // not redirected here.
            case R.id.accountDrawerInviteFriends:
                mixpanelHelper.trackInviteFriendsCtaClick("Account");
                handleDeepLinkInviteFriends();
                break;
            case R.id.accountDrawerMyInbox:
                this.navigationManager.route2(new RouteTarget.Builder(InboxActivity.class, InboxScreen.class).build());
                break;
            case R.id.accountDrawerPreferences:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Preference Clicked");
                } else {
                    this.navigationManager.route2(new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class).build());
                }

                break;
            // Sign-out needs a connection; offline, the no-internet dialog is shown and nothing
            // else happens.
            case R.id.accountDrawerSignOut:
                if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {

                    this.navigationManager.getActivity().showNoInternetDialog(null, "Signout Confirm Clicked");
                    return;
                }
                mixpanelHelper.trackSignOut();
                // if Passcode is enabled .
                boolean passcodeEnabled = security2FAManager.security2FAUtil.isPasscodeEnabled();
                // Both branches ask for confirmation and call signOut from the confirm button;
                // with a passcode enabled the message and button text differ to mention it.
                if (passcodeEnabled) {
                    AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(-1, R.string.sign_out_message_passcode_enabled);
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            signOut();
                            mixpanelHelper.trackEvent("Signout Confirm Clicked");
                        }
                    };

                    AlertDialogConfig.DialogButton confirmButton = new AlertDialogConfig.DialogButton(R.string.sign_out_anyway, listener);
                    // Cancel has no listener, so it only closes the dialog.
                    AlertDialogConfig.DialogButton cancelButton = new AlertDialogConfig.DialogButton(R.string.cancel);
                    AlertDialogConfig.DialogButtons dialogButtons = new AlertDialogConfig.DialogButtons(confirmButton, cancelButton);
                    this.alertDialogManager.showStoredTextDialog(this.context, message, dialogButtons);

                } else {

                    AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(-1, R.string.sign_out_message);
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            signOut();
                            mixpanelHelper.trackEvent("Signout Confirm Clicked");
                        }
                    };
                    AlertDialogConfig.DialogButton confirmButton = new AlertDialogConfig.DialogButton(R.string.sign_out, listener);
                    AlertDialogConfig.DialogButton cancelButton = new AlertDialogConfig.DialogButton(R.string.cancel);
                    AlertDialogConfig.DialogButtons dialogButtons = new AlertDialogConfig.DialogButtons(confirmButton, cancelButton);

                    this.alertDialogManager.showStoredTextDialog(this.context, message, dialogButtons);
                }

                break;
            case R.id.accountDrawerRegister:
                // Register and sign-in store the IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET
                // preference before routing, and close all other activities.
                prefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true);
                this.navigationManager.route2(new RouteTarget.Builder().setTargetActivity(SignUpActivity.class).setTargetScreen(SignUpScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
                break;
            case R.id.accountDrawerSignIn:
                prefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true);
                this.navigationManager.route2(new RouteTarget.Builder().setTargetActivity(SignInActivity.class).setTargetScreen(SignInScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
                break;
            case R.id.accountDrawerFeedback:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                    mixpanelHelper.trackEvent("Guest User Feedback Clicked");
                } else {
                    this.navigationManager.startActivityOf(FeedbackActivity.class);
                }
                break;
            // FAQ opens from the current activity for guests and members alike.
            case R.id.accountDrawerFaq:
                mixpanelHelper.trackFaqViewed();
                this.navigationManager.startActivityFrom(this.navigationManager.getActivity(), FaqActivity.class);
                break;
            case R.id.accountDrawerTnC:
                if (null != accountDBModel) {
                    TermUtil.openTermsOfUse(accountDBModel.country.get(), this.navigationManager);
                }
                break;
            case R.id.accountDrawerPrivacyPolicy:
                if (null != accountDBModel) {
                    TermUtil.openPrivacyPolicy(accountDBModel.country.get(), this.navigationManager);
                }
                break;
            case R.id.accountDrawerSecurity:
                this.security2FAManager.launchPasscodeScreen(LaunchType.MENU_LAUNCH);
                break;
            // Both policy items pass the policy type as a serializable extra under key_extras and
            // route through svelNav rather than navigationManager.
            case R.id.accountDrawerCCPAPrivacyAct:
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_extras", PolicyUrlUtils.PolicyType.CCPA_PRIVACY);

                this.svelNav.route2(new RouteTarget.Builder().setTargetActivity(PolicyActivity.class).setTargetScreen(PolicyScreen.class).setScreenExtras(bundle).build());
                /*Mixpanel for CCPA Clicked on Drawer item of Account*/
                mixpanelHelper.trackCcpaViewed();
                break;
            case R.id.accountDrawerCCPRKAPrivacyAct:
                Bundle bundleCCPRKA = new Bundle();
                bundleCCPRKA.putSerializable("key_extras", PolicyUrlUtils.PolicyType.CCPRKA_PRIVACY);

                this.svelNav.route2(new RouteTarget.Builder().setTargetActivity(PolicyActivity.class).setTargetScreen(PolicyScreen.class).setScreenExtras(bundleCCPRKA).build());
                /*Mixpanel for CCPRKA Clicked on Drawer item of Account*/
                mixpanelHelper.trackCcprkaViewed();
                break;
            // default sits before the last two cases; every case ends with break, so this
            // placement does not change which branch runs.
            default:
                break;
            case R.id.accountDrawerHowItWorks:
                if (isGuestUser.get()) {
                    this.navigationManager.getActivity().showBottomSheet();
                } else {
                    this.navigationManager.route2(new RouteTarget.Builder().setTargetActivity(HowItWorksMenuActivity.class).setTargetScreen(HowItWorksMenuFragment.class).build());
                }
                break;
            // Delete account needs a connection, then starts a background token renewal and shows
            // the reasons bottom sheet without waiting for that renewal to finish.
            case R.id.drawerDeleteButton:
                if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {

                    this.navigationManager.getActivity().showNoInternetDialog(null, "Signout Confirm Clicked");
                    return;
                }
                mixpanelHelper.trackEvent("Delete Account Clicked");
                getLatestToken();
                showDeleteUserBottomSheet();
                break;
        }

        // Navigation handled, nothing is pending anymore
        AccountDrawerVM.screenToShow = NOT_NAVIGATING;

    }

    /**
     * Recomputes every bound field from connectivity, the guest preference and the cached account,
     * services and config models. The guest flag is set first because updateGuestUserUI and
     * updateDeleteUserMenu depend on it, and the three menu updates run before
     * updateSeparatorViewStyleEnable, which reads their results.
     */
    private void refresh() {
        if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {
            enableDrawerMenuItems.set(false);
        } else {
            enableDrawerMenuItems.set(true);
        }

        try {
            // The preference is read twice, once to test for null and once for its value; an
            // absent preference, or any exception during either read, means not a guest.
            if (null != prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            })) {
                if (prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                }).booleanValue()) {

                    this.isGuestUser.set(true);
                    updateGuestUserUI();
                } else {
                    this.isGuestUser.set(false);
                }
            } else {
                this.isGuestUser.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed read is treated as a member, not a guest.
            this.isGuestUser.set(false);
        }
        updateCCPAMenu();
        updateCCPRKAMenu();
        updateNameLabel();
        updateMemberIdLabel();
        updateMemberSinceLabel();
        updateScanAndPayMenu();
        updateTransactionHistoryMenu();
        updateHowItWorksMenu();
        updateSecurityOptionsMenu();
        updateSeparatorViewStyleEnable();
        // Keep the state of the transactions placed through the app
        saveTransactionsPlacedFlagForMsp();
        handleSaveToAndroidPayState();
        addAttributesToMarketingCloudIfNecessary();
        updateInboxVisiblity();
        updateCombineAccountsMenuItem();
        updateDeleteUserMenu();
    }

    /**
     * Writes the checkout session's sync flag only when isSessionActive() differs from
     * hasPlacedTransactions(); for an inactive session with placed transactions, sync is set to
     * true.
     */
    private void saveTransactionsPlacedFlagForMsp() {
        CheckoutSession mcoDataRepository = CheckoutSession.getInstance(Application.getAppContext());
        // hasPlacedTransactions() is called again inside the branch, so the written value is the
        // one read at that moment.
        if (mcoDataRepository.isSessionActive() != selfCheckoutManager.hasPlacedTransactions()) {
            mcoDataRepository.setSyncEnabled(selfCheckoutManager.hasPlacedTransactions());
        }
    }

    /**
     * Registers network changes with Broadcast receivers.
     */
    public void registerNetworkSwitchStateReceiver() {

        try {
            // Each connectivity broadcast calls refresh, so the drawer's enabled state follows the
            // network while the drawer is open.
            mNetworkReceiver = new NetworkStateReceiver(new NetworkStateListener() {
                @Override
                public void OnNetworkStateChange(boolean isConnected) {
                    refresh();
                }
            });
            // Registered on the application context, so it is not tied to any activity; exceptions
            // during registration are swallowed.
            Application.getAppContext().registerReceiver(mNetworkReceiver, new IntentFilter(
                    ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
        }
    }

    /**
     * Unregisters network changes to NetworkStateReceiver.
     */
    public void unregisterNetworkSwitchStateReceiver() {
        try {
            // Unregistering a receiver that is not registered throws, and the empty catch absorbs
            // it, so a close without a matching open just returns.
            Application.getAppContext().unregisterReceiver(mNetworkReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {

    }

    /**
     * Refresh runs first so the drawer shows cached data at once; then the receiver and observers
     * are attached and stale accounts reloaded. A full account reload reaches refresh through the
     * callback, whereas the short account observable is not observed here.
     */
    @Override
    public void onDrawerOpened(View view) {
        refresh();

        // registering network changes of network status.
        registerNetworkSwitchStateReceiver();

        // Register for observable property change callback
        fullProfileModel.addOnPropertyChangedCallback(mModelChangeCallback);
        serviceDBModel.addOnPropertyChangedCallback(mModelChangeCallback);
        loadShortProfileIfNeeded();
        loadFullProfileIfNeeded();

        // The account-view analytics event is sent only when a short account is cached.
        if(shortProfileModel.get() != null) {
            mixpanelHelper.trackAccountHomeViewed(shortProfileModel.get().loyaltyId.get(), shortProfileModel.get().enrollDate.get(), false);
        }
        invalidateInboxMessageCounter();
        this.mixpanelHelper.trackEvent("Account Drawer Opened");
    }

    /**
     * Runs the pending item, if any, after the drawer has finished closing, then detaches the
     * receiver and observers attached in onDrawerOpened.
     */
    @Override
    public void onDrawerClosed(View view) {
        // Right before we close drawer navigate to requested screen.
        if (AccountDrawerVM.screenToShow != NOT_NAVIGATING) {

            final int screenShow = AccountDrawerVM.screenToShow;
            this.navigateToCorrectAccountScreen(screenShow);

        }

        // once drawer is closed unregister network receivers.
        unregisterNetworkSwitchStateReceiver();

        // Unregister for observable property change callback
        this.fullProfileModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        serviceDBModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        this.mixpanelHelper.trackEvent("Account Drawer Closed");
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void addAttributesToMarketingCloudIfNecessary() {
    }

    /**
     * Detaches the observers first, so changes to the account and services models during logout no
     * longer call refresh. The access token is then read, revoked if present, and logout started,
     * all inside a background AsyncTask.
     */
    private void signOut() {
        // Unregister for observable property change callback
        this.fullProfileModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        serviceDBModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        AsyncTask<Void, Void, String> revokeToken = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                final String apiToken = mAuthTokenManager.getAccessToken();
                // The API token is revoked only when one exists. Logout runs either way.
                if (!TextUtils.isEmpty(apiToken)) {
                    mAuthRestClient.revokeToken(apiToken, appDataFacade.getApp().pushToken.get());
                }
                // Logout is started with non-forced logout data; the callback does the local
                // cleanup and the final navigation.
                mUserLogoutManager.performLogout(AppMetrics.getForcedLogoutData(false), new LogoutManager.LogoutCallback() {

                    @Override
                    public void onLogoutComplete(boolean wasLogoutForced, boolean forceHowItWorks) {
                        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
                        // Clears checkout and wallet sessions and turns off Google auto sign-in,
                        // so the signed-out user is not signed back in automatically.
                        selfCheckoutManager.clearSession(context);
                        sevenWalletManager.get().onLogout(context);
                        googleUtil.getClient().disableAutoSignIn();
                        // Bundle for WelcomeActivity
                        final Bundle bundle;
                        final RouteTarget.Builder routeBuilder;
                        final ActivityNavigationRequest.ActivityBuilder activityBuilder;
                        bundle = new Bundle();
                        bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", wasLogoutForced);
                        routeBuilder = new RouteTarget.Builder();
                        activityBuilder = new ActivityNavigationRequest.ActivityBuilder();
                        // Both builders are created but only one is sent. Forced how-it-works
                        // routes to HowItWorksScreen; otherwise useAccountRefresh picks
                        // UserAuthenticationActivity through the nav graph, and without it the
                        // welcome screen. The routing step below repeats the same test.
                        if (forceHowItWorks) {
                            routeBuilder.setTargetActivity(HowItWorksActivity.class)
                                    .setTargetScreen(HowItWorksScreen.class)
                                    .setScreenExtras(bundle)
                                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                        } else {
                            if (appConfig != null && appConfig.useAccountRefresh.get()) {
                                activityBuilder.setTargetActivity(UserAuthenticationActivity.class)
                                        .setExtras(bundle)
                                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                            } else {
                                // Navigate to WelcomeActivity
                                routeBuilder.setTargetActivity(WelcomeActivity.class)
                                        .setTargetScreen(WelcomeScreen.class)
                                        .setScreenExtras(bundle)
                                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                            }
                        }
                        loadingSpinnerDialogManager.dismiss();
                        // Analytics identifiers are cleared before routing away.
                        AppMetrics.Companion.setLoyaltyId(null);
                        AppMetrics.Companion.setCustomerId(null);
                        if (appConfig != null && appConfig.useAccountRefresh.get()
                                && !forceHowItWorks) {
                            svelNav.routeNavGraph(activityBuilder.build());
                        } else {
                            svelNav.route2(routeBuilder.build());
                        }
                        // Resets the refresh queue after navigation has been sent.
                        dataRefreshManager.resetRefreshQueue();
                        // Notification and web cleanup sit in their own try, so a failure there
                        // stays inside the callback after navigation has already been requested.
                        try {
                            // Clearing notification tray
                            NotificationManager noti = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            noti.cancelAll();

                            // Clearing web storage and web view cache
                            WebStorage.getInstance().deleteAllData();
                            WebView webView = WebViewHolder.getInstance().getWebView();
                            webView.clearCache(true);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });
                return "success";
            }
        };
        // Execution is posted to the UI thread, where AsyncTask must be started, through the
        // instrumentation wrapper.
        this.navigationManager.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AsyncTaskInstrumentation.execute(revokeToken);
            }
        });
    }

    /**
     * Sends the delete request with the given reasons. Offline, it only shows the no-internet
     * dialog. Otherwise observers are detached and a background task posts to the users/delete/
     * path appended to ApiConfig.baseUrl; a base of "X/" gives "X/users/delete/", so the base must
     * end with a slash.
     */
    public void deleteAccount(ArrayList<String> delete_reasons, String delete_other_reason) {
        if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {
            this.navigationManager.getActivity().showNoInternetDialog(null, "Signout Confirm Clicked");
            return;
        }
        // Unregister for observable property change callback
        this.fullProfileModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        serviceDBModel.removeOnPropertyChangedCallback(mModelChangeCallback);
        AsyncTask<String, Void, String> deleteUser = new AsyncTask<String, Void, String>() {

            @Override
            protected String doInBackground(String... params) {
                // params[0] is the URL and params[1] the JSON body from formDeleteRequest, in the
                // order passed to execute below.
                SE111Request deleteUserRequest = new SE111Request(context,
                        params[0],
                        params[1]);
                JSONObject rawResponse = null;
                try {
                    deleteUserRequest.prepare();
                    // Runs synchronously because this is already a background thread; any failure
                    // returns the localized error text instead of a response body.
                    rawResponse = mAuthRestClient.requestSyncJson(deleteUserRequest, AsyncTaskUtils.PRIORITY_LOW);
                } catch (Exception e) {
                    return context.getString(R.string.json_error_message);
                } finally {
                    // The client is disposed after every attempt, success or failure.
                    if (mAuthRestClient != null) {
                        mAuthRestClient.dispose();
                    }
                }
                return rawResponse.toString();
            }

            @Override
            protected void onPostExecute(String result) {
                // Success is judged only by the presence of status.code. getJSONObject and
                // getString throw JSONException when a key is missing, which is caught and shows
                // no alert; any result that is not a JSON object does the same.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        final JSONObject jsonResponse = new JSONObject(result);
                        if ((jsonResponse != null) &&
                                (jsonResponse.getJSONObject("status") != null) &&
                                (jsonResponse.getJSONObject("status").getString("code") != null)) {
                            deleteUserExitAlert();
                            mixpanelHelper.trackEvent("Delete Account Success");
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }
            }
        };
        this.navigationManager.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The body is built here on the UI thread; the URL uses ApiConfig.baseUrl as it
                // stands at execution time.
                deleteUser.execute(String.format("%susers/delete/", ApiConfig.baseUrl),
                        formDeleteRequest(delete_reasons, delete_other_reason).toString());
            }
        });
    }


    /**
     * Reloads only when the facade reports the short account stale; the loading flag is cleared in
     * the callback whatever the response.
     */
    private void loadShortProfileIfNeeded() {
        if (this.profileFacade.isAccountStale()) {
            this.shortLoading.set(true);
            this.profileFacade.loadAccount(false, response -> shortLoading.set(false));
        }
    }

    /**
     * Same pattern for the full account, which is refreshed when missing or stale.
     */
    private void loadFullProfileIfNeeded() {
        if (this.profileFacade.isFullAccountMissingOrStale()) {
            this.fullLoading.set(true);
            this.profileFacade.refreshFullAccount(response -> fullLoading.set(false));
        }
    }

    /**
     * formDeleteRequest
     *
     * @return JsonRequest object for the delete user request
     */
    public JSONObject formDeleteRequest(ArrayList<String> delete_reasons, String deleteOtherReason) {
        // Builds {"delete_reason_array": [...], "delete_other_reason": ...}. Reasons ["Too many
        // emails"] with other "Moving" give both keys; with a null other reason, Android's
        // JSONObject.put removes the key, so only the array is sent.
        final JSONObject deleteRequest = new JSONObject();
        try {
            final JSONArray reasonsArray = new JSONArray(delete_reasons);
            deleteRequest.put("delete_reason_array", reasonsArray);
            deleteRequest.put("delete_other_reason", deleteOtherReason);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return deleteRequest;
    }

    /**
     * Shows the yes/no dialog before deletion. Proceed calls deleteAccount with the reasons and
     * dismisses; cancel only dismisses. Any exception, for example a missing view in the layout,
     * is printed and no dialog appears.
     */
    public void deleteAccountConfirmation(ArrayList<String> delete_reasons, String delete_other_reason) {
        try {
            String confirmAlertContent = "";
            String confirmAlertTitle = "";
            String confirmAlertNegative = "";
            String confirmAlertPositive = "";
            AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
            if (null != appConfig) {
                final AppConfigDBModel.DeleteUserDBModel deleteUserDBModel = appConfig.deleteUserDate.get();
                if (null != deleteUserDBModel) {
                    // An empty configured text is replaced by a string resource. When no config is
                    // cached all four stay empty, and the isEmpty checks at setText below supply
                    // the same resources.
                    confirmAlertContent = Objects.equals(deleteUserDBModel.confirmAlertContent.get(), "") ? context.getString(R.string.account_delete_message) : deleteUserDBModel.confirmAlertContent.get();
                    confirmAlertTitle = Objects.equals(deleteUserDBModel.confirmAlertTitle.get(), "") ? context.getString(R.string.delete_account_title) : deleteUserDBModel.confirmAlertTitle.get();
                    confirmAlertNegative = Objects.equals(deleteUserDBModel.confirmAlertNegative.get(), "") ? context.getString(R.string.delete_account_cancel) : deleteUserDBModel.confirmAlertNegative.get();
                    confirmAlertPositive = Objects.equals(deleteUserDBModel.confirmAlertPositive.get(), "") ? context.getString(R.string.delete_account_proceed) : deleteUserDBModel.confirmAlertPositive.get();
                }
            }

            // Custom confirmation dialog
            final Dialog dialog = new Dialog(this.context);
            // No window title because the layout carries its own title view; back and outside taps
            // dismiss the dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            dialog.setContentView(R.layout.custom_alert_dialog_yes_no);
            TextView title = (TextView) dialog.findViewById(R.id.tv_alert_title);
            // tv_alert_title receives the body text and tv_title the heading.
            title.setText(confirmAlertContent.isEmpty() ? context.getString(R.string.account_delete_message) : confirmAlertContent);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            tv_title.setText(confirmAlertTitle.isEmpty() ? context.getString(R.string.delete_account_title) : confirmAlertTitle);
            TextView contentMessage = (TextView) dialog.findViewById(R.id.tv_alert_description);
            AppCompatButton btn_cancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);
            btn_cancel.setText(confirmAlertNegative.isEmpty() ? context.getString(R.string.delete_account_cancel) : confirmAlertNegative);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mixpanelHelper.trackEvent("Delete Account Cancel Clicked");
                    dialog.dismiss();
                }
            });
            AppCompatButton btn_yes = (AppCompatButton) dialog.findViewById(R.id.btn_yes);
            btn_yes.setText(confirmAlertPositive.isEmpty() ? context.getString(R.string.delete_account_proceed) : confirmAlertPositive);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mixpanelHelper.trackEvent("Delete Account Proceed Clicked");
                    deleteAccount(delete_reasons, delete_other_reason);
                    dialog.dismiss();
                }
            });
            mixpanelHelper.trackEvent("Delete Account Alert");
            dialog.show();

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Shown after a successful delete. The dialog cannot be dismissed except through its button;
     * that button or a timer, whichever comes first, shows the spinner and calls
     * deleteUserClearData. Texts and the delay come from config when present, defaulting to string
     * resources and 10000 ms.
     */
    public void deleteUserExitAlert() {
        String exitAlertContent = "";
        // Default of 10 seconds; replaced by exitAlertTime from config, which postDelayed uses as
        // milliseconds.
        int delayTime = 10000;
        String exitAlertTitle = "";
        String exitAlertText = "";
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.DeleteUserDBModel deleteUserDBModel = appConfig.deleteUserDate.get();
            if (null != deleteUserDBModel) {
                exitAlertContent = Objects.equals(deleteUserDBModel.exitAlertContent.get(), "") ? context.getString(R.string.exit_delete_account_content) : deleteUserDBModel.exitAlertContent.get();
                exitAlertTitle = Objects.equals(deleteUserDBModel.exitAlertTitle.get(), "") ? context.getString(R.string.exit_account_delete_title) : deleteUserDBModel.exitAlertTitle.get();
                exitAlertText = Objects.equals(deleteUserDBModel.exitAlertText.get(), "") ? context.getString(R.string.exit_delete_account_button_text) : deleteUserDBModel.exitAlertText.get();
                delayTime = deleteUserDBModel.exitAlertTime.get();
            }
        }
        // Custom info dialog
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.custom_delete_message_alert);
        TextView title = (TextView) dialog.findViewById(R.id.tv_alert_title);
        title.setText(exitAlertContent.isEmpty() ? context.getString(R.string.exit_delete_account_content) : exitAlertContent);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_title.setText(exitAlertTitle.isEmpty() ? context.getString(R.string.exit_account_delete_title) : exitAlertTitle);
        TextView contentMessage = (TextView) dialog.findViewById(R.id.tv_alert_description);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setText(exitAlertText.isEmpty() ? context.getString(R.string.exit_delete_account_button_text) : exitAlertText);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mixpanelHelper.trackEvent("Delete Account Info Dialog Ok Clicked");
                loadingSpinnerDialogManager.show();
                deleteUserClearData();
                dialog.dismiss();
            }
        });
        dialog.show();

        // Clearing the old handler and creating a new one for clearing data
        if (this.delayHandler != null) {
            // Drops any timer left from an earlier exit dialog so only this one can fire.
            this.delayHandler.removeCallbacksAndMessages(null);
        }
        // new Handler() binds to the calling thread's looper; onPostExecute calls this method on
        // the main thread, which has one.
        this.delayHandler = new Handler();
        this.delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingSpinnerDialogManager.show();
                mixpanelHelper.trackEvent("Delete Account Info Dialog Timer triggered");
                deleteUserClearData();
            }
        }, delayTime);
        mixpanelHelper.trackEvent("Delete Account Info Alert");
    }

    /**
     * Local half of deletion: detaches observers and logs out without a token revoke, then does
     * the same cleanup and routing as signOut. After logout completes it empties the exit-dialog
     * timer, so the timer no longer fires once this has finished.
     */
    public void deleteUserClearData() {
        try {
            // Unregister for observable property change callback
            this.fullProfileModel.removeOnPropertyChangedCallback(mModelChangeCallback);
            serviceDBModel.removeOnPropertyChangedCallback(mModelChangeCallback);
            mUserLogoutManager.performLogout(AppMetrics.getForcedLogoutData(false), new LogoutManager.LogoutCallback() {

                @Override
                public void onLogoutComplete(boolean wasLogoutForced, boolean forceHowItWorks) {
                    AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
                    selfCheckoutManager.clearSession(context);
                    sevenWalletManager.get().onLogout(context);
                    googleUtil.getClient().disableAutoSignIn();
                    // Bundle for WelcomeActivity
                    final Bundle bundle;
                    final RouteTarget.Builder routeBuilder;
                    final ActivityNavigationRequest.ActivityBuilder activityBuilder;
                    bundle = new Bundle();
                    bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", wasLogoutForced);
                    routeBuilder = new RouteTarget.Builder();
                    activityBuilder = new ActivityNavigationRequest.ActivityBuilder();
                    if (forceHowItWorks) {
                        routeBuilder.setTargetActivity(HowItWorksActivity.class)
                                .setTargetScreen(HowItWorksScreen.class)
                                .setScreenExtras(bundle)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                    } else {
                        if (appConfig != null && appConfig.useAccountRefresh.get()) {
                            activityBuilder.setTargetActivity(UserAuthenticationActivity.class)
                                    .setExtras(bundle)
                                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                        } else {
                            // Navigate to WelcomeActivity
                            routeBuilder.setTargetActivity(WelcomeActivity.class)
                                    .setTargetScreen(WelcomeScreen.class)
                                    .setScreenExtras(bundle)
                                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                        }
                    }
                    loadingSpinnerDialogManager.dismiss();
                    AppMetrics.Companion.setLoyaltyId(null);
                    AppMetrics.Companion.setCustomerId(null);
                    if (appConfig != null && appConfig.useAccountRefresh.get()
                            && !forceHowItWorks) {
                        svelNav.routeNavGraph(activityBuilder.build());
                    } else {
                        svelNav.route2(routeBuilder.build());
                    }
                    dataRefreshManager.resetRefreshQueue();
                    try {
                        // Clearing notification tray
                        NotificationManager noti = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        noti.cancelAll();

                        // Clearing web storage and web view cache
                        WebStorage.getInstance().deleteAllData();
                        WebView webView = WebViewHolder.getInstance().getWebView();
                        webView.clearCache(true);

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (delayHandler != null) {
                        delayHandler.removeCallbacksAndMessages(null);
                    }
                    AppMetrics.trackEvent("Delete Account Success");
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Wraps the generated reasons view as the bottom-sheet action and shows it in the current
     * activity with the rounded-corner theme; a null view or any exception means no sheet.
     */
    private void showDeleteUserBottomSheet() {
        try {
            View modalBottomSheet = generateDeleteUserBottomSheet();
            if (modalBottomSheet == null) {
                return;
            }
            BottomSheetController.BottomSheetAction bottomSheetAction = new BottomSheetController.BottomSheetAction((ViewGroup) modalBottomSheet);
            BottomSheetController.BottomSheetContent bottomSheetContent = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);
            bottomSheetContent.addAction(bottomSheetAction);

            this.bottomSheetDialogManager.show(this.navigationManager.getActivity(), bottomSheetContent, R.style.RoundedCornersBottomSheetDialogTheme);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the reasons sheet: one checkbox per reason, with the last acting as the other option
     * that reveals a text field. The done button hands the checked labels and the trimmed other
     * text to the confirmation dialog.
     */
    private View generateDeleteUserBottomSheet() {
        // Inflated with no parent; the bottom-sheet controller places the returned root view.
        LayoutBottomSheetDeleteAccountBinding bottomSheetDeleteAccountBinding = (LayoutBottomSheetDeleteAccountBinding) DataBindingUtil.inflate(LayoutInflater.from(this.navigationManager.getActivity()), R.layout.layout_bottom_sheet_delete_account, null, false);
        if (null == bottomSheetDeleteAccountBinding) return null;
        List<String> deleteReason = null;
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (null != appConfig) {
            final AppConfigDBModel.DeleteUserDBModel deleteUserDBModel = appConfig.deleteUserDate.get();
            if (null != deleteUserDBModel) {
                // The configured list is used as-is; only an empty list falls back to the
                // delete_reasons string array.
                deleteReason = deleteUserDBModel.deleteReasons;
                if (deleteReason.isEmpty()) {
                    deleteReason = Arrays.asList(this.navigationManager.getActivity().getResources().getStringArray(R.array.delete_reasons));
                }
            }
        }

        // Filled in reason order, so the last element is always the other option.
        final ArrayList<CheckBox> checkboxes = new ArrayList<>();

        for (int i = 0; i < deleteReason.size(); i++) {
            //for each row of text
            CheckBox checkBox = new CheckBox(this.navigationManager.getActivity());
            checkBox.setText(deleteReason.get(i));
            bottomSheetDeleteAccountBinding.checkboxContainer.addView(checkBox);
            checkboxes.add(checkBox);
            checkBox.setTextSize(17);

            // Each checkbox re-validates the done button on every change.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                validateSubmitButton(checkboxes, bottomSheetDeleteAccountBinding.editTextOtherReason, bottomSheetDeleteAccountBinding.btnBottomSheetDone);
            });

        }

        // The last reason lets the user type their own reason
        CheckBox otherOption = checkboxes.get(checkboxes.size() - 1);
        // Setting a listener replaces the one added in the loop for this checkbox, so this
        // listener also calls validateSubmitButton itself.
        otherOption.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                if (isChecked)
                    bottomSheetDeleteAccountBinding.editTextOtherReason.setVisibility(View.VISIBLE);
                else bottomSheetDeleteAccountBinding.editTextOtherReason.setVisibility(View.GONE);

                validateSubmitButton(checkboxes, bottomSheetDeleteAccountBinding.editTextOtherReason, bottomSheetDeleteAccountBinding.btnBottomSheetDone);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });
        // Typing in the other field re-validates as well, so the button enables once text appears.
        bottomSheetDeleteAccountBinding.editTextOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateSubmitButton(checkboxes, bottomSheetDeleteAccountBinding.editTextOtherReason, bottomSheetDeleteAccountBinding.btnBottomSheetDone);
            }
        });
        bottomSheetDeleteAccountBinding.btnBottomSheetDone.setOnClickListener(v -> {
            try {
                mixpanelHelper.trackEvent("Bottom Sheet Delete Clicked");
                // Rechecks the connection at submit time; offline, the sheet stays open and no
                // dialog appears.
                if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {

                    this.navigationManager.getActivity().showNoInternetDialog(null, "Signout Confirm Clicked");
                    return;
                }
                // Checked labels are collected in display order; the other option's own label is
                // included when it is checked.
                ArrayList<String> deleteReasons = new ArrayList<>();
                for (CheckBox checkBox : checkboxes) {
                    if (checkBox.isChecked()) {
                        deleteReasons.add(checkBox.getText().toString());
                    }
                }
                // Other text is read only when the last option is checked; blank text becomes
                // null, which formDeleteRequest then leaves out of the body.
                String otherReason = null;
                if (otherOption.isChecked()) {
                    otherReason = bottomSheetDeleteAccountBinding.editTextOtherReason.getText().toString().trim();
                    if (otherReason.isEmpty())
                        otherReason = null;
                }
                deleteAccountConfirmation(deleteReasons, otherReason);
                // The sheet is dismissed right after the confirmation dialog is opened.
                this.bottomSheetDialogManager.dismiss();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        });
        return bottomSheetDeleteAccountBinding.getRoot();
    }

    /**
     * Enables done when at least one box is checked and, if the last box is checked, its trimmed
     * text is not empty. With reasons [A, B, Other]: A alone enables; Other with blank text
     * disables; Other with "Moving" enables.
     */
    private void validateSubmitButton(ArrayList<CheckBox> checkboxes, EditText otherEditText, Button doneButton) {
        try {
            boolean isAnyChecked = false;

            for (CheckBox checkBox : checkboxes) {
                if (checkBox.isChecked()) {
                    isAnyChecked = true;
                    break;
                }
            }

            // When the last option is checked, a typed reason is required
            boolean isOtherChecked = checkboxes.get(checkboxes.size() - 1).isChecked();
            boolean hasOtherReason = !otherEditText.getText().toString().trim().isEmpty();

            doneButton.setEnabled(isAnyChecked && (!isOtherChecked || hasOtherReason));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The token returned by createToken is not used here; the task is started and not awaited.
     */
    private void getLatestToken() {
        try {
            AsyncTask<Void, Void, OAuthTokenDBModel> latestToken = new AsyncTask<Void, Void, OAuthTokenDBModel>() {

                @Override
                protected OAuthTokenDBModel doInBackground(Void... voids) {
                    // Runs on the thread pool rather than the default serial executor, so it does
                    // not queue behind other AsyncTasks. The member's tokens are renewed even while
                    // the stored one is valid, and the new ones are saved for the delete request.
                    return mAuthTokenManager.createToken(AuthTokenType.REFRESH_TOKEN, "AccountDrawerVM getLatestToken");
                }
            };

            AsyncTaskInstrumentation.executeOnExecutor(latestToken, AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
