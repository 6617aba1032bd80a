package androidx.appcompat.widget;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.navigation.NavDeepLink;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Static helpers that the app's screens and view models call: y rotates a modifier, v makes a navigation deep
 * link from a URI pattern, s interpolates linearly, u makes an event flow without replay or buffer.
 */
public final class h_2 {
    public static Modifier y(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    public static NavDeepLink v(String uriPattern) {
        return new NavDeepLink.Builder().setUriPattern(uriPattern).build();
    }

    /** start + (stop - start) * fraction. */
    public static float s(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static <T> MutableSharedFlow<T> u() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
