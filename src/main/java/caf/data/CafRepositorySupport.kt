package caf.data

import app.auth2.model.UserInfo
import app.auth2.UserInfoSource
import app.flow2.Result
import caf.model.PaymentConfirmation
import caf.model.Permissions
import caf.model.Vehicle
import com.jalvevan.mobile.caf.data.remote.model.CafPermissionsResponse
import com.jalvevan.mobile.caf.data.remote.model.CafVehicleResponse
import caf.model.ScheduledPaymentInfo
import com.jalvevan.mobile.caf.data.remote.model.PaymentConfirmationResponse

/** The MFA status the repository checks before each remote call: the user info the validator fetches. */
internal suspend fun UserInfoSource.getMfaStatus(): UserInfo = fetchUserInfo()

/** Runs transform on a success value; a failure is handed on as it is. */
internal inline fun <T, U> Result<T, Any?>.flatMapSuspend(transform: (T) -> Result<U, Any?>): Result<U, Any?> =
    when (this) {
        is Result.Success -> transform(value)
        is Result.Failure -> this
    }

/** The confirmation the server answered, through the app's response mapper. */
internal fun PaymentConfirmationResponse.toPaymentConfirmation(): PaymentConfirmation =
    CafResponseMappers.toPaymentConfirmation(this)

/** The same confirmation, carrying the form it confirms. */
internal fun PaymentConfirmation.withPaymentInfo(paymentInfo: ScheduledPaymentInfo): PaymentConfirmation =
    PaymentConfirmation(confirmationId, status, paymentInfo)

internal fun CafVehicleResponse.toVehicle(): Vehicle = Vehicle(year, vin, trim, heroImage, makeModel, description)

internal fun CafPermissionsResponse.toPermissions(): Permissions = Permissions(
    viewStatements, canMakePayments, canUpdateProfile, canMakeBankPayment, canMakeCreditCardPayment,
    updateSolveNo, updateStatementNotificationPref, canChangeNotificationPreferences
)
