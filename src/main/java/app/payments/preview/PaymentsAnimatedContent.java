/*
 * Content lambda for an AnimatedContent block that picks what to draw from a Boolean target state.
 * True renders PaymentComposables.PaymentSections from the captured map, click, toggle and
 * formatter callbacks; false renders ScheduledPaymentsComposables.EmptyScheduledPayments from the
 * captured title, subtitle, action and selection flag. The enclosing call's $changed bits are
 * captured once and re-shifted into the layout each callee expects.
 */
package app.payments.preview;

import b2.e_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import caf.model.Payment;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentsAnimatedContent extends Lambda implements Function4 {
    /**
     * The two branches read different bit ranges of this value, so its layout must match the
     * parameter order of the enclosing call.
     */
    public final int $$changed;
    public final Function1<String, String> $formatter;
    public final boolean $isSelected;
    public final Map<String, ScheduledPayments> $itemsById;
    public final Function0<Unit> $onAction;
    public final Function1<Payment, Unit> $onItemClick;
    public final Function1<Boolean, ImageVector> $onToggle;
    public final String $subtitle;
    public final String $title;

    public PaymentsAnimatedContent(Map<String, ScheduledPayments> itemsById, Function1<? super Payment, Unit> onItemClick, Function1<? super Boolean, ImageVector> onToggle, Function1<? super String, String> formatter, int changed, boolean isSelected, String title, String subtitle, Function0<Unit> onAction) {
        super(4);
        this.$itemsById = itemsById;
        this.$onItemClick = (Function1<Payment, Unit>) onItemClick;
        this.$onToggle = (Function1<Boolean, ImageVector>) onToggle;
        this.$formatter = (Function1<String, String>) formatter;
        this.$$changed = changed;
        this.$isSelected = isSelected;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object targetObj, Object composerObj, Object changedObj) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObj;
        boolean targetState = ((Boolean) targetObj).booleanValue();
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
        f0_2$b marker = f0_2.a_5;
        int changed = this.$$changed;
        if (targetState) {
            // Each branch opens a replaceable group under its own fixed key, and the single
            // endReplaceableGroup after the if closes whichever one was opened; dropping either
            // start call would leave the groups unbalanced.
            composer.startReplaceableGroup(-750246501);
            // forward the caller's $changed bits for the passed parameters
            int shifted = changed >> 18;
            // Example: changed = 1 << 25 gives shifted = 128, which survives & 896; bit 20
            // (1048576) shifted by 15 gives 32, which survives & 112; 8 is always set.
            PaymentComposables.PaymentSections(this.$itemsById, this.$onItemClick, this.$onToggle, this.$formatter, null, composer, ((changed >> 15) & 112) | 8 | (shifted & 896) | (shifted & 7168), 16);
        } else {
            composer.startReplaceableGroup(-750246184);
            // The four masks together keep bits 1 to 12 of changed >> 6, so changed = 128 yields
            // shifted = 2, forwarded as 2 through the & 14 slice.
            int shifted = changed >> 6;
            ScheduledPaymentsComposables.EmptyScheduledPayments((shifted & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168), 16, composer, null, this.$title, this.$subtitle, this.$onAction, this.$isSelected);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
