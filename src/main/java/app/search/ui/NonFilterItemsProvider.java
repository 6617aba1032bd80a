/*
 * Acts as a zero-argument Kotlin function that builds a new ArrayList on each call. The list holds
 * every entry except SearchTab.Filter, keeps the original order and keeps duplicates. An empty
 * input gives an empty list.
 */
package app.search.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonFilterItemsProvider extends Lambda implements Function0 {
    public final List<SearchTab> items;

    public NonFilterItemsProvider(List<? extends SearchTab> items) {
        super(0);
        this.items = (List<SearchTab>) items;
    }

    @Override
    public final Object invoke() {
        ArrayList result = new ArrayList<>();
        for (SearchTab item : this.items) {
            if (item != SearchTab.Filter) {
                result.add(item);
            }
        }
        return result;
    }
}
