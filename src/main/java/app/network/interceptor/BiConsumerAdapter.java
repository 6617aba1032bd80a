/*
 * A single BiConsumer that does one of three jobs chosen by kind. Kind 0 calls a Function2 target,
 * and 1 passes the pair to W3CBaggagePropagator.a with a StringBuilder target. Any other kind
 * passes it to SpanBuilder.a with a SpanBuilder target.
 */
package app.network.interceptor;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.baggage.propagation.W3CBaggagePropagator;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.trace.SpanBuilder;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class BiConsumerAdapter implements BiConsumer {

	/**
	 * The target must have the type its kind expects, or accept throws ClassCastException.
	 */
	public final int kind;
	public final Object target;

	public BiConsumerAdapter(int type, Object target) {
		kind = type;
		this.target = target;
	}

	@Override
	public void accept(Object t, Object u) {
		switch (kind) {
			case 0:
				((Function2) this.target).invoke(t, u);
				return;
			case 1:
				W3CBaggagePropagator.a((StringBuilder) this.target, (String) t, (BaggageEntry) u);
				return;
			default:
				SpanBuilder.a((SpanBuilder) this.target, (AttributeKey) t, u);
		}
	}
}
