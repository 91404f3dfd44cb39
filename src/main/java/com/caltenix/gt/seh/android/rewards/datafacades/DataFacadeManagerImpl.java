package com.caltenix.gt.seh.android.rewards.datafacades;

/**
 * Tracks the signed-in user's data session: start() opens a new session after a sign-in or sign-up,
 * stop() closes it on logout. pause() and resume() only act on an open session.
 */
public class DataFacadeManagerImpl implements SessionFacadeApi {
    private boolean started;
    private boolean paused;

    @Override
    public synchronized void start() {
        started = true;
        paused = false;
    }

    @Override
    public synchronized void stop() {
        started = false;
        paused = false;
    }

    @Override
    public synchronized void pause() {
        if (started) {
            paused = true;
        }
    }

    @Override
    public synchronized void resume() {
        if (started) {
            paused = false;
        }
    }
}
