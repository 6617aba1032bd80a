/*
 * Turns the lot's configured intersections and connections into a weighted road graph and snaps
 * arbitrary points onto it. intersectionPoints converts each configured point to doubles by key.
 * roadMap builds two-way adjacency lists from it, weighted by straight-line length, and
 * findRoadBisection finds the closest point on any road. Both maps are lazy, so they are read from
 * lotMap only once, on first use.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.PointD
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class AStarPathMapping (private val lotMap : LotMap) {

    class IntersectionPoint(
        val key : String,
        val point: PointD
    )

    class RoadDestination(
        val endPointKey: String,
        val distance: Double
    )

    /**
     * A search node for one intersection key; score is distance travelled plus estimate, e.g. 5.0
     * travelled and 7.0 estimated gives 12.0.
     */
    class AStarNode(
        val pointKey: String,
        val point: PointD,
        val source: AStarNode?,
        val distanceFromStart : Double,
        val heuristic: Double
    ) {
        val score: Double = distanceFromStart + heuristic
    }

    class PathResult(
        val distance: Double,
        val points: List<PointD>
    )

    /**
     * A point's foot on a road, with the keys of the road's two ends and the straight-line
     * distance from the foot to each.
     */
    class RoadBisection(
        val bisectionPoint: PointD,
        val pointAKey: String,
        val pointADistance: Double,
        val pointBKey: String,
        val pointBDistance: Double
    )

    /**
     * Returns the first intersection whose coordinates exactly equal the bisection point, with no
     * tolerance, so only a foot landing precisely on a road end matches.
     */
    fun bisectionIntersectionIfExists(bisection: RoadBisection) : IntersectionPoint? {
        // Determine if any of the intersection points lie on the bisection.
        for (intersectionPoint in intersectionPoints.values) {
            if (intersectionPoint.point.x == bisection.bisectionPoint.x && intersectionPoint.point.y == bisection.bisectionPoint.y) {
                return intersectionPoint
            }
        }
        return null
    }

    /**
     * Sums the absolute x and y differences, e.g. (0,0) to (3,4) gives 3 + 4 = 7.
     */
    fun calculateAStarHeuristic (point1: PointD, point2: PointD) : Double {
        return abs(point1.x - point2.x) + abs(point1.y - point2.y)
    }

    /**
     * Keeps the nearest foot among the roads whose span contains it. If no road qualifies, it
     * falls back to the nearest intersection, with no road keys and zero distances. It returns
     * null only when there are no intersections.
     */
    fun findRoadBisection(point: PointD): RoadBisection? {

        var nearestBisection: RoadBisection? = null

        // Find all intersections near the path.
        for (pathBisection in lotMap.lotConfig.pathing.connections.mapNotNull { connection ->
            intersectionPoints[connection.a]?.let { pointA ->
                intersectionPoints[connection.b]?.let { pointB ->
                    Pair(pointA, pointB)
                }
            }
        }.mapNotNull { (pointA, pointB) ->
            // Project the point onto the line through both intersections.
            val deltaX = pointB.point.x - pointA.point.x
            val deltaY = pointB.point.y - pointA.point.y
            // Gives the foot's fraction along A→B. For example, A(0,0), B(10,0) and point (4,3)
            // give (3·0 + 4·10)/100 = 0.4, so the foot is at (4,0), 4 from A and 6 from B. If A
            // and B coincide this is NaN, which the check below rejects.
            val projection = ((point.y - pointA.point.y) * deltaY + (point.x - pointA.point.x) * deltaX) /
                    (deltaY.pow(2) + deltaX.pow(2))
            val bisectionPoint = PointD(deltaX * projection + pointA.point.x, projection * deltaY + pointA.point.y)

            // Rejects a foot outside the box spanned by both ends, so a point beyond either end
            // does not snap to the road's extension.
            if (!(bisectionPoint.x >= min(pointA.point.x, pointB.point.x)
                && bisectionPoint.x <= max(pointA.point.x, pointB.point.x)
                && bisectionPoint.y >= min(pointA.point.y, pointB.point.y)
                && bisectionPoint.y <= max(pointA.point.y, pointB.point.y))
            ) {
                null
            } else RoadBisection(
                bisectionPoint = bisectionPoint,
                pointAKey = pointA.key,
                pointADistance = sqrt(
                    (pointA.point.x - bisectionPoint.x).pow(2) +
                            (pointA.point.y - bisectionPoint.y).pow(2)
                ),
                pointBKey = pointB.key,
                pointBDistance = sqrt(
                    (pointB.point.x - bisectionPoint.x).pow(2) +
                            (pointB.point.y - bisectionPoint.y).pow(2)
                )
            )
        }) {
            // The strict comparison keeps the earlier road when two feet are equally near.
            if (nearestBisection == null ||
                    sqrt((point.x - pathBisection.bisectionPoint.x).pow(2) + (point.y - pathBisection.bisectionPoint.y).pow(2)) <
                    sqrt((point.x - nearestBisection.bisectionPoint.x).pow(2) + (point.y - nearestBisection.bisectionPoint.y).pow(2))
                ) {
                nearestBisection = pathBisection
            }
        }

        return nearestBisection
            ?: intersectionPoints.values.minByOrNull {
                sqrt((it.point.x - point.x).pow(2) + (it.point.y - point.y).pow(2))
            }?.point?.let { nearestPoint ->
                RoadBisection(
                    bisectionPoint = nearestPoint,
                    pointAKey = "",
                    pointADistance = 0.0,
                    pointBKey = "",
                    pointBDistance = 0.0
                )
            }
    }

    /**
     * A repeated key keeps the last entry, since each plus replaces the earlier value.
     */
    val intersectionPoints: Map<String, IntersectionPoint> by lazy {
        lotMap.lotConfig.pathing.intersections.map { intersectionPoint ->
            IntersectionPoint(
                key = intersectionPoint.key,
                point = PointD(
                    x = intersectionPoint.point.x.toDouble(),
                    y = intersectionPoint.point.y.toDouble()
                )
            )
        }.fold(mapOf()) { accumulator, intersectionPoint ->
            accumulator.plus(intersectionPoint.key to intersectionPoint)
        }
    }

    /**
     * Each connection adds an entry in both directions with the same length. Connections naming an
     * unknown key are skipped, and a repeated connection adds repeated entries.
     */
    val roadMap: Map<String, List<RoadDestination>> by lazy {
        lotMap.lotConfig.pathing.connections.fold(mapOf<String, List<RoadDestination>>()) { accumulator, connection ->
            intersectionPoints[connection.a]?.let { pointA ->
                intersectionPoints[connection.b]?.let { pointB ->
                    Pair(pointA, pointB)
                }
            }?.let { (pointA, pointB) ->
                val distance =
                    sqrt((pointB.point.x - pointA.point.x).pow(2) + (pointB.point.y - pointA.point.y).pow(2))

                val intermediateAccumulator = run {
                    val roadDestinationsA =
                        accumulator[connection.a] ?: listOf()

                    accumulator.plus(
                        connection.a to (roadDestinationsA + RoadDestination(
                            endPointKey = connection.b,
                            distance = distance
                        ))
                    )
                }

                // Reads from the map that already holds A's entry, so a connection from a key to
                // itself keeps both entries.
                val intermediateAccumulator2 = run {
                    val roadDestinationsB =
                        intermediateAccumulator[connection.b] ?: listOf()

                    intermediateAccumulator.plus(
                        connection.b to (roadDestinationsB + RoadDestination(
                            endPointKey = connection.a,
                            distance = distance
                        ))
                    )
                }

                intermediateAccumulator2
            } ?: accumulator
        }
    }

}
