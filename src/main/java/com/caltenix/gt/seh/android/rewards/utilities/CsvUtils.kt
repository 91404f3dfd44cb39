/*
 * Static helpers for comma-separated text. They join a list into one comma-delimited string, split
 * such a string back into pieces, and compare two optional strings after trimming their ends.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.text.TextUtils
import java.util.Arrays

class CsvUtils {

    companion object {

        fun joinWithoutSpaces(strings: List<String>): String {
            // Every space inside each element is removed, not only those at the ends, so ["a b",
            // "c"] becomes "ab,c". An empty list gives an empty string.
            return strings.joinToString(",") { it.replace(" ", "") }
        }
        fun splitCsv(csv: String): List<String> {
            // Nothing is trimmed and empty fields are kept, so "a,,b " gives ["a", "", "b "]. The
            // list from Arrays.asList has a fixed size, so adding or removing elements throws.
            return Arrays.asList(*csv.split(",").toTypedArray())
        }

        /**
         * Only the ends are trimmed, including control characters. Null equals "", and so does
         * " ", because " " trims to "".
         */
        fun isEqualIgnoringWhitespace(str1: String?, str2: String?): Boolean {
            var strA = str1
            var strB = str2
            if (TextUtils.isEmpty(strA) && TextUtils.isEmpty(strB)) return true

            if (!TextUtils.isEmpty(strA)) strA = strA!!.trim { it <= ' ' }
            if (!TextUtils.isEmpty(strB)) strB = strB!!.trim { it <= ' ' }

            return if (!TextUtils.isEmpty(strA)) {
                strA == strB
            } else if (!TextUtils.isEmpty(strB)) {
                strB == strA
            } else {
                true
            }
        }
    }
}
