/*
 * Handles taps on DradeTecWarrantyActivity's heading and see-coverage link, choosing the action by
 * which bound view was tapped. The heading toggles the activity's isOpen flag and runs a
 * ValueAnimator through SectionAnimationUpdateListener to expand or collapse moreInfo. To expand,
 * it first measures the section at the heading's width to get its full height. The listener keeps
 * no state of its own; isOpen and animator live on the activity, so the two listener instances
 * share them. The link opens DRADETEC_URL in CarMaxOnlyWebViewActivity.
 */
package com.jalvevan.carmax.car.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.widget.EmptyAnimatorListener

import unnamed.SectionAnimationUpdateListener

internal class WarrantyClickListener(private val activity: DradeTecWarrantyActivity) : View.OnClickListener {
    override fun onClick(view:View) {
        // Each branch compares the tapped view with one of the activity's binding fields; a view
        // matching neither does nothing.
        when(view) {
            activity.binding.coveredSystemsHeading -> {
                with(activity) {
                    // The flag is flipped before the animator is built, so a tap during an
                    // animation picks the opposite direction.
                    isOpen = !isOpen
                    animator?.cancel()
                    val moreInfo = binding.moreInfo
                    val expandImage = binding.expandImage
                    when (isOpen == true) {
                        true -> {
                            binding.let {
                                it.coveredSystemsHeading.let {
                                    // Exact width with unspecified height gives the content's
                                    // natural height at that width; with the heading 1000px wide,
                                    // moreInfo is measured as if it were 1000px wide with no
                                    // height limit.
                                    moreInfo.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                                }
                            }

                            // The section is made visible before the animation starts so its
                            // growth can be seen from the first frame.
                            moreInfo.visibility = View.VISIBLE

                            val height = moreInfo.measuredHeight

                            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                                addUpdateListener(SectionAnimationUpdateListener(0, height, moreInfo, expandImage))
                                addListener(object : EmptyAnimatorListener() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        moreInfo.visibility = View.VISIBLE
                                        moreInfo.layoutParams?.apply {
                                            // After the animation, the height goes back to
                                            // WRAP_CONTENT so the section can resize freely
                                            // instead of staying at the animated fixed height.
                                            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                        }
                                        moreInfo.requestLayout()
                                        // A rotation of 180 marks the arrow as open; the collapse
                                        // end sets it back to 0.
                                        expandImage.rotation = 180f
                                    }
                                })
                            }
                        }
                        false -> {
                            // The collapse starts from the last measured height, from the expand
                            // measure or a later layout pass.
                            val height = moreInfo.measuredHeight

                            animator = ValueAnimator.ofFloat(1f, 0f).apply {
                                addUpdateListener(SectionAnimationUpdateListener(1, height, moreInfo, expandImage))
                                addListener(object : EmptyAnimatorListener() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        // GONE takes the collapsed section out of layout entirely
                                        // instead of leaving empty space.
                                        moreInfo.visibility = View.GONE
                                        expandImage.rotation = 0f
                                    }
                                })
                            }
                        }
                    }

                    // Whichever animator was just built is stored on the activity, so the next tap
                    // can cancel it.
                    animator?.start()
                }

            }
            activity.binding.seeCoverage -> {
                with(activity) {
                    // The screen title shown with the page comes from the menu_dradetec string.
                    startActivity(CarMaxOnlyWebViewActivity.createIntent(this, DradeTecWarrantyActivity.DRADETEC_URL, getString(R.string.menu_dradetec)))
                }
            }
        }
    }
}
