/*
 * A no-argument click handler that passes the captured quote's quoteId to the captured
 * one-argument callback and returns Unit.INSTANCE.
 */
package documentsui;

import appraisal.quotes.Quote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnQuoteIdClick extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final Quote quote;

    public OnQuoteIdClick(Function1<? super String, Unit> onClick, Quote quote) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.quote = quote;
    }

    @Override
    public final Object invoke() {
        // The id is read from the quote when the click fires, not when the handler is built.
        this.onClick.invoke(this.quote.quoteId);
        return Unit.INSTANCE;
    }

}
