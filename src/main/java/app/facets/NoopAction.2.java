package app.facets;

import core.Unit;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

// Default link click action that does nothing.
public final class NoopAction extends Lambda implements Function0 {
    /**
     * One shared instance serves every default because it holds no state.
     */
    public static final NoopAction Instance = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
