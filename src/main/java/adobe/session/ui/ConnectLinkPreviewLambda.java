package adobe.session.ui;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;
import i1.u1_2;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Preview that composes ConnectLinkSection with no-op callbacks and a sample link state kept
 * across recompositions.
 */
public final class ConnectLinkPreviewLambda extends l_2 implements n_2 {
    public static final ConnectLinkPreviewLambda INSTANCE = new ConnectLinkPreviewLambda();

    public ConnectLinkPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        j_2 composer = (j_2) composerArgument;
        if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            EmptyClickLambda onCloseClick = EmptyClickLambda.INSTANCE;
            IgnoreTextLambda onAdobeConnect = IgnoreTextLambda.INSTANCE;
            composer.e(-492369756);
            Object cachedLinkState = composer.f();
            if (cachedLinkState == j_2.a_2.a) {
                cachedLinkState = unnamed.a_2.Y("www.autodealer.example/super_duper_id=123456");
                composer.B(cachedLinkState);
            }
            composer.F();
            // 25014 = 0x61B6 presets the onCloseClick, onAdobeConnect, title and linkState slots
            // to 6 each. defaults 8 leaves the modifier at its default.
            AdobeSessionScreenKt.ConnectLinkSection(onCloseClick, onAdobeConnect, "Adobe connect link", null,
                    (u1_2) cachedLinkState, composer, 25014, 8);
        }
        return m_2.a;
    }
}
