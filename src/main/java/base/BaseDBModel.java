package base;

import androidx.databinding.ObservableBoolean;

import models.DbModel;

/**
 * Base of the models that the DAOs keep in the preference store as Gson JSON. A model whose
 * ignoreSharedPrefsClearCache flag is set survives SESharedPreferences.clearCache.
 */
public class BaseDBModel implements DbModel {
    public final ObservableBoolean ignoreSharedPrefsClearCache = new ObservableBoolean(false);
    private boolean defaultModel;

    /**
     * Marks the blank model that ModelLoader.reset puts in place of a loaded one.
     */
    public void setDefaultModel(boolean defaultModel) {
        this.defaultModel = defaultModel;
    }
}
