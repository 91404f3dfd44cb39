/*
 * Screen for age verification. It injects its dependencies, binds the shared layout and shows a
 * titled toolbar with a back button. When it is destroyed, it resets the shared age-verified
 * category.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class AgeVerificationActivity extends BaseActivity2 {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppMetrics.trackScreen("AgeVerificationActivity");
    app.injection.AppComponentHolder.getInstance().inject(this);
    bindGenericLayout();
    getToolbarConfig().title.set(R.string.age_verification_title);
    getToolbarConfig().backEnabled.set(true);
  }
    
  @Override
  protected void onDestroy() {
      super.onDestroy();
      // Runs on every destroy, so the repository's category goes back to "NONE" however the screen
      // was left.
      DealV2Repository.INSTANCE.setAgeVerifiedCategory("NONE");
  }
}
