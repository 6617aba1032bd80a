/*
 * Deferred call that reruns StoreResultsKt.EmptyResultsMessage with the title, modifier and two
 * bit masks captured at construction; the int passed to invoke is read but unused.
 */
package app.storesearch;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ListingDetailLambda extends Lambda
    implements Function2
{

    public ListingDetailLambda(int changed, int defaults, Modifier modifier, String title)
    {
        super(2);
        this.title = title;
        this.modifier = modifier;
        changedBits = changed;
        defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Number)obj1).intValue();
        // OR-ing with 1 sets bit 0 before the conversion, so changedBits 4 becomes 5; defaultBits
        // is passed through as given.
        int i = n2_2.C(changedBits | 1);
        Modifier modifier1 = modifier;
        String text = title;
        StoreResultsKt.EmptyResultsMessage(i, defaultBits, composer, modifier1, text);
        return Unit.INSTANCE;
    }

    public final String title;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;
}
