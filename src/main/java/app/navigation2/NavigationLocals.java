/*
 * Holds LocalNavController, a composition local of NavHostController created by m0.b from
 * MissingNavControllerProvider, whose invoke always throws.
 */
package app.navigation2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import i1.m0;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class NavigationLocals {
	/**
	 * Composition local holding the current NavController.
	 */
	public static final ProvidableCompositionLocal<androidx.navigation.NavHostController> LocalNavController = m0.b(MissingNavControllerProvider.instance);
}
