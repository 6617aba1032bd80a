package app.theme;

import i1.m0;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

/**
 * Selection color of the composable.
 */
public final class SelectionColorLocal {
    /**
     * Provides the selection color for the composable.
     */
    public static final ProvidableCompositionLocal LocalSelectionColor = m0.b(DefaultSelectionColorFactory.INSTANCE);

    /**
     * Default value factory for {@link #LocalSelectionColor}.
     */
    public static final class DefaultSelectionColorFactory extends Lambda implements Function0 {
        public static final DefaultSelectionColorFactory INSTANCE = new DefaultSelectionColorFactory();

        public DefaultSelectionColorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            long color = ThemeColorTokens.DEFAULT_SELECTION;
            // Wraps the token in a new t_2 on each invocation.
            return x1.t_2.of(color);
        }
    }

    /**
     * The same composition local, under the name the photo actions provide it by.
     */
    public static final ProvidableCompositionLocal LocalColor = LocalSelectionColor;
}
