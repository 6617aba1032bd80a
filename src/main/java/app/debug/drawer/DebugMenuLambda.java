/*
 * Restart callback for showDebugMenu. It holds the already-resolved modifier and list plus the
 * original flags, and replays the call when its scope is invalidated.
 */
package app.debug.drawer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.debug.DebugCategory;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DebugMenuLambda extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Modifier $modifier;
    public final List<DebugCategory> $items;
    public final int $$changed;
    public final int $$default;

    public DebugMenuLambda(final int changedFlags, final int defaultFlags, final Modifier modifier, final List<? extends DebugCategory> items) {
        super(2);
        this.$modifier = modifier;
        this.$items = (List<DebugCategory>) items;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        // Setting bit 0 before n2_2.C tells showDebugMenu that this is a restart. With valid
        // defaults it then keeps $modifier and $items instead of rebuilding the category list.
        final int changed = n2_2.C(this.$$changed | 0x1);
        final Modifier modifier = this.$modifier;
        final List<DebugCategory> items = this.$items;
        DebugMenu.showDebugMenu(changed, this.$$default, composer, modifier, items);
        return kotlin.Unit.INSTANCE;
    }
}
