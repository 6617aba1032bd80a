/*
 * Function0 held in INSTANCE whose invoke has no effect beyond returning Unit, for reuse wherever
 * a handler must be supplied.
 */
package app.ui.paymentmethods;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpHandler extends Lambda<Unit> implements Function0<Unit> {
	public static final NoOpHandler INSTANCE = new NoOpHandler();

	public NoOpHandler() {
		super(0);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
