package app.facet.range;

import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

/**
 * Passes each slider float to onValueChange as a truncated int. Repeated ints are forwarded too.
 */
public final class IntValueChangeHandler extends l_2 implements Function1 {
	public final Function1<Integer, m_2> onValueChange;

	public IntValueChangeHandler(Function1<? super Integer, m_2> function11)
	{
		super(1);
		this.onValueChange = (Function1)function11;
	}

	@Override
	public final Object invoke(Object obj)
	{
		// The slider reports floats; the value is truncated to an int
		Integer asInt = (int)((Number)obj).floatValue();
		this.onValueChange.invoke(asInt);
		return m_2.a;
	}
}
