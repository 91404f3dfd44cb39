package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in backend (tests and the start command only): the mobile checkout ("Scan & Pay") API on
 * the checkout, wallet and shop hosts, and its exit-verification web socket (ws/msp/{order}).
 * The app's checkout client (PhoenixApiClient) is missing from the first commit, so the paths
 * below are this replacement's; its writer should use them:
 * <pre>
 * POST auth/authNUserEnc             sign in with the member's access token: a checkout session
 * GET  config/selfCheckoutConfig      GET config/serviceDown       GET customers/customers/getProfile
 * POST cart/createCart  cart/postCart  GET cart/getCart  POST cart/clearCart
 * POST basket/basket  basket/calculateTax                  totals, tax and deposits of a basket
 * POST products/searchUpcs  products/category               the catalogue ("Items")
 * POST order/order/submitted                                pay and place the order
 * POST order/emailReceipt   POST v4/order/submitQrCode (exit station QR)   POST logs/newrelic
 * POST card/user/save/card  card/user/cards  card/user/list  card/user/delete/card
 *      card/user/default/card  card/user/update/card        GET/POST customers/paymentMode
 * </pre>
 * Money is in cents, except a product's price (dollars, as the app's ProductDetails reads it) and
 * MaxOrderLimit of the config (dollars, as the app compares it). Tax is the store's state rate (resources/backend/products.json) on taxable
 * lines after coupons; bottle deposits are added untaxed. Card processors are not rebuilt: only
 * the stored test cards of products.json can be saved and they always pay; Google Pay answers
 * not paid. The session token goes in X-SEI-DEVICE-ID or as the bearer token.
 */
final class Checkout {

    private final JsonObject data = Backend.load("products");
    private final Backend backend;
    /** Carts by digital id and store. */
    private final Map<String, Map<String, Integer>> carts = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, WebSocket> exitSockets = new LinkedHashMap<>();

    Checkout(Backend backend) {
        this.backend = backend;
    }

    Reply handle(Call whole) {
        Call c = whole.segments.length > 0 && whole.segments[0].equals("v4") ? whole.drop(1) : whole;
        if (c.segments.length > 0 && c.segments[0].equals("overlays")) {
            return c.at("overlays/*/responses") ? backend.rewards.overlayAnswer(c, c.segment(1)) : null;
        }
        if (c.at("auth/authNUserEnc")) {
            return Reply.ok(signIn(c));
        }
        if (c.at("config/selfCheckoutConfig")) {
            return Reply.ok(backend.config.getAsJsonObject("self_checkout"));
        }
        if (c.at("config/serviceDown")) {
            JsonObject down = backend.config.getAsJsonObject("service_down");
            // The flag answers the feature asked about (ServiceStatusChecker asks "service_up").
            String feature = c.str("feature_name", "service_up");
            boolean isDown = down.get("is_service_down").getAsBoolean();
            JsonObject o = new JsonObject();
            o.addProperty("feature_name", feature);
            o.addProperty("flag", feature.equals("service_up") != isDown);
            return Reply.ok(o);
        }
        if (c.at("logs/newrelic")) {
            JsonObject logged = new JsonObject();
            logged.addProperty("status", "logged");
            return Reply.ok(logged);
        }
        User user = sessionUser(session(c));
        if (c.at("customers/customers/getProfile")) {
            return Reply.ok(profile(user));
        }
        if (c.at("cart/createCart") || c.at("cart/postCart")) {
            String store = storeId(c);
            Map<String, Integer> cart = new LinkedHashMap<>();
            JsonElement lines = c.params.has("cart") ? c.params.get("cart") : c.params.get("items");
            addLines(cart, lines);
            carts.put(user.digitalId + "@" + store, cart);
            return Reply.ok(cartJson(user, store, cart));
        }
        if (c.at("cart/getCart")) {
            String store = c.has("store_id") ? storeId(c) : lastStore(user);
            return Reply.ok(cartJson(user, store, carts.getOrDefault(user.digitalId + "@" + store, new LinkedHashMap<>())));
        }
        if (c.at("cart/clearCart")) {
            String store = c.has("store_id") ? storeId(c) : lastStore(user);
            carts.remove(user.digitalId + "@" + store);
            return Reply.empty();
        }
        if (c.at("basket/basket") || c.at("basket/calculateTax")) {
            String store = storeId(c);
            Map<String, Integer> lines = new LinkedHashMap<>();
            addLines(lines, c.params.get("items"));
            if (lines.isEmpty()) {
                lines.putAll(carts.getOrDefault(user.digitalId + "@" + store, new LinkedHashMap<>()));
            }
            return Reply.ok(basket(user, store, lines, false));
        }
        if (c.at("products/searchUpcs")) {
            JsonObject attributes = c.object("attributes");
            String upcs = attributes == null || !attributes.has("upcs") ? "" : attributes.get("upcs").getAsString();
            JsonArray items = new JsonArray();
            for (String upc : upcs.split(",")) {
                JsonObject p = byUpc(upc.trim());
                if (p != null) {
                    items.add(product(p));
                }
            }
            if (items.size() == 0) {
                throw new ApiError(404, "product_not_found", "This item can't be bought with Scan & Pay.");
            }
            JsonObject o = new JsonObject();
            o.add("Items", items);
            return Reply.ok(o);
        }
        if (c.at("products/category")) {
            return Reply.ok(categories(c.object("attributes")));
        }
        if (c.at("order/order/submitted")) {
            return Reply.ok(placeOrder(user, c));
        }
        if (c.at("order/emailReceipt")) {
            JsonObject order = order(user, c.str("order_id", ""));
            if (user.email == null) {
                throw ApiError.invalid("email", "Add an email address to your profile.");
            }
            JsonObject message = new JsonObject();
            message.addProperty("to", user.email);
            message.addProperty("channel", "email");
            message.addProperty("purpose", "receipt");
            message.addProperty("text", "Your receipt for order " + order.get("order_id").getAsString() + ": " + Backend.money(order.get("total").getAsLong()));
            backend.outbox.add(message);
            JsonObject o = new JsonObject();
            o.addProperty("status", "sent");
            return Reply.ok(o);
        }
        if (c.at("order/submitQrCode")) {
            return exitScan(user, c);
        }
        if (c.segments.length > 0 && (c.segments[0].equals("card") || c.at("customers/paymentMode"))) {
            return cards(user, c);
        }
        return null;
    }

