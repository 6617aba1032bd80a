/*
 * A stateless two-argument composable body, shared through the single instance field, that calls
 * the Composer only to ask whether it is skipping and, if so, to skip to the end of its group.
 */
package driverslicense;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComposableLambdaOne extends Lambda implements Function2 {

	public static final ComposableLambdaOne instance = new ComposableLambdaOne();

	public ComposableLambdaOne() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		// Skips only when changed masked with 11 equals exactly 2 and the Composer reports
		// skipping: changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and never does.
		if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
			f0_2$b companion = f0_2.a_5;
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
