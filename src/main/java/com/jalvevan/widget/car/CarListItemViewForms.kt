package com.jalvevan.widget.car

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R

/*
 * The setter forms that the car lists' adapters (similar cars, the comparable car lists) call on a car row, and the
 * search results' swipe tutorial.
 */

/** Sets the row's status flag ([CarListItemView.flag]). */
fun CarListItemView.setFlag(flag: CarFlag?) {
    this.flag = flag
}

/** Shows the row's car as saved or not ([CarListItemView.isSaved]). */
fun CarListItemView.setSaved(saved: Boolean) {
    isSaved = saved
}

/** Shows or hides the row's save button ([CarListItemView.saveVisibile]). */
fun CarListItemView.setSaveVisibile(visible: Boolean) {
    saveVisibile = visible
}

/**
 * Shows the compare swipe tutorial over the row (the search results' first comparable car): grown in a circle and then
 * hinting at the swipe when [animate] ([SwipeTutorialRunnable]), else at once. Its close button shrinks it away and
 * then calls [dismissedListener] ([SwipeTutorialCloseListener]).
 */
fun CarListItemView.showSwipeTutorial(animate: Boolean, dismissedListener: (() -> Unit)?) {
    findViewById<ImageView>(R.id.swipeTutorialClose).setOnClickListener(SwipeTutorialCloseListener(this, dismissedListener))
    if (animate) {
        post(SwipeTutorialRunnable(this))
    } else {
        findViewById<ConstraintLayout>(R.id.swipeTutorialView).visibility = View.VISIBLE
    }
}
