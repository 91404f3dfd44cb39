/*
 * A view model that creates a new settings model when constructed and then has the app component
 * inject a rewards DAO into settingsDao.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.daos.RewardsDao
import com.caltenix.gt.seh.android.rewards.models.database.SettingsDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import app.injection.AppComponentHolder
import javax.inject.Inject

class SettingsViewModel : SEBaseViewModel() {
  private val settingsModel = SettingsDBModel()

  init {
    AppComponentHolder.getInstance().inject(this)
  }

  @Inject
  internal lateinit var settingsDao: RewardsDao
}
