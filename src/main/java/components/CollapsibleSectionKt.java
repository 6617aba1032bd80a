/*
 * Forwards every argument unchanged to ComposeComponentsKt.CollapsibleSection, so the network tool
 * reaches that composable through this holder class.
 */
package components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components2.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The collapsible section under the holder name the network tool calls; the composable is
 * {@link ComposeComponentsKt#CollapsibleSection}.
 */
public final class CollapsibleSectionKt {
    /**
     * Compose passes the Composer and the changed and defaults flag words here; they are not
     * interpreted, only handed on.
     */
    public static void CollapsibleSection(String title, Modifier modifier, boolean initialExpanded, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Argument order matches the target's parameters, and the changed and defaults bit masks
        // refer to those positions, so reordering parameters here would make them mark the wrong
        // ones.
        ComposeComponentsKt.CollapsibleSection(title, modifier, initialExpanded, enabled, leadingIcon, content, composer,
                changed, defaults);
    }
}
