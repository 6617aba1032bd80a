package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalKt.CompositionLocalProvider of the runtime under the name the code gives it (m0.a).
 */
public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        m0.a(values, content, composer, changed);
    }
}
