/*
 * Maps a referral screen's background styling from ReferAFriendResponseSM into two title colour
 * strings plus a gradient sub-model, which it builds through GradientDBModel.convert.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

import observable.ObservableString;
import base.BaseDBModel;

public class BackgroundDBModel extends BaseDBModel {

    public final ObservableField<GradientDBModel> gradientDBModel = new ObservableField<>();
    public final ObservableString subTitleColor = new ObservableString();
    public final ObservableString mainTitleColor = new ObservableString();


        /**
         * Package-private, so only code in this package can build a model this way. A null
         * background gives null.
         */
        @Nullable
        static BackgroundDBModel convert(@Nullable ReferAFriendResponseSM.Background background) {
            if (background == null) {
                return null;
            }

            BackgroundDBModel backgroundDBModel = new BackgroundDBModel();
            backgroundDBModel.subTitleColor.set(background.subTitleColor);
            backgroundDBModel.mainTitleColor.set(background.mainTitleColor);
            backgroundDBModel.gradientDBModel.set(GradientDBModel.convert(background.gradientResponseSM));
            return backgroundDBModel;
        }

}
