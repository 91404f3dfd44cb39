package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in backend (tests and the start command only): the auth server (tokens for clients and
 * members, one-time-code sign-in, refresh and revoke) and the member endpoints of the loyalty API
 * (accounts/, users/..., wallet/me/android): registration with a verified phone, profiles,
 * preferences, terms, verification codes, account merging and deletion. Facebook sign-in takes
 * the stand-in's test tokens of the seed and those members signed up with; a member the seed offers
 * a Facebook merge joins that token's account with the password; other outside providers are
 * refused with "social_login_error".
 */
final class Accounts {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\d{10}$");

    private final Backend backend;
    /** The steps a member started on accounts/ still has to do: the registration screens in order. */
    private static final String[] REGISTRATION_STEPS = {"password", "country", "terms"};
    /** Registrations waiting for their phone code, by temp_account_uid. */
    private final Map<String, User> pending = new LinkedHashMap<>();
    /** Email verification links sent, token to digital id. */
    private final Map<String, String> emailTokens = new LinkedHashMap<>();
    /** Merges waiting for their code: survivor to victim digital id, or to "own:" and a value to verify. */
    private final Map<String, String> merges = new LinkedHashMap<>();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    void seedUsers(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser();
            user.email = u.get("email").getAsString();
            user.mobileNumber = u.get("mobile_number").getAsString();
            // A member signed up through Facebook has no password.
            user.passwordHash = u.has("password") ? Tokens.hashPassword(u.get("password").getAsString(), UUID.randomUUID().toString()) : null;
            user.firstName = u.get("first_name").getAsString();
            user.lastName = u.get("last_name").getAsString();
            user.birthdate = u.get("birthdate").getAsString();
            user.postalCode = u.get("postal_code").getAsString();
            user.country = u.get("country").getAsString();
            user.points = u.get("rewards_points").getAsInt();
            user.smsVerified = true;
            user.emailVerified = true;
            user.walletEnabled = u.has("wallet_enabled") && u.get("wallet_enabled").getAsBoolean();
            user.walletBalance = u.has("wallet_balance") ? u.get("wallet_balance").getAsInt() : 0;
            u.getAsJsonArray("accepted_terms").forEach(t -> user.acceptedTerms.add(t.getAsString()));
            if (u.has("facebook_merge_available")) {
                user.facebookMergeAvailable = u.getAsJsonObject("facebook_merge_available");
                facebookMerges.put(user.digitalId, u.get("facebook_merge_token").getAsString());
            }
            backend.users.put(user.digitalId, user);
        }
        seedFacebookTokens(seed);
    }

    private User newUser() {
        long n = backend.sequence.incrementAndGet();
        User user = new User(UUID.randomUUID().toString(), String.format("%011d", 41000000000L + n));
        user.enrollDate = Backend.iso(backend.clock.now()).substring(0, 10);
        user.referralCode = "REF" + n;
        return user;
    }

    // region Lookup

    User byEmail(String email) {
        for (User u : backend.users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    User byPhone(String phone) {
        String digits = digits(phone);
        for (User u : backend.users.values()) {
            if (digits != null && digits.equals(u.mobileNumber)) {
                return u;
            }
        }
        return null;
    }

    private User byLogin(Call c) {
        String username = c.str("username");
        if (username != null) {
            return username.contains("@") ? byEmail(username) : byPhone(username);
        }
        return c.has("email") ? byEmail(c.str("email")) : byPhone(c.str("mobile_number"));
    }

    static String digits(String phone) {
        if (phone == null) {
            return null;
        }
        String d = phone.replaceAll("\\D", "");
        return d.length() == 11 && d.startsWith("1") ? d.substring(1) : d;
    }

    private static String validEmail(Call c, String key) {
        String email = c.str(key);
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw ApiError.invalid(key, "Enter a valid email address.");
        }
        return email.trim().toLowerCase();
    }

    private static String validPhone(Call c, String key) {
        String phone = digits(c.str(key));
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new ApiError(400, "invalid_phone_number", "Enter a 10-digit mobile number.").field(key, "Enter a 10-digit mobile number.");
        }
        return phone;
    }

    private static String validPassword(Call c) {
        String password = c.str("password");
        if (password == null || password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            throw ApiError.invalid("password", "Use at least 8 characters with a letter and a number.");
        }
        return password;
    }

    // endregion

    // region Auth server

    Reply auth(Call c) {
        if (c.at("auth/jwt/token")) {
            return token(c);
        }
        if (c.at("auth/jwt/refresh")) {
            JsonObject claims = backend.tokens.verify(c.str("refresh_token"), "refresh");
            User user = claims == null ? null : backend.users.get(claims.get("sub").getAsString());
            if (user == null) {
                throw new ApiError(401, "invalid_grant", "The refresh token is not valid. You should relogin.");
            }
            if ("Locked".equals(user.status)) {
                throw new ApiError(423, "account_disabled", "This account is disabled.");
            }
            backend.tokens.revoke(c.str("refresh_token"));
            return Reply.ok(backend.oauth(user.digitalId, "user", true));
        }
        if (c.at("auth/revoke_token")) {
            backend.tokens.revoke(c.str("token"));
            for (User u : backend.users.values()) {
                u.devices.values().removeIf(d -> c.has("push_token") && c.str("push_token").equals(d.has("push_token") && !d.get("push_token").isJsonNull() ? d.get("push_token").getAsString() : null));
            }
            return Reply.ok(new JsonObject());
        }
        if (c.at("auth/mfa/login/otp/generate")) {
            User user = passwordUser(c);
            return Reply.ok(sendLoginCode(user));
        }
        if (c.at("auth/mfa/login/otp/verify")) {
            User user = backend.users.get(c.str("digital_id", ""));
            if (user == null) {
                throw new ApiError(400, "invalid_grant", "Start the sign-in again.");
            }
            if (!c.has("code")) {
                return Reply.ok(sendLoginCode(user));
            }
            backend.checkCode("login:" + user.digitalId, c.str("code"));
            user.smsVerified = true;
            return Reply.ok(backend.oauth(user.digitalId, "user", true));
        }
        if (c.at("auth/token/social")) {
            return facebookSignIn(c);
        }
        return null;
    }

    private Reply token(Call c) {
        String grant = c.str("grant_type", "");
        switch (grant) {
            case "client_credential":
            case "client_credentials":
                if (!c.has("client_id") || !c.has("client_secret")) {
                    throw new ApiError(401, "invalid_client", "Client credentials are missing.");
                }
                return Reply.ok(backend.oauth(c.str("client_id"), "client", false));
            case "password":
                return Reply.ok(backend.oauth(passwordUser(c).digitalId, "user", true));
            case "otp":
                return otp(c);
            default:
                throw new ApiError(400, "unsupported_grant_type", "Unknown grant type: " + grant);
        }
    }

    private User passwordUser(Call c) {
        User user = byLogin(c);
        if (user == null || !Tokens.checkPassword(c.str("password"), user.passwordHash)) {
            // The sign-in screen takes a 401 as wrong credentials (its password error).
            throw new ApiError(401, "invalid_grant", "The email, mobile number or password is not correct.");
        }
        if ("Locked".equals(user.status)) {
            throw new ApiError(423, "account_disabled", "This account is disabled.").with("error_title", "Account disabled");
        }
        return user;
    }

    private JsonObject sendLoginCode(User user) {
        if (user.mobileNumber == null) {
            throw new ApiError(400, "mobile_number_required", "Add a mobile number to this account first.");
        }
        backend.sendCode("login:" + user.digitalId, user.mobileNumber, "sign-in");
        JsonObject o = new JsonObject();
        o.addProperty("digital_id", user.digitalId);
        o.addProperty("mobile_number", user.maskedPhone());
        o.addProperty("is_sms_otp_sent", true);
        return o;
    }

    /**
     * One-time-code sign-in: without a code the code goes to the account's phone (or to the
     * given phone when an email account adds one); with a code the member gets tokens.
     */
    private Reply otp(Call c) {
        String email = c.has("email") ? validEmail(c, "email") : null;
        String phone = c.has("mobile_number") ? validPhone(c, "mobile_number") : null;
        if (email == null && phone == null) {
            throw ApiError.invalid("mobile_number", "Enter a mobile number or an email address.");
        }
        User user = email != null ? byEmail(email) : byPhone(phone);
        if (user == null) {
            throw ApiError.notFound("An account with this " + (email != null ? "email" : "mobile number")).with("has_password", false);
        }
        if ("Locked".equals(user.status)) {
            throw new ApiError(423, "account_disabled", "This account is disabled.").with("error_title", "Account disabled");
        }
        String target = email != null && phone != null ? phone : (user.mobileNumber != null ? user.mobileNumber : user.email);
        if (email != null && phone != null && user.mobileNumber == null) {
            User other = byPhone(phone);
            if (other != null && other != user) {
                throw new ApiError(400, "phone_in_use", "This mobile number belongs to another account.").field("mobile_number", "This mobile number is in use.");
            }
        }
        if (!c.has("code")) {
            backend.sendCode("otp:" + target, target, "sign-in");
            JsonObject o = new JsonObject();
            o.addProperty("masked_phone_number", target.contains("@") ? target : "(***)***-" + target.substring(target.length() - 4));
            o.addProperty("has_password", user.passwordHash != null);
            o.addProperty("social", false);
            return Reply.ok(o);
        }
        backend.checkCode("otp:" + target, c.str("code"));
        if (!target.contains("@")) {
            user.mobileNumber = target;
            user.smsVerified = true;
        } else {
            user.emailVerified = true;
        }
        JsonObject o = backend.oauth(user.digitalId, "user", true);
        o.addProperty("masked_phone_number", user.maskedPhone());
        o.addProperty("has_password", user.passwordHash != null);
        o.addProperty("social", false);
        return Reply.ok(o);
    }

    // endregion

    // region Loyalty API: accounts, users, wallet

    Reply api(Call c) {
        if (c.at("accounts")) {
            return accounts(c);
        }
        if (c.at("accounts/reset-password")) {
            User user = c.has("email") ? byEmail(c.str("email")) : backend.userOrGuest(c);
            if (c.has("email") && byEmail(c.str("email")) == null) {
                validEmail(c, "email");
            }
            if (user != null && user.email != null) {
                String token = UUID.randomUUID().toString();
                JsonObject message = new JsonObject();
                message.addProperty("to", user.email);
                message.addProperty("channel", "email");
                message.addProperty("purpose", "reset-password");
                message.addProperty("code", token);
                message.addProperty("text", "Reset your password with this link: /reset-password/" + token);
                backend.outbox.add(message);
            }
            return Reply.ok(Reply.message("If an account uses this email, we sent it a link to reset the password."));
        }
        if (c.at("accounts/merge")) {
            return merge(c);
        }
        if (c.at("users") && c.has("access_token")) {
            return facebookSignUp(c);
        }
        if (c.at("users")) {
            return Reply.created(register(c, false).account(backend));
        }
        if (c.at("users/register")) {
            backend.claims(c);
            User draft = register(c, true);
            String temp = UUID.randomUUID().toString();
            pending.put(temp, draft);
            backend.sendCode("register:" + temp, draft.mobileNumber, "registration");
            JsonObject o = new JsonObject();
            o.addProperty("mobile_number", draft.maskedPhone());
            o.addProperty("temp_account_uid", temp);
            o.addProperty("is_sms_otp_sent", true);
            return Reply.created(o);
        }
        if (c.at("users/register/verify")) {
            backend.claims(c);
            String temp = c.str("temp_account_uid", "");
            User draft = pending.get(temp);
            if (draft == null) {
                throw new ApiError(400, "registration_expired", "Start the registration again.");
            }
            if (!c.has("code")) {
                backend.sendCode("register:" + temp, draft.mobileNumber, "registration");
                JsonObject o = new JsonObject();
                o.addProperty("temp_account_uid", temp);
                o.addProperty("mobile_number", draft.maskedPhone());
                o.addProperty("is_sms_otp_sent", true);
                return Reply.ok(o);
            }
            backend.checkCode("register:" + temp, c.str("code"));
            pending.remove(temp);
            if (byPhone(draft.mobileNumber) != null || (draft.email != null && byEmail(draft.email) != null)) {
                throw new ApiError(400, "account_exists", "An account with these details already exists.");
            }
            draft.smsVerified = true;
            backend.users.put(draft.digitalId, draft);
            // The code screen takes only a 200 as a verified registration.
            return Reply.ok(backend.oauth(draft.digitalId, "user", true));
        }
        if (c.at("users/delete")) {
            User user = backend.user(c);
            backend.users.remove(user.digitalId);
            backend.tokens.revoke(c.bearer());
            JsonObject status = new JsonObject();
            status.addProperty("code", "deleted");
            status.addProperty("message", "The account was deleted.");
            JsonObject o = new JsonObject();
            o.add("status", status);
            return Reply.ok(o);
        }
        if (c.at("users/services")) {
            return backend.stores.services(c);
        }
        if (c.at("wallet/me/android")) {
            User user = backend.user(c);
            JsonObject o = new JsonObject();
            o.addProperty("loyalty_class", "rewards-member");
            o.addProperty("issuer", "rewards");
            o.addProperty("jwt", backend.tokens.issue(user.loyaltyId, "wallet-pass", "pass", 3600));
            return Reply.ok(o);
        }
        if (c.segments.length >= 2 && c.segment(1).equals("me")) {
            return me(c);
        }
        if (c.at("users/email-mobile-update")) {
            return emailMobileUpdate(c);
        }
        return null;
    }

    /** accounts/: start an account for a phone or an email, add an email, or finish sign-up. */
    private Reply accounts(Call c) {
        JsonObject claims = backend.claims(c);
        boolean member = "user".equals(claims.get("kind").getAsString());
        if (!member) {
            if (c.has("mobile_number")) {
                String phone = validPhone(c, "mobile_number");
                if (byPhone(phone) != null) {
                    throw new ApiError(400, "account_exists", "An account uses this mobile number.").with("has_password", byPhone(phone).passwordHash != null);
                }
                User user = newUser();
                user.mobileNumber = phone;
                user.stepsToDo.addAll(Arrays.asList(REGISTRATION_STEPS));
                backend.users.put(user.digitalId, user);
                JsonObject o = new JsonObject();
                o.addProperty("mobile_number", phone);
                o.addProperty("social", false);
                return Reply.created(o);
            }
            String email = validEmail(c, "email");
            User existing = byEmail(email);
            if (existing != null) {
                throw new ApiError(400, "valid_email", "An account uses this email.").with("has_password", existing.passwordHash != null);
            }
            User user = newUser();
            user.email = email;
            user.stepsToDo.addAll(Arrays.asList(REGISTRATION_STEPS));
            backend.users.put(user.digitalId, user);
            return Reply.created(emailAccount(user));
        }
        User user = backend.user(c);
        if (c.has("email")) {
            String email = validEmail(c, "email");
            User other = byEmail(email);
            if (other != null && other != user) {
                throw ApiError.invalid("email", "An account uses this email.");
            }
            user.email = email;
            return Reply.created(emailAccount(user));
        }
        if (c.has("password")) {
            user.passwordHash = Tokens.hashPassword(validPassword(c), UUID.randomUUID().toString());
            user.stepsToDo.remove("password");
        }
        if (c.has("country")) {
            user.country = c.str("country").toUpperCase();
            user.stepsToDo.remove("country");
        }
        if (c.has("postal_code")) {
            user.postalCode = c.str("postal_code");
        }
        if (c.flag("accepts_terms")) {
            for (JsonElement t : backend.requiredTerms(user)) {
                user.acceptedTerms.add(t.getAsJsonObject().get("id").getAsString());
            }
            user.stepsToDo.remove("terms");
        }
        if (c.has("accepts_comms")) {
            user.preferences.put("email_offers", c.flag("accepts_comms"));
        }
        if (c.has("referral_code")) {
            creditReferral(user, c.str("referral_code"));
        }
        return Reply.ok(user.account(backend));
    }

    private static JsonObject emailAccount(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("email", user.email);
        o.addProperty("mobile_number", user.mobileNumber);
        o.addProperty("country", user.country);
        return o;
    }

    private void creditReferral(User user, String code) {
        for (User referrer : backend.users.values()) {
            if (referrer != user && code.equalsIgnoreCase(referrer.referralCode)) {
                int bonus = backend.rewards.data.getAsJsonObject("referral").get("bonus").getAsInt();
                referrer.points += bonus;
                user.points += bonus;
                backend.addTransaction(referrer, "points", "Referral bonus", 0, null, bonus, null);
                backend.addTransaction(user, "points", "Welcome bonus", 0, null, bonus, null);
                return;
            }
        }
        throw ApiError.invalid("referral_code", "This referral code is not valid.");
    }

    /** Validates a sign-up form (AddAccountRequestSM) into a new, not yet stored member. */
    private User register(Call c, boolean needsPhone) {
        backend.claims(c);
        if (c.has("access_token") || c.has("provider")) {
            throw new ApiError(400, "social_login_error", "Sign-up with outside providers is not available.");
        }
        ApiError errors = new ApiError(400, "invalid", "Some fields are not valid.");
        boolean bad = false;
        String email = c.str("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            errors.field("email", "Enter a valid email address.");
            bad = true;
        } else if (byEmail(email) != null) {
            errors.field("email", "An account uses this email.");
            bad = true;
        }
        String phone = digits(c.str("mobile_number"));
        if (needsPhone || phone != null) {
            if (phone == null || !PHONE.matcher(phone).matches()) {
                errors.field("mobile_number", "Enter a 10-digit mobile number.");
                bad = true;
            } else if (byPhone(phone) != null) {
                errors.field("mobile_number", "An account uses this mobile number.");
                bad = true;
            }
        }
        String password = c.str("password");
        if (password == null || password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            errors.field("password", "Use at least 8 characters with a letter and a number.");
            bad = true;
        }
        String country = c.str("country", "US").toUpperCase();
        if (c.has("birthdate") && age(c.str("birthdate")) < 18) {
            errors.field("birthdate", "You must be 18 or older to join.");
            bad = true;
        }
        boolean accepts = "CA".equals(country) ? c.flag("accepts_ca_terms") : c.flag("accepts_us_terms");
        if (!accepts) {
            errors.field("accepts_" + country.toLowerCase() + "_terms", "Accept the terms to join.");
            bad = true;
        }
        if (bad) {
            throw errors;
        }
        User user = newUser();
        user.email = email.toLowerCase();
        user.mobileNumber = phone;
        user.passwordHash = Tokens.hashPassword(password, UUID.randomUUID().toString());
        user.firstName = c.str("first_name", "");
        user.lastName = c.str("last_name", "");
        user.birthdate = c.str("birthdate");
        user.postalCode = c.str("postal_code");
        user.country = country;
        user.preferences.put("email_offers", c.flag("accepts_ca_communications") || !"CA".equals(country));
        if (c.has("link_card")) {
            user.linkedCards.add(c.str("link_card"));
        }
        for (JsonElement t : backend.requiredTerms(user)) {
            user.acceptedTerms.add(t.getAsJsonObject().get("id").getAsString());
        }
        if (c.has("referral_code")) {
            creditReferral(user, c.str("referral_code"));
        }
        if (!needsPhone) {
            backend.users.put(user.digitalId, user);
        }
        return user;
    }

    private int age(String birthdate) {
        try {
            LocalDate born = LocalDate.parse(birthdate.length() > 10 ? birthdate.substring(0, 10) : birthdate);
            LocalDate today = LocalDate.ofEpochDay(backend.clock.now() / 86400);
            return Period.between(born, today).getYears();
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("birthdate", "Enter the date as YYYY-MM-DD.");
        }
    }

    /** users/me/... for the signed-in member (a client token gets the guest profile of users/me/). */
    private Reply me(Call c) {
        if (c.at("users/me")) {
            User user = backend.userOrGuest(c);
            if (user == null) {
                JsonObject guest = new JsonObject();
                guest.addProperty("status", "Guest");
                guest.addProperty("guest_user_title", "Join to earn rewards");
                guest.addProperty("guest_user_subtitle", "Sign in or create an account to earn points on every visit.");
                guest.addProperty("rewards_points", 0);
                return Reply.ok(guest);
            }
            if (!c.is("GET")) {
                updateProfile(user, c);
            }
            return Reply.ok("full".equals(c.str("profile")) ? user.fullAccount(backend) : user.account(backend));
        }
        User user = backend.user(c);
        if (c.at("users/me/preferences")) {
            JsonObject prefs = c.object("preferences");
            if (prefs != null) {
                for (Map.Entry<String, JsonElement> e : prefs.entrySet()) {
                    user.preferences.put(e.getKey(), e.getValue().getAsBoolean());
                }
            }
            JsonObject o = new JsonObject();
            o.add("preferences", backend.preferences(user));
            return Reply.ok(o);
        }
        if (c.at("users/me/terms")) {
            JsonElement accepted = c.params.get("accepted_terms");
            if (accepted != null && accepted.isJsonArray()) {
                accepted.getAsJsonArray().forEach(t -> user.acceptedTerms.add(t.getAsString()));
            }
            // The terms screen takes only a 204 as the terms accepted.
            return Reply.empty();
        }
        if (c.at("users/me/verify/email")) {
            if (user.email == null) {
                throw ApiError.invalid("email", "Add an email address first.");
            }
            String token = UUID.randomUUID().toString();
            emailTokens.put(token, user.digitalId);
            JsonObject message = new JsonObject();
            message.addProperty("to", user.email);
            message.addProperty("channel", "email");
            message.addProperty("purpose", "verify-email");
            message.addProperty("code", token);
            message.addProperty("text", "Confirm your email: caltenix-seh://dl/account-verification?token=" + token);
            backend.outbox.add(message);
            return Reply.ok(Reply.message("We sent a confirmation link to " + user.email + "."));
        }
        if (c.at("users/me/verify")) {
            String owner = emailTokens.remove(c.str("token", ""));
            if (!user.digitalId.equals(owner)) {
                throw new ApiError(400, "invalid_token", "This confirmation link is not valid.");
            }
            user.emailVerified = true;
            return Reply.ok(user.account(backend));
        }
        if (c.at("users/me/verify/sms")) {
            String phone = c.has("mobile_number") ? validPhone(c, "mobile_number") : user.mobileNumber;
            if (phone == null) {
                throw ApiError.invalid("mobile_number", "Enter a mobile number.");
            }
            User other = byPhone(phone);
            JsonObject o = new JsonObject();
            o.addProperty("merge_available", other != null && other != user);
            if (other == null || other == user) {
                backend.sendCode("sms:" + user.digitalId, phone, "verify-phone");
                user.mobileNumber = phone;
            } else {
                o.addProperty("error_msg", "This mobile number belongs to another account. You can combine the two accounts.");
            }
            return Reply.ok(o);
        }
        if (c.at("users/me/verify/otp")) {
            if (!c.has("code")) {
                if (user.mobileNumber == null) {
                    throw ApiError.invalid("mobile_number", "Add a mobile number first.");
                }
                backend.sendCode("sms:" + user.digitalId, user.mobileNumber, c.flag("use_voice") ? "verify-phone-voice" : "verify-phone");
                // The code screen moves on to code entry on a 204 and counts a 202 as verified.
                return Reply.empty();
            }
            backend.checkCode("sms:" + user.digitalId, c.str("code"));
            user.smsVerified = true;
            return Reply.status(202, user.account(backend));
        }
        if (c.at("users/me/age-verification")) {
            if (c.has("scan_reference_id") || c.has("scanReferecne")) {
                user.ageVerified = true;
            } else {
                String birthdate = c.str("birthdate", user.birthdate);
                if (birthdate == null || !c.has("first_name") || !c.has("last_name") || !c.has("postal_code")) {
                    throw ApiError.invalid("birthdate", "Fill in your name, birth date and address.");
                }
                int minimum = "CA".equals(user.country) ? 19 : 21;
                if (age(birthdate) < minimum) {
                    throw new ApiError(400, "age_verification_failed", "You must be " + minimum + " or older.");
                }
                user.birthdate = birthdate;
                user.firstName = c.str("first_name");
                user.lastName = c.str("last_name");
                user.addressLine1 = c.str("address_line_1", user.addressLine1);
                user.addressLine2 = c.str("address_line_2", user.addressLine2);
                user.city = c.str("city", user.city);
                user.stateOrProvince = c.str("state_or_province", user.stateOrProvince);
                user.postalCode = c.str("postal_code");
                user.ageVerified = true;
            }
            return Reply.ok(user.fullAccount(backend));
        }
        if (c.at("users/me/cards")) {
            String card = c.str("new_loyalty_id", "").replaceAll("\\s", "");
            if (!card.matches("\\d{11,19}")) {
                throw ApiError.invalid("new_loyalty_id", "Enter the number on the back of your card.");
            }
            if (!user.linkedCards.contains(card)) {
                user.linkedCards.add(card);
            }
            return Reply.ok(user.fullAccount(backend));
        }
        if (c.at("users/me/fb-merge")) {
            return facebookMerge(user, c);
        }
        if (c.at("users/me/devices/*")) {
            JsonObject device = user.devices.computeIfAbsent(c.segment(3), id -> {
                JsonObject d = new JsonObject();
                d.addProperty("device_id", id);
                d.addProperty("created_at", Backend.iso(backend.clock.now()));
                return d;
            });
            device.addProperty("platform", c.header("X-SEI-PLATFORM"));
            device.addProperty("app_version", c.header("X-SEI-VERSION"));
            device.addProperty("os_version", c.header("X-SEI-DEVICE-OS"));
            if (c.params.has("push_token")) {
                device.add("push_token", c.params.get("push_token"));
            }
            device.addProperty("push_enabled", c.has("push_token"));
            if (c.has("location_permission_enabled")) {
                device.addProperty("location_permission_enabled", c.flag("location_permission_enabled"));
            }
            device.addProperty("last_activity", Backend.iso(backend.clock.now()));
            return Reply.ok(device);
        }
        if (c.at("users/me/transfer-token")) {
            JsonObject o = new JsonObject();
            o.addProperty("token", backend.tokens.issue(user.digitalId, "transfer", "transfer", 300));
            return Reply.ok(o);
        }
        if (c.at("users/me/paypal/verify")) {
            user.paypalAttempted = true;
            String email = c.str("email_address", c.str("email"));
            if (email == null || !EMAIL.matcher(email).matches() || !c.has("first_name") || !c.has("last_name")) {
                throw ApiError.invalid("email_address", "Enter the name and email of your payout account.");
            }
            user.paypalVerified = c.str("first_name").equalsIgnoreCase(user.firstName) && c.str("last_name").equalsIgnoreCase(user.lastName);
            if (!user.paypalVerified) {
                throw new ApiError(400, "verification_failed", "The payout account name does not match your profile.");
            }
            return Reply.ok(Reply.message("Your payout account is verified."));
        }
        return null;
    }

    private void updateProfile(User user, Call c) {
        if (c.has("first_name")) {
            user.firstName = c.str("first_name");
        }
        if (c.has("last_name")) {
            user.lastName = c.str("last_name");
        }
        if (c.has("birthdate")) {
            age(c.str("birthdate"));
            user.birthdate = c.str("birthdate");
        }
        if (c.has("gender")) {
            user.gender = c.str("gender");
        }
        if (c.has("postal_code")) {
            user.postalCode = c.str("postal_code");
        }
        if (c.has("email_secondary")) {
            user.emailSecondary = validEmail(c, "email_secondary");
        }
        user.addressLine1 = c.str("address_line_1", user.addressLine1);
        user.addressLine2 = c.str("address_line_2", user.addressLine2);
        user.city = c.str("city", user.city);
        user.stateOrProvince = c.str("state_or_province", user.stateOrProvince);
        if (c.has("android_pay_enabled")) {
            user.androidPayEnabled = Boolean.parseBoolean(c.str("android_pay_enabled"));
        }
        JsonElement favorites = c.params.get("favorite_store_ids");
        if (favorites != null && favorites.isJsonArray()) {
            user.favoriteStoreIds.clear();
            for (JsonElement id : favorites.getAsJsonArray()) {
                if (backend.stores.store(id.getAsInt()) == null) {
                    throw ApiError.invalid("favorite_store_ids", "Store " + id + " does not exist.");
                }
                user.favoriteStoreIds.add(id.getAsInt());
            }
        }
        if (c.has("wallet_enabled")) {
            user.walletEnabled = c.flag("wallet_enabled");
        }
    }

    /**
     * users/email-mobile-update/: a code goes to the new email or phone; the code then sets it. When
     * another account holds the value, only the code accounts/merge sent to that account is taken:
     * it proves the member owns it, and the two accounts are combined as the merge does.
     */
    private Reply emailMobileUpdate(Call c) {
        User user = backend.user(c);
        String key = c.has("email") ? "email" : "mobile_number";
        String value = key.equals("email") ? validEmail(c, key) : validPhone(c, key);
        User other = key.equals("email") ? byEmail(value) : byPhone(value);
        boolean another = other != null && other != user;
        if (another && !(c.has("code") && other.digitalId.equals(merges.get(user.digitalId)))) {
            throw ApiError.invalid(key, "Another account uses this " + (key.equals("email") ? "email." : "mobile number."));
        }
        if (!c.has("code")) {
            backend.sendCode("update:" + user.digitalId + ":" + value, value, "change-" + key);
        } else {
            if (another) {
                backend.checkCode("merge:" + user.digitalId + ":" + other.digitalId, c.str("code"));
                merges.remove(user.digitalId);
                combine(user, other);
            } else {
                backend.checkCode("update:" + user.digitalId + ":" + value, c.str("code"));
            }
            if (key.equals("email")) {
                user.email = value;
                user.emailVerified = true;
            } else {
                user.mobileNumber = value;
                user.smsVerified = true;
            }
            // The verification screen takes only a 204 as the new email or number verified.
            return Reply.empty();
        }
        JsonObject o = new JsonObject();
        o.addProperty("digital_id", user.digitalId);
        o.addProperty("email", key.equals("email") ? value : user.email);
        o.addProperty("mobile_number", key.equals("mobile_number") ? value : user.mobileNumber);
        return Reply.ok(o);
    }

    /**
     * accounts/merge: the status lookup (GET with flow "verify": 409 when another account holds
     * the email or number, 404 when none does, with a code sent to the value), the lookup of
     * another account (GET), a code sent to that account or, when no other account holds the
     * value, to the value itself (POST), and
     * with the code (202) the other account's points, rewards, clipped deals and history moved
     * into the signed-in account, or the value kept as the member's own, verified.
     */
    private Reply merge(Call c) {
        User user = backend.user(c);
        String email = c.str("email");
        String phone = digits(c.str("mobile_number"));
        if (c.has("code")) {
            String pending = merges.getOrDefault(user.digitalId, "");
            if (pending.startsWith("own:")) {
                String value = pending.substring(4);
                backend.checkCode("merge:" + user.digitalId + ":" + value, c.str("code"));
                merges.remove(user.digitalId);
                if (value.contains("@")) {
                    user.email = value;
                    user.emailVerified = true;
                } else {
                    user.mobileNumber = value;
                    user.smsVerified = true;
                }
                return Reply.status(202, emailAccount(user));
            }
            User victim = backend.users.get(pending);
            if (victim == null) {
                throw new ApiError(400, "code_expired", "Ask for a new code.");
            }
            backend.checkCode("merge:" + user.digitalId + ":" + victim.digitalId, c.str("code"));
            merges.remove(user.digitalId);
            JsonObject o = mergeShape(user, victim, null);
            combine(user, victim);
            // The verification screen takes only a 202 as the accounts combined.
            return Reply.status(202, o);
        }
        User other = email != null ? byEmail(email) : byPhone(phone);
        boolean another = other != null && other != user;
        if (c.is("GET")) {
            if ("verify".equals(c.str("flow"))) {
                if (another) {
                    JsonObject taken = mergeShape(user, other, phone);
                    taken.addProperty("error", "account_exists");
                    taken.addProperty("error_description", "Another account uses this " + (email != null ? "email." : "mobile number."));
                    return Reply.status(409, taken);
                }
                // No other account holds it: its verification starts here. The 404 opens the code
                // screen ("We sent a verification code to ..."), which sends its code to
                // users/email-mobile-update/.
                String value = email != null ? validEmail(c, "email") : validPhone(c, "mobile_number");
                String key = email != null ? "email" : "mobile_number";
                backend.sendCode("update:" + user.digitalId + ":" + value, value, "change-" + key);
                throw ApiError.notFound("Another account with this " + (email != null ? "email" : "mobile number"))
                        .with("email", email).with("mobile_number", phone);
            }
            if (!another) {
                throw ApiError.notFound("Another account with these details");
            }
            return Reply.ok(mergeShape(user, other, phone));
        }
        if (!another) {
            String value = email != null ? validEmail(c, "email") : validPhone(c, "mobile_number");
            backend.sendCode("merge:" + user.digitalId + ":" + value, value, "verify-" + (email != null ? "email" : "phone"));
            merges.put(user.digitalId, "own:" + value);
            JsonObject o = new JsonObject();
            o.addProperty("email", email != null ? value : user.email);
            o.addProperty("mobile_number", email != null ? user.mobileNumber : value);
            return Reply.ok(o);
        }
        // The code screen says where the code went: for a number whose account has an email (account_has_email), that
        // email, the answer's email; else the other account's number, the answer's mobile_number.
        String deliverTo = email == null && other.email != null || other.mobileNumber == null ? other.email : other.mobileNumber;
        backend.sendCode("merge:" + user.digitalId + ":" + other.digitalId, deliverTo, "combine-accounts");
        merges.put(user.digitalId, other.digitalId);
        return Reply.ok(mergeShape(user, other, phone));
    }

    /** Moves the other account's points, rewards, clipped deals and history into the member's, and removes it. */
    private void combine(User user, User victim) {
        user.points += victim.points;
        user.rewards.addAll(victim.rewards);
        user.clippedDeals.addAll(victim.clippedDeals);
        user.transactions.addAll(victim.transactions);
        if (user.email == null) {
            user.email = victim.email;
        }
        if (user.mobileNumber == null) {
            user.mobileNumber = victim.mobileNumber;
            user.smsVerified = victim.smsVerified;
        }
        backend.users.remove(victim.digitalId);
    }

    /** The other account as the merge screens show it; a number the member typed is given back as typed. */
    private static JsonObject mergeShape(User survivor, User victim, String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("survivor_email", survivor.email);
        o.addProperty("survivor_account_type", survivor.passwordHash != null ? "password" : "otp");
        o.addProperty("victim_reward_points", victim.points);
        o.addProperty("account_has_email", victim.email != null);
        o.addProperty("email", victim.email);
        o.addProperty("mobile_number", phone != null ? phone : victim.maskedPhone());
        return o;
    }

    // endregion

    // region Facebook stand-in

    /**
     * The Facebook stand-in's tokens that sign a member in (token to digital id), as the card
     * processor's test cards pay: the seed's test tokens and those members signed up with.
     */
    private final Map<String, String> facebookLinks = new LinkedHashMap<>();

    private void seedFacebookTokens(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("facebook_test_tokens")) {
            JsonObject t = e.getAsJsonObject();
            facebookLinks.put(t.get("token").getAsString(), byEmail(t.get("email").getAsString()).digitalId);
        }
    }

    /** Members offered a Facebook merge (facebook_merge_available): digital id to the Facebook token. */
    private final Map<String, String> facebookMerges = new LinkedHashMap<>();

    /**
     * users/me/fb-merge/: with the password of the matching account (the member's own), the
     * Facebook account offered joins the member's (points, rewards, history) and its token now
     * signs the member in; the answer is the account without the offer. A wrong password is refused.
     */
    private Reply facebookMerge(User user, Call c) {
        User matching = byEmail(c.str("username"));
        if (matching != user || !Tokens.checkPassword(c.str("password"), user.passwordHash)) {
            throw ApiError.invalid("password", "The password is not correct.");
        }
        String token = facebookMerges.remove(user.digitalId);
        User facebookAccount = backend.users.get(facebookLinks.getOrDefault(token, ""));
        if (facebookAccount == null) {
            throw new ApiError(400, "social_login_error", "No Facebook account waits to be merged.");
        }
        combine(user, facebookAccount);
        facebookLinks.replaceAll((t, id) -> id.equals(facebookAccount.digitalId) ? user.digitalId : id);
        user.facebookMergeAvailable = null;
        return Reply.ok(user.account(backend));
    }

    /** A linked token signs its member in; an unknown one gets 404, the app's cue to sign up. */
    private Reply facebookSignIn(Call c) {
        if (!"facebook".equals(c.str("provider")) || !c.has("access_token")) {
            throw new ApiError(400, "social_login_error", "Sign-in with this provider is not available.");
        }
        // A token counts here only as a key of facebookLinks and is never sent to Facebook, whose
        // sign-in accepts only access tokens that Facebook itself issued and can validate; any
        // string the seed or a sign-up stored signs its member in.
        User user = backend.users.get(facebookLinks.getOrDefault(c.str("access_token"), ""));
        if (user == null) {
            throw new ApiError(404, "social_account_not_found", "No account uses this Facebook sign-in yet.");
        }
        if ("Locked".equals(user.status)) {
            throw new ApiError(423, "account_disabled", "This account is disabled.").with("error_title", "Account disabled");
        }
        return Reply.ok(backend.oauth(user.digitalId, "user", true));
    }

    /** users/ with a Facebook token: the post-Facebook-login form makes a member (no password) linked to it. */
    private Reply facebookSignUp(Call c) {
        backend.claims(c);
        String token = c.str("access_token");
        // Any provider token that no member is linked to yet is taken as a new Facebook sign-in,
        // and Facebook is never asked, though Facebook refuses a token it did not issue; the
        // string itself becomes the new member's sign-in token.
        if (!"facebook".equals(c.str("provider")) || facebookLinks.containsKey(token)) {
            throw new ApiError(400, "social_login_error", "This Facebook sign-in already has an account.");
        }
        String email = validEmail(c, c.has("email") ? "email" : "email_secondary");
        String phone = validPhone(c, "mobile_number");
        if (byEmail(email) != null) {
            throw ApiError.invalid("email", "An account uses this email.");
        }
        if (byPhone(phone) != null) {
            throw ApiError.invalid("mobile_number", "An account uses this mobile number.");
        }
        String country = c.str("country", "US").toUpperCase();
        if (!("CA".equals(country) ? c.flag("accepts_ca_terms") : c.flag("accepts_us_terms"))) {
            throw ApiError.invalid("accepts_" + country.toLowerCase() + "_terms", "Accept the terms to join.");
        }
        User user = newUser();
        user.email = email;
        user.mobileNumber = phone;
        user.postalCode = c.str("postal_code");
        user.country = country;
        for (JsonElement t : backend.requiredTerms(user)) {
            user.acceptedTerms.add(t.getAsJsonObject().get("id").getAsString());
        }
        if (c.has("referral_code")) {
            creditReferral(user, c.str("referral_code"));
        }
        backend.users.put(user.digitalId, user);
        facebookLinks.put(token, user.digitalId);
        return Reply.created(user.account(backend));
    }

    // endregion
}
