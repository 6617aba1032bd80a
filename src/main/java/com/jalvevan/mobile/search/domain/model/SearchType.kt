package com.jalvevan.mobile.search.domain.model

/**
 * Two search type constants, Default and ByToken; declaration order sets ordinals.
 */
enum class SearchType {
    Default,

    ByToken,
}
