/*
 * A zero-argument function object that does nothing and returns m_2.a; one shared instance is
 * kept.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class EmptyAction extends Lambda implements Function0 {
	public static final EmptyAction instance = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return m_2.a;
	}
}
