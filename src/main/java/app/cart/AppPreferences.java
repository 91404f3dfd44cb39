/*
 * Reads and writes app flags and values in one SharedPreferences store that
 * app.prefs.AppPreferences.getPreferences() returns, fetched again on every call. Each setter
 * opens an editor, writes one key and calls apply(). That changes the in-memory value at once and
 * leaves the disk write to the background. Each getter reads one key with a fixed default:
 * booleans default to false, except the cart-empty flag, which defaults to true. Objects are
 * stored as Gson JSON strings, and a few generic methods take their key from the caller instead of
 * using the constants below.
 */
package app.cart;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.mco.model.CategoryDataModel;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.StringRes;
import core.AppContextProvider;

/**
 * Instance methods keep no state of their own, so every AppPreferences object sees the same
 * values; only isCartEmpty and the private getPrefs are static methods.
 */
@Instrumented
public class AppPreferences{

    /**
     * Returns true until setCartIsEmpty(false) has been stored, so a fresh store, or one wiped by
     * clearAll, reports an empty cart.
     */
    public static boolean isCartEmpty() {
        return getPrefs().getBoolean(CART_IS_EMPTY, true);
    }

    private static SharedPreferences getPrefs() {
        return app.prefs.AppPreferences.getPreferences();
    }


    /**
     * The string values below are the keys actually saved in the store. Renaming a constant is
     * harmless, but changing its string orphans data already saved under the old key.
     */
    private static final String FLOW_FROM_WHERE_CAN_I_TRY = "flow_from_where_can_i_try";

    private static final String TAP_TO_ADD_DATA_LOADING_FAILED = "tap_to_add_data_loading_failed";

    private static final String FLOW_FROM_LOCATION_FALLBACK = "flow_from_location_fallback";

    private static final String IS_RETURNING_USER = "returning_user";

    private static final String SKIP_MANDATORY_CARD_ADDITION = "skipMandatoryCardAddition";

    private static final String MCO_BAG_PRICE = "bagPrice";

    private static final String COUNTRY = "country";

    private static final String CART_IS_EMPTY = "cartIsEmpty";

    private static final String STORE_ID = "storeId";

    private static final String STATE = "state";

    private static final String STRIPE_KEY = "stripeKey";

    private static final String PRIVATE_KEY = "private_key";

    private static final String INSTALL_UUID = "InstallUUID";

    private static final String SCO_CONFIG = "SCOConfig";

    private static final String TIME_LAST_ADDED="TimeLastAdded";

    private static final String MSP_TRANSACTIONS_PLACED = "msp_transactions_placed";




    private static final String MSP_BAG_PAYMENT_REQUIRED = "msp_bag_payment_required";

    private static final String BUTTON_CLICKED_FROM_TUTORIAL_SCREEN ="button_clicked_from_tutorial";

    private static final String CATEGORY_TOOLTIP = "category_tooltip";

    private static final String CATEGORY_DATA = "category_data";

    private static final String WELCOME_INCENTIVE = "welcome_incentive";

    private static final String MSP_LAUNCHING = "msp_launching";
    private static final String GPAY_AVAILABLE = "GPayAvailable";
    private static final String TERMS_ACCEPTED = "terms_accepted";
    private static final String SESSION_KEY = "session_key";


    /**
     * The key is this literal string exactly as written; getCustomString returns null when nothing
     * has been saved under it.
     */
    private static final String CUSTOM_STRING="00000010";

    // Start time of the short profile call
    private static final String SHORT_PROFILE_CALL_START_TIME="shortProfileCallStartTime";

    /**
     * To determine if flow was from location fallback.
     */
    public boolean isFlowFromLocationFallback() {
        return getPrefs().getBoolean(FLOW_FROM_LOCATION_FALLBACK, false);
    }

    private static final String MCO_FETCH_PROFILE = "mco_fetch_profile";

    /**
     * Returns a boxed Boolean, but the primitive default passed to getBoolean means the result is
     * never null here.
     */
    public Boolean isMcoFetchProfile() {
        return getPrefs().getBoolean(MCO_FETCH_PROFILE, false);
    }

    private static final String IS_LOCATION_FALLBACK_REQUIRED = "location_fallback_required";

