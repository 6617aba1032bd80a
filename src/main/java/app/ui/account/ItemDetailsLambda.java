/*
 * Calls itemHeader again for one account status with the captured label provider, value provider
 * and modifier, so repeated calls draw the same header.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import caf.model.AccountStatus;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemDetailsLambda extends Lambda implements Function2 {
    public final AccountStatus item;
    public final Function1<AccountStatus, String> labelProvider;
    public final Modifier modifier;
    /**
     * valueProvider maps a status to an icon and labelProvider maps it to text. Both are passed on
     * as given with no null checks here, unlike AccountCardLambda, which checks both before
     * calling itemHeader.
     */
    public final Function1<AccountStatus, ImageVector> valueProvider;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemDetailsLambda(AccountStatus item, Function1<? super AccountStatus, String> labelProvider, Function1<? super AccountStatus, ImageVector> valueProvider, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.item = item;
        this.labelProvider = (Function1<AccountStatus, String>) labelProvider;
        this.valueProvider = (Function1<AccountStatus, ImageVector>) valueProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ServiceComposablesKt.itemHeader(this.item, this.labelProvider, this.valueProvider, this.modifier, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
