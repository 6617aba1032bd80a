package androidx.activity.result;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers of the screens, the generated JSON adapters and the data classes: a adds a long to a hash,
 * b makes a colour state, c makes an adapter's toString, f remembers a new interaction source, h names a
 * bottom sheet mode.
 */
public final class d_2 {
    /** (hash + value's hash) * factor, one step of a data class hashCode. */
    public static int a(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** A state holding color as a Color object. */
    public static MutableState b(long color, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(x1.t_2.of(color), policy);
    }

    /** text, built in a StringBuilder of the given capacity; message names the builder call for null checks. */
    public static String c(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** A new MutableInteractionSource, stored in the composer's current remember slot. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The name of an owner vehicle detail bottom sheet mode (1 to 5); any other code gives "null". */
    public static String h(int mode) {
        switch (mode) {
            case 1:
                return "None";
            case 2:
                return "RoadSideAssistance";
            case 3:
                return "ScheduleServiceNoDradeTec";
            case 4:
                return "ScheduleServiceDradeTec";
            case 5:
                return "QuestionsAboutYourDradeTec";
            default:
                return "null";
        }
    }
}
