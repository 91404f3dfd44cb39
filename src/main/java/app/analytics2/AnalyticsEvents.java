/*
 * Builds attribute maps for analytics events and records them under the self-checkout category
 * through Logger. Most send methods put their attributes in a HashMap and pass it to sendEvent,
 * which calls Logger.recordEvent with CATEGORY_SELF_CHECKOUT. sendBarcodeDetection makes that call
 * itself, sendEventWithResult uses Logger.recordRequestEvent, and sendSimpleEvent uses
 * Logger.recordSimpleEvent with no category. The public build methods return maps for callers to
 * send. Several send methods replace null strings with fixed text so the attributes are still
 * present. Event names and attribute keys are held in public static String fields, which are not
 * final.
 */
package app.analytics2;

import android.os.Build;

import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.common.models.NewRelicModel;
import com.caltenix.gt.seh.android.rewards.common.utils.MspStoreSwitchNewRelicEventProperties;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

public class AnalyticsEvents extends Logger {
    public static String CATEGORY_SELF_CHECKOUT = "selfcheckout";
    public static String EVENT_API_REQUEST_FAILED = "api_request_failed";
    public static String EVENT_ADD_CARD_TO_WALLET_SUCCEEDED = "add_card_to_wallet_succeeded";
    public static String EVENT_BARCODE_DETECTION_FAILED = "barcode_detection_failed";
    public static String EVENT_BARCODE_DETECTION_SUCCEEDED = "barcode_detection_succeeded";
    public static String EVENT_BARCODE_SCAN_FAILED = "barcode_scan_failed";
    public static String EVENT_BARCODE_SCAN_SUCCEEDED = "barcode_scan_succeeded";
    public static String EVENT_BASKET_API_SUCCEEDED = "basket_api_succeeded";
    public static String EVENT_CARDPAY_AUTH_FAILED_FROM_STRIPE = "cardpay_auth_failed_from_stripe";
    public static String EVENT_CLEAR_CART_FAILED = "clear_cart_failed";
    public static String EVENT_CLEAR_CART_SUCCEEDED = "clear_cart_succeeded";
    public static String EVENT_CREATE_CART_FAILED = "create_cart_failed";
    public static String EVENT_CREATE_CART_SUCCEEDED = "create_cart_succeeded";
    public static String EVENT_FETCH_CARDS_FAILED = "fetch_cards_failed";
    public static String EVENT_FETCH_CARDS_SUCCEEDED = "fetch_cards_succeeded";
    public static String EVENT_FETCH_JWT_FAILED = "fetch_jwt_failed";
    public static String EVENT_FETCH_JWT_SUCCEEDED = "fetch_jwt_succeeded";
    public static String EVENT_GET_CART_FAILED = "get_cart_failed";
    public static String EVENT_GET_CART_SUCCEEDED = "get_cart_succeeded";
    public static String EVENT_GOOGLEPAY_AUTH_SUCCEEDED_FROM_STRIPE = "googlepay_auth_succeeded_from_stripe";
    public static String EVENT_GPAY_AUTH_FAILED_FROM_STRIPE = "gpay_auth_failed_from_stripe";
    public static String EVENT_MSP_STORE_SWITCHED = "msp_store_switched";
    public static String EVENT_QR_CODE_SCAN_FAILED = "qr_code_scan_failed";
    public static String EVENT_SERVICE_DOWN_API_STATUS = "service_down_api_status";
    public static String EVENT_STORE_ID_AFTER_LOCATION_CHANGE = "store_id_after_location_change";
    public static String EVENT_STORE_NOT_ENABLED_MSP = "store_not_enabled_msp";
    public static String EVENT_SUBMIT_API_FAILED = "submit_api_failed";
    public static String EVENT_SUBMIT_API_SUCCEEDED = "submit_api_succeeded";
    public static String EVENT_TIME_TAKEN_FOR_QUANTITY_UPDATE = "time_taken_for_quantity_update";
    public static String EVENT_TIME_TAKEN_FOR_SCAN_SUCCESS = "time_taken_for_scan_success";
    public static String EVENT_TTA_REQUEST_PARAMS_STATUS = "tta_request_params_status";
    public static String EVENT_USER_SIGNIN_FAILURE = "user_signin_failure";
    public static String EVENT_USER_SIGNIN_SUCCESS = "user_signin_success";
    public static String KEY_API_ERROR_CODE = "API Error Code";
    public static String KEY_ERROR_SCREEN_SOURCE = "error_screen_source";
    /**
     * buildLocationParams and sendOrderAmountMismatch do not use this 'Store Id' key; they store
     * the store id under other spellings.
     */
    public static String KEY_STORE_ID = "Store Id";
    /**
     * Puts the outcome under a key the caller chooses, so success and failure land in different
     * attributes. sendBarcodeDetection passes 'Barcode Detection Success' or 'Barcode Detection
     * Failure' as resultKey, with the message as the value.
     */
    private static Map<String, Object> buildBarcodeParams(String resultKey, String resultValue, String upc, String storeId) {
        HashMap hashMap = new HashMap();
        hashMap.put(resultKey, resultValue);
        hashMap.put("UPC", upc);
        hashMap.put(KEY_STORE_ID, storeId);
        return hashMap;
    }

