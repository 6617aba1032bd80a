package app.di;

import i1.s3_2;

/**
 * Splash condition read on demand rather than cached.
 */
public final class SplashVisibilityCondition implements d4.d_2.c_2 {
    public final s3_2<CarMaxAppState> stateHolder;

    public SplashVisibilityCondition(s3_2<CarMaxAppState> stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override // d4.d_2.c_2
    public final boolean b() {
        // Reads stateHolder on every call, so the answer follows the newest state. The default
        // state starts true.
        return this.stateHolder.getValue().splashScreenVisible;
    }
}
