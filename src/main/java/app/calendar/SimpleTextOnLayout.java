/*
 * The same kind of do-nothing layout callback as one shared instance, used by TextKt.SimpleText
 * whenever its caller leaves onTextLayout out.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class SimpleTextOnLayout extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SimpleTextOnLayout instance = new SimpleTextOnLayout();

    public SimpleTextOnLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        mu.j_2.f((TextLayoutResult) layoutResult, "it");
        return yt.m_2.a;
    }
}
