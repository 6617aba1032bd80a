/*
 * Lists of pathing intersections and connections, both empty by default.
 */
package com.jalvevan.config.models

class LotPathing(
    val intersections: List<PathingIntersection> = emptyList(),
    val connections: List<PathingConnection> = emptyList()
)
