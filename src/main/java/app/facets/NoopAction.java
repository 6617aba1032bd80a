package app.facets;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that always returns Unit and has no effect.
 */
// Default link click action that does nothing.
public final class NoopAction extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * One shared instance serves every default because it holds no state.
     */
    public static final NoopAction instance = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
