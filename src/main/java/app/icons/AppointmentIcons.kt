package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/** The store (address) icon: Material's location pin. */
fun store(): ImageVector = Icons.Filled.LocationOn

/** The clock (appointment time) icon: Material's calendar. */
fun clock(): ImageVector = Icons.Filled.DateRange
