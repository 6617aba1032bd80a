package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/**
 * TestTagKt under the name the code calls it by.
 */
public final class w3_2 {
    /** modifier.testTag(tag) */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