    // region Session

    private static String session(Call c) {
        String token = c.header("X-SEI-DEVICE-ID");
        return token != null && token.contains(".") ? token : c.bearer();
    }

    /** The member of a checkout session token (or of a member access token); 401 otherwise. */
    User sessionUser(String token) {
        JsonObject claims = backend.tokens.verify(token, "access");
        if (claims == null || !(claims.get("kind").getAsString().equals("session") || claims.get("kind").getAsString().equals("user"))) {
            throw ApiError.unauthenticated(token == null ? "Sign in to Scan & Pay first." : "The checkout session has expired.");
        }
        User user = backend.users.get(claims.get("sub").getAsString());
        if (user == null) {
            throw ApiError.unauthenticated("The account of this session no longer exists.");
        }
        return user;
    }

    /** Signs in with the member's loyalty access token, found in the body or the Authorization header. */
    private JsonObject signIn(Call c) {
        User user = null;
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                JsonObject claims = backend.tokens.verify(e.getValue().getAsString(), "access");
                if (claims != null && claims.get("kind").getAsString().equals("user")) {
                    user = backend.users.get(claims.get("sub").getAsString());
                }
            }
        }
        if (user == null) {
            JsonObject claims = backend.tokens.verify(c.bearer(), "access");
            user = claims == null || !claims.get("kind").getAsString().equals("user") ? null : backend.users.get(claims.get("sub").getAsString());
        }
        if (user == null) {
            throw ApiError.unauthenticated("Sign in to the rewards app first.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", backend.tokens.issue(user.digitalId, "session", "access", 12 * 3600));
        o.addProperty("country", user.country);
        JsonObject profile = new JsonObject();
        profile.addProperty("digital_id", user.digitalId);
        profile.addProperty("first_name", user.firstName);
        profile.addProperty("last_name", user.lastName);
        profile.addProperty("email", user.email);
        profile.addProperty("loyalty_id", user.loyaltyId);
        profile.addProperty("country", user.country);
        profile.addProperty("is_sms_verified", user.smsVerified);
        JsonObject count = new JsonObject();
        count.addProperty("selfcheckout", ordersOf(user));
        profile.add("orders", count);
        o.add("profile", profile);
        return o;
    }

    private JsonObject profile(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("country", user.country);
        o.addProperty("digital_id", user.digitalId);
        o.addProperty("email", user.email);
        o.addProperty("enroll_date", user.enrollDate);
        o.addProperty("first_name", user.firstName);
        o.addProperty("last_name", user.lastName);
        o.addProperty("loyalty_id", user.loyaltyId);
        o.addProperty("phone_number", user.mobileNumber);
        o.addProperty("training_mode", false);
        o.addProperty("is_age_verified", user.ageVerified);
        JsonObject count = new JsonObject();
        count.addProperty("selfcheckout", ordersOf(user));
        o.add("orders", count);
        return o;
    }

    int ordersOf(User user) {
        int n = 0;
        for (JsonObject order : orders.values()) {
            n += order.get("digital_id").getAsString().equals(user.digitalId) ? 1 : 0;
        }
        return n;
    }

    // endregion

    // region Catalogue and baskets

    private String storeId(Call c) {
        String id = c.str("store_id");
        JsonObject store = id == null ? null : backend.stores.store(parse(id));
        if (store == null || !store.getAsJsonArray("features").toString().contains("\"self_checkout\"")) {
            throw ApiError.invalid("store_id", "Scan & Pay is not offered at this store.");
        }
        return id;
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String lastStore(User user) {
        String store = null;
        for (String key : carts.keySet()) {
            if (key.startsWith(user.digitalId + "@")) {
                store = key.substring(key.indexOf('@') + 1);
            }
        }
        if (store == null) {
            throw ApiError.notFound("A cart");
        }
        return store;
    }

    private JsonObject byUpc(String upc) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("upc").getAsString().equals(upc)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject byId(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_id").getAsString().equals(id) || p.get("upc").getAsString().equals(id)) {
                return p;
            }
        }
        throw ApiError.invalid("product_id", "Unknown product " + id + ".");
    }

    private static JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("product_id", p.get("product_id"));
        o.add("upc", p.get("upc"));
        o.add("name", p.get("name"));
        o.add("description", p.get("name"));
        o.addProperty("price", p.get("price").getAsInt() / 100.0);
        o.addProperty("price_label", Backend.money(p.get("price").getAsInt()));
        o.add("is_taxable", p.get("taxable"));
        o.add("deposit", p.get("deposit"));
        o.add("department", p.get("department"));
        o.add("category_id", p.get("category_id"));
        o.addProperty("image", "");
        return o;
    }

    /**
     * The "tap to add" catalogue: each seed category as a subcategory with its items, or only the
     * asked category_id when the seed has it.
     */
    private JsonObject categories(JsonObject attributes) {
        int asked = attributes == null || !attributes.has("category_id") ? -1 : attributes.get("category_id").getAsInt();
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            known |= e.getAsJsonObject().get("category_id").getAsInt() == asked;
        }
        JsonArray subcategories = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            int id = category.get("category_id").getAsInt();
            if (known && id != asked) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement pe : data.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                if (p.get("category_id").getAsInt() == id) {
                    JsonObject item = new JsonObject();
                    item.add("id", p.get("product_id"));
                    item.add("name", p.get("name"));
                    item.addProperty("thumbnail", "");
                    item.add("upc", p.get("upc"));
                    item.add("bundles", new JsonArray());
                    item.addProperty("rank", items.size() + 1);
                    items.add(item);
                }
            }
            JsonObject sub = new JsonObject();
            sub.add("name", category.get("name"));
            sub.addProperty("image", "");
            sub.add("items", items);
            subcategories.add(sub);
        }
        JsonObject o = new JsonObject();
        o.add("sub_categories", subcategories);
        return o;
    }

    private void addLines(Map<String, Integer> cart, JsonElement lines) {
        if (lines == null || !lines.isJsonArray()) {
            return;
        }
        int max = backend.config.getAsJsonObject("self_checkout").get("MaxIndividualQuantity").getAsInt();
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            String id = line.has("product_id") ? line.get("product_id").getAsString() : line.get("upc").getAsString();
            String productId = byId(id).get("product_id").getAsString();
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
            int total = cart.getOrDefault(productId, 0) + quantity;
            if (quantity < 1 || total > max) {
                throw ApiError.invalid("quantity", "You can buy 1 to " + max + " of each item.");
            }
            cart.put(productId, total);
        }
    }

    /**
     * Prices a basket: line totals, coupons the member clipped (once per coupon), the store's tax
     * rate on taxable lines after coupons, and deposits. All amounts are cents.
     */
    private JsonObject basket(User user, String storeId, Map<String, Integer> lines, boolean forOrder) {
        JsonObject store = backend.stores.store(parse(storeId));
        JsonObject rates = data.getAsJsonObject("tax_rates");
        int rate = rates.has(store.get("state").getAsString()) ? rates.get(store.get("state").getAsString()).getAsInt() : rates.get("default").getAsInt();
        long subtotal = 0, taxable = 0, deposits = 0, savings = 0;
        JsonArray items = new JsonArray();
        List<String> couponsUsed = new ArrayList<>();
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject p = byId(line.getKey());
            int quantity = line.getValue();
            long extended = (long) p.get("price").getAsInt() * quantity;
            long discount = 0;
            for (String dealId : user.clippedDeals) {
                JsonObject deal = backend.rewards.deal(dealId);
                if (!couponsUsed.contains(dealId) && deal.has("discount_cents")
                        && deal.get("category").getAsString().equals(p.get("department").getAsString())) {
                    discount = Math.min(extended, deal.get("discount_cents").getAsLong());
                    couponsUsed.add(dealId);
                    break;
                }
            }
            long deposit = (long) p.get("deposit").getAsInt() * quantity;
            subtotal += extended - discount;
            savings += discount;
            deposits += deposit;
            if (p.get("taxable").getAsBoolean()) {
                taxable += extended - discount;
            }
            JsonObject item = product(p);
            item.addProperty("quantity", quantity);
            item.addProperty("extended_price", extended);
            item.addProperty("discount", discount);
            item.addProperty("deposit_amount", deposit);
            items.add(item);
        }
        long tax = Math.round(taxable * rate / 10000.0);
        long total = subtotal + tax + deposits;
        long limit = backend.config.getAsJsonObject("self_checkout").get("MaxOrderLimit").getAsLong() * 100;
        if (forOrder && total > limit) {
            throw new ApiError(400, "order_limit", "Scan & Pay orders are limited to " + Backend.money(limit) + ".");
        }
        JsonObject o = new JsonObject();
        o.addProperty("store_id", storeId);
        o.addProperty("subtotal", (double) subtotal);
        o.addProperty("tax", (double) tax);
        o.addProperty("total_deposit_amount", (double) deposits);
        o.addProperty("totalsavings", (double) savings);
        o.addProperty("totalBasketDiscount", (double) savings);
        o.addProperty("total", (double) total);
        o.add("items", items);
        JsonArray taxes = new JsonArray();
        JsonObject applied = new JsonObject();
        applied.addProperty("description", store.get("state").getAsString() + " sales tax");
        applied.addProperty("rate", rate / 100.0);
        applied.addProperty("taxable_amount", taxable);
        applied.addProperty("tax_amount", tax);
        taxes.add(applied);
        o.add("taxesApplied", taxes);
        JsonArray used = new JsonArray();
        couponsUsed.forEach(used::add);
        o.add("coupons_applied", used);
        return o;
    }

    private JsonObject cartJson(User user, String storeId, Map<String, Integer> cart) {
        JsonObject basket = basket(user, storeId, cart, false);
        JsonObject o = new JsonObject();
        o.addProperty("app_name", "rewards");
        o.add("items", basket.get("items"));
        o.addProperty("grandTotal", basket.get("total").getAsLong());
        o.addProperty("total_deposit_amount", basket.get("total_deposit_amount").getAsLong());
        o.addProperty("bottle_deposit_name", data.get("bottle_deposit_name").getAsString());
        o.addProperty("ecology_fees_name", "Eco fee");
        JsonArray withDeals = new JsonArray();
        for (JsonElement e : basket.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("Suiid", withDeals.size() + 1);
            d.add("Deals", new JsonArray());
            JsonArray deposit = new JsonArray();
            if (item.get("deposit_amount").getAsLong() > 0) {
                JsonObject dep = new JsonObject();
                dep.addProperty("Description", data.get("bottle_deposit_name").getAsString());
                dep.addProperty("ProductType", 1);
                dep.add("Quantity", item.get("quantity"));
                dep.add("Total", item.get("deposit_amount"));
                deposit.add(dep);
            }
            d.add("Deposit", deposit);
            d.add("Eco", new JsonArray());
            withDeals.add(d);
        }
        o.add("cartWithDeals", withDeals);
        JsonObject details = new JsonObject();
        details.addProperty("code", 200);
        o.add("details", details);
        return o;
    }

    // endregion

    // region Orders

    private JsonObject order(User user, String id) {
        JsonObject order = orders.get(id);
        if (order == null || !order.get("digital_id").getAsString().equals(user.digitalId)) {
            throw ApiError.notFound("Order " + id);
        }
        return order;
    }

    /** Places the session's cart: the client's total must match, the test card pays, points are earned. */
    private JsonObject placeOrder(User user, Call c) {
        String storeId = storeId(c);
        Map<String, Integer> cart = carts.get(user.digitalId + "@" + storeId);
        if (cart == null || cart.isEmpty()) {
            throw new ApiError(400, "empty_cart", "Your cart is empty.");
        }
        JsonObject basket = basket(user, storeId, cart, true);
        long total = basket.get("total").getAsLong();
        if (c.has("total") && c.integer("total") != total) {
            throw new ApiError(409, "total_mismatch", "Your cart changed. Check the new total.").with("total", total);
        }
        JsonObject payment = c.object("payment");
        JsonObject card = backend.fuel.pay(user, payment == null ? new JsonObject() : cardPayment(payment), "card_id");
        JsonObject store = backend.stores.store(parse(storeId));
        List<String> departments = new ArrayList<>();
        for (JsonElement e : basket.getAsJsonArray("items")) {
            departments.add(e.getAsJsonObject().get("department").getAsString());
        }
        for (JsonElement used : basket.getAsJsonArray("coupons_applied")) {
            user.clippedDeals.remove(used.getAsString());
            user.usedDeals.add(used.getAsString());
            backend.rewards.couponUses.merge(used.getAsString(), 1, Integer::sum);
        }
        if (departments.contains("drinks")) {
            user.punches.merge("PC1", 1, Integer::sum);
            user.streakProgress.merge("PS1", 1, Integer::sum);
        }
        int points = (int) (total / 100) * backend.rewards.data.get("points_per_dollar").getAsInt();
        user.points += points;
        JsonObject o = basket.deepCopy();
        String orderId = backend.newId("MSP");
        o.addProperty("order_id", orderId);
        o.addProperty("order_status", "selfcheckedout");
        o.addProperty("order_type", c.str("order_type", "selfcheckout"));
        o.addProperty("transaction_status", "paid");
        o.addProperty("transaction_message", "Paid with " + card.get("brand").getAsString() + " ending " + card.get("last4").getAsString());
        // The app reads an order's time as UTC without a zone (AppUtils.ISO_DATE_TIME_FORMAT).
        o.addProperty("created", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").format(
                Instant.ofEpochSecond(backend.clock.now()).atOffset(ZoneOffset.UTC)));
        o.addProperty("bottle_deposit_name", data.get("bottle_deposit_name").getAsString());
        o.addProperty("total_linked_item_fee", 0);
        JsonObject details = new JsonObject();
        details.add("address", store.get("address"));
        details.add("city", store.get("city"));
        details.add("state", store.get("state"));
        details.add("zip", store.get("zip"));
        o.add("store_details", details);
        JsonObject capture = new JsonObject();
        capture.add("brand", card.get("brand"));
        capture.add("last4", card.get("last4"));
        capture.addProperty("amount", total);
        capture.addProperty("status", "captured");
        o.add("payment_capture", capture);
        o.addProperty("points_earned", points);
        o.addProperty("digital_id", user.digitalId);
        o.addProperty("exit_verified", false);
        orders.put(orderId, o);
        carts.remove(user.digitalId + "@" + storeId);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("subtotal", Backend.money(basket.get("subtotal").getAsLong()));
        receipt.addProperty("sales_tax", Backend.money(basket.get("tax").getAsLong()));
        receipt.addProperty("deposit_fee", Backend.money(basket.get("total_deposit_amount").getAsLong()));
        receipt.addProperty("basket_discount", Backend.money(basket.get("totalsavings").getAsLong()));
        receipt.addProperty("total", Backend.money(total));
        JsonArray receiptItems = new JsonArray();
        for (JsonElement e : basket.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.add("quantity", item.get("quantity"));
            r.add("description", item.get("name"));
            r.addProperty("amount", Backend.money(item.get("extended_price").getAsLong()));
            r.add("sku", item.get("upc"));
            receiptItems.add(r);
        }
        receipt.add("items", receiptItems);
        JsonObject history = backend.addTransaction(user, "mco", "Scan & Pay", parse(storeId), total / 100.0, points, receipt);
        history.getAsJsonObject("payment").addProperty("order_id", orderId);
        return o;
    }

    private static JsonObject cardPayment(JsonObject payment) {
        JsonObject p = payment.deepCopy();
        // The order's payment names its kind in payment_type: "pay" is Google Pay (GooglePayPaymentDetail), which is not paid here.
        if (payment.has("payment_type") && "pay".equals(payment.get("payment_type").getAsString())) {
            p.addProperty("payment_mode", "googlepay");
        }
        for (String key : new String[]{"card_id", "id", "cardId", "source"}) {
            if (payment.has(key) && !payment.get(key).isJsonNull()) {
                p.add("card_id", payment.get(key));
                break;
            }
        }
        return p;
    }

    /** The exit station's QR code names its store ("station:{store}:{n}"); it must be the order's. */
    private Reply exitScan(User user, Call c) {
        JsonObject order = order(user, c.str("order_id", ""));
        String[] station = c.str("qrcode", "").split(":");
        JsonObject o = new JsonObject();
        JsonObject details = new JsonObject();
        if (station.length != 3 || !station[0].equals("station") || !station[1].equals(order.get("store_id").getAsString())) {
            details.addProperty("code", 400);
            details.addProperty("message", "This is not an exit station of the store of your order.");
            o.add("details", details);
            o.addProperty("message", "invalid_station");
            return Reply.status(400, o);
        }
        order.addProperty("exit_verified", true);
        WebSocket socket = exitSockets.remove(order.get("order_id").getAsString());
        if (socket != null) {
            socket.send(confirmed(order).toString());
        }
        details.addProperty("code", 200);
        details.addProperty("message", "Order confirmed. Have a nice day!");
        o.add("details", details);
        o.addProperty("message", "order_confirmed_success");
        return Reply.ok(o);
    }

    private static JsonObject confirmed(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("event", "order_confirmed_success");
        o.add("order_id", order.get("order_id"));
        o.addProperty("message", "Order confirmed. Have a nice day!");
        return o;
    }

    /** The listener of ws/msp/{order}/: the station's config, then the confirmation once the exit QR is scanned. */
    WebSocketListener exitSocket(String orderId, String bearer) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (backend) {
                    JsonObject order = orders.get(orderId);
                    User user;
                    try {
                        user = sessionUser(bearer);
                    } catch (ApiError e) {
                        webSocket.close(4401, "not_authenticated");
                        return;
                    }
                    if (order == null || !order.get("digital_id").getAsString().equals(user.digitalId)) {
                        webSocket.close(4404, "order_not_found");
                        return;
                    }
                    JsonObject pong = new JsonObject();
                    pong.addProperty("event", "totem_config");
                    pong.addProperty("order_id", orderId);
                    pong.add("store_id", order.get("store_id"));
                    pong.addProperty("message", "Scan the QR code at the exit station.");
                    JsonObject station = new JsonObject();
                    station.addProperty("is_totem_validation_enabled", true);
                    pong.add("data", station);
                    webSocket.send(pong.toString());
                    if (order.get("exit_verified").getAsBoolean()) {
                        webSocket.send(confirmed(order).toString());
                    } else {
                        exitSockets.put(orderId, webSocket);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (backend) {
                    exitSockets.remove(orderId, webSocket);
                }
            }
        };
    }

    // endregion

    // region Cards

    JsonObject card(User user, String id) {
        for (JsonObject card : user.cards) {
            if (card.get("id").getAsString().equals(id)) {
                return card;
            }
        }
        return null;
    }

    /** Saved payment cards: only the stored test cards can be saved, as a stand-in for a card processor. */
    private Reply cards(User user, Call c) {
        if (c.at("customers/paymentMode")) {
            if (!c.is("GET") && c.has("payment_mode")) {
                String mode = c.str("payment_mode");
                if (!mode.equals("card") && !mode.equals("wallet") && !mode.toLowerCase(Locale.ROOT).contains("google")) {
                    throw ApiError.invalid("payment_mode", "Unknown payment mode.");
                }
                user.paymentMode = mode;
            }
            JsonObject o = new JsonObject();
            o.addProperty("customer_id", user.digitalId);
            o.addProperty("payment_mode", user.paymentMode);
            return Reply.ok(o);
        }
        if (c.at("card/user/save/card")) {
            String last4 = c.str("last4", "");
            JsonObject test = null;
            for (JsonElement e : data.getAsJsonArray("test_cards")) {
                JsonObject t = e.getAsJsonObject();
                String number = t.get("number").getAsString();
                if (number.equals(c.str("source")) || number.endsWith(last4) && !last4.isEmpty()
                        && t.get("exp_month").getAsString().equals(c.str("exp_month")) && t.get("exp_year").getAsString().equals(c.str("exp_year"))) {
                    test = t;
                }
            }
            if (test == null) {
                throw new ApiError(402, "card_declined", "This card was declined. Only the test cards can be added here.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", backend.newId("card_"));
            card.add("brand", test.get("brand"));
            String number = test.get("number").getAsString();
            card.addProperty("last4", number.substring(number.length() - 4));
            card.add("exp_month", test.get("exp_month"));
            card.add("exp_year", test.get("exp_year"));
            card.addProperty("name", c.str("name", user.firstName + " " + user.lastName));
            card.addProperty("customer", "cus_" + user.loyaltyId);
            card.addProperty("customer_id", user.digitalId);
            card.addProperty("address_zip", c.str("address_zip"));
            card.addProperty("use", c.str("use", "credit"));
            user.cards.add(card);
            if (user.defaultCardId == null) {
                user.defaultCardId = card.get("id").getAsString();
            }
            JsonObject o = new JsonObject();
            o.add("card_id", card.get("id"));
            o.addProperty("status", "saved");
            o.add("stripe_cust_id", card.get("customer"));
            return Reply.ok(o);
        }
        if (c.at("card/user/cards") || c.at("card/user/*/cards")) {
            return Reply.ok(cardList(user));
        }
        if (c.at("card/user/list")) {
            JsonObject o = new JsonObject();
            o.add("cards", cardList(user));
            o.addProperty("default_card_id", user.defaultCardId);
            return Reply.ok(o);
        }
        String id = c.str("id", c.str("cardId", ""));
        JsonObject card = card(user, id);
        if (card == null) {
            throw ApiError.notFound("Card " + id);
        }
        if (c.at("card/user/delete/card")) {
            user.cards.remove(card);
            if (id.equals(user.defaultCardId)) {
                user.defaultCardId = user.cards.isEmpty() ? null : user.cards.get(0).get("id").getAsString();
            }
            return Reply.ok(card);
        }
        if (c.at("card/user/default/card")) {
            user.defaultCardId = id;
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            return Reply.ok(o);
        }
        if (c.at("card/user/update/card")) {
            int month = c.integer("exp_month") == null ? card.get("exp_month").getAsInt() : c.integer("exp_month");
            if (month < 1 || month > 12) {
                throw ApiError.invalid("exp_month", "Enter a month from 1 to 12.");
            }
            card.addProperty("exp_month", String.valueOf(month));
            card.addProperty("exp_year", c.str("exp_year", card.get("exp_year").getAsString()));
            card.addProperty("address_zip", c.str("address_zip", card.has("address_zip") && !card.get("address_zip").isJsonNull() ? card.get("address_zip").getAsString() : null));
            JsonObject o = new JsonObject();
            o.add("card", card);
            return Reply.ok(o);
        }
        return null;
    }

    private JsonArray cardList(User user) {
        JsonArray out = new JsonArray();
        for (JsonObject card : user.cards) {
            JsonObject o = card.deepCopy();
            o.addProperty("is_default", card.get("id").getAsString().equals(user.defaultCardId));
            out.add(o);
        }
        return out;
    }

    // endregion
}
