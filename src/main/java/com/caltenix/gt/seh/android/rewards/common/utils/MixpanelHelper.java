/*
 * Wraps one MixpanelAPI instance to send analytics events and set people profile properties. Most
 * track methods fill a JSONObject with fixed keys taken from their arguments and pass it to
 * mixpanel.track under a fixed event name; trackEvent and trackStoreSelection take the event name
 * from the caller instead. The profile methods write people properties and store "NA" where a
 * store number is null. List arguments are flattened to comma-separated text by joinList. A
 * JSONException while building is printed; some methods then return without tracking, while others
 * still track the properties added so far.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.caltenix.gt.seh.android.rewards.common.models.StoreInfo;

import java.util.HashMap;
import java.util.List;

import app.dialog.PermissionHelper;
import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelHelper {

    /**
     * Every call goes through this instance, which is set once in the constructor and never
     * checked, so it must be non-null before any method is used.
     */
    private final MixpanelAPI mixpanel;

    public MixpanelHelper(final MixpanelAPI mixpanelInstance) {
        Logger.d("mixpanel_helper");
        this.mixpanel = mixpanelInstance;
    }

    /**
     * List.toString gives "[87, 89]", and the substring strips the brackets to leave "87, 89"; an
     * empty list becomes "NA", and a null list throws before either branch runs.
     */
    public static String joinList(List<String> stringList) {
        String joinedList;
        if (stringList.isEmpty()) {
            joinedList = "NA";
        } else {
            joinedList = stringList.toString();
            joinedList = joinedList.substring(1, joinedList.length() - 1);
        }

        return joinedList;
    }

    public void setNumericProperty(String propertyName, double value) {
        // increment adds value to the stored people property rather than replacing it, so two
        // calls with 1.0 raise it by 2.0.
        mixpanel.getPeople().increment(propertyName, value);
    }

    public void setProfileProperties(final Context context, final Integer checkoutStoreNumber, final Integer fuelsStoreNumber) {
        mixpanel.getPeople().set("enabled_permissions", PermissionHelper.getGrantedPermissionLabels(context));
        mixpanel.getPeople().set("enabled_notifications", PermissionHelper.hasNotificationPolicyPermission(context));
        mixpanel.getPeople().set("registration_platform", "android");
        // A null store number is stored as the string "NA", so this property holds either an
        // Integer or a String depending on the input.
        mixpanel.getPeople().set("mobile_checkout_store", checkoutStoreNumber != null ? checkoutStoreNumber : "NA");
        mixpanel.getPeople().set("mobile_fuel_pay_store", fuelsStoreNumber != null ? fuelsStoreNumber : "NA");
    }

    public void trackEvent(String eventName, HashMap<String, Object> properties) {

        // A null or empty event name sends nothing.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        try {
            // A null properties map also sends nothing; a non-null map is wrapped in a JSONObject,
            // and any exception from building or tracking is printed and swallowed.
            if (properties != null) {
                final JSONObject jsonObject = new JSONObject(properties);
                mixpanel.track(eventName, jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackCarTouched(boolean didCarMove) {
        final JSONObject properties = new JSONObject();
        // moved_car is added only when the car moved; otherwise the event is tracked with an empty
        // property object.
        if (didCarMove) {
            try {
                properties.put("moved_car", 1.0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mixpanel.track("Car Touched", properties);
    }

    public void trackFuelHubAction(final String actionId, final String currentSection) {
        final JSONObject properties = new JSONObject();
        try {
            // org.json's put with a null value removes the key, so a null actionId or
            // currentSection is simply left out of the event.
            properties.put("id", actionId);
            properties.put("section", currentSection);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Fuel Hub Action", properties);
    }

    public void trackFuelHubDisplayed(final Boolean hasAvailableOffers) {
        final JSONObject properties = new JSONObject();
        try {
            // The Boolean is unboxed here, so a null argument throws; the flag is sent as the
            // strings "TRUE" or "FALSE", not as a JSON boolean.
            properties.put("vfo_available", hasAvailableOffers ? "TRUE" : "FALSE");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Fuel Hub Displayed", properties);
    }

    public void trackCancelTransaction(final StoreInfo storeInfo, final String entryPoint, final String pumpNumber, final String paymentMethod, final boolean isDiscountApplied, final String pinTransactionId) {
        final JSONObject properties = new JSONObject();
        try {
            // storeInfo must be non-null, because its getters are called directly.
            properties.put("Store Number", storeInfo.getNumber());
            properties.put("Store Address", storeInfo.getAddress());
            properties.put("Store City", storeInfo.getCity());
            properties.put("Store State", storeInfo.getState());
            properties.put("Store Proximity", storeInfo.getProximity());
            properties.put("Entry Point", entryPoint);
            properties.put("Pump Number", pumpNumber);
            properties.put("Payment Method", paymentMethod);
            properties.put("Discount Applied", isDiscountApplied ? "TRUE" : "FALSE");
            properties.put("Transaction Id", pinTransactionId);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure this event is dropped entirely instead of being sent with partial
            // properties.
            return;
        }
        mixpanel.track("Cancel Transaction", properties);
    }

    public void trackExpandPumpInfo(final StoreInfo storeInfo, final String pumpNumber, final boolean isOutOfOrder, final List<String> fuelGradeList, final String currentScreen) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("Store Number", storeInfo.getNumber());
            properties.put("Store Address", storeInfo.getAddress());
            properties.put("Store City", storeInfo.getCity());
            properties.put("Store State", storeInfo.getState());
            properties.put("Pump Number", pumpNumber);
            properties.put("Pump Out Of Order?", isOutOfOrder ? "TRUE" : "FALSE");
            // The fuel grade list is sent as one joined string, or "NA" when it is empty.
            properties.put("fuel_grades_available", joinList(fuelGradeList));
            properties.put("current_screen", currentScreen);
        } catch (JSONException e) {
            // Unlike trackCancelTransaction, a JSON failure here falls through, and the event is
            // tracked with whatever keys were added before the error.
            e.printStackTrace();
        }
        mixpanel.track("Expand Pump Info", properties);

    }

    public void trackFuelPhoneVerificationEntered(final int storeNumber, final String addresLine1, final String city, final String state, final boolean isFloQzone, final boolean phoneVerificationSuccess, final String failureReason) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("Store Number", storeNumber);
            properties.put("Store Address", addresLine1);
            properties.put("Store City", city);
            properties.put("Store State", state);
            // Entry Point is fixed to "geofencing" for this event, and discount_applied? takes the
            // isFloQzone flag.
            properties.put("Entry Point", "geofencing");
            properties.put("discount_applied?", isFloQzone);
            // The two flags go out as JSON booleans, unlike the "TRUE"/"FALSE" strings used by
            // other events; a null failureReason leaves that key out.
            properties.put("phone_verification_success", phoneVerificationSuccess);
            properties.put("failure_reason", failureReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Fuel Phone Verification Entered", properties);
    }

    /**
     * Sends the same store and entry-point keys as the verification-entered event, but without the
     * outcome fields.
     */
    public void trackFuelPhoneVerificationPrompt(final int storeNumber, final String addressLine1, final String storeCity, final String state, final boolean isFloQzone) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("Store Number", storeNumber);
            properties.put("Store Address", addressLine1);
            properties.put("Store City", storeCity);
            properties.put("Store State", state);
            properties.put("Entry Point", "geofencing");
            properties.put("discount_applied?", isFloQzone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Fuel Phone Verification Prompt", properties);
    }

    public void trackFuelsStoreLocatorOpened(final int numberOfFacilities) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("number_of_stores_found", numberOfFacilities);
        } catch (JSONException e) {
            e.printStackTrace();
            // The event is tracked only when the property object was built without error.
            return;
        }
        mixpanel.track("Fuels Store Locator Opened", properties);
    }

    public void trackTransactionBlocked(final String blockReason, final int storeNumber, final String address1, final String city, final String state, final String paymentMethod) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("block_reason", blockReason);
            properties.put("Store Number", storeNumber);
            properties.put("Store Address", address1);
            properties.put("Store City", city);
            properties.put("Store State", state);
            properties.put("Payment Method", paymentMethod);
        } catch (JSONException e) {
            // On a JSON failure the event is still tracked with the keys added so far.
            e.printStackTrace();
        }
        mixpanel.track("Transaction Blocked", properties);
    }

    /**
     * storeInfo must be non-null; the pump totals are sent as plain integers.
     */
    public void trackViewOutOfOrderPump(final StoreInfo storeInfo, final String pumpNumber, final int numberOfPumps, final int numberOfPumpsOutOfOrder) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("Store Number", storeInfo.getNumber());
            properties.put("Store Address", storeInfo.getAddress());
            properties.put("Store City", storeInfo.getCity());
            properties.put("Store State", storeInfo.getState());
            properties.put("Pump Number", pumpNumber);
            properties.put("number_of_pumps", numberOfPumps);
            properties.put("number_of_pumps_out_of_order", numberOfPumpsOutOfOrder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Out Of Order Pump", properties);

    }

    /**
     * Writes the same permission and store properties as setProfileProperties plus
     * recent_login_method, but leaves registration_platform unchanged.
     */
    public void setLoginProfileProperties(final Context context, final String loginMethod, final Integer checkoutStoreNumber, final Integer fuelsStoreNumber) {
        mixpanel.getPeople().set("recent_login_method", loginMethod);
        mixpanel.getPeople().set("enabled_permissions", PermissionHelper.getGrantedPermissionLabels(context));
        mixpanel.getPeople().set("enabled_notifications", PermissionHelper.hasNotificationPolicyPermission(context));
        mixpanel.getPeople().set("mobile_checkout_store", checkoutStoreNumber != null ? checkoutStoreNumber : "NA");
        mixpanel.getPeople().set("mobile_fuel_pay_store", fuelsStoreNumber != null ? fuelsStoreNumber : "NA");
    }

    /**
     * storeInfo must be non-null, and nothing is tracked if building the properties fails.
     */
    public void trackViewFuelDetails(final StoreInfo storeInfo, final String entryPoint, final int numberOfPumps, final int numberOfPumpsOutOfOrder, final String pumpsNumbersOutOfOrder) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("Store Number", storeInfo.getNumber());
            properties.put("Store Address", storeInfo.getAddress());
            properties.put("Store City", storeInfo.getCity());
            properties.put("Store State", storeInfo.getState());
            properties.put("Entry Point", entryPoint);
            properties.put("number_of_pumps", numberOfPumps);
            properties.put("number_of_pumps_out_of_order", numberOfPumpsOutOfOrder);
            properties.put("number_of_pumps", numberOfPumps);
            properties.put("pump_numbers_out_of_order", pumpsNumbersOutOfOrder);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("View Fuel Details", properties);
    }

    public void trackMultipleStoresSelected(final int numberOfFacilities, final int selectedStoreNumber, final String selectedStoreDistance, final String selectedStorePrice, final int selectedStoreIndex) {
        final JSONObject properties = new JSONObject();
        try {
            // The selected store's index and number go out as integers, while distance and price
            // go out as the caller's strings.
            properties.put("number_of_stores_found", numberOfFacilities);
            properties.put("selected_store_number", selectedStoreNumber);
            properties.put("selected_store_distance", selectedStoreDistance);
            properties.put("selected_store_fuel_price", selectedStorePrice);
            properties.put("selected_store_index", selectedStoreIndex);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("Multiple Stores Modal Store Selected", properties);
    }


    public void trackMultipleStoresDisplayed(final int numberOfFacilities, final String closestStoreDistance, final String closestStoreFusPrice, final List<String> storeDistanceList, final List<String> storePriceList) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("number_of_stores_found", numberOfFacilities);
            properties.put("closest_store_distance", closestStoreDistance);
            properties.put("closest_store_fuel_price", closestStoreFusPrice);
            // Each list is sent as one joined string, so two distances of "1.2" and "3.4" become
            // "1.2, 3.4", and an empty list becomes "NA".
            properties.put("store_distance_list", joinList(storeDistanceList));
            properties.put("fuel_price_list", joinList(storePriceList));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("Multiple Stores Modal Displayed", properties);
    }


    /**
     * A null tutorialName leaves the key out, because org.json removes a key that is put with
     * null.
     */
    public void trackSkipTutorial(String tutorialName) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("tutorial_name", tutorialName);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("Skip Tutorial", properties);
    }

    /**
     * The event name comes from the caller and is passed through unchecked; the grades list is
     * joined, and an empty one becomes "NA".
     */
    public void trackStoreSelection(final String storeDistance, final String storeFuelPrice, final int selectedStoreNumber,
                                    final boolean isFavorite, List<String> availableGrades, final String eventName) {
        final JSONObject properties = new JSONObject();
        try {

            properties.put("selected_store_distance", storeDistance);
            properties.put("selected_store_fuel_price", storeFuelPrice);
            properties.put("selected_store_number", selectedStoreNumber);
            properties.put("is_favorite?", isFavorite);
            properties.put("fuel_grades_available", joinList(availableGrades));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track(eventName, properties);

    }

    /**
     * Both region flags are sent as JSON booleans under keys that end in "?".
     */
    public void trackViewHomepage(final boolean hasScanAndPay, final boolean hasFuel) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("scan_and_pay_region?", hasScanAndPay);
            properties.put("fuel_region?", hasFuel);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("View Homepage", properties);

    }

    /**
     * Entry and exit points are stored under capitalised keys, matching the store events rather
     * than the snake_case keys.
     */
    public void trackViewTutorial(final String tutorialName, final String entryPoint, final String exitPoint) {
        final JSONObject properties = new JSONObject();
        try {
            properties.put("tutorial_name", tutorialName);
            properties.put("Entry Point", entryPoint);
            properties.put("Exit Point", exitPoint);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("View Tutorial", properties);
    }
}
