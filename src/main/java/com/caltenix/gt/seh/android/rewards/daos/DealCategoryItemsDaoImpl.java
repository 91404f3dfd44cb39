/*
 * Stores one DealCategoryItemsDBModel per category id, using the id itself as the cache key
 * instead of the class name. Reads use a Gson with a custom deserializer for the nested item type,
 * while saves go through cache.putObject, which is not handed that Gson.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.deserializer.DealCategoryItemDBModelDeserializer;

import java.text.DateFormat;

public final class DealCategoryItemsDaoImpl extends BaseDao implements DealCategoryItemsDao {

    /**
     * Builds a new Gson on every read, with the FULL DateFormat style for both date and time.
     */
    private Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DateFormat.FULL, DateFormat.FULL);
        gsonBuilder.registerTypeAdapter(
                DealCategoryItemsDBModel.DealCategoryItemDBModel.class,
                new DealCategoryItemDBModelDeserializer());
        return gsonBuilder.create();
    }

    @Override
    public DealCategoryItemsDBModel getDealCategoryItem(String categoryId) {
        // A null category id returns null without touching the cache.
        return readByKeyWithGson(
                categoryId,
                TypeToken.get(DealCategoryItemsDBModel.class), buildGson());
    }

    @Override
    public boolean hasTable(String categoryId) {
        return cache.contains(categoryId);
    }

    @Override
    public boolean hasKey(String categoryId) {
        // Deletes the entry for the id through BaseDao.removeByKey; a null id returns false.
        return removeByKey(categoryId);
    }

    @Override
    public boolean saveDealCategoryItem(String categoryId, DealCategoryItemsDBModel dbModel) {
        return saveByKey(categoryId, dbModel);
    }
}
