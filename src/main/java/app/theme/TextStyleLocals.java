/*
 * Declares the composition local for the current text style, with r_2.d as its value wherever no
 * ancestor provides one.
 */
package app.theme;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import s2.r_2;

public final class TextStyleLocals {
    public static final DynamicProvidableCompositionLocal LocalTextStyle;

    static {
        // With structural equality, providing a TextStyle equal to the current one does not
        // invalidate the composables that read this local.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        DefaultTextStyleFactory defaultFactory = DefaultTextStyleFactory.INSTANCE;
        LocalTextStyle = new DynamicProvidableCompositionLocal<>(policy, defaultFactory);
    }

    /**
     * Default value factory for {@link #LocalTextStyle}.
     */
    public static final class DefaultTextStyleFactory extends Lambda implements Function0 {
        public static final DefaultTextStyleFactory INSTANCE = new DefaultTextStyleFactory();

        public DefaultTextStyleFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return r_2.d;
        }
    }
}
