/*
 * Shows five tappable stars and keeps a single Int rating. Inflating the layout wires each star's
 * click to onRatingChanged with a value from 1 to 5. onRatingChanged can also be called from code.
 * It repaints all five stars, stores the rating and then fires a listener that takes no arguments,
 * so a listener reads rating itself. rating stays null until the first change.
 */
package com.jalvevan.widget.microsurvey

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SurveyStarRatingBarBinding

class StarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

   private val binding = createBinding()
    /**
     * Null means no star has been chosen yet. Otherwise it holds the last value passed to
     * onRatingChanged.
     */
    var rating: Int? = null
    var onRatingChangedListener: (() -> Unit)? = null

    companion object {
        private const val DEFAULT_RATING = 0
    }

    private fun createBinding(): SurveyStarRatingBarBinding {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.survey_star_rating_bar, this)
        return SurveyStarRatingBarBinding.bind(this).apply {
            // DEFAULT_RATING is 0, so the five stars pass 1 through 5.
            oneStar.setOnClickListener { onRatingChanged(DEFAULT_RATING + 1) }
            twoStar.setOnClickListener { onRatingChanged(DEFAULT_RATING + 2) }
            threeStar.setOnClickListener { onRatingChanged(DEFAULT_RATING + 3) }
            fourStar.setOnClickListener { onRatingChanged(DEFAULT_RATING + 4) }
            fiveStar.setOnClickListener { onRatingChanged(DEFAULT_RATING + 5) }
        }
    }

    /**
     * For example, newRating 3 fills stars 1 to 3 in yellow and draws stars 4 and 5 as slate
     * outlines. Only star 3 gets the selected description. A value outside 1 to 5 is not rejected:
     * 0 leaves every star as an outline and 6 fills them all, and in both cases no star is
     * described as selected.
     */
    fun onRatingChanged(newRating: Int) {
        setStarViewState(binding.oneStar, 1, newRating)
        setStarViewState(binding.twoStar, 2, newRating)
        setStarViewState(binding.threeStar, 3, newRating)
        setStarViewState(binding.fourStar, 4, newRating)
        setStarViewState(binding.fiveStar, 5, newRating)
        // Assigned before the listener runs, so the listener sees the new value.
        rating = newRating
        onRatingChangedListener?.invoke()
    }

    // Stars up to the selected rating are filled; the selected star also gets the "selected" description.
    private fun setStarViewState(view: ImageView, starNumber: Int, selectedRating: Int) {
        if (starNumber <= selectedRating) {
            view.setImageResource(R.drawable.ic_star_filled_24)
            view.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.yellow_500
                )
            )
        } else {
            view.setImageResource(R.drawable.ic_star_outline_24)
            view.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.slate_600
                )
            )
        }
        // The else branch returns early and leaves the content description unchanged. It can only
        // run for a star number outside 1 to 5.
        val starNumberText = when (starNumber) {
            1 -> context.getString(R.string.one_star_content_description)
            2 -> context.getString(R.string.two_star_content_description)
            3 -> context.getString(R.string.three_star_content_description)
            4 -> context.getString(R.string.four_star_content_description)
            5 -> context.getString(R.string.five_star_content_description)
            else -> return
        }
        view.contentDescription = if (starNumber == selectedRating) {
            context.getString(R.string.selected_start_content_description_format, starNumberText)
        } else {
            starNumberText
        }
    }
}
