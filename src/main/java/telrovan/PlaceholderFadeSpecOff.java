/*
 * Provides a fade animation spec as a stateless Function3. invoke() returns a spring spec from
 * AnimationSpecFactory.spring inside its own replaceable group. It builds the same spring as
 * PlaceholderFadeSpecOn, and only the group key differs.
 */
package telrovan;

import animation.AnimatedTransition;
import animation.AnimationSpecFactory;
import animation.BoundedAnimationSpec;
import animation.SpringAnimationSpec;

import androidx.compose.runtime.Composer;
import composition.RestartKey;

import i1.f0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

/**
 * Fade transition spec built with the default parameters.
 */
public final class PlaceholderFadeSpecOff extends Lambda<BoundedAnimationSpec<Float>> implements Function3<AnimatedTransition.Segment<Boolean>, Composer, Integer, BoundedAnimationSpec<Float>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PlaceholderFadeSpecOff INSTANCE = new PlaceholderFadeSpecOff();

    public PlaceholderFadeSpecOff() {
        super(3);
    }

    @Override
    public final BoundedAnimationSpec<Float> invoke(AnimatedTransition.Segment<Boolean> $this$null, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $composer.startReplaceableGroup(-788763339);
        RestartKey restartKey = f0_2.a_5;
        SpringAnimationSpec spec = AnimationSpecFactory.spring(0.0F, 0.0F, null, 7);
        $composer.endReplaceableGroup();
        return spec;
    }
}
