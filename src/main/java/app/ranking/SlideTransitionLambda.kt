/*
 * Builds the swap animation for AnimatedScoreLabel: the incoming number fades in while sliding up
 * from one full height below, and the outgoing one fades out while sliding up by its full height.
 */
package app.ranking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

object SlideTransitionLambda : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    /**
     * The scope is never read, so rising and falling scores move in the same direction; every part
     * uses the same soft spring as the score count-up.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        val slideIn = fadeIn(
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f)
        ) + slideInVertically(
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f),
            initialOffsetY = { fullHeight -> fullHeight }
        )
        val slideOut = fadeOut(
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f)
        ) + slideOutVertically(
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f),
            targetOffsetY = { fullHeight -> -fullHeight }
        )
        // togetherWith runs the enter and exit animations at the same time.
        return slideIn.togetherWith(slideOut)
    }
}
