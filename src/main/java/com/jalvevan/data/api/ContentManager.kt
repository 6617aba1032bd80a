package com.jalvevan.data.api

/**
 * ContentManager provides URLs for remote content resources.
 */
object ContentManager {
    private const val CONTENT_API_URL = "https://api.autoretailer.example/v1/content/app-resources/"

    /**
     * Returns the full content URL for the specific, given resource.
     */
    @JvmStatic
    fun getContentUrl(endpoint: String): String {
        // This is plain concatenation. The base ends in a slash, so the endpoint should not start
        // with one.
        return CONTENT_API_URL + endpoint
    }
}
