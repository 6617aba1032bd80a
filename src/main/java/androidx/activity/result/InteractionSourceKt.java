package androidx.activity.result;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The new MutableInteractionSource that a remember block stores, under the name AmountFieldKt calls it by; the same
 * call as androidx.activity.result.d_2.f.
 */
public final class InteractionSourceKt {
    /** MutableInteractionSource() */
    public static MutableInteractionSource rememberMutableInteractionSource(Composer composer) {
        return d_2.f(composer);
    }
}
