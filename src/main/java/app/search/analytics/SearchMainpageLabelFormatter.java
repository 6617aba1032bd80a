/*
 * Wraps a string as a search main page analytics label, so "SIGN IN" becomes "Search:Mainpage|SIGN
 * IN|Search". Null is rejected, and the one stateless instance is shared.
 */
package app.search.analytics;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchMainpageLabelFormatter extends Lambda implements Function1 {
    public static final SearchMainpageLabelFormatter instance = new SearchMainpageLabelFormatter();

    public SearchMainpageLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return "Search:Mainpage|" + it + "|Search";
    }
}
