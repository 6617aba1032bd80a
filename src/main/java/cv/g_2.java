package cv;

import java.io.Closeable;

import okhttp3.internal.Util;

/**
 * b(closeable) is OkHttp's closeQuietly: closes it and ignores a checked exception from closing.
 */
public final class g_2 {
    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
