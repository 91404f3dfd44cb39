package auth;

import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;

/**
 * Converts the account the server returns into the model stored in the database; null for no
 * response.
 */
public class AccountDTO {

    public AccountDBModel convert(AccountResponseSM accountResponseSM) {
        return AccountDBModel.convert(accountResponseSM);
    }
}
