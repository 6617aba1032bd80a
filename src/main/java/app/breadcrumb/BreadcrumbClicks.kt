package app.breadcrumb

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel
import kotlinx.coroutines.launch

/** Sends the close event ([BreadcrumbCloseClickAction]) from the model's scope. */
fun BreadcrumbViewModel.onCloseClick() {
    viewModelScope.launch { BreadcrumbCloseClickAction(this@onCloseClick)() }
}

/** Sends the share event with the current breadcrumbs ([BreadcrumbShareClickAction]) from the model's scope. */
fun BreadcrumbViewModel.onShareClick() {
    viewModelScope.launch { BreadcrumbShareClickAction(this@onShareClick)() }
}
