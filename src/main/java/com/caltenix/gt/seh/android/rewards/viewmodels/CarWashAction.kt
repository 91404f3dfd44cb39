/*
 * A closed set of car wash screen actions. Only ContinueSelected carries data, the chosen wash
 * package, so a when over this type can cover every case.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

sealed class CarWashAction {
    object Back : CarWashAction()
    object DismissAction : CarWashAction()
    data class ContinueSelected(val washPackageDBModel: CarWashDBModel.WashPackageDBModel) : CarWashAction()
    object RetryAction : CarWashAction()
    object Start : CarWashAction()
    object Reset : CarWashAction()
    object Close : CarWashAction()
    object Done : CarWashAction()
}
