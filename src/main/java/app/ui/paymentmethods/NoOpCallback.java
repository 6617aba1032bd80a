/*
 * Shared zero-argument callback that ignores its call and returns Unit. Reusing INSTANCE avoids
 * allocating a new no-op each time one is needed.
 */
package app.ui.paymentmethods;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
	public static final NoOpCallback INSTANCE = new NoOpCallback();

	public NoOpCallback() {
		super(0);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
