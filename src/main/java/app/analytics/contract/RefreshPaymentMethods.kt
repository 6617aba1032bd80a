/*
 * Loads bank accounts for an id from the finance repository. On success it returns only the
 * account list, and on failure it returns the repository's error unchanged.
 */
package app.analytics.contract

import app.flow2.ApiError
import app.flow2.Result
import caf.model.BankAccount

class RefreshPaymentMethods(private val repository: FinanceRepository) {
    /**
     * Suspends for as long as the repository call takes.
     */
    suspend operator fun invoke(id: String): Result<List<BankAccount>, ApiError> {
        return when (val result = repository.getBankAccounts(id)) {
            is Result.Success -> Result.Success(result.value.bankAccounts)
            is Result.Failure -> result
        }
    }
}
