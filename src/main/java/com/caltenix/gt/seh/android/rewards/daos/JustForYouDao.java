/*
 * Contract for one JustForYouDBModel: two boolean checks, a save and a getter.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;

public interface JustForYouDao {

    boolean hasTable();

    boolean hasRecords();

    boolean saveJustForYou(JustForYouDBModel dbModel);

    JustForYouDBModel getJustForYou();
}
