/*
 * Composable lambda that draws MainRoot from the current CarMaxAppState and from the navigation,
 * toggle, sheet, modifier, screen and intent values captured at construction. The boxed invoke
 * unboxes its arguments and forwards to the typed one.
 */
package app.di;

import android.content.Intent;

import androidx.compose.ui.Modifier;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import app.navigation2.Labeled;
import app.navigation2.ToggleState;

import androidx.navigation.NavHostController;

import i1.f0_2$b;
import androidx.compose.runtime.State;

public final class AppContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final ToggleState config;
    public final BottomSheetNavigator appTheme;
    public final Modifier modifier;
    public final Labeled screen;
    public final Intent intent;
    public final int flags;
    public final State<CarMaxAppState> stateHolder;

    public AppContentLambda(NavHostController navController, ToggleState config, BottomSheetNavigator appTheme, Modifier modifier, Labeled screen, Intent intent, int flags, State<CarMaxAppState> stateHolder) {
        super(2);
        this.navController = navController;
        this.config = config;
        this.appTheme = appTheme;
        this.modifier = modifier;
        this.screen = screen;
        this.intent = intent;
        this.flags = flags;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return yt.m_2.a;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // When the masked change bits read 2 and the composer may skip, nothing has changed. The
        // group is skipped and MainRoot is not called.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b ignored = i1.f0_2.a_5;
        // Reading stateHolder here means a new state value reaches MainRoot on recomposition.
        // Example: flags 0x40 shifted left 9 gives 0x8000, which is combined with 0x201048, so
        // MainRoot receives 0x209048.
        CarMaxAppKt.MainRoot(this.stateHolder.getValue(), this.navController, this.config, this.appTheme, this.modifier, this.screen, this.intent, composer, this.flags << 9 & 0xE000 | 0x201048 | this.flags << 6 & 0x70000, 0);
    }
}
