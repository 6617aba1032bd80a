/*
 * Shows five rating choices as a single-select row. Each choice's click calls onRatingChanged with
 * a value from 1 to 5. That clears the selected state on all five, marks the clicked view, stores
 * the rating and notifies a listener that takes no arguments.
 */
package com.jalvevan.widget.microsurvey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SurveyRatingBarBinding

class SurveyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the five choice views directly.
     */
    val binding = createBinding()
    var rating: Int? = null
    var onRatingChangedListener: (() -> Unit)? = null

    companion object {
        private const val DEFAULT_RATING = 0
    }

    private fun createBinding(): SurveyRatingBarBinding {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.survey_rating_bar, this)
        return SurveyRatingBarBinding.bind(this).apply {
            rating1.setOnClickListener { view -> onRatingChanged(view, DEFAULT_RATING + 1) }
            rating2.setOnClickListener { view -> onRatingChanged(view, DEFAULT_RATING + 2) }
            rating3.setOnClickListener { view -> onRatingChanged(view, DEFAULT_RATING + 3) }
            rating4.setOnClickListener { view -> onRatingChanged(view, DEFAULT_RATING + 4) }
            rating5.setOnClickListener { view -> onRatingChanged(view, DEFAULT_RATING + 5) }
        }
    }

    /**
     * Precondition: view must be a TextView, or the cast throws. newRating is stored as given and
     * is not checked against which view was clicked.
     */
    fun onRatingChanged(view: View, newRating: Int) {
        val selectedView = view as TextView
        // All five are cleared before one is marked, so at most one choice ends up selected.
        binding?.let {
            it.rating1.isSelected = false
            it.rating2.isSelected = false
            it.rating3.isSelected = false
            it.rating4.isSelected = false
            it.rating5.isSelected = false
        }
        selectedView.isSelected = true
        // Set before the listener is invoked, so the listener reads the new rating.
        rating = newRating
        onRatingChangedListener?.invoke()
    }

}
