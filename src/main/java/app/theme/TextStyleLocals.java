package app.theme;

import i1.v3_2;
import i1.x0_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import s2.r_2;

public final class TextStyleLocals {
    public static final x0_2 LocalTextStyle;

    static {
        v3_2 policy = v3_2.a;
        DefaultTextStyleFactory defaultFactory = DefaultTextStyleFactory.INSTANCE;
        // Built directly with v3_2.a, the same policy HorizonColorPalette uses for its entries.
        // The default comes from DefaultTextStyleFactory.
        LocalTextStyle = new x0_2<>(policy, defaultFactory);
    }

    /**
     * Default value factory for {@link #LocalTextStyle}.
     */
    public static final class DefaultTextStyleFactory extends l_2 implements Function0 {
        public static final DefaultTextStyleFactory INSTANCE = new DefaultTextStyleFactory();

        public DefaultTextStyleFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns the shared r_2.d rather than building a new style.
            return r_2.d;
        }
    }
}
