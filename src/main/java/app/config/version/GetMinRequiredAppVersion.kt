/*
 * Fetches the payment options and returns only their minimum required app version string; a
 * failure from the repository is passed back unchanged.
 */
package app.config.version

import app.flow2.ApiError
import app.flow2.Result
import app.payments.repository.PaymentOptionsRepository

class GetMinRequiredAppVersion(
    private val repository: PaymentOptionsRepository,
) {
    suspend operator fun invoke(): Result<String, ApiError> {
        return when (val result = repository.fetchOptions()) {
            is Result.Success -> Result.Success(result.value.minVersion)
            is Result.Failure -> result
        }
    }
}
