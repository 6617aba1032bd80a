/*
 * A one-argument function that receives a PopUpToBuilder, changes nothing on it and returns m_2.a,
 * so callers can pass it as an empty popUpTo configuration.
 */
package app.navigation2;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class EmptyPopUpToBuilder extends Lambda implements Function1 {
	public static final EmptyPopUpToBuilder instance = new EmptyPopUpToBuilder();

	public EmptyPopUpToBuilder() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		// The cast throws ClassCastException for any argument that is not a PopUpToBuilder.
		j_2.f((PopUpToBuilder) p0, "$this$null");
		return m_2.a;
	}

	/** The shared instance, under the name some navigations read. */
	public static final EmptyPopUpToBuilder INSTANCE = instance;
}
