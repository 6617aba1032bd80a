/*
 * Captures a quote, its labels, an enabled flag, three click callbacks and a modifier so that
 * QuoteCardsKt.OfferCard can be run again later as a two-argument composable function. The untyped
 * invoke casts the composer and unboxes the integer before calling the typed invoke.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import appraisal.quotes.Quote;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferResultContent extends Lambda implements Function2 {
    public final Quote quote;
    public final Quote.Labels quoteLabels;
    public final boolean enabled;
    public final Function0<Unit> onGetOffer;
    public final Function0<Unit> onMakeAppointment;
    public final Function0<Unit> onStartNewCar;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * Unlike the sibling wrappers, this one takes its two integers last, which matches their
     * position at the end of the OfferCard call.
     */
    public OfferResultContent(Quote quote, Quote.Labels quoteLabels, boolean enabled, Function0<Unit> onGetOffer, Function0<Unit> onMakeAppointment, Function0<Unit> onStartNewCar, Modifier modifier, int changed, int changedFlags) {
        super(2);
        this.quote = quote;
        this.quoteLabels = quoteLabels;
        this.enabled = enabled;
        this.onGetOffer = onGetOffer;
        this.onMakeAppointment = onMakeAppointment;
        this.onStartNewCar = onStartNewCar;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.invoke(((Composer)composer), ((Number)flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The flags passed to this invoke are not read. The stored changed value is OR-ed with 1
        // and run through n2_2.C, and changedFlags is forwarded as is.
        QuoteCardsKt.OfferCard(this.quote, this.quoteLabels, this.enabled, this.onGetOffer, this.onMakeAppointment, this.onStartNewCar, this.modifier, composer, n2_2.C(this.changed | 1), this.changedFlags);
    }

}
