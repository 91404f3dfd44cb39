/*
 * Answers the loyalty API's store and services calls and the geocoding API from one seed file
 * loaded at construction. handle routes by path and returns null for paths it does not serve. For
 * stores/, each seed store is filtered by radius, features, ids and grade group, then built
 * through storeJson, which adds fuel data through backend.fuel. Results are sorted by haversine
 * distance when a point is given, then cut to the limit. services uses the same distance to set
 * the region and in-store flags, at 25 and 0.1 miles.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in backend (tests and the start command only): the store finder of the loyalty API
 * (stores/, stores/{id}, stores/{id}/pumps, users/services/) and the geocoding API the store
 * finder calls. Stores come from resources/backend/stores.json and are sorted by great-circle
 * distance from the point asked about; geocoding matches the address against the places and
 * stores of that file.
 */
final class Stores {

    private static final double EARTH_MILES = 3958.8;
    private static final double KM_PER_MILE = 1.609344;
    private static final double IN_STORE_MILES = 0.1;
    private static final double REGION_MILES = 25;

    private final JsonObject data = Backend.load("stores");
    private final Backend backend;

    Stores(Backend backend) {
        this.backend = backend;
    }

    Reply handle(Call c) {
        if (c.at("stores")) {
            User user = backend.userOrGuest(c);
            // Without a point (the app's plain and by-id store loads) the stores keep the file's order.
            Double lat = c.decimal("lat");
            Double lon = c.decimal("lon");
            boolean point = lat != null && lon != null;
            int limit = c.integer("limit") == null ? 20 : c.integer("limit");
            // The app sends the search radius in kilometres (MapUpdate.getSearchRadius).
            Double radius = point ? c.decimal("radius") : null;
            List<String> features = c.has("features") ? Arrays.asList(c.str("features").split(",")) : List.of();
            List<String> ids = c.has("ids") ? Arrays.asList(c.str("ids").split(",")) : null;
            // A price lock's participating stores name the locked grade group: the stores selling it, with it as their first grade.
            Integer group = c.integer("fuel_grade_group_id");
            // The map search names the map's centre (lat/lon) and where the member is (curr_lat/curr_lon): distances are the member's.
            Double fromLat = c.has("curr_lat") ? c.decimal("curr_lat") : lat;
            Double fromLon = c.has("curr_lon") ? c.decimal("curr_lon") : lon;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                double miles = point ? distance(lat, lon, store.get("lat").getAsDouble(), store.get("lon").getAsDouble()) : 0;
                if ((radius == null || miles * KM_PER_MILE <= radius) && hasAll(store, features)
                        && (ids == null || ids.contains(store.get("id").getAsString()))) {
                    JsonObject json = storeJson(store.get("id").getAsInt(), fromLat, fromLon, user);
                    if (group == null || gradeFirst(json, group)) {
                        found.add(json);
                    }
                }
            }
            if (point) {
                found.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
            }
            JsonArray stores = new JsonArray();
            found.stream().limit(limit).forEach(stores::add);
            JsonObject o = new JsonObject();
            o.add("stores", stores);
            o.addProperty("count", stores.size());
            return Reply.ok(o);
        }
        if (c.at("stores/*")) {
            JsonObject store = storeJson(storeId(c.segment(1)), c.decimal("lat"), c.decimal("lon"), backend.userOrGuest(c));
            if (store == null) {
                throw ApiError.notFound("Store " + c.segment(1));
            }
            return Reply.ok(store);
        }
        if (c.at("stores/*/pumps")) {
            User user = backend.user(c);
            return Reply.ok(storeFuel(storeId(c.segment(1)), user));
        }
        return null;
    }

    private static int storeId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("Store " + text);
        }
    }

    private static boolean hasAll(JsonObject store, List<String> features) {
        List<String> has = new ArrayList<>();
        store.getAsJsonArray("features").forEach(f -> has.add(f.getAsString()));
        for (String f : features) {
            if (!f.isBlank() && !has.contains(f.trim())) {
                return false;
            }
        }
        return true;
    }

    /** Puts the store's grade of the group first among its fuel grades; false when it sells none. */
    private static boolean gradeFirst(JsonObject store, int group) {
        if (!store.has("fuel_data")) {
            return false;
        }
        JsonArray grades = store.getAsJsonObject("fuel_data").getAsJsonArray("grades");
        for (int i = 0; i < grades.size(); i++) {
            if (grades.get(i).getAsJsonObject().get("group_id").getAsInt() == group) {
                grades.set(0, grades.set(i, grades.get(0)));
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance in miles (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_MILES * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The stores that offer a feature. */
    JsonArray storesWith(String feature) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            if (hasAll(e.getAsJsonObject(), List.of(feature))) {
                out.add(e);
            }
        }
        return out;
    }

    JsonObject store(int id) {
        for (JsonElement e : data.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A store as StoreItemResponseSM names its fields; distance only when a point is given. */
    JsonObject storeJson(int id, Double lat, Double lon) {
        return storeJson(id, lat, lon, null);
    }

    /** The same, with the member's discount and locked price in the fuel grades when a member asks. */
    JsonObject storeJson(int id, Double lat, Double lon, User user) {
        JsonObject s = store(id);
        if (s == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "name", "address", "city", "state", "country", "zip", "phone", "lat", "lon", "msa_id", "open_time"}) {
            o.add(key, s.get(key));
        }
        if (lat != null && lon != null) {
            double miles = distance(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble());
            o.addProperty("distance", Math.round(miles * 100) / 100.0);
            o.addProperty("distance_label", String.format(Locale.US, "%.1f mi", miles));
        }
        o.add("features", s.get("features"));
        JsonArray display = new JsonArray();
        for (JsonElement f : s.getAsJsonArray("features")) {
            JsonElement label = data.getAsJsonObject("features_display").get(f.getAsString());
            display.add(label == null ? f.getAsString() : label.getAsString());
        }
        o.add("features_display", display);
        JsonObject hours = new JsonObject();
        hours.addProperty("message", s.get("open_time").getAsString());
        hours.add("operating", data.getAsJsonArray("hours"));
        hours.add("warnings", new JsonArray());
        o.add("hours", hours);
        o.addProperty("tobacco_ban", false);
        JsonObject brand = new JsonObject();
        brand.addProperty("title", "Rewards");
        o.add("brand_info", brand);
        if (s.has("fuel")) {
            o.add("fuel_data", backend.fuel.fuelData(s, user));
            o.add("fuel_pumps", backend.fuel.pumps(s));
        }
        return o;
    }

    private JsonObject storeFuel(int id, User user) {
        JsonObject s = store(id);
        if (s == null || !s.has("fuel")) {
            throw ApiError.notFound("Fuel at store " + id);
        }
        JsonObject o = storeJson(id, null, null);
        o.addProperty("is_favorite", user.favoriteStoreIds.contains(id));
        o.add("fuel_data", backend.fuel.fuelData(s, user));
        o.add("fuel_offer_break_down", backend.fuel.offerBreakDown(user));
        o.add("pre_set_values", backend.fuel.presets());
        o.add("fuel_vaults", new JsonArray());
        return o;
    }

    /** The store of a transaction, as TransactionStoreDataSM names its fields. */
    JsonObject transactionStore(int id) {
        JsonObject s = store(id);
        if (s == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.add("address", s.get("address"));
        o.add("city", s.get("city"));
        o.add("state", s.get("state"));
        o.add("country", s.get("country"));
        o.add("postal_code", s.get("zip"));
        return o;
    }

    JsonObject nearest(double lat, double lon) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = storeJson(e.getAsJsonObject().get("id").getAsInt(), lat, lon);
            if (best == null || s.get("distance").getAsDouble() < best.get("distance").getAsDouble()) {
                best = s;
            }
        }
        return best;
    }

    /** users/services/: what the services of the app can do at the member's location. */
    Reply services(Call c) {
        User user = backend.userOrGuest(c);
        Double lat = c.decimal("lat");
        Double lon = c.decimal("lon");
        JsonObject services = new JsonObject();
        JsonObject closest = lat == null || lon == null ? null : nearest(lat, lon);
        services.add("mobile_checkout", service(lat, lon, "self_checkout", "msp"));
        services.add("mobile_fuel_pay", service(lat, lon, "mobile_fuel_pay", "mobile_fuel"));
        // A member's fuel discount in cents per gallon (the seed's member discount is in tenths of a cent).
        services.getAsJsonObject("mobile_fuel_pay").addProperty("discount_amount",
                user == null ? 0 : Backend.load("fuel").get("member_discount").getAsInt() / 10);
        services.add("mobile_carwash_pay", service(lat, lon, "mobile_carwash_pay", "mobile_carwash"));
        JsonObject wallet = new JsonObject();
        wallet.addProperty("status", user != null && user.walletEnabled ? "active" : "inactive");
        wallet.addProperty("balance", 0);
        wallet.addProperty("in_wallet_region", false);
        wallet.addProperty("in_wallet_store", false);
        if (user != null && user.defaultCardId != null) {
            wallet.addProperty("default_card_id", user.defaultCardId);
        }
        services.add("digital_wallet", wallet);
        JsonObject o = new JsonObject();
        o.add("services", services);
        if (closest != null) {
            o.add("closest_store", closest);
            o.addProperty("in_store", closest.get("distance").getAsDouble() <= IN_STORE_MILES);
        } else {
            o.addProperty("in_store", false);
        }
        // Which deals screen the app shows: the config's flag (a test can switch it).
        o.add("deal_screen_v2", backend.config.getAsJsonObject("app").get("deal_screen_v2"));
        JsonObject payments = new JsonObject();
        payments.addProperty("payments_version", "2");
        o.add("payment_configuration", payments);
        o.add("messages", new JsonArray());
        o.add("navbar_tab_campaigns", new JsonArray());
        return Reply.ok(o);
    }

    private JsonObject service(Double lat, Double lon, String feature, String prefix) {
        JsonObject o = new JsonObject();
        JsonObject best = null;
        double bestMiles = Double.MAX_VALUE;
        if (lat != null && lon != null) {
            for (JsonElement e : data.getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                double miles = distance(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble());
                if (hasAll(s, List.of(feature)) && miles < bestMiles) {
                    best = s;
                    bestMiles = miles;
                }
            }
        }
        o.addProperty("in_" + prefix + "_region", best != null && bestMiles <= REGION_MILES);
        o.addProperty("in_" + prefix + "_store", best != null && bestMiles <= IN_STORE_MILES);
        o.addProperty("current_store_id", best != null && bestMiles <= IN_STORE_MILES ? best.get("id").getAsInt() : 0);
        // The store's exit station: its QR scan and the validation answer on the status socket.
        for (String flag : List.of(prefix + "_totem_scan_enabled", prefix + "_totem_validation_response_enabled")) {
            o.addProperty(flag, best != null && bestMiles <= IN_STORE_MILES && best.has(flag) && best.get(flag).getAsBoolean());
        }
        return o;
    }

    /** The geocoding API: the places and stores whose names or postal codes the address names. */
    Reply geocode(Call c) {
        if (!c.at("maps/api/geocode/json")) {
            return null;
        }
        // The app's key resource is empty (its key can't be had), so the key is not checked here.
        JsonObject o = new JsonObject();
        JsonArray results = new JsonArray();
        String address = c.str("address", "").replace('+', ' ').toLowerCase(Locale.ROOT).trim();
        // An empty or missing address gives ZERO_RESULTS here, whereas Google's Geocoding API
        // answers a missing address with INVALID_REQUEST.
        if (!address.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                for (JsonElement key : place.getAsJsonArray("keys")) {
                    // Matching is a substring test of the lower-cased address against each place's
                    // keys and each store's address, not real geocoding, so one address can give
                    // several results.
                    if (address.contains(key.getAsString())) {
                        results.add(result(place.get("name").getAsString(), place.get("lat").getAsDouble(), place.get("lng").getAsDouble(), "APPROXIMATE"));
                        break;
                    }
                }
            }
            for (JsonElement e : data.getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                if (address.contains(s.get("address").getAsString().toLowerCase(Locale.ROOT))) {
                    results.add(result(s.get("address").getAsString() + ", " + s.get("city").getAsString(),
                            s.get("lat").getAsDouble(), s.get("lon").getAsDouble(), "ROOFTOP"));
                }
            }
        }
        // Only OK or ZERO_RESULTS can come back here; the real API also has statuses such as
        // REQUEST_DENIED and OVER_QUERY_LIMIT.
        o.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        o.add("results", results);
        return Reply.ok(o);
    }

    /**
     * Each result carries only formatted_address, geometry and place_id; Google's results also
     * hold address_components and types, which this stub leaves out.
     */
    private static JsonObject result(String name, double lat, double lng, String type) {
        JsonObject location = point(lat, lng);
        JsonObject viewport = new JsonObject();
        // The viewport is always 0.05 degrees either side of the point, whereas Google sizes it to
        // the place found.
        viewport.add("southwest", point(lat - 0.05, lng - 0.05));
        viewport.add("northeast", point(lat + 0.05, lng + 0.05));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        geometry.addProperty("location_type", type);
        geometry.add("viewport", viewport);
        JsonObject o = new JsonObject();
        o.addProperty("formatted_address", name);
        o.add("geometry", geometry);
        // The place_id is the hex form of the name's hash code, not a Google place id, so two
        // results with the same name get the same id.
        o.addProperty("place_id", Integer.toHexString(name.hashCode()));
        return o;
    }

    private static JsonObject point(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }
}
