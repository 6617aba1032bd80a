package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

/**
 * Maps the slider's float range back to ints. Bounds are cast separately, so start and end may
 * truncate differently.
 */
public final class FloatRangeToIntRangeConverter extends l_2 implements Function1 {
	public static final FloatRangeToIntRangeConverter INSTANCE = new FloatRangeToIntRangeConverter();

	public FloatRangeToIntRangeConverter()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object obj)
	{
		ru.c_2 asIntRange = (ru.b_2)obj;
		j_2.f(asIntRange, "$this$null");
		// Bounds are truncated toward zero
		int inclusive = (int)((Number)asIntRange.g()).floatValue();
		int end = (int)((Number)asIntRange.j()).floatValue();
		return new ru.f_2(inclusive, end);
	}
}
