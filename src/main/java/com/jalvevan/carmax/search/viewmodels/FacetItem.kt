/*
 * Data class, so equality compares id, display name and count.
 */
package com.jalvevan.carmax.search.viewmodels

data class FacetItem(val id: String, val displayName: String, val count: Int)
