package x1;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The PorterDuff mode of a BlendMode (its int value, 5 SrcIn), under the name the code calls it by.
 */
public final class a_2 {
    private static final MethodHandle B = handle(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode b(int blendMode) {
        try {
            return (PorterDuff.Mode) B.invokeExact(blendMode);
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
