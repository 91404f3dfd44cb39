package com.caltenix.gt.seh.android.rewards.mco.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Room type converter of the basket database: string and integer lists are stored as JSON text.
 * A null list is stored as NULL and NULL reads back as null.
 */
public class SEITypeConverter {

    private static final Gson GSON = new Gson();
    private static final Type STRING_LIST = new TypeToken<ArrayList<String>>() { }.getType();
    private static final Type INTEGER_LIST = new TypeToken<ArrayList<Integer>>() { }.getType();

    public static String fromArrayList(ArrayList<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static ArrayList<String> fromString(String value) {
        return value == null ? null : GSON.fromJson(value, STRING_LIST);
    }

    public String getStringFromIntegerList(ArrayList<Integer> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public ArrayList<Integer> getIntegerListFromString(String value) {
        return value == null ? null : GSON.fromJson(value, INTEGER_LIST);
    }
}
