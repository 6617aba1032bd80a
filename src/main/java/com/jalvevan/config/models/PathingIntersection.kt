/*
 * A lot point identified by a string key, with both values required at construction.
 */
package com.jalvevan.config.models

class PathingIntersection(val key: String, val point: LotPoint)
