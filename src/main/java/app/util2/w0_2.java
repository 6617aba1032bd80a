package app.util2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w0_2 {
    /** Updater.set of the runtime; its JVM name (set-impl) cannot be written in Java. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Updater.set for the node that composer is emitting: when inserting, or when value differs from
     * the one remembered, it is remembered and block applies it to the node.
     */
    public static void u(Composer composer, Object value, Function2<?, ?, Unit> block) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The navigation argument name, set up by builder.
     */
    public static NamedNavArgument t(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /**
     * Whether the system is in dark theme.
     */
    public static boolean q(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
