/*
 * Builds RS256-signed JSON Web Tokens that live for one minute, and reads the expiry claim back
 * from a token. generateToken passes its second argument as the Base64 private key to
 * createShortLivedJwt, which turns it into an RSA key and hands it to signToken for the claims and
 * signature. Failures are printed and reported to New Relic as "Short Lived JWT" events, tagged
 * with the version, version code and device id from the setters. They are returned as the literal
 * string "null" rather than a null reference. One shared instance comes from getInstance.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.util.Base64;

import com.newrelic.agent.android.NewRelic;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import logging.Logger;
import net.minidev.json.JSONObject;
import com.nimbusds.jose.crypto.RSASSASigner;

public class JwtUtils {

    private static JwtUtils instance;

    private final int jwtVersion = 1;
    private final String placeholder = null;
    private String versionCode;
    private String deviceId;
    private String version;

    private JwtUtils() {
        Logger.debug("Commonlib JWT Utils");
    }

    public static JwtUtils getInstance() {
        if (instance == null) {
            instance = new JwtUtils();
        }
        return instance;
    }

    /**
     * Creates a short lived Json Web Token
     *
     * @param identifier Any unique identifier to identify who generated this JWT can be a GUID, UUID etc.
     * @param key        Actual Key used to Sign the token
     * @return json web token
     */
    private String createShortLivedJwt(String identifier, String key) {
        // If the RSA factory is missing, kf stays null and the NullPointerException from
        // generatePrivate is caught below, so that case also ends as "null".
        KeyFactory kf = null;
        try {
            kf = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        PrivateKey privateKey = null;
        try {
            // The key must be Base64 text of a PKCS#8-encoded RSA private key; text that is not
            // Base64 fails here like a key of another form.
            byte[] myKeyBytes = Base64.decode(key, Base64.DEFAULT);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(myKeyBytes);
            privateKey = kf.generatePrivate(keySpec);
        } catch (InvalidKeySpecException | NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
            // The metadata fields are read only when a failure happens, so the setters must run
            // before tokens are generated for events to carry them.
            HashMap<String, Object> eventMap = baseMetadata();
            eventMap.put("Method", "generateTripID");
            eventMap.put("Exception", "" + e.getLocalizedMessage());
            eventMap.put("Exception Message", "" + e.getMessage());
            NewRelic.recordCustomEvent("App_Metrics", "Short Lived JWT", eventMap);
            return "null";
        }
        return signToken(privateKey, identifier);
    }

    private HashMap<String, Object> baseMetadata() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("VERSION", version);
        map.put("VERSION CODE", versionCode + "");
        map.put("DEVICE ID", deviceId);

        return map;
    }

    private String signToken(PrivateKey pk, String identifier) {
        JWSObject jws;
        // Issue time and expiry come from one clock reading, with expiry exactly 60,000 ms later;
        // JWT time claims serialize in whole seconds.
        long time = System.currentTimeMillis();
        Date now = new Date(time);
        Date expiry = new Date(time + 60_000);
        RSASSASigner rsaSigner = new RSASSASigner(pk, true);

        // The subject is the caller's identifier and the issuer is fixed to "droid".
        JWTClaimsSet claims = new JWTClaimsSet.Builder()
                .subject(identifier)
                .issuer("droid")
                .issueTime(now)
                .expirationTime(expiry)
                .build();

        jws = (new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).build(), claims));

        try {
            jws.sign(rsaSigner);
        } catch (JOSEException e) {
            e.printStackTrace();
            HashMap<String, Object> eventMap = baseMetadata();
            eventMap.put("Method", "jwtWithRSASignature");
            eventMap.put("Exception", "" + e.getLocalizedMessage());
            eventMap.put("Exception Message", "" + e.getMessage());
            NewRelic.recordCustomEvent("App_Metrics", "Short Lived JWT", eventMap);
            return "null";
        }
        // Compact form: three Base64URL parts (header, claims, signature) joined by dots.
        return jws.serialize();
    }

    /**
     * Returns the exp claim as text, which JWT defines as seconds since the epoch. A token that
     * cannot be parsed, has no payload or has no exp gives null. The signature is not checked
     * here.
     */
    public String getExpiration(String jwt) {
        JOSEObject output = null;
        try {
            output = SignedJWT.parse(jwt);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Payload claims = output.getPayload();
        try {
            if (claims != null) {
                JSONObject json = new JSONObject(claims.toJSONObject()); // method is not available in some implementations
                if (json != null) {
                    return json.getAsString("exp");
                }
            }
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * tripID becomes the token subject, while id is used as the Base64 signing key text, not as an
     * identifier.
     */
    public String generateToken(String tripID, String id) {
        return createShortLivedJwt(tripID, id);
    }

    /**
     * Stored as text for baseMetadata; before this is called, versionCode + "" puts the text
     * "null" in the event map.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = String.valueOf(versionCode);
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
