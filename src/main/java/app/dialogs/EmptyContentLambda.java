package app.dialogs;

import i1.f0_2;
import i1.f0_2$b;

/**
 * Emits nothing when it is not skipped; DialogLambdas shares its single INSTANCE with every
 * NextStepsDialog.
 */
public final class EmptyContentLambda extends mu.l_2 implements lu.n_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        // Nothing changed and skipping is allowed: skip the group.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
