/*
 * Holds the result of an account-combine call and, on failure, pulls extra details out of the
 * response's JSON error body. setupStatus replaces the base status handling. It clears the error
 * fields, copies the code, success flag and message from the Retrofit response, then parses the
 * error body into a map and copies each known key into inherited and local fields.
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

import retrofit2.Response;

@Instrumented
public class CombineAccountsSM extends ServerResponse
{
    @SerializedName("survivor_email")
    public String survivorEmail;

    @SerializedName("survivor_account_type")
    public String survivorAccountType;

    @SerializedName("victim_reward_points")
    public Integer victimRewardPoints;

    @SerializedName("account_has_email")
    public Boolean accountHasEmail;

    public String email;

    @SerializedName("mobile_number")
    public String mobileNumber;

    /**
     * On a null response only statusMessage is set (to an empty string); statusCode and successful
     * keep whatever values they held.
     */
    @Override
    public void setupStatus(Response response)
    {
        // Cleared first so an earlier error does not carry into this result; errorTitle,
        // nonFieldErrors, mergeMessage and additionalData are not cleared here.
        error = "";
        errorDescription = "";
        fieldErrors = null;

        if (response == null)
        {
            statusMessage = "";
        }
        else
        {
            statusCode = response.code();
            successful = response.isSuccessful();
            // A null message becomes an empty string.
            statusMessage = (response.message() != null) ? response.message() : "";

            if (response.errorBody() != null)
            {
                try
                {
                    // Reads the whole error body as text; this also closes the OkHttp body, so it
                    // cannot be read again.
                    String errorJson = response.errorBody().string();

                    Gson gson = new Gson();
                    // Read into HashMap<String, Object>, Gson gives JSON objects as LinkedTreeMap,
                    // arrays as ArrayList, numbers as Double and booleans as Boolean, which are
                    // the types the casts below expect.
                    Type type = new TypeToken<HashMap<String, Object>>() {}.getType();
                    // New Relic's instrumented wrapper around gson.fromJson.
                    HashMap<String, Object> errorMap = GsonInstrumentation.fromJson(gson, errorJson, type);

                    if (errorMap != null)
                    {
                        // A key holding the wrong JSON type makes its cast throw
                        // ClassCastException. The catch below absorbs it, so fields assigned
                        // before the failing key keep their new values and the rest stay
                        // unchanged.
                        error = (String) errorMap.get("error");
                        errorTitle = (String) errorMap.get("error_title");
                        errorDescription = (String) errorMap.get("error_description");
                        fieldErrors = (LinkedTreeMap) errorMap.get("field_errors");
                        nonFieldErrors = (LinkedTreeMap) errorMap.get("non_field_errors");
                        mergeMessage = (String) errorMap.get("merge_message");
                        additionalData = (List) errorMap.get("additional_data");
                        email = (String) errorMap.get("email");
                        mobileNumber = (String) errorMap.get("mobile_number");

                        // Guarded because unboxing an absent value to boolean would throw; a key
                        // that is present with a JSON null still throws and lands in the catch.
                        if ( errorMap.containsKey("account_has_email") )
                        {
                            accountHasEmail = (boolean) errorMap.get("account_has_email");
                        }
                    }
                }
                catch (Exception ex)
                {
                    // Any parse or cast failure is only printed, and the method returns normally
                    // with whatever fields were already set.
                    ex.printStackTrace();
                }
            }
        }
    }
}
