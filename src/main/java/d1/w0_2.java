package d1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * R8 outlines shared by the composables: a linear interpolation, the start of a layout node's content with the
 * group inside it, and the groups closed after a Row, Column or Box.
 */
public final class w0_2 {
    /** (end - start) * fraction + offset, e.g. a(end, start, index / segments, start) for a slider tick */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** The materializer runs with the updater, then the content group keyed key and the group keyed innerKey open. */
    public static void b(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        materializing.MaterializerCalls.invokeMaterializer(changed, materializer, updater, composer, key, innerKey);
    }

    /** The content group, the node, the layout group and the layout's own group close. */
    public static void c(Composer composer) {
        nodes.NodeGroups.closeLayout(composer);
    }
}
