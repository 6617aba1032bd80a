/*
 * Composable content body taking a composer and change flags. It skips the group when the flags
 * allow it and the composer is skipping; otherwise it reads f0_2.a_5 and emits nothing else.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every composition.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        // Provide the expected function arity (2) to the Lambda constructor
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // 11 is binary 1011; the skip path needs the masked flags to equal exactly 2. For example,
        // flags 2 give 2 & 11 = 2 and skip when getSkipping is true, while flags 3 give 3 and run
        // the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b key = f0_2.a_5;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
