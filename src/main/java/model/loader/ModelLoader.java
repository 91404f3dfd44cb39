/*
 * Keeps an observable model field filled from a server fetch and tells waiting listeners when a
 * fetch ends. load() runs one FetchTask at a time on the AsyncTask pool: fetchSync runs in the
 * background, then deliverResult, on the main thread, writes the model into the field, clears the
 * update time on failure, and hands the Result to every queued listener before dropping them. Any
 * write while changeCallback is attached, including the one in deliverResult, runs fetchAsync and
 * applyModel on the serial AsyncTask executor and stamps lastUpdated for isStale. setModel and
 * reset detach that callback while they write, so their own writes start no fetch.
 */
package model.loader;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;

import base.BaseDBModel;

import java.util.concurrent.CopyOnWriteArrayList;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

@Instrumented
public abstract class ModelLoader<ModelType extends BaseDBModel, ResponseType extends ServerResponse>
{
    /**
     * Copy-on-write, so deliverResult iterates a snapshot even if load adds a listener meanwhile.
     */
    private final CopyOnWriteArrayList<CompletionListener<ModelType, ResponseType>> listeners;
    /**
     * Time of the last field change; null makes both isStale overloads return true, and reset and
     * a failed result set it back to null.
     */
    private DateTime lastUpdated = null;
    /**
     * The running load task; while it is non-null, load only queues its listener and waits for
     * this task's result.
     */
    private AsyncTask<Void, Void, Result> task;
    protected Observable.OnPropertyChangedCallback changeCallback;
    protected final ObservableField<ModelType> modelField;

    public abstract Result fetchSync();
    public abstract ModelType createModel();
    public abstract void applyModel(final ModelType model);
    public abstract void fetchAsync();