    public Boolean isLocationFallbackRequired() {
        return getPrefs().getBoolean(IS_LOCATION_FALLBACK_REQUIRED, false);
    }



    private static final String DIGITAL_WALLET_SET_DEFAULT = "digital_wallet_set_default";


    public boolean isMspLaunching() {
        return getPrefs().getBoolean(MSP_LAUNCHING, false);
    }

    public boolean isReturningUser() {
        return getPrefs().getBoolean(IS_RETURNING_USER, false);
    }


    /**
     * Returns null both when the key is missing and when its stored value is the empty string.
     * Otherwise it logs the whole JSON text at debug level and parses it into type, and malformed
     * JSON makes Gson throw instead of returning null.
     */
    public <T> T readObject(String key, Class<T> type) {
        String jsonString = getPrefs().getString(key, "");

        if (jsonString.isEmpty()) {
            return null;
        }
        Log.d("read object from json","JSON String: " + jsonString);
        Gson gson = new Gson();
        return GsonInstrumentation.fromJson(gson,jsonString, type);
    }

    /**
     * Removing the key makes hasScoConfig return false; this class has no typed setter for
     * SCO_CONFIG.
     */
    public void clearScoConfig() {
        getPrefs().edit().remove(SCO_CONFIG).apply();
    }
    public void setButtonClickedFromTutorial(boolean isButtonClickedFromTutorial){
        getPrefs().edit().putBoolean(BUTTON_CLICKED_FROM_TUTORIAL_SCREEN, isButtonClickedFromTutorial).apply();
    }

    /**
     * A positive price is saved as the string that AppUtils.formatDecimal produces. Zero or a
     * negative price saves the empty string, so getBagPrice returns "" both for a cleared price
     * and for one never set. For example, -1 and 0 both end up as "".
     */
    public void setBagPrice(double bagPrice) {
        SharedPreferences.Editor editor = getPrefs().edit();
        if (editor != null) {
            if (bagPrice > 0) {
                editor.putString(MCO_BAG_PRICE, AppUtils.formatDecimal(bagPrice));
            } else {
                editor.putString(MCO_BAG_PRICE, "");
            }
            editor.apply();
        }

    }

    public void setCartIsEmpty(boolean carItsEmpty) {
        getPrefs().edit().putBoolean(CART_IS_EMPTY, carItsEmpty).apply();
    }

    /**
     * Gson serializes a null model as the JSON text null, which getCategoryData then parses back
     * to null.
     */
    public void setCategoryData(CategoryDataModel categoryData) {
        Gson gson = new Gson();
        String str = GsonInstrumentation.toJson(gson,categoryData);
        getPrefs().edit().putString(CATEGORY_DATA, str).apply();
    }


    /**
     * One-way flag: nothing here sets CATEGORY_TOOLTIP back to false, so only clearAll or
     * removeKey resets it.
     */
    public void setCategoryTooltipShown() {
        getPrefs().edit().putBoolean(CATEGORY_TOOLTIP, true).apply();
    }

    public void setFlowFromLocationFallback(boolean flow) {
        getPrefs().edit().putBoolean(FLOW_FROM_LOCATION_FALLBACK, flow).apply();
    }

    public void setCountry(String country) {
        getPrefs().edit().putString(COUNTRY, country).apply();
    }

    /**
     * Like the tooltip flag, this can only be turned off through clearAll or removeKey.
     */
    public void setDigitalWalletDefault() {
        getPrefs().edit().putBoolean(DIGITAL_WALLET_SET_DEFAULT, true).apply();
    }

    public void setMcoFetchProfile(boolean shouldFetchProfile) {
        getPrefs().edit().putBoolean(MCO_FETCH_PROFILE, shouldFetchProfile).apply();
    }

    public void setInstallUuid(String installUuid) {
        getPrefs().edit().putString(INSTALL_UUID, installUuid).apply();
    }

    public void setGPayAvailable(boolean isGPayEnabled) {
        getPrefs().edit().putBoolean(GPAY_AVAILABLE,isGPayEnabled).apply();
    }

    public void setCustomString(String customString){
        getPrefs().edit().putString(CUSTOM_STRING,customString).apply();
    }

    public void setLocationFallbackRequired(boolean locationFallbackRequired) {
        getPrefs().edit().putBoolean(IS_LOCATION_FALLBACK_REQUIRED, locationFallbackRequired).apply();
    }

