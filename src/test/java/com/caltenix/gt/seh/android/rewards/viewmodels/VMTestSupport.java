package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Test support: waits for a view model's work, and signs the seeded member in as the app does. */
final class VMTestSupport {

    static final String EMAIL = "demo@rewards.example";
    static final String PASSWORD = "Demo-pass-1";

    private VMTestSupport() {
    }

    /** Lets the main looper and the view model's background work run until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the view model did not get there in time");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Signs the seeded member in through the sign-in view model (password step), then loads the
     * short profile as the sign-in screen does.
     */
    static UserAuthenticationSignInViewModel signIn() throws InterruptedException {
        UserAuthenticationSignInViewModel vm = new UserAuthenticationSignInViewModel();
        vm.setEmail(EMAIL);
        vm.getPassword().set(PASSWORD);
        vm.continueButtonClick();
        await(() -> Boolean.TRUE.equals(vm.isSignInSucceeded().getValue()));
        vm.getShortProfile();
        await(() -> vm.getAccount().getValue() != null);
        return vm;
    }
}
