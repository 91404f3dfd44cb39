/*
 * Response model for an account merge call that rebuilds its state from a Retrofit Response in
 * setupStatus. It resets the common error fields and copies the HTTP code, success flag and
 * message. When an error body exists, it parses that body twice: once as this class for the merge
 * fields, and once as a generic map for the shared error fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

@Instrumented
public class AccountMergeResponseSM extends ServerResponse {

    static final String KEY_MERGE_AVAILABLE = "merge_available";
    static final String KEY_OVERLAY_ID = "overlay_id";
    static final String KEY_ERROR_MSG = "error_msg";

    @SerializedName(KEY_MERGE_AVAILABLE)
    public boolean mergeAvailable;

    @SerializedName(KEY_OVERLAY_ID)
    public String overlayId;

    @SerializedName(KEY_ERROR_MSG)
    public String errorMsg;

    @Override
    public void setupStatus(Response response) {

        // initialize common fields
        this.error = "";
        this.errorDescription = "";
        this.fieldErrors = null;

        // With no response, only statusMessage is set, and statusCode and successful keep whatever
        // they already held.
        if (response == null) {
            this.statusMessage = "";
            return;
        }

        this.statusCode = response.code();
        this.successful = response.isSuccessful();
        // A null message becomes an empty string.
        this.statusMessage = response.message() != null ? response.message() : "";

        // API call response data
        Map<String, Object> metaData = new HashMap<>();

        // Below logic will handle all server errors
        try {

            if (response.errorBody() != null) {
                // Reading the error body consumes it, so the text is kept in a local variable and
                // reused for both parses.
                String errorBody = response.errorBody().string();
                Gson gson = new Gson();
                Type stringObjectMapType = new TypeToken<AccountMergeResponseSM>() {
                }.getType();
                // Deserializing into this class picks up merge_available, overlay_id and error_msg
                // through their SerializedName keys. The parsed copy serves only as the source for
                // the four fields copied below.
                AccountMergeResponseSM accountMergeResponseSM = GsonInstrumentation.fromJson(gson, errorBody, stringObjectMapType);
                this.mergeMessage = accountMergeResponseSM.mergeMessage;
                this.mergeAvailable = accountMergeResponseSM.mergeAvailable;
                this.overlayId = accountMergeResponseSM.overlayId;
                this.errorMsg = accountMergeResponseSM.errorMsg;
                Type stringObjectType = new TypeToken<HashMap<String, Object>>() {
                }.getType();
                // The second parse into a map reaches the shared error keys. Gson stores nested
                // JSON objects inside such a map as LinkedTreeMap, which the casts below rely on.
                metaData = GsonInstrumentation.fromJson(gson, errorBody, stringObjectType);

                // Parsing server error fields
                if (metaData != null) {
                    // If a key holds another JSON type, its cast throws. For example, a number is
                    // read by Gson as Double. The catch then stops parsing, so earlier fields stay
                    // set and later ones stay unchanged.
                    this.error = (String) metaData.get("error");
                    this.errorTitle = (String) metaData.get("error_title");
                    this.errorDescription = (String) metaData.get("error_description");
                    this.fieldErrors = (LinkedTreeMap<String, List<String>>) metaData.get("field_errors");
                    this.nonFieldErrors = (LinkedTreeMap<String, String>) metaData.get("non_field_errors");
                }
            }
        } catch (Exception e) {
            // Any parse or I/O failure is only printed, and the method returns normally with
            // whatever fields were set before the failure.
            e.printStackTrace();
        }
    }
}
