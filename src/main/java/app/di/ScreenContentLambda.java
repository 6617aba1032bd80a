/*
 * Three-argument composable that receives padding and draws MainNavHost with it. It uses the nav
 * controller, toggle state, picker type, screen state and intent captured at construction.
 */
package app.di;

import android.content.Intent;

import androidx.compose.ui.Modifier;

import app.navigation.MainNavHostKt;
import app.navigation2.Labeled;
import app.navigation2.PickerType;
import app.navigation2.ToggleState;

import androidx.navigation.NavHostController;

import i1.f0_2$b;

import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $flags;
    public final NavHostController $navController;
    public final ToggleState $config;
    public final PickerType $screenType;
    public final Labeled $screenState;
    public final Intent $intent;

    public ScreenContentLambda(NavHostController navController, ToggleState config, PickerType screenType, Labeled screenState, Intent intent, int flags) {
        super(3);
        this.$navController = navController;
        this.$config = config;
        this.$screenType = screenType;
        this.$screenState = screenState;
        this.$intent = intent;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        this.invoke((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return yt.m_2.a;
    }

    public final void invoke(PaddingValues padding, androidx.compose.runtime.Composer composer, int changed) {
        // If the caller left the padding bits (0xE) unset, the composer decides: 4 when the
        // padding changed, 2 when it did not.
        if ((changed & 0xE) == 0) {
            changed |= (composer.changed(padding) ? 4 : 2);
        }
        // Example: caller bits 0x10 plus unchanged padding give 0x12 = 18, so with a skipping
        // composer MainNavHost is not recomposed.
        if ((changed & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b ignored = i1.f0_2.a_5;
        Modifier modifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding);
        // Bits 0x70 of flags pass through, and flags shifted right by 6 fill 0xE000 and 0x70000.
        // Default mask 8 leaves the fourth argument, passed as null, to MainNavHost's default.
        // Flags 0 gives 0x200008.
        MainNavHostKt.MainNavHost(this.$navController, this.$config, modifier, null, this.$screenType, this.$screenState, this.$intent, composer, this.$flags & 0x70 | 0x200008 | 0xE000 & this.$flags >> 6 | 0x70000 & this.$flags >> 6, 8);
    }
}
