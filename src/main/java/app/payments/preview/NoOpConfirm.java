package app.payments.preview;

import kotlin.jvm.functions.Function0;

/**
 * Shared confirm callback that ignores invocation and returns a constant.
 */
public final class NoOpConfirm extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpConfirm() {
        super(0);
    }
}
