/*
 * Copies the cancel-route button's current translationY into owner.cancelButtonTranslation on each
 * frame of the animator it is attached to.
 */
package com.jalvevan.carmax.lotmap

import android.animation.ValueAnimator

class CancelAnimatorUpdateListener(private val owner: LotMapActivity) :
  ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator?) {
    owner.cancelButtonTranslation.value = owner.binding.cancelRouteButton.translationY
  }
}
