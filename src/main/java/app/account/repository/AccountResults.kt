@file:JvmName("AccountResults")
package app.account.repository

import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Each value of a local flow as a success (a local read has no failure to report). */
fun successes(flow: Flow<*>): Flow<Result<Any?, ApiError>> = flow.map { Result.Success(it) }
