/*
 * Holds two plain flags, visible and dismissed, which both start false.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class FuelSecondLevelViewModel : SEBaseViewModel() {

  var visible: Boolean = false
  var dismissed: Boolean = false

}
