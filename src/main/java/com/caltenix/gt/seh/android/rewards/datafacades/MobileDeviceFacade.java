/*
 * Registers the device with the server and saves single device settings, keeping the stored device
 * in an observable fed by a ModelLoader. The loader's fetch builds a registration request from the
 * stored device, or from a new one when none is saved, and converts the reply. setSetting hands
 * each change to a background task that applies it to the stored device and saves it, then copies
 * the location flag onto the app model held by sessionManager. load and clear drive the loader
 * directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import com.caltenix.gt.seh.android.rewards.models.database.MobileDeviceDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;
import model.loader.ModelLoader;

@Instrumented
public class MobileDeviceFacade implements SettingsFacade {

    MobileDeviceRestClientApi deviceClient;
    MobileDeviceDao deviceDao;
    AppFacade sessionManager;

    private final MobileDeviceDBModel.Observable deviceObservable = new MobileDeviceDBModel.Observable();
    private final ModelLoader<MobileDeviceDBModel, MobileDeviceResponseSM> deviceSync;

    public MobileDeviceFacade() {
        AppMetrics.trackScreen("MobileDeviceFacade");
        // Injection must come first because the loader hooks use deviceClient and deviceDao.
        AppComponentHolder.getInstance().inject(this);

        deviceSync = new ModelLoader<MobileDeviceDBModel, MobileDeviceResponseSM>(deviceObservable) {
            @Override
            public void fetchAsync() {
                // Calls hasRecords but discards its result.
                deviceDao.hasRecords();
            }

            @Override
            public ModelLoader<MobileDeviceDBModel, MobileDeviceResponseSM>.Result fetchSync() {
                // Falls back to a new MobileDeviceDBModel when nothing is stored, so the request
                // is still built, from that model's defaults.
                MobileDeviceDBModel model = createModel();
                if(model == null) {
                    model = new MobileDeviceDBModel();
                }
                MobileDeviceRequestSM request = new MobileDeviceRequestSM();
                // The stored deviceId is sent as the push token.
                request.pushToken = model.deviceId.get();
                request.locationServicesEnabled = model.locationServicesEnabled.get();
                MobileDeviceResponseSM response = deviceClient.registerDevice(request);
                return new Result(MobileDeviceDBModel.convert(response), response);
            }

            @Override
            public MobileDeviceDBModel createModel() {
                return deviceDao.getMobileDevice();
            }

            @Override
            public void applyModel(MobileDeviceDBModel model) {
                deviceDao.saveMobileDevice(model);
            }
        };
    }

    private void updateLocationPermission(MobileDeviceDBModel newValue) {
        if(newValue == null) {
            // With no model the app's last known location setting is cleared to null, not set to
            // false.
            sessionManager.getApp().lastKnownLocationPermissionsSetting.set(null);
        } else {
            Boolean locationSetting = newValue.locationServicesEnabled.get();
            sessionManager.getApp().lastKnownLocationPermissionsSetting.set(locationSetting);
        }
    }

    @Override
    public void setSetting(String key, Boolean value) {
        // Returns early only when both are missing: a null value with a null or empty key. A null
        // value with a real key, or a value with no key, still starts a task.
        if(value == null && (key == null || key.isEmpty())) {
            return;
        }

        AsyncTaskInstrumentation.execute(new SaveSettingTask(value,key), new Void[0]);
    }

    @Override
    public void load() {
        deviceSync.reload();
    }

    @Override
    public void clear() {
        deviceSync.refresh();

        deviceSync.reset();
    }

    private class SaveSettingTask extends AsyncTask<Void,Void,Void> {
        private MobileDeviceDBModel model;
        private Boolean value;
        private String settingsName;

        public SaveSettingTask(Boolean value, String settingsName) {
            this.value = value;
            this.settingsName = settingsName;
            // Reads the stored device on the thread that creates the task. doInBackground reads it
            // again only if this read found nothing.
            this.model = deviceDao.getMobileDevice();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if(model == null) {
                model = deviceDao.getMobileDevice();
            }

            if(model == null) {
                // With nothing stored, the setting is applied to a new model, which is then saved
                // as the device.
                model = new MobileDeviceDBModel();
            }

            model.apply(this.settingsName, this.value);

            deviceDao.saveMobileDevice(model);
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the calling thread before doInBackground.
            deviceSync.refresh();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // After the save, loadDefault is used rather than reload, then the location flag is
            // copied from the model this task saved.
            deviceSync.loadDefault();

            updateLocationPermission(model);
        }

        @Override
        protected void onCancelled() {
            // A cancelled task may not have saved its change. The location flag is still copied
            // from the model the task holds.
            deviceSync.reset();

            updateLocationPermission(model);
        }
    }
}
