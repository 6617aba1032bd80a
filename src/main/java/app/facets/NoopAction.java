package app.facets;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that always returns Unit and has no effect.
 */
public final class NoopAction extends mu.l_2 implements Function0 {
    public static final NoopAction instance = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.Unit.a;
    }
}
