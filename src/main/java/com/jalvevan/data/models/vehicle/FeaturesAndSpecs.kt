/*
 * Read-only feature strings and a Specification list, each defaulting to empty.
 */
package com.jalvevan.data.models.vehicle

class FeaturesAndSpecs(
    val features: List<String> = emptyList(),
    val specifications: List<Specification> = emptyList()
)
