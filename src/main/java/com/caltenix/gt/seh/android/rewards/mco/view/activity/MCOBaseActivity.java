/*
 * Acts as the shared base for checkout screens. onCreate installs the splash screen, injects
 * dependencies, and wires the toolbar config's observable properties to callbacks that tint the
 * status bar and set the up indicator. It also restores checkout data from saved state and
 * registers a permission-guarded receiver whose sign-in actions land in messageLiveData. onDestroy
 * removes the receiver and callbacks that onCreate added, so the two methods must stay paired.
 * Subclasses can start store location monitoring, listen for location being switched on or off,
 * and call logout to wipe the session and finish.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalizedActivity;
import com.caltenix.gt.seh.android.rewards.common.utils.LocationUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import app.analytics.ColorRes;
import app.analytics.DrawableRes;
import app.analytics.StringRes;
import core.AppContextProvider;
import api.PhoenixApiClient;
import app.cart.DialogPresenter;
import app.cart.ProgressDialogHelper;
import app.dialog.LocationTracker;
import logging.Logger;
import app.prefs.AppPreferences;

import java.util.Observer;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

public class MCOBaseActivity extends LocalizedActivity implements Observer {

    /**
     * Not injected: onCreate assigns AnalyticsTracker's shared instance, so this field is null
     * until onCreate runs.
     */
    public AnalyticsTracker messageHelper;
    public PhoenixApiClient phoenixAPIClient;
    /**
     * Filled by MCOBaseActivity_MembersInjector rather than by this class; showNetworkDialog calls
     * it, so it must be set before that method runs.
     */
    public DialogPresenter alertDialogManager;
    /**
     * Holds the action string of the last sign-in broadcast, either "msp_login_succeeded" or
     * "msp_token_failed".
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    // The checkout sign-in's result (SignInManager's broadcast) reaches messageLiveData.
    private final BroadcastReceiver signInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered with a null handler, so onReceive runs on the main thread
            // and setValue may be used instead of postValue.
            messageLiveData.setValue(intent.getAction());
        }
    };
    /**
     * Taken from CheckoutSession.getInstance in onCreate, and written into the outgoing Bundle in
     * onSaveInstanceState under the key that onCreate reads back.
     */
    public CheckoutSession dataCache;
    /**
     * Dismissed and set back to null in onPause, so a dialog stored here does not outlive a paused
     * screen.
     */
    private AlertDialog currentDialog = null;
    /**
     * Set to true at the end of onCreate's session restore, once dataCache is ready.
     */
    public boolean initialized;
    /**
     * Created in onCreate; getUiHelper also creates it on demand if it is still null.
     */
    protected ProgressDialogHelper uiHelper;
    private MCOToolbarConfig toolbarConfig;

    /**
     * Starts at 0, which is neither the enabled (1) nor the disabled (2) state, so the first
     * providers-changed broadcast always records a state. Example: broadcasts reporting on, off,
     * off set the state to 1, then to 2 with handling, and the third broadcast is ignored.
     */
    private int locationState = 0;
    private final int locationEnabledState = 1;
    private final int locationDisabledState = 2;
    /**
     * Built anew by each registerLocationReceiver call and released by unregisterLocationReceiver.
     */
    private BroadcastReceiver locationReceiver;

    /**
     * Lets normal dispatch run first and returns its result unchanged. Then, when a finger lifts
     * outside the focused text field, it clears the field's focus and hides the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = super.dispatchTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Compares the raw touch point with the field's visible bounds; a touch inside the
                // field keeps the focus and the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        return result;
    }

    // Function to show Toast message
    public void showToast(String message, boolean showOnMainThread) {
        // Uses the application context and centers the toast; the boolean is passed to ToastUtils
        // as is.
        ToastUtils.showToastOnMain(getApplicationContext(), message, Toast.LENGTH_SHORT, showOnMainThread, Gravity.CENTER);
    }

    public void startLocationUpdates() {
        // Does nothing when LocationUtil reports location as unavailable; otherwise it prepares
        // store monitoring before asking LocationTracker for updates.
        if (LocationUtil.isLocationAvailable(this)) {
            SelfCheckoutManager.getInstance().prepareLocationMonitoring();
            LocationTracker.INSTANCE.requestLocationUpdatesWithConfig(100, 3000L, 10000L, null, true);
        }
    }

    public void stopLocationUpdates() {
        // Only the self-checkout store monitoring is stopped; no call is made to LocationTracker
        // here.
        SelfCheckoutManager.getInstance().stopStoreMonitoring();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen library requires this call before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        Logger.debug(this.getClass().getSimpleName());
        // Fills the injected fields before anything below reads them.
        AppComponentHolder.getInstance().injectActivity(this);
        messageHelper = AnalyticsTracker.getInstance();
        // Field initializers run at construction, so statusBarCallback and toolbarCallback are
        // already set here even though they are declared further down.
        getToolbarConfig().backgroundColor.addOnPropertyChangedCallback(statusBarCallback);
        getToolbarConfig().backEnabled.addOnPropertyChangedCallback(toolbarCallback);
        getToolbarConfig().closeEnabled.addOnPropertyChangedCallback(toolbarCallback);
        // Fires every callback once with the current values, so the status bar color and up
        // indicator are applied at start. If the action bar is not yet available, toolbarCallback
        // returns without changes.
        getToolbarConfig().notifyAllChanged();
        setImmersiveMode(false);
        AppComponentHolder.getInstance().injectActivity(this);
        // Only five parts of the parcelled copy are copied back: cart response, cards, selected
        // card, payment type and fulfillment type. Other session data keeps whatever the shared
        // instance already holds.
        dataCache = CheckoutSession.getInstance(this);
        // Restore the cached checkout data saved in onSaveInstanceState
        if (savedInstanceState != null) {
            CheckoutSession cache = savedInstanceState.getParcelable("saved_data_cache");
            if (cache != null) {
                dataCache.setCartResponse(cache.getCartResponse());
                dataCache.setStripeCards(cache.getStripeCards());
                dataCache.setSelectedStripeCard(cache.getSelectedStripeCard());
                dataCache.setPaymentType(cache.getPaymentType());
                dataCache.setFulfillmentType(cache.getFulfillmentType());
            }
        }
        initialized = true;
        uiHelper = new ProgressDialogHelper(this);
        // One filter covers both sign-in outcomes, so messageLiveData receives either action.
        IntentFilter signIn = new IntentFilter("msp_login_succeeded");
        signIn.addAction("msp_token_failed");
        // Only senders holding the app's signature permission reach the receiver; the not-exported
        // flag alone takes effect only from Android 13.
        String permission = getString(com.caltenix.gt.seh.android.rewards.R.string.seven_eleven_protected_with_auth_permission);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerReceiver(signInReceiver, signIn, permission, null, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(signInReceiver, signIn, permission, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the registration in onCreate. The toolbar callbacks are removed
        // from the same lazily created config instance they were added to.
        unregisterReceiver(signInReceiver);
        getToolbarConfig().backgroundColor.removeOnPropertyChangedCallback(statusBarCallback);
        getToolbarConfig().backEnabled.removeOnPropertyChangedCallback(toolbarCallback);
        getToolbarConfig().closeEnabled.removeOnPropertyChangedCallback(toolbarCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps a dialog from being shown over a screen that is no longer in
        // front.
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the camera permission counts as denied, the screen finishes, except for the
        // introduction, payment methods and add card screens. Otherwise the stored denied flag is
        // reset. Example: permission granted makes needsCameraPermission false, which reset the
        // flag to false.
        if (needsCameraPermission()) {
            if (!(this instanceof IntroductionActivity)) {
                if (!(this instanceof PaymentMethodsActivity)) {
                    if (!(this instanceof AddCreditCardActivity)) {
                        finish();
                    }
                }
            }
        } else {
            AppUtils.setCameraPermissionDenied(false, this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key must match "saved_data_cache", which onCreate reads.
        outState.putParcelable("saved_data_cache", dataCache);
        super.onSaveInstanceState(outState);
    }

    public boolean needsCameraPermission() {
        // Returns true only if all three hold: the system reports the permission as not granted,
        // AppUtils.getCameraPermission is false, and the denied flag is set.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && !AppUtils.getCameraPermission(this) && AppUtils.isCameraPermissionDenied(this);
    }

    @Override
    public void update(java.util.Observable o, Object arg) {

    }

    /**
     * Runs as the dismiss callback of showNetworkDialog and only records the dismissal, with the
     * error and the shown message; the dialog argument is not read.
     */
    private void showNetworkUnavailable(String errorMessage, String message, DialogInterface dialog) {
        messageHelper.trackAlertDismissedFromAction("Network Unavailable", errorMessage, message);
    }

    public ProgressDialogHelper getUiHelper() {
        // Creates the helper if it is requested before onCreate has set it.
        if (uiHelper == null) {
            uiHelper = new ProgressDialogHelper(this);
        }
        return uiHelper;
    }

    public MCOToolbarConfig getToolbarConfig() {
        // Lazy creation ensures that onCreate and onDestroy add and remove callbacks on the same
        // instance, even if it is first requested early.
        if (toolbarConfig == null) {
            toolbarConfig = new MCOToolbarConfig(this);
        }
        return toolbarConfig;
    }

    /**
     * Clears the session's profile, session id and cards, then clears the session and closes its
     * store. It flushes analytics, closes the basket database, clears the self-checkout session
     * and finishes this screen. JwtAuthTokenViewModel calls it when fetching the token fails.
     */
    public void logout() {
        showToast("Session expired.. Logging out!", false);
        dataCache.setCustomerProfile(null);
        dataCache.setSessionId(null);
        dataCache.setCards(null);
        dataCache.clear();
        dataCache.closeStore();
        messageHelper.flushEvents(true);
        dataCache.closeBasketDatabase();
        // Reset the logged in flag
        SelfCheckoutManager.getInstance().clearSession(this);
        finish();
    }

    private final Observable.OnPropertyChangedCallback statusBarCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Below Android Q the status bar color is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int bg = getToolbarConfig().backgroundColor.get();
                // Darkens the toolbar color by mixing in 20% black. Example: white 0xFFFFFFFF
                // gives 255 × 0.8 = 204 per channel, which is 0xFFCCCCCC.
                int statusBarColor = ColorUtils.blendARGB(bg, Color.BLACK, 0.2f);
                getWindow().setStatusBarColor(statusBarColor);
            }
        }
    };

    private final Observable.OnPropertyChangedCallback toolbarCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            boolean backEnabled = getToolbarConfig().backEnabled.get();
            boolean closeEnabled = getToolbarConfig().closeEnabled.get();
            // The up button shows when either flag is set, and back takes precedence over close
            // for the icon. When neither flag is set, the indicator is hidden and its drawable is
            // left as it was.
            if (backEnabled || closeEnabled) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            if (backEnabled) {
                // Resource 0 restores the theme's default up indicator.
                actionBar.setHomeAsUpIndicator(0);
            } else if (closeEnabled) {
                Drawable icon = ContextCompat.getDrawable(getApplicationContext(), DrawableRes.ic_close);
                if (icon != null) {
                    // BlendModeColorFilter exists only from Android Q; older versions use the
                    // PorterDuff form with the same SRC_ATOP tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        icon.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(MCOBaseActivity.this.getApplicationContext(), ColorRes.close_icon_tint), BlendMode.SRC_ATOP));
                    } else {
                        icon.setColorFilter(ContextCompat.getColor(MCOBaseActivity.this.getApplicationContext(), ColorRes.close_icon_tint), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                actionBar.setHomeAsUpIndicator(icon);
            }
        }
    };

    public void showNetworkDialog(DialogInterface.OnClickListener onClickListener, String errorMessage) {
        String title = getString(StringRes.network_dialog_title);
        String message = getString(StringRes.mco_network_unavailable);
        // Shows only an OK button that uses the caller's listener, with no second button.
        // Dismissing the dialog routes to showNetworkUnavailable, so both showing and dismissing
        // are tracked.
        alertDialogManager.showButtonsWithFlags(this, title, message, getString(com.caltenix.gt.seh.android.rewards.R.string.ok),
                onClickListener, null, null, dialog -> showNetworkUnavailable(errorMessage, message, dialog),
                alertDialogManager.buildFlags(false, false));
        messageHelper.trackAlertWithScreen("Network Unavailable", errorMessage);
    }

    public void registerLocationReceiver() {
        // Each call builds and registers a fresh receiver, and the field keeps only the latest
        // one.
        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ((LocationManager.PROVIDERS_CHANGED_ACTION).equals(intent.getAction())) {
                    boolean locationEnabled;
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    // From Android P the overall location switch is read; older versions check
                    // only the GPS provider.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        locationEnabled = locationManager.isLocationEnabled();

                        // Acts only on a change of state. Switching location on just records the
                        // change. Switching it off either defers handling, if an order submit
                        // status is stored as true, or records false and asks SelfCheckoutManager
                        // to handle the change at once.
                        if (locationEnabled && locationState != locationEnabledState) {
                            // Switched on
                            locationState = locationEnabledState;
                        } else if (!locationEnabled && locationState != locationDisabledState) {
                            // Switched off
                            locationState = locationDisabledState;

                            if (new AppPreferences().getObject("order_submit_status", new TypeToken<Boolean>() {
                            })) {
                                new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", Boolean.TRUE);
                            } else {
                                new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", Boolean.FALSE);
                                SelfCheckoutManager.getInstance().handleLocationChanged(context);
                            }
                        }
                    } else {
                        locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (locationEnabled && locationState != locationEnabledState) {
                            // Switched on
                            locationState = locationEnabledState;
                        } else if (!locationEnabled && locationState != locationDisabledState) {
                            // Switched off
                            locationState = locationDisabledState;
                            if (new AppPreferences().getObject("order_submit_status", new TypeToken<Boolean>() {
                            })) {
                                new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", Boolean.TRUE);
                            } else {
                                new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", Boolean.FALSE);
                                SelfCheckoutManager.getInstance().handleLocationChanged(context);
                            }
                        }
                    }
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerReceiver(locationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED);
        else
            registerReceiver(locationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public void unregisterLocationReceiver() {
        // unregisterReceiver throws if the receiver was never registered or was already removed;
        // that exception is swallowed, so a call without a matching registration does nothing.
        try {
            unregisterReceiver(locationReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * onCreate calls this with false, so each screen starts with only the layout-stable flag until
     * it asks for full screen.
     */
    public void setImmersiveMode(boolean isFullScreen) {
        if (isFullScreen) {
            // Enable immersive mode for full-screen experience
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hides the navigation bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN); // Hides the status bar
        } else {
            // Disable immersive mode and make content layout stable
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
