/*
 * Builds a reverse lookup from each enum constant's mapped value to that constant.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import java.util.HashMap;
import java.util.Map;

public class EnumMapper<T, V extends  Enum<V> & EnumMapper.MappedEnum<T>> {
    public interface MappedEnum<T> {
        public T getMappedValue();
    }

    private final Map<T,V> map = new HashMap<T, V>();

    public EnumMapper(Class<V> valueClass) {
        AppMetrics.trackScreen("EnumMapper");
        V[] enums = valueClass.getEnumConstants();
        for (Enum<V> value : enums) {
            // When two constants report equal mapped values, the one declared later wins.
            map.put(((MappedEnum<T>)value).getMappedValue(), (V)value);
        }
    }

    public V fromMappedValue(T input) {
        // Unmapped input returns null.
        return map.get(input);
    }
}
