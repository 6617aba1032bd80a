package app.ui.components2;

import p1.a_2;
import p1.b_2;

public final class ContentHolder {
    public static final a_2 content;

    static {
        content = b_2.c(571789380, ContentLambda.INSTANCE, false);
    }
}
