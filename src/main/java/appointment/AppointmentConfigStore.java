package appointment;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil under the name by which the app's hand-written and generated queries call it: the index of a
 * column the query selected; a column missing from the cursor throws IllegalArgumentException.
 */
public class AppointmentConfigStore {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The same as getColumnIndexOrThrow: every column these queries read is one they selected. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
