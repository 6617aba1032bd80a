/*
 * Item content for a lazy list of SearchTab chips. For each index it looks up the chip, derives
 * its icon, label and enabled flag, remembers a click action, and hands all of these to zk.s_2.a.
 * Change bits for the scope and the index decide whether the whole item can be skipped.
 */
package app.search.ui;

import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ResultItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List chips;
    public final boolean disabled;
    public final Function1 iconFor;
    public final Function1 labelFor;
    public final Function1 onChipClick;

    public ResultItemsContent(List chips, boolean disabled, Function1 iconFor, Function1 labelFor, Function1 onChipClick, int changed) {
        super(4);
        this.chips = chips;
        this.disabled = disabled;
        this.iconFor = iconFor;
        this.labelFor = labelFor;
        this.onChipClick = onChipClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Accumulates change information: 4 or 2 for the scope under mask 0xe, and 32 or 16 for
        // the index under mask 0x70, meaning changed or unchanged.
        int dirty;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(scope, "$this$items");
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Worked case: with incoming changed 0 and both inputs unchanged, dirty is 2|16 = 18, and
        // 18 & 0x2db is 18, not 146, so the item renders. Skipping also needs bit 7 (value 128)
        // already set in changed.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            SearchTab chip = (SearchTab) chips.get(index);
            boolean enabled = !disabled;
            ImageVector icon = (ImageVector) iconFor.invoke(chip);
            String label = (String) labelFor.invoke(chip);
            composer.startReplaceableGroup(511388516);
            Function1 onChipClick = this.onChipClick;
            // Uses | rather than || so both changed calls always run and record their inputs. The
            // action is rebuilt only when the callback or the chip differs, or when nothing was
            // stored yet.
            boolean inputsChanged = composer.changed(onChipClick) | composer.changed(chip);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new ChipClickAction(onChipClick, chip);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            zk.s_2.a(0, 4, composer, null, icon, label, (Function0) onClick, enabled);
        }
        return yt.m_2.a;
    }
}
