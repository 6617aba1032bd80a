package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

/**
 * Same mapping as RangeToFloatConverter. It turns the constraint bounds d and e into the slider's
 * float range, with the same precision limit above 16,777,216.
 */
public final class SingleRangeToFloatConverter extends l_2 implements Function1 {
	public static final SingleRangeToFloatConverter INSTANCE = new SingleRangeToFloatConverter();

	public SingleRangeToFloatConverter()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object obj)
	{
		ru.d_2 asFloatRange = (ru.f_2)obj;
		j_2.f(asFloatRange, "$this$null");
		float inclusive = asFloatRange.d;
		float end = asFloatRange.e;
		return new ru.a_2(inclusive, end);
	}
}
