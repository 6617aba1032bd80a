package t0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * PaddingValuesImpl under the name the code uses; of builds PaddingValues(start, top, end, bottom).
 */
public final class e1_2 {
    private static final MethodHandle OF = handle(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValues of(float start, float top, float end, float bottom) {
        return (PaddingValues) call(OF, start, top, end, bottom);
    }
}
