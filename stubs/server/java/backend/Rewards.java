package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend (tests and the start command only): the loyalty API's content and rewards
 * (config/, feeds/, rewards/, promotions/, referral/, overlays/), the transaction history API and
 * the localisation file. Deals, the rewards catalogue, point streaks, punch cards and promotions
 * come from resources/backend/rewards.json; what a member clipped, redeemed and bought comes from
 * the member's account.
 */
final class Rewards {

    final JsonObject data = Backend.load("rewards");
    private final JsonObject strings = Backend.load("strings");
    private final Backend backend;
    /** Coupons used up, per deal id, for the percentage left of limited coupons. */
    final Map<String, Integer> couponUses = new LinkedHashMap<>();
    /** Survey answers posted to overlay buttons, per overlay. */
    final Map<String, List<JsonObject>> surveyAnswers = new LinkedHashMap<>();

    Rewards(Backend backend) {
        this.backend = backend;
    }

    Reply handle(Call c) {
        if (c.at("config/app")) {
            return Reply.ok(appConfig(c));
        }
        if (c.at("config/how-it-works/*")) {
            backend.claims(c);
            JsonObject page = backend.config.getAsJsonObject("how_it_works").getAsJsonObject(c.segment(2));
            if (page == null) {
                throw ApiError.notFound("How it works page " + c.segment(2));
            }
            return Reply.ok(howItWorks(page));
        }
        if (c.at("overlays/*")) {
            backend.claims(c);
            return Reply.ok(overlay(c.segment(1)));
        }
        if (c.at("overlays/*/responses")) {
            return overlayAnswer(c, c.segment(1));
        }
        if (c.at("feeds/home-screen")) {
            return Reply.ok(homeFeed(c));
        }
        if (c.at("feeds/wallet-screen")) {
            return Reply.ok(walletFeed(c));
        }
        if (c.at("feeds/deal-screen")) {
            return Reply.ok(dealFeed(c));
        }
        if (c.at("rewards/deals/categories")) {
            backend.claims(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("deal_categories")) {
                JsonObject cat = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", cat.get("id"));
                o.add("title", cat.get("title"));
                o.addProperty("deeplink", "caltenix-seh://dl/deals/categories/" + cat.get("id").getAsString());
                out.add(o);
            }
            return Reply.ok(out);
        }
        if (c.at("rewards/deals/categories/*")) {
            User user = backend.userOrGuest(c);
            return Reply.ok(deals(user, c.segment(3), null, null));
        }
        if (c.at("rewards/dealscreen/categories")) {
            User user = backend.userOrGuest(c);
            JsonArray out = new JsonArray();
            int order = 0;
            for (JsonElement e : data.getAsJsonArray("deal_categories")) {
                JsonObject cat = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", cat.get("id"));
                o.add("key", cat.get("id"));
                o.add("title", cat.get("title"));
                o.add("category", cat.get("id"));
                o.addProperty("order", ++order);
                o.addProperty("deeplink", "caltenix-seh://dl/deals/categories?category=" + cat.get("id").getAsString());
                o.add("deals", deals(user, cat.get("id").getAsString(), null, null, c.str("store_id")));
                out.add(o);
            }
            return Reply.ok(out);
        }
        if (c.at("rewards/dealscreen/dealtype")) {
            return Reply.ok(dealType(c));
        }
        if (c.at("rewards/deals/clip")) {
            return clip(c);
        }
        if (c.at("rewards/coupons")) {
            User user = backend.user(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : deals(user, null, null, null)) {
                JsonObject deal = e.getAsJsonObject();
                String type = deal.get("type").getAsString();
                if (type.equals("coupon") || (type.equals("clippable_coupon") && deal.get("is_clipped").getAsBoolean())) {
                    out.add(deal);
                }
            }
            return Reply.ok(out);
        }
        if (c.at("rewards/jfy")) {
            return Reply.ok(justForYou(backend.user(c)));
        }
        if (c.at("rewards/catalog")) {
            return Reply.ok(catalog(backend.userOrGuest(c)));
        }
        if (c.at("rewards/redeem")) {
            return Reply.ok(redeem(backend.user(c), c));
        }
        if (c.at("rewards/me")) {
            User user = backend.userOrGuest(c);
            return Reply.ok(myRewards(user, null));
        }
        if (c.at("rewards/me/*")) {
            User user = backend.user(c);
            JsonObject reward = findReward(user, c.segment(2));
            if (c.is("DELETE")) {
                if (!reward.get("can_be_removed").getAsBoolean()) {
                    throw new ApiError(400, "not_removable", "This reward can no longer be returned.");
                }
                user.rewards.remove(reward);
                int refund = reward.get("points").getAsInt();
                user.points += refund;
                backend.addTransaction(user, "points", "Returned " + reward.get("title").getAsString(), 0, null, refund, null);
                return Reply.ok(myRewards(user, null));
            }
            return Reply.ok(myRewards(user, reward.get("id").getAsString()));
        }
        if (c.at("rewards/pointstreaks")) {
            return Reply.ok(pointStreaks(backend.userOrGuest(c)));
        }
        if (c.at("promotions")) {
            backend.claims(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                if (!expired(p.get("expires").getAsString())) {
                    JsonObject o = withExpiry(p, p.get("expires").getAsString());
                    JsonObject action = new JsonObject();
                    action.add("url", p.get("url"));
                    action.addProperty("transfer_type", "none");
                    o.add("action_data", action);
                    o.remove("url");
                    out.add(o);
                }
            }
            return Reply.ok(out);
        }
        if (c.at("referral/refer_a_friend/*")) {
            return Reply.ok(referral(backend.userOrGuest(c)));
        }
        return null;
    }

