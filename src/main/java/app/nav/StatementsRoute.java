/*
 * Composable content for the statements destination. Each call passes its scope, entry and changed
 * flags to checkComposableParameters, then draws ViewStatementsScreen with the six callbacks taken
 * at construction and an fsMask modifier. Five of the callbacks take no arguments, and
 * $onMethodSelected takes one String.
 */
package app.nav;

import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.view.statements.ViewStatementsScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import appointment.navigation.ChannelHelpers;
import androidx.compose.animation.AnimatedContentScope;

public final class StatementsRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> $onContinue;
    public final Function0<kotlin.Unit> $onAccountError;
    public final Function0<kotlin.Unit> $onCancel;
    public final Function0<kotlin.Unit> $onDateClick;
    public final Function0<kotlin.Unit> $onTermsClick;
    public final Function1<String, kotlin.Unit> $onMethodSelected;

    /**
     * Arguments are stored in declaration order and passed to the screen in that same order, so
     * adding a callback means changing the constructor, the fields and the call together.
     */
    public StatementsRoute(ContinueCallback continueCallback, NavigateToAccountError navigateToAccountError, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback, StatementMethodSelectedCallback statementMethodSelectedCallback) {
        super(4);
        $onContinue = continueCallback;
        $onAccountError = navigateToAccountError;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
        $onMethodSelected = statementMethodSelectedCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ChannelHelpers.checkComposableParameters((Number) changedObject, scope, "$this$composable", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        Modifier modifier = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
        // Each callback reaches the screen as given. This route adds no navigation of its own, so
        // what each action does lives in the callback classes.
        ViewStatementsScreenKt.ViewStatementsScreen($onContinue, $onAccountError, $onCancel, $onDateClick, $onTermsClick, $onMethodSelected, modifier, null, composer, 0, 128);
        return yt.m_2.a;
    }
}
