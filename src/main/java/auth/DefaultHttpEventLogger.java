package auth;

import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;

/**
 * The app's {@link AccountDTO}; the dependency module builds it under this name.
 */
public class DefaultHttpEventLogger implements AccountDTO {

    @Override
    public AccountDBModel convert(AccountResponseSM accountResponseSM) {
        return AccountDBModel.convert(accountResponseSM);
    }
}
