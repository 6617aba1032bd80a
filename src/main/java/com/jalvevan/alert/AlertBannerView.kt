/*
 * Shows an AlertBanner.Info as a banner: init inflates the layout into this view, then setInfo
 * hides the view for null info, or shows the message, makes the whole banner open the action URI
 * when there is one, and passes close-button taps to the caller's callback.
 */
package com.jalvevan.alert

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.AlertBannerBinding

class AlertBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    val binding: AlertBannerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.alert_banner, this)
        binding = AlertBannerBinding.bind(this)
        setBackgroundResource(R.drawable.alert_banner_background)
    }

    fun setInfo(info: AlertBanner.Info?, closeClickListener: () -> Unit) {
        if (info == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        binding?.apply {
            messageText.text = info.message

            if (info.actionUri != null) {
                root.setOnClickListener {
                    root.context.startActivity(Intent(Intent.ACTION_VIEW, info.actionUri))
                }
            } else {
                // Cleared so that a listener set by an earlier setInfo call can't still open that
                // earlier info's URI.
                root.setOnClickListener(null)
            }

            closeButton.setOnClickListener {
                closeClickListener()
            }
        }
    }
}
