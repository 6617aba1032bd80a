package forceupgrade.domain

import config.DefaultGetMinRequiredAppVersion
import session.IsUserSignedInUseCase

class UpgradeRequired(
    private val versionSource: IsUserSignedInUseCase,
    private val versionChecker: ImeiVerifier,
    private val responseSource: DefaultGetMinRequiredAppVersion,
) {

    suspend fun isUpgradeRequired(): Boolean {
        // If either version can't be read, no upgrade is forced and the check returns false.
        val currentVersion = versionSource.resultSource.fetch().valueOrNull() ?: return false
        val requiredVersion = responseSource.invoke().valueOrNull() ?: return false
        return versionChecker.matches(requiredVersion, currentVersion)
    }
}
