/*
 * Lays out the body of a padded screen slot. It applies the incoming padding and then
 * contentPadding to a Modifier, and hands that Modifier to AnimatedContent keyed on
 * $state.signedIn and labelled "SignedIn". The content is an AuthStateContent built from the same
 * captured state, callbacks and flag word, so every value this class holds is forwarded to that
 * child unchanged. Nothing is recomposed when the padding flags allow a skip and the composer is
 * skipping.
 */
package app.favorites;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.AnimatedContentKt;

import p1.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class SignedInScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final MyFavoritesViewState $state;

    public final Function0<Unit> $onAction;

    public final Function0<Unit> $onRetry;

    public final Function1<String, Unit> $onEmailChange;

    public final Function1<String, Unit> $onPasswordChange;

    public final int $i;

    public final Function0<Unit> $onSignOut;

    public final Function0<Unit> $onDismiss;

    public SignedInScreenContent(final MyFavoritesViewState $state, final Function0<Unit> $onAction, final Function0<Unit> $onRetry, final Function1<? super String, Unit> $onEmailChange, final Function1<? super String, Unit> $onPasswordChange, final int $i, final Function0<Unit> $onSignOut, final Function0<Unit> $onDismiss) {
        super(3);
        this.$state = $state;
        this.$onAction = $onAction;
        this.$onRetry = $onRetry;
        this.$onEmailChange = (Function1<String, Unit>)$onEmailChange;
        this.$onPasswordChange = (Function1<String, Unit>)$onPasswordChange;
        this.$i = $i;
        this.$onSignOut = $onSignOut;
        this.$onDismiss = $onDismiss;
    }

@Override
public final Object invoke(final Object o1, final Object o, final Object o2) {
        final PaddingValues padding = (PaddingValues)o1;
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        mu.Intrinsics.checkNotNullParameter(padding, "padding");
        int flags = intValue;
        // Bits 0xE describe the padding. If they are left at zero, they become 4 when
        // composer.changed reports a new padding and 2 otherwise.
        if ((intValue & 0xE) == 0x0) {
            int n;
            if (composer.changed(padding)) {
                n = 4;
            }
            else {
                n = 2;
            }
            flags = (n | intValue);
        }
        // Skipping needs the value masked by 0x5B to equal 18, for example padding bit 2 plus
        // caller bit 16. A changed padding (4) leaves bit 2 clear and so forces the layout to run.
        if (((flags & 0x5B) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final RestartKey restartKey = Alignment.defaultKey;
            final Modifier modifier = e_2.f(e_2.e(Modifier.Companion, padding), app.theme.Dimensions.contentPadding);
            // A fresh AuthStateContent is built on each run, and it reads $state's fields when
            // invoked, not when constructed.
            AnimatedContentKt.AnimatedContent(this.$state.signedIn, modifier, null, null, "SignedIn", null, ComposableLambdas.composableLambda(composer, -1708485488, new AuthStateContent(this.$state, this.$onAction, this.$onRetry, this.$onEmailChange, this.$onPasswordChange, this.$i, this.$onSignOut, this.$onDismiss)), composer, 1597440, 44);
        }
        return Unit.INSTANCE;
    }
}
