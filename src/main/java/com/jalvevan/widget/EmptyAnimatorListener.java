/*
 * Implements every Animator.AnimatorListener callback with an empty body, so a subclass overrides
 * only the callbacks it needs.
 */
package com.jalvevan.widget;

import android.animation.Animator;

public class EmptyAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
