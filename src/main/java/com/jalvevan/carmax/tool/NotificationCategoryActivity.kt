/*
 * Shows one notification channel's name and description, with a switch that reads and stores
 * whether that channel is enabled. The channel id comes from the "channelIdExtraKey" intent extra.
 * onCreate maps each known id to its string resources and closes the screen on a missing or
 * unknown id before anything is inflated. The switch is loaded from MessagingUtils before its
 * listener is attached, and each later toggle is written back through MessagingUtils under the
 * same id.
 */
package com.jalvevan.carmax.tool

import android.os.Bundle
import android.view.MenuItem

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.NotificationCategoryActivityBinding
import com.jalvevan.util.MessagingUtils

class NotificationCategoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null intent or absent extra yields null through the safe calls, the same result as an
        // unrecognised id reaching the else branch.
        val channelDetails = intent?.getStringExtra("channelIdExtraKey")?.let {
            when (it) {
                "notification_channel_transfers" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_transfers),
                    getString(R.string.channel_description_transfers)
                )
                "notification_channel_cars" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_cars),
                    getString(R.string.channel_description_cars)
                )
                "notification_channel_suggestions" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_recommendations),
                    getString(R.string.channel_description_recommendations)
                )
                "notification_channel_searches" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_searches),
                    getString(R.string.channel_description_searches)
                )
                "notification_channel_appointments" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_appointments),
                    getString(R.string.channel_description_appointments)
                )
                "notification_channel_announcements" -> ChannelDetails(
                    it,
                    getString(R.string.channel_name_announcements),
                    getString(R.string.channel_description_announcements)
                )
                else -> null
            }
        }
        // Returning before setContentView means an unrecognised channel never inflates the layout;
        // the screen simply closes.
        if (channelDetails == null) {
            finishAfterTransition()
            return
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NotificationCategoryActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            channelName.text = channelDetails.name
            channelDescription.text = channelDetails.description
            notificationsEnabledSwitch.also {
                // The stored state is set while no listener is attached yet, so loading it does
                // not trigger a save of the same value.
                it.isChecked = MessagingUtils.isNotificationChannelEnabled(
                    this@NotificationCategoryActivity,
                    channelDetails.id
                )
                it.setOnCheckedChangeListener { _, isChecked ->
                    MessagingUtils.saveNotificationChannelEnabled(
                        this@NotificationCategoryActivity,
                        channelDetails.id,
                        isChecked
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow enabled in onCreate behaves like Back here instead of navigating to a
        // parent screen.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * id is the raw extra string and is the key used for both reading and saving the enabled flag.
     */
    class ChannelDetails(val id: String, val name: String, val description: String)

    companion object
}
