/*
 * Renders one debug tool for a lazy-list row. It reads the row's category from $items by index and
 * calls the matching tool screen, using change flags on the item scope and the index to skip rows
 * that did not change.
 */
package app.debug.drawer;

import app.auth.tool.AuthToolScreenKt;

import app.breadcrumb.BreadcrumbToolKt;

import app.buildinfo.tool.BuildInfoToolKt;

import app.debug.DebugCategory;

import app.deviceinfo.DeviceInfoToolKt;

import i1.f0_2;

import java.util.List;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import networktool.NetworkToolScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DrawerItemsContent extends Lambda implements Function4 {

    public final List<DebugCategory> $items;

    public DrawerItemsContent(final List<DebugCategory> items) {
        super(4);
        this.$items = items;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
        final LazyItemScope lazyItemScope = (LazyItemScope) scope;
        final int n = ((Number) index).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int n2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // The scope uses bits 1–3 and the index uses bits 4–6. When the caller left a field empty,
        // it is filled from composer.changed: 4 or 32 if changed, 2 or 16 if not.
        if ((n2 & 0xE) == 0x0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
        }
        else {
            dirty = n2;
        }
        if ((n2 & 0x70) == 0x0) {
            if (composer.changed(n)) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            dirty |= n2;
        }
        // Mask 0x2DB checks bit 0 and the low two bits of three fields. An unchanged scope (2) and
        // index (16), plus 0x80 from the caller, give 0x92 and skip. A changed index (32) never
        // skips.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            // Dispatch is by ordinal, so reordering the DebugCategory constants changes which tool
            // each category shows. Each arm has its own group key, so switching a row's category
            // replaces its slots.
            switch (this.$items.get(n).ordinal()) {
                // Any ordinal outside 0 to 4 emits an empty group and draws nothing.
                default: {
                    composer.startReplaceableGroup(88795398);
                    composer.endReplaceableGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(88795301);
                    // Each null is an omitted argument. The last value sets one bit per null, 7
                    // for three or 3 for two, so each tool uses its own defaults.
                    DeviceInfoToolKt.DeviceInfoTool(null, null, null, composer, 0, 7);
                    composer.endReplaceableGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(88795357);
                    BuildInfoToolKt.BuildInfoTool(null, null, null, composer, 0, 7);
                    composer.endReplaceableGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(88795142);
                    BreadcrumbToolKt.BreadcrumbToolSheet(null, null, null, composer, 0, 7);
                    composer.endReplaceableGroup();
                    break;
                }
                case 0: {
                    composer.startReplaceableGroup(88795244);
                    AuthToolScreenKt.AuthToolScreen(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(88795196);
                    NetworkToolScreenKt.NetworkToolScreen(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
