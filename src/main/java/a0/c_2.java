package a0;

import android.database.Cursor;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.room.util.CursorUtil;

/**
 * Static helpers that the app's DAOs and drawing code call: p is Room's CursorUtil.getColumnIndexOrThrow, e()
 * makes an empty Compose Path, and the flag e is the one-time reset flag read by ResetFlagInitializer.
 */
public final class c_2 {
    public static boolean e;

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Path e() {
        return AndroidPath_androidKt.Path();
    }
}
