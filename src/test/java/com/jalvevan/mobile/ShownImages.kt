package com.jalvevan.mobile

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import coil.compose.AsyncImagePainter

/**
 * The painters that the screens draw their images with (the painter of each Image's or AsyncImage's modifier). An
 * image without a description has no semantics node, so they are found through the layout nodes' modifiers; the
 * children of a layout node are internal to Compose and read by their compiled name.
 */
fun ComposeTestRule.painters(): List<Painter> {
    val painters = mutableListOf<Painter>()
    fun visit(node: LayoutInfo) {
        node.getModifierInfo().mapNotNullTo(painters) { info ->
            (info.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value as? Painter
        }
        @Suppress("UNCHECKED_CAST")
        (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<LayoutInfo>).forEach(::visit)
    }
    onAllNodes(isRoot()).fetchSemanticsNodes(false).forEach { visit(it.layoutInfo) }
    return painters
}

/** The data of each image that has loaded and shows (a URL, or the car photo request that names one). */
fun ComposeTestRule.shownImages(): List<String> = painters().filterIsInstance<AsyncImagePainter>()
    .filter { it.state is AsyncImagePainter.State.Success }.map { it.request.data.toString() }
