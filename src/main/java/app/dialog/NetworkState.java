/*
 * Exposes observable loading, account-disabled and API-offline flags, and updates them from server
 * responses.
 */
package app.dialog;

import androidx.databinding.ObservableBoolean;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public interface NetworkState {
    ObservableBoolean getLoading();
    ObservableBoolean getAccountDisabled();
    ObservableBoolean getApiOffline();
    void handleError(ServerResponse response);
    void setLoading(boolean loading);
}
