package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

/**
 * Forwards every slider report as an int range. There is no deduplication, so reports that
 * truncate to the same range are each passed on.
 */
public final class RangeChangeHandler extends l_2 implements Function1 {
	public final Function1<ru.f_2, m_2> onRangeChange;
	public final Function1<ru.b_2<Float>, ru.f_2> toIntRange;

	public RangeChangeHandler(Function1<? super ru.f_2, m_2> function1, Function1<? super ru.b_2<Float>, ru.f_2> function2)
	{
		super(1);
		this.onRangeChange = (Function1)function1;
		this.toIntRange = (Function1)function2;
	}

	@Override
	public final Object invoke(Object obj)
	{
		ru.b_2 value = (ru.b_2)obj;
		j_2.f(value, "value");
		// The conversion runs before onRangeChange is called, and its result is passed on
		// unchanged.
		Object ret = this.toIntRange.invoke(value);
		((Function1)this.onRangeChange).invoke(ret);
		return m_2.a;
	}
}
