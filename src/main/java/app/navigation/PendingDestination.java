package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a destination of the navigation graph whose screen is not in the build yet. It keeps the actions that
 * the graph hands it, in the graph's order, and composes nothing: the destination opens empty and back leaves it.
 * A composable or bottom-sheet destination calls the four-argument form (scope, entry, composer, changed), a dialog
 * the three-argument one (entry, composer, changed). Once the screen builds, its content class calls it instead.
 */
public abstract class PendingDestination extends Lambda implements Function3, Function4 {
    public final Object[] actions;

    protected PendingDestination(Object... actions) {
        super(4);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
