/*
 * Helpers for styled text: a whole-string tap target in the app's blue with no underline, and HTML
 * parsing that works across Android versions.
 */
package com.jalvevan.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R

object TextUtils {

    @JvmStatic
    fun createClickableText(context: Context, text: String, action: () -> Unit): SpannableString {
        return SpannableString(text).apply {

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the link look to colour only, with no underline.
                    ds.isUnderlineText = false
                }
            }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Both spans cover 0 to length, so the entire text is clickable and coloured. The
            // colour span is set after the clickable span so it supplies the colour.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)),
                    0, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }
    }

    @JvmStatic
    fun getHtmlFromText(htmlText: String): CharSequence {
        // The flag-taking overload exists from API 24 (N). Older devices fall back to the
        // single-argument form, which matches legacy mode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        }
    }

}
