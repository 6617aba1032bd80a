package t0;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Arrangement under the names the code reads it by (a Start, b End, c Top, e Center; g is spacedBy).
 */
public final class e_2 {
    private static final MethodHandle G = virtualHandle(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** End */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

    /** Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Center */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** spacedBy(space): children with space between them */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) G.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The static method NAME of OWNER whose Kotlin name Java source cannot spell. */
    private static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The instance method NAME of OWNER whose Kotlin name Java source cannot spell; the receiver comes first. */
    private static MethodHandle virtualHandle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what the called library method threw, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
