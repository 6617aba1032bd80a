package app.data2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The store id half of [ShopRepository.observeSearches]: the user's store, which a transfer goes to.
 */
fun ShopRepository.observe(): Flow<String> = observeSearches().map { (it as Pair<*, *>).second as String }
