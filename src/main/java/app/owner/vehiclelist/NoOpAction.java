/*
 * Does nothing and returns Unit; VehicleList uses the shared INSTANCE as onRefresh when
 * defaultFlags has 0x20 set.
 */
package app.owner.vehiclelist;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
