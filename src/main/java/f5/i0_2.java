package f5;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * d is the empty pop-up builder that NavOptionsBuilder.popUpTo uses when the caller gives none.
 */
public final class i0_2 {
    public static final Function1<PopUpToBuilder, Unit> d = builder -> Unit.INSTANCE;
}
