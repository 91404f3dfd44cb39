/*
 * Stores app settings and small flags in one private SharedPreferences file, and can also save any
 * object there as JSON through Gson. init must run before any other call, because it fills the
 * static prefs field that every getter and setter reaches through getPreferences; until then that
 * field is null and the first call made on it throws NullPointerException. Typed setters write one
 * key each, and typed getters return a fixed default when the key is absent. The instance methods
 * putObject, getObject, contains and remove work on the same static file, so an instance holds no
 * state of its own.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.mco.utils.AlertDialogManager;

import java.lang.reflect.Type;

/**
 * All stored values share one file, so key strings must stay unique across the constants below and
 * the inline literal used for the location fallback flag.
 */
@Instrumented
public class AppPreferences {
    public static final String BADGE_ICON = "badge_icon";
    public static final String CATEGORY_BADGE_ICON = "category_badge_icon";
    public static final String CATEGORY_COACH_MARK = "category_coach_mark";
    public static final String CSX_AUTO_LAUNCH_RECEIPT_TIME = "csx_auto_launch_receipt_time";
    public static final String CSX_AUTO_LAUNCH_TIME = "csx_auto_launch_time";
    public static final String CSX_CAMERA_AUTOLAUNCH_ENABLED = "csx_camera_autolaunch_enabled";
    /**
     * The stored key text is what earlier saved values are found under, so changing it makes old
     * camera timeout values unreachable and the getter falls back to its default.
     */
    public static final String CSX_CAMERA_TIMEOUT = "csx_CAMARA_TIMEOUT";
    public static final String CSX_FEATURE_ENABLED = "csx_feature_enabled";
    public static final String CSX_PAYMENT_SUCCESS_MESSAGE = "csx_payment_success_message";
    public static final String CSX_TOTEM_MESSAGE = "csx_totem_message";
    public static final String DIGITAL_ID = "digital_id";
    public static final String USER_CLICKED_ON_FALL_BACK_FLOW = "isUserClickedOnFallBackFlow";
    public static final String LOYALTY_ID = "loyalty_id";
    public static final String MSP_ENGAGEMENT_OFFER_ALERT = "mspEngagementOfferAlert";
    public static final String PAYMENT_TOTAL = "payment_total";
    public static final String PREF_KEY_BASKET_SUBTOTAL = "basket_subtotal";
    public static final String PREF_KEY_CART_STATUS = "cart_status";
    public static final String PREF_KEY_CART_SUBTOTAL = "cart_subtotal";
    public static final String PREF_KEY_GET_CART_STATUS = "_get_cart_status";
    /**
     * File name passed to getSharedPreferences in init; a different name would open a separate,
     * empty store.
     */
    public static final String PREF_NAME = "sco-shared-preference";
    public static final String PREF_SCO_AVOID_SCANNING = "avoid_scanning";
    public static final String SMS_VERIFIED = "sms_verified";
    public static final String TRANSACTION_HISTORY_TUTORIALS = "transactionhistory_tutorials";
    /**
     * Shared by every method through getPreferences and set only by init; it stays null until init
     * has run.
     */
    private static SharedPreferences prefs;

    /**
     * commit writes synchronously and returns whether the write reached storage, which remove
     * passes back to its caller.
     */
    private boolean removeKey(String keyName, SharedPreferences prefs2) {

        return prefs2.edit().remove(keyName).commit();
    }

    /**
     * Used by putObject and persist; like removeKey it commits synchronously, so the returned
     * boolean reports the result of the write.
     */
    private boolean putString(String keyName, String keyValue) {

        return getPreferences().edit().putString(keyName, keyValue).commit();
    }

