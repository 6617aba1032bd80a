package app.theme;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalContentColor of androidx.compose.material under the name the code reads it by.
 */
public final class ContentLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();
}
