/*
 * Shows the feedback button only for true; false or null hides it, with no visibility callback.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.databinding.LotMapActivityBinding

class FeedbackVisibilityHandler(private val bind: LotMapActivityBinding) :
  Function1<Boolean?, Unit> {

  override fun invoke(value: Boolean?) {
    if (value == true) bind.feedbackButton.show(null)
    else bind.feedbackButton.hide(null)
  }
}
