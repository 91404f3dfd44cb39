package callback;

import android.view.View;

/**
 * The click listener a binding class sets on its views: each click is handed back to the binding
 * with the source id given at construction, so one handler serves several views.
 */
public class ClickCallback implements View.OnClickListener {

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public interface Listener extends ClickHandler {
    }

    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
