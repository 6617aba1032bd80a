/*
 * Slider callback that casts each reported float to int and passes it to the wrapped
 * onValueChange. expandableValueFilter remembers one instance per onValueChange.
 */
package app.facet.range;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class IntValueChangeHandler extends Lambda implements Function1 {
	public final Function1<Integer, Unit> onValueChange;

	public IntValueChangeHandler(Function1<? super Integer, Unit> function11)
	{
		super(1);
		this.onValueChange = (Function1)function11;
	}

	@Override
	public final Object invoke(Object obj)
	{
		// The slider reports floats; the value is truncated to an int
		Integer asInt = (int)((Number)obj).floatValue();
		// Example: a report of 4.99 reaches the listener as 4.
		this.onValueChange.invoke(asInt);
		return m_2.a;
	}
}
