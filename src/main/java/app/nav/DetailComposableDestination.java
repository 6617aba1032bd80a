/*
 * Composable destination that renders LordaVikDetailScreenWithViewModel. Invoked with the
 * AnimatedContentScope, the back stack entry, the Composer and a flags number, it checks the scope
 * and the entry. It then forwards the twelve captured callbacks in constructor order, along with a
 * modifier wrapped by FullStory's fsMask. The entry's arguments are not read here.
 */
package app.nav;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

import checks.ComposableArgumentChecks;

import com.jalvevan.mobile.caf.ui.detail.LordaVikDetailScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class DetailComposableDestination extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onContactUs;
    public final Function0<Unit> $onContinue;
    public final Function1<String, Unit> $onEmailClick;
    public final Function1<String, Unit> $onAccountClick;
    public final Function1<String, Unit> $onDetailsClick;
    public final Function1<String, Unit> $onPaymentClick;
    public final Function1<String, Unit> $onLinkClick;
    public final Function1<String, Unit> $onPhoneClick;
    public final Function0<Unit> $onRetry;
    public final Function2<String, String, Unit> $onSubmit;

    /**
     * The five Function0 parameters share one type and the six Function1<String> ones share
     * another, so a swapped argument still compiles. Position alone decides that the sixth
     * parameter goes to onPhoneClick, the seventh to onEmailClick, and so on through onLinkClick,
     * with the Function2 last as onSubmit.
     */
    public DetailComposableDestination(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function1<String, Unit> function1, Function1<String, Unit> function12, Function1<String, Unit> function13, Function1<String, Unit> function14, Function1<String, Unit> function15, Function1<String, Unit> function16, Function2<String, String, Unit> function2) {
        super(4);
        this.$onBack = function0;
        this.$onContinue = function02;
        this.$onCancel = function03;
        this.$onRetry = function04;
        this.$onContactUs = function05;
        this.$onPhoneClick = function1;
        this.$onEmailClick = function12;
        this.$onAccountClick = function13;
        this.$onDetailsClick = function14;
        this.$onPaymentClick = function15;
        this.$onLinkClick = function16;
        this.$onSubmit = function2;
    }

    @Override // functions.Transform4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composableScope = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer2 = (Composer) o2;
        // Unlike the sheet destinations, the scope here is an AnimatedContentScope and is checked
        // under the label "$this$composable".
        ComposableArgumentChecks.check((Number) o3, composableScope, "$this$composable", it, "it");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        // fsMask is applied to a fresh Modifier.Companion on every call, so the screen gets the
        // masking but no modifier from the caller.
        LordaVikDetailScreenKt.LordaVikDetailScreenWithViewModel(this.$onBack, this.$onContinue, this.$onCancel, this.$onRetry, this.$onContactUs, this.$onPhoneClick, this.$onEmailClick, this.$onAccountClick, this.$onDetailsClick, this.$onPaymentClick, this.$onLinkClick, this.$onSubmit, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, composer2, 0, 0, 8192);
        return Unit.INSTANCE;
    }
}
