/*
 * Loads the seeded member's profile into the injected profile view model, edits one field and
 * saves it, checking the pending-changes flag before and after the save.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;

import app.injection.AppComponentHolder;

import backend.BackendServer;

import flows.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile load and save, through the injected facades. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeAndProfileVMTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void profileLoadsAndSavesAField() throws Exception {
        Member.signInOnScreen();
        ProfileVM vm = new ProfileVM();
        // The view model is built by hand, so its facades come from injecting it with the app
        // component before onCreate starts the load.
        AppComponentHolder.getInstance().inject(vm);
        vm.onCreate(null);
        Member.waitFor(() -> vm.formModel.get() != null);
        assertEquals("Dana", vm.formModel.get().firstName.get());

        vm.formModel.get().city.set("Dallas");
        assertTrue(vm.changesArePending());
        vm.saveClicked();
        // Waits until the pending flag clears and the full account model holds the new city, so
        // the save must have come back, not merely started.
        Member.waitFor(() -> !vm.changesArePending() && "Dallas".equals(vm.mFullAccountModel.get().city.get()));
    }
}
