package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

/**
 * FullStory's unmask modifier under the name the code calls it by.
 */
public final class f2_2 {
    /** modifier.fsUnmask() */
    public static Modifier d(Modifier modifier) {
        return FullStoryAnnotationsKt.fsUnmask(modifier);
    }
}
