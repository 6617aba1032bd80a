/*
 * A shared Function1 that hands its argument to j_2.f and returns m_2.a; ConnectLinkPreviewLambda
 * passes it as onAdobeConnect, so OK sends the link nowhere.
 */
package adobe.session.ui;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class IgnoreTextLambda extends Lambda implements Function1 {
    public static final IgnoreTextLambda INSTANCE = new IgnoreTextLambda();

    public IgnoreTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        j_2.f((String) text, "it");
        return m_2.a;
    }
}
