/*
 * Checks UpgradeRequired by feeding it a fixed current-version result and a config repository
 * whose fetchOptions returns the given minimum. The cases show that the comparison is numeric per
 * dotted part, that a missing trailing part counts as equal (4.12.0 against 4.12), and that a
 * failed version read never forces an upgrade.
 */
package forceupgrade.domain

import app.config.ApiConfig
import app.config.version.GetMinRequiredAppVersion
import app.flow2.ApiError
import app.flow2.Result
import app.payments.repository.PaymentOptionsRepository
import app.config.UsState
import contract.ResultSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import upgrade.UpgradeConfig
import wrappers.DependencyHolder

/** Force upgrade: the app's version is checked against the config's minimum version. */
class UpgradeRequiredTest {

    /**
     * Builds a fresh config repository and version source on each call, then runs
     * isUpgradeRequired to completion with runBlocking. Only fetchOptions carries data; the other
     * two members return empty or success.
     */
    private fun check(current: Result<String, ApiError>, minVersion: String): Boolean {
        val config = object : PaymentOptionsRepository {
            override suspend fun fetchOptions(): Result<ApiConfig, ApiError> =
                Result.Success(ApiConfig(minVersion, null, arrayListOf()))

            override fun observeOptions(): Flow<List<UsState>> = emptyFlow()

            override suspend fun refreshOptions(): Result<Unit, ApiError> = Result.Success(Unit)
        }
        val versionSource = DependencyHolder<Any>(ResultSource { current })
        return runBlocking {
            UpgradeRequired(versionSource, UpgradeConfig(), GetMinRequiredAppVersion(config)).isUpgradeRequired()
        }
    }

    @Test
    fun upgradeIsRequiredOnlyBelowTheMinimumVersionComparedPartByPart() {
        // Compared as strings, 4.9.1 would sort above 4.12.0. Compared part by part, 9 is less
        // than 12, so 4.9.1 is lower and an upgrade is required.
        assertTrue(check(Result.Success("4.9.1"), "4.12.0"))
        assertFalse(check(Result.Success("4.12.0"), "4.12"))
        assertFalse(check(Result.Success("5.0"), "4.12.0"))
    }

    @Test
    fun anUnreadableVersionForcesNoUpgrade() {
        assertFalse(check(Result.Failure(ApiError.Fallback), "99.0"))
    }
}