    public ModelLoader(final ObservableField<ModelType> model)
    {
        listeners = new CopyOnWriteArrayList<>();

        // Fires on each effective write to modelField while registered; ObservableField only
        // notifies when set receives a different value.
        changeCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int id)
            {
                onFieldChanged();
                lastUpdated = new DateTime();
            }
        };

        modelField = model;
        modelField.addOnPropertyChangedCallback(changeCallback);
    }

    private void onFieldChanged()
    {
        executeFetch();
    }

    /**
     * Runs on the main thread after a FetchTask, or on the caller's thread from fetchNow; a null
     * result skips the model update and goes straight to the listeners.
     */
    private void deliverResult(final Result result)
    {
        if(result != null)
        {
            final ModelType model = result.getModel();
            if(model != null)
            {
                // This write goes through changeCallback, which schedules FetchRunnable and stamps
                // lastUpdated, so the failure check below must come after it for a failed fetch to
                // stay stale.
                modelField.set(model);
            }
            final ServerStatus status = result.getResponse();
            if (status == null || !status.isSuccessful())
            {
                lastUpdated = null;
            }
        }
        // Cleared before listeners run, so a load started after this point creates a new task
        // instead of joining the finished one.
        task = null;
        for(final CompletionListener<ModelType, ResponseType> listener : listeners)
        {
            listener.onCompletion(result);
        }
        // Each listener is notified once; a later load must register again.
        listeners.clear();
    }

    private class FetchTask extends AsyncTask<Void, Void, Result>
    {
        @Override
        protected Result doInBackground(final Void... params)
        {
            return fetchSync();
        }

        @Override
        protected void onPostExecute(final Result result)
        {
            deliverResult(result);
        }

        @Override
        protected void onCancelled(final Result result)
        {
            // Cancellation notifies every listener with a null result, unless a newer task has
            // since taken them over.
            if(task == null || task == this)
            {
                deliverResult(null);
            }
        }
    }

    /**
     * Holds the model as it was at the change, so applyModel receives that value even if the field
     * changes again before the runnable runs.
     */
    private class FetchRunnable implements Runnable
    {
        final ModelType mModel;

        private FetchRunnable(final ModelType model)
        {
            mModel = model;
        }

        @Override
        public void run()
        {
            fetchAsync();
            applyModel(mModel);
        }
    }

    private void executeFetch()
    {
        ModelType model = modelField.get();

        if(model == null)
        {
            return;
        }

        // AsyncTask.execute(Runnable) uses the serial executor, so queued runnables run one after
        // another off the main thread.
        AsyncTask.execute(new FetchRunnable(model));
    }

    public void addListener(final CompletionListener<ModelType, ResponseType> listener)
    {
        listeners.add(listener);
    }

    /**
     * cancel(true) may interrupt fetchSync; onCancelled later sees task as null and notifies the
     * remaining listeners with null, so passing false keeps them to receive that null.
     */
    public void cancel(final boolean clearListeners)
    {
        if(task != null)
        {
            task.cancel(true);
            task = null;
        }

        if(clearListeners)
        {
            listeners.clear();
        }
    }

    public void refresh()
    {
        fetchAsync();
    }

    public void reset()
    {
        cancel(false);
        lastUpdated = null;

        // Detached so that replacing the model neither triggers a fetch nor stamps lastUpdated.
        modelField.removeOnPropertyChangedCallback(changeCallback);

        final ModelType oldModel = modelField.get();
        ModelType newModel = null;
        if(oldModel != null)
        {
            try
            {
                //noinspection unchecked
                newModel = (ModelType) oldModel.getClass().newInstance();
                try
                {
                    // A failure here keeps the new instance without the default flag.
                    newModel.setDefaultModel(true);
                }
                catch(final Exception e)
                {
                    //Ignored.
                }
            }
            catch(final Exception e)
            {
                modelField.set(newModel);
                modelField.addOnPropertyChangedCallback(changeCallback);
                return;
            }
        }
        modelField.set(newModel);
        modelField.addOnPropertyChangedCallback(changeCallback);
    }

    public void reload()
    {
        reset();
        // createModel's result is written without the callback and a null one is ignored, leaving
        // the reset instance; lastUpdated stays null, so the loader reads as stale.
        setModel(createModel());
    }

    public void loadDefault()
    {
        load(new EmptyCompletionListener<ModelType, ResponseType>());
    }

    @SuppressLint("StaticFieldLeak")
    public void load(final CompletionListener<ModelType, ResponseType> listener)
    {
        // Added even while a task runs, so every caller is notified by the same result.
        listeners.add(listener);

        if(task != null)
        {
            return;
        }

        task = new FetchTask();

        try
        {
            // The thread pool lets this run alongside other loaders' tasks instead of waiting
            // behind them on the serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        catch(IllegalStateException e)
        {
            //Ignored.
        }

    }

    /**
     * Blocks the caller for the whole fetch, then applies and delivers the result as a finished
     * load would, notifying and clearing all queued listeners.
     */
    public Result fetchNow()
    {
        Result result = fetchSync();
        deliverResult(result);
        return result;
    }

    public boolean isStale()
    {
        if(lastUpdated == null)
        {
            return true;
        }

        Seconds seconds = Seconds.secondsBetween(lastUpdated, new DateTime());

        // Strictly greater: 60 whole seconds since the change is fresh and 61 is stale; Seconds
        // truncates partial seconds, so 60.9 s counts as 60.
        return (seconds.getSeconds() > 60);
    }

    /**
     * Same check with a caller-chosen limit; isStale(0) becomes true once one full second has
     * passed.
     */
    public boolean isStale(final int seconds)
    {
        if(lastUpdated == null)
        {
            return true;
        }

        Seconds sinceUpdate = Seconds.secondsBetween(lastUpdated, new DateTime());

        return (sinceUpdate.getSeconds() > seconds);
    }

    /**
     * A null model is ignored; the callback is detached during the write, so this neither fetches
     * nor updates lastUpdated.
     */
    public void setModel(final ModelType model)
    {
        if(model != null)
        {
            modelField.removeOnPropertyChangedCallback(changeCallback);
            modelField.set(model);
            modelField.addOnPropertyChangedCallback(changeCallback);
        }
    }

    /**
     * An inner class, so each Result belongs to a loader instance; it only fixes DataResult's type
     * parameters to this loader's.
     */
    public class Result extends DataResult<ModelType, ResponseType>
    {
        public Result(final ModelType model, final ResponseType response)
        {
            super(model, response);
        }
    }
}
