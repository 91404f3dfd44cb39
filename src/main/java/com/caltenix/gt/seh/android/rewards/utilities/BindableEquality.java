package com.caltenix.gt.seh.android.rewards.utilities;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import observable.ObservableString;

/**
 * Null-aware equality for observable wrappers. Two nulls are equal and exactly one null is not;
 * otherwise the held values are compared.
 */
public class BindableEquality {
    public static boolean areBooleansEqual(ObservableBoolean bool1, ObservableBoolean bool2) {
        if (null == bool1 && null == bool2) {
            return true;
        }

        if (null == bool1 || null == bool2) {
            return false;
        }

        if (bool1.get() != bool2.get()) {
            return false;
        }

        return true;
    }

    /**
     * Held values go through areObjectsEqual, so two fields both holding null count as equal.
     */
    public static boolean areFieldsEqual(ObservableField field1, ObservableField field2) {
        if (null == field1 && null == field2) {
            return true;
        }

        if (null == field1 || null == field2) {
            return false;
        }

        if (!areObjectsEqual(field1.get(), field2.get())) {
            return false;
        }

        return true;
    }

    /**
     * The wrapped primitives are compared by value.
     */
    public static boolean areIntsEqual(ObservableInt int1, ObservableInt int2) {
        if (null == int1 && null == int2) {
            return true;
        }

        if (null == int1 || null == int2) {
            return false;
        }

        if (int1.get() != int2.get()) {
            return false;
        }

        return true;
    }

    public static boolean areLongsEqual(ObservableLong long1, ObservableLong long2) {
        if (null == long1 && null == long2) {
            return true;
        }

        if (null == long1 || null == long2) {
            return false;
        }

        if (long1.get() != long2.get()) {
            return false;
        }

        return true;
    }


    public static boolean areStringsEqual(ObservableString string1, ObservableString string2) {
        if (null == string1 && null == string2) {
            return true;
        }

        if (null == string1 || null == string2) {
            return false;
        }

        if (!areObjectsEqual(string1.get(), string2.get())) {
            return false;
        }

        return true;
    }

    /**
     * Uses object1.equals, so with an asymmetric equals the argument order matters.
     */
    public static boolean areObjectsEqual(Object object1, Object object2) {
        if (null == object1 && null == object2) {
            return true;
        }

        if (null == object1 || null == object2) {
            return false;
        }

        if (!object1.equals(object2)) {
            return false;
        }

        return true;
    }
}
