/*
 * Declares hasData, clearAll, read and save for a PromotionsDBModel, with save and clearAll
 * returning booleans.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;

/**
 * Dao interface for PromotionsDBModel
 */
public interface PromotionsDao {
    boolean hasData();

    boolean clearAll();

    PromotionsDBModel read();

    boolean save(PromotionsDBModel data);
}
