/*
 * Renders ConnectLinkSection with fixed sample data: no-op close and connect callbacks, the title
 * "Adobe connect link", and a state seeded with a sample link. The state is remembered without
 * keys, so edits persist across recompositions.
 */
package adobe.session.ui;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ConnectLinkPreviewLambda extends Lambda implements Function2 {
    public static final ConnectLinkPreviewLambda INSTANCE = new ConnectLinkPreviewLambda();

    public ConnectLinkPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // Skipped when, of bits 0, 1 and 3 (mask 0xb), only bit 1 is set and the composer allows.
        if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            EmptyClickLambda onCloseClick = EmptyClickLambda.INSTANCE;
            IgnoreTextLambda onAdobeConnect = IgnoreTextLambda.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            Object cachedLinkState = composer.rememberedValue();
            if (cachedLinkState == Composer.Companion.getEmpty()) {
                cachedLinkState = unnamed.a_2.Y("www.autodealer.example/super_duper_id=123456");
                composer.updateRememberedValue(cachedLinkState);
            }
            composer.endReplaceableGroup();
            // changed 25014 marks onCloseClick, onAdobeConnect, title and linkState static, and
            // defaults 8 selects the default modifier, so the section can skip on recomposition.
            AdobeSessionScreenKt.ConnectLinkSection(onCloseClick, onAdobeConnect, "Adobe connect link", null,
                    (MutableState) cachedLinkState, composer, 25014, 8);
        }
        return m_2.a;
    }
}
