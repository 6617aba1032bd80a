package g3;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * TextUnit under the name the code uses (its value is a long in Java): c is Unspecified, of boxes a value.
 */
public final class m_2 {
    private static final MethodHandle GET_C = virtualHandle(TextUnit.Companion.class, "getUnspecified-XSAIIZE", long.class);
    private static final MethodHandle OF = handle(TextUnit.class, "box-impl", TextUnit.class, long.class);

    /** TextUnit.Unspecified */
    public static final long c = (long) call(GET_C, TextUnit.Companion);

    /** TextUnit(value) as an object */
    public static TextUnit of(long value) {
        return (TextUnit) call(OF, value);
    }
}