    // region Config and content

    private JsonObject appConfig(Call c) {
        backend.claims(c);
        JsonObject o = backend.config.getAsJsonObject("app").deepCopy();
        String version = c.header("X-SEI-VERSION");
        String minimum = o.has("minimum_version") ? o.get("minimum_version").getAsString() : "0";
        o.addProperty("force_upgrade", version != null && compareVersions(version, minimum) < 0);
        JsonArray tiers = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("country", "US");
            tiers.add(t);
        }
        o.add("catalog_tiers", tiers);
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static JsonObject howItWorks(JsonObject page) {
        JsonObject o = new JsonObject();
        o.add("id", page.get("id"));
        o.add("name", page.get("name"));
        o.add("title", page.get("title"));
        o.addProperty("title_color", "#007A53");
        JsonArray steps = new JsonArray();
        long n = 0;
        for (JsonElement s : page.getAsJsonArray("steps")) {
            JsonObject step = new JsonObject();
            step.addProperty("id", ++n);
            step.add("text", s);
            steps.add(step);
        }
        o.add("steps", steps);
        o.add("buttons", new JsonArray());
        // The app draws each step's number on the page background's gradient (its first two stops).
        JsonObject gradient = new JsonObject();
        JsonArray stops = new JsonArray();
        for (String color : new String[]{"#007A53", "#00A36C"}) {
            JsonObject stop = new JsonObject();
            stop.addProperty("position", stops.size());
            stop.addProperty("color", color);
            stops.add(stop);
        }
        gradient.add("stops", stops);
        JsonObject background = new JsonObject();
        background.add("gradient", gradient);
        o.add("background", background);
        return o;
    }

    private JsonObject overlay(String id) {
        JsonObject seed = backend.config.getAsJsonObject("overlays").getAsJsonObject(id);
        if (seed == null) {
            throw ApiError.notFound("Overlay " + id);
        }
        JsonObject o = seed.deepCopy();
        o.addProperty("id", id);
        o.addProperty("slug", id);
        return o;
    }

    /** A survey form posted to its button endpoint: required fields are checked, then kept. */
    Reply overlayAnswer(Call c, String id) {
        User user = backend.user(c);
        JsonObject overlay = overlay(id);
        JsonObject form = overlay.getAsJsonObject("form");
        if (form != null) {
            for (JsonElement f : form.getAsJsonArray("fields")) {
                JsonObject field = f.getAsJsonObject();
                if (field.get("required").getAsBoolean() && !c.has(field.get("field_name").getAsString())) {
                    throw ApiError.invalid(field.get("field_name").getAsString(), field.get("label").getAsString() + " is required.");
                }
            }
        }
        JsonObject answer = c.params.deepCopy();
        answer.addProperty("digital_id", user.digitalId);
        surveyAnswers.computeIfAbsent(id, k -> new ArrayList<>()).add(answer);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Thank you");
        o.addProperty("description", "We got your answers, " + user.firstName + ".");
        return Reply.ok(o);
    }

