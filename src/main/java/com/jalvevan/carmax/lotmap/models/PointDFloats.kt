package com.jalvevan.carmax.lotmap.models

/**
 * A PointD from a pixel point's float coordinates, e.g. PointF's x and y divided by the map's
 * density.
 */
fun PointD(x: Float, y: Float): PointD = PointD(x.toDouble(), y.toDouble())
