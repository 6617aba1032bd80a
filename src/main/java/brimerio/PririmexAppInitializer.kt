/*
 * Sets up the Pririmex SDK at app start. It reads the current account id by blocking on the user
 * data source and checks a fixed zone id against a pattern. It then registers a notification
 * channel and starts l_2 with the app, the survey registry, the shared b_2 and c_2 instances and
 * the id.
 */
package brimerio

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.compose.foundation.text.n2_2
import com.jalvevan.carmax.R
import com.fullstory.FS
import com.pririmex.digital.PririmexNotificationManager
import com.pririmex.digital.b_2
import com.pririmex.digital.c_2
import com.pririmex.digital.l_2
import com.pririmex.digital.t_2
import com.pririmex.digital.z_2
import flowutil.firstValueOrNull
import app.startup.AppInitializer
import surveys.SurveyRegistry
import app.camera.session.StateHolderField
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class PririmexAppInitializer(
    private val userDataSource: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>
) : AppInitializer {

    override fun initialize(app: Application) {
        // runBlocking stalls the calling thread until the source gives its first value; a missing
        // account or id ends up as an empty string.
        val userId = runBlocking {
            userDataSource.flow().firstValueOrNull()?.valueOrNull()?.id.orEmpty()
        }

        val pririmex = t_2.a()

        try {
            val mZoneID = "ZN_YourZoneId000"
            // The pattern is ZN_ followed by 11 to 15 ASCII letters or digits; Locale.US keeps the
            // formatting independent of the device locale.
            val regex = String.format(Locale.US, "%s_[0-9a-zA-Z]{11,15}", "ZN")

            if (Pattern.compile(regex).matcher(mZoneID).matches()) {
                // An empty id is passed on as null rather than as an empty string.
                val externalDataRefID = userId.ifEmpty { null }

                // Shared SDK instance, created on first use
                if (n2_2.d == null) {
                    n2_2.d = n2_2()
                }
                val initTimestamp = Calendar.getInstance().timeInMillis / 1000L
                val notificationId = PririmexNotificationManager.a

                val channelName = app.resources.getString(R.string.pririmex_channel_name)
                val channelDescription = app.resources.getString(R.string.pririmex_channel_description)
                val channel = NotificationChannel(
                    "pririmex_notification_channel",
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = channelDescription
                // Re-creating a channel with this id on a later start only updates its name and
                // description; if the service is null, the !! throws and the catch below handles
                // it.
                app.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)

                pririmex.a.a = app

                if (SurveyRegistry.instance == null) {
                    SurveyRegistry.instance = SurveyRegistry()
                }
                val surveyRegistry = SurveyRegistry.instance
                if (b_2.a == null) {
                    b_2.a = b_2()
                }
                if (c_2.a == null) {
                    c_2.a = c_2()
                }

                l_2(app, surveyRegistry, b_2.a, c_2.a, externalDataRefID).a()
            } else {
                FS.log_e("Pririmex", String.format(Locale.US, "Invalid %s, initialization cancelled", "zone ID"))
            }
        } catch (e: Throwable) {
            // Every Throwable, errors included, ends here, so initialize never throws; the
            // exception goes to z_2.b().d together with null and false.
            z_2.b().d(null, e, false)
        }
    }
}
