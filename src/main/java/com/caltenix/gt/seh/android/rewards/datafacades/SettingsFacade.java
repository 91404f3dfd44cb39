package com.caltenix.gt.seh.android.rewards.datafacades;

public interface SettingsFacade {

    /**
     * Takes a boxed Boolean, so null can reach implementations.
     */
    void setSetting(String key, Boolean value);

    void load();

    void clear();
}
