/*
 * Stateless function, shared as INSTANCE, that builds a float closed range from the first and last
 * values of an IntRange. expandableRangeFilter passes both the selected range and its bounds
 * through it.
 */
package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class RangeToFloatConverter extends Lambda implements Function1 {
	public static final RangeToFloatConverter INSTANCE = new RangeToFloatConverter();

	public RangeToFloatConverter()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object obj)
	{
		kotlin.ranges.IntProgression asFloatRange = (kotlin.ranges.IntRange)obj;
		j_2.f(asFloatRange, "$this$null");
		float inclusive = asFloatRange.getFirst();
		float end = asFloatRange.getLast();
		return kotlin.ranges.RangesKt.rangeTo(inclusive, end);
	}
}
