package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalKt of the runtime.
 */
public final class m0 {
    /**
     * CompositionLocalProvider: content composed with values provided for their locals.
     */
    public static void a(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * compositionLocalOf: a local whose readers recompose when its provided value changes; factory
     * gives the value where none is provided.
     */
    public static DynamicProvidableCompositionLocal b(Function0 factory) {
        return (DynamicProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * staticCompositionLocalOf: a local whose value change recomposes the whole provided content.
     */
    public static ProvidableCompositionLocal c(Function0 factory) {
        return CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
