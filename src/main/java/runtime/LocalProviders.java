package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider of the runtime under the name the code gives it (see i1.m0.a): content composed with
 * values provided for their locals.
 */
public final class LocalProviders {
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        i1.m0.a(values, content, composer, changed);
    }
}
