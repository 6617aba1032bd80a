package forceupgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin form of the Java ForceUpgradeDialogKt.ForceUpgradeDialog (modifier and view model defaulted, bits 2 and 4). */
@Composable
fun ForceUpgradeDialog(onDismissClick: () -> Unit) {
    ForceUpgradeDialogKt.ForceUpgradeDialog(onDismissClick, null, null, currentComposer, 0, 6)
}
