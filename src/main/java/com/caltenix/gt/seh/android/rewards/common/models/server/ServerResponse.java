/*
 * Holds the error details and selected HTTP headers of a server reply, on top of the status that
 * ServerStatus keeps. setupStatus first lets the parent record the status, then clears error,
 * errorDescription and fieldErrors. Next it copies four headers into a new HeaderResponse. When
 * the reply has an error body, it parses that body as a JSON object with Gson and copies the known
 * keys into the fields. The same keys are bound through @SerializedName, or through the field name
 * for error, so Gson parsing a body straight into this class fills the same fields.
 */
package com.caltenix.gt.seh.android.rewards.common.models.server;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import logging.Logger;
import retrofit2.Response;

/**
 * Model class for the response sent by the server
 */
@Instrumented
public class ServerResponse extends com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus {
  protected static final String KEY_FIELD_ERRORS = "field_errors";
  protected static final String KEY_ADDITIONAL_DATA = "additional_data";
  protected static final String KEY_MERGE_MESSAGE = "merge_message";
  protected static final String KEY_NON_FIELD_ERRORS = "non_field_errors";
  protected static final String KEY_ERROR = "error";
  protected static final String KEY_ERROR_TITLE = "error_title";
  protected static final String KEY_ERROR_DESCRIPTION = "error_description";

  /**
   * Inner (non-static) class, so each instance belongs to a ServerResponse; setupHeaders builds
   * it, and only date can be read back.
   */
  public class HeaderResponse {

    private String date;
    protected String contentType;
    protected String connection;
    protected String experiments;

    HeaderResponse() {
    }

    public String getDate() {
      return this.date;
    }

    public void setConnection(String connection) {
      this.connection = connection;
    }

    public void setContentType(String contentType) {
      this.contentType = contentType;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public void setExperiments(String experiments) {
      this.experiments = experiments;
    }
  }

  /**
   * Stays null until setupHeaders runs.
   */
  private HeaderResponse headerResponseSM;

  public HeaderResponse getHeaderResponseSM() {
    return headerResponseSM;
  }

  private void setHeaderResponseSM(HeaderResponse headerResponseSM) {
    this.headerResponseSM = headerResponseSM;
  }

  @SerializedName(KEY_ADDITIONAL_DATA)
  protected List<String> additionalData;

  @SerializedName(KEY_NON_FIELD_ERRORS)
  protected LinkedTreeMap<String, String> nonFieldErrors;

  @SerializedName(KEY_MERGE_MESSAGE)
  protected String mergeMessage;

  protected String error;

  @SerializedName(KEY_ERROR_TITLE)
  protected String errorTitle;

  @SerializedName(KEY_ERROR_DESCRIPTION)
  protected String errorDescription;

  @SerializedName(KEY_FIELD_ERRORS)
  protected LinkedTreeMap<String, List<String>> fieldErrors;

  /**
   * The strings start empty rather than null; nonFieldErrors and additionalData start null and are
   * covered by the getters.
   */
  public ServerResponse() {
    Logger.d("NetworkResponseSM");
    error = "";
    errorTitle = "";
    errorDescription = "";
    fieldErrors = null;
    mergeMessage = "";
  }

  public List<String> getAdditionalData() {
    return additionalData;
  }

  public String getError() {
    return error;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  public String getErrorTitle() {
    return errorTitle;
  }

  public LinkedTreeMap<String, List<String>> getFieldErrors() {
    // When no field errors were parsed, each call returns a new empty map, so writes to it are not
    // kept.
    return fieldErrors != null ? fieldErrors : new LinkedTreeMap<>();
  }

  public String getMergeMessage() {
    return mergeMessage;
  }

  public LinkedTreeMap<String, String> getNonFieldErrors() {
    return nonFieldErrors != null ? nonFieldErrors : new LinkedTreeMap<>();
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  /**
   * This will parse the header information sent by the backend
   * @param response The value that was sent back via HTTP
   */
  public void setupHeaders(Response response) {
    HeaderResponse sm = new HeaderResponse();

    // Headers.get returns null for a header the reply lacks, so any HeaderResponse value may be
    // null.
    String contentType = response.headers().get("Content-Type");
    String connection = response.headers().get("Connection");
    String experiments = response.headers().get("X-SEI-EXPERIMENTS");
    String header_date = response.headers().get("Date");

    sm.setConnection(connection);
    sm.setContentType(contentType);
    sm.setExperiments(experiments);
    sm.setDate(header_date);

    setHeaderResponseSM(sm);
  }

  /**
   * Initial setup after you get the status sent by the server
   * @param response The value that was sent back via HTTP
   */
  @Override
  public void setupStatus(Response response) {
    // The parent records the status first, then the error fields below are reset for this reply.
    super.setupStatus(response);
    // Reset all values for errors and errorDescription
    error = "";
    errorDescription = "";
    fieldErrors = null;
    // With a null response only the reset above happens; without a parsed error body, errorTitle,
    // nonFieldErrors, mergeMessage and additionalData keep their earlier values.
    if (response != null) {
      setupHeaders(response);
      HashMap<String, Object> errorObj = new HashMap<String, Object>();
      if (response.errorBody() != null) {
        try {
          // string() consumes the error body, so it cannot be read again afterwards.
          String jsonValue = response.errorBody().string();
          // The anonymous TypeToken subclass carries the generic HashMap<String, Object> type at
          // runtime for Gson.
          Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
          Gson gson = new Gson();
          // Gson turns nested JSON objects into LinkedTreeMap and arrays into lists, which the
          // casts below rely on; for example, {"error":"x","field_errors":{"email":["bad"]}} gives
          // error "x" and fieldErrors {email=[bad]}.
          errorObj = GsonInstrumentation.fromJson(gson, jsonValue, type);

          // Gson returns null for an empty body, leaving the reset values in place.
          if (errorObj != null) {
            // A missing key sets the field to null, replacing the empty string; a value that is
            // not a string throws ClassCastException, and fields assigned before it stay set.
            error = (String) errorObj.get(KEY_ERROR);
            errorTitle = (String) errorObj.get(KEY_ERROR_TITLE);
            errorDescription = (String) errorObj.get(KEY_ERROR_DESCRIPTION);
            fieldErrors =
                (LinkedTreeMap<String, List<String>>) errorObj.get(KEY_FIELD_ERRORS);
            nonFieldErrors =
                (LinkedTreeMap<String, String>) errorObj.get(KEY_NON_FIELD_ERRORS);
            mergeMessage = (String) errorObj.get(KEY_MERGE_MESSAGE);
            additionalData = (List<String>) errorObj.get(KEY_ADDITIONAL_DATA);
          }
        } catch (Exception e) {
          // Any read, parse or cast failure is printed and swallowed, so setupStatus never throws
          // for a malformed error body.
          e.printStackTrace();
        }
      }
    }
  }
}
