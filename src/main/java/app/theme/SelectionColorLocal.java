package app.theme;

import i1.m0;
import i1.x0_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import x1.t_2;

/**
 * Selection color of the composable.
 */
public final class SelectionColorLocal {
    /**
     * Provides the selection color for the composable.
     */
    public static final x0_2 LocalSelectionColor = m0.b(DefaultSelectionColorFactory.INSTANCE);

    /**
     * Default value factory for {@link #LocalSelectionColor}.
     */
    public static final class DefaultSelectionColorFactory extends l_2 implements Function0 {
        public static final DefaultSelectionColorFactory INSTANCE = new DefaultSelectionColorFactory();

        public DefaultSelectionColorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            long color = ThemeColorTokens.DEFAULT_SELECTION;
            // Wraps the token in a new t_2 on each invocation.
            return new t_2(color);
        }
    }
}
