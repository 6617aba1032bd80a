package com.jalvevan.data.api

import java.net.URLEncoder

/**
 * Manually builds query string params.
 */
class ManualParamsBuilder {

    /**
     * Values are stored already URL-encoded, but names are stored as given and never encoded.
     */
    val queryParams = mutableListOf<Pair<String, String>>()

    /**
     * Adds a query param to the URL. The values will be URL encoded.
     *
     * @param parameterName This is the name of the parameter.
     * @param value This is the value of the parameter.
     */
    fun add(parameterName: String, value: String) {
        // URLEncoder uses form encoding, so a space becomes "+". For example, "a b" is stored as
        // "a+b".
        queryParams.add(parameterName to URLEncoder.encode(value, "UTF-8"))
    }

    /**
     * Adds a nested one-deep Map of parameters and their values to the query string.
     *
     * @param parameterName This is the name of the parameter. The keys and values of the map will
     * be appended like this: `parameterName[key]=value`.
     * @param dynamicMapListParams This is the key/value set of parameter keys and values.
     */
    fun add(parameterName: String, dynamicMapListParams: Map<String, List<String>>) {
        if (dynamicMapListParams.isEmpty()) return
        for ((key, values) in dynamicMapListParams) {
            for (value in values) {
                // For example, add("f", mapOf("make" to listOf("a", "b"))) yields
                // f[make]=a&f[make]=b. The brackets are not encoded.
                val nestedParameterName = "$parameterName[$key]"
                add(nestedParameterName, value)
            }
        }
    }

    /**
     * Adds a list of query string values for the query param. This is for APIs that repeat a
     * query string parameter multiple times in the query string. For example, this method will
     * append the query params in the following format: "parameterName=value&parameterName=value".
     *
     * @param parameterName This is the name of the parameter.
     * @param list This is the list of values for the parameter.
     */
    fun add(parameterName: String, list: List<String>) {
        // An empty list adds nothing.
        for (value in list) {
            add(parameterName, value)
        }
    }

    /**
     * Builds the query string, optionally with the leading "?" or not. If there are no query params,
     * this will return the empty string.
     *
     * Note: We will always encode the values when the query param is first added.
     *
     * @param withLeadingQuestionMark Optionally start the returned query string with the leading "?".
     * @return The resulting query string.
     */
    fun build(withLeadingQuestionMark: Boolean): String {
        // With no params this returns "" even when the leading "?" is requested, so callers never
        // get a lone "?".
        if (queryParams.isEmpty()) return ""
        val sb = StringBuilder()

        // Append the leading question mark, if it's a requirement
        if (withLeadingQuestionMark) sb.append("?")

        // Build up the query string
        sb.append(queryParams.joinToString("&") { (parameterName, value) ->
            "$parameterName=$value"
        })

        // Send it back
        return sb.toString()
    }
}
