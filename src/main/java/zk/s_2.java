package zk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search-results chip (IconChip), under the name the chip rows call it by.
 */
public final class s_2 {
    /** IconChip(icon, label, onClick, modifier, enabled); a null modifier is the plain Modifier. */
    public static void a(int changed, int defaults, Composer composer, Modifier modifier, ImageVector icon, String label,
            Function0<Unit> onClick, boolean enabled) {
        IconChipKt.IconChip(icon, label, onClick, modifier != null ? modifier : Modifier.Companion, enabled, composer, 0, 0);
    }
}
