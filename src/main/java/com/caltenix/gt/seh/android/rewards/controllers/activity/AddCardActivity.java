/*
 * Screen for adding a rewards card. It injects its dependencies, binds the shared layout and sets
 * up the toolbar. Activity results and the back press are routed through any hosted fragment that
 * is a ScreenRouter. That lets the fragment take results meant for it and stop the user from
 * leaving while its changes are unsaved.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import app.injection.AppComponentHolder;

public class AddCardActivity extends BaseActivity2 {

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results arrive at the activity, so they are passed on by hand to each ScreenRouter fragment;
    // other fragment types are skipped.
    if (getSupportFragmentManager().getFragments() != null) {
      for (Fragment fragment : getSupportFragmentManager().getFragments() ) {
        if (fragment instanceof ScreenRouter) {
          fragment.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // With no fragment list there is nothing that could hold unsaved changes, so the default back
    // behavior runs.
    if (getSupportFragmentManager().getFragments() == null) {
      super.onBackPressed();
    } else {
      for (Fragment fragment : getSupportFragmentManager().getFragments() ) {
        if (fragment instanceof ScreenRouter) {
          ScreenRouter screenRouter = (ScreenRouter) fragment;
          // When the router reports unsaved changes, it shows its save prompt in place of
          // navigating back. Otherwise the normal back handling runs.
          if(screenRouter.hasUnsavedChanges()) {
            screenRouter.promptForSave();
          } else {
            super.onBackPressed();
          }
        }
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppMetrics.trackScreen("AddCardActivity");
    // Injection runs before the layout is bound, so injected members exist by the time the layout
    // and toolbar are used.
    app.injection.AppComponentHolder.getInstance().inject(this);
    bindGenericLayout();

    // The toolbar shows the add-rewards title, a back button, a divider and the app's toolbar
    // colors.
    ToolbarConfig toolbarConfig = getToolbarConfig();
    toolbarConfig.title.set(R.string.add_rewards_toolbar_title);
    toolbarConfig.backEnabled.set(true);
    toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
    toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
    toolbarConfig.navigationIcon.set(2131231410);
    toolbarConfig.dividerEnabled.set(true);

  }
}
