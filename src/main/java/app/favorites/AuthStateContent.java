/*
 * Renders one of two bodies for an animated content slot, chosen by the boolean target passed in
 * as the second argument. When that target is true it builds the favorites screen from the view
 * state; otherwise it shows the welcome content with the sign-out and dismiss callbacks. The
 * constructor supplies all captured state and callbacks, and they are only read here. $i is a
 * packed flag word, and its bit fields are shifted into each child's flag argument.
 */
package app.favorites;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.dealer.inventory.Favorites;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentScope;

import welcome.WelcomeKt;

import kotlin.Unit;

public final class AuthStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final MyFavoritesViewState $state;

    public final Function0<Unit> $onAction;

    public final Function0<Unit> $onRetry;

    public final Function1<String, Unit> $onEmailChange;

    public final Function1<String, Unit> $onPasswordChange;

    /**
     * Flag word from the enclosing call. Its bits are only re-packed here, by shifts and masks,
     * into the flag argument of whichever branch runs.
     */
    public final int $i;

    public final Function0<Unit> $onSignOut;

    public final Function0<Unit> $onDismiss;

    public AuthStateContent(final MyFavoritesViewState $state, final Function0<Unit> $onAction, final Function0<Unit> $onRetry, final Function1<? super String, Unit> $onEmailChange, final Function1<? super String, Unit> $onPasswordChange, final int $i, final Function0<Unit> $onSignOut, final Function0<Unit> $onDismiss) {
        super(4);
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
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope scope = (AnimatedContentScope)o;
        final boolean signedIn = (Boolean)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        mu.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        final RestartKey restartKey = Alignment.defaultKey;
        final int i = this.$i;
        if (signedIn) {
            composer.startReplaceableGroup(1389361139);
            final MyFavoritesViewState $state = this.$state;
            final boolean refreshing = $state.refreshing;
            final Favorites favorites = $state.favorites;
            List vehicles;
            // Favorites may be absent, and a missing vehicle list is then replaced by
            // zt.NoValue.INSTANCE before the call, so FavoritesScreen is not handed a null list
            // from this path.
            if (favorites != null) {
                vehicles = favorites.vehicles;
            } else {
                vehicles = null;
            }
            if (vehicles == null) {
                vehicles = zt.NoValue.INSTANCE;
            }
            final String notAvailableText = $state.notAvailableText;
            final String emptyFavoritesText = $state.emptyFavoritesText;
            final String searchForCarsButtonText = $state.searchForCarsButtonText;
            final Function0<Unit> $onAction = this.$onAction;
            final Function0<Unit> $onRetry = this.$onRetry;
            final Function1<String, Unit> $onEmailChange = this.$onEmailChange;
            final Function1<String, Unit> $onPasswordChange = this.$onPasswordChange;
            // Each term moves a three-bit field of $i to a new position. Bits 0xE go to 0x380000,
            // 0x70000 go to 0x1C00000, 0x1C00000 go to 0xE000000 and 0x380000 go to 0x70000000,
            // with 8 always set. For example, $i = 0x2 gives 0x80000 | 8 = 0x80008.
            FavoritesScreenKt.FavoritesScreen(vehicles, notAvailableText, emptyFavoritesText, searchForCarsButtonText, null, refreshing, $onAction, $onRetry, $onEmailChange, $onPasswordChange, composer, 8 | (i << 18 & 0x380000) | ((i << 9 & 0x70000000) | ((i << 3 & 0xE000000) | (i << 6 & 0x1C00000))), 16);
        } else {
            composer.startReplaceableGroup(1389361822);
            // Here 0x380 of $i moves down to 0xE, and 0xE000 moves down to 0x70. For example, $i =
            // 0x80 yields 0x2.
            WelcomeKt.WelcomeContent(this.$onSignOut, this.$onDismiss, null, null, composer, (i >> 6 & 0xE) | (i >> 9 & 0x70), 12);
        }
        // Closes the group opened by whichever branch ran. Dropping this call, or opening a group
        // in only one branch, would leave the composer's groups unbalanced.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