    Reply localizedStrings(Call c) {
        String file = c.segment(c.segments.length - 1);
        if (file == null || !file.startsWith("customer-app-android.")) {
            return null;
        }
        String lang = file.substring(file.indexOf('.') + 1).toLowerCase(Locale.ROOT);
        lang = lang.contains("_") ? lang.substring(0, lang.indexOf('_')) : lang;
        JsonObject table = strings.has(lang) ? strings.getAsJsonObject(lang) : strings.getAsJsonObject("en");
        return Reply.ok(table);
    }

    // endregion

    // region Feeds

    private JsonObject homeFeed(Call c) {
        User user = backend.userOrGuest(c);
        JsonObject o = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("name", user == null || user.firstName.isEmpty() ? "Welcome" : "Hi, " + user.firstName);
        header.addProperty("sticky", true);
        JsonArray headerItems = new JsonArray();
        headerItems.add(headerItem("Deals", "caltenix-seh://dl/deals"));
        headerItems.add(headerItem("Rewards", "caltenix-seh://dl/rewards-catalog"));
        headerItems.add(headerItem("Stores", "caltenix-seh://dl/store-finder"));
        header.add("items", headerItems);
        o.add("header", header);
        JsonArray feed = new JsonArray();
        feed.add(barcode(user));
        if (user != null) {
            feed.add(pointsBar(user));
            JsonArray cards = punchCards(user);
            if (cards.size() > 0) {
                JsonObject punch = feedItem("punch_cards", "punch_cards", "Punch cards");
                punch.getAsJsonObject("data").add("punch_card_data", cards);
                feed.add(punch);
            }
            // Slots the app fills from its own calls: point streaks (rewards/pointstreaks), just
            // for you (rewards/jfy) and the rewards catalogue (rewards/catalog).
            feed.add(feedItem("point_streaks", "point_streaks", "Point streaks"));
            feed.add(feedItem("rfy", "rfy", "Just for you"));
            JsonObject redeem = feedItem("redeem_now", "redeem_now", "Redeem your points");
            redeem.getAsJsonObject("data").addProperty("max_items", 3);
            feed.add(redeem);
        }
        // A collection of deal cards: the card's data type "deal" shows its content and opens its
        // deep link.
        JsonObject deals = feedItem("deals", "collection", "Deals for you");
        JsonArray items = new JsonArray();
        JsonArray all = deals(user, null, null, null);
        for (int i = 0; i < Math.min(3, all.size()); i++) {
            JsonObject deal = all.get(i).getAsJsonObject();
            JsonObject item = feedItem(deal.get("id").getAsString(), "card", deal.get("title").getAsString());
            item.getAsJsonObject("data").addProperty("type", "deal");
            // The card scales its content to the screen width by the image's aspect ratio.
            item.getAsJsonObject("data").addProperty("image_width", 1000);
            item.getAsJsonObject("data").addProperty("image_height", 500);
            JsonObject content = new JsonObject();
            content.add("title", deal.get("title"));
            content.add("description", deal.get("description"));
            content.add("expiration", deal.get("expiration_label"));
            content.addProperty("deeplink", "caltenix-seh://dl/deals");
            item.getAsJsonObject("data").add("content_data", content);
            item.getAsJsonObject("data").addProperty("action_type", "deeplink");
            items.add(item);
        }
        deals.getAsJsonObject("data").add("items", items);
        feed.add(deals);
        if (c.has("lat") && c.has("lon")) {
            JsonObject nearest = backend.stores.nearest(c.decimal("lat"), c.decimal("lon"));
            if (nearest != null) {
                JsonObject store = feedItem("closest_store", "full_width_button", nearest.get("name").getAsString()
                        + " · " + nearest.get("distance_label").getAsString());
                store.getAsJsonObject("data").addProperty("subtitle", nearest.get("address").getAsString());
                store.getAsJsonObject("data").addProperty("show_caret", true);
                store.getAsJsonObject("data").addProperty("action_type", "deeplink");
                store.getAsJsonObject("data").addProperty("action_url", "caltenix-seh://dl/store-finder");
                feed.add(store);
            }
        }
        o.add("feed", feed);
        return o;
    }

