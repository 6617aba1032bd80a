/*
 * Captures the text, modifier and two integers of a QuoteCardsKt.OfferTextContent call and replays
 * that call as a two-argument composable function, returning Unit.INSTANCE from the untyped
 * invoke.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferTextContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public OfferTextContent(int changed, int flags, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.invoke(((Composer)composer), ((Number)changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The incoming changedFlags are ignored. Only the stored changed value is adjusted: it is
        // OR-ed with 1 and run through n2_2.C.
        QuoteCardsKt.OfferTextContent(n2_2.C(this.changed | 1), this.flags, composer, this.modifier, this.text);
    }

}
