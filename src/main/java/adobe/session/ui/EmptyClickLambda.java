/*
 * A shared no-op Function0 returning m_2.a; ConnectLinkPreviewLambda passes it as onCloseClick, so
 * Cancel and OK close nothing there.
 */
package adobe.session.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class EmptyClickLambda extends Lambda implements Function0 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    public EmptyClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
