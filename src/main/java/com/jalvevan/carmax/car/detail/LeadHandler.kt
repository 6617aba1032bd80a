/*
 * Decides which screen a car-page lead (hold, transfer, test drive, curbside, call and their home
 * or legacy variants) should open next, and announces each step through goToLeadDestination.
 * beginLead records analytics, then decides whether sign-in is needed; signed-in leads pass
 * through an optional interstitial check in handleSignInSatisfiedLead and end in handleLead, which
 * builds the form or call destination. When the flow must leave for sign-in, a last-name prompt or
 * an interstitial, the lead is parked in leadInProgress with its stage. The owner then calls
 * onSignInAttemptComplete, continueSignedInLead or onInterstitialContinued, and each acts only if
 * the parked stage matches. The owner must set vehicleMediator, the stores and vehicleDescription
 * before leads begin, or most actions fire nothing.
 */
package com.jalvevan.carmax.car.detail

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.LeadHandler.LeadDestination.*
import com.jalvevan.carmax.lead.BasicLeadBottomSheet
import com.jalvevan.carmax.lead.BasicLeadConfirmationBottomSheet
import com.jalvevan.carmax.lead.EmailConfirmationRequiredBottomSheet
import com.jalvevan.carmax.lead.LastNameChecker
import com.jalvevan.carmax.lead.LastNameCheckerState
import com.jalvevan.carmax.lead.TestDriveConfirmationBottomSheet
import com.jalvevan.carmax.lead.TestDriveLeadBottomSheet
import com.jalvevan.carmax.lead.TransferConfirmationBottomSheet
import com.jalvevan.carmax.lead.model.BaseLead
import com.jalvevan.carmax.lead.model.LeadAction.*
import com.jalvevan.carmax.lead.model.LeadInfo
import com.jalvevan.carmax.lead.model.LeadOption
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.arch.EventLiveData

/**
 * Handles the carpage leads behavior, i.e. contact a store about the current car.
 */
class LeadHandler(private val context: Context, private val lastNameChecker: LastNameChecker) {

  /**
   * Resolved on first use; each last-name check reads the current user id from it, so a sign-in
   * that completes between calls is picked up.
   */
  private val userRepository by lazy { UserRepository.getInstance(context) }

  /**
   * userStore and vehicleStore are read only by getLeadStore, which only CALL leads use.
   */
  var userStore: StoreDetail? = null
  var vehicleStore: StoreDetail? = null
  /**
   * Holds at most one lead and the stage it is waiting at; every new destination overwrites it,
   * and beginLead clears it first.
   */
  private var leadInProgress: LeadInProgress? = null

  /**
   * Only its current value is read, in the HOLD branch of handleLead; nothing here observes it.
   */
  val nextAppointment: LiveData<Appointment> = AppointmentRepository(context).nextAppointment
  val leadInfo = MutableLiveData<LeadInfo>()
  val selectedLeadOption = MutableLiveData<LeadOption>()
  /**
   * The only output of this class: each fire asks the owner to show one destination.
   */
  val goToLeadDestination = EventLiveData<LeadDestination>()
  /**
   * Passed as the format argument of the sign-in rationale strings; it stays the generic resource
   * text until the owner replaces it.
   */
  var vehicleDescription: String = context.getString(R.string.vehicle)

  /**
   * While null, every action except CALL and an already-scheduled HOLD builds no destination, and
   * nothing fires.
   */
  var vehicleMediator: VehicleDetailsMediator? = null

  /**
   * Runs [action] on the lead in progress, if that lead is at the given [progress].
   */
  suspend fun withInProgressLead(progress: LeadProgress, action: suspend (lead: BaseLead) -> Unit) {
    // If nothing is parked or the stage differs, the call does nothing. The action runs while
    // leadInProgress still holds the lead, so callers clear it first and let later steps park it
    // again.
    leadInProgress?.takeIf { it.leadProgress == progress }?.run { action(lead) }
  }

  /**
   * Resumes once a last name has been supplied; the profile is not checked again, and the lead
   * goes straight to the interstitial check.
   */
  suspend fun continueSignedInLead() {
    withInProgressLead(LeadProgress.REQUIRE_LAST_NAME) { lead ->
      leadInProgress = null
      handleSignInSatisfiedLead(lead)
    }
  }