    public void setMspTransactionsPlaced(boolean isMspTransactionPlace) {
        getPrefs().edit().putBoolean(MSP_TRANSACTIONS_PLACED, isMspTransactionPlace).apply();
    }

    public void setMspBagPaymentRequired(boolean isMspBagPaymentRequired) {
        getPrefs().edit().putBoolean(MSP_BAG_PAYMENT_REQUIRED, isMspBagPaymentRequired).apply();
    }

    public void setMspLaunching(boolean mspLaunching) {
        getPrefs().edit().putBoolean(MSP_LAUNCHING, mspLaunching).apply();
    }

    /**
     * getPrivateKey returns null when this has never been called.
     */
    public void setPrivateKey(String privateKey) {
        getPrefs().edit().putString(PRIVATE_KEY, privateKey).apply();
    }

    /**
     * Uses an inline key literal instead of a constant, so any reader must spell "profile_data"
     * exactly the same way.
     */
    public void setProfileData(boolean setProfileData) {
        getPrefs().edit().putBoolean("profile_data", setProfileData).apply();
    }

    /**
     * Also keyed by an inline literal and only ever set to true; this class defines no reader for
     * it.
     */
    public void markQuantitySelectorUsed() {
        getPrefs().edit().putBoolean("mco_quantity_selector_used", true).apply();
    }

    public void setFlowFromWhereCanITry(boolean flow) {
        getPrefs().edit().putBoolean(FLOW_FROM_WHERE_CAN_I_TRY, flow).apply();
    }

    public boolean isFlowFromWhereCanITry() {
        return getPrefs().getBoolean(FLOW_FROM_WHERE_CAN_I_TRY, false);
    }

    public void setTermsAccepted(boolean accepted) {
        getPrefs().edit().putBoolean(TERMS_ACCEPTED, accepted).apply();
    }

    /**
     * The parameter is the value, not the preference key; it is always stored under SESSION_KEY.
     */
    public void saveKey(String key) {
        getPrefs().edit().putString(SESSION_KEY, key).apply();
    }

    //Resets all values in shared prefs
    public void clearAll(){
        // clear() empties the whole store returned by getPreferences, including keys written
        // through setObject and the cart-empty flag, which then reads true again.
        getPrefs().edit().clear().apply();
    }

    public void setReturningUser(boolean isReturningUser) {
        getPrefs().edit().putBoolean(IS_RETURNING_USER, isReturningUser).apply();
    }

    /**
     * Removes one key named by the caller. Together with containsKey and setObject this gives
     * generic access to any key, including the constants above when the same strings are passed.
     */
    public void removeKey(String key) {
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.remove(key);
        prefsEditor.apply();
    }

    /**
     * getShortProfileCallStartTime returns 0 when unset, so a stored 0 cannot be told apart from a
     * missing start time.
     */
    public void setShortProfileCallStartTime(long startTime) {
        getPrefs().edit().putLong(SHORT_PROFILE_CALL_START_TIME,startTime).apply();
    }

    public boolean containsKey(String key) {
        return getPrefs().contains(key);
    }

    public void setSkipMandatoryCardAddition(boolean skipMandatoryAddition){
        getPrefs().edit().putBoolean(SKIP_MANDATORY_CARD_ADDITION,skipMandatoryAddition).apply();
    }

    public String getBagPrice() {
        return getPrefs().getString(MCO_BAG_PRICE, "");
    }


    /**
     * A null or empty state is replaced by the default_state string resource before saving, so
     * setState never stores an empty value. The context is looked up only in that fallback case.
     */
    public void setState(String state) {
        String stateVal = TextUtils.isEmpty(state) ? AppContextProvider.getContext().getString(StringRes.default_state) : state;

        getPrefs().edit().putString(STATE,stateVal).apply();
    }

    /**
     * Returns data for the Category Screen.
     * @return the model
     */
    public CategoryDataModel getCategoryData() {
        Gson gson = new Gson();
        // Unlike readObject, an unset key is not checked first: the empty default goes straight to
        // Gson.
        String json = getPrefs().getString(CATEGORY_DATA, "");
        return GsonInstrumentation.fromJson(gson,json, CategoryDataModel.class);
    }

