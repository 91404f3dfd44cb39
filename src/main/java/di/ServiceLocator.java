/*
 * Keeps one lazily created ServiceLocator and passes the given BaseDao to
 * BaseDaoMembersInjector.injectCache, together with the preference store that AppComponentProvider
 * returns, fetched anew on every inject call.
 */
package di;

import com.caltenix.gt.seh.android.rewards.daos.BaseDao;
import com.caltenix.gt.seh.android.rewards.daos.BaseDaoMembersInjector;

import app.core.store.AppComponentProvider;

/**
 * Hands the DAOs the process-wide preference store of AppComponentProvider.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    public static ServiceLocator getInstance() {
        // The first call creates the instance; later calls return the same one.
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public void inject(BaseDao dao) {
        BaseDaoMembersInjector.injectCache(dao, AppComponentProvider.getInstance().getPreferencesStore());
    }
}
