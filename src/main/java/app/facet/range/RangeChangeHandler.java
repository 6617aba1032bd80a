/*
 * Slider callback for a float range. Each reported ClosedFloatingPointRange is converted by
 * toIntRange, and the IntRange result is passed to onRangeChange. expandableRangeFilter builds it
 * with FloatRangeToIntRangeConverter and keeps it until either function changes.
 */
package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class RangeChangeHandler extends Lambda implements Function1 {
	public final Function1<kotlin.ranges.IntRange, Unit> onRangeChange;
	public final Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, kotlin.ranges.IntRange> toIntRange;

	public RangeChangeHandler(Function1<? super kotlin.ranges.IntRange, Unit> function1, Function1<? super kotlin.ranges.ClosedFloatingPointRange<Float>, kotlin.ranges.IntRange> function2)
	{
		super(1);
		this.onRangeChange = (Function1)function1;
		this.toIntRange = (Function1)function2;
	}

	@Override
	public final Object invoke(Object obj)
	{
		kotlin.ranges.ClosedFloatingPointRange value = (kotlin.ranges.ClosedFloatingPointRange)obj;
		j_2.f(value, "value");
		// Conversion runs first, so 1.8..9.2 reaches onRangeChange as 1..9.
		Object ret = this.toIntRange.invoke(value);
		((Function1)this.onRangeChange).invoke(ret);
		return m_2.a;
	}
}
