package androidx.compose.ui.focus;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit, packed as a long) under the name the next-steps badge calls it by. */
public final class TextUnitHelpers {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
