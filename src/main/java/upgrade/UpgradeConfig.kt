package upgrade

/**
 * The force-upgrade check's version comparison (ViewModelModule.createUpgradeRequirement): dotted
 * version names such as "4.12.0" are compared part by part, a missing or non-numeric part counting
 * as 0.
 */
class UpgradeConfig {

    /** True when [currentVersion] is below [requiredVersion], i.e. the app must be upgraded. */
    fun matches(requiredVersion: String, currentVersion: String): Boolean {
        val required = parts(requiredVersion)
        val current = parts(currentVersion)
        for (i in 0 until maxOf(required.size, current.size)) {
            val requiredPart = required.getOrElse(i) { 0 }
            val currentPart = current.getOrElse(i) { 0 }
            if (currentPart != requiredPart) return currentPart < requiredPart
        }
        return false
    }

    private fun parts(version: String): List<Int> =
        version.trim().split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
}
