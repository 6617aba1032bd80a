package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ComposerKt of the runtime. a_5 is the static that the compiled composables read where the trace
 * calls stood (ComposerKt.isTraceInProgress / traceEventStart / traceEventEnd, which the release
 * build drops): a read that keeps the class initialised; the value is never used.
 */
public final class f0_2 {
    public static final f0_2$b a_5 = new f0_2$b();

    /** SkippableUpdater.box-impl of the runtime: the value class has no constructor that Java can call. */
    private static final MethodHandle SKIPPABLE_UPDATER_BOX;

    static {
        try {
            SKIPPABLE_UPDATER_BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SkippableUpdater(composer), boxed: what a node's materialized modifier lambda is invoked with.
     */
    public static <T> SkippableUpdater<T> skippableUpdater(Composer composer) {
        try {
            return (SkippableUpdater<T>) SKIPPABLE_UPDATER_BOX.invokeExact(composer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
