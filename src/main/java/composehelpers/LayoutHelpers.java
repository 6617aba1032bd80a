package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

/** A Row node's start and content (visibility.LayoutHelpers, compat.ContentEmitter) under the names the saved-search cards call them by. */
public final class LayoutHelpers {
    public static MeasurePolicy beginRowPolicy(float spacing, Composer composer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        return visibility.LayoutHelpers.rowPolicy(spacing, composer, rowKey, verticalAlignment, layoutComposer, layoutKey);
    }

    public static void emitContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        compat.ContentEmitter.emitContent(changed, materializer, updater, composer, key);
    }
}
