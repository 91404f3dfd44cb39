package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in backend (tests and the start command only): the state and the routing of the local
 * replacement of every server the app talks to (the loyalty API, its auth server, the
 * transaction history, the localisation file, the geocoding API, the mobile checkout API and the
 * fuel and checkout web sockets). Requests arrive as {@link Call}s whose first path segment is
 * the host the app meant; each area answers from its seed data (resources/backend/*.json) and
 * what earlier requests stored. Outside sign-in providers, card processors and Google Pay are
 * not rebuilt: stored test cards stand in for payment and Google Pay answers not paid.
 */
final class Backend {

    static final String AUTH_HOST = "loyalty.example";
    static final String API_HOST = "api.loyalty.example";
    static final String TRANSACTIONS_HOST = "transactions-api.rewards.example";
    static final String STRINGS_HOST = "i18n.example";
    static final String GEOCODE_HOST = "maps.googleapis.com";

    final Tokens.Clock clock = new Tokens.Clock();
    final Tokens tokens = new Tokens(clock);
    final SecureRandom random = new SecureRandom();
    final AtomicLong sequence = new AtomicLong(1000);
    final Map<String, User> users = new LinkedHashMap<>();
    /** Messages the server "sent" by SMS or email; tests and the start command read codes here. */
    final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();
    final JsonObject config = load("config");

    final Accounts accounts = new Accounts(this);
    final Rewards rewards = new Rewards(this);
    final Stores stores = new Stores(this);
    final Fuel fuel = new Fuel(this);
    final Checkout checkout = new Checkout(this);

    Backend() {
        accounts.seedUsers(load("users"));
    }

    static JsonObject load(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name + ".json")) {
            if (in == null) {
                throw new IllegalStateException("seed data backend/" + name + ".json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // region Routing

    /** Answers one call: status and JSON body, or an {@link ApiError}. */
    synchronized Reply handle(Call c) {
        try {
            Reply reply = route(c);
            return reply != null ? reply : Reply.error(new ApiError(404, "not_found", "No such endpoint: " + c.method + " /" + c.host + "/" + c.path));
        } catch (ApiError e) {
            return Reply.error(e);
        }
    }

    private Reply route(Call c) {
        switch (c.host) {
            case "_backend":
                return control(c);
            case AUTH_HOST:
                return accounts.auth(c);
            case API_HOST:
                if (c.segments.length == 0 || !c.segments[0].equals("v4")) {
                    return null;
                }
                return api(c.drop(1));
            case TRANSACTIONS_HOST:
                return rewards.transactionHistory(c);
            case STRINGS_HOST:
                return rewards.localizedStrings(c);
            case GEOCODE_HOST:
                return stores.geocode(c);
            default:
                return checkout.handle(c);
        }
    }

    private Reply api(Call c) {
        String area = c.segment(0) == null ? "" : c.segment(0);
        switch (area) {
            case "users":
            case "accounts":
            case "wallet":
                return accounts.api(c);
            case "stores":
                return stores.handle(c);
            case "fuel":
                return fuel.handle(c);
            default:
                return rewards.handle(c);
        }
    }

    /** Test and start-command controls, on the loopback port only: the outbox, the clock, the oldest version served, the config's flags, a store's pumps and the survey answers kept. */
    private Reply control(Call c) {
        if (c.at("outbox")) {
            JsonArray messages = new JsonArray();
            String to = c.str("to");
            for (JsonObject m : outbox) {
                if (to == null || to.equals(m.get("to").getAsString())) {
                    messages.add(m);
                }
            }
            return Reply.ok(messages);
        }
        if (c.at("minimum-version") && c.is("POST")) {
            config.getAsJsonObject("app").addProperty("minimum_version", c.str("version"));
            return Reply.ok(config.getAsJsonObject("app"));
        }
        if (c.at("survey-answers")) {
            JsonArray answers = new JsonArray();
            rewards.surveyAnswers.getOrDefault(c.str("id"), List.of()).forEach(answers::add);
            return Reply.ok(answers);
        }
        if (c.at("config-flag") && c.is("POST")) {
            JsonObject part = config.getAsJsonObject(c.str("part"));
            part.add(c.str("name"), JsonParser.parseString(c.str("value")));
            return Reply.ok(part);
        }
        if (c.at("store-pumps") && c.is("POST")) {
            JsonObject store = stores.store(c.integer("store"));
            store.addProperty("pumps", c.integer("pumps"));
            return Reply.ok(store);
        }
        if (c.at("clock") && c.is("POST")) {
            clock.advance(c.integer("advance") == null ? 0 : c.integer("advance"));
            JsonObject o = new JsonObject();
            o.addProperty("now", clock.now());
            return Reply.ok(o);
        }
        return null;
    }

    // endregion

    // region Sessions

    /** The account behind the call's user access token; 401 when the token is missing or expired. */
    User user(Call c) {
        JsonObject claims = claims(c);
        if (!"user".equals(claims.get("kind").getAsString())) {
            throw new ApiError(403, "permission_denied", "This call needs a signed-in member.");
        }
        User user = users.get(claims.get("sub").getAsString());
        if (user == null) {
            throw ApiError.unauthenticated("The account of this token no longer exists.");
        }
        if ("Locked".equals(user.status)) {
            throw new ApiError(423, "account_disabled", "This account is disabled.").with("error_title", "Account disabled");
        }
        return user;
    }

    /** The member when the call carries a user token, null for a client token; 401 without either. */
    User userOrGuest(Call c) {
        JsonObject claims = claims(c);
        return "user".equals(claims.get("kind").getAsString()) ? user(c) : null;
    }

    JsonObject claims(Call c) {
        String token = c.bearer();
        if (token == null) {
            throw ApiError.unauthenticated("Authentication credentials were not provided.");
        }
        JsonObject claims = tokens.verify(token, "access");
        if (claims == null) {
            throw ApiError.unauthenticated(tokens.signedHere(token) ? "The access token has expired." : "The access token is not valid.");
        }
        return claims;
    }

    /** The OAuth answer for a member: a new access and refresh token pair. */
    JsonObject oauth(String subject, String kind, boolean withRefresh) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", tokens.issue(subject, kind, "access", Tokens.ACCESS_SECONDS));
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", Tokens.ACCESS_SECONDS);
        o.addProperty("expires", clock.now() + Tokens.ACCESS_SECONDS);
        o.addProperty("received", iso(clock.now()));
        if (withRefresh) {
            o.addProperty("refresh_token", tokens.issue(subject, kind, "refresh", Tokens.REFRESH_SECONDS));
            o.addProperty("refresh_expires_in", Tokens.REFRESH_SECONDS);
        }
        if ("user".equals(kind)) {
            o.addProperty("user_id", subject);
            o.addProperty("digital_id", subject);
        }
        return o;
    }

    // endregion

    // region One-time codes

    /** Makes a 6-digit code for the target (a phone number, email or pending id) and sends it. */
    String sendCode(String target, String deliverTo, String purpose) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.addProperty("expires", clock.now() + 600);
        entry.addProperty("attempts", 0);
        codes.put(target, entry);
        JsonObject message = new JsonObject();
        message.addProperty("to", deliverTo);
        message.addProperty("channel", deliverTo.contains("@") ? "email" : "sms");
        message.addProperty("purpose", purpose);
        message.addProperty("code", code);
        message.addProperty("text", "Your verification code is " + code + ".");
        message.addProperty("sent_at", iso(clock.now()));
        outbox.add(message);
        return code;
    }

    /** Checks and uses up a code; a wrong code counts, and five wrong codes void it. */
    void checkCode(String target, String code) {
        JsonObject entry = codes.get(target);
        if (code == null || code.isEmpty()) {
            throw ApiError.invalid("code", "Enter the code we sent you.");
        }
        if (entry == null || entry.get("expires").getAsLong() < clock.now()) {
            codes.remove(target);
            throw new ApiError(400, "code_expired", "This code has expired. Ask for a new one.");
        }
        if (!entry.get("code").getAsString().equals(code.trim())) {
            int attempts = entry.get("attempts").getAsInt() + 1;
            entry.addProperty("attempts", attempts);
            if (attempts >= 5) {
                codes.remove(target);
            }
            throw new ApiError(400, "invalid_code", "The code is not correct.").field("code", "The code is not correct.");
        }
        codes.remove(target);
    }

    // endregion

    // region Shared data

    JsonArray requiredTerms(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : config.getAsJsonArray("terms")) {
            JsonObject term = e.getAsJsonObject();
            if (term.get("country").getAsString().equals(user.country)
                    && !user.acceptedTerms.contains(term.get("id").getAsString())) {
                JsonObject t = new JsonObject();
                t.add("id", term.get("id"));
                t.add("type", term.get("type"));
                t.add("url", term.get("url"));
                out.add(t);
            }
        }
        return out;
    }

    JsonArray preferences(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : config.getAsJsonArray("preferences")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String id = p.get("id").getAsString();
            p.addProperty("enabled", user.preferences.getOrDefault(id, p.get("default").getAsBoolean()));
            p.addProperty("country", user.country);
            p.remove("default");
            out.add(p);
        }
        return out;
    }

    /** Records a transaction in the member's history (newest first) and returns it. */
    JsonObject addTransaction(User user, String type, String title, int storeId, Double amount, int points, JsonObject receipt) {
        JsonObject t = new JsonObject();
        long now = clock.now();
        t.addProperty("id", (int) sequence.incrementAndGet());
        t.addProperty("type", type);
        t.addProperty("title", title);
        t.addProperty("title_color", points < 0 ? "#D32F2F" : "#388E3C");
        t.addProperty("date", DateTimeFormatter.ofPattern("MM/dd/yyyy").format(Instant.ofEpochSecond(now).atOffset(ZoneOffset.UTC)));
        t.addProperty("timestamp", iso(now));
        JsonObject store = stores.transactionStore(storeId);
        if (store != null) {
            t.add("store", store);
        }
        if (amount != null) {
            JsonObject payment = new JsonObject();
            payment.addProperty("amount", amount);
            payment.addProperty("transaction_id", "T" + t.get("id").getAsInt());
            payment.addProperty("mode", "card");
            payment.addProperty("label", String.format(Locale.US, "$%.2f", amount));
            t.add("payment", payment);
        }
        if (points != 0) {
            JsonObject p = new JsonObject();
            p.addProperty("amount", points);
            p.addProperty("label", (points > 0 ? "+" : "") + points + " points");
            p.addProperty("subtype", points > 0 ? "earned" : "redeemed");
            t.add("points", p);
        }
        if (receipt != null) {
            t.add("receipt", receipt);
        }
        user.transactions.add(0, t);
        return t;
    }

    String newId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    static String iso(long epochSeconds) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC));
    }

    static String money(long cents) {
        return String.format(Locale.US, "$%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    // endregion
}
