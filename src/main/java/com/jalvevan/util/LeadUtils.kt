/*
 * Helpers for lead forms: a transfer note string, two TextView setups that add clickable links,
 * and a contact-store lead that checks its required fields. Each link is a SpannableString covered
 * over its full length by a non-underlined ClickableSpan and a blue ForegroundColorSpan, then
 * appended to the surrounding text.
 */
package com.jalvevan.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.data.models.interaction.MoreInfo

object LeadUtils {
    @JvmStatic
    fun getLeadNote(previousTransferStockNumber: String): String =
        "Note: customer has previously requested transfer for stock number $previousTransferStockNumber"

    /**
     * Sets text of the form "<not-user message> <switch-account link>". Tapping the link runs
     * action.
     */
    @JvmStatic
    fun setSwitchAccountText(textView: TextView, userName: String, action: () -> Unit) {
        val context = textView.context
        val switchAccountClickableSpan = SpannableString(
            context.getString(R.string.sign_in_with_a_different_account)
        ).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                // Dropping the underline leaves the link marked only by the color span added next.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // userName fills the format string, and a single space separates that text from the link.
        textView.text = SpannableStringBuilder()
            .append(context.getString(R.string.not_user_format, userName))
            .append(" ")
            .append(switchAccountClickableSpan)
    }

    /**
     * Builds a disclaimer that names the submit button's label, or the Submit string when the
     * label is null. It then appends the texting-terms and privacy-policy links as a second
     * paragraph.
     */
    @JvmStatic
    fun setTextMessagingDisclaimerText(
        textView: TextView,
        submitButtonContent: CharSequence?
    ) {
        val context = textView.context
        val disclaimerText = SpannableStringBuilder()
            .append(
                context.getString(
                    R.string.text_message_disclaimer_format,
                    submitButtonContent ?: context.getString(R.string.Button_Submit)
                )
            )

        // The color is resolved once and shared by both links.
        val spanColor = ContextCompat.getColor(context, R.color.blue_600)
        val privacyPolicyClickableSpan = SpannableString(context.getString(R.string.privacy_policy)).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppUtils.openChromeTab(
                        context,
                        "https://www.autodealer.example/privacy-policy",
                        R.string.privacy_policy
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(spanColor), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val textingTermsClickableSpan = SpannableString(context.getString(R.string.texting_terms)).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppUtils.openChromeTab(
                        context,
                        "https://app-gateway.autodealer.example/content/legal/textingterms",
                        R.string.texting_terms
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(spanColor), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The final text is the disclaimer, a blank line, the terms link followed by a period and
        // a space, then the privacy link and a period.
        disclaimerText
            .append("\n\n")
            .append(textingTermsClickableSpan).append(".").append(" ")
            .append(privacyPolicyClickableSpan).append(".")

        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it, the links
        // would not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = disclaimerText
    }

    /**
     * The contact form's lead to the store [storeId], sent as a more-info lead from [referrerPage].
     */
    @JvmStatic
    fun getContactStoreParams(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        comments: String,
        storeId: String?,
        referrerPage: String?
    ) = ContactStoreParams(firstName, lastName, email, phone, comments, storeId, referrerPage)

    /**
     * The constructor parameters are not properties. They go to MoreInfo with storeId first and
     * the lead type fixed to LEAD_TYPE_MORE_INFO, so validate reads the inherited fields.
     */
    class ContactStoreParams(firstName: String, lastName: String, email: String, phone: String, comments: String,
                             storeId: String?, referrerPage: String?) :
        MoreInfo(storeId, firstName, lastName, email, phone, comments, referrerPage, LEAD_TYPE_MORE_INFO) {
        /**
         * The names, the e-mail and the phone are required: the first one empty is named in an error dialog and the
         * lead is not sent.
         */
        fun validate(context: Context): Boolean {
            // The when picks the first empty field's message in the order first name, last name,
            // e-mail, phone. If all four are filled, the else branch returns true before any
            // dialog is built. For example, first name "Ana" with an empty last name and an empty
            // e-mail shows only Error_LastName. Comments, storeId and referrerPage are not
            // checked.
            val error = when {
                firstName.isEmpty() -> R.string.Error_FirstName
                lastName.isEmpty() -> R.string.Error_LastName
                email.isEmpty() -> R.string.Error_Email
                phone.isEmpty() -> R.string.Error_Phone
                else -> return true
            }
            // The dialog has a single OK button with no listener, so tapping it just closes the
            // dialog.
            AlertDialog.Builder(context)
                .setTitle(R.string.alert_custom_error_title)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return false
        }
    }
}
