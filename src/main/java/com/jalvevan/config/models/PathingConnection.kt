package com.jalvevan.config.models

/**
 * A drivable road between the pathing intersections keyed a and b.
 */
class PathingConnection(val a: String, val b: String)
