package com.jalvevan.util.arch

import retrofit2.Response

/**
 * Runs [block] and returns null if it throws.
 */
suspend fun <T> safe(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        // Any Exception from the block yields null, so callers cannot tell a failure from an
        // absent result.
        null
    }

/**
 * Wraps API request [block] and returns null if the result was not
 * successful ([Response.isSuccessful == false]).
 *
 * @param block the API request to wrap with [safe]
 *
 * @return body of [Response] if the call was successful, else null
 */
suspend fun <T> safeApiResponse(block: suspend () -> Response<T>): T? = safe {
    val response = block.invoke()
    if (!response.isSuccessful) {
        return@safe null
    }
    // A successful response with no body also returns null.
    response.body()
}