    /**
     * Returns a map for the caller to send. A null customerId becomes an empty string, and storeId
     * is boxed to an Integer under 'store_id'. Null lat or lon values are stored as null, which
     * HashMap permits.
     */
    public static Map<String, Object> buildLocationParams(String key, Object value, String customerId, int storeId, Double lat, Double lon) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put("customer_id", customerId == null ? "" : customerId);
        hashMap.put("store_id", Integer.valueOf(storeId));
        hashMap.put("lat", lat);
        hashMap.put("lon", lon);
        return hashMap;
    }

    /**
     * Has the same shape as buildLocationParams, but the store id goes under 'Store Id' and stays
     * a string, even when it is null. Only customerId is replaced by an empty string when null.
     */
    public static Map<String, Object> buildCustomerParams(String key, Object value, String customerId, String storeId) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put("customer_id", customerId == null ? "" : customerId);
        hashMap.put(KEY_STORE_ID, storeId);
        return hashMap;
    }

    /**
     * Adds the error code to the buildCustomerParams shape under KEY_API_ERROR_CODE, boxed so it
     * is recorded as a number rather than text.
     */
    public static Map<String, Object> buildErrorParams(String key, Object value, String customerId, String storeId, int errorCode) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put("customer_id", customerId == null ? "" : customerId);
        hashMap.put(KEY_STORE_ID, storeId);
        hashMap.put(KEY_API_ERROR_CODE, Integer.valueOf(errorCode));
        return hashMap;
    }

    /**
     * Collects the device attributes that sendDeviceEvent sends. customerId is stored as given, so
     * a null id is recorded as a null value, unlike in the builders above.
     */
    public static Map<String, Object> buildDeviceInfo(String customerId) {
        HashMap hashMap = new HashMap();
        String serviceKey = AppConstants.serviceKey;
        // An empty service key is recorded as 'N/A'. A null key is not equal to the empty string,
        // so it passes through and is stored as null.
        if (Objects.equals(serviceKey, "")) {
            serviceKey = "N/A";
        }
        hashMap.put("device_id", serviceKey);
        hashMap.put("app_version", "1.0.25");
        hashMap.put("customer_id", customerId);
        hashMap.put("os_version", Build.VERSION.RELEASE);
        hashMap.put("device_type", "android");
        return hashMap;
    }

    /**
     * Writes the device fields of buildDeviceInfo inline rather than calling it, adds the order
     * fields, and always sends under 'order_amount_mismatch'. Both amounts arrive as strings and
     * are recorded as text; this method does not compare them.
     */
    public static void sendOrderAmountMismatch(String orderId, String loyaltyId, String storeId, String requestAmount, String totalAmount) {
        HashMap hashMap = new HashMap();
        String serviceKey = AppConstants.serviceKey;
        if (Objects.equals(serviceKey, "")) {
            serviceKey = "N/A";
        }
        hashMap.put("device_id", serviceKey);
        hashMap.put("app_version", "1.0.25");
        hashMap.put("loyalty_id", loyaltyId);
        // The key keeps its leading space and differs from the 'orderId' key in sendOrderEvent, so
        // the two events store the order id under different attribute names.
        hashMap.put(" orderId", orderId);
        hashMap.put("storeID", storeId);
        hashMap.put("requestAmount", requestAmount);
        hashMap.put("total_amount", totalAmount);
        hashMap.put("os_version", Build.VERSION.RELEASE);
        hashMap.put("device_type", "android");
        sendEvent("order_amount_mismatch", hashMap);
    }

    /**
     * Each null argument is replaced by an empty string before sending, so all three attributes
     * are always put; for example, a null orderId is recorded as ''.
     */
    public static void sendOrderEvent(String eventName, String storeId, String orderCreated, String orderId) {
        if (storeId == null) {
            storeId = "";
        }
        if (orderCreated == null) {
            orderCreated = "";
        }
        if (orderId == null) {
            orderId = "";
        }
        HashMap hashMap = new HashMap();
        hashMap.put(KEY_STORE_ID, storeId);
        hashMap.put("orderCreated", orderCreated);
        hashMap.put("orderId", orderId);
        sendEvent(eventName, hashMap);
    }

    /**
     * Stores the source under the literal 'error_screen_source', which is the same text
     * KEY_ERROR_SCREEN_SOURCE is initialised with.
     */
    public static void sendErrorScreen(String eventName, String source) {
        HashMap hashMap = new HashMap();
        hashMap.put("error_screen_source", source);
        sendEvent(eventName, hashMap);
    }

    /**
     * Only result == 1 counts as success; any other value, such as 0 or -1, sends the failure
     * event. This method calls Logger.recordEvent directly, which is the same call sendEvent
     * makes.
     */
    public static void sendBarcodeDetection(String upc, String message, int result, String storeId) {
        Map<String, Object> map;
        String eventName;
        if (result == 1) {
            map = buildBarcodeParams("Barcode Detection Success", message, upc, storeId);
            eventName = EVENT_BARCODE_DETECTION_SUCCEEDED;
        } else {
            map = buildBarcodeParams("Barcode Detection Failure", message, upc, storeId);
            eventName = EVENT_BARCODE_DETECTION_FAILED;
        }
        Logger.recordEvent(CATEGORY_SELF_CHECKOUT, eventName, map);
    }

    /**
     * The store id is put after the caller's pair, so if key is 'Store Id', storeId overwrites
     * value.
     */
    public static void sendEventWithStore(String eventName, String key, String value, String storeId) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put(KEY_STORE_ID, storeId);
        sendEvent(eventName, hashMap);
    }

    /**
     * Most senders here go through this method, so changing the category or the Logger call
     * changes how all of their events are recorded.
     */
    public static void sendEvent(String eventName, Map<String, Object> map) {
        Logger.recordEvent(CATEGORY_SELF_CHECKOUT, eventName, map);
    }

    /**
     * Passes a request model rather than a map, still under the self-checkout category.
     */
    public static void sendEventWithResult(String eventName, NewRelicModel networkRequestModel) {
        Logger.recordRequestEvent(CATEGORY_SELF_CHECKOUT, eventName, networkRequestModel);
    }

    public static void sendDeviceEvent(String eventName, String customerId) {
        sendEvent(eventName, buildDeviceInfo(customerId));
    }

    /**
     * A null storeId becomes an empty string, and both flags are boxed so they are recorded as
     * booleans.
     */
    public static void sendValidationEvent(String eventName, String storeId, boolean validationResponseEnabled, boolean totemScanEnabled) {
        HashMap hashMap = new HashMap();
        if (storeId == null) {
            storeId = "";
        }
        hashMap.put(KEY_STORE_ID, storeId);
        hashMap.put("validationResponseEnabled", Boolean.valueOf(validationResponseEnabled));
        hashMap.put("totemScanEnabled", Boolean.valueOf(totemScanEnabled));
        sendEvent(eventName, hashMap);
    }

    /**
     * The elapsed time is the current time minus startTime, in milliseconds; a start of 1000 and a
     * current time of 1250 records time_taken as 250.0. The event name is always
     * EVENT_TIME_TAKEN_FOR_QUANTITY_UPDATE, whatever the outcome.
     */
    public static void sendScanResult(boolean success, long startTime, BasketItem basketItem, String failureReason) {
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        String upc = (basketItem == null || basketItem.getUpc() == null) ? "" : basketItem.getUpc();
        // Each getter is checked before the next one is called, so a null basketItem, null product
        // details or null name gives '' instead of throwing. failureReason is stored as given,
        // null included.
        String productName = (basketItem == null || basketItem.getProductDetails() == null || basketItem.getProductDetails().getProductName() == null) ? "" : basketItem.getProductDetails().getProductName();
        HashMap hashMap = new HashMap();
        hashMap.put("is_scan_success", Boolean.valueOf(success));
        hashMap.put("time_taken", Double.valueOf((double) currentTimeMillis));
        hashMap.put("upc_number_scanned", upc);
        hashMap.put("product_name", productName);
        hashMap.put("failure_reason", failureReason);
        sendEvent(EVENT_TIME_TAKEN_FOR_QUANTITY_UPDATE, hashMap);
    }

    public static void sendServiceDownStatus(String eventName, boolean success) {
        HashMap hashMap = new HashMap();
        hashMap.put("service_down_api_success", Boolean.valueOf(success));
        sendEvent(eventName, hashMap);
    }

    /**
     * A null argument sends nothing. Otherwise the event name comes from the properties object
     * itself, and its seven getter values are stored as returned, nulls included.
     */
    public static void sendStoreSwitch(MspStoreSwitchNewRelicEventProperties mspStoreSwitchNewRelicEventProperties) {
        if (mspStoreSwitchNewRelicEventProperties == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("store_switch_timeinterval", mspStoreSwitchNewRelicEventProperties.getStoreSwitchTimeInterval());
        hashMap.put("msp_store_switch_trigger_source", mspStoreSwitchNewRelicEventProperties.getStoreSwitchSourceScreen());
        hashMap.put("switch_from_store", mspStoreSwitchNewRelicEventProperties.getFromStore());
        hashMap.put("switch_to_store", mspStoreSwitchNewRelicEventProperties.getToStore());
        hashMap.put("msp_store_switch_screen", mspStoreSwitchNewRelicEventProperties.getMspStoreSwitchScreen());
        hashMap.put("cart_reload_time_on_storeswitch", mspStoreSwitchNewRelicEventProperties.getCartReloadTimeOnStoreSwitch());
        hashMap.put("msp_storeswitch_message", mspStoreSwitchNewRelicEventProperties.getMspStoreSwitchMessage());
        sendEvent(mspStoreSwitchNewRelicEventProperties.getEventName(), hashMap);
    }

    /**
     * Records a missing store id as text rather than leaving it blank: null becomes 'Store Id is
     * Null', '' becomes 'Store Id is Empty', and '42' stays '42'. facetId is stored as given.
     */
    public static void sendTtaEvent(String eventName, int categoryId, String facetId, String storeId) {
        String storeIdValue;
        if (storeId == null) {
            storeIdValue = "Store Id is Null";
        } else {
            storeIdValue = storeId.isEmpty() ? "Store Id is Empty" : storeId;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("tta_category_id", Integer.valueOf(categoryId));
        hashMap.put("tta_facet_id", facetId);
        hashMap.put("tta_store_id", storeIdValue);
        sendEvent(eventName, hashMap);
    }

    /**
     * Works like sendScanResult, but the caller chooses the event name and passes the upc and
     * product name directly. A null upc or name becomes '', while failureReason may stay null. The
     * elapsed time is measured before the map is built.
     */
    public static void sendScanTiming(String eventName, long startTime, String upc, String productName, boolean success, String failureReason) {
        double currentTimeMillis = (double) (System.currentTimeMillis() - startTime);
        if (upc == null) {
            upc = "";
        }
        if (productName == null) {
            productName = "";
        }
        HashMap hashMap = new HashMap();
        hashMap.put("time_taken", Double.valueOf(currentTimeMillis));
        hashMap.put("upc_number_scanned", upc);
        hashMap.put("product_name", productName);
        hashMap.put("is_scan_success", Boolean.valueOf(success));
        hashMap.put("failure_reason", failureReason);
        sendEvent(eventName, hashMap);
    }

    /**
     * Records only the event name, with no category and no attributes.
     */
    public static void sendSimpleEvent(String eventName) {
        Logger.recordSimpleEvent(eventName);
    }

    /**
     * Uses KEY_ERROR_SCREEN_SOURCE as the event name, so the event name and its single attribute
     * key carry the same text.
     */
    public static void sendErrorSource(String source) {
        sendErrorScreen(KEY_ERROR_SCREEN_SOURCE, source);
    }
}
