/*
 * Sends app analytics to Mixpanel through one shared tracker. Each event method packs its
 * arguments into a JSONObject, mostly through the inner PropertiesBuilder, and passes it with a
 * fixed event name to MixpanelAPI.track. Other methods write People profile properties, bump
 * profile counters, or register super properties that ride along with later events. The static
 * MixpanelAPI client is created by the private constructor, which runs once during class
 * initialization through INSTANCE, and every instance method depends on it. A static section
 * records feed impressions: lists are registered with a key and FeedType, visible FeedItemDBModel
 * rows are read after layout or when scrolling stops, and each key/type/id is sent once until the
 * seen set is cleared.
 */
package app.analytics;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import core.AppContextProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {


    /**
     * Shared client used by every method below. It is static but assigned in the constructor, so
     * it stays null until getInstance has run once, which the INSTANCE initializer does during
     * class initialization.
     */
    private static MixpanelAPI mixpanel;

    /**
     * Passed to MixpanelAPI.getInstance by the constructor. Static initializers run in textual
     * order, and this one comes before INSTANCE, so the constructor sees this value rather than
     * null.
     */
    private static String mixpanelToken = "YOUR_MIXPANEL_TOKEN";

    /**
     * Max value that can be stored as <code>int</code>
     */
    private final int maxValue = Integer.MAX_VALUE;
    /**
     * 1 less than the maximum value for <code>int</code>
     */
    private final int maxValueMinusOne = maxValue - 1;

    /**
     * Must stay above INSTANCE together with its null initializer. If this `= null` ran after
     * INSTANCE, it would wipe the tracker INSTANCE had just created, and the next getInstance call
     * would build a second one.
     */
    private static AnalyticsTracker instance = null;

    /** The tracker, for callers that read it as a field. */
    public static final AnalyticsTracker INSTANCE = getInstance();

    // Private constructor prevents instantiation
    private AnalyticsTracker() {
        // Creates the static client from the application context. Every instance method
        // dereferences mixpanel, so this has to happen before any tracking call.
        mixpanel = MixpanelAPI.getInstance(AppContextProvider.getContext(), mixpanelToken);
    }




    /**
     * Maps the session's payment type to a brand label. "card" returns the selected card's own
     * brand, "digitalwallet" returns "Wallet", and any other type returns null. The type must be
     * non-null, because switching on a null String throws NullPointerException.
     */
    public static String getPaymentBrand() {
        String paymentType = CheckoutSession.getInstance(AppContextProvider.getContext()).getPaymentType();
        switch (paymentType) {
            case "card": {
                return CheckoutSession.getInstance(AppContextProvider.getContext()).getSelectedStripeCard().getBrand();
            }
            case "digitalwallet": {
                return "Wallet";
            }

        }
        return null;
    }

    /**
     * Unlike getPaymentBrand, this never returns null for a non-null type: unmatched types fall to
     * "Unknown". For example, "card" gives "Card" and "cash" gives "Unknown". A null type still
     * throws from the switch.
     */
    public  static String getPaymentModeLabel() {
        String paymentType = CheckoutSession.getInstance(AppContextProvider.getContext()).getPaymentType();
        switch (paymentType) {
            case "digitalwallet": {
                return "Wallet";
            }
            case "card": {
                return "Card";
            }
            case "pay": {
                return "Google Pay";
            }
            default:
                return "Unknown";

        }
    }

    /**
     * Lazily creates the single tracker. Any outside call first triggers class initialization, and
     * the INSTANCE initializer already calls this method at that point. So the null branch runs
     * only once, from that initializer, and instance is never reset afterwards.
     */
    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            // Only the very first call will create the single instance
            // of the class to ensure that we never end up creating more than
            // one instance of this class.
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /**
     * Alias of getInstance; it returns the same object.
     */
    public static AnalyticsTracker getMixPanelControllerInstance() {
        return getInstance();
    }




    /**
     * Increments the provided property in MixPanel People by 1. The property
     * should be a <code>double</code> number.
     *
     * @param property name of the property to increment.
     */
    public void incrementMetric(String property) {
        // Adds 1 to the People profile counter named by property. The many increment wrappers
        // below differ only in the name they pass here.
        mixpanel.getPeople().increment(property, 1);
    }

    public void setLatestCheckoutDate(Date date) {
        // Goes through setUserProperty, which forwards Date values. A null date matches no branch
        // there, so nothing is set.
        setUserProperty("Latest Checkout Date", date);
    }

    public void setFirstCheckoutDate(Date date) {
        setUserProperty("First Checkout Date", date);
    }

    public void setLatestLoginDate(Date date) {
        // Unlike the two checkout-date setters, this writes the People property directly, so a
        // null date is handed to the client rather than skipped.
        mixpanel.getPeople().set("Latest Successful Login Date", date);
    }

    /**
     * Increments the number of successful logins and stores the current time
     * as the latest successful login date.
     */
    public void trackSuccessfulLogin(Boolean status) {
        // Bumps the login counter first, then stamps the profile with the current device time
        // taken from Calendar.
        incrementLoginCount();
        setLatestLoginDate(Calendar.getInstance().getTime());
    }

    /**
     * Used for one-key events. If put throws, the stack trace is printed and the empty object is
     * still returned, so the event is tracked without the property.
     */
    private JSONObject buildSingleProperty(String key, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    public void trackItemDeleted(String itemDetails) {



        // The item details arrive as one preformatted string and are stored under a single fixed
        // key.
        JSONObject properties =
                new PropertiesBuilder("Item Deleted In Cart", itemDetails)
                        .build();
        mixpanel.track("Deleting an item", properties);
    }

    public void trackWalletSetup(String walletSetup) {



        JSONObject properties =
                new PropertiesBuilder("Status", walletSetup)
                        .build();
        mixpanel.track("Wallet Setup", properties);
    }
    public void trackCheckoutStoreMap(String actionValue) {



        // The action value is sent as a single property; the event name is the fixed
        // "select_checkout_store_map".
        JSONObject properties =
                new PropertiesBuilder("Screen Action Values", actionValue)
                        .build();
        mixpanel.track("select_checkout_store_map", properties);
    }

    public void trackPhoneVerificationAction(String category, String actionValue) {



        // The action is added first and the category second; both are plain strings, and a null
        // for either drops that key, as described in PropertiesBuilder.add.
        JSONObject properties =
                new PropertiesBuilder("Screen Action", actionValue)
                        .add("Overlay Category", category)
                        .build();
        mixpanel.track("phone_number_verification_action", properties);
    }

    public void trackAddedPaymentMethod(boolean AGPayEligible, boolean isComplete, boolean isPaymentAvailable, String cardType, String location) {



        // Null location and null card type become "N/A", so both keys are always present, and
        // isComplete is turned into "Complete" or "Aborted".
        JSONObject properties =
                new PropertiesBuilder("A/G Pay Eligible", AGPayEligible)
                        .add("Payment Added Location", location == null? "N/A": location)
                        .add("Type", isComplete? "Complete": "Aborted")
                        .add("Payment Method", cardType == null? "N/A": cardType)
                        .add("Payment Available", isPaymentAvailable)
                        .build();
        // The availability flag also goes to the People profile. The profile therefore holds the
        // latest value, while the event keeps the value at this moment.
        mixpanel.getPeople().set("Payment Available", isPaymentAvailable);
        mixpanel.track("Added Payment Method", properties);
    }




    public void trackFeatureTileClick(String tileName, String mmoTabBarName, String link, String location1, String location2) {
        // Builds the JSON by hand instead of using PropertiesBuilder. A null argument passed to
        // put removes that key rather than storing null, and a failed put leaves the later keys
        // unset but the event is still tracked.
        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", tileName);
            properties.put("Destination URL", link);
            properties.put("Type", mmoTabBarName);
            properties.put("Current Location", location1);
            properties.put("User Next Screen", location2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Click Feature Tile", properties);
    }

    /**
     * @param location1 - Track current location of Mco Tab bar
     * @param location2 - Track next locaion on which user landed.
     *
     **/

    public void trackMcoTabBarClick(String location1, String location2) {
        // Uses the same event name as trackFeatureTileClick, with the fixed ID "Mco Tab Bar" and
        // no destination or type. The two kinds of click are told apart by that ID.
        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", "Mco Tab Bar");
            properties.put("Current Location", location1);
            properties.put("User Next Screen", location2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Click Feature Tile", properties);
    }

    public void trackOverlayResponse(String category, String action) {


        // Sends the same event name and the same two keys as trackDynamicOverlayAction, so either
        // method produces identical data.
        JSONObject properties =
                new PropertiesBuilder("Overlay Category", category)
                        .add("Overlay Action", action)
                        .build();
        mixpanel.track("Dynamic Overlay Response", properties);
    }

    public void trackDynamicOverlayAction(String category, String action) {
        JSONObject properties =
                new PropertiesBuilder("Overlay Category", category)
                        .add("Overlay Action", action)
                        .build();
        mixpanel.track("Dynamic Overlay Response", properties);
    }

    public void trackDrawerResponse(String drawerType, String drawerNumber, String drawerName) {


        // The Drawer ID is a fixed label; only the reward number, reward name and action vary per
        // call. trackDrawerViewed uses the same first three keys without the action.
        JSONObject properties =
                new PropertiesBuilder("Drawer ID", "Upsell - Drawer")
                    .add("Best Reward ID", drawerNumber)
                    .add("Best Reward Name", drawerName)
                    .add("Drawer Action", drawerType)
                    .build();
        mixpanel.track("drawer_response", properties);
    }

    public void trackAppBackground(String id, boolean devicePaired) {

        // The devicePaired flag is recorded under the "Clear Beacon ID" key, next to the beacon id
        // itself.
        JSONObject properties =
                new PropertiesBuilder("Beacon ID",  id)
                        .add("Clear Beacon ID",  devicePaired)
                        .build();
        mixpanel.track("App Background", properties);
    }

    public void trackViewedDynamicOverlay(String overlayCategory) {

        JSONObject properties =
                new PropertiesBuilder("Overlay Category", overlayCategory)
                        .build();
        mixpanel.track("Viewed Dynamic Overlay", properties);
    }

    public void trackKeyValueEvent(String eventName, String key, Object value) {
        try {
            // The put runs inside the try before track. If it throws, for example for a NaN or
            // infinite Double value, the event is not sent at all.
            mixpanel.track(eventName, newJsonObject().put(key, value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Factory for the empty property objects used by the one-line track helpers.
     */
    public JSONObject newJsonObject() {
        return new JSONObject();
    }

    public void trackKeyEvent(String eventName, String key) {
        try {
            // Stores the key as its own value: key "Opened" yields {"Opened":"Opened"}.
            mixpanel.track(eventName, newJsonObject().put(key, key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    public void trackCameraPermission(boolean flag) {
        JSONObject properties =
                new PropertiesBuilder("Camera Enabled", flag)
                        .build();
        // The flag is written both to the People profile and, through the event below, to the
        // event stream.
        mixpanel.getPeople().set("Camera Enabled", flag);
        mixpanel.track("Camera Permission Changed", properties);

    }

    public void trackLocationUpdate(boolean flag) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Location Success", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed put is only printed, so the event still goes out, possibly without "Location
        // Success".
        mixpanel.track("location_update", properties);
    }


    public void trackBluetoothEnabled(boolean flag) {
        JSONObject properties = new PropertiesBuilder("Bluetooth Enabled", flag)
                        .build();
        mixpanel.getPeople().set("Bluetooth Enabled", flag);
        mixpanel.track("Bluetooth Enabled", properties);
    }


    /**
     * The Boolean argument can be null. add passes a null value to put, which removes the key, so
     * the event is sent with no "Location Allowed" property.
     */
    public void trackLocationAllowed(Boolean flag) {

        JSONObject properties =
                new PropertiesBuilder("Location Allowed", flag)
                        .build();
        mixpanel.track("Location Allowed", properties);
    }

    public void trackPaymentAvailable(boolean flag) {

        JSONObject properties =
                new PropertiesBuilder("Payment Available", flag)
                        .build();
        // Shares the event name "Added Payment Method" with trackAddedPaymentMethod but sends only
        // the availability flag, and it also updates the profile flag.
        mixpanel.getPeople().set("Payment Available", flag);
        mixpanel.track("Added Payment Method", properties);
    }

    public void trackDrawerViewed(String drawerNumber, String drawerName) {

        JSONObject properties =
                new PropertiesBuilder("Drawer ID", "Upsell - Drawer")
                        .add("Best Reward ID", drawerNumber)
                        .add("Best Reward Name", drawerName)
                        .build();
        mixpanel.track("viewed_drawer", properties);
    }

    public void trackStartScanningTapped() {
        try {
            // Catches any Exception, not only JSONException, around both the put and the track
            // call.
            mixpanel.track("Start Scanning", newJsonObject().put("Start Scanning Tapped", "Start Scanning Tapped"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackAddPaymentComplete(String buttonType, String location) {

        JSONObject properties =
                new PropertiesBuilder("Navigation Type", buttonType)
                        .add("Payment Screen Location", location)
                        .build();
        mixpanel.track("Add Payment Method Complete", properties);
    }

    public void trackAddPaymentStatus(String status, String location) {

        JSONObject properties =
                new PropertiesBuilder("Add Payment Status", status)
                        .add("Payment Screen Location", location)
                        .build();
        mixpanel.track("Add Payment Screen Displayed", properties);
    }

    public void trackSelectCheckoutStore(String categoryTapped) {

        JSONObject properties =
                new PropertiesBuilder("Screen Action", categoryTapped)
                        .build();
        mixpanel.track("select_checkout_store", properties);
    }

    public void trackCountryProfile(String tappedLabel) {

        JSONObject properties =
                new PropertiesBuilder("User Action", tappedLabel)
                        .build();
        mixpanel.track("country_profile", properties);
    }



    /**
     * totalValue and discountApplied are unboxed by the == 0 test and by Math.abs, so both must be
     * non-null. Savings are sent as the absolute discount: -2.5 and 2.5 both reach
     * formatCentsPlain as 2.5.
     */
    public void trackPaymentCompletedDetailed(String type, String cardType, Double totalValue,
                                              int productsInCart, Double discountApplied, boolean onBoardingIncentiveApplied,
                                              String incentiveTenderedMessage,boolean bundleIncentiveApplied,String journeyType,String allProductNames) {

        PropertiesBuilder propertiesBuilder =
                new PropertiesBuilder("Payment Success", true)
                        .add("A/G Pay Eligible", onBoardingIncentiveApplied)
                        .add("Purchase Value", AppUtils.formatCentsPlain(totalValue))
                        .add("Deals Applied", productsInCart)
                        .add("Product Names", allProductNames)
                        .add("Total Savings", AppUtils.formatCentsPlain(Math.abs(discountApplied)))
                        .add("Incentive Applied", incentiveTenderedMessage)
                        .add("Bundle Incentive Applied", bundleIncentiveApplied)
                        .add("Journey Type", journeyType)
                        .add("Item Quantity", CheckoutSession.getInstance(AppContextProvider.getContext()).getBasketCount());

        // A zero total is labelled as a free transaction and omits the payment method type. For
        // example, 0.0 adds only "Type of Card" = "Free Transaction", while 12.0 adds both "Type
        // of Payment Method" and the card type.
        if (totalValue == 0){
            propertiesBuilder.add("Type of Card", "Free Transaction");
        }else{
        propertiesBuilder.add("Type of Payment Method", type)
                .add("Type of Card", cardType);

        }
        // build hands back the builder's own object, so it must come after the conditional adds
        // above.
        JSONObject properties =propertiesBuilder.build();
        mixpanel.track("Payment Completed", properties);
    }




    public void trackPaymentCompletedSimple(String type, String cardType,boolean onBoardingIncentiveApplied) {

        // Sends the same event name as trackPaymentCompletedDetailed, but with Payment Success
        // false, a fixed "N/A" incentive, and no value or savings keys.
        JSONObject properties =
               new PropertiesBuilder("Payment Success", false)
                        .add("Type of Payment Method", type)
                        .add("A/G Pay Eligible", onBoardingIncentiveApplied)
                        .add("Type of Card", cardType)
                        .add("Incentive Applied", "N/A")
                       .add("Item Quantity", CheckoutSession.getInstance(AppContextProvider.getContext()).getBasketCount())
                        .build();
        mixpanel.track("Payment Completed", properties);
    }
    public void trackDefaultMethodChanged(String tappedLabel) {

        JSONObject properties =
                new PropertiesBuilder("Payment Method", tappedLabel)
                        .build();
        mixpanel.track("Default Method Changed", properties);
    }

    public void trackPaymentSelectDefaultMode(String type) {

        JSONObject properties =
                new PropertiesBuilder("Payment Mode", type)
                        .build();
        mixpanel.track("Payment Select Default Mode", properties);


    }

    public void trackPaymentMethodsScreen(String type) {

        JSONObject properties =
                new PropertiesBuilder("Payment Mode", type)
                        .build();
        mixpanel.track("Payment Methods", properties);


    }

    /**
     * Tracks successful payment
     */
    public void trackPaymentSuccess(Boolean status) {
        try {

            // A null status is passed to put, which leaves the event without a "Payment Success"
            // key.
            mixpanel.track("Payment Completed", newJsonObject().put("Payment Success", status));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackPaymentInitiated(String purchaseValue) {
        try {
            // The purchase value arrives as an already formatted string and is not passed through
            // formatCentsPlain.
            mixpanel.track("Payment Initiated", newJsonObject().put("Purchase Value", purchaseValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackAgeRestrictedItemScan() {


        JSONObject properties =
                new PropertiesBuilder("Age Restricted Item scan", "Age Restricted Item scan")
                        .build();
        mixpanel.track("Scanning An Age Restricted Item", properties);
    }

    public void trackQrCodeScanSuccess(int totalItem, Double totalValue, boolean voucherPresent, String orderId) {

        // The " Order Id" key, leading space included, is spelled the same in every order event in
        // this class, so they all share one property.
        JSONObject properties =
                new PropertiesBuilder("Item Quantity", totalItem)
                    .add("Purchase Value",  AppUtils.formatCentsPlain(totalValue))
                    .add(" Order Id", orderId)
                    .add("Qr Code Scan Success", voucherPresent)
                    .build();
        mixpanel.track("Qr Code Scan Success", properties);
    }
    public void trackInvalidQrCode(Double totalValue, boolean voucherPresent, String orderId) {

        // Carries the same order keys as trackQrCodeScanSuccess, minus the item count, under a
        // different event name.
        JSONObject properties =
                new PropertiesBuilder("Purchase Value", AppUtils.formatCentsPlain(totalValue))
                        .add(" Order Id", orderId)
                        .add("Qr Code Scan Success", voucherPresent)
                        .build();
        mixpanel.track("Invalid Qr Code Scanned", properties);
    }

    public void trackOrderConfirmationShown(String orderId) {

        JSONObject properties =
                new PropertiesBuilder(" Order Id", orderId)
                        .build();
        mixpanel.track("Order Confirmation Screen Shown", properties);
    }

    public void trackReceiptScreenLoaded(String orderId, Double purchaseValue) {
        // The purchase value goes through formatCentsPlain, as in the QR events, so the same
        // amount appears in the same form across them.
        JSONObject properties =
                new PropertiesBuilder(" Order Id", orderId)
                        .add("Purchase Value", AppUtils.formatCentsPlain(purchaseValue))
                        .build();
        mixpanel.track("Receipt Screen Loaded", properties);
    }

    public void trackReceiptDismissed(int quantity, String orderId) {

        JSONObject properties =
                new PropertiesBuilder("Item Quantity", quantity)
                        .add(" Order Id", orderId)
                        .build();
        mixpanel.track("Receipt screen Dismissed", properties);
    }



    public void trackCategoryError(String categoryTapped) {

        JSONObject properties =
                new PropertiesBuilder("Error Page", categoryTapped)
                        .build();
        mixpanel.track("Category Error", properties);
    }

    public void trackCategoryCtaClick(String categoryTapped) {

        JSONObject properties =
                new PropertiesBuilder("User Action", categoryTapped)
                        .build();
        mixpanel.track("Category Cta Click", properties);
    }


        public void trackSystemDownError() {

            JSONObject properties =
                    new PropertiesBuilder("Error Screen Populated", true)
                            .build();
        mixpanel.track("System Down Error Screen", properties);
    }
    /**
     * Tracks CheckoutScreen Tap
     */
    public void trackCheckoutTap() {

        // The basket count is read from the checkout session at call time, not passed in.
        JSONObject properties =
                new PropertiesBuilder("Tap On Checkout In Cart", "Tap On Checkout In Cart")
                        .add("Item Quantity", CheckoutSession.getInstance(AppContextProvider.getContext()).getBasketCount())
                        .build();
        mixpanel.track("Shopping Complete (Tap On Checkout)", properties);
    }

    public void trackSubCategoryTitle(String currentCategory) {

        JSONObject properties =
                new PropertiesBuilder("SubCategory Title Selected", currentCategory)
                        .build();
        mixpanel.track("Sub Category Title", properties);
    }


    public void trackSubCategoryItemSelected(String currentSubCategoryItem, String quantityIncremented) {


        // The quantity arrives as a string and is stored as given.
        JSONObject properties =
                new PropertiesBuilder("SubCategory Item Selected", currentSubCategoryItem)
                        .add("Quantity Selected", quantityIncremented)
                        .build();
        mixpanel.track("SubCategory Item", properties);
    }

    /**
     * Increments the number of cancelled carts
     *
     */
    public void incrementCancelledCarts() {
        incrementMetric("Number F Cancelled Carts(In A Session)");
    }

    /**
     * Describes how a quantity changed from the old to the new value.
     */
    public String getQuantityChangeType(int newQuantity, int oldQuantity) {
        // Compares the two counts: new 3 against old 2 gives "added", new 1 against old 2 gives
        // "subtracted", and equal values give "Not Available".
        if (newQuantity > oldQuantity) {
            return "added";
        }
        if (newQuantity < oldQuantity) {
            return "subtracted";
        }
        return "Not Available";
    }

    public void trackItemQuantityUpdate(String quantityAddedOrSubtracted, String productTitle, String categoryTitle) {

        String categoryName = "Not Available";

        // A null or empty title falls back to "Not Available"; a title such as "Dairy" is used as
        // is.
        if (categoryTitle != null && !categoryTitle.isEmpty()) {
            categoryName = categoryTitle;
        }
        JSONObject properties =
                new PropertiesBuilder("Quantity Changed", quantityAddedOrSubtracted)
                        .add("Product Name", productTitle)
                        .add("Category", categoryName)
                        .build();

        mixpanel.track("Item Quantity Update", properties);
    }



    /**
     * Increments the number of checkouts
     */
    public void incrementCheckouts() {
        incrementMetric("Number Of Checkouts");
    }


    public void flushEvents(boolean identifyUser) {
           // The distinct id must be read before reset, because reset clears the client's stored
           // identity and super properties. When identifyUser is true, the old id is applied again
           // so later events stay on the same profile.
           String deviceUniqueId = getDeviceId();

        mixpanel.reset();
        if(identifyUser){
            identifyUser(deviceUniqueId);
        }

    }

    /**
     * Track Tapping of the Survey Submit Button
     */
    public void trackSurveySubmit() {

        JSONObject properties =
                new PropertiesBuilder("Dismissal Type", "Submit")
                        .build();
        mixpanel.track("Survey Dismissed", properties);
    }


    /*
     * Increments the total number of scans.
     */
    public void incrementScans() {
        incrementMetric("Number Of Scans");
    }

    public void incrementSuccessfulScans() {
        incrementMetric("Successful Scans");
    }

    /**
     * Registers whether the user is connected via beacon or via location.
     *
     * <pre>
     * beaconId : id of the beacon at the store
     * </pre>
     */
    public void trackConnectedWith(String beaconId) {
        JSONObject properties;
        // A null or empty id means location; any other id, even one made of spaces, means beacon.
        if (beaconId == null || beaconId.isEmpty()) {
            properties =
                    new PropertiesBuilder("Connected With", "Location")
                            .build();
        } else {
            properties =
                    new PropertiesBuilder("Connected With", "Beacon")
                            .build();
        }
        // Registered as a super property rather than tracked as an event, so the value is attached
        // to every later event.
        mixpanel.registerSuperProperties(properties);
    }


    /**
     * Increments Number Of Successful Logins
     */
    public void incrementLoginCount() {
        // Same effect as incrementMetric with this name, written as a direct call.
        mixpanel.getPeople().increment("Number Of Successful Logins", 1);
    }


    /**
     * Increments the number of quantity changes when a user manually increments
     * or decrements the quantity of an item in their basket
     */
    public void incrementQuantityChanges() {
        incrementMetric("Number Of Quantity Changes(By Incrementing Manually)");
    }

    /**
     * Tracks scan success with all relevant info
     *
     */
    public void trackScanSuccess(double scanTime, String upc, String productName, boolean isAgeRestricedItem) {

        // scanTime is a primitive double. A NaN or infinite value makes put throw inside add,
        // which drops only this key.
        JSONObject properties =
                new PropertiesBuilder("Time Taken", scanTime)
                        .add("UPC number scanned", upc)
                        .add("Product Name", productName)
                        .add("Age Restricted Item scan", isAgeRestricedItem)
                        .build();
        mixpanel.track("Scan Success", properties);
    }

    /**
     * Tracks a scan attempt with the time elapsed since the scan started.
     */
    public void trackScanAttempted(long scanStartTime, String upc, String productName, boolean isScanSuccess, boolean isTapToAdd) {
        // Elapsed milliseconds since scanStartTime, which must come from System.currentTimeMillis:
        // a start of 1000 with a current time of 1750 gives 750.0.
        double timeTaken = System.currentTimeMillis() - scanStartTime;
        // TextUtils.isEmpty treats null and "" alike, so either becomes "N/A"; isTapToAdd picks
        // the trigger label.
        JSONObject properties =
                new PropertiesBuilder("time_taken_for_scan", timeTaken)
                        .add("UPC number scanned", TextUtils.isEmpty(upc) ? "N/A" : upc)
                        .add("Product Name", TextUtils.isEmpty(productName) ? "N/A" : productName)
                        .add("Is Scan Success", isScanSuccess)
                        .add("Trigger Source", isTapToAdd ? "Tap To Add" : "Barcode Scan")
                        .build();
        mixpanel.track("Scan Attempted", properties);
    }

    public void trackAlertDismissed(String alertName, String upc, String productName) {

        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertName)
                        .add("Current Screen", upc)
                        .add("User Action", productName)
                        .build();
        mixpanel.track("alert_dismissed", properties);
    }

    public String getDeviceId() {
        // Returns the client's current distinct id; flushEvents captures it before reset.
        return mixpanel.getDistinctId();
    }

    public void identifyUser(String deviceId) {
        // Null or empty ids are ignored. Otherwise both tracked events and People updates are tied
        // to the id.
        if (!TextUtils.isEmpty(deviceId)) {
            mixpanel.identify(deviceId);
            mixpanel.getPeople().identify(deviceId);
        }
    }

    /**
     * Will actually register the super property
     */
    public void registerSuperProperty(JSONObject properties) {
        // Passes the object straight to the client, which merges its keys into the super
        // properties sent with later events.
        mixpanel.registerSuperProperties(properties);
    }

    /**
     * Registers a single super property.
     */
    public void setSuperProperty(String key, Object value) {
        JSONObject properties = new JSONObject();
        try {
            // If put throws, the empty object is still registered, which changes nothing.
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
    }

    public JSONObject getSuperProperties() {
        return mixpanel.getSuperProperties();
    }

    /**
     * set Device Unique ID super property
     */

    public void setDeviceUniqueId(String deviceUniqueId) {
        // Null or empty ids are skipped entirely. The People property is set even when the
        // super-property step inside the try failed.
        if (!TextUtils.isEmpty(deviceUniqueId)) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("Device Unique ID", deviceUniqueId);
                mixpanel.registerSuperProperties(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixpanel.getPeople().set("Device Unique ID", deviceUniqueId);
        }
    }


    public void setUserProperty(String property, Object stringValue) {


        // Only String, Boolean and Date values are forwarded. Other types such as Integer, and
        // null, fall through every branch and set nothing.
        if (stringValue instanceof String) {

            mixpanel.getPeople().set(property, stringValue.toString());

        } else if (stringValue instanceof Boolean) {

            mixpanel.getPeople().set(property, ((Boolean) stringValue).booleanValue());

        } else if (stringValue instanceof Date) {

            mixpanel.getPeople().set(property, stringValue);
        }
    }


    public void trackTutorialExited(String exitBtnText, boolean isComplete, String actionType, boolean isPaymentAvailable, String conversionJourney) {


        JSONObject properties =
                new PropertiesBuilder("Tutorial Type", exitBtnText.isEmpty() ? "N/A" : exitBtnText)
                        .add("Exit Type", isComplete ? "Complete" : "Dismiss")
                        .add("Payment Available", isPaymentAvailable)
                        .add("Navigation Type", actionType)
                        .add("Journey Type", conversionJourney)
                        .build();

        // Mirrors trackAddedPaymentMethod by also keeping the profile's "Payment Available" flag
        // current.
        mixpanel.getPeople().set("Payment Available", isPaymentAvailable);
        mixpanel.track("Tutorial Exited", properties);
    }

    public void trackTutorialStarted(String tutorialTappedFrom, String journeyType) {


        JSONObject properties =
                new PropertiesBuilder("Tutorial Location", tutorialTappedFrom)
                        .add("Journey Type", journeyType)
                        .build();
        mixpanel.track("Tutorial Started", properties);
    }

    public void setPhoneNumberVerified(Boolean status) {

        // A null status matches no branch in setUserProperty, so the property is left unchanged.
        setUserProperty("Phone Number Verified", status);

    }

    public void setAppInstallId(String deviceUniqueId) {
        // Same steps as setDeviceUniqueId under the "App Install ID" key: skipped when empty, and
        // the People property is set even if registration failed.
        if (!TextUtils.isEmpty(deviceUniqueId)) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("App Install ID", deviceUniqueId);
                mixpanel.registerSuperProperties(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixpanel.getPeople().set("App Install ID", deviceUniqueId);
        }
    }

    public void setLoyaltyIdProperty(String memberId) {


        // Writes the People property "loyalty_id"; setLoyaltyId uses the separate key "Loyalty
        // ID".
        mixpanel.getPeople().set("loyalty_id", memberId);
    }

    /**
     * Sets a MixPanel People property.
     *
     * @param superPropertyName Name of the Property
     * @param value             Value to be set
     */
    public void setSuperPropertyValue(String superPropertyName, Object value) {

        // Whatever the parameter name says, this writes a People profile property, not a super
        // property.
        mixpanel.getPeople().set(superPropertyName, value);

    }

    /**
     * Increments the "Incrementer" super property by 1 if it is registered.
     */
    public void incrementIncrementer(String propertyName) {
        // Reads the current super properties and, if "Incrementer" exists, registers the whole set
        // again with that value raised by one, e.g. 4 becomes 5. A non-integer value makes getInt
        // throw, which is printed and leaves the value unchanged.
        JSONObject properties = mixpanel.getSuperProperties();
        if (properties.has("Incrementer")) {
            try {
                int value = properties.getInt("Incrementer");
                value++;
                properties.put("Incrementer", value);
                mixpanel.registerSuperProperties(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    public void trackEventName(String eventName) {
        // Only starts the client's timer for the event name; the duration is attached when an
        // event with the same name is tracked later.
        mixpanel.timeEvent(eventName);
    }

    /**
     * Track navigation to the Play Store for feedback
     *
     */
    public void trackPlayStoreFeedback() {
        JSONObject properties = new PropertiesBuilder("Rating", "Navigate to Play Store").build();
        mixpanel.track("Play store feedback", properties);
    }

    // region Feed impressions

    /** The kind of feed list whose items are tracked as they come into view. */
    public enum FeedType {
        FEED, COLLECTIONS, APP_EXCLUSIVE, CATEGORY_ROW, RFY, DEAL_RFY
    }

    /**
     * Keyed weakly by the list view, so a registration disappears once its view is garbage
     * collected. The value array holds the key at index 0 and the FeedType at index 1, which
     * trackVisibleItems casts back.
     */
    private static final Map<RecyclerView, Object[]> trackedLists = new WeakHashMap<>();
    /**
     * Impressions already sent, stored as "key/TYPE/id" strings such as "home/FEED/42". The set is
     * shared by all lists and held strongly until clearFeedTracking empties it.
     */
    private static final Set<String> trackedImpressions = new HashSet<>();

    /**
     * Registers a list under its template name (or the id of the feed item it belongs to) and
     * its feed type; the items visible once it is laid out are tracked.
     */
    public static void attachTemplate(RecyclerView recyclerView, String key, FeedType feedType) {
        // Registering the same view again replaces its key and type.
        trackedLists.put(recyclerView, new Object[]{key, feedType});
        // Posted so it runs after pending layout, when the layout manager can report visible
        // positions. Only lists backed by a ListAdapter can be read from this path.
        recyclerView.post(() -> trackVisibleItems(recyclerView));
    }

    public static void configureFeedRecycler(RecyclerView recyclerView, String key, FeedType feedType) {
        // configureFeedRecycler, runOnLayout, registerImpressionTracking and trackRecyclerView all
        // forward to attachTemplate unchanged.
        attachTemplate(recyclerView, key, feedType);
    }

    public static void runOnLayout(RecyclerView recyclerView, String key, FeedType feedType) {
        attachTemplate(recyclerView, key, feedType);
    }

    public static void registerImpressionTracking(RecyclerView recyclerView, String key, FeedType feedType) {
        attachTemplate(recyclerView, key, feedType);
    }

    public static void trackRecyclerView(RecyclerView recyclerView, String key, FeedType feedType) {
        attachTemplate(recyclerView, key, feedType);
    }

    /** Tracks the items of a registered list that are visible now. */
    public static void bindFeedRecycler(RecyclerView recyclerView, String key, List<FeedItemDBModel> items) {
        // Uses the items supplied here instead of the adapter's list, and does nothing unless the
        // view was registered through attachTemplate. Events carry the key and type stored at
        // registration.
        recyclerView.post(() -> trackVisibleItems(recyclerView, items));
    }

    /** A listener that tracks the items scrolled into view each time a list comes to rest. */
    public static RecyclerView.OnScrollListener createScrollListener(List<FeedItemDBModel> items) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state triggers tracking, so a fling is counted when it settles;
                // intermediate scroll frames are not examined.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackVisibleItems(recyclerView, items);
                }
            }
        };
    }

    /** The same for the nested items of one feed item. */
    public static RecyclerView.OnScrollListener createScrollListener(FeedItemDBModel feedItem) {
        // A null feed item or missing data yields an empty list, so the resulting listener never
        // tracks anything.
        FeedItemDBModel.FeedItemData data = feedItem != null ? feedItem.data.get() : null;
        return createScrollListener(data != null ? data.items : Collections.<FeedItemDBModel>emptyList());
    }

    public static RecyclerView.OnScrollListener createFeedScrollListener(List<FeedItemDBModel> items) {
        // Alias of createScrollListener; the next overload does the same for a single feed item.
        return createScrollListener(items);
    }

    public static RecyclerView.OnScrollListener createFeedScrollListener(FeedItemDBModel feedItem) {
        return createScrollListener(feedItem);
    }

    /** Forgets which items were seen, so they are tracked again when next shown. */
    public static void clearFeedTracking() {
        // Only the seen set is emptied; registrations in trackedLists stay in place.
        trackedImpressions.clear();
    }

    public static void clearFeedRecyclerState() {
        clearFeedTracking();
    }

    private static void trackVisibleItems(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Adapters other than ListAdapter are skipped here. Such lists rely on bindFeedRecycler or
        // a scroll listener to supply their items.
        if (adapter instanceof ListAdapter) {
            trackVisibleItems(recyclerView, ((ListAdapter<?, ?>) adapter).getCurrentList());
        }
    }

    private static void trackVisibleItems(RecyclerView recyclerView, List<?> items) {
        Object[] registration = trackedLists.get(recyclerView);
        // Returns early for unregistered views, null item lists, and layout managers that are not
        // a LinearLayoutManager. GridLayoutManager extends LinearLayoutManager and therefore
        // passes.
        if (registration == null || items == null
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The find methods return RecyclerView.NO_POSITION (-1) when nothing is shown, so the
        // bounds are clamped to keep get in range. For example, visible positions 0..5 with only 3
        // items give 0..2, and first and last both -1 give an empty loop.
        int first = Math.max(layoutManager.findFirstVisibleItemPosition(), 0);
        int last = Math.min(layoutManager.findLastVisibleItemPosition(), items.size() - 1);
        for (int position = first; position <= last; position++) {
            // Non-feed entries are skipped, and the position indexes the supplied list directly.
            if (items.get(position) instanceof FeedItemDBModel) {
                FeedItemDBModel item = (FeedItemDBModel) items.get(position);
                String impression = registration[0] + "/" + registration[1] + "/" + item.id.get();
                // add returns false for an id already seen under the same key and type, so each
                // impression is sent once until the set is cleared.
                if (trackedImpressions.add(impression)) {
                    // Reached through getInstance because trackFeedImpression is an instance
                    // method and PropertiesBuilder is an inner class that needs an enclosing
                    // tracker.
                    getInstance().trackFeedImpression((String) registration[0], (FeedType) registration[1], item, position);
                }
            }
        }
    }

    private void trackFeedImpression(String key, FeedType feedType, FeedItemDBModel item, int position) {
        // The position is where the item sat when it was first seen; later moves are not reported
        // because the impression is already in the seen set.
        JSONObject properties = new PropertiesBuilder("Template", key)
                .add("Feed Type", feedType.name())
                .add("Item Id", item.id.get())
                .add("Item Type", item.type.get())
                .add("Position", position)
                .build();
        mixpanel.track("Feed Item Viewed", properties);
    }

    // endregion

    /**
     * Track Store Id of the closest Store for the user in Main App
     */
    public void trackStoreSwitchWithStoreId(String alertType, String alertTriggerSource, int storeId) {
        // Same event name and keys as trackStoreSwitch, plus the numeric store id.
        JSONObject properties =
                new PropertiesBuilder("Location Alert", alertType)
                        .add("Trigger Source", alertTriggerSource)
                        .add("StoreId", storeId)
                        .build();

        mixpanel.track("Store Switch", properties);
    }

    public void trackStoreSwitch(String currentAlertType, String alertTriggerSource) {
        JSONObject properties =
                new PropertiesBuilder("Location Alert", currentAlertType)
                        .add("Trigger Source", alertTriggerSource)
                        .build();

        mixpanel.track("Store Switch", properties);
    }

    public void trackFindStoresCta() {
        JSONObject properties = new PropertiesBuilder("CTA Name", "Find Stores").build();
        mixpanel.track("Find Stores Screen Action", properties);
    }

    public void trackPopUpDisplayed() {
        // Uses buildSingleProperty instead of the builder; the resulting JSON has the same one-key
        // shape.
        mixpanel.track("Pop Up Displayed", buildSingleProperty("Popup Type", "Scan & Pay"));
    }

    public void trackScanAndPayNotNow() {
        // The three Scan & Pay exit methods send the same event and popup type and differ only in
        // "Engagement Type".
        JSONObject properties =
                new PropertiesBuilder("Popup Type", "Scan & Pay")
                        .add("Engagement Type", "Not Now")
                        .build();
        mixpanel.track("Pop Up Exited", properties);
    }

    public void trackScanAndPayCancelled() {
        JSONObject properties =
                new PropertiesBuilder("Popup Type", "Scan & Pay")
                        .add("Engagement Type", "Cancel")
                        .build();
        mixpanel.track("Pop Up Exited", properties);
    }

    public void trackScanAndPayHowItWorks() {
        JSONObject properties =
                new PropertiesBuilder("Popup Type", "Scan & Pay")
                        .add("Engagement Type", "How it Works")
                        .build();
        mixpanel.track("Pop Up Exited", properties);
    }

    public void trackHomeHowItWorksCta() {
        // The three home CTA methods share one event name and differ only in the CTA type value.
        JSONObject properties = new PropertiesBuilder("Integrated CTA Type", "How it Works").build();
        mixpanel.track("Home Screen - Cta", properties);
    }

    public void trackHomeStartScanningCta() {
        JSONObject properties = new PropertiesBuilder("Integrated CTA Type", "Start Scanning").build();
        mixpanel.track("Home Screen - Cta", properties);
    }

    public void trackHomeWhereCanITryItCta() {
        JSONObject properties = new PropertiesBuilder("Integrated CTA Type", "Where Can I Try It?").build();
        mixpanel.track("Home Screen - Cta", properties);
    }

    public void incrementWalletDeletion() {
        incrementMetric("Wallet Card Deletion");
    }

    public void incrementWalletAttempts() {
        incrementMetric("Wallet Card Addition Attempted");
    }

    public void incrementWalletSuccess() {
        incrementMetric("Wallet Card Addition Successful");
    }

    public void incrementWalletFailure() {
        incrementMetric("Wallet Card Addition Unsuccessful");
    }

    public void incrementItemDeletion() {
        incrementMetric("Item Deletion");
    }



    /**
     * Perform increment by 1 for the Metric incrementMetric("Checkout
     * Attempts");
     */
    public void incrementCheckoutAttempts() {
        incrementMetric("Checkout Attempts");
    }

    /**
     * Perform increment by 1 for the Metric incrementMetric("Checkout On
     * Hold");
     */
    public void incrementCheckoutOnHold() {
        incrementMetric("Checkout On Hold");
    }

    /**
     * Perform increment by 1 for the Metric incrementMetric("Age Restricted
     * Item Scan");
     */
    public void trackAgeRestrictedScan() {
        incrementMetric("Age Restricted Item Scan");
    }

    /**
     * Registers the store number, user location and state super properties
     */
    public void trackStoreNumber(String storeNumber) {
        JSONObject properties;
        // "0" yields "In Pilot" and any other number, e.g. "1234", yields "In Store".
        // "0".equals(null) is false, so a null argument reaches the check below without an error.
        String userLocied = "0".equals(storeNumber) ? "In Pilot" : "In Store";
        // A null store number registers nothing, leaving earlier store super properties in place.
        if (storeNumber != null) {
            properties =
                    new PropertiesBuilder("Store Number", storeNumber)
                            .add("User Location", userLocied)
                            .add("State", CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreNumber())
                            .build();
            mixpanel.registerSuperProperties(properties);
        }
    }

    /**
     * Removes the store number super property and registers the user as being in pilot
     */
    public void trackUserLocationInPilot() {
        // Store Number is removed first so that a stale store does not keep travelling with events
        // marked as in pilot.
        mixpanel.unregisterSuperProperty("Store Number");
        JSONObject properties;
        properties =
                new PropertiesBuilder("User Location", "In Pilot")
                        .add("State", AppContextProvider.getContext().getString(StringRes.default_state))
                        .build();
        mixpanel.registerSuperProperties(properties);

    }

    public void setLoyaltyId(String loyaltyId) {
        JSONObject properties = new JSONObject();

        try {
            properties.put("Loyalty ID", loyaltyId);
            // Registration happens only if put succeeds; the People property below is set either
            // way.
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("Loyalty ID", loyaltyId);
    }

    /**
     * Registers Member ID only as a super property; no People property is written.
     */
    public void setMemberId(String memberId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Member ID", memberId);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackScannerStatus(String status) {
        JSONObject properties =
                new PropertiesBuilder("Scanner Status", status)
                        .build();
        mixpanel.track("Scanner Status Update", properties);
    }

    public void trackMcoAlert(String alertName, String errorDescription, int errorCode, String currentScreen) {
        // trackMcoAlertWithRetry sends the same event name with these keys plus the retry count
        // and the retry and exit flags.
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertName)
                        .add("Error Code", errorCode)
                        .add("Error Message", errorDescription)
                        .add("Current Screen", currentScreen)
                        .build();
        mixpanel.track("MCO Alert", properties);
    }

    public void trackMcoAlertWithRetry(String alertName, String errorDescription, int errorCode, int retryAttempts, boolean isRetryBtnClicked, boolean isExit, String currentScreen) {
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertName)
                        .add("Error Code", errorCode)
                        .add("Error Message", errorDescription)
                        .add("Retry Attempts", retryAttempts)
                        .add("Retry Clicked", isRetryBtnClicked)
                        .add("Exit Clicked", isExit)
                        .add("Current Screen", currentScreen)
                        .build();
        mixpanel.track("MCO Alert", properties);
    }

    public void trackBarcodeApiError(int code) {
        JSONObject properties =
                new PropertiesBuilder("Alert Type", "Barcode not found due to API error")
                        .add("Error Code", code)
                        .build();
        // Shares the generic "Alert" event with the three methods below and fixes the alert type
        // text.
        mixpanel.track("Alert", properties);
    }

    public void trackAlertWithScreen(String alertType, String currentActivity) {
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertType)
                        .add("Current Screen", currentActivity)
                        .build();
        mixpanel.track("Alert", properties);
    }

    public void trackAlertWithProductDetails(String alertType, String parentClass, String upc, String storeNumber, String productName) {
        // Same keys and null handling as trackAlertWithProduct: a null UPC, store or product name
        // becomes "N/A", while the screen is added as given.
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertType)
                        .add("Current Screen", parentClass)
                        .add("UPC number scanned", upc == null? "N/A": upc)
                        .add("Store Number", storeNumber == null? "N/A": storeNumber)
                        .add("Product Name", productName == null? "N/A": productName)
                        .build();
        mixpanel.track("Alert", properties);
    }

    public void trackAlertWithProduct(String alertName, String currentScreen, String upcNumber, String storeNumber, String productName) {
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertName)
                        .add("Current Screen", currentScreen)
                        .add("UPC number scanned", upcNumber == null? "N/A": upcNumber)
                        .add("Store Number", storeNumber == null? "N/A": storeNumber)
                        .add("Product Name", productName == null? "N/A": productName)
                        .build();
        mixpanel.track("Alert", properties);
    }

    public void trackAlertDismissedFromAction(String alertName, String currentScreen, String dismiss) {
        JSONObject properties =
                new PropertiesBuilder("Alert Type", alertName)
                        .add("Current Screen", currentScreen)
                        .add("User Action", dismiss)
                        .build();
        mixpanel.track("alert_dismissed", properties);
    }

    public void trackVideoView(String actionType) {
        JSONObject properties =
                new PropertiesBuilder("User Action", actionType)
                        .add("Video View", AppUtils.isPortrait() ? "Portrait" : "Landscape")
                        .build();
        mixpanel.track("mco_video", properties);
    }

    public void trackCartReviewPayment(Boolean status) {
        try {

            // A null status removes the key through put, so the event is sent with no properties.
            mixpanel.track("Cart Review", newJsonObject().put("Paymet Successful From Previously Added Card", status));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void trackPurchasedValue() {
        incrementMetric(" Purchased Value");
    }

    public void trackAddPaymentInitiated(){
       // Only starts the timer; the duration is sent when "Add Payment Method Initiated" is later
       // tracked.
       mixpanel.timeEvent("Add Payment Method Initiated");
    }

    public void trackCartScreen(String viewName, String status) {

        JSONObject properties =
                new PropertiesBuilder("Screen Name", viewName)
                        .add("Action", status)
                        .build();
        // trackCartScreenName sends the same event with only the screen name.
        mixpanel.track("Cart", properties);
    }

    public void trackCartScreenName(String viewName) {

        JSONObject properties =
                new PropertiesBuilder("Screen Name", viewName)
                        .build();
        mixpanel.track("Cart", properties);
    }



    public void trackSurveyNotNow() {

        JSONObject properties =
                new PropertiesBuilder("Dismissal Type", "Not Now")
                        .build();
        mixpanel.track("Survey Dismissed", properties);
    }

    public void trackSurveyDismissedClickedOut() {

        JSONObject properties =
                new PropertiesBuilder("Dismissal Type", "Clicked out")
                        .build();
        mixpanel.track("Survey Dismissed", properties);
    }

    public void trackAddBag() {
        // Starts the timer for "Add Bag"; the timed event itself is not sent here.
        mixpanel.timeEvent("Add Bag");
    }


    public void trackLocalStoreDisplayed() {
        // Sets a String People property through setUserProperty.
        setUserProperty("Local Store Displayed", "Local Store Details");
    }

    public void trackRawEvent(String event,JSONObject properties){

        // Sends caller-built properties unchanged.
        mixpanel.track(event,properties);
    }

   public void putTutorialExtra(Intent intent) {
        // A null intent is ignored; otherwise a fixed tutorial location extra is added.
        if (intent != null) {
            intent.putExtra("Tutorial Location", "Promo Tile");
        }
   }

    public void trackOrderAmountMismatch(String orderId, String loyaltyId, String storeId, String reqAmount,String totalAmount) {

        // All five values are strings added as given; a null one drops its key, as described in
        // PropertiesBuilder.add.
        JSONObject properties =
                new PropertiesBuilder(" Order Id", orderId)
                        .add("Store ID", storeId)
                        .add("Loyalty ID", loyaltyId)
                        .add("Request Amount", reqAmount)
                .add("Total Amount", totalAmount)

                        .build();
        mixpanel.track("Order Amount Mismatch", properties);
    }


    public MixpanelAPI getMixpanel() {
        return mixpanel;
    }

    /**
     * Inner rather than static, so it can only be created with an enclosing tracker, and static
     * code reaches it through getInstance. Its single JSONObject is filled by the constructor and
     * by add, then handed out by build.
     */
    class PropertiesBuilder {

        JSONObject properties = new JSONObject();

        PropertiesBuilder(String name, Object value) {

            // The first property goes through add, so it gets the same null handling as the rest.
            add(name, value);
        }

        /**
         * Adds property to existing JSONObject unless both propertyName and
         * propertyValue are 'null'
         *
         * @return Builder for chaining
         */
        public PropertiesBuilder add(String propertyName, Object propertyValue) {
            try {
                // Skips only when both are null. A null value with a name calls put(name, null),
                // which removes that key. A null name with a value, or a NaN double, makes put
                // throw JSONException, which is printed. Either way, the chain continues.
                if (propertyName != null || propertyValue != null) {
                    properties.put(propertyName, propertyValue);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Returns the live object, not a copy, so an add after build changes the JSON already
         * returned.
         */
        public JSONObject build() {
            return properties;
        }
    }

}
