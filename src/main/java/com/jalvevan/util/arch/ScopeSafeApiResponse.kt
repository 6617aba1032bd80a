package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * [safeApiResponse] in the form that a coroutine's body calls on its scope (`this.safeApiResponse { ... }`,
 * `viewModel.safeApiResponse { ... }`): the body of the successful response, else null.
 */
@Suppress("UnusedReceiverParameter")
suspend fun <T> CoroutineScope.safeApiResponse(block: suspend () -> Response<T>): T? = safe {
    val response = block()
    if (response.isSuccessful) response.body() else null
}
