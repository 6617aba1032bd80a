/*
 * Lists the two search request kinds, Default and ByToken, with no further data.
 */
package com.jalvevan.mobile.search.remote.model

enum class SearchRequestType {
    Default,
    ByToken
}
