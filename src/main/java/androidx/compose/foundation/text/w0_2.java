package androidx.compose.foundation.text;

/**
 * KeyboardActions under the name the code reads it by.
 */
public final class w0_2 {
    /** KeyboardActions.Default */
    public static final KeyboardActions g = KeyboardActions.Companion.getDefault();
}
