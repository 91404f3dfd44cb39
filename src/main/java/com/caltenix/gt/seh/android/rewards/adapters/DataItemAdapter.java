/*
 * Feeds a RecyclerView from a list of ItemData rows, each with a key that identifies it across
 * lists, a view type that is also the data-binding layout to inflate, and the model bound into
 * that layout. A new list replaces the old one outright when nothing is shown yet; otherwise the
 * two lists are diffed by key and content so that only changed rows are redrawn. The async path
 * computes the diff on a worker thread and posts it back to the main thread. There,
 * isUpdatingAsync and pendingUpdate allow only one diff in flight and queue just the newest list
 * submitted meanwhile.
 */
package com.caltenix.gt.seh.android.rewards.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;
import com.caltenix.gt.seh.android.rewards.utilities.BindingViewHolder;
import adapterdata.AdapterDataProvider;
import adapterdata.Selectable;

import java.util.List;

public class DataItemAdapter extends RecyclerView.Adapter<BindingViewHolder> implements AdapterDataProvider {


    public static class ItemData {
        public final String key;
        public final int viewType;
        public final ObservableModel model;
        public final Object payload;

        public ItemData(String key, int viewType, ObservableModel model, Object payload) {
            this.key = key;
            this.viewType = viewType;
            this.model = model;
            this.payload = payload;
        }

        /**
         * Content equality for the diff compares key, viewType and payload but not model, so a row
         * whose only difference is another model object produces no change event in a diffed
         * update.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            } else if (obj.getClass() != getClass()) {
                return false;
            }

            ItemData copy = (ItemData) obj;
            if (!BindableEquality.areEqual(key, copy.key)) {
                return false;
            } else if (viewType != copy.viewType) {
                return false;
            }
            return (BindableEquality.areEqual(payload, copy.payload));
        }

        @Override
        public int hashCode() {
            return (key == null) ? super.hashCode() : key.hashCode();
        }
    }

    public static class SelectableItemData extends ItemData implements Selectable {

        public SelectableItemData(String key, int viewType, ObservableModel model, Object payload) {
            super(key, viewType, model, payload);
        }
    }

    private static class DiffCallback extends DiffUtil.Callback {

        private final List<ItemData> oldList;
        private final List<ItemData> newList;

        public DiffCallback(List<ItemData> oldList, List<ItemData> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }


        /**
         * Rows are matched only by non-null key, and a null key on either side never matches, so
         * such a row is treated as removed and inserted rather than moved or updated.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            String oldKey = this.oldList.get(oldItemPosition).key;
            String newKey = this.newList.get(newItemPosition).key;
            if (oldKey == null || newKey == null) {
                return false;
            }
            return oldKey.equals(newKey);
        }


        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        }
    }

    private boolean isUpdatingAsync;
    private List<ItemData> pendingUpdate;
    private List<ItemData> mDataModel;

    public DataItemAdapter() {
        AppMetrics.trackScreen("RecyclerDataItemAdapter");
    }

    public DataItemAdapter(List<ItemData> dataModel) {
        mDataModel = dataModel;
    }

    /**
     * Runs on the calling thread: with no previous rows it swaps the list and redraws everything,
     * otherwise it diffs here, and mDataModel is replaced before dispatching so the adapter
     * reports the new size while RecyclerView applies the updates.
     */
    public void setDataModel(List<ItemData> dataModel) {
        if (mDataModel == null || mDataModel.size() == 0) {
            mDataModel = dataModel;
            notifyDataSetChanged();
            return;
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(mDataModel, dataModel));
        mDataModel = dataModel;
        diffResult.dispatchUpdatesTo(this);
    }

    private void applyDiff(List<ItemData> newList, DiffUtil.DiffResult diffResult) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("This method must be called from the main thread!");
        }
        mDataModel = newList;
        diffResult.dispatchUpdatesTo(this);
        isUpdatingAsync = false;
        // The flag is cleared before this check so processUpdate can start the next diff from the
        // list just applied, and processUpdate captures the queued list before pendingUpdate is
        // nulled.
        if (pendingUpdate != null) {
            processUpdate(pendingUpdate);
            pendingUpdate = null;
        }
    }

    /**
     * Snapshots the shown list as the diff's old side and marks an update in flight, so
     * setDataModelAsync queues new lists instead of diffing against a list that is about to
     * change.
     */
    private void processUpdate(final List<ItemData> newList) {
        isUpdatingAsync = true;
        final List<ItemData> oldList = mDataModel;
        final Handler handler = new Handler(Looper.getMainLooper());
        // compute the diff off the main thread, then apply it on the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldList, newList));
                handler.post(() -> applyDiff(newList, diffResult));
            }
        }).start();
    }

    public void setDataModelAsync(List<ItemData> dataModel) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("This method must be called from the main thread!");
        } else if (mDataModel == null || mDataModel.size() == 0) {
            mDataModel = dataModel;
            notifyDataSetChanged();
        } else if (isUpdatingAsync) {
            // Only the latest waiting list is kept: if lists B and C arrive while the diff to A
            // runs, C overwrites B, and once A is applied the next diff goes straight from A to C.
            pendingUpdate = dataModel;
        } else {
            processUpdate(dataModel);
        }
    }

    public List<ItemData> getDataModel() {
        return mDataModel;
    }

    /**
     * Returns null instead of throwing when there is no list or the position is negative or at or
     * past the size, for example position 3 in a 3-row list.
     */
    public ItemData getItemAtPosition(int position) {
        if (mDataModel != null) {
            return (position >= mDataModel.size() || position < 0) ? null : mDataModel.get(position);
        } else {
            return null;
        }
    }

    @Override
    public List<?> getAdapterData() {
        return this.getDataModel();
    }

    @Override
    public int getItemCount() {
        return (mDataModel == null) ? 0 : mDataModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataModel.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder dataItemUI, int position) {
        dataItemUI.bind(mDataModel.get(position).model);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is inflated as a layout resource, so each ItemData.viewType must be a
        // data-binding layout id.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new BindingViewHolder(itemBinding);
    }
}
