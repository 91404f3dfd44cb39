/*
 * Turns a point-streaks server response into database-side models. The top-level convert walks the
 * response's streak list, and each item's convert hands its nested point bar, steps and
 * call-to-action button to their own converters. Nested parts that arrive null stay null, and the
 * tier lists lose any null entries. The Observable wrapper holds one instance for data binding and
 * starts with an empty model.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import base.BaseDBModel
import com.caltenix.gt.seh.android.rewards.models.server.PointStreakResponseSM

/**
 * Model: Point Streaks
 */

class PointStreaksDBModel : BaseDBModel() {

    /**
     * Defaults to an empty list, so a new model, such as the one Observable starts with, has no
     * streaks instead of null.
     */
    var pointStreaks: List<PointStreakItemDBModel> = arrayListOf()

    companion object {

        // Replaces the whole list with converted items, and the parameter type requires a non-null
        // response list.
        fun convert(model: PointStreakResponseSM): PointStreaksDBModel {
            return PointStreaksDBModel().apply {
                pointStreaks = PointStreakItemDBModel.convert(model.pointStreaks)
            }
        }
    }

    data class PointStreakItemDBModel(
        val id: String?,
        val name: String?,
        val title: String?,
        val activeColor: String?,
        val nonActiveColor: String?,
        val country: String?,
        val pointBar: PointBarDBModel?,
        val appImage: String?,
        val imageLarge: String?,
        val altText: String?,
        val expires: String?,
        val expirationLabel: String?,
        val expiringSoon: Boolean,
        val description: String?,
        val detailSteps: List<StepDBModel>?,
        val detailRewardedPurchaseDescription: String?,
        val detailHeroesImage: String?,
        val detailCTAButton: CTAButtonDBModel?,
        val legalText: String?,
        val itemsEarned: Int?
    ) {
        companion object {

            /**
             * Keeps the input's order and size: one output item per input item, and an empty input
             * gives an empty list. Plain fields are copied as they are, while the nested point
             * bar, steps and button go through converters that may return null.
             */
            fun convert(models: List<PointStreakResponseSM.PointStreakItemSM>): List<PointStreakItemDBModel> {
                return arrayListOf<PointStreakItemDBModel>().apply {
                    models.forEach {
                        add(
                            PointStreakItemDBModel(
                                id = it.id,
                                name = it.name,
                                title = it.title,
                                activeColor = it.activeColor,
                                nonActiveColor = it.nonActiveColor,
                                country = it.country,
                                pointBar = PointBarDBModel.convert(it.pointBar),
                                appImage = it.appImage,
                                imageLarge = it.imageLarge,
                                altText = it.altText,
                                expires = it.expires,
                                expirationLabel = it.expirationLabel,
                                expiringSoon = it.expiringSoon,
                                description = it.description,
                                detailSteps = StepDBModel.convert(it.detailSteps),
                                detailRewardedPurchaseDescription = it.detailRewardedPurchaseDescription,
                                detailHeroesImage = it.detailHeroesImage,
                                detailCTAButton = CTAButtonDBModel.convert(it.detailCTAButton),
                                legalText = it.legalText,
                                itemsEarned = it.itemsEarned
                            )
                        )
                    }
                }
            }
        }
    }

    data class PointBarDBModel(
        val purchaseMessage: String?,
        val currentPercentage: Float = 0F,
        val tiers: List<Int>?,
        val itemTiers: List<Int>?,
        val pointsUnit: String?
    ) {
        companion object {

            /**
             * Null input gives null. Each tier list is filtered on its own, so tiers [100, null,
             * 300] becomes [100, 300], and tiers and itemTiers can end up with different lengths.
             */
            fun convert(model: PointStreakResponseSM.PointBarSM?): PointBarDBModel? {
                return model?.let {
                    PointBarDBModel(
                        purchaseMessage = it.purchaseMessage,
                        currentPercentage = it.currentPercentage,
                        tiers = it.tiers?.filterNotNull(),
                        itemTiers = it.itemTiers?.filterNotNull(),
                        pointsUnit = it.pointsUnit
                    )
                }
            }
        }
    }

    /**
     * A step carries separate completed and current flags, both copied straight from the server
     * step.
     */
    data class StepDBModel(
        val completed: Boolean,
        val text: String?,
        val current: Boolean
    ) {
        companion object {

            /**
             * Both null and empty input return null, never an empty list, unlike the item
             * converter above. The return inside apply leaves convert itself because apply's
             * lambda is inlined. The filled list is returned through toList.
             */
            fun convert(models: List<PointStreakResponseSM.StepSM>?): List<StepDBModel>? {
                return arrayListOf<StepDBModel>().apply {
                    if (models.isNullOrEmpty()) return null
                    models.forEach { it ->
                        add(
                            StepDBModel(
                                completed = it.completed,
                                text = it.text,
                                current = it.current
                            )
                        )
                    }
                }.toList()
            }
        }
    }

    data class CTAButtonDBModel(
        val deeplink: String?,
        val text: String?
    ) {
        companion object {

            /**
             * Null input gives null; otherwise both the deeplink and the text are copied
             * unchanged.
             */
            fun convert(model: PointStreakResponseSM.CTAButtonSM?): CTAButtonDBModel? {
                return model?.let {
                    CTAButtonDBModel(
                        deeplink = it.deeplink,
                        text = it.text
                    )
                }
            }
        }
    }

    /**
     * Starts with an empty PointStreaksDBModel, so bound views read an empty streak list until a
     * converted model is set.
     */
    class Observable : ObservableField<PointStreaksDBModel>() {
        init {
            set(PointStreaksDBModel())
        }
    }
}
