/*
 * Composable lambda that provides color to the wrapped content. On each call that is not skipped,
 * it provides x1.t_2.of(color) as SelectionColorLocal.LocalSelectionColor and composes content
 * inside a ContentLambda. It is called with a composer and a changed word.
 */
package app.calendar;

import app.theme.SelectionColorLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ContentColorProvider extends Lambda implements Function2 {
    public final long color;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;

    public ContentColorProvider(long color, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        super(2);
        this.color = color;
        this.content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // & 11 == 2 with a skipping composer means the caller reported no change, so this group is
        // skipped and content is not run again.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = i1.f0_2.a_5;
            i1.m0.a(new androidx.compose.runtime.ProvidedValue[]{SelectionColorLocal.LocalSelectionColor.provides(x1.t_2.of(color))}, p1.b_2.b(composer, -153172012, new ContentLambda(content)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
