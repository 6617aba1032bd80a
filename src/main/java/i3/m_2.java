package i3;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * DialogProperties built under the name the code calls it by: dismissOnBackPress, dismissOnClickOutside and the
 * defaults mask of DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy); R8 dropped the policy,
 * which the app always left at its default (SecureFlagPolicy.Inherit).
 */
public final class m_2 {
    private static final MethodHandle OF = constructorHandle(DialogProperties.class, boolean.class, boolean.class, SecureFlagPolicy.class, int.class, DefaultConstructorMarker.class);

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) */
    public static DialogProperties of(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        return (DialogProperties) call(OF, dismissOnBackPress, dismissOnClickOutside, (SecureFlagPolicy) null, defaults, (DefaultConstructorMarker) null);
    }
}
