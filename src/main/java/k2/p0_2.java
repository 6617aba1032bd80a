package k2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/**
 * LocalPinnableContainer of androidx.compose.ui.layout under the name the code reads.
 */
public final class p0_2 {
    /** LocalPinnableContainer */
    public static final ProvidableCompositionLocal<PinnableContainer> a_5 = PinnableContainerKt.getLocalPinnableContainer();
}
