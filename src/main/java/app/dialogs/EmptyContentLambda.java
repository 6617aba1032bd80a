/*
 * Composable content that draws nothing; invoke only settles whether to skip the group, and
 * DialogLambdas wraps the shared INSTANCE as emptyContentLambda for NextStepsDialog.
 */
package app.dialogs;

import i1.f0_2;
import i1.f0_2$b;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One stateless instance serves every use, since invoke reads no fields.
     */
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Nothing changed and skipping is allowed: skip the group.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
