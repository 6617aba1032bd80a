/*
 * Stateless function, shared as INSTANCE, that builds a float closed range from the first and last
 * values of an IntRange, the same mapping RangeToFloatConverter applies. expandableValueFilter
 * uses it for the slider bounds.
 */
package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class SingleRangeToFloatConverter extends Lambda implements Function1 {
	public static final SingleRangeToFloatConverter INSTANCE = new SingleRangeToFloatConverter();

	public SingleRangeToFloatConverter()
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
