/*
 * Median outline given as a list of lot points, empty by default.
 */
package com.jalvevan.config.models

class Median(val bounds: List<LotPoint> = emptyList())
