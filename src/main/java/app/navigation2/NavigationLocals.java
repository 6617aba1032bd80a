package app.navigation2;

import i1.m0;
import i1.x0_2;

public final class NavigationLocals {
	/**
	 * Composition local holding the current NavController.
	 */
	public static final x0_2 LocalNavController = m0.b(MissingNavControllerProvider.instance);
}
