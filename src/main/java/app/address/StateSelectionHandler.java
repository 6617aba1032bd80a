/*
 * Adapts a callback that takes a state abbreviation into one that takes a whole UsState. It
 * forwards only the abbreviation and returns Unit.
 */
package app.address;

import app.config.UsState;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StateSelectionHandler extends Lambda<Unit> implements Function1<UsState, Unit> {
    public final Function1<String, Unit> $onStateSelected;

    public StateSelectionHandler(Function1<? super String, Unit> onStateSelected) {
        super(1);
        // The unchecked cast narrows the wildcard type, and the callback is only ever invoked with
        // a String.
        this.$onStateSelected = (Function1<String, Unit>) onStateSelected;
    }

    @Override
    public final Unit invoke(UsState usState) {
        Intrinsics.checkNotNullParameter(usState, "<name for destructuring parameter 0>");
        this.$onStateSelected.invoke(usState.abbreviation);
        return Unit.INSTANCE;
    }
}
