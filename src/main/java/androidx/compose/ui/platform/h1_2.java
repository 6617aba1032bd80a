/*
 * Exposes the UI platform's composition locals as static fields, so composables can consume
 * density, focus manager, view configuration, layout direction and haptic feedback; it also fires
 * haptic feedback through a method handle.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * The composition locals of CompositionLocalsKt under the names the code reads them by.
 */
public final class h1_2 {
    /**
     * Resolved once at class initialization; the feedback type is passed as its raw int value
     * rather than as a HapticFeedbackType object.
     */
    private static final MethodHandle PERFORMHAPTICFEEDBACK = virtualHandle(HapticFeedback.class, "performHapticFeedback-CdsT49E", void.class, int.class);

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

    /** feedback.performHapticFeedback(type) */
    public static void performHapticFeedback(HapticFeedback feedback, int type) {
        // The handle's return type is void, so there is nothing to hand back to the caller.
        call(PERFORMHAPTICFEEDBACK, feedback, type);
    }
}