    /** The member's barcode item, or for a guest the sign-in message the barcode card shows instead. */
    private JsonObject barcode(User user) {
        if (user == null) {
            JsonObject guest = feedItem("guest", "barcode", "Join to earn rewards");
            guest.getAsJsonObject("data").addProperty("show_barcode", false);
            guest.getAsJsonObject("data").addProperty("guest_user_message", "Sign in or create an account to earn points on every visit.");
            guest.getAsJsonObject("data").addProperty("guest_user_button_text", "Sign in");
            return guest;
        }
        JsonObject barcode = feedItem("barcode", "barcode", "Scan to earn and redeem");
        JsonObject d = barcode.getAsJsonObject("data");
        // The app draws the barcode from its Base64 form.
        d.addProperty("barcode", Base64.getEncoder().encodeToString((user.loyaltyId
                + String.format(Locale.US, "%06d", backend.clock.now() % 1_000_000)).getBytes(StandardCharsets.UTF_8)));
        // The barcode refresh reads its expiry with milliseconds, in UTC.
        d.addProperty("expiration", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(Instant.ofEpochSecond(backend.clock.now() + 300).atOffset(ZoneOffset.UTC)));
        d.addProperty("show_barcode", true);
        d.addProperty("shows_wallet_info", user.walletEnabled);
        d.addProperty("name", user.firstName);
        return barcode;
    }

    private JsonObject walletFeed(Call c) {
        User user = backend.userOrGuest(c);
        JsonObject o = new JsonObject();
        JsonArray feed = new JsonArray();
        // The wallet screen's facade drops the feed's first item: the barcode leads it.
        feed.add(barcode(user));
        if (user != null) {
            JsonObject dial = feedItem("points_dial", "points_dial", user.points + " points");
            dial.getAsJsonObject("data").addProperty("points", user.points);
            dial.getAsJsonObject("data").add("tiers", tiers(user));
            feed.add(dial);
            // The app fills this item with the member's rewards (rewards/me).
            feed.add(feedItem("my_redeemed_rewards", "my_redeemed_rewards", user.rewards.size() + " rewards"));
        }
        JsonObject cta = feedItem("redeem_cta", "redeem_cta", "Browse rewards");
        cta.getAsJsonObject("data").addProperty("cta_button_text", "Browse rewards");
        cta.getAsJsonObject("data").addProperty("cta_button_action", "caltenix-seh://dl/browse-rewards");
        // The images the card fades through (solid placeholders); with none the card is hidden.
        JsonArray ctaImages = new JsonArray();
        ctaImages.add("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACgAAAAQCAIAAADrtar6AAAAIElEQVR42mPQqzUaEMQwavGoxaMWj1o8avGoxaMWwxAAm/con44hq1QAAAAASUVORK5CYII=");
        ctaImages.add("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACgAAAAQCAIAAADrtar6AAAAIElEQVR42mP4uUJ1QBDDqMWjFo9aPGrxqMWjFo9aDEMAzSpvPWDH8FAAAAAASUVORK5CYII=");
        cta.getAsJsonObject("data").add("cta_images", ctaImages);
        feed.add(cta);
        o.add("feed", feed);
        return o;
    }

