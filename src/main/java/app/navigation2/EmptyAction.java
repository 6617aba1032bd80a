package app.navigation2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

/**
 * A shared no-op callback; invoking it returns without doing anything.
 */
public final class EmptyAction extends l_2 implements Function0 {
	public static final EmptyAction instance = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return m_2.a;
	}
}
