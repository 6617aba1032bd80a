/*
 * Composable destination for MyScheduledPaymentsScreen. Given the AnimatedContentScope, the back
 * stack entry, the Composer and a flags number, it checks the scope and the entry, then passes the
 * eight captured callbacks in constructor order with a FullStory fsMask modifier. Link clicks
 * carry two strings, while phone and email clicks carry one each.
 */
package app.nav;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

import checks.ComposableArgumentChecks;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class ScheduledPaymentsDestination extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onContactUs;
    public final Function0<Unit> $onContinue;
    public final Function1<String, Unit> $onEmailClick;
    public final Function2<String, String, Unit> $onLinkClick;
    public final Function1<String, Unit> $onPhoneClick;
    public final Function0<Unit> $onRetry;

    /**
     * Position decides the routing: the five Function0 parameters go to back, continue, cancel,
     * retry and contact-us in that order, followed by phone, email and the two-string link
     * handler. Same-typed parameters can be swapped without a compile error.
     */
    public ScheduledPaymentsDestination(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function1<String, Unit> function1, Function1<String, Unit> function12, Function2<String, String, Unit> function2) {
        super(4);
        this.$onBack = function0;
        this.$onContinue = function02;
        this.$onCancel = function03;
        this.$onRetry = function04;
        this.$onContactUs = function05;
        this.$onPhoneClick = function1;
        this.$onEmailClick = function12;
        this.$onLinkClick = function2;
    }

    @Override // functions.Transform4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composableScope = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer2 = (Composer) o2;
        ComposableArgumentChecks.check((Number) o3, composableScope, "$this$composable", it, "it");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        // The modifier is built fresh from Modifier.Companion on each call, so the screen is
        // always masked for FullStory and never receives a caller-supplied modifier.
        MyScheduledPaymentsScreenKt.MyScheduledPaymentsScreen(this.$onBack, this.$onContinue, this.$onCancel, this.$onRetry, this.$onContactUs, this.$onPhoneClick, this.$onEmailClick, this.$onLinkClick, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, composer2, 0, 512);
        return Unit.INSTANCE;
    }
}
