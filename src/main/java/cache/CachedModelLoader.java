package cache;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import java.util.Map;

import base.BaseDBModel;
import model.loader.ModelLoader;

/**
 * A ModelLoader for one keyed entry of the store: the model is read from and saved to the entry
 * of the id the loader was built with, and fetched remotely for that id.
 */
public abstract class CachedModelLoader<ModelType extends BaseDBModel, ResponseType extends ServerResponse>
        extends ModelLoader<ModelType, ResponseType> {
    private static final int STALE_SECONDS = 60;

    private final String id;

    public CachedModelLoader(final String id, final ObservableField<ModelType> model) {
        super(model);
        this.id = id;
    }

    public abstract ModelType readFromDb(String id);

    public abstract void saveToDb(String id, ModelType model);

    public abstract void deleteFromDb(String id);

    public abstract ModelLoader.Result fetchRemote(String id);

    @SuppressWarnings("unchecked")
    @Override
    public Result fetchSync() {
        return (Result) fetchRemote(id);
    }

    @Override
    public ModelType createModel() {
        return readFromDb(id);
    }

    @Override
    public void applyModel(final ModelType model) {
        saveToDb(id, model);
    }

    @Override
    public void fetchAsync() {
        deleteFromDb(id);
    }

    /**
     * Starts a background fetch for the loader's id.
     */
    public void load(final String id) {
        loadDefault();
    }

    /**
     * Cancels a pending fetch, so no listener is called back.
     */
    public void cancel(final String id) {
        cancel(true);
    }

    public void fetch(final CompletionListener<ModelType, ResponseType> listener) {
        load(listener);
    }

    /**
     * Stale when nothing was fetched yet or any recorded fetch is older than a minute.
     */
    public boolean isStale(final Map<String, DateTime> fetchTimes) {
        if (fetchTimes == null || fetchTimes.isEmpty()) {
            return true;
        }
        for (final DateTime fetched : fetchTimes.values()) {
            if (Seconds.secondsBetween(fetched, new DateTime()).getSeconds() > STALE_SECONDS) {
                return true;
            }
        }
        return false;
    }
}
