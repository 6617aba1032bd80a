package app.owner.vehiclelist;

import jvm.LambdaBase;

import kotlin.jvm.functions.Function0;

import lang.Unit;

/**
 * Default onRefresh for VehicleList, so a pull to refresh then does nothing.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
