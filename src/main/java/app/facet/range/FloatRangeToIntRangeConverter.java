/*
 * Stateless one-argument function, shared as INSTANCE, that turns a float closed range into an
 * IntRange by casting each bound to int. expandableRangeFilter uses it to report slider ranges as
 * whole numbers.
 */
package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class FloatRangeToIntRangeConverter extends Lambda implements Function1 {
	public static final FloatRangeToIntRangeConverter INSTANCE = new FloatRangeToIntRangeConverter();

	public FloatRangeToIntRangeConverter()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object obj)
	{
		kotlin.ranges.ClosedRange asIntRange = (kotlin.ranges.ClosedFloatingPointRange)obj;
		j_2.f(asIntRange, "$this$null");
		// Bounds are truncated toward zero
		int inclusive = (int)((Number)asIntRange.getStart()).floatValue();
		int end = (int)((Number)asIntRange.getEndInclusive()).floatValue();
		// Example: 2.9..7.6 becomes 2..7, and -1.5..3.0 becomes -1..3.
		return new kotlin.ranges.IntRange(inclusive, end);
	}
}
