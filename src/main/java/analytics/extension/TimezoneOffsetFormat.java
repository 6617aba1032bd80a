/*
 * Builds a fixed timestamp template once, when the class loads.
 */
package analytics.extension;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimezoneOffsetFormat {
    public static final String TIMESTAMP_TEMPLATE;

    static {
        Calendar calendar = Calendar.getInstance();
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, so UTC+2 without DST gives -120.
        TIMESTAMP_TEMPLATE = "00/00/0000 00:00:00 0 " + TimeUnit.MILLISECONDS.toMinutes((long) (calendar.get(15) * -1) - calendar.get(16));
    }
}
