package app.ui.paymentmethods;

import base.Unit;

import internal.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Shared do-nothing callback. Invoking it only returns Unit.
 */
public final class NoOpHandler extends LambdaBase implements Function0<Unit> {
	public static final NoOpHandler INSTANCE = new NoOpHandler();

	public NoOpHandler() {
		super(0);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
