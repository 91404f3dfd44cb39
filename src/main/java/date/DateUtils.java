/*
 * Converts between Joda DateTime values and date strings. The format methods return an empty
 * string for a null DateTime. parseDateTime tries four fixed patterns, then ISO parsing, and falls
 * back to the current time. The other methods hand their arguments to the shared utilities
 * DateUtils in Locale.US. The @BindingConversion methods let data-binding expressions convert
 * between DateTime and String automatically.
 */
package date;

import androidx.databinding.BindingConversion;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * FORMATTER accepts text matching any one of these patterns. Its printer is null, so it can
     * parse but is never used for output.
     */
    private static final DateTimeParser[] PARSERS = {
            DateTimeFormat.forPattern("MM/dd/yyyy").getParser(),
            DateTimeFormat.forPattern("yyyy-MM-dd").getParser(),
            DateTimeFormat.forPattern("ZZ").getParser(),
            DateTimeFormat.forPattern("EEE, d MMM yyyy HH:mm:ss Z").getParser()
    };

    private static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder()
            .append(null, PARSERS)
            .toFormatter();

    public static String formatIsoDate(DateTime dateTime) {
        return dateTime != null ? dateTime.toString("yyyy-MM-dd") : "";
    }

    @BindingConversion
    public static String formatUsDate(DateTime dateTime) {
        return dateTime != null ? dateTime.toString("MM/dd/yyyy") : "";
    }

    public static String formatOffset(DateTime dateTime) {
        return dateTime != null ? dateTime.toString("ZZ") : "";
    }

    /**
     * Gives the same output as formatIsoDate.
     */
    public static String formatDateOnly(DateTime dateTime) {
        return dateTime != null ? dateTime.toString("yyyy-MM-dd") : "";
    }

    /**
     * Millis are cut to whole seconds before formatting, so 1999 ms is formatted as 1 second.
     */
    public static String formatMillis(long millis, String pattern) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.formatEpoch(TimeUnit.MILLISECONDS.toSeconds(millis), pattern, Locale.US);
    }

    public static long parseMillis(String date, String format) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.parseToMillis(date, format, Locale.US);
    }

    @BindingConversion
    public static DateTime parseDateTime(String date) {
        // Never returns null. Null input, or text that fails both the pattern parsers and ISO
        // parsing, gives the current time, and each failure's stack trace is printed.
        if (date != null) {
            try {
                return FORMATTER.parseDateTime(date);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return DateTime.parse(date);
                } catch (Exception parseException) {
                    parseException.printStackTrace();
                }
            }
        }
        return DateTime.now();
    }

    @BindingConversion
    public static DateTime parseDateTimeOrNull(String date) {
        // Only a null string gives null; unparseable text still becomes the current time through
        // parseDateTime.
        return date != null ? parseDateTime(date) : null;
    }

    /**
     * time is passed on unchanged, unlike formatMillis, which converts to seconds first.
     */
    public static DateTime toDateTime(long time) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.epochToUtcDateTime(time);
    }

    public static DateTime toLocalDateTime(long time) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.epochToLocalDateTime(time);
    }

    public static int daysBetween(String startDate, String endDate) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.parseHour(startDate, endDate, Locale.US);
    }

    public static String formatDisplay(String date) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.formatNow(date, Locale.US);
    }

    public static String formatLocal(String date) {
        return com.caltenix.gt.seh.android.rewards.utilities.DateUtils.Companion.formatToday(date, Locale.US);
    }
}
