package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in backend (tests and the start command only): the fuel services of the loyalty API
 * (fuel/hub/, fuel/pricelock/, fuel/reservations/, fuel/transactions/, fuel/carwash/) and the fuel
 * status web socket (ws/fuel/{transaction}). Prices come from resources/backend/fuel.json in
 * tenths of a cent per gallon; a pump transaction is paid with a stored test card, then the
 * socket reports it in the app's words (Initiated, Begin Fueling, In Progress, Complete; a car
 * wash WASHINITIATED, WASHACTIVATED with its receipt, WASHCOMPLETED), and the history records it.
 * Google Pay answers not paid.
 */
final class Fuel {

    private static final double LOCK_SEARCH_MILES = 25;

    private final JsonObject data = Backend.load("fuel");
    private final Backend backend;
    /** Pump and car wash transactions by fuelTransactionId. */
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    private final ScheduledExecutorService pump = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-fuel-socket");
        t.setDaemon(true);
        return t;
    });
    /** Milliseconds between two pump states reported on the socket, unless the store's seed sets its pumps' pace (pump_step_millis). */
    private static final long STEP_MILLIS = 300;
    /** The states a transaction goes through once paid, as the app's status sockets name them. */
    private static final List<String> FUEL_STEPS = List.of("Initiated", "Begin Fueling", "In Progress", "Complete");
    private static final List<String> WASH_STEPS = List.of("WASHINITIATED", "WASHACTIVATED", "WASHCOMPLETED");
    private static final String RESERVED = "Pump Reserved";
    private static final String CANCELLED = "Mobile Canceled";
    /** The open status socket of each transaction. */
    private final Map<String, WebSocket> sockets = new LinkedHashMap<>();

    Fuel(Backend backend) {
        this.backend = backend;
    }

    Reply handle(Call c) {
        if (c.at("fuel/hub")) {
            return Reply.ok(hub(backend.user(c), c.integer("store_id")));
        }
        if (c.at("fuel/pricelock")) {
            User user = backend.user(c);
            String status = c.str("status", "");
            if (status.equals("lock")) {
                return Reply.ok(lock(user, c));
            }
            return Reply.ok(status.isEmpty() ? search(user, c) : unlock(user, status));
        }
        if (c.at("fuel/reservations")) {
            return Reply.ok(reserve(backend.user(c), c));
        }
        if (c.at("fuel/transactions")) {
            return Reply.ok(authorize(backend.user(c), c));
        }
        if (c.at("fuel/transactions/*")) {
            return Reply.ok(cancel(backend.user(c), c.segment(2), c));
        }
        if (c.at("fuel/carwash/stores/*")) {
            backend.user(c);
            return Reply.ok(carWashMenu(storeWith(c.segment(3), "car_wash"), c));
        }
        if (c.at("fuel/carwash")) {
            return Reply.ok(buyCarWash(backend.user(c), c));
        }
        return null;
    }

    // region Prices

    private JsonObject market(JsonObject store) {
        return data.getAsJsonObject("markets").getAsJsonObject(store.get("fuel").getAsString());
    }

    private static String price(int tenthsOfCent) {
        return String.format(Locale.US, "$%d.%03d", tenthsOfCent / 1000, tenthsOfCent % 1000);
    }

    private boolean lockCovers(User user, JsonObject store, int groupId) {
        JsonObject lock = user == null ? null : activeLock(user);
        return lock != null && lock.get("fuel_grade_group_id").getAsInt() == groupId
                && store.getAsJsonArray("features").toString().contains("\"fuel_price_lock\"");
    }

    /** The grades of a store; members get the program discount and their locked price. */
    JsonObject fuelData(JsonObject store, User user) {
        JsonObject market = market(store);
        int discount = user == null ? 0 : data.get("member_discount").getAsInt();
        JsonArray grades = new JsonArray();
        boolean lockAvailable = false;
        for (JsonElement e : market.getAsJsonArray("grades")) {
            JsonObject g = e.getAsJsonObject();
            int p = g.get("price").getAsInt();
            JsonObject o = new JsonObject();
            o.add("name", g.get("name"));
            o.add("abbr", g.get("abbr"));
            o.add("group_id", g.get("group_id"));
            o.addProperty("price", p);
            o.addProperty("price_label", price(p));
            o.addProperty("credit_price_label", price(p));
            o.addProperty("discount_price", p - discount);
            o.addProperty("discount_price_label", price(p - discount));
            o.addProperty("currency_type", market.has("currency") ? market.get("currency").getAsString() : "USD");
            if (lockCovers(user, store, g.get("group_id").getAsInt())) {
                int locked = Math.min(p - discount, activeLock(user).get("fuel_price").getAsInt());
                o.addProperty("locked_price", locked);
                o.addProperty("locked_price_label", price(locked));
                lockAvailable = true;
            }
            grades.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("vendor_name", "Rewards Fuel");
        o.addProperty("last_updated", Backend.iso(backend.clock.now()));
        o.addProperty("last_updated_label", "Updated just now");
        o.add("grades", grades);
        o.addProperty("discount_amount", discount);
        o.addProperty("locked_price_available", lockAvailable);
        return o;
    }

    JsonArray pumps(JsonObject store) {
        JsonArray out = new JsonArray();
        int count = store.get("pumps").getAsInt();
        for (int i = 1; i <= count; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(i));
            p.addProperty("title", i);
            boolean busy = pumpBusy(store.get("id").getAsInt(), String.valueOf(i));
            p.addProperty("is_offline", false);
            p.addProperty("can_be_authorized", !busy);
            out.add(p);
        }
        return out;
    }

    private boolean pumpBusy(int storeId, String pumpNumber) {
        for (JsonObject t : transactions.values()) {
            String status = t.get("status").getAsString();
            if (t.get("store_id").getAsInt() == storeId && pumpNumber.equals(t.get("pump_number").getAsString())
                    && !status.equals("Complete") && !status.equals("WASHCOMPLETED") && !status.equals(CANCELLED)) {
                return true;
            }
        }
        return false;
    }

    JsonArray offerBreakDown(User user) {
        JsonArray out = new JsonArray();
        JsonObject member = new JsonObject();
        int discount = data.get("member_discount").getAsInt();
        member.addProperty("offer_name", "member");
        member.addProperty("offer_title", "Member savings");
        member.addProperty("offer_discount", discount);
        member.addProperty("offer_discount_label", (discount / 10) + "¢/gal");
        out.add(member);
        return out;
    }

    JsonArray presets() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("presets")) {
            JsonObject p = new JsonObject();
            p.addProperty("label", Backend.money(e.getAsInt()));
            p.addProperty("amount", e.getAsString());
            out.add(p);
        }
        return out;
    }

    private JsonObject hub(User user, Integer storeId) {
        JsonObject o = new JsonObject();
        JsonObject store = storeId == null ? null : backend.stores.store(storeId);
        JsonArray grades = new JsonArray();
        JsonObject market = store != null && store.has("fuel") ? market(store) : data.getAsJsonObject("markets").getAsJsonObject("dfw");
        for (JsonElement e : market.getAsJsonArray("grades")) {
            JsonObject g = new JsonObject();
            g.add("grade", e.getAsJsonObject().get("name"));
            g.add("group_id", e.getAsJsonObject().get("group_id"));
            grades.add(g);
        }
        o.add("fuel_grades", grades);
        int saved = 0;
        String lastVisit = null;
        for (JsonObject t : user.transactions) {
            if (t.get("type").getAsString().equals("fuel")) {
                saved += t.has("savings_cents") ? t.get("savings_cents").getAsInt() : 0;
                lastVisit = lastVisit == null ? t.get("timestamp").getAsString() : lastVisit;
            }
        }
        o.addProperty("total_discount", saved);
        o.addProperty("last_visit", lastVisit);
        JsonObject offer = new JsonObject();
        offer.addProperty("name", "member");
        offer.addProperty("label", "Save " + data.get("member_discount").getAsInt() / 10 + "¢/gal as a member");
        o.add("current_offer", offer);
        JsonArray offers = new JsonArray();
        for (JsonElement e : backend.rewards.deals(user, "fuel", null, null)) {
            JsonObject d = e.getAsJsonObject();
            JsonObject f = new JsonObject();
            f.add("name", d.get("id"));
            f.add("title", d.get("title"));
            f.add("description", d.get("description"));
            f.addProperty("cpg", d.get("points").getAsInt());
            // The app reads a count: the uses left, none once a limited offer has run out.
            f.addProperty("available", d.has("percentage_left") && d.get("percentage_left").getAsInt() == 0 ? 0 : 1);
            f.addProperty("stackable", true);
            f.add("expiration", d.get("expiration_label"));
            f.add("expires_soon", d.get("expires_soon"));
            offers.add(f);
        }
        o.add("offers", offers);
        o.addProperty("fuel_preset_used", false);
        JsonObject lock = activeLock(user);
        // In days, as the app shows it: those left on the active lock, else how long a lock lasts.
        o.addProperty("fuel_price_lock_expiry", lock == null ? data.getAsJsonObject("price_lock").get("days").getAsInt()
                : (int) Math.ceil((lock.get("expiration").getAsLong() - backend.clock.now() * 1000) / 86_400_000.0));
        o.addProperty("fuel_price_lock_region", store != null && store.getAsJsonArray("features").toString().contains("fuel_price_lock"));
        // Out of region: the member's live lock was taken in another market (dma) than the store's.
        o.addProperty("fuel_price_lock_out_of_region", store != null && lock != null
                && !lock.get("dma").getAsString().equals(store.get("msa_id").getAsString()));
        if (lock != null) {
            o.add("fuel_price_lock_info", lock);
        }
        return o;
    }

    // endregion

    // region Price lock

    private JsonObject activeLock(User user) {
        JsonObject lock = user.priceLock;
        if (lock != null && (!lock.get("status").getAsString().equals("locked")
                || lock.get("expiration").getAsLong() < backend.clock.now() * 1000)) {
            lock.addProperty("status", "expired");
            user.priceLock = null;
            return null;
        }
        return lock;
    }

    /** The lowest price for a grade among the price-lock stores near the point (or of the store's market). */
    private JsonObject lowest(Integer groupId, Double lat, Double lon, Integer storeId, String msaId) {
        JsonObject best = null;
        for (JsonElement e : backend.stores.storesWith("fuel_price_lock")) {
            JsonObject s = e.getAsJsonObject();
            boolean near = lat != null && lon != null
                    && Stores.distance(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble()) <= LOCK_SEARCH_MILES;
            boolean sameMarket = msaId != null && msaId.equals(s.get("msa_id").getAsString());
            boolean same = storeId != null && storeId == s.get("id").getAsInt();
            if (!near && !sameMarket && !same) {
                continue;
            }
            JsonObject market = market(s);
            for (JsonElement g : market.getAsJsonArray("grades")) {
                JsonObject grade = g.getAsJsonObject();
                if (groupId != null && grade.get("group_id").getAsInt() != groupId) {
                    continue;
                }
                int p = grade.get("price").getAsInt() - data.get("member_discount").getAsInt();
                if (best == null || p < best.get("fuel_price").getAsInt()) {
                    best = new JsonObject();
                    best.addProperty("fuel_price", p);
                    best.addProperty("fuel_price_label", price(p));
                    best.add("fuel_grade_group_id", grade.get("group_id"));
                    best.add("fuel_grade", grade.get("name"));
                    // The app compares the lock's dma with the closest store's msa id.
                    best.add("dma", s.get("msa_id"));
                    best.add("store_id", s.get("id"));
                }
            }
        }
        return best;
    }

    private JsonObject search(User user, Call c) {
        Integer group = c.integer("fuel_grade_group_id") != null ? c.integer("fuel_grade_group_id") : c.integer("group_id");
        JsonObject best = lowest(group, c.decimal("lat"), c.decimal("lon"), c.integer("store_id"), c.str("msa_id"));
        if (best == null) {
            throw new ApiError(404, "no_participating_stores", "No price-lock store is near you.");
        }
        best.addProperty("status", "available");
        best.addProperty("price_lock_rule", data.getAsJsonObject("price_lock").get("rule").getAsString());
        long days = data.getAsJsonObject("price_lock").get("days").getAsLong();
        best.addProperty("expiration", (backend.clock.now() + days * 86400) * 1000);
        return best;
    }

    /**
     * Locks the quoted price for 7 days: it must still be the lowest member price of the grade
     * near the store named (or, without one, a price some participating store offers).
     */
    private JsonObject lock(User user, Call c) {
        if (activeLock(user) != null) {
            throw new ApiError(400, "price_lock_exist", "You already have a locked price.");
        }
        Integer group = c.integer("fuel_grade_group_id");
        Integer quoted = c.integer("fuel_price");
        if (group == null || quoted == null) {
            throw ApiError.invalid("fuel_price", "Search for a price to lock first.");
        }
        Integer storeId = c.integer("store_id");
        JsonObject best = null;
        for (JsonElement e : backend.stores.storesWith("fuel_price_lock")) {
            JsonObject s = e.getAsJsonObject();
            if (storeId == null || storeId == s.get("id").getAsInt()) {
                JsonObject quote = lowest(group, s.get("lat").getAsDouble(), s.get("lon").getAsDouble(), s.get("id").getAsInt(), null);
                if (quote != null && (best == null || quote.get("fuel_price").getAsInt() == quoted)) {
                    best = quote;
                }
            }
        }
        if (storeId != null && backend.stores.store(storeId) == null) {
            throw ApiError.notFound("Store " + storeId);
        }
        if (best == null || best.get("fuel_price").getAsInt() != quoted) {
            throw new ApiError(409, "price_changed", "The price changed. Search again to lock the new price.")
                    .with("fuel_price", best == null ? null : best.get("fuel_price").getAsInt());
        }
        JsonObject lock = best.deepCopy();
        long now = backend.clock.now();
        long days = data.getAsJsonObject("price_lock").get("days").getAsLong();
        lock.addProperty("status", "locked");
        lock.addProperty("activate_at", now * 1000);
        lock.addProperty("expiration", (now + days * 86400) * 1000);
        user.priceLock = lock;
        backend.addTransaction(user, "fuel_price_lock", "Locked " + lock.get("fuel_grade").getAsString() + " at "
                + lock.get("fuel_price_label").getAsString(), lock.get("store_id").getAsInt(), null, 0, null);
        return lock;
    }

    private JsonObject unlock(User user, String status) {
        if (!status.equals("unlock") && !status.equals("cancel")) {
            throw ApiError.invalid("status", "Unknown price-lock status: " + status);
        }
        JsonObject lock = activeLock(user);
        if (lock == null) {
            // The price-lock screen reads this pair to go on with a new lock (isNoLockedPriceError).
            throw new ApiError(400, "invalid", "No Locked Price to unlock");
        }
        lock.addProperty("status", "unlocked");
        user.priceLock = null;
        return lock;
    }

    // endregion

    // region Pump and car wash transactions

    private JsonObject storeWith(String id, String feature) {
        JsonObject store;
        try {
            store = backend.stores.store(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            store = null;
        }
        if (store == null || !store.getAsJsonArray("features").toString().contains("\"" + feature + "\"")) {
            throw ApiError.notFound("Store " + id + " with " + feature.replace('_', ' '));
        }
        return store;
    }

    private JsonObject reserve(User user, Call c) {
        JsonObject store = storeWith(c.str("store_id", ""), "mobile_fuel_pay");
        String pumpNumber = c.str("pump_number", "");
        String status = c.str("status", "reserve");
        if (status.startsWith("cancel")) {
            for (JsonObject t : transactions.values()) {
                if (t.get("digital_id").getAsString().equals(user.digitalId) && t.get("status").getAsString().equals(RESERVED)
                        && t.get("pump_number").getAsString().equals(pumpNumber)) {
                    t.addProperty("status", CANCELLED);
                    return reservationJson(t);
                }
            }
            throw ApiError.notFound("A reservation of pump " + pumpNumber);
        }
        int pumpCount = store.get("pumps").getAsInt();
        int n;
        try {
            n = Integer.parseInt(pumpNumber);
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > pumpCount) {
            throw ApiError.invalid("pump_number", "Pick a pump from 1 to " + pumpCount + ".");
        }
        if (pumpBusy(store.get("id").getAsInt(), pumpNumber)) {
            throw new ApiError(409, "pump_busy", "Pump " + pumpNumber + " is in use.");
        }
        JsonObject t = new JsonObject();
        t.addProperty("fuelTransactionId", backend.newId("FT"));
        t.addProperty("digital_id", user.digitalId);
        t.add("store_id", store.get("id"));
        t.addProperty("pump_number", pumpNumber);
        t.addProperty("status", RESERVED);
        t.addProperty("kind", "fuel");
        transactions.put(t.get("fuelTransactionId").getAsString(), t);
        return reservationJson(t);
    }

    private static JsonObject reservationJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.add("fuelTransactionId", t.get("fuelTransactionId"));
        o.add("pump_number", t.get("pump_number"));
        o.add("status", t.get("status"));
        o.addProperty("store_id", t.get("store_id").getAsString());
        return o;
    }

    /**
     * Checks the payment: a stored test card of the member pays (the one named in cardField, else
     * the default card), Google Pay answers not paid.
     */
    JsonObject pay(User user, JsonObject payment, String cardField) {
        if (payment == null) {
            throw ApiError.invalid("payment", "Choose a payment method.");
        }
        String mode = payment.has("payment_mode") && !payment.get("payment_mode").isJsonNull() ? payment.get("payment_mode").getAsString() : "card";
        if (mode.toLowerCase(Locale.ROOT).contains("google") || mode.equalsIgnoreCase("gpay")) {
            throw new ApiError(402, "not_paid", "Google Pay is not available; the payment was not made.");
        }
        String cardId = payment.has(cardField) && !payment.get(cardField).isJsonNull() ? payment.get(cardField).getAsString() : user.defaultCardId;
        JsonObject card = backend.checkout.card(user, cardId);
        if (card == null) {
            throw new ApiError(402, "card_declined", "Add a card to pay.");
        }
        return card;
    }

    private JsonObject authorize(User user, Call c) {
        backend.checkout.sessionUser(c.header("X-SEI-JWT-TOKEN"));
        JsonObject store = storeWith(c.str("store_id", ""), "mobile_fuel_pay");
        String pumpNumber = c.str("pump_number", "");
        JsonObject t = c.has("fuelTransactionId") ? transactions.get(c.str("fuelTransactionId")) : null;
        if (t == null) {
            if (pumpBusy(store.get("id").getAsInt(), pumpNumber)) {
                throw new ApiError(409, "pump_busy", "Pump " + pumpNumber + " is in use.");
            }
            t = new JsonObject();
            t.addProperty("fuelTransactionId", backend.newId("FT"));
            t.addProperty("digital_id", user.digitalId);
            t.add("store_id", store.get("id"));
            t.addProperty("pump_number", pumpNumber);
            t.addProperty("kind", "fuel");
            transactions.put(t.get("fuelTransactionId").getAsString(), t);
        } else if (!t.get("digital_id").getAsString().equals(user.digitalId)) {
            throw ApiError.notFound("Transaction " + c.str("fuelTransactionId"));
        }
        JsonObject payment = c.object("payment");
        JsonObject card = pay(user, payment, "card_id");
        int preset = payment.has("pre_set_value") && !payment.get("pre_set_value").isJsonNull()
                ? (int) Math.round(Double.parseDouble(payment.get("pre_set_value").getAsString()))
                : backend.config.getAsJsonObject("app").get("fuel_pre_auth_amount").getAsInt();
        if (preset <= 0) {
            throw ApiError.invalid("pre_set_value", "Choose an amount.");
        }
        t.addProperty("amount_cents", preset);
        t.add("card", card);
        t.addProperty("status", FUEL_STEPS.get(0));
        progress(t);
        JsonObject o = new JsonObject();
        o.add("status", t.get("status"));
        o.add("fuelTransactionId", t.get("fuelTransactionId"));
        return o;
    }

    private JsonObject cancel(User user, String id, Call c) {
        JsonObject t = transactions.get(id);
        if (t == null || !t.get("digital_id").getAsString().equals(user.digitalId)) {
            throw ApiError.notFound("Transaction " + id);
        }
        String status = t.get("status").getAsString();
        if (FUEL_STEPS.indexOf(status) > 0 || WASH_STEPS.indexOf(status) > 0 || status.equals(CANCELLED)) {
            throw new ApiError(400, "cannot_cancel", "Fuelling has started; the transaction can no longer be cancelled.");
        }
        t.addProperty("status", CANCELLED);
        // The request is taken; the socket reports the pump's cancellation a step later.
        pump.schedule(() -> {
            synchronized (backend) {
                WebSocket socket = sockets.get(id);
                if (socket != null) {
                    socket.send(update("update", t).toString());
                }
            }
        }, stepMillis(t), TimeUnit.MILLISECONDS);
        JsonObject o = new JsonObject();
        o.add("fuelTransactionId", t.get("fuelTransactionId"));
        o.addProperty("status", "Cancel Initiated");
        return o;
    }

    private JsonObject carWashMenu(JsonObject store, Call c) {
        JsonObject cw = data.getAsJsonObject("carwash");
        JsonObject o = new JsonObject();
        JsonObject s = new JsonObject();
        for (String key : new String[]{"id", "name", "address", "city", "state", "country", "zip"}) {
            s.add(key, store.get(key));
        }
        o.add("store", s);
        // One device a store, at the seed's bay.
        JsonArray devices = new JsonArray();
        JsonObject d = new JsonObject();
        d.add("bay", cw.get("bay"));
        d.addProperty("id", store.get("id").getAsString());
        d.addProperty("name", "Car wash");
        d.addProperty("activation_method", "code");
        devices.add(d);
        o.add("devices", devices);
        JsonArray packages = new JsonArray();
        for (JsonElement e : cw.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("price_label", Backend.money(p.get("price").getAsInt()));
            packages.add(p);
        }
        o.add("wash_packages", packages);
        o.add("rules", cw.getAsJsonArray("rules"));
        return o;
    }

    private static JsonObject member(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private JsonObject buyCarWash(User user, Call c) {
        JsonObject store = storeWith(c.str("store_id", ""), "mobile_carwash_pay");
        // The carwash block is the app's CarWashRequestSM: the bay's device and the wash package.
        JsonObject wash = c.object("carwash");
        JsonObject washPackage = member(wash, "wash_package");
        JsonObject device = member(wash, "device");
        String packageId = washPackage != null && washPackage.has("id") && !washPackage.get("id").isJsonNull()
                ? washPackage.get("id").getAsString() : null;
        JsonObject chosen = null;
        for (JsonElement e : data.getAsJsonObject("carwash").getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(packageId)) {
                chosen = e.getAsJsonObject();
            }
        }
        if (chosen == null) {
            throw ApiError.invalid("carwash", "Choose a wash package.");
        }
        // A car-wash payment names the chosen card in payment_id (its card_id is the card's expiry month).
        JsonObject card = pay(user, c.object("payment"), "payment_id");
        JsonObject t = new JsonObject();
        t.addProperty("fuelTransactionId", backend.newId("CW"));
        t.addProperty("digital_id", user.digitalId);
        t.add("store_id", store.get("id"));
        t.addProperty("pump_number", "carwash");
        t.addProperty("kind", "carwash");
        t.add("package", chosen);
        t.addProperty("bay", device != null && device.has("bay") && !device.get("bay").isJsonNull() ? device.get("bay").getAsString() : "1");
        t.addProperty("amount_cents", chosen.get("price").getAsInt());
        t.add("card", card);
        t.addProperty("status", WASH_STEPS.get(0));
        transactions.put(t.get("fuelTransactionId").getAsString(), t);
        JsonObject o = new JsonObject();
        o.add("status", t.get("status"));
        o.addProperty("loyalty_id", user.loyaltyId);
        o.add("fuelTransactionId", t.get("fuelTransactionId"));
        return o;
    }

    // endregion

    // region Status socket

    /** The listener of ws/fuel/{id}: answers each request with the state, then reports the pump's progress. */
    WebSocketListener socket(String transactionId, String bearer) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (backend) {
                    JsonObject claims = backend.tokens.verify(bearer, "access");
                    JsonObject t = transactions.get(transactionId);
                    if (claims == null || t == null || !t.get("digital_id").getAsString().equals(claims.get("sub").getAsString())) {
                        webSocket.close(4401, claims == null ? "not_authenticated" : "transaction_not_found");
                        return;
                    }
                    sockets.put(transactionId, webSocket);
                    webSocket.send(update("response", t).toString());
                    progress(t);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (backend) {
                    sockets.remove(transactionId, webSocket);
                }
            }
        };
    }

    private static List<String> steps(JsonObject t) {
        return t.get("kind").getAsString().equals("carwash") ? WASH_STEPS : FUEL_STEPS;
    }

    private long stepMillis(JsonObject t) {
        JsonObject store = backend.stores.store(t.get("store_id").getAsInt());
        return store.has("pump_step_millis") ? store.get("pump_step_millis").getAsLong() : STEP_MILLIS;
    }

    /** Reports a paid transaction's progress while its socket is open (paid and opened in either order, or reopened). */
    private void progress(JsonObject t) {
        String id = t.get("fuelTransactionId").getAsString();
        int at = steps(t).indexOf(t.get("status").getAsString());
        if (sockets.containsKey(id) && at >= 0 && at < steps(t).size() - 1 && !t.has("progressing")) {
            t.addProperty("progressing", true);
            pump.schedule(() -> advance(id), stepMillis(t), TimeUnit.MILLISECONDS);
        }
    }

    /** Moves a transaction one state on and reports it; the receipt comes with Complete (a wash's with WASHACTIVATED). */
    private void advance(String transactionId) {
        synchronized (backend) {
            JsonObject t = transactions.get(transactionId);
            WebSocket webSocket = sockets.get(transactionId);
            List<String> steps = steps(t);
            int at = steps.indexOf(t.get("status").getAsString());
            if (at < 0 || webSocket == null) {
                // Cancelled, or nobody listens: it goes on when a socket opens again.
                t.remove("progressing");
                return;
            }
            String next = steps.get(at + 1);
            if (next.equals("Complete") || next.equals("WASHACTIVATED")) {
                complete(t);
            }
            t.addProperty("status", next);
            webSocket.send(update("update", t).toString());
            if (at + 2 < steps.size()) {
                pump.schedule(() -> advance(transactionId), stepMillis(t), TimeUnit.MILLISECONDS);
            } else {
                webSocket.close(1000, "completed");
            }
        }
    }

    /** Finishes a transaction: the amount actually pumped, its receipt, points and history. */
    private void complete(JsonObject t) {
        User user = backend.users.get(t.get("digital_id").getAsString());
        JsonObject store = backend.stores.store(t.get("store_id").getAsInt());
        int amount = t.get("amount_cents").getAsInt();
        JsonObject receipt = new JsonObject();
        receipt.addProperty("order_id", t.get("fuelTransactionId").getAsString());
        receipt.addProperty("date", backend.clock.now() * 1000);
        receipt.addProperty("store_id", store.get("id").getAsString());
        JsonObject where = new JsonObject();
        for (String key : new String[]{"address", "city", "state", "zip"}) {
            where.add(key, store.get(key));
        }
        receipt.add("store", where);
        receipt.addProperty("entry_type", "mobile");
        JsonObject card = t.getAsJsonObject("card");
        JsonObject payment = new JsonObject();
        payment.add("brand", card.get("brand"));
        payment.add("card", card.get("last4"));
        payment.addProperty("payment_mode", "card");
        payment.addProperty("label", card.get("brand").getAsString() + " ending " + card.get("last4").getAsString());
        receipt.add("payment", payment);
        int points;
        if (t.get("kind").getAsString().equals("carwash")) {
            JsonObject wash = new JsonObject();
            wash.add("name", t.getAsJsonObject("package").get("name"));
            wash.add("bay", t.get("bay"));
            wash.addProperty("id", String.format(Locale.US, "%06d", backend.random.nextInt(1_000_000)));
            receipt.add("carwash", wash);
            receipt.addProperty("total", Backend.money(amount));
            points = amount / 100;
            backend.addTransaction(user, "carwash", t.getAsJsonObject("package").get("name").getAsString(), store.get("id").getAsInt(), amount / 100.0, points, null);
        } else {
            JsonObject grade = market(store).getAsJsonArray("grades").get(0).getAsJsonObject();
            int listPrice = grade.get("price").getAsInt();
            int memberPrice = listPrice - data.get("member_discount").getAsInt();
            int paid = lockCovers(user, store, grade.get("group_id").getAsInt())
                    ? Math.min(memberPrice, activeLock(user).get("fuel_price").getAsInt())
                    : memberPrice;
            double gallons = Math.min(amount * 10.0 / paid, backend.config.getAsJsonObject("app").get("program_gallon_limit").getAsInt());
            int total = (int) Math.round(gallons * paid / 10.0);
            int savedCents = (int) Math.round(gallons * (listPrice - paid) / 10.0);
            receipt.addProperty("volume", Math.round(gallons * 1000) / 1000.0);
            receipt.addProperty("pump_number", Integer.parseInt(t.get("pump_number").getAsString()));
            receipt.add("fuel_grade", grade.get("name"));
            receipt.addProperty("fuel_price", price(paid));
            receipt.addProperty("store_price", price(listPrice));
            if (paid < memberPrice) {
                JsonObject locked = new JsonObject();
                locked.addProperty("fuel_price", price(memberPrice));
                locked.addProperty("locked_price", price(paid));
                locked.addProperty("price_difference", price(memberPrice - paid));
                receipt.add("fuel_price_lock", locked);
            }
            receipt.addProperty("total", Backend.money(total));
            JsonObject savings = new JsonObject();
            savings.addProperty("discount_amount", savedCents);
            savings.addProperty("label", Backend.money(savedCents));
            receipt.add("savings", savings);
            points = (int) Math.floor(gallons);
            JsonObject history = backend.addTransaction(user, "fuel", "Fuel at pump " + t.get("pump_number").getAsString(), store.get("id").getAsInt(), total / 100.0, points, null);
            history.addProperty("savings_cents", savedCents);
        }
        user.points += points;
        t.add("receipt", receipt);
        t.addProperty("points", points);
    }

    private JsonObject update(String type, JsonObject t) {
        JsonObject content = new JsonObject();
        content.add("status", t.get("status"));
        content.add("fuelTransactionId", t.get("fuelTransactionId"));
        User user = backend.users.get(t.get("digital_id").getAsString());
        content.addProperty("loyalty_id", user == null ? null : user.loyaltyId);
        if (t.get("kind").getAsString().equals("fuel")) {
            // The store's pumps in use, which the pump picker leaves out.
            JsonArray busy = new JsonArray();
            int storeId = t.get("store_id").getAsInt();
            for (int i = 1; i <= backend.stores.store(storeId).get("pumps").getAsInt(); i++) {
                if (pumpBusy(storeId, String.valueOf(i))) {
                    busy.add(i);
                }
            }
            content.add("unavailable_pumps", busy);
        }
        content.addProperty("message", switch (t.get("status").getAsString()) {
            case RESERVED -> "Pump reserved.";
            case "Initiated" -> "Payment authorized. Start fuelling.";
            case "Begin Fueling", "In Progress" -> "Fuelling.";
            case "WASHINITIATED" -> "Payment authorized.";
            case "WASHACTIVATED" -> "Enter your code at the wash.";
            case "Complete", "WASHCOMPLETED" -> "All done. Thanks!";
            case CANCELLED -> "The transaction was cancelled.";
            default -> t.get("status").getAsString();
        });
        if (t.has("receipt")) {
            content.add("receipt", t.get("receipt"));
            JsonObject loyalty = new JsonObject();
            JsonObject points = new JsonObject();
            points.addProperty("total", user == null ? 0 : user.points);
            points.addProperty("delta", t.get("points").getAsInt());
            loyalty.add("points", points);
            content.add("loyalty", loyalty);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("content", content);
        return o;
    }

    // endregion
}
