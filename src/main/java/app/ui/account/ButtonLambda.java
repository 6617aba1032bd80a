/*
 * Draws a button's label in medium font weight inside the button's row scope, using the captured
 * text on each call.
 */
package app.ui.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import app.calendar.TextKt;

public final class ButtonLambda extends Lambda implements Function3 {
    public final String text;
    public final int changedFlags;

    public ButtonLambda(String text, int changedFlags) {
        super(3);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped when the flags report no change and the composer allows skipping,
        // which reuses what was drawn before.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            FontWeight webViewState = FontWeight.Companion.getMedium();
            // Only the text parameter's change bits are taken from changedFlags; the other styling
            // arguments are passed as zero or null.
            TextKt.SimpleText(this.text, null, 0L, 0L, null, webViewState, null, 0L, null, null, 0L, 0, false, 1, null, null, composer, (this.changedFlags & 14) | 196608, 3072, 57310);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
