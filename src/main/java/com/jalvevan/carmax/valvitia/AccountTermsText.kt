/*
 * Formats the account-security sentence with the privacy-policy and terms-of-use phrases inserted,
 * then colors each phrase and makes it tappable so the caller's lambdas run on tap. Each phrase is
 * found by its first occurrence in the formatted text, and a phrase that is not found stays plain.
 * Both spans on a phrase share the same start and end.
 */
@file:JvmName("AccountTermsText")

package com.jalvevan.carmax.valvitia

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R

/**
 * Creates a SpannableString that highlights the privacy policy and terms of use as clickable
 * links that handle navigation.
 */
fun setAccountTermsText(textView: TextView,
                        privacyOnClick: () -> Unit,
                        termsOnClick: () -> Unit) {

    val context = textView.context
    val highlightColor = ContextCompat.getColor(context, R.color.highlight_on_background)
    val privacyText = context.getString(R.string.privacy_policy)
    val termsText = context.getString(R.string.terms_of_use)
    val spanned: CharSequence = SpannableString(
            context.getString(R.string.account_security, privacyText, termsText)
    )
    // The cast only narrows the declared CharSequence so setSpan can be called, and it cannot fail
    // because the value was just built as a SpannableString.
    spanned as SpannableString

    // indexOf returns -1 when the formatted sentence lacks the phrase, so the guard skips styling
    // instead of passing a negative start to setSpan.
    var termIndex = spanned.indexOf(privacyText)
    if (termIndex >= 0) {
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyOnClick()
            }
        }, termIndex, termIndex + privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spanned.setSpan(ForegroundColorSpan(highlightColor),
                termIndex,
                termIndex + privacyText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    termIndex = spanned.indexOf(termsText)
    if (termIndex >= 0) {
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                termsOnClick()
            }
        }, termIndex, termIndex + termsText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spanned.setSpan(ForegroundColorSpan(highlightColor),
                termIndex,
                termIndex + termsText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // Without LinkMovementMethod the spans would still be colored but taps would never reach the
    // ClickableSpan onClick handlers.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spanned
}
