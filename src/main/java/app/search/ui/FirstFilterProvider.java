/*
 * Acts as a zero-argument Kotlin function that scans the list in order and returns
 * SearchTab.Filter itself once it finds it. If the list has no Filter entry, invoking it throws
 * NoSuchElementException.
 */
package app.search.ui;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstFilterProvider extends Lambda implements Function0 {
    public final List<SearchTab> filters;

    public FirstFilterProvider(List<? extends SearchTab> filters) {
        super(0);
        this.filters = (List<SearchTab>) filters;
    }

    @Override
    public final Object invoke() {
        for (SearchTab next : this.filters) {
            if (next == SearchTab.Filter) {
                return next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
