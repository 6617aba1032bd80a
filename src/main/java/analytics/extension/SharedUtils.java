/*
 * Groups unrelated helpers: shared empty arrays and a CLOSED marker symbol, a composable that
 * builds calendar state from default bits, lenient number parsing, case-insensitive string
 * equality and substring tests, and binary searches over the sorted prefix of int and long arrays.
 * The static block creates the default instance and the marker once, when the class loads. None of
 * the shown methods reads or writes instance fields.
 */
package analytics.extension;

import android.view.View;

import d1.m2_2;

import i1.f0_2;
import i1.f0_2$b;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlinx.coroutines.internal.Symbol;

import app.calendar.x_2;

public class SharedUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final Symbol CLOSED;
    public static final SharedUtils DEFAULT_INSTANCE;

    static {
        SharedUtils sharedUtils = new SharedUtils();
        DEFAULT_INSTANCE = sharedUtils;
        CLOSED = new Symbol("CLOSED");
    }

    public SharedUtils() {
    }

    /**
     * All three arguments are ignored, so the result is the same as from the no-argument
     * constructor.
     */
    public SharedUtils(long l, String s, String s1) {
    }

    /**
     * Creates the calendar state; bits of {@code defaults} select the default month,
     * selection, selection mode and predicate.
     */
    public static final calendar.ui.CalendarStateHolder rememberCalendarState(List<LocalDate> initialSelection, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        List selection = initialSelection;
        // This group must close with the matching endReplaceableGroup before the return; the code
        // has no early exit between the two calls.
        composer.startReplaceableGroup(1188522686);
        x_2 predicate = null;
        YearMonth month;
        // Bit 1 makes month the current YearMonth; without it month stays null. For example,
        // defaults 5 (binary 101) gives the current month, initialSelection, Single mode and a
        // null predicate.
        if ((defaults & 1) != 0) {
            month = YearMonth.now();
            mu.j_2.e(month, "now()");
        } else {
            month = null;
        }
        // Bit 2 replaces initialSelection with a list built from today by m2_2.q.
        List dates = (defaults & 2) != 0 ? m2_2.q(LocalDate.now()) : selection;
        calendar.selection.SelectionMode selectionMode = (defaults & 4) != 0 ? calendar.selection.SelectionMode.Single : null;
        // Bit 8 selects x_2.d; without it the predicate stays null.
        x_2 datePredicate = (defaults & 8) != 0 ? x_2.d : predicate;
        f0_2$b trace = f0_2.a_5;
        calendar.ui.CalendarStateHolder stateHolder = nt.f_2.c(month, dates, selectionMode, datePredicate, composer, 48);
        composer.endReplaceableGroup();
        return stateHolder;
    }

    /**
     * Parses obj's string form. Any exception gives null, including a NullPointerException for a
     * null obj, so "3.5" gives 3.5 and "abc" gives null.
     */
    public static Double parseDoubleOrNull(Object obj) {
        try {
            return Double.valueOf(obj.toString());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Two Strings are compared ignoring case, so "ABC" and "abc" are equal. Any other pair uses
     * incoming.equals, so "1" and Integer 1 are not equal. A null incoming throws
     * NullPointerException.
     */
    public boolean isValueEqual(Object incoming, Object current) {
        if (!(incoming instanceof String) || !(current instanceof String)) {
            return incoming.equals(current);
        }
        return incoming.toString().equalsIgnoreCase(current.toString());
    }

    public void a(View view) {
    }

    public void b() {
    }

    /**
     * Returns false unless both arguments are Strings, which includes any null. Both strings are
     * lowercased in the default locale, so "Hello" contains "ELL", and an empty part always
     * matches.
     */
    public boolean containsIgnoreCase(Object value, Object part) {
        if (!(value instanceof String) || !(part instanceof String)) {
            return false;
        }
        String valueText = value.toString();
        String partText = part.toString();
        return valueText.toLowerCase().contains(partText.toLowerCase());
    }

    /**
     * Searches the first size slots, which must be in ascending order. Returns the index of a
     * match, or ~insertionPoint when the key is absent. For {1,3,5}, size 3 and key 4, low ends at
     * 2 and the result is ~2 = -3. Size 0 returns -1. With duplicates, any matching index may come
     * back.
     */
    public static int binarySearchInt(int[] array, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int temp = array[mid];
            if (temp < key) {
                low = mid + 1;
            } else if (temp > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * The same search over a long array. For {10,20}, size 2 and key 5, high drops to -1 and the
     * result is ~0 = -1.
     */
    public static int binarySearchLong(long[] array, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long temp = array[mid];
            if (temp < key) {
                low = mid + 1;
            } else if (temp > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
