package auth;

import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;

/**
 * Converts the account the server returns into the model stored in the database; null for no
 * response. The dependency module hands out {@link DefaultHttpEventLogger} for it.
 */
public interface AccountDTO {

    AccountDBModel convert(AccountResponseSM accountResponseSM);
}
