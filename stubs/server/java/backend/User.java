package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (tests and the start command only): one member account of the loyalty
 * program, with what the app can read and change about it.
 */
final class User {

    final String digitalId;
    final String loyaltyId;
    String email;
    String emailSecondary;
    String mobileNumber;
    String passwordHash;
    String firstName = "";
    String lastName = "";
    String birthdate;
    String gender;
    String postalCode;
    String country = "US";
    String addressLine1;
    String addressLine2;
    String city;
    String stateOrProvince;
    String status = "Active";
    String enrollDate;
    String referralCode;
    int points;
    boolean smsVerified;
    boolean emailVerified;
    boolean androidPayEnabled;
    boolean ageVerified;
    boolean paypalVerified;
    boolean paypalAttempted;
    boolean walletEnabled;
    /** The digital wallet's balance in cents. */
    int walletBalance;
    /** Terms the member accepted; registration is complete once a password and terms are set. */
    final Set<String> acceptedTerms = new LinkedHashSet<>();
    /** Registration steps still to do (required_data), in order; empty once registered. */
    final Set<String> stepsToDo = new LinkedHashSet<>();
    final Set<String> clippedDeals = new LinkedHashSet<>();
    final Set<String> usedDeals = new LinkedHashSet<>();
    final List<Integer> favoriteStoreIds = new ArrayList<>();
    final List<String> linkedCards = new ArrayList<>();
    final Map<String, Boolean> preferences = new LinkedHashMap<>();
    final List<JsonObject> rewards = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, Integer> streakProgress = new LinkedHashMap<>();
    final Map<String, Integer> punches = new LinkedHashMap<>();
    JsonObject priceLock;
    /** Payment cards saved for fuel, car wash and checkout payments (test cards only). */
    final List<JsonObject> cards = new ArrayList<>();
    String defaultCardId;
    String paymentMode = "card";
    /** The Facebook merge offered to the member (matching_email, description), until merged. */
    JsonObject facebookMergeAvailable;

    User(String digitalId, String loyaltyId) {
        this.digitalId = digitalId;
        this.loyaltyId = loyaltyId;
    }

    String maskedPhone() {
        if (mobileNumber == null || mobileNumber.length() < 4) {
            return null;
        }
        return "(***)***-" + mobileNumber.substring(mobileNumber.length() - 4);
    }

    /** The short profile (users/me/), as AccountResponseSM names its fields. */
    JsonObject account(Backend backend) {
        JsonObject o = new JsonObject();
        o.addProperty("digital_id", digitalId);
        o.addProperty("loyalty_id", loyaltyId);
        o.addProperty("barcode", loyaltyId);
        o.addProperty("country", country);
        o.addProperty("email", email);
        o.addProperty("first_name", firstName);
        o.addProperty("mobile_number", mobileNumber);
        o.addProperty("enroll_date", enrollDate);
        o.addProperty("loyalty_id_received_at", enrollDate);
        o.addProperty("status", status);
        o.addProperty("loyalty_status", "member");
        o.addProperty("is_sms_verified", smsVerified);
        o.addProperty("is_age_verified", ageVerified);
        o.addProperty("can_verify_age", !ageVerified);
        o.addProperty("points_enabled", true);
        o.addProperty("wallet_enabled", walletEnabled);
        o.addProperty("rewards_points", points);
        o.addProperty("rewards_loaded", rewards.size());
        o.addProperty("bonus_offers_enabled", true);
        o.addProperty("paypal_verified_status", paypalVerified);
        o.addProperty("paypal_verification_attempted", paypalAttempted);
        o.addProperty("msp_transactions_placed", backend.checkout.ordersOf(this) > 0);
        o.add("favorite_store_ids", ints(favoriteStoreIds));
        o.add("punch_cards", backend.rewards.punchCards(this));
        o.add("required_terms", backend.requiredTerms(this));
        if (!stepsToDo.isEmpty()) {
            JsonObject required = new JsonObject();
            required.addProperty("tracker", true);
            JsonArray steps = new JsonArray();
            for (String step : stepsToDo) {
                JsonObject s = new JsonObject();
                s.addProperty("step", step);
                steps.add(s);
            }
            required.add("steps", steps);
            o.add("required_data", required);
        }
        if (facebookMergeAvailable != null) {
            o.add("facebook_merge_available", facebookMergeAvailable);
        }
        o.add("messages", new JsonArray());
        if (walletEnabled) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("status", "active");
            wallet.addProperty("balance", walletBalance);
            o.add("digital_wallet", wallet);
        }
        return o;
    }

    /** The full profile (users/me/?profile=full), as FullAccountResponseSM names its fields. */
    JsonObject fullAccount(Backend backend) {
        JsonObject o = account(backend);
        o.addProperty("last_name", lastName);
        o.addProperty("birthdate", birthdate);
        o.addProperty("gender", gender);
        o.addProperty("email_secondary", emailSecondary);
        o.addProperty("address_line_1", addressLine1);
        o.addProperty("address_line_2", addressLine2);
        o.addProperty("city", city);
        o.addProperty("state_or_province", stateOrProvince);
        o.addProperty("postal_code", postalCode);
        o.addProperty("username", email != null ? email : mobileNumber);
        o.addProperty("is_email_verified", emailVerified);
        o.addProperty("is_facebook_user", false);
        o.addProperty("android_pay_enabled", androidPayEnabled);
        JsonArray cardsJson = new JsonArray();
        linkedCards.forEach(cardsJson::add);
        o.add("linked_cards", cardsJson);
        o.add("preferences", backend.preferences(this));
        JsonArray favorites = new JsonArray();
        for (Integer id : favoriteStoreIds) {
            JsonObject store = backend.stores.storeJson(id, null, null);
            if (store != null) {
                favorites.add(store);
            }
        }
        o.add("favorite_stores", favorites);
        return o;
    }

    static JsonArray ints(List<Integer> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }
}