    /**
     * Each typed setter below follows this pattern: open an editor, put one value under its key,
     * then apply, which updates the in-memory values at once and writes to disk in the background
     * without reporting failure.
     */
    public static void setBasketSubtotal(int subtotal) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putInt(PREF_KEY_BASKET_SUBTOTAL, subtotal);
            ed.apply();
        }
    }

    public static void setCartSubtotal(int subtotal) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putInt(PREF_KEY_CART_SUBTOTAL, subtotal);
            ed.apply();
        }
    }

    public static void setCategoryBadgeIcon(boolean b) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(CATEGORY_BADGE_ICON, b);
            ed.apply();
        }
    }

    public static void setCategoryCoachMark(boolean b) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(CATEGORY_COACH_MARK, b);
            ed.apply();
        }
    }

    public static void setCameraAutolaunchEnabled(boolean cameraAutoLaunchEnabled) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(CSX_CAMERA_AUTOLAUNCH_ENABLED, cameraAutoLaunchEnabled);
            ed.apply();
        }
    }

    /**
     * Stored as an int; getAutoLaunchTime returns 3000 when nothing has been saved here.
     */
    public static void setAutoLaunchTime(int totemAutoLaunchTime) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putInt(CSX_AUTO_LAUNCH_TIME, totemAutoLaunchTime);
            ed.apply();
        }
    }

    public static void setCameraTimeout(int cameraTimeOutTime) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putInt(CSX_CAMERA_TIMEOUT, cameraTimeOutTime);
            ed.apply();
        }
    }

    public static void setFeatureEnabled(boolean open) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(CSX_FEATURE_ENABLED, open);
            ed.apply();
        }
    }

    public static void setAutoLaunchReceiptTime(int time) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putInt(CSX_AUTO_LAUNCH_RECEIPT_TIME, time);
            ed.apply();
        }
    }

    /**
     * A null message is stored as a removal under Android's putString rules, so the getter then
     * returns its empty-string default.
     */
    public static void setPaymentSuccessMessage(String message) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putString(CSX_PAYMENT_SUCCESS_MESSAGE, message);
            ed.apply();
        }
    }

    public static void setTotemMessage(String message) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putString(CSX_TOTEM_MESSAGE, message);
            ed.apply();
        }
    }

    public static void setDigitalId(String digitalId) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putString(DIGITAL_ID, digitalId);
            ed.apply();
        }
    }

    public static void setMspEngagementOfferAlert(boolean engagementAlert) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(MSP_ENGAGEMENT_OFFER_ALERT, engagementAlert);
            ed.apply();
        }
    }

    public static void setCartStatus(boolean isActive) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(PREF_KEY_CART_STATUS, isActive);
            ed.apply();
        }
    }

    public static void setCartStatusFlag(boolean cartHasValue) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(PREF_KEY_GET_CART_STATUS, cartHasValue);
            ed.apply();
        }
    }

    public static void setLoyaltyId(String loyaltyId) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putString(LOYALTY_ID, loyaltyId);
            ed.apply();
        }
    }

    /**
     * The key is an inline literal rather than a constant, and getShowLocationFallback must use
     * exactly the same text to read this value back.
     */
    public static void setShowLocationFallback(boolean showLocationFallback) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean("showLocationFallback", showLocationFallback);
            ed.apply();
        }
    }


    public static void setBadgeIcon(boolean badgeIcon) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(BADGE_ICON, badgeIcon);
            ed.apply();
        }
    }

    public static void setAvoidScanning(boolean avoidScanning) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(PREF_SCO_AVOID_SCANNING, avoidScanning);
            ed.apply();
        }
    }

    public static void setPaymentTotal(String paymentTotal) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putString(PAYMENT_TOTAL, paymentTotal);
            ed.apply();
        }
    }

    public static void setSmsVerified(boolean isVerified) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(SMS_VERIFIED, isVerified);
            ed.apply();
        }
    }

    public static void setTransactionHistoryTutorials(boolean val) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(TRANSACTION_HISTORY_TUTORIALS, val);
            ed.apply();
        }
    }

    /**
     * Unlike the other setters this one uses commit, so the write finishes before the method
     * returns, though its success result is discarded.
     */
    public static void setUserClickedOnFallBackFlow(boolean clickedOnFallBackFlow) {

        SharedPreferences.Editor ed = getPreferences().edit();
        if (ed != null) {
            ed.putBoolean(USER_CLICKED_ON_FALL_BACK_FLOW, clickedOnFallBackFlow);
            ed.commit();
        }
    }

    /**
     * Returns false until setShowLocationFallback has stored a value.
     */
    public static boolean getShowLocationFallback() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean("showLocationFallback", false);
    }


    public static boolean getFeatureEnabled() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(CSX_FEATURE_ENABLED, false);
    }

    /**
     * persist runs its remove-and-rewrite only when this returns true.
     */
    private boolean canPersist() {
        return true;
    }

    public static boolean getCameraAutolaunchEnabled() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(CSX_CAMERA_AUTOLAUNCH_ENABLED, false);
    }

    /**
     * Falls back to 3000 when the key is missing, so an unset value and a saved 3000 cannot be
     * told apart.
     */
    public static int getAutoLaunchTime() {

        SharedPreferences pref = getPreferences();
        return pref.getInt(CSX_AUTO_LAUNCH_TIME, 3000);
    }

    public static int getCameraTimeout() {

        SharedPreferences pref = getPreferences();
        return pref.getInt(CSX_CAMERA_TIMEOUT, 3000);
    }

    /**
     * Returns an empty string, not null, when no message has been saved.
     */
    public static String getPaymentSuccessMessage() {

        SharedPreferences pref = getPreferences();
        return pref.getString(CSX_PAYMENT_SUCCESS_MESSAGE, "");
    }

    public static String getTotemMessage() {

        SharedPreferences pref = getPreferences();
        return pref.getString(CSX_TOTEM_MESSAGE, "");
    }

    public static String getDigitalId() {

        SharedPreferences pref = getPreferences();
        return pref.getString(DIGITAL_ID, "");
    }

    public static boolean getCartStatus() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(PREF_KEY_CART_STATUS, false);
    }

    public static boolean getCartStatusFlag() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(PREF_KEY_GET_CART_STATUS, false);
    }

    public static String getLoyaltyId() {

        SharedPreferences pref = getPreferences();
        return pref.getString(LOYALTY_ID, "");
    }

    /**
     * Returns null when the key is missing, so callers must handle null. Gson uses the same FULL
     * date and time styles as putObject, so both sides format dates alike. The cast to T is
     * unchecked, so a JSON shape that does not fit the requested type shows up as an error where
     * the caller uses the value. When converting is true, the raw JSON is written back under the
     * same key through persist; getObject passes false, so that branch does not run from there.
     */
    private <T> T readObject(String key, TypeToken<T> typeToken, SharedPreferences prefs, boolean converting) {
        T obj = null;
        String jsonString = prefs.getString(key, null);
        if (jsonString != null) {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat(java.text.DateFormat.FULL, java.text.DateFormat.FULL);
            Gson gson = builder.create();
            Type type = typeToken.getType();
            // gson is always a Gson here, so the GsonInstrumentation path is the one that runs.
            obj = gson instanceof Gson ? (T) GsonInstrumentation.fromJson(gson, jsonString, type) : (T) gson.fromJson(jsonString, type);
            if (converting) {
                persist(key, jsonString);
            }
        }

        return obj;
    }


    public static String getPaymentTotal() {

        SharedPreferences pref = getPreferences();
        return pref.getString(PAYMENT_TOTAL, "");
    }


    /**
     * AlertDialogManager.reportNotInitialized is called on every access before the field is
     * returned, even after init has set it.
     */
    public static SharedPreferences getPreferences() {
        AlertDialogManager.reportNotInitialized();
        return prefs;
    }

    public static boolean getSmsVerified() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(SMS_VERIFIED, false);
    }

    /**
     * This flag defaults to true when unset, unlike the other boolean getters here, which default
     * to false.
     */
    public static boolean getTransactionHistoryTutorials() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(TRANSACTION_HISTORY_TUTORIALS, true);
    }


    /**
     * MODE_PRIVATE keeps the file readable only by this app; calling init again replaces the
     * static reference that all later calls use.
     */
    public static void init(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getCategoryBadgeIcon() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(CATEGORY_BADGE_ICON, false);
    }

    public static boolean getCategoryCoachMark() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(CATEGORY_COACH_MARK, false);
    }

    public static boolean getMspEngagementOfferAlert() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(MSP_ENGAGEMENT_OFFER_ALERT, false);
    }


    public static boolean getBadgeIcon() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(BADGE_ICON, false);
    }

    public static boolean getAvoidScanning() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(PREF_SCO_AVOID_SCANNING, false);
    }

    public static boolean getUserClickedOnFallBackFlow() {

        SharedPreferences pref = getPreferences();
        return pref.getBoolean(USER_CLICKED_ON_FALL_BACK_FLOW, false);
    }

    /**
     * Removes the key and then writes the new string, each as its own commit, so a failure between
     * the two can leave the key absent.
     */
    private void persist(String key, String jsonString) {
        if (canPersist()) {
            remove(key);
            putString(key, jsonString);
        }
    }

    /**
     * Returns false without writing when obj is null; otherwise serialises it with the same date
     * settings that readObject uses and returns the result of the synchronous commit.
     */
    public boolean putObject(String key, Object obj) {
        boolean success = false;

        if (obj != null) {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat(java.text.DateFormat.FULL, java.text.DateFormat.FULL);
            Gson gson = builder.create();
            String jsonString = gson instanceof Gson ? GsonInstrumentation.toJson(gson, obj) : gson.toJson(obj);
            if (jsonString != null) {
                success = putString(key, jsonString);
            }
        }

        return success;
    }

    /**
     * True whenever the key holds any value, whatever its type, so it cannot tell a JSON object
     * from a typed setting stored under the same key.
     */
    public boolean contains(String key) {
        return getPreferences().contains(key);
    }

    /**
     * Reads without rewriting the stored JSON and returns null when the key is missing.
     */
    public <T> T getObject(String key, TypeToken<T> typeToken) {
        return readObject(key, typeToken, getPreferences(), false);
    }

    /**
     * Returns the commit result from removeKey; removing a key that does not exist still commits.
     */
    public boolean remove(String keyName) {
        return removeKey(keyName, getPreferences());
    }

}
