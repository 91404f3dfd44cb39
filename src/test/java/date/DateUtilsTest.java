/*
 * Pins the device zone to Chicago and checks that the date helpers format instants in that zone,
 * parse UTC strings back to the same millis and keep a picked calendar day. Bad or null input
 * comes back as 0, an empty string or null.
 */
package date;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** Receipts, fuel price locks, barcode expiry and sign-up dates are formatted and parsed here. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * Both the JDK and the Joda default zones are saved, since the helpers may read either.
     */
    private TimeZone savedZone;
    private DateTimeZone savedJodaZone;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        savedJodaZone = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        DateTimeZone.setDefault(DateTimeZone.forID("America/Chicago"));
    }

    @After
    public void tearDown() {
        // Restoring both defaults keeps the Chicago zone from reaching later tests.
        TimeZone.setDefault(savedZone);
        DateTimeZone.setDefault(savedJodaZone);
    }

    @Test
    public void millisAreFormattedInTheDeviceZoneAndParsedAsUtc() {
        // 2024-03-05T18:30:00Z, 12:30 in Chicago.
        long millis = 1709663400000L;
        // March 5 falls before daylight time starts, so Chicago is six hours behind UTC and 18:30Z
        // prints as 12:30 PM.
        assertEquals("Mar. 05, 2024 12:30 PM", DateUtils.formatMillis(millis, "MMM. dd, yyyy hh:mm a"));
        assertEquals("03/05/2024", DateUtils.formatMillis(millis, "MM/dd/yyyy"));
        assertEquals(millis, DateUtils.parseMillis("2024-03-05T18:30:00.000Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // Unparseable text gives 0 rather than throwing.
        assertEquals(0L, DateUtils.parseMillis("not a date", "yyyy-MM-dd"));
    }

    @Test
    public void pickedDatesKeepTheirDayAndPrintInUsAndIsoForm() {
        // A date picker hands back UTC midnight of the chosen day.
        DateTime picked = DateUtils.toDateTime(1709596800000L);
        // Midnight UTC is 18:00 on March 4 in Chicago, yet March 5 is printed, so the picked day
        // survives the zone shift.
        assertEquals("03/05/2024", DateUtils.formatUsDate(picked));
        assertEquals("2024-03-05", DateUtils.formatDateOnly(picked));
        assertEquals("", DateUtils.formatUsDate(null));

        assertEquals("2024-03-05", DateUtils.formatIsoDate(DateUtils.parseDateTime("03/05/2024")));
        assertEquals("2024-03-05", DateUtils.formatIsoDate(DateUtils.parseDateTimeOrNull("2024-03-05")));
        assertEquals(null, DateUtils.parseDateTimeOrNull(null));
        // The feed header date gives the hour of the day in the device zone.
        assertEquals(12, DateUtils.daysBetween("Tue, 5 Mar 2024 18:30:00 +0000", "EEE, d MMM yyyy HH:mm:ss Z"));
    }
}
