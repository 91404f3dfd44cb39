package auth;

import androidx.core.util.Pair;

import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.V2MigrationDM;

/**
 * Turns the tokens that an earlier version of the app stored into the tokens this one stores.
 */
public interface AuthConverter {

    /**
     * The access token (first) and the refresh token (second) of the earlier version's data.
     */
    Pair<OAuthTokenDBModel, OAuthTokenDBModel.Refresh> convert(V2MigrationDM data);
}
