/*
 * Predicate that is true for nodes with the same pointKey as the given node.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.lotmap.AStarPathMapping.AStarNode

class PathNodeKeyMatcher(private val currentPosition: AStarNode) : (AStarNode) -> Boolean {
    override fun invoke(node: AStarNode): Boolean {
        return node.pointKey == currentPosition.pointKey
    }


}
