/*
 * Checks the account facade against the shared test backend. A signed-in fetch returns 200, and
 * its account is then read back through a separately created DAO. A fetch made without signing in
 * returns 401 with no model and leaves the facade's observable as it was. Both tests take the
 * facade from a new sign-in view model.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

import backend.BackendServer;

import flows.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account facade the app's component injects: what it loads from the backend replacement is
 * kept through its DAO, and an error answer leaves the account it holds as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFacadeDaoTest {

    /**
     * The backend is started once for the class, and both tests send their fetches to it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void loadedAccountIsReadBackByANewDao() throws Exception {
        // Signing in is the only step that separates this fetch from the one in the error test,
        // which makes the same call without it and gets a 401.
        Member.signIn();
        AccountFacade facade = new UserAuthenticationSignInViewModel().getProfileFacade();
        DataResult<AccountDBModel, AccountResponseSM> loaded = facade.fetchAccountSync(true, null);
        assertEquals(200, loaded.getResponse().getStatusCode());

        // The stored copy can appear after the fetch returns, so the test polls with new DAO
        // instances until one reads a non-null account.
        Member.waitFor(() -> new AccountDaoImpl().read() != null);
        // A new DAO reads what was stored rather than the facade's copy, so the checks below
        // compare the stored fields with the loaded model.
        AccountDBModel stored = new AccountDaoImpl().read();
        assertEquals("demo@rewards.example", stored.email.get());
        assertEquals(loaded.getModel().loyaltyId.get(), stored.loyaltyId.get());
        assertEquals(loaded.getModel().rewardPoints.get(), stored.rewardPoints.get());
    }

    @Test
    public void anErrorAnswerLeavesTheAccountAsItWas() {
        AccountFacade facade = new UserAuthenticationSignInViewModel().getProfileFacade();
        AccountDBModel before = facade.getAccountObservable().get();
        DataResult<AccountDBModel, AccountResponseSM> failed = facade.fetchAccountSync(true, null);
        assertFalse(failed.getResponse().isSuccessful());
        assertEquals(401, failed.getResponse().getStatusCode());
        assertNull(failed.getModel());
        // assertSame checks identity, so the failed fetch must not put even an equal new object
        // into the observable.
        assertSame(before, facade.getAccountObservable().get());
    }
}
