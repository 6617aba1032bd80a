/*
 * Supplies the OK button content for ConnectLinkSection as one shared instance, wrapped once in
 * AdobeSessionPreviewLambdas.okButtonLambda; it passes the fixed string "OK" to y4_2.b.
 */
package adobe.session.ui;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

import yt.m_2;

public final class OkButtonLambda extends Lambda implements Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        mu.j_2.f(rowScope, "$this$Button");
        // Same skip rule as the Cancel content: among bits 0, 4 and 6, only bit 4 may be set.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The 6 in the changed position gives y4_2.b's first slot the static value 3, since
            // the label is a literal.
            y4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534);
        }
        return m_2.a;
    }
}
