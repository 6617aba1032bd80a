package a3;

import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    /**
     * RoundRect.isSimple: all four corners share one radius pair.
     */
    public static boolean e(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }

    /**
     * rememberSaveable(*inputs, saver, init) for an init that gives a MutableState (saved by the auto saver, which
     * keeps snapshot states); defaults is the mask of the omitted parameters (6: saver and key).
     */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> i(Object[] inputs, Saver saver, Function0 init, Composer composer, int defaults) {
        return RememberSaveableKt.<MutableState<Object>>rememberSaveable(inputs, (Saver<MutableState<Object>, ? extends Object>) saver,
                (String) null, (Function0<? extends MutableState<Object>>) init, composer, 0, defaults);
    }

    /**
     * TextFieldDefaults.outlinedTextFieldColors() with every colour left at its default.
     */
    public static TextFieldColors j(Composer composer) {
        return d1.e6_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2097151);
    }
}
