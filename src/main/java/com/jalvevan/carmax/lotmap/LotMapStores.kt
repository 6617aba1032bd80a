/*
 * Fetches a store's lot map from the SAG service and returns it as a Result holding a parsed
 * LotConfig. loadConfig first folds the nullable SAG response into a Result<String>, then parses
 * that string with a lazily built Gson whose int fields go through RoundToIntTypeAdapter, so
 * decimal numbers in the JSON still fill them. Both a bad response and a parse failure send a
 * Firebase event with the store id before a Failure is returned.
 */
package com.jalvevan.carmax.lotmap

import android.content.Context
import com.jalvevan.carmax.R
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.config.models.LotConfig
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.Result
import com.jalvevan.data.models.SAGResult
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.math.roundToInt

object LotMapStores {

    private val storeClient = StoreClientKt()

    suspend fun loadConfig(context: Context, storeId: String): Result<LotConfig> {
        val sagResult: SAGResult<String>? = safeApiResponse {
            storeClient.sagService.getLotMap(storeId)
        }

        // map the raw SAG response to a Result, falling back to the generic API error texts
        val error = sagResult?.error
        val content = sagResult?.content
        // The order of cases matters: an error wins over content, so a response carrying both
        // becomes a Failure, and content is used only when there is no error.
        val result: Result<String> = when {
            sagResult == null -> Result.Failure(context.getString(R.string.APIError), context.getString(R.string.api_generic_log_message), context.getString(R.string.api_generic_error_type_name))
            error != null -> Result.Failure(
                error.displayMessage ?: context.getString(R.string.APIError),
                error.logMessage ?: context.getString(R.string.api_generic_log_message),
                error.errorTypeName ?: context.getString(R.string.api_generic_error_type_name)
            )
            content != null -> Result.Success(content)
            else -> Result.Failure(context.getString(R.string.APIError), context.getString(R.string.api_generic_log_message), context.getString(R.string.api_generic_error_type_name))
        }

        return when (result) {
            is Result.Success -> {
                try {
                    // Any exception thrown while parsing, including the JsonSyntaxException from
                    // RoundToIntTypeAdapter, ends in the catch below.
                    Result.Success(gson.fromJson(result.content, LotConfig::class.java))
                }
                catch (exception: Exception) {
                    AnalyticsUtils.sendEventToFirebase(context.applicationContext, "lotmap_load_failed", mapOf("storeId" to storeId, "message" to exception.message))
                    Result.Failure(context.getString(R.string.APIError), context.getString(R.string.api_generic_log_message), context.getString(R.string.api_generic_error_type_name))
                }
            }
            is Result.Failure -> {
                // The logged message may be the generic log text when the response had no log
                // message of its own.
                AnalyticsUtils.sendEventToFirebase(context.applicationContext, "lotmap_load_bad_response", mapOf("storeId" to storeId, "message" to result.logMessage))
                // Rebuilt rather than returned as is, because result is typed Result<String> and
                // the method returns Result<LotConfig>.
                Result.Failure(result.errorDisplayMessage, result.logMessage, result.errorTypeName)
            }
        }
    }

    /**
     * Built on first use, so the adapter is registered before any parse.
     */
    private val gson by lazy {
        val gsonBuilder = GsonBuilder()
        // Example: 12.6 in the JSON becomes 13 and 12.4 becomes 12.
        gsonBuilder.registerTypeAdapter(Int::class.java, RoundToIntTypeAdapter())
        gsonBuilder.create()
    }

    private class RoundToIntTypeAdapter : TypeAdapter<Int>() {

        @Throws(IOException::class)
        override fun read(`in`: JsonReader): Int? {
            // nulls stay null, numbers are rounded to the nearest int
            return if (`in`.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader stays on it and the next read
                // fails.
                `in`.nextNull()
                null
            } else try {
                `in`.nextDouble().roundToInt()
            } catch (numberFormatException: NumberFormatException) {
                // Wrapping turns a token that isn't a number into a JSON syntax error.
                throw JsonSyntaxException(numberFormatException)
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Int?) {
            // Writes the value unchanged, or JSON null when it is null.
            out.value(value)
        }
    }
}
