package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in backend (tests and the start command only): the auth server's tokens. Access and
 * refresh tokens are JSON Web Tokens signed with HMAC-SHA256 under a key made at start; each
 * names its subject (a user's digital id, a checkout session or a client), its kind and its
 * expiry on the backend's clock. Revoked token ids are refused until the server stops.
 */
final class Tokens {

    static final long ACCESS_SECONDS = 3600;
    static final long REFRESH_SECONDS = 30L * 24 * 3600;

    private final byte[] key = new byte[32];
    private final Set<String> revoked = new HashSet<>();
    private final Clock clock;

    Tokens(Clock clock) {
        this.clock = clock;
        new SecureRandom().nextBytes(key);
    }

    String issue(String subject, String kind, String use, long lifetimeSeconds) {
        long now = clock.now();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", subject);
        claims.addProperty("kind", kind);
        claims.addProperty("use", use);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + lifetimeSeconds);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String head = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + encode(sign(head + "." + body));
    }

    /** The claims of a token this server signed, not revoked and not expired; else null. */
    JsonObject verify(String token, String use) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!use.equals(claims.get("use").getAsString()) || revoked.contains(claims.get("jti").getAsString())) {
            return null;
        }
        return claims.get("exp").getAsLong() > clock.now() ? claims : null;
    }

    /** True when the token was signed here, whatever its state, so a caller can tell "expired" apart. */
    boolean signedHere(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        try {
            return MessageDigest.isEqual(sign(parts[0] + "." + parts[1]), Base64.getUrlDecoder().decode(parts[2]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    void revoke(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length == 3 && signedHere(token)) {
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            revoked.add(claims.get("jti").getAsString());
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Salted SHA-256 of a password, as "salt:hash". */
    static String hashPassword(String password, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            return salt + ":" + Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean checkPassword(String password, String stored) {
        if (password == null || stored == null) {
            return false;
        }
        String salt = stored.substring(0, stored.indexOf(':'));
        return MessageDigest.isEqual(hashPassword(password, salt).getBytes(StandardCharsets.UTF_8),
                stored.getBytes(StandardCharsets.UTF_8));
    }

    /** The backend's clock: real time plus an offset that tests may advance. */
    static final class Clock {
        private long offsetSeconds;

        synchronized long now() {
            return System.currentTimeMillis() / 1000 + offsetSeconds;
        }

        synchronized void advance(long seconds) {
            offsetSeconds += seconds;
        }
    }
}
