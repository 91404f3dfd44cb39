/*
 * Stand-in for Google Pay's PaymentsClient (play-services-wallet is served by no registry that this
 * build reaches). No payment service is reached: Google Pay answers "not ready to pay" unless a test
 * has called setReadyToPay(true).
 */
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPay;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** Only a test calls this; the app never marks Google Pay as ready. */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    public int getEnvironment() {
        return environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay && !request.allowedPaymentMethods.isEmpty());
    }
}
