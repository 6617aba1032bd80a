package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a collapsible section to the animated share (0 to 1 when expanding, kind 0; 1 to 0 when
 * collapsing, kind 1) of its measured height, turning its expand arrow with it.
 */
public final class SectionAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int height;
    private final View section;
    private final View expandImage;

    public SectionAnimationUpdateListener(int kind, int height, View section, View expandImage) {
        this.height = height;
        this.section = section;
        this.expandImage = expandImage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = section.getLayoutParams();
        if (params != null) {
            params.height = (int) (height * fraction);
            section.setLayoutParams(params);
        }
        expandImage.setRotation(180f * fraction);
    }
}
