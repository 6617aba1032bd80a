package com.jalvevan.data.models.watch

/**
 * The answer to a new watch: the id under which the watch is later deleted (DELETE watches/{id}).
 */
class CreateWatchResponse(
    val id: String?
)
