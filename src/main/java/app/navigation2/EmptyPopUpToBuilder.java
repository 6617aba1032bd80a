package app.navigation2;

import f5.q0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

/**
 * A pop-up-to builder that leaves the configuration unchanged. It is shared as a single instance.
 */
public final class EmptyPopUpToBuilder extends l_2 implements Function1 {
	public static final EmptyPopUpToBuilder instance = new EmptyPopUpToBuilder();

	public EmptyPopUpToBuilder() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		j_2.f((q0_2) p0, "$this$null");
		return m_2.a;
	}
}
