/*
 * Null-aware equality checks for data-binding observables and plain objects. The typed helpers
 * compare two wrappers of one kind by the values they hold. areValuesEqual accepts any two
 * objects, unwraps the observable kinds it recognises, and compares the results through
 * areObjectsEqual. Every comparison treats two nulls as equal and a single null as unequal, first
 * at the wrapper level and then at the held-value level. All the alias methods at the end delegate
 * to areValuesEqual unchanged.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import observable.ObservableString;

public class BindableEquality {
    /**
     * Held primitive values are compared, never wrapper identity, so two distinct
     * ObservableBoolean objects that both hold true are equal.
     */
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

    public static boolean areFieldsEqual(ObservableField field1, ObservableField field2) {
        if (null == field1 && null == field2) {
            return true;
        }

        if (null == field1 || null == field2) {
            return false;
        }

        // Held values go through areObjectsEqual, so two non-null fields that both hold null count
        // as equal.
        if (!areObjectsEqual(field1.get(), field2.get())) {
            return false;
        }

        return true;
    }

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


    /**
     * Content decides, not identity: the held values are compared with equals after the same null
     * handling as the other helpers.
     */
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
     * Once both arguments are non-null, object1's equals decides. For example, Integer 1 and Long
     * 1L are unequal because Integer.equals rejects a Long.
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

    /**
     * Two nulls are equal and exactly one null is not; otherwise the values held by observable
     * wrappers, or the objects themselves, are compared.
     */
    public static boolean areValuesEqual(Object object1, Object object2) {
        // The wrappers are checked before unwrapping. If exactly one argument is null, the result
        // is false even when the other one wraps null.
        if (null == object1 || null == object2) {
            return object1 == object2;
        }

        // Each side is unwrapped independently, so a wrapper and a plain object can match. An
        // ObservableInt holding 5 equals Integer 5 because both sides become Integer 5.
        return areObjectsEqual(heldValue(object1), heldValue(object2));
    }

    /**
     * Returns the held value for the six observable kinds tested here and the object itself
     * otherwise. Any type these instanceof checks do not match is compared with its own equals.
     */
    private static Object heldValue(Object object) {
        if (object instanceof ObservableField) {
            return ((ObservableField<?>) object).get();
        } else if (object instanceof ObservableBoolean) {
            // The primitive is autoboxed, so an ObservableBoolean holding true and an
            // ObservableField holding Boolean.TRUE compare equal.
            return ((ObservableBoolean) object).get();
        } else if (object instanceof ObservableInt) {
            return ((ObservableInt) object).get();
        } else if (object instanceof ObservableLong) {
            return ((ObservableLong) object).get();
        } else if (object instanceof ObservableDouble) {
            // Boxed doubles compare with Double.equals, which treats NaN as equal to NaN and 0.0
            // as unequal to -0.0. The same holds for floats below.
            return ((ObservableDouble) object).get();
        } else if (object instanceof ObservableFloat) {
            return ((ObservableFloat) object).get();
        }
        return object;
    }

    // The same comparison under the names its callers use.

    public static boolean areEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isFieldEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalsString(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isStringEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isIntEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalFields(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalBooleans(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean booleansEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalsInt(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isBooleanEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean fieldsEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean intsEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalInts(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalStrings(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean areEqualValues(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalsObservable(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    /**
     * No tolerance is applied. 0.1 + 0.2 and 0.3 differ as doubles, so they compare unequal.
     */
    public static boolean isDoubleEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean isObservableEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    /**
     * A list matches none of the instanceof checks in heldValue, so the comparison is the list's
     * own equals.
     */
    public static boolean isListEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalValues(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalValue(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean equalFlag(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }

    public static boolean stringsEqual(Object object1, Object object2) {
        return areValuesEqual(object1, object2);
    }
}
