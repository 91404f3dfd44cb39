package com.caltenix.gt.seh.android.rewards.daos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

import backend.BackendServer;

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

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer in time");
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void loadedAccountIsReadBackByANewDao() throws Exception {
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail("demo@rewards.example");
        signIn.getPassword().set("Demo-pass-1");
        signIn.continueButtonClick();
        await(() -> Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()));

        AccountFacade facade = signIn.getProfileFacade();
        DataResult<AccountDBModel, AccountResponseSM> loaded = facade.fetchAccountSync(true, null);
        assertEquals(200, loaded.getResponse().getStatusCode());

        await(() -> new AccountDaoImpl().read() != null);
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
        assertSame(before, facade.getAccountObservable().get());
    }
}
