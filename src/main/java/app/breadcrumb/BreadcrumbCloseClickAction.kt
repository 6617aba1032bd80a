/*
 * Handles a close tap by sending the empty breadcrumb event through the view model.
 */
package app.breadcrumb

import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel

class BreadcrumbCloseClickAction(private val model: BreadcrumbViewModel) {

    suspend operator fun invoke() {
        model.mutableEvents.send(BreadcrumbEvent.Empty.instance)
    }
}
