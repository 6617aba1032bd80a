package androidx.compose.foundation.text;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * KeyboardOptions under the names the code calls it by.
 */
public final class x0_2 {
    private static final MethodHandle A = handle(KeyboardOptions.class, "copy-3m2b7yw$default", KeyboardOptions.class, KeyboardOptions.class, int.class, boolean.class, int.class, int.class, int.class, Object.class);

    /** KeyboardOptions.Default */
    public static final KeyboardOptions e = KeyboardOptions.Companion.getDefault();

    /** options.copy(keyboardType = keyboardType, imeAction = imeAction); capitalization and autoCorrect keep theirs */
    public static KeyboardOptions a(KeyboardOptions options, int keyboardType, int imeAction, int defaults) {
        try {
            return (KeyboardOptions) A.invokeExact(options, 0, false, keyboardType, imeAction, defaults|3, (Object) null);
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

    /** Rethrows what the called library method threw, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
