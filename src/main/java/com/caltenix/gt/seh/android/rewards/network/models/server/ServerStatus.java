/*
 * Records the HTTP status code, message and success flag of a Retrofit response on an observable
 * model.
 */
package com.caltenix.gt.seh.android.rewards.network.models.server;

import androidx.databinding.BaseObservable;

import retrofit2.Response;

public class ServerStatus extends BaseObservable {
    protected int statusCode;
    protected String statusMessage = "";
    protected boolean successful;

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    /**
     * A null response only resets the message to empty and keeps the previous code and flag;
     * otherwise all three are copied, with a null message stored as "".
     */
    public void setupStatus(Response response) {
        if (response == null) {
            this.statusMessage = "";
            return;
        }
        this.statusCode = response.code();
        this.successful = response.isSuccessful();
        this.statusMessage = response.message() != null ? response.message() : "";
    }
}
