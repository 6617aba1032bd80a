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
 * Shows the compare swipe tutorial over the row (the search results' first comparable car), fading in when [animate];
 * its close button shrinks it away and then calls [dismissedListener] ([SwipeTutorialCloseListener]).
 */
fun CarListItemView.showSwipeTutorial(animate: Boolean, dismissedListener: (() -> Unit)?) {
    val tutorial = findViewById<ConstraintLayout>(R.id.swipeTutorialView)
    tutorial.visibility = View.VISIBLE
    if (animate) {
        tutorial.alpha = 0f
        tutorial.animate().alpha(1f).start()
    }
    findViewById<ImageView>(R.id.swipeTutorialClose).setOnClickListener(SwipeTutorialCloseListener(this, dismissedListener))
}