  /**
   * Calls handleLead, not handleSignInSatisfiedLead, because the interstitial check would fire the
   * same interstitial again.
   */
  suspend fun onInterstitialContinued() {
    withInProgressLead(LeadProgress.INTERSTITIAL) { lead ->
      leadInProgress = null
      handleLead(lead)
    }
  }

  /**
   * Resume the lead
   */
  suspend fun onSignInAttemptComplete() {
    withInProgressLead(LeadProgress.SIGN_IN) { lead ->
      leadInProgress = null
      // Rechecks the profile, because sign-in can succeed while the last name is still missing. An
      // unauthorized result parks the lead at SIGN_IN again and re-prompts with only the origin,
      // without a rationale.
      when (lastNameChecker.checkProfile(userRepository.user?.id)) {
        LastNameCheckerState.Valid -> {
          handleSignInSatisfiedLead(lead)
        }
        LastNameCheckerState.Invalid -> {
          leadInProgress = LeadInProgress(lead, LeadProgress.REQUIRE_LAST_NAME)
          goToLeadDestination.fire(RequireLastName)
        }
        LastNameCheckerState.UnAuthorized -> {
          leadInProgress = LeadInProgress(lead, LeadProgress.SIGN_IN)
          goToLeadDestination.fire(SignIn(signInOrigin = lead.analytics?.key))
        }
        is LastNameCheckerState.Error -> {
          leadInProgress = null
          goToLeadDestination.fire(LeadDestination.Error)
        }
      }
    }
  }


  /**
   * Starts the lead. If the lead requires sign in, ensures that lead is satisfied
   * before opening the bottom sheet.
   */
  suspend fun beginLead(lead: BaseLead) {
    // Drops any lead parked by an earlier flow, so a late resume call cannot continue it.
    leadInProgress = null

    // CALL tracks no event.
    when (lead.action) {
      HOLD -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Test Drive - Inline Radio Test | Open Bottom Sheet")
      TRANSFER -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Transfer - Inline Radio Test | Open Bottom Sheet")
      TEST_DRIVE_AT_HOME -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Test Drive Home Delivery - Inline Radio Test | Open Bottom Sheet")
      TRANSFER_TO_HOME -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Transfer Home Delivery - Inline Radio Test | Open Bottom Sheet")
      CALL -> Unit
      LEGACY_HOLD -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Hold form - Inline Radio Test | Open Bottom Sheet")
      LEGACY_TRANSFER -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Transfer form - Inline Radio Test | Open Bottom Sheet")
      CURBSIDE -> AnalyticsUtils.trackEvent(context, "car_detail_cta_click", "click_track", "Carpage | Curbside - Inline Radio Test | Open Bottom Sheet")
    }
    // Used as an expression, this when must cover every LeadAction, so a new action will not
    // compile until its sign-in rule is chosen. HOLD and CURBSIDE share one rationale.
    val deferredLead = when (lead.action) {
      HOLD, CURBSIDE -> {
        LeadSignIn.Required(buildSignInRationale(R.string.hold_sign_in_rationale))
      }
      TRANSFER -> {
        LeadSignIn.Required(buildSignInRationale(R.string.transfer_sign_in_rationale))
      }
      TEST_DRIVE_AT_HOME, TRANSFER_TO_HOME -> {
        LeadSignIn.Required(buildSignInRationale(R.string.home_delivery_sign_in_rationale))
      }
      LEGACY_HOLD, LEGACY_TRANSFER, CALL -> {
        LeadSignIn.NotRequired
      }
    }
    // Example: a TRANSFER while signed out gets UnAuthorized, is parked at SIGN_IN, and fires
    // SignIn with the transfer rationale. Once signed in, onSignInAttemptComplete sees Valid, and
    // with no interstitial handleLead fires BasicLead of type TRANSFER.
    when(deferredLead) {
      is LeadSignIn.Required -> {
        // Check the last name
        when (lastNameChecker.checkProfile(userRepository.user?.id)) {
          LastNameCheckerState.Valid -> {
            handleSignInSatisfiedLead(lead)
          }
          LastNameCheckerState.Invalid -> {
            leadInProgress = LeadInProgress(lead, LeadProgress.REQUIRE_LAST_NAME)
            goToLeadDestination.fire(RequireLastName)
          }
          LastNameCheckerState.UnAuthorized -> {
            leadInProgress = LeadInProgress(lead, LeadProgress.SIGN_IN)
            goToLeadDestination.fire(SignIn(deferredLead.signInRationale, lead.analytics?.key))
          }
          is LastNameCheckerState.Error -> {
            leadInProgress = null
            goToLeadDestination.fire(LeadDestination.Error)
          }
        }
      }
      is LeadSignIn.NotRequired -> {
        handleSignInSatisfiedLead(lead)
      }
    }
  }

