/*
 * Extends the OAuth response model so that an error response can also carry Facebook merge
 * details. setupStatus copies a Retrofit response's code, success flag and message into inherited
 * fields. It then reads the error body once and parses that text twice with Gson: first into this
 * class for facebook_merge_available, then into a map for the generic error fields.
 * FacebookMergeInfo is Parcelable, and its write and read orders must match.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import retrofit2.Response;

@Instrumented
public class SocialOauthResponseSM extends OAuthResponseSM {

    @SerializedName ("facebook_merge_available")
    public FacebookMergeInfo facebookMergeInfo;

    /**
     * Only error, errorDescription and fieldErrors are reset here; errorTitle and nonFieldErrors
     * keep earlier values unless the error body sets them. A null response clears just
     * statusMessage and leaves statusCode and successful as they were.
     */
    @Override
    public void setupStatus (final Response response) {
        error = "";
        errorDescription = "";
        fieldErrors = null;
        if (response == null) {
            statusMessage = "";
        } else {
            statusCode = response.code();
            successful = response.isSuccessful();
            statusMessage = response.message() != null ? response.message() : "";
            final HashMap<String, Object> map = new HashMap<>();
            if (response.errorBody() != null) {
                try {
                    // string() consumes the body, so the text is kept once in errJson and both
                    // parses below reuse it.
                    final String errJson = response.errorBody().string();
                    final Gson gson = new Gson();

                    final SocialOauthResponseSM model =
                            GsonInstrumentation.fromJson(gson, errJson, new TypeToken<SocialOauthResponseSM>(){}.getType());
                    // If Gson returns null, this dereference throws, the catch swallows it, and
                    // the map step is skipped, so the error fields keep their reset values.
                    this.facebookMergeInfo = model.facebookMergeInfo;

                    final HashMap<String, Object> tempMap =
                            GsonInstrumentation.fromJson(gson, errJson, new TypeToken<HashMap<String, Object>>(){}.getType());
                    if (tempMap != null) {
                        // The casts run in order, so a non-string error value (Gson reads a JSON
                        // number as a Double) throws and leaves the later fields unset; a missing
                        // key yields null.
                        error = (String) tempMap.get("error");
                        errorTitle = (String) tempMap.get("error_title");
                        errorDescription = (String) tempMap.get("error_description");
                        fieldErrors = (LinkedTreeMap) tempMap.get("field_errors");
                        nonFieldErrors = (LinkedTreeMap) tempMap.get("non_field_errors");
                    }
                } catch (final Exception e) {
                    // Failures are only printed and never rethrown, so callers see just the fields
                    // assigned before the failure.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * token has no annotation, so plain Gson maps it from a JSON key named token.
     */
    public static class FacebookMergeInfo implements Parcelable {
        @SerializedName ("matching_email")
        public String matchingEmail;
        @SerializedName ("description")
        public String description;

        public String token;

        public FacebookMergeInfo (final String matchingEmail, final String description, final String token) {
            this.matchingEmail = matchingEmail;
            this.description = description;
            this.token = token;
        }

        @Override
        public int describeContents () {
            return 0;
        }

        /**
         * The write order must match the read order in the Parcel constructor below; adding a
         * field means changing both together.
         */
        @Override
        public void writeToParcel (final Parcel dest, final int flags) {
            dest.writeString (matchingEmail);
            dest.writeString (description);
            dest.writeString (token);
        }

        public static final Creator<FacebookMergeInfo> CREATOR = new Creator<FacebookMergeInfo>() {

            public FacebookMergeInfo createFromParcel (final Parcel in) {
                return new FacebookMergeInfo (in);
            }

            public FacebookMergeInfo[] newArray(final int size) {
                return new FacebookMergeInfo[size];
            }
        };

        //"Rebuild" from parcel
        FacebookMergeInfo(final Parcel source) {
            matchingEmail = source.readString();
            description = source.readString();
            token = source.readString();
        }
    }
}
