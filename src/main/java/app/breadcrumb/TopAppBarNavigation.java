/*
 * Top-bar navigation slot that draws BreadcrumbIconButton with the captured onNavigate handler. It
 * uses the same skip test as TopAppBarAction.
 */
package app.breadcrumb;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarNavigation extends Lambda<Unit> implements Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final Function0<Unit> $onNavigate;
    public final int $$changed;

    public TopAppBarNavigation(Function0<Unit> onNavigate, int changed) {
        super(3);
        this.$onNavigate = onNavigate;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(RowScope scope, androidx.compose.runtime.Composer composer, Integer changedFlags) {
        int flags = changedFlags.intValue();
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // $$changed & 112 keeps bits 4–6, the second slot, which already matches the handler's
            // place as the button's second argument. The modifier is null, and defaults bit 1
            // marks it omitted.
            BreadcrumbScreenKt.BreadcrumbIconButton(null, this.$onNavigate, composer, this.$$changed & 112, 1);
        }
        return Unit.INSTANCE;
    }
}
