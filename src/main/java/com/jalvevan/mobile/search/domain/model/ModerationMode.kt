package com.jalvevan.mobile.search.domain.model

/**
 * Two moderation mode constants; a value is either Unmoderated or Moderated.
 */
enum class ModerationMode {
    Unmoderated,
    Moderated,
}
