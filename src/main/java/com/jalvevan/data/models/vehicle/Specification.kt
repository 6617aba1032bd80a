package com.jalvevan.data.models.vehicle

/**
 * One specification of a car's features and specs ([FeaturesAndSpecs.specifications], from the older gateway's
 * `vehicles/{stockNumber}/features`): its name and value ("Engine", "2.5L 4-cylinder").
 */
class Specification(
    val name: String? = null,
    val value: String? = null
)
