/*
 * Shows the progress of one transfer, taken from a Transfer in the intent, and invites the user to
 * turn on transfer notifications when they are off. Each time the screen starts, onStart works out
 * the notification state and posts it to the view model. The observer set in onCreate then shows
 * or hides the callout. The callout button builds a settings intent and sends it through an event
 * that the activity turns into startActivity. The view model's navigatedToSettings flag links a
 * button tap to the next onStart, so a return with notifications enabled is logged. Without a
 * Transfer extra, only a snackbar is shown, and tapping its action closes the activity.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.carmax.tool.NotificationCategoryActivity
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar

class TransferStatusActivity : CarMaxActivity() {
    companion object

    /**
     * The view model is looked up lazily and scoped to this activity. It survives configuration
     * changes, so navigatedToSettings and the posted status outlive a recreated activity.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(TransferStatusViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_transfer_status)

        // An absent extra gives null and takes the error path below.
        val transfer = intent.getParcelableExtra<Transfer>("transferExtra")
        if (transfer == null) {
            // The content and the details button are hidden so nothing shows for a missing
            // transfer. The indefinite snackbar stays until OK is tapped, which dismisses it and
            // finishes the activity.
            findViewById<ScrollView>(R.id.transferStatusView).visibility = View.GONE
            findViewById<Button>(R.id.seeCarDetailsButton).visibility = View.GONE
            val snack = Snackbar.make(
                findViewById<CoordinatorLayout>(R.id.transferStatusRoot),
                R.string.unable_to_get_transfer_details,
                Snackbar.LENGTH_INDEFINITE
            )
            snack.setAction(R.string.Ok) {
                snack.dismiss()
                finishAfterTransition()
            }
            snack.show()
            // Returning here skips all observer and view setup, so the status that onStart later
            // posts has no observer.
            return
        }

        // Runs for each status that onStart posts. Enabled and Disabled are the only variants, so
        // the else branch handles Enabled.
        viewModel.transferNotificationStatus.observe(this) { notificationStatus ->
            if (notificationStatus is TransferStatusViewModel.TransferNotificationStatus.Disabled) {
                findViewById<ConstraintLayout>(R.id.transferNotificationCallout).visibility =
                    View.VISIBLE
                // The listener is reassigned each time Disabled arrives, replacing the earlier
                // one.
                findViewById<ImageButton>(R.id.notificationButton).setOnClickListener {
                    // The current value is read at click time, so the latest onStart decides which
                    // screen opens. If the status has since become Enabled, no intent is sent, but
                    // the tap is still tracked.
                    val disabled = viewModel.transferNotificationStatus.value as? TransferStatusViewModel.TransferNotificationStatus.Disabled
                    if (disabled != null) {
                        val intent: Intent

                        // Notification channels exist only from API 26 (O), so only there can a
                        // channel's settings be opened directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Open the transfers channel settings if the app may notify at all, else the app notification settings.
                            if (disabled.overallNotificationsEnabled) {
                                intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, viewModel.context.packageName)
                                intent.putExtra(Settings.EXTRA_CHANNEL_ID, "notification_channel_transfers")
                            } else {
                                intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, viewModel.context.packageName)
                            }
                        } else {
                            // Below O, if notifications are allowed overall, an in-app screen is
                            // opened with the channel id. If they are blocked, the app's system
                            // details page is opened by package URI.
                            if (disabled.overallNotificationsEnabled) {
                                intent = Intent(this, NotificationCategoryActivity::class.java)
                                intent.putExtra(
                                    "channelIdExtraKey",
                                    "notification_channel_transfers"
                                )
                            } else {
                                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:" + viewModel.context.packageName)
                            }
                        }

                        // The flag is set before firing, so the onStart that runs when the user
                        // comes back knows the return followed this tap.
                        viewModel.navigatedToSettings = true
                        // The intent is sent as an event rather than started here; the observer
                        // below calls startActivity.
                        viewModel.goToNotificationSettings.fire(intent)
                    }

                    // Tracked on every tap, including taps where no intent was sent.
                    AnalyticsUtils.trackEvent(this, "link_clicked", "click_track", "Transfer Status|Enable Notifications|Notifications Callout")
                }
            } else {
                findViewById<ConstraintLayout>(R.id.transferNotificationCallout).visibility =
                    View.GONE
            }
        }

        viewModel.goToNotificationSettings.observe(this) { intent ->
            startActivity(intent)
        }

        findViewById<Button>(R.id.seeCarDetailsButton).setOnClickListener {
            // toLong throws NumberFormatException if the stock number is not a number. The
            // thumbnail load below does the same conversion.
            startActivity(CarDetailActivity.buildIntent(this, transfer.stockNumber.toLong()))
        }
        ImageUtils
            .loadCarMaxThumbnail(this, transfer.stockNumber.toLong())
            .into(findViewById(R.id.thumbnail), null)
        // Each known status sets the progress image, title and description together. The image
        // index follows the branch order, not the enum order, so PREPARING shows step 4 after
        // SHIPPED's step 3. UNKNOWN falls to else and leaves the layout as inflated.
        when (transfer.status) {
            TransferStatus.ACCEPTED -> {
                findViewById<ImageView>(R.id.transferProgressBar).setImageResource(R.drawable.transfer_progress_1)
                findViewById<TextView>(R.id.titleText).setText(R.string.shipping_requested)
                findViewById<TextView>(R.id.descriptionText).setText(R.string.shipping_requested_description)
            }
            TransferStatus.SCHEDULED -> {
                findViewById<ImageView>(R.id.transferProgressBar).setImageResource(R.drawable.transfer_progress_2)
                findViewById<TextView>(R.id.titleText).setText(R.string.ready_to_ship)
                findViewById<TextView>(R.id.descriptionText).setText(R.string.ready_to_ship_description)
            }
            TransferStatus.SHIPPED -> {
                findViewById<ImageView>(R.id.transferProgressBar).setImageResource(R.drawable.transfer_progress_3)
                findViewById<TextView>(R.id.titleText).setText(R.string.on_its_way)
                findViewById<TextView>(R.id.descriptionText).setText(R.string.on_its_way_description)
            }
            TransferStatus.PREPARING -> {
                findViewById<ImageView>(R.id.transferProgressBar).setImageResource(R.drawable.transfer_progress_4)
                findViewById<TextView>(R.id.titleText).setText(R.string.final_quality_check)
                findViewById<TextView>(R.id.descriptionText).setText(R.string.final_quality_check_description)
            }
            TransferStatus.READY -> {
                findViewById<ImageView>(R.id.transferProgressBar).setImageResource(R.drawable.transfer_progress_5)
                findViewById<TextView>(R.id.titleText).setText(R.string.ready_to_test_drive)
                findViewById<TextView>(R.id.descriptionText).setText(R.string.ready_to_test_drive_description)
            }
            else -> Unit
        }
    }

    /**
     * Inflates the menu that holds the phone action handled below; returning true shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transfer_status, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the phone item is consumed here. Every other item goes to the superclass.
            R.id.phone -> {
                Dialer.call(this, "555-555-0100")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on first display and on every return from settings, so the callout reflects any change
     * the user made there.
     */
    override fun onStart() {
        super.onStart()

        viewModel.run {
            val notificationManager = NotificationManagerCompat.from(context)
            // App-wide blocking is checked first. Blocked gives Disabled(false); allowed with the
            // transfers channel off gives Disabled(true); both on gives Enabled. The flag in
            // Disabled tells the button which settings screen to open.
            val status = if (!notificationManager.areNotificationsEnabled()) {
                TransferStatusViewModel.TransferNotificationStatus.Disabled(false)
            } else if (MessagingUtils.isNotificationChannelEnabled(
                    context,
                    "notification_channel_transfers"
                )
            ) {
                TransferStatusViewModel.TransferNotificationStatus.Enabled
            } else {
                TransferStatusViewModel.TransferNotificationStatus.Disabled(true)
            }
            // The status is set through value, which needs the main thread; onStart runs on it.
            transferNotificationStatus.value = status

            // The flag is cleared on the first onStart after the tap, so the event is sent at most
            // once per trip to settings, and only if the status is now Enabled.
            if (navigatedToSettings) {
                navigatedToSettings = false

                // If started a notification event and now enabled, assume that user changed settings.
                if (status is TransferStatusViewModel.TransferNotificationStatus.Enabled) {
                    AnalyticsUtils.trackEvent(
                        context,
                        "notification_setting_changed",
                        "mykmx_alerts",
                        "transfer tracking on"
                    )
                }
            }
        }
    }

    override fun shouldUseAutoProgressBar() = false
}
