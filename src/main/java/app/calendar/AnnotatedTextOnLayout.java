package app.calendar;

import kotlin.jvm.functions.Function1;

/**
 * Default onTextLayout for AnnotatedText. It accepts the layout result and ignores it, using one
 * shared instance.
 */
public final class AnnotatedTextOnLayout extends mu.l_2 implements Function1 {
    public static final AnnotatedTextOnLayout instance = new AnnotatedTextOnLayout();

    public AnnotatedTextOnLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        mu.j_2.f((s2.p_2) layoutResult, "it");
        return yt.m_2.a;
    }
}
