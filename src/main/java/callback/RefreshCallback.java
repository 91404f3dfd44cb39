package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener a binding class sets on its SwipeRefreshLayout: each pull is handed back to
 * the binding with the source id given at construction.
 */
public class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshHandler {
        void _internalCallbackOnRefresh(int sourceId);
    }

    final RefreshHandler mListener;
    final int mSourceId;

    public RefreshCallback(RefreshHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
