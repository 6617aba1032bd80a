/*
 * Captures every argument of HasValidOffersContent so that call can be repeated with a new
 * composer. Only the first flags word is adjusted on replay; flags2 is passed as given.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import appraisal.quotes.Quote;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DocumentsListContent extends Lambda implements Function2 {
    
    public final boolean loading;
    
    public final List<Quote> documents;
    
    public final Quote.Labels selectedType;
    
    public final boolean enabled;
    
    public final Function0<Unit> onRefresh;
    
    public final Function1<String, Unit> onQueryChange;
    
    public final Function1<String, Unit> onQuerySubmit;
    
    public final Modifier modifier;
    
    public final int flags;
    
    public final int flags2;
    
    /**
     * The two String handlers may be typed for any supertype of String. They are cast to
     * Function1<String, Unit> without a runtime check, and such handlers accept any String
     * argument.
     */
    public DocumentsListContent(final boolean loading, final List<Quote> documents, final Quote.Labels selectedType, final boolean enabled, final Function0<Unit> onRefresh,
            final Function1<? super String, Unit> onQueryChange, final Function1<? super String, Unit> onQuerySubmit, final Modifier modifier, final int flags, final int flags2) {
        super(2);
        this.loading = loading;
        this.documents = documents;
        this.selectedType = selectedType;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.onQuerySubmit = (Function1<String, Unit>) onQuerySubmit;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed and ignored. flags gets its lowest bit set before
        // n2_2.C, so flags 64 is handed over as 65.
        TalraDorScreenKt.HasValidOffersContent(this.loading, this.documents, this.selectedType, this.enabled, this.onRefresh, this.onQueryChange, this.onQuerySubmit, this.modifier, $composer, n2_2.C(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
