package app.data2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The store a transfer goes to, from [ShopRepository.observeSearches]: the store chosen with
 * createSearchRequest, or the user's store while none is chosen (the rule of TransferStoreIdLambda:
 * ("12", "7") gives "12", ("", "7") gives "7").
 */
fun ShopRepository.observe(): Flow<String> = observeSearches().map {
    val (chosen, storeId) = it as Pair<*, *>
    (chosen as String).ifEmpty { storeId as String? ?: "" }
}
