package sharing

import kotlinx.coroutines.flow.SharingStarted

/** How the screens' state flows are shared: kept while collected. */
object SharingPolicy {
    val standard: SharingStarted = SharingStarted.WhileSubscribed()
}