  /**
   * The vehicle description is inserted into the resource string's argument, and the HTML markup
   * is then parsed into styled text. API 24 and up use the flag-taking overload; older devices use
   * the single-argument one.
   */
  private fun buildSignInRationale(@StringRes res: Int): CharSequence {
    val htmlText = context.getString(res, vehicleDescription)
    return if (Build.VERSION.SDK_INT >= 24) {
      Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
      Html.fromHtml(htmlText)
    }
  }

  /**
   * userStore is checked first, so if both stores have the same id, userStore is returned. If
   * neither matches, the result is null and a CALL lead fires nothing.
   */
  private fun getLeadStore(lead: BaseLead): StoreDetail? =
      when {
        lead.storeId == userStore?.id -> userStore
        lead.storeId == vehicleStore?.id -> vehicleStore
        else -> null
      }

  /**
   * Each branch builds a destination, and only if it is non-null is it fired and the lead parked
   * at FORM. Otherwise nothing fires, and leadInProgress stays as the caller left it, which is
   * null.
   */
  private fun handleLead(lead: BaseLead) {
    when (lead.action) {
      HOLD -> {
        // Verify that there isn't a next appointment
        val destination = if (nextAppointment.value != null) {
          // This branch needs no vehicleMediator. If the LiveData has no value yet, the hold goes
          // on to the test-drive form.
          AppointmentAlreadyScheduled
        } else {
          vehicleMediator?.let {
            // A lead without an analytics key falls back to a fixed key for its action, and that
            // key is used for tracking and the sheet.
            val analyticsKey = lead.analytics?.key ?: "car_detail_hold"

            LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

            TestDrive(TestDriveLeadBottomSheet.LeadParameters(lead.storeId, it, analyticsKey))
          }
        }
        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      CURBSIDE -> {
        // Unlike the other actions, CURBSIDE has no fallback key: a lead without one returns here,
        // with no tracking and no destination.
        val analyticsKey = lead.analytics?.key ?: return

        val destination = vehicleMediator?.let {
          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          BasicLead(BasicLeadBottomSheet.LeadParameters(
              lead.storeId, BasicLeadBottomSheet.LeadType.CURBSIDE, it, analyticsKey))
        }
        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      TRANSFER -> {
        val destination = vehicleMediator?.let {
          val analyticsKey = lead.analytics?.key ?: "car_detail_transfer"

          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          BasicLead(BasicLeadBottomSheet.LeadParameters(lead.storeId, BasicLeadBottomSheet.LeadType.TRANSFER, it, analyticsKey))
        }

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      TEST_DRIVE_AT_HOME -> {
        val destination = vehicleMediator?.let {
          val analyticsKey = lead.analytics?.key ?: "car_detail_home_delivery"

          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          BasicLead(BasicLeadBottomSheet.LeadParameters(lead.storeId, BasicLeadBottomSheet.LeadType.TEST_DRIVE_AT_HOME, it, analyticsKey))
        }

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      TRANSFER_TO_HOME -> {
        val destination = vehicleMediator?.let {
          // Shares its fallback key with TEST_DRIVE_AT_HOME; the two differ only in the LeadType
          // passed to the sheet.
          val analyticsKey = lead.analytics?.key ?: "car_detail_home_delivery"

          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          BasicLead(BasicLeadBottomSheet.LeadParameters(lead.storeId, BasicLeadBottomSheet.LeadType.TRANSFER_TO_HOME, it, analyticsKey))
        }

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      LEGACY_HOLD -> {
        val destination = vehicleMediator?.let {
          val analyticsKey = lead.analytics?.key ?: "car_detail_hold"

          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          // Legacy forms receive the mediator and key directly instead of bottom-sheet parameters.
          LegacyHoldForm(it, analyticsKey)
        }

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      LEGACY_TRANSFER -> {
        val destination = vehicleMediator?.let {
          val analyticsKey = lead.analytics?.key ?: "car_detail_transfer"

          LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, analyticsKey, it)

          LegacyTransferForm(it, analyticsKey)
        }

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
      CALL -> {
        // Needs neither mediator nor analytics key; a matched store with a null formatted number
        // yields no destination.
        val destination = getLeadStore(lead)?.formattedPrimaryPhoneNumber?.let(::CallStore)

        if (destination != null) {
          leadInProgress = LeadInProgress(lead, LeadProgress.FORM)
          goToLeadDestination.fire(destination)
        }
      }
    }
  }

  /**
   * Fires an interstitial first if the lead names one; otherwise it continues straight to
   * handleLead.
   */
  private fun handleSignInSatisfiedLead(lead: BaseLead) {
    val interstitial = lead.interstitial

    val destination = when {
      // The comparison ignores case, so "AppointmentOnly" also matches; a null or any other value
      // goes straight to handleLead.
      interstitial?.equals("appointmentOnly", ignoreCase = true) == true -> {
        AppointmentOnlyInterstitial
      }
      else -> null
    }

    if (destination != null) {
      // Parked as INTERSTITIAL so that onInterstitialContinued can resume it.
      leadInProgress = LeadInProgress(lead, LeadProgress.INTERSTITIAL)
      AnalyticsUtils.trackEvent(context, "interstitial")
      goToLeadDestination.fire(destination)
    } else {
      handleLead(lead)
    }
  }


  class LeadInProgress(val lead: BaseLead, val leadProgress: LeadProgress)

  /**
   * SIGN_IN, REQUIRE_LAST_NAME and INTERSTITIAL each have a resume method here. FORM is recorded
   * after a form or call destination fires, and only withInProgressLead can act on it.
   */
  enum class LeadProgress {
    SIGN_IN, REQUIRE_LAST_NAME, INTERSTITIAL, FORM
  }

  /**
   * Chosen per action in beginLead; the rationale is shown with the sign-in prompt.
   */
  sealed class LeadSignIn {
    class Required(val signInRationale: CharSequence? = null) : LeadSignIn()

    object NotRequired : LeadSignIn()
  }

  /**
   * What the owner should display next; parameterless destinations are objects.
   */
  sealed class LeadDestination {
    /**
     * rationale is null when onSignInAttemptComplete re-prompts, and signInOrigin is the lead's
     * analytics key, if any.
     */
    class SignIn(val rationale: CharSequence? = null,
                 val signInOrigin: String? = null) : LeadDestination()

    class Test(val text: String) : LeadDestination()

    object AppointmentOnlyInterstitial : LeadDestination()
    object RequireLastName : LeadDestination()

    class TestDrive(val parameters: TestDriveLeadBottomSheet.LeadParameters) : LeadDestination()
    class BasicLead(val parameters: BasicLeadBottomSheet.LeadParameters) : LeadDestination()

    class LegacyHoldForm(val vehicleMediator: VehicleDetailsMediator, val analyticsKey: String?) : LeadDestination()
    class LegacyTransferForm(val vehicleMediator: VehicleDetailsMediator, val analyticsKey: String?) : LeadDestination()

    class TestDriveConfirmation(
        val parameters: TestDriveConfirmationBottomSheet.ConfirmationParameters) : LeadDestination()

    class TransferConfirmation(
        val parameters: TransferConfirmationBottomSheet.ConfirmationParameters) : LeadDestination()

    class BasicLeadConfirmation(
        val parameters: BasicLeadConfirmationBottomSheet.ConfirmationParameters) : LeadDestination()

    class EmailConfirmationRequired(
        val parameters: EmailConfirmationRequiredBottomSheet.Parameters) : LeadDestination()

    class CallStore(val phoneNumber: String) : LeadDestination()

    object AppointmentAlreadyScheduled : LeadDestination()
    object Error : LeadDestination()
  }
}
