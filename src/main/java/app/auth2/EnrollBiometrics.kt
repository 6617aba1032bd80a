/*
 * Each invocation calls repository.reset once and passes its Result back to the caller.
 */
package app.auth2

class EnrollBiometrics(private val repository: AccountRepository) {

    suspend operator fun invoke(): Result<Unit> = repository.reset()
}
