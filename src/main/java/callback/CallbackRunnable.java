package callback;

/**
 * The Runnable a binding class hands to a view or view model: running it calls back into the
 * binding with the source id given at construction.
 */
public class CallbackRunnable implements Runnable {

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }

    final Listener mListener;
    final int mSourceId;

    public CallbackRunnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }
}
