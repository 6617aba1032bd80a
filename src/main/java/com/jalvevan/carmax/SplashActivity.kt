/*
 * Routes the app at launch by tracking whether location permission is granted, then deciding in a
 * coroutine where to send the user. When Play Services is available, it resolves a Firebase
 * dynamic link while fetching remote config in parallel, and any failure in either is treated as
 * absent. Shared car list links open SharedCarListActivity directly. Every other path goes through
 * goHome, which suspends until BudgetCalculatorModuleTest is initialized, then starts
 * NavigationActivity and finishes the splash.
 */
package com.jalvevan.carmax

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.jalvevan.app.ScopedActivity
import com.jalvevan.carmax.valvitia.sharedcars.SharedCarListActivity
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.testing.test.BudgetCalculatorModuleTest
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.taplytics.sdk.Taplytics
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class SplashActivity : ScopedActivity() {

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Check if the activity was launched from history
      if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
         finish()
      }

      if(AndroidPermission.hasLocationPermission(this)) {
         AnalyticsUtils.trackEvent(this, "loc_permission_at_app_start_on")
      } else {
         AnalyticsUtils.trackEvent(this, "loc_permission_at_app_start_off")
      }


      launch {
         //Check if we have Google Play Services, if not go home
         val checkPlayServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)
         // Without Play Services, neither the dynamic link lookup nor remote config is attempted,
         // and the user goes home with no deep link.
         if (checkPlayServices != ConnectionResult.SUCCESS) {
            goHome(null)
            return@launch
         }

         // Both jobs start before either is awaited, so the link lookup and the config fetch
         // overlap.
         val deepLinkJob = async {
            try {
               FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()
            } catch (e: Exception) {
               // A failed lookup yields null, which sends the flow to the plain intent data branch
               // below.
               null
            }
         }
         val remoteVariableJobs = launch {
            try {
               RemoteConfig.setupRemoteConfig().fetchAndActivate().await()
            } catch (e: Exception) {
               // Remote config failures are ignored
            }
         }

         val pendingDynamicLikData = deepLinkJob.await()
         // Remote config gets at most 2500 ms after the link resolves. For example, if the link
         // takes 1 s and the config takes 5 s, routing continues at about 3.5 s. The timeout only
         // stops this wait and does not cancel the job itself.
         withTimeoutOrNull(2500) {
            remoteVariableJobs.join()
         }

         val deepLink = pendingDynamicLikData?.link
         // With no dynamic link, the raw launch URI, if any, is handed to Taplytics and then
         // passed home as the deep link.
         if (pendingDynamicLikData == null) {
            if (this@SplashActivity.intent != null) {
               val deepLink = this@SplashActivity.intent.dataString
               if (deepLink != null) {
                  Taplytics.deviceLink(deepLink)
               }
            }

            goHome(this@SplashActivity.intent?.data)
            return@launch
         }

         // Shared car list links open the shared car list directly
         if (deepLink != null && deepLink.path?.contains("saved-cars-lists") == true) {
            // Passing 0 means no enter animation, while the splash exits with the hold animation.
            val opts = ActivityOptionsCompat.makeCustomAnimation(this@SplashActivity, 0, R.anim.hold)
            val nomad4 = AppUtils.getLaunchStepIntent(this@SplashActivity, this@SplashActivity.intent, deepLink, SharedCarListActivity::class.java)
            startActivity(nomad4, opts.toBundle())
            finish()
         }
         // Any other dynamic link goes home with the link
         else {
            goHome(deepLink)
         }
      }
   }

   /**
    * Waits for budget calculator initialization, then launches NavigationActivity with the deep
    * link and finishes the splash.
    */
   private fun goHome(deepLink: Uri?) {
      // Start home activity
      launch {
         // Wait until budget calculator is initialized to move on
         suspendCoroutine<Unit> { continuation ->
            val queued = synchronized(BudgetCalculatorModuleTest) {
               // The check and the enqueue share one lock on BudgetCalculatorModuleTest, so the
               // initialized flag cannot change between them. A queued continuation leaves this
               // coroutine suspended until something resumes it.
               if (!BudgetCalculatorModuleTest.initialized) {
                  BudgetCalculatorModuleTest.continuations += continuation
                  true
               } else {
                  false
               }
            }
            // Already initialized, so the coroutine resumes at once, outside the lock.
            if (!queued) continuation.resume(Unit)
         }
         val animation = ActivityOptionsCompat.makeCustomAnimation(
            this@SplashActivity,
            R.anim.fade_in,
            R.anim.hold_with_zoom
         )
         // The intent argument on the right still refers to the activity's launch intent, because
         // the new local only shadows it after this line.
         val intent = AppUtils.getLaunchStepIntent(this@SplashActivity, intent, deepLink, NavigationActivity::class.java)
         // Log the intent and animation values that are passed
         Timber.i("URI: %s", deepLink?.toString() ?: "")
         Timber.i("Intent: %s", intent.toString())
         Timber.i("opts: %s", animation.toString())
         Timber.i("opts bundle: %s", animation.toBundle()?.toString() ?: "null bundle")
         // If the animated start throws IllegalArgumentException, it is retried without options. A
         // second failure is only logged, and the splash still finishes.
         try {
            ContextCompat.startActivity(this@SplashActivity, intent, animation.toBundle())
         } catch (ex: IllegalArgumentException) {
            Timber.w(ex, "Animation Fail 1")
            // Try the activity start without animations
            try {
               ContextCompat.startActivity(this@SplashActivity, intent, null)
            } catch (ex: IllegalArgumentException) {
               Timber.e(ex, "Animation Fail 2")
            }
         }
         finish()
      }
   }

   companion object {
      const val NO_FLAGS = 0
   }
}
