/*
 * Maps the AR part of a server response into observables: convert returns null when that part is
 * missing, and otherwise copies the camera icon flag and converts the tooltip through
 * AccountDBModel.ToolTipDBModel.convert, which can leave toolTip null.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.ArDataResponseSM;

public class ArDataDBModel {
    public final ObservableBoolean cameraIconEnabled = new ObservableBoolean();
    public final ObservableField<AccountDBModel.ToolTipDBModel> toolTip = new ObservableField<>();

    @Nullable
    public static ArDataDBModel convert(@Nullable ArDataResponseSM arDataResponseSM) {
        if (arDataResponseSM == null) {
            return null;
        }

        ArDataDBModel model = new ArDataDBModel();

        model.cameraIconEnabled.set(arDataResponseSM.cameraIconEnabled);
        model.toolTip.set(AccountDBModel.ToolTipDBModel.convert(arDataResponseSM.toolTipResponseSM));

        return model;
    }
}
