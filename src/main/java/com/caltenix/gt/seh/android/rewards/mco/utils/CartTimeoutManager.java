/*
 * Runs one process-wide inactivity timer for the cart and clears the cart when it expires.
 * startTimeout refreshes the shared CheckoutSession from currentActivity, cancels any running
 * countdown and schedules a new one. That countdown comes from the session's self-checkout config,
 * or is ten minutes without one. When it fires, the clear is posted to the main thread, and the
 * open ShoppingCartActivity or CheckOutActivity is told to redraw or reset. All state is static,
 * so callers must keep currentActivity pointed at the foreground activity before they start the
 * timer.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CheckOutActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;

import java.util.Timer;
import java.util.TimerTask;

/*
 * Class which manages the timeout controls for Cart/Basket activity
 */
public class CartTimeoutManager {

    private volatile static CartTimeoutManager instance;
    private volatile static boolean timerRunning;
    /**
     * Created once in getInstance and used only to call schedule and cancelTimer; the task
     * actually handed to the Timer is nextTimeoutTask.
     */
    private volatile static TimeoutTask timeoutTask;
    /**
     * The task currently scheduled on the Timer. Each schedule call replaces it, and a firing task
     * compares itself against it before it stops the countdown.
     */
    private volatile static TimeoutTask nextTimeoutTask;
    private volatile static Timer timer;
    private static CheckoutSession session;

    public static Activity currentActivity;

    private CartTimeoutManager() {
    }

    static CheckoutSession getSession() {
        return session;
    }

    static Timer getTimer() {
        return timer;
    }

    static TimeoutTask getTimeoutTask() {
        return nextTimeoutTask;
    }

    static void setTimer(Timer timer) {
        CartTimeoutManager.timer = timer;
    }

    static void setTimeoutTask(TimeoutTask timeoutTask) {
        CartTimeoutManager.nextTimeoutTask = timeoutTask;
    }

    public static void clearCartAndNavigate() {

        // An empty or missing basket is left alone, so an expiry with nothing in the cart does not
        // reset either screen.
        if (session != null && session.getBasketItems().size() > 0 ) {

            session.clear();

            if(currentActivity != null) {

                if (currentActivity instanceof ShoppingCartActivity) {

                    ((ShoppingCartActivity) currentActivity).refreshCartFragments();

                } else if (currentActivity instanceof CheckOutActivity) {

                    ((CheckOutActivity) currentActivity).clearCartAndReset();
                }
            }
        }
    }

    public static void startTimeout() {

        // getInstance runs first because it reloads session from currentActivity, and schedule
        // later writes the start timestamp into that session.
        getInstance();
        // Stopping before starting means a repeat call restarts the countdown from zero rather
        // than being ignored because timerRunning is already true.
        stopTimer();
        startTimer();
    }

    public static CartTimeoutManager getInstance() {

        // The session is refreshed on every call, even after the singleton exists, so it follows
        // whichever activity is current.
        session = CheckoutSession.getInstance(currentActivity);

        if (instance == null) {

            synchronized (CartTimeoutManager.class) {

                if (instance == null) {

                    instance = new CartTimeoutManager();
                    timeoutTask = instance.new TimeoutTask();
                    timerRunning = false;
                }
            }
        }

        return instance;
    }

    /**
     * The timerRunning flag keeps a second startTimer from scheduling a second countdown on top of
     * the first.
     */
    public static synchronized void startTimer() {

        if (!timerRunning) {

            timerRunning = true;
            timeoutTask.schedule();
        }
    }

    public static synchronized void stopTimer() {

        if (timerRunning) {

            timerRunning = false;
            timeoutTask.cancelTimer();
        }
    }

    /*
     * Clears the cart on the main thread once the cart deletion timeout has elapsed.
     */
    private class TimeoutTask extends TimerTask {

        /**
         * Only the clear is posted to the main looper, because it touches activity views; this
         * method itself runs on the Timer's background thread.
         */
        private void onTimeoutFired() {

            try {

                if (currentActivity != null) {

                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.post(new Runnable() {

                        public void run() {

                            CartTimeoutManager.clearCartAndNavigate();
                        }
                    });

                }

            } catch (Exception e) {

                e.printStackTrace();
            }

            // The timer repeats at a fixed rate, but a task that is still the current one stops it
            // after its first firing, so each start clears the cart at most once. A task that a
            // restart has already replaced does nothing here.
            synchronized (CartTimeoutManager.class) {
                if (getTimeoutTask() == this) {
                    stopTimer();
                }
            }
        }

        void schedule() {

            CartTimeoutManager.getSession().setTimestamp(System.currentTimeMillis());
            setTimeoutTask(new TimeoutTask());
            // A new daemon Timer is made on each schedule because cancelTimer cancels the previous
            // Timer, and a cancelled Timer cannot be reused.
            setTimer(new Timer(true));

            Long period = 10 * 60L * 1000L;

            if (currentActivity != null) {

                CheckoutSession checkoutSession = CheckoutSession.getInstance(currentActivity);

                if (checkoutSession != null && checkoutSession.getSelfCheckoutConfig() != null) {

                    SelfCheckoutConfig selfCheckoutConfig = checkoutSession.getSelfCheckoutConfig();

                    // The config value is in seconds. For example, 300 gives 300 × 1000 = 300000
                    // ms, which is used both as the first delay and as the repeat period.
                    period = Long.valueOf(selfCheckoutConfig.getCartDeletionTimeout()) * 1000L;
                }
            }

            getTimer().scheduleAtFixedRate(getTimeoutTask(), period, period);
        }

        void cancelTimer() {
            getTimeoutTask().cancel();
            getTimer().cancel();
        }

        @Override
        public void run() {
            onTimeoutFired();
        }
    }
}