    public void setStoreId(String storeId) {
        getPrefs().edit().putString(STORE_ID, storeId).apply();
    }

    /**
     * Returns the app country.
     *
     * @return the country
     */
    public String getCountry() {
        // Returns null when unset, while getStoreId and getWelcomeIncentive return an empty
        // string, so callers must handle both kinds of absence.
        return getPrefs().getString(COUNTRY, null);
    }



    public void setStripeKey(String stripeKey) {
        getPrefs().edit().putString(STRIPE_KEY, stripeKey).apply();
    }

    public String getInstallUuid() {
        return getPrefs().getString(INSTALL_UUID, null);
    }

    public void setTapToAddDataLoadingFailed(boolean failed) {
        getPrefs().edit().putBoolean(TAP_TO_ADD_DATA_LOADING_FAILED, failed).apply();
    }

    // Whether Google Pay is available
    public boolean isGPayAvailable(){
        return getPrefs().getBoolean(GPAY_AVAILABLE, false);
    }

    /**
     * As with the short-profile start time, an unset value reads back as 0.
     */
    public void setTimeLastAdded(long timeLastAdded){
        getPrefs().edit().putLong(TIME_LAST_ADDED,timeLastAdded).apply();
    }

    public String getCustomString(){
        return getPrefs().getString(CUSTOM_STRING,null);
    }


    public void setWelcomeIncentive(String welcomeIncentive) {
        getPrefs().edit().putString(WELCOME_INCENTIVE, welcomeIncentive).apply();
    }

    public boolean isMspTransactionsPlaced() {
        return getPrefs().getBoolean(MSP_TRANSACTIONS_PLACED, false);
    }

    /**
     * Writes the object as JSON under the caller's key; readObject with the same key and class
     * reverses it. Replacing a boolean or long key this way makes later getBoolean or getLong
     * calls on it throw ClassCastException.
     */
    public <T> void setObject(String key, T object){
        Gson gson = new Gson();
        String jsonString = GsonInstrumentation.toJson(gson,object);
        getPrefs().edit().putString(key, jsonString).apply();
    }

    public Boolean isMspBagPaymentRequired() {
        return getPrefs().getBoolean(MSP_BAG_PAYMENT_REQUIRED, false);
    }

    public String getPrivateKey() {
        return getPrefs().getString(PRIVATE_KEY, null);
    }


    public long getShortProfileCallStartTime() {
        return getPrefs().getLong(SHORT_PROFILE_CALL_START_TIME,0);
    }

    public boolean isSkipMandatoryCardAddition(){
        return getPrefs().getBoolean(SKIP_MANDATORY_CARD_ADDITION,false);
    }

    /**
     * Falls back to default_state when the key is absent. The resource lookup runs on every call,
     * because Java evaluates the default argument before getString runs.
     */
    public String getState() {
        return getPrefs().getString(STATE, AppContextProvider.getContext().getString(StringRes.default_state));
    }

    public String getStoreId() {
        return getPrefs().getString(STORE_ID, "");
    }

    public String getStripeKey() {
        return getPrefs().getString(STRIPE_KEY, null);
    }

    public long getTimeLastAdded(){
        return getPrefs().getLong(TIME_LAST_ADDED,0);
    }

    /**
     * Reads an inline key that no setter in this class writes, so it stays false unless something
     * stores true under "trainingMode".
     */
    public boolean isTrainingMode() {
        return getPrefs().getBoolean("trainingMode", false);
    }


    public String getWelcomeIncentive() {
        return getPrefs().getString(WELCOME_INCENTIVE, "");
    }

    public Boolean isCategoryTooltipShown() {
        return getPrefs().getBoolean(CATEGORY_TOOLTIP, false);
    }


    public boolean isDigitalWalletSetDefault() {
        return getPrefs().getBoolean(DIGITAL_WALLET_SET_DEFAULT, false);
    }

    /**
     * Checks presence only, so an entry holding any value, even an empty string, counts as a
     * config.
     */
    public boolean hasScoConfig() {
        return getPrefs().contains(SCO_CONFIG);
    }


    public boolean isButtonClickedFromTutorial() {
        return getPrefs().getBoolean(BUTTON_CLICKED_FROM_TUTORIAL_SCREEN, false);
    }


}
