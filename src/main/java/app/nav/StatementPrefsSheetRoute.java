package app.nav;

import appointment.navigation.NotificationFilterHelpers;

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoScreenKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

/**
 * Bottom-sheet destination. The ContinueCallback given to the constructor is stored as
 * $onEditPrefs.
 */
public final class StatementPrefsSheetRoute extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> $onEditPrefs;
    public final Function0<yt.m_2> $onAccountError;
    public final Function0<yt.m_2> $onCancel;
    public final Function0<yt.m_2> $onDateClick;
    public final Function0<yt.m_2> $onTermsClick;

    public StatementPrefsSheetRoute(ContinueCallback continueCallback, NavigateToAccountError navigateToAccountError, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback) {
        super(4);
        $onEditPrefs = continueCallback;
        $onAccountError = navigateToAccountError;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
    }

    @Override
    public final Object p0(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        t0.r_2 scope = (t0.r_2) scopeObject;
        f5.h_2 entry = (f5.h_2) entryObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        NotificationFilterHelpers.checkBottomSheetParameters((Number) changedObject, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        // Reading the field once puts the same instance in both argument positions.
        Function0<yt.m_2> onEditPrefs = this.$onEditPrefs;
        // The same callback is passed as the first and the sixth argument
        SolveNoScreenKt.SolveNoScreen(onEditPrefs, $onAccountError, $onCancel, $onDateClick, $onTermsClick, onEditPrefs, null, null, composer, 0, 192);
        return yt.m_2.a;
    }
}
