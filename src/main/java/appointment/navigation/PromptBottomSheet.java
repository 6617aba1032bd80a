/*
 * Bottom-sheet destination content that shows the verify-email screen. Its single callback is a
 * GoToHomeScreen action rather than a back-stack pop.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import app.navigation.GoToHomeScreen;
import appointment.verifyemail.ui.VerifyEmailScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class PromptBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final Function0<kotlin.Unit> onRetry;

	public PromptBottomSheet(GoToHomeScreen param0) {
		super(4);
		// The onRetry field holds the GoToHomeScreen passed in, so the screen's callback leads to
		// that action.
		this.onRetry = param0;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		ColumnScope boxScope = (ColumnScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// The entry is checked with checkBottomSheetParams but not read, so no route argument
		// reaches the screen.
		VerifyEmailScreenKt.VerifyEmailScreen(this.onRetry, null, null, composer, 0x0, 0x6);
		return yt.m_2.a;
	}
}
