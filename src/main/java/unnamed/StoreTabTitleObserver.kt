package unnamed

import androidx.lifecycle.Observer
import com.jalvevan.carmax.navigation.StoreNavigationContainerFragment

/**
 * The store page's title observers: kind 0 (the store detail already shown) and kind 1 (the child just added, the
 * store detail or the store finder) both give the child's title to the page, whose title the navigation activity
 * shows.
 */
class StoreTabTitleObserver(
    private val kind: Int,
    private val fragment: StoreNavigationContainerFragment
) : Observer<String> {
    override fun onChanged(value: String) {
        when (kind) {
            0, 1 -> fragment.mutableTitle.value = value
            else -> throw IllegalStateException()
        }
    }
}
