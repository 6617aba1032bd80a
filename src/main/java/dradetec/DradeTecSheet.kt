@file:JvmName("DradeTecSheets")
package dradetec

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvevan.carmax.R
import vehicledetail.DetailSheet

/**
 * The protection-plan sheet of the vehicle detail screen, under the plan's menu name: its button
 * confirms (the caller opens the plan's page), its close button dismisses.
 */
@Composable
fun DradeTecSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = DetailSheet(stringResource(R.string.menu_dradetec), "Continue", onConfirm, onDismiss, modifier) {}
