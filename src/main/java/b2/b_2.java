package b2;

import androidx.compose.ui.geometry.SizeKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.Closeable;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Outlined static helpers of the code (collections, comparisons, closing, the provision checks of
 * the dependency graph), each handed on to the library that does the work.
 */
public final class b_2 {
    /**
     * A provision method's null check: a binding may not provide null.
     */
    public static <T> T o(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    /**
     * A read-only map holding the one pair.
     */
    public static <K, V> Map<K, V> L(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /**
     * Compares two nullable values, null first.
     */
    public static <T extends Comparable<?>> int t(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * Closes the resource after a use block; a failure of close is added to cause, if any.
     */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Freezes a map built with buildMap and returns it.
     */
    public static MapBuilder j(MapBuilder builder) {
        return (MapBuilder) MapsKt.build(builder);
    }

    /**
     * A size of width by height, packed in a long.
     */
    public static long d(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /**
     * A job whose children fail independently.
     */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * The character in title case, as text.
     */
    public static String S(char c) {
        return CharsKt.titlecase(c);
    }

    /**
     * The initial capacity of a hash map that holds expectedSize entries.
     */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The remote config of the default Firebase app.
     */
    public static FirebaseRemoteConfig F() {
        return FirebaseRemoteConfig.getInstance();
    }

    /**
     * The current time in whole seconds since the epoch.
     */
    public static long G() {
        return System.currentTimeMillis() / 1000;
    }
}
