package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeImpl;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Rewards of a signed-in member through the app's own code: the rewards catalogue facade redeems
 * a reward, and refuses one that costs more points than the member has, against the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsFlowsTest {

    /** A backend of this class's own, so what its member spends and locks stays out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Before
    public void signIn() {
        Member.signIn();
    }

    private static MyRewardsResponseSM redeem(RewardsCatalogFacadeImpl facade, String id) throws InterruptedException {
        AtomicReference<DataResult<MyRewardsDBModel, MyRewardsResponseSM>> result = new AtomicReference<>();
        facade.fetchMyRewards(id, result::set);
        Member.waitFor(() -> result.get() != null);
        return result.get().getResponse();
    }

    @Test
    public void redeemingSpendsTheRewardsCostAndTooFewPointsIsRefused() throws Exception {
        RewardsCatalogRestClient catalog = new RewardsCatalogRestClient();
        RewardsCatalogFacadeImpl facade = new RewardsCatalogFacadeImpl();
        int before = catalog.getRewardsCatalog(null, null).rewardsPoints;
        assertTrue(before >= 100);

        MyRewardsResponseSM redeemed = redeem(facade, "R1");
        assertTrue(redeemed.isSuccessful());
        assertEquals(before - 100, redeemed.rewardsPoints);
        boolean loaded = false;
        for (MyRewardsResponseSM.RedeemedReward r : redeemed.redeemedRewards) {
            loaded |= "R1".equals(r.catalogId);
        }
        assertTrue(loaded);
        assertEquals(before - 100, catalog.getRewardsCatalog(null, null).rewardsPoints);

        // The car wash costs 500 points, more than the member has left.
        MyRewardsResponseSM refused = redeem(facade, "R4");
        assertFalse(refused.isSuccessful());
        assertEquals("insufficient_points", refused.getError());
        assertNotNull(refused.getErrorDescription());
        assertEquals(before - 100, catalog.getRewardsCatalog(null, null).rewardsPoints);
    }
}
