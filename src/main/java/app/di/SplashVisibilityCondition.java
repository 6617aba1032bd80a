/*
 * Keeps the system splash screen up while the current CarMaxAppState has splashScreenVisible set.
 * The value is read again from the State holder on every check.
 */
package app.di;

import androidx.compose.runtime.State;

public final class SplashVisibilityCondition implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    public final State<CarMaxAppState> stateHolder;

    public SplashVisibilityCondition(State<CarMaxAppState> stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return this.stateHolder.getValue().splashScreenVisible;
    }
}
