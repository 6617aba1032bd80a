/*
 * Decides whether an upgrade is forced by checking the current version against a fetched minimum
 * required version.
 */
package forceupgrade.domain

import app.config.version.GetMinRequiredAppVersion
import contract.ResultSource
import upgrade.UpgradeConfig
import wrappers.DependencyHolder

class UpgradeRequired(
    private val versionSource: DependencyHolder<*>,
    private val versionChecker: UpgradeConfig,
    private val responseSource: GetMinRequiredAppVersion,
) {

    suspend fun isUpgradeRequired(): Boolean {
        // A missing value from either lookup returns false instead of forcing an upgrade.
        val currentVersion = (versionSource.value as ResultSource).fetch().valueOrNull() ?: return false
        val requiredVersion = responseSource.invoke().valueOrNull() ?: return false
        return versionChecker.matches(requiredVersion, currentVersion)
    }
}
