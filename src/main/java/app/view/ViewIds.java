/*
 * Returns view ids from View.generateViewId, which avoids clashes with resource-assigned ids.
 */
package app.view;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIds {
    private static final AtomicInteger idCounter = new AtomicInteger(1);

    public static int generateId() {
        return View.generateViewId();
    }
}
