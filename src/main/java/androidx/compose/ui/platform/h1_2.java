package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The composition locals of CompositionLocalsKt under the names the code reads them by.
 */
public final class h1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();

    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<FocusManager> f_4 = CompositionLocalsKt.getLocalFocusManager();

    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> p_3 = CompositionLocalsKt.getLocalViewConfiguration();

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalHapticFeedback */
    public static final ProvidableCompositionLocal<HapticFeedback> i_3 = CompositionLocalsKt.getLocalHapticFeedback();
}
