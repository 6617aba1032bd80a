/*
 * Shows a one-question survey whose input widget depends on the survey type in the assigned data,
 * and replaces the whole form with a thanks message once the user submits. Assigning data calls
 * setSurveyType. That method builds the widget and wires its change callback to reveal the
 * free-text field and the submit button. It also wires submit to hide the keyboard and call
 * showThanksMessage. The flags wasSubmitted and wasSurveyLoadEventSent are saved and restored
 * along with the current answer, so a recreated view neither reopens a finished survey nor logs
 * the load event again. Restoring the answer needs data to be set before the saved state arrives.
 */
package com.jalvevan.widget.microsurvey

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.MicrosurveyBinding
import com.jalvevan.config.models.surveyType
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MicrosurveyView : ConstraintLayout {

        companion object

        /**
         * Built by hand in the constructor from findViewById lookups rather than by inflating a
         * binding class.
         */
        private val binding: MicrosurveyBinding
        /**
         * Called after the submit analytics event is sent and before the form views are hidden.
         */
        private var onSubmitListener: (() -> Unit)? = null
        /**
         * Only the widget field matching the current survey type is read by save, restore and
         * submit.
         */
        private var ratingBar: SurveyRatingBar? = null
        private var starRatingBar: StarRatingBar? = null
        private var yesNoButtonView: YesNoButtonView? = null
        /**
         * Set on submit or on restore; while true, the widget change callbacks no longer reveal
         * the feedback field or the submit button.
         */
        private var wasSubmitted = false
        /**
         * Keeps survey_loaded to one event per view, and also across recreation because the flag
         * goes into the saved state.
         */
        private var wasSurveyLoadEventSent = false
        /**
         * Read from styled attribute index 0 and used only in setSurveyType.
         */
        private var startExpanded = false

        var data: MicrosurveyData? = null
                set (value) {
                        // Reassigning equal data returns here, so the widget is not rebuilt and
                        // the question is not reset.
                        if (field == value) return
                        // Null data or a null config returns before field is written, so assigning
                        // null keeps the previous data and widget.
                        val config = value?.config ?: return
                        // A null survey type returns before the question text is set and before
                        // the load event is tracked.
                        setSurveyType(config.surveyType ?: return)
                        binding.question.text = config.question
                        if (! wasSurveyLoadEventSent) {
                                AnalyticsUtils.trackEvent(this.context, "survey_loaded")
                                wasSurveyLoadEventSent = true
                        }
                        // The data is only kept once a survey type could be shown for it
                        field = value
                }

        /**
         * Primary constructor; all the other constructors delegate here with zero defaults.
         */
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
              // Passing this as root attaches the inflated layout directly to this view.
              LayoutInflater.from(context).inflate(R.layout.microsurvey, this)
              // Each lookup falls back to missingView, so a layout without one of these IDs fails
              // at construction, not later on first use.
              binding = MicrosurveyBinding(
                      this,
                      findViewById<TextInputEditText>(R.id.additionalFeedback       ) ?: missingView(R.id.additionalFeedback       ),
                      findViewById<TextInputLayout>  (R.id.additionalFeedbackLayout ) ?: missingView(R.id.additionalFeedbackLayout ),
                      findViewById<LinearLayout>     (R.id.feedbackLayout           ) ?: missingView(R.id.feedbackLayout           ),
                      findViewById<TextView>         (R.id.question                 ) ?: missingView(R.id.question                 ),
                      findViewById<MaterialButton>   (R.id.submit                   ) ?: missingView(R.id.submit                   ),
                      findViewById<TextView>         (R.id.thanksForFeedback        ) ?: missingView(R.id.thanksForFeedback        ),
              )
              // attrs is null when the view is created in code, so startExpanded stays false and
              // the submit text comes from the layout.
              if (attrs != null) {
                      context.theme.obtainStyledAttributes(attrs, R.styleable.MicrosurveyView, defStyleAttr, defStyleRes).run {
                              try {
                                      // Index 0: start expanded, index 1: submit button text
                                      startExpanded    = getBoolean(0, false)
                                      // getText returns null when the attribute is unset, leaving
                                      // the layout's button text.
                                      getText(1)?.let { binding.submit.text = it }
                              } finally {
                                      // Runs in finally so the TypedArray is recycled even if
                                      // reading an attribute throws.
                                      recycle()
                              }
                      }
              }
      }

        constructor(context: Context                                                                           ) : this(context, null      , 0              , 0      )
        constructor(context: Context, attrs: AttributeSet?                                                     ) : this(context, attrs     , 0              , 0      )
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int                                  ) : this(context, attrs     , defStyleAttr   , 0      )

        /**
         * The Nothing return type lets this call sit on the right of ?: for any view type; the
         * message uses the resource entry name of the ID.
         */
        private fun missingView(id: Int): Nothing {
                throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
        }

        fun setOnSubmitListener(onSubmitListener: (() -> Unit)?) {
                this.onSubmitListener = onSubmitListener
        }

        /**
         * Records the submission, reports it, then switches the form to the thanks state.
         */
        private fun showThanksMessage(response: Any?) {
                wasSubmitted = true
                // Any value may be null; response is an Int rating, "yes" or "no", or null when no
                // yes/no choice is made.
                val analyticParams = mapOf(
                        "question"         to data?.config?.question,
                        "responseFreeText" to binding.additionalFeedback.text,
                        "originPage"       to data?.originPage,
                        "response"         to response,
                        "surveyKey"        to data?.config?.surveyKey,
                )
                // toMutableMap passes a new mutable map built from the read-only one.
                AnalyticsUtils.trackEvent(context, "survey_submit", analyticParams.toMutableMap())
                onSubmitListener?.invoke()
                binding.run {
                        feedbackLayout            .visibility = View.GONE
                        question                  .visibility = View.GONE
                        additionalFeedbackLayout  .visibility = View.GONE
                        submit                    .visibility = View.GONE
                        thanksForFeedback         .visibility = View.VISIBLE
                }
        }

        private fun setRatingBarListeners(ratingBar: SurveyRatingBar) {
                // The callback does nothing after submission, so changing the rating then cannot
                // bring back the form.
                ratingBar.onRatingChangedListener = {
                        if (! wasSubmitted) {
                                binding.run {
                                        additionalFeedbackLayout.visibility = View.VISIBLE
                                        submit                  .visibility = View.VISIBLE
                                        // This is what first enables submit, because clearSurvey
                                        // disabled it when the widget was added.
                                        submit                  .isEnabled  = true
                                }
                        }
                }
                // setOnClickListener replaces any earlier handler, so the most recent
                // setSurveyType call decides what submit reports.
                binding.submit.setOnClickListener {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                                ?.hideSoftInputFromWindow(windowToken, HIDE_NOT_ALWAYS)
                        // The rating is read when the button is clicked, not when it changed.
                        showThanksMessage(ratingBar.rating)
                }
        }

        /**
         * Same wiring as setRatingBarListeners, for the star widget.
         */
        private fun setStarRatingBarListeners(ratingBar: StarRatingBar) {
                ratingBar.onRatingChangedListener = {
                        if (! wasSubmitted) {
                                binding.run {
                                        additionalFeedbackLayout.visibility = View.VISIBLE
                                        submit                  .visibility = View.VISIBLE
                                        submit                  .isEnabled  = true
                                }
                        }
                }
                binding.submit.setOnClickListener {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                                ?.hideSoftInputFromWindow(windowToken, HIDE_NOT_ALWAYS)
                        showThanksMessage(ratingBar.rating)
                }
        }

        private fun setSurveyType(type: SurveyType) {
                when (type) {
                        SurveyType.rating5  -> {
                                // A new widget is created on every call, not reused.
                                val ratingBar = SurveyRatingBar(context)
                                setRatingBarListeners(ratingBar)
                                // Runs after the listeners are wired but before addView, so it
                                // removes the old widget and hides and disables submit without
                                // removing the new one.
                                clearSurvey()
                                binding.feedbackLayout.addView(ratingBar)
                                // Only this type's field is replaced; the fields for the other
                                // types keep whatever widget they held before.
                                this.ratingBar = ratingBar
                        }

                        SurveyType.rating5s -> {
                                val ratingBar = StarRatingBar(context)
                                setStarRatingBarListeners(ratingBar)
                                clearSurvey()
                                binding.feedbackLayout.addView(ratingBar)
                                this.starRatingBar = ratingBar
                        }

                        SurveyType.yesNo -> {
                                val yesNoButtonView = YesNoButtonView(context)
                                setYesNoListeners(yesNoButtonView)
                                clearSurvey()
                                binding.feedbackLayout.addView(yesNoButtonView)
                                this.yesNoButtonView = yesNoButtonView
                        }

                }
                // Example: with startExpanded true, the field and submit become visible at once,
                // but submit stays disabled until the first choice enables it.
                if (startExpanded) {
                        binding.run {
                                additionalFeedbackLayout.visibility = View.VISIBLE
                                submit                  .visibility = View.VISIBLE
                        }
                }
        }

        /**
         * Same reveal-and-submit wiring as the rating variants, driven by the yes/no click
         * callback.
         */
        private fun setYesNoListeners(yesNoButtonView: YesNoButtonView) {
                yesNoButtonView.setOnYesNoButtonClickListener {
                        if (! wasSubmitted) {
                                binding.run {
                                        additionalFeedbackLayout.visibility = View.VISIBLE
                                        submit                  .visibility = View.VISIBLE
                                        submit                  .isEnabled  = true
                                }
                        }
                }
                binding.submit.setOnClickListener {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                                ?.hideSoftInputFromWindow(windowToken, HIDE_NOT_ALWAYS)
                        // Maps true to "yes" and false to "no"; a null selection submits a null
                        // response.
                        showThanksMessage(yesNoButtonView.isYesSelected?.run { if (this) "yes" else "no" })
                }
        }

        /**
         * Public, and does not reset wasSubmitted or make the question visible again, so it only
         * empties and collapses the input area.
         */
        fun clearSurvey() {
                binding.feedbackLayout.removeAllViews()

                binding.run {
                        additionalFeedbackLayout  .visibility = View.GONE
                        submit                    .visibility = View.GONE
                        submit                    .isEnabled  = false
                }
        }

        override fun onRestoreInstanceState(state: Parcelable?) {
                // A non-Bundle state was not produced by onSaveInstanceState here and goes to
                // super unchanged.
                if (state is Bundle) {
                        // If data is still null, the answer is skipped but the flags below are
                        // still restored.
                        data?.config?.surveyType?.apply {
                                when (this) {
                                        SurveyType.rating5 ->
                                                ratingBar?.apply {
                                                        // getInt returns 0 for a missing key, which matches
                                                        // no branch; a saved 3 replays onRatingChanged with
                                                        // rating3.
                                                        val rating = state.getInt("rating")
                                                        when (rating) {
                                                                1    -> onRatingChanged(binding.rating1, rating)
                                                                2    -> onRatingChanged(binding.rating2, rating)
                                                                3    -> onRatingChanged(binding.rating3, rating)
                                                                4    -> onRatingChanged(binding.rating4, rating)
                                                                5    -> onRatingChanged(binding.rating5, rating)
                                                        }
                                                }
                                        SurveyType.rating5s ->
                                                starRatingBar?.apply {
                                                        val rating = state.getInt("rating")
                                                        // The range check skips the missing-key value 0 and
                                                        // anything above 5.
                                                        if (rating in 1..5) onRatingChanged(rating)
                                                }
                                        SurveyType.yesNo ->
                                                yesNoButtonView?.restoreInstanceState(state)
                                }
                        }
                        // Restoring this flag keeps a later data assignment from sending
                        // survey_loaded again.
                        wasSurveyLoadEventSent = state.getBoolean("wasSurveyLoadEventSent")
                        // Repeats the thanks layout without sending the submit event or calling
                        // onSubmitListener a second time.
                        if (state.getBoolean("wasSubmitted")) {
                                binding.run {
                                        feedbackLayout            .visibility = View.GONE
                                        question                  .visibility = View.GONE
                                        additionalFeedbackLayout  .visibility = View.GONE
                                        submit                    .visibility = View.GONE
                                        thanksForFeedback         .visibility = View.VISIBLE
                                }
                                wasSubmitted = true
                        }
                        // Unwraps the parent state that onSaveInstanceState nested under "state".
                        super.onRestoreInstanceState(state.getParcelable("state"))
                } else super.onRestoreInstanceState(state)
        }

        override fun onSaveInstanceState(): Parcelable {
                val bundle = Bundle().apply {
                        // The parent state is nested so the Bundle can carry this view's own keys
                        // alongside it.
                        putParcelable("state", super.onSaveInstanceState())
                        putBoolean("wasSubmitted", wasSubmitted)
                        putBoolean("wasSurveyLoadEventSent", wasSurveyLoadEventSent)
                        data?.config?.surveyType ?.apply {
                                    when (this) {
                                            // "rating" is written only when the widget exists and
                                            // its rating is non-null.
                                            SurveyType.rating5  -> ratingBar           ?.rating?.apply { putInt("rating", this) }
                                            SurveyType.rating5s -> starRatingBar       ?.rating?.apply { putInt("rating", this) }
                                            SurveyType.yesNo    -> yesNoButtonView     ?.run {
                                                    // Stores "yes", "no", or null when nothing is
                                                    // selected.
                                                    putString("yesNoSelection", isYesSelected?.let { if (it) "yes" else "no" })
                                            }
                                    }
                            }
                }
                return bundle
        }

}
