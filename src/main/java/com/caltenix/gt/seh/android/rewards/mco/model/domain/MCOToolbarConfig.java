package com.caltenix.gt.seh.android.rewards.mco.model.domain;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

/**
 * The toolbar settings of the scan-and-pay screens: the app's toolbar settings plus the white
 * toolbar variants (with a back arrow or with a close cross) that those screens switch on.
 */
public class MCOToolbarConfig extends ToolbarConfig {

    public final ObservableBoolean whiteToolbarSupport = new ObservableBoolean(false);
    public final ObservableBoolean whiteToolbarSupportWithCross = new ObservableBoolean(false);
    public final ObservableBoolean closeEnabled = new ObservableBoolean(false);

    public MCOToolbarConfig(Context context) {
        super(context);
    }
}
