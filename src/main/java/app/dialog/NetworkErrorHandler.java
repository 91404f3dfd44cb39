/*
 * Holds observable network state for data binding: a loading flag, account-disabled and
 * API-offline flags, and an error title and description. handleError maps a ServerResponse onto
 * these values, while callers drive setLoading around their requests. The title and description
 * start from default string resources and are replaced only by non-empty server text.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import resources.ResourceIds;

import observable.ObservableString;

import logging.Logger;

public class NetworkErrorHandler implements NetworkState {

    public ObservableBoolean loading;
    private final ObservableBoolean accountDisabled;
    private final ObservableBoolean apiOffline;
    private final ObservableString errorTitle;
    private final ObservableString errorDescription;

    public NetworkErrorHandler(Context context) {
        Logger.d("NetworkManager");

        loading = new ObservableBoolean(false);
        accountDisabled = new ObservableBoolean(false);
        apiOffline = new ObservableBoolean(false);
        errorTitle = new ObservableString(context.getString(ResourceIds.defaultErrorTitle));
        errorDescription = new ObservableString(context.getString(ResourceIds.defaultErrorDescription));
    }

    private boolean isAccountDisabled(ServerResponse response) {
        // Both conditions must hold. Status 423 with the error account_disabled gives true. Status
        // 423 with any other error, or account_disabled with another status, gives false.
        boolean accountLocked = response.getStatusCode() == 423;
        boolean accountDisabled = "account_disabled".equals(response.getError());

        return accountLocked && accountDisabled;
    }

    public static boolean isApiOffline(ServerResponse apiResponse) {
        // Returns false for a null response or an empty error; otherwise the error must equal
        // api_offline.
        return apiResponse != null && !TextUtils.isEmpty(apiResponse.getError()) &&
                apiResponse.getError().equals("api_offline");
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkStatusChecker.isConnected(context);
    }

    private void setAccountDisabled(boolean isDisabled) {
        this.accountDisabled.set(isDisabled);
    }

    private void setErrorDescription(String description) {
        // Null or empty text keeps the previous description, so an earlier server message can
        // outlive a later response that has none.
        if (!TextUtils.isEmpty(description)) {
            this.errorDescription.set(description);
        }
    }

    private void setErrorTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.errorTitle.set(title);
        }
    }

    @Override
    public ObservableBoolean getLoading() {
        return loading;
    }

    @Override
    public ObservableBoolean getAccountDisabled() {
        return accountDisabled;
    }

    @Override
    public ObservableBoolean getApiOffline() {
        return apiOffline;
    }

    @Override
    public void handleError(ServerResponse response) {
        // A null response leaves every value as it was.
        if (response == null) {
            return;
        }

        setAccountDisabled(isAccountDisabled(response));
        apiOffline.set(isApiOffline(response));
        setErrorTitle(response.getErrorTitle());
        setErrorDescription(response.getErrorDescription());
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.set(isLoading);
    }
}
