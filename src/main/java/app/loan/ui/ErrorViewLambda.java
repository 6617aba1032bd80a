/*
 * Restart callback for ErrorView. It keeps every argument of one ErrorView call and, when invoked
 * with a composer, calls ErrorView again with them. The change mask that arrives with the call is
 * read and ignored; the stored changed value is used instead.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ErrorViewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final String tryAgainText;
    public final Function0<kotlin.Unit> onTryAgainClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultsFlags;

    public ErrorViewLambda(int changed, int defaultsFlags, Modifier modifier, String title, String message, String tryAgainText, Function0 onTryAgainClick, boolean enabled) {
        super(2);
        this.title = title;
        this.message = message;
        this.tryAgainText = tryAgainText;
        this.onTryAgainClick = onTryAgainClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of the stored mask is set before it goes through n2_2.C, and the stored
        // defaultsFlags make ErrorView apply the same defaults it applied the first time.
        ErrorViewKt.ErrorView(n2_2.C(this.changed | 1), this.defaultsFlags, composer, this.modifier, this.title, this.message, this.tryAgainText, this.onTryAgainClick, this.enabled);
        return yt.m_2.a;
    }
}
