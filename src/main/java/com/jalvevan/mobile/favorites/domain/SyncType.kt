package com.jalvevan.mobile.favorites.domain

/**
 * Kind of change to sync for a favorite: add or delete.
 */
enum class SyncType {
    Add,
    Delete
}
