package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

/**
 * Unlike the field-injected clients, this one takes its collaborators through the constructor as
 * final fields. The last response is kept in transferToken.
 */
public final class TransferTokenRestClient implements TransferTokenRestClientApi {
  /**
   * The token manager.
   */
  private final OAuthManager tokenManager;

  /**
   * The token formatter.
   */
  private final AuthDTO tokenFormatter;

  /**
   * The request executor.
   */
  private final RewardsRestClient requestExecutor;

  /**
   * The user transfer token.
   */
  private TransferTokenResponseSM transferToken;

  /**
   * Constructor.
   *
   * @param requestExecutor The rewards rest client
   * @param tokenManager The token manager
   * @param tokenFormatter The token formatter
   */
  public TransferTokenRestClient(RewardsRestClient requestExecutor, OAuthManager tokenManager,
      AuthDTO tokenFormatter) {
    AppMetrics.trackScreen("TransferTokenRestClient");
    this.requestExecutor = requestExecutor;
    this.tokenManager = tokenManager;
    this.tokenFormatter = tokenFormatter;
  }

  /**
   * Sets the user transfer token.
   *
   * @param newTransferToken The new user transfer token
   */
  private void setTransferToken(TransferTokenResponseSM newTransferToken) {
    this.transferToken = newTransferToken;
  }

  /**
   * {@inheritDoc}
   * <p/>
   * It fetches the transfer token for the user.
   *
   * @return TransferTokenResponseSM
   */
  @Override

  public TransferTokenResponseSM getTransferToken() {
    // This local holds the OAuth token and shadows the field of the same name. this.transferToken
    // below always means the server response.
    OAuthTokenDBModel transferToken =
        tokenManager.createToken(AuthTokenType.USER, "TransferTokenRC USER getToken");
    ServerRequest<TransferTokenResponseSM> request =
        new ServerRequest<>(TransferTokenResponseSM.class);
    request.setUrl(String.format("%susers/me/transfer-token", ApiConfig.baseUrl));
    request.getHeaders().put("Authorization", String.format("Bearer %s",tokenFormatter.format(transferToken)));
    // Caching is switched off on the request even though it is sent through executeCached.
    request.setCacheEnabled(false);
    this.transferToken = requestExecutor.executeCached(TransferTokenResponseSM.class, request);
    // The runnable repeats the whole fetch with a new USER token and stores the result through
    // setTransferToken.
    tokenManager.refreshOAuthToken(transferToken, this.transferToken, new Runnable() {
      @Override
      public void run() {
        setTransferToken(getTransferToken());
      }
    });
    return this.transferToken;
  }
}
