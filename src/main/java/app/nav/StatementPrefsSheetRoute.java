/*
 * Bottom sheet content that passes its arguments to checkBottomSheetParameters and then draws
 * SolveNoScreen with the five callbacks captured at construction. The ContinueCallback stored as
 * $onEditPrefs fills two of the screen's slots, so both slots run the same action.
 */
package app.nav;

import appointment.navigation.NotificationFilterHelpers;

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoScreenKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class StatementPrefsSheetRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> $onEditPrefs;
    public final Function0<kotlin.Unit> $onAccountError;
    public final Function0<kotlin.Unit> $onCancel;
    public final Function0<kotlin.Unit> $onDateClick;
    public final Function0<kotlin.Unit> $onTermsClick;

    public StatementPrefsSheetRoute(ContinueCallback continueCallback, NavigateToAccountError navigateToAccountError, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback) {
        super(4);
        // Constructor arguments map one-to-one onto the fields in order. The field names need not
        // match what each callback does; for example, $onEditPrefs holds a ContinueCallback.
        $onEditPrefs = continueCallback;
        $onAccountError = navigateToAccountError;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The scope and entry are only handed to this check, and neither is passed on to the
        // screen.
        NotificationFilterHelpers.checkBottomSheetParameters((Number) changedObject, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        // The field is read once into a local so that the identical reference goes to both slots
        // below.
        Function0<kotlin.Unit> onEditPrefs = this.$onEditPrefs;
        // The same callback is passed as the first and the sixth argument
        SolveNoScreenKt.SolveNoScreen(onEditPrefs, $onAccountError, $onCancel, $onDateClick, $onTermsClick, onEditPrefs, null, null, composer, 0, 192);
        return yt.m_2.a;
    }
}