    private JsonObject dealFeed(Call c) {
        User user = backend.userOrGuest(c);
        JsonObject o = new JsonObject();
        JsonArray feed = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("deal_categories")) {
            JsonObject cat = e.getAsJsonObject();
            JsonArray deals = deals(user, cat.get("id").getAsString(), null, null, c.str("store_id"));
            if (deals.size() == 0) {
                continue;
            }
            JsonObject row = feedItem(cat.get("id").getAsString(), "category_row", cat.get("title").getAsString());
            row.getAsJsonObject("data").add("app_deals", deals);
            row.getAsJsonObject("data").addProperty("action_type", "deeplink");
            row.getAsJsonObject("data").addProperty("action_url", "caltenix-seh://dl/deals/categories?category=" + cat.get("id").getAsString());
            feed.add(row);
        }
        o.add("feed", feed);
        return o;
    }

    private JsonObject pointsBar(User user) {
        JsonObject bar = feedItem("points_bar", "points_bar", user.points + " points");
        JsonObject d = bar.getAsJsonObject("data");
        d.addProperty("points", user.points);
        d.addProperty("points_label", user.points + " points");
        int next = 0;
        for (JsonElement t : data.getAsJsonArray("tiers")) {
            int p = t.getAsJsonObject().get("points").getAsInt();
            if (p > user.points) {
                next = p;
                break;
            }
        }
        // A percentage (0-100): the app rounds it to the bar's progress.
        d.addProperty("points_bar_percentage", next == 0 ? 100f : 100f * user.points / next);
        d.addProperty("points_bar_description", next == 0 ? "You can redeem any reward." : (next - user.points) + " points to your next reward");
        d.add("tiers", tiers(user));
        return bar;
    }

    private JsonArray tiers(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tiers")) {
            JsonObject tier = new JsonObject();
            tier.add("id", t.getAsJsonObject().get("id"));
            tier.add("points", t.getAsJsonObject().get("points"));
            tier.add("color", t.getAsJsonObject().get("color"));
            tier.add("label", t.getAsJsonObject().get("label"));
            out.add(tier);
        }
        return out;
    }

    private static JsonObject headerItem(String label, String deeplink) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("alt_text", label);
        o.addProperty("deeplink", deeplink);
        return o;
    }

    private static JsonObject feedItem(String id, String type, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("title", title);
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("title", title);
        o.add("data", data);
        return o;
    }

    JsonArray punchCards(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("punch_cards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            int required = card.get("punches_required").getAsInt();
            card.addProperty("punches_earned", user.punches.getOrDefault(card.get("id").getAsString(), 0) % required);
            card.addProperty("deeplink", "caltenix-seh://dl/punch_card/" + card.get("id").getAsString());
            out.add(card);
        }
        return out;
    }

    // endregion

    // region Deals

    /** The live deals (optionally of one category or type), as the deal item models name them. */
    JsonArray deals(User user, String category, String type, String sort) {
        return deals(user, category, type, sort, null);
    }

    /** The live deals of the store asked for: a deal the seed gives stores runs at those stores only (none asked, none of those). */
    JsonArray deals(User user, String category, String type, String sort, String store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("deals")) {
            JsonObject deal = e.getAsJsonObject();
            if (expired(deal.get("expires").getAsString())
                    || (deal.has("stores") && (store == null || !deal.getAsJsonArray("stores").contains(new JsonPrimitive(Integer.valueOf(store)))))
                    || (category != null && !category.equals(deal.get("category").getAsString()))
                    || (type != null && !type.equals(deal.get("type").getAsString()))
                    || (user != null && user.usedDeals.contains(deal.get("id").getAsString()))) {
                continue;
            }
            list.add(dealJson(deal, user));
        }
        if ("title".equals(sort)) {
            list.sort(Comparator.comparing(d -> d.get("title").getAsString()));
        } else if ("expiring".equals(sort)) {
            list.sort(Comparator.comparing(d -> d.get("expires").getAsString()));
        } else if ("newest".equals(sort)) {
            list.sort(Comparator.comparing((JsonObject d) -> d.get("starts").getAsString()).reversed());
        } else if ("rfy".equals(sort) && user != null) {
            recommend(user, list);
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private JsonObject dealJson(JsonObject deal, User user) {
        String id = deal.get("id").getAsString();
        JsonObject o = withExpiry(deal, deal.get("expires").getAsString());
        o.remove("category");
        o.remove("quantity");
        o.remove("discount_cents");
        o.remove("stores");
        JsonArray slugs = new JsonArray();
        slugs.add(deal.get("category"));
        o.add("slugs", slugs);
        o.addProperty("image_thumb", "");
        o.addProperty("image_large", "");
        o.addProperty("legal_text", "One per member per visit. While supplies last.");
        if (deal.get("type").getAsString().equals("clippable_coupon")) {
            boolean clipped = user != null && user.clippedDeals.contains(id);
            o.addProperty("is_clipped", clipped);
            o.addProperty("clippable_state", !clipped);
        }
        if (deal.has("quantity")) {
            int quantity = deal.get("quantity").getAsInt();
            int left = Math.max(0, quantity - couponUses.getOrDefault(id, 0));
            o.addProperty("is_limited_quantity", true);
            o.addProperty("percentage_left", left * 100 / quantity);
            o.addProperty("quantity_is_low", left * 10 < quantity);
        }
        return o;
    }

    private JsonObject dealType(Call c) {
        User user = backend.userOrGuest(c);
        String sort = c.str("sort", "expiring");
        if (!data.getAsJsonObject("sorts").has(sort)) {
            throw ApiError.invalid("sort", "Unknown sort: " + sort);
        }
        JsonObject o = new JsonObject();
        String category = c.str("category");
        o.addProperty("title", category == null ? "All deals" : categoryTitle(category));
        o.addProperty("category", category);
        o.addProperty("filter_by", c.str("type", "all"));
        o.addProperty("sorted_by", sort);
        JsonArray filters = new JsonArray();
        for (String type : new String[]{"all", "coupon", "clippable_coupon", "bonus", "rebate"}) {
            JsonObject f = new JsonObject();
            f.addProperty("key", type);
            f.addProperty("title", type.equals("all") ? "All" : type.replace('_', ' '));
            filters.add(f);
        }
        o.add("available_filters", filters);
        o.add("available_sorts", data.getAsJsonObject("sorts"));
        String type = c.str("type");
        o.add("deals", deals(user, category, "all".equals(type) ? null : type, sort, c.str("store_id")));
        return o;
    }

    private String categoryTitle(String id) {
        for (JsonElement e : data.getAsJsonArray("deal_categories")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("title").getAsString();
            }
        }
        throw ApiError.notFound("Deal category " + id);
    }

    private Reply clip(Call c) {
        User user = backend.user(c);
        String id = c.str("id");
        JsonObject deal = deal(id);
        if (!deal.get("type").getAsString().equals("clippable_coupon")) {
            throw new ApiError(400, "not_clippable", "This deal does not need clipping.");
        }
        if (c.has("segment_id") && !c.str("segment_id").equals(deal.get("segment_id").getAsString())) {
            throw new ApiError(400, "invalid_segment", "This deal is not offered to this segment.");
        }
        if (expired(deal.get("expires").getAsString())) {
            throw new ApiError(400, "expired", "This deal has expired.");
        }
        if (!user.clippedDeals.add(id)) {
            throw new ApiError(400, "already_clipped", "This deal is already on your card.");
        }
        return Reply.ok(Reply.message("Clipped to your card."));
    }

    JsonObject deal(String id) {
        for (JsonElement e : data.getAsJsonArray("deals")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("Deal " + id);
    }

    /** Clipped coupons first, then deals of the categories the member clipped most, then the rest. */
    private JsonArray justForYou(User user) {
        List<JsonObject> list = new ArrayList<>();
        deals(user, null, null, null).forEach(e -> list.add(e.getAsJsonObject()));
        recommend(user, list);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Orders deals for the member ("rfy"): clipped coupons, then the categories clipped most. */
    private void recommend(User user, List<JsonObject> list) {
        Map<String, Integer> interest = new LinkedHashMap<>();
        for (String id : user.clippedDeals) {
            interest.merge(deal(id).get("category").getAsString(), 1, Integer::sum);
        }
        list.sort(Comparator.comparingInt((JsonObject d) -> d.has("is_clipped") && d.get("is_clipped").getAsBoolean() ? 0 : 1)
                .thenComparingInt(d -> -interest.getOrDefault(d.getAsJsonArray("slugs").get(0).getAsString(), 0)));
    }

    // endregion

    // region Rewards catalogue

    private JsonObject tier(String id) {
        for (JsonElement e : data.getAsJsonArray("tiers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("Tier " + id);
    }

    private JsonObject catalogReward(String id) {
        for (JsonElement e : data.getAsJsonArray("catalog")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("Reward " + id);
    }

    private JsonObject catalog(User user) {
        int points = user == null ? 0 : user.points;
        JsonObject o = new JsonObject();
        o.addProperty("rewards_points", points);
        o.addProperty("rewards_loaded", user == null ? 0 : user.rewards.size());
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("catalog")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", r.get("id"));
            item.add("title", r.get("title"));
            item.add("tier_id", r.get("tier_id"));
            item.add("description", r.get("description"));
            item.addProperty("image_thumb", "");
            item.addProperty("image_large", "");
            item.addProperty("legal_text", "Valid for " + r.get("valid_days").getAsInt() + " days after redeeming.");
            // The reward's price: the app sets the member's points against the tier's points itself.
            item.add("currency_to_earn", tier(r.get("tier_id").getAsString()).get("points"));
            list.add(item);
        }
        o.add("rewards_catalog", list);
        return o;
    }

    private JsonObject redeem(User user, Call c) {
        if (c.flag("fail_me")) {
            throw new ApiError(400, "redeem_failed", "The reward could not be loaded. No points were taken.");
        }
        JsonObject reward = catalogReward(c.str("id", ""));
        JsonObject tier = tier(reward.get("tier_id").getAsString());
        int cost = tier.get("points").getAsInt();
        if (user.points < cost) {
            throw new ApiError(400, "insufficient_points", "You need " + (cost - user.points) + " more points for this reward.");
        }
        user.points -= cost;
        long expires = backend.clock.now() + reward.get("valid_days").getAsLong() * 86400;
        JsonObject loaded = new JsonObject();
        loaded.addProperty("id", backend.newId("MR"));
        loaded.add("catalog_id", reward.get("id"));
        loaded.add("title", reward.get("title"));
        loaded.add("description", reward.get("description"));
        loaded.addProperty("image_thumb", "");
        loaded.addProperty("image_large", "");
        loaded.addProperty("legal_text", "One per visit.");
        loaded.add("tier_label", tier.get("label"));
        loaded.addProperty("expiration_label", "Expires " + LocalDate.ofEpochDay(expires / 86400));
        loaded.addProperty("expires", Backend.iso(expires));
        loaded.addProperty("can_be_removed", true);
        loaded.addProperty("expires_soon", reward.get("valid_days").getAsInt() <= 3);
        loaded.addProperty("points", cost);
        user.rewards.add(loaded);
        backend.addTransaction(user, "points", "Redeemed " + reward.get("title").getAsString(), 0, null, -cost, null);
        return myRewards(user, null);
    }

    private JsonObject findReward(User user, String id) {
        for (JsonObject r : user.rewards) {
            if (r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        throw ApiError.notFound("Reward " + id);
    }

    private JsonObject myRewards(User user, String only) {
        JsonObject o = new JsonObject();
        o.addProperty("rewards_points", user == null ? 0 : user.points);
        o.addProperty("rewards_loaded", user == null ? 0 : user.rewards.size());
        JsonArray list = new JsonArray();
        if (user != null) {
            user.rewards.removeIf(r -> r.get("expires").getAsString().compareTo(Backend.iso(backend.clock.now())) < 0);
            for (JsonObject r : user.rewards) {
                if (only == null || only.equals(r.get("id").getAsString())) {
                    list.add(r);
                }
            }
        }
        o.add("member_rewards", list);
        return o;
    }

    // endregion

    // region Streaks and referral

    private JsonArray pointStreaks(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("point_streaks")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = withExpiry(s, s.get("expires").getAsString());
            int progress = user == null ? 0 : user.streakProgress.getOrDefault(s.get("id").getAsString(), 0);
            // Each step: the purchases it takes (item_tiers) and the points it earns (tiers).
            JsonArray itemTiers = s.getAsJsonArray("item_tiers");
            int goal = itemTiers.get(itemTiers.size() - 1).getAsInt();
            JsonObject bar = new JsonObject();
            bar.addProperty("current_percentage", Math.min(100f, 100f * progress / goal));
            bar.add("tiers", s.get("tiers"));
            bar.add("item_tiers", itemTiers);
            bar.add("points_unit", s.get("points_unit"));
            bar.addProperty("purchase_message", progress >= goal ? "Completed!" : (goal - progress) + " more to go");
            o.add("point_bar", bar);
            JsonArray steps = new JsonArray();
            // The current step is the first one not done yet, else the last.
            int current = 0;
            while (current < itemTiers.size() - 1 && progress >= itemTiers.get(current).getAsInt()) {
                current++;
            }
            for (int i = 0; i < itemTiers.size(); i++) {
                JsonObject step = new JsonObject();
                step.addProperty("completed", progress >= itemTiers.get(i).getAsInt());
                step.addProperty("current", i == current);
                step.addProperty("text", "Purchase " + itemTiers.get(i).getAsInt());
                steps.add(step);
            }
            o.add("detail_steps", steps);
            o.addProperty("items_earned", progress);
            o.remove("tiers");
            o.remove("item_tiers");
            o.remove("points_unit");
            out.add(o);
        }
        return out;
    }

    private JsonObject referral(User user) {
        JsonObject o = new JsonObject();
        JsonObject invite = new JsonObject();
        String code = user == null ? null : user.referralCode;
        invite.addProperty("link", code == null ? null : "caltenix-seh://dl/refer-a-friend?code=" + code);
        invite.addProperty("message", code == null ? null : String.format(data.getAsJsonObject("referral").get("message").getAsString(), code));
        o.add("invite", invite);
        o.addProperty("referral_code", code);
        JsonObject landing = new JsonObject();
        landing.addProperty("id", 1);
        landing.addProperty("name", "refer-a-friend");
        landing.addProperty("title", "Give " + data.getAsJsonObject("referral").get("bonus").getAsInt() + " points, get "
                + data.getAsJsonObject("referral").get("bonus").getAsInt() + " points");
        landing.addProperty("sub_title", user == null ? "Sign in to invite friends." : "Share your code with friends.");
        // A member shares the invite; a guest gets the buttons the screen routes to sign-in and
        // sign-up by their text.
        JsonArray buttons = new JsonArray();
        if (user == null) {
            buttons.add(referralButton("Login", null, null));
            buttons.add(referralButton("Register", null, null));
        } else {
            buttons.add(referralButton("Share your code", "share", null));
            buttons.add(referralButton("How it works", "deeplink", "caltenix-seh://dl/how-it-works?service=referral"));
        }
        landing.add("buttons", buttons);
        o.add("landing_page", landing);
        // The self-help screen of the referral service shows this page.
        JsonObject page = new JsonObject();
        page.addProperty("id", 2);
        page.addProperty("name", "referral");
        page.addProperty("title", "How referrals work");
        JsonArray texts = new JsonArray();
        texts.add("Share your code with a friend.");
        texts.add("Your friend joins with your code.");
        texts.add("You both earn " + data.getAsJsonObject("referral").get("bonus").getAsInt() + " points.");
        page.add("steps", texts);
        JsonObject howItWorks = howItWorks(page);
        howItWorks.addProperty("title_color", "#007A53");
        o.add("how_it_works_page", howItWorks);
        return o;
    }

    private static JsonObject referralButton(String text, String actionType, String path) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("text_color", "#FFFFFF");
        b.addProperty("bg_color", "#007A53");
        if (actionType != null) {
            b.addProperty("action_type", actionType);
        }
        if (path != null) {
            JsonObject data = new JsonObject();
            data.addProperty("path", path);
            b.add("action_data", data);
        }
        return b;
    }

    // endregion

    // region Transaction history

    Reply transactionHistory(Call c) {
        if (c.segments.length != 0) {
            return null;
        }
        User user = backend.user(c);
        String type = c.str("type");
        int page = c.integer("page") == null ? 1 : Math.max(1, c.integer("page"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : user.transactions) {
            // The history screen sends several types joined by commas.
            if (type == null || type.equals("all") || Arrays.asList(type.split(",")).contains(t.get("type").getAsString())) {
                list.add(t);
            }
        }
        int size = 10;
        int from = Math.min(list.size(), (page - 1) * size);
        int to = Math.min(list.size(), from + size);
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.addProperty("id", user.digitalId);
        if (to < list.size()) {
            o.addProperty("next", page + 1);
        }
        if (page > 1) {
            o.addProperty("previous", page - 1);
        }
        JsonArray data = new JsonArray();
        list.subList(from, to).forEach(data::add);
        o.add("data", data);
        return Reply.ok(o);
    }

    // endregion

    private boolean expired(String date) {
        return LocalDate.parse(date).isBefore(LocalDate.ofEpochDay(backend.clock.now() / 86400));
    }

    private JsonObject withExpiry(JsonObject source, String expires) {
        JsonObject o = source.deepCopy();
        LocalDate end = LocalDate.parse(expires);
        long daysLeft = end.toEpochDay() - backend.clock.now() / 86400;
        o.addProperty("expires", end.atStartOfDay().toInstant(ZoneOffset.UTC).toString());
        o.addProperty("expires_soon", daysLeft <= 3);
        o.addProperty("expiration_label", daysLeft <= 0 ? "Expires today" : "Expires in " + daysLeft + " days");
        return o;
    }
}
