/*
 * Sends the breadcrumbs currently held in view state as one share event.
 */
package app.breadcrumb

import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel

class BreadcrumbShareClickAction(private val model: BreadcrumbViewModel) {

    suspend operator fun invoke() {
        // Entries a and b become a, a blank line, then b; an empty list gives an empty string.
        val breadcrumbs = model.viewState.value.breadcrumbs.joinToString(separator = "\n\n")
        model.mutableEvents.send(BreadcrumbEvent.OnShareClick(breadcrumbs))
    }
}
