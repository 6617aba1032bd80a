/*
 * Shows a bottom sheet asking the user to confirm their email. Its arguments are read lazily into
 * a Parameters holder. onViewCreated fills the heading and prompt from the optional first name and
 * email, and uses generic strings when either one is missing. When both the store phone and the
 * store id are present, it appends a "call us" link that sends the tap through the activity-scoped
 * LeadConfirmationViewModel. Otherwise the questions line is hidden, and the OK button just
 * dismisses the sheet.
 */
package com.jalvevan.carmax.lead

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.util.ViewMasking
import com.jalvevan.widget.ScrollableContentBottomSheet
import com.google.android.material.button.MaterialButton

class EmailConfirmationRequiredBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Scoping to the host activity means the sheet shares one LeadConfirmationViewModel with
     * anything else that gets it from that activity. It is first touched only in the call link's
     * click action, and activity!! throws if the sheet is detached at that moment.
     */
    private val viewModel: LeadConfirmationViewModel by lazy {
        val activity = activity!!
        val application = activity.application
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(application)).get(LeadConfirmationViewModel::class.java)
    }

    override fun onCreateContentsView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        return inflater.inflate(R.layout.lead_email_confirmation_required, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured once into a local val so the nullable fragment context can be smart-cast in the
        // check below.
        val context = context

        val almostDoneText = requireView().findViewById<TextView>(R.id.almostDoneText).apply {
            text = parameters.userFirstName?.let {
                getString(R.string.almost_done_name, it)
            } ?: run {
                getString(R.string.appointment_almost_done)
            }
        }

        val promptText = requireView().findViewById<TextView>(R.id.promptText).apply {
            text = parameters.userEmail?.let {
                getString(R.string.confirm_email_instructions, it)
            } ?: run {
                getString(R.string.confirm_email_instructions_generic)
            }
        }
        // The prompt goes to ViewMasking.mask only when it contains the user's email; the generic
        // text is left as is.
        parameters.userEmail?.let { ViewMasking.mask(promptText) }

        val phone  = parameters.storePhone
        // Despite its name, this holds the store id, which onCallPhone takes as its storeId
        // argument.
        val storeName  = parameters.storeId

        // All three are needed: the phone and store id feed the analytics call, and the context
        // resolves the link colour.
        if (phone != null && storeName != null && context != null) {
            val questionsText = requireView().findViewById<TextView>(R.id.questionsText).apply {
                visibility = View.VISIBLE
                // Without LinkMovementMethod, the ClickableSpan added below would not react to
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            val callUs = getString(R.string.call_us)
            val action: () -> Unit = {
                viewModel.onCallPhone(phone, AnalyticsLeadType.HOLD, storeName)
            }

            val clickableText = SpannableString(callUs).apply {
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action()
                    }
                }
                // Both the click span and the colour span cover the whole "call us" text, from 0
                // to its length.
                setSpan(clickSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan = ContextCompat.getColor(context, R.color.blue_600).let {
                    ForegroundColorSpan(it)
                }
                setSpan(colorSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // The result is the questions string, a single space, then the blue clickable link.
            questionsText.text =
                SpannableStringBuilder(getString(R.string.questions_question_mark))
                    .append(" ")
                    .append(clickableText)
        } else {
            requireView().findViewById<TextView>(R.id.questionsText).visibility = View.GONE
        }

        requireView().findViewById<MaterialButton>(R.id.okButton).setOnClickListener {
            // dismissAllowingStateLoss does not throw if the button is tapped after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Arguments are read once, on first access; a missing key or missing arguments yields null
     * rather than failing. Callers must build the bundle with the companion's key constants.
     */
    val parameters: Parameters by lazy {
        Parameters(
                arguments?.getString(PARAM_EMAIL_KEY),
                arguments?.getString(PARAM_STORE_PHONE_KEY),
                arguments?.getString(PARAM_STORE_ID_KEY),
                arguments?.getString(PARAM_FIRST_NAME_KEY)
        )
    }

    /**
     * Every field may be null; a null value selects the fallback text or hides the call link.
     */
    class Parameters(
            val userEmail: String?,
            val storePhone: String?,
            val storeId: String?,
            val userFirstName: String?)

    companion object {
        const val PARAM_EMAIL_KEY = "emailKey"
        const val PARAM_STORE_PHONE_KEY = "storePhoneNumberKey"
        const val PARAM_STORE_ID_KEY = "storeIdKey"
        const val PARAM_FIRST_NAME_KEY = "firstNameKey"
    }
}
