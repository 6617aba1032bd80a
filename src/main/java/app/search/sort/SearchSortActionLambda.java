/*
 * Wraps a one-argument callback and a fixed sort option into a no-argument action, so running it
 * later calls the callback with that option and returns Unit.
 */
package app.search.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.SortOption;

public final class SearchSortActionLambda extends Lambda implements Function0 {
    public final Function1<SortOption, Unit> onAction;
    public final SortOption item;

    public SearchSortActionLambda(Function1<? super SortOption, Unit> function1, SortOption sortOption) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.onAction = (Function1<SortOption, Unit>) function1;
        this.item = sortOption;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
