/*
 * Waits one second, then posts a swipe tutorial at position 1.
 */
package com.jalvevan.carmax.compare.global

import kotlinx.coroutines.delay

internal suspend fun CompareViewModel.postSwipeTutorialAfterDelay() {
    delay(1000)
    swipeTutorial.postValue(CompareViewModel.SwipeTutorial(1))
}
