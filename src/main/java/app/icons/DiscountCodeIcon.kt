package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** A discount code's icon: tapping the code copies it, so the copy-text icon. */
val discountCodeIcon: ImageVector get() = CopyTextIcon.getCopyText()
