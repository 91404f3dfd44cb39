/*
 * Records a screen event when instantiated, and checks statically that a preference model is
 * non-null and has a non-empty title.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;

public class PreferenceUtils {

  public PreferenceUtils() {
    AppMetrics.trackScreen("SvelPreferenceUtils");
  }

  public static boolean hasTitle(PreferenceDBModel model) {
    return model != null && !TextUtils.isEmpty(model.title.get());
  }
}
