/*
 * Adapts a flow of store details so every emission is wrapped in Result.Success; this flow never
 * emits a failure value.
 */
package app.store.dao

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.detail.StoreDetail

internal class StoreDetailFlow(
    private val upstream: Flow<StoreDetail>
) : Flow<Result.Success<StoreDetail>> by upstream.map({ Result.Success(it) })
