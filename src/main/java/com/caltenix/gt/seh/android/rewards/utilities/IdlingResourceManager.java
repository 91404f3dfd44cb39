/*
 * Wraps an Espresso counting idling resource so tests can wait while an operation is in progress.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import androidx.test.espresso.idling.CountingIdlingResource;

public class IdlingResourceManager {
    private final CountingIdlingResource idlingResource;
    private final String simpleName = getClass().getSimpleName();

    public IdlingResourceManager() {
        AppMetrics.trackScreen("IdlingResourceManager");
        idlingResource = new CountingIdlingResource("Counting Idling Resource");
    }


    public void endOperation(String id) {
        // Decrements only when busy, and beginOperation increments only when idle, so the count
        // stays at 0 or 1. Nested begins do not stack, and the first end makes it idle.
        if (!idlingResource.isIdleNow()) {
            idlingResource.decrement();
        }
    }

    public void beginOperation(String id) {
        if (idlingResource.isIdleNow()) {
            idlingResource.increment();
        }
    }

}
