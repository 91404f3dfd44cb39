/*
 * Moves login data kept under legacy SharedPreferences keys into the current token store.
 * isMigrationNeeded checks that both legacy keys exist. migrate reads and parses them, converts
 * the token pair, saves it through the OAuth DAO and marks the app as logged in. clearLegacyPrefs
 * wipes and deletes both legacy files. migrate clears nothing itself, so a caller that wants the
 * old data gone must call clearLegacyPrefs afterwards.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDao;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.V2MigrationDM;

import auth.AuthConverter;
import auth.AuthDTO;

import app.core.store.SESharedPreferences;

import java.io.File;

@Instrumented
public class MigrationUtility {
  private final SESharedPreferences store;

  private final ManagerLifecycle settingsManager;

  private final OAuthTokenDao oauthDao;

  private final AuthConverter mixpanelTracker;

  private final AppFacade profileFacade;

  public MigrationUtility(SESharedPreferences store, ManagerLifecycle settingsManager,
      AuthDTO mixpanelTracker, OAuthTokenDaoImpl oauthDao, AppFacade profileFacade) {
    // Runs on every construction, before any field is set.
    AppMetrics.trackScreen("MigrationUtility");
    this.store = store;
    this.settingsManager = settingsManager;
    this.oauthDao = oauthDao;
    this.mixpanelTracker = mixpanelTracker;
    this.profileFacade = profileFacade;
  }

  /**
   * Deletes the XML file behind a named preferences file, plus its .bak copy if one exists. Only
   * the .xml deletion decides the result.
   */
  private boolean deletePrefsFile(String name) {
    Context context = Application.getAppContext();
    // The shared_prefs directory is derived from the cache directory path
    String dir1 = String.format("%s/%s.xml", context.getCacheDir(), name)
        .replace("cache", "shared_prefs");
    String dir2 = String.format("%s/%s.xml.bak", context.getCacheDir(), name)
        .replace("cache", "shared_prefs");

    File file1 = new File(dir1);
    File file2 = new File(dir2);

    boolean res1 = file1.delete();
    // A missing .bak file is skipped, and the result of deleting one is ignored.
    if (file2.exists()) {
      file2.delete();
    }

    return res1;
  }

  private boolean hasLegacyUuidPref() {
    Context context = Application.getAppContext();
    SharedPreferences prefs = context
        .getSharedPreferences("com.caltenix.gt.seh.android.rewards", Context.MODE_PRIVATE);
    // Only the key's presence counts here. An empty UUID still returns true, though migrate later
    // rejects it.
    return prefs != null && prefs.contains("PREF_UUID");
  }

  private boolean hasLegacyOauthPref() {
    Context context = Application.getAppContext();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    return prefs != null && prefs.contains("SEI-V3-OAUTH-TOKEN");
  }

  private V2MigrationDM readLegacyData() {
    Context context = Application.getAppContext();
    SharedPreferences defaultSharedPreferences = PreferenceManager
        .getDefaultSharedPreferences(context);
    SharedPreferences appDefaultSharedPreferences = context
        .getSharedPreferences("com.caltenix.gt.seh.android.rewards", Context.MODE_PRIVATE);

    V2MigrationDM data = new V2MigrationDM();
    // Stays null when the key is missing or empty, or holds malformed JSON, because the parse
    // error is only printed.
    data.oauthTokenV2 = null;

    if (defaultSharedPreferences != null) {
      String jsonData = defaultSharedPreferences.getString("SEI-V3-OAUTH-TOKEN", null);
      if (!TextUtils.isEmpty(jsonData)) {
        Gson gson = new Gson();
        try {
          V2MigrationDM.OauthTokenV2 token = GsonInstrumentation.fromJson(gson, jsonData, V2MigrationDM.OauthTokenV2.class);
          data.oauthTokenV2 = token;
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
        }
      }
    }

    if (appDefaultSharedPreferences != null) {
      // Null when PREF_UUID is absent.
      data.deviceId = appDefaultSharedPreferences.getString("PREF_UUID", null);
    }

    return data;
  }

  public boolean clearLegacyPrefs() {
    Context context = Application.getAppContext();
    SharedPreferences appDefaultSharedPreferences = context
        .getSharedPreferences("com.caltenix.gt.seh.android.rewards", Context.MODE_PRIVATE);

    SharedPreferences defaultSharedPreferences = PreferenceManager
        .getDefaultSharedPreferences(context);

    // The && chain short-circuits, so the file is deleted only after the clear commits. res2 is
    // still computed when res1 is false, because it is a separate statement.
    boolean res1 = appDefaultSharedPreferences != null
        && appDefaultSharedPreferences.edit().clear().commit()
        && deletePrefsFile("com.caltenix.gt.seh.android.rewards");
    boolean res2 = defaultSharedPreferences != null
        && defaultSharedPreferences.edit().clear().commit()
        && deletePrefsFile((context.getPackageName() + "_preferences"));

    // True only when both files were cleared and both .xml files were deleted.
    return res1 && res2;
  }

  public boolean migrate(Context context) {
    V2MigrationDM data = readLegacyData();

    // Both parts are required. With either one missing, nothing is written and false is returned,
    // so a true from isMigrationNeeded does not promise a true here.
    if (!TextUtils.isEmpty(data.deviceId) && data.oauthTokenV2 != null) {
      Pair<OAuthTokenDBModel, OAuthTokenDBModel.Refresh> token = mixpanelTracker.convert(data);
      // The access token is saved before the refresh token and the UUID. If a save throws, the
      // later steps are skipped but the earlier writes stay.
      oauthDao.save(token.first);
      oauthDao.saveRefresh(token.second);
      store.setInstallUuid(data.deviceId);

      // shutdown runs only where Play Services is available.
      if (PlayServicesUtils.isPlayServicesAvailable(context)) {
        settingsManager.shutdown(context);
      }

      // Set last, after all stored data is in place.
      profileFacade.getApp().isLoggedIn.set(true);

      return true;
    }

    return false;
  }

  public boolean isMigrationNeeded() {
    return hasLegacyOauthPref() && hasLegacyUuidPref();
  }
}
