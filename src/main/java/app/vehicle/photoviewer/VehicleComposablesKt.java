/*
 * Composes a vehicle photo viewer's header. VehicleDetailSheet crossfades on the inverse of
 * isSold: an unsold vehicle gets a top bar with a close button and a CountLabel counter, a sold
 * one only a spacer. Both functions fold each parameter into a three-bit slot of a flag word, skip
 * their body when every slot reads as unchanged, and register a restart block that calls them
 * again with the same arguments.
 */
package app.vehicle.photoviewer;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import animation.CrossfadeKt;

import app.calendar.CalendarScreen;
import app.calendar.TextKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import runtime.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import spacer.SpacerKt;

public final class VehicleComposablesKt {
    /**
     * Parameter slots start at bits 1, 4, 7, 10 and 13 in argument order; bits 0 to 4 of defaults
     * mark arguments the caller left to their defaults, and only the modifier gets a substitute
     * value.
     */
    public static final void VehicleDetailSheet(
            int pagerPage,
            int totalCount,
            boolean isSold,
            Function0<Unit> onCloseClick,
            Modifier modifier,
            Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(725887170);
        // A defaulted argument gets a fixed slot value (6, 48, 384, 3072, 24576); otherwise, if
        // the caller gave no state for the slot, the composer compares the value and writes 4 for
        // changed or 2 for same, scaled by 8 per slot, so a changed totalCount adds 32.
        if ((1 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(pagerPage) ? 4 : 2) | changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(totalCount) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(isSold) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(onCloseClick) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if ((16 & defaults) != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 57344) == 0) {
            resolvedModifier = modifier;
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9362 sets the lowest bit of each of the five slots, and 46811 keeps the lowest and
        // highest bit of each slot plus bit 0, so the body is skipped only when every argument
        // reads as unchanged, no force bit is set and the composer allows skipping.
        if ((dirty & 46811) != 9362 || !composer2.getSkipping()) {
            if ((16 & defaults) != 0) {
                // The default modifier is substituted only when the body runs; in the skipped
                // branch resolvedModifier keeps the argument as given.
                resolvedModifier = Modifier.Companion;
            }
            Alignment.Marker traceMarker = Alignment.traceMarker;
            // The local class captures the flags after all parameter checks are folded in.
            final int dirtyCopy = dirty;
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object targetArg, Object composerArg, Object changedArg) {
                    boolean includeSnackbar = (Boolean) targetArg;
                    Composer composerValue = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // The target's slot is filled as in the outer function, and the content is
                    // skipped only when the word masked with 91 equals 18 and the composer allows
                    // it.
                    if (((($changed & 14) == 0 ? $changed | (composerValue.changed(includeSnackbar) ? 4 : 2) : $changed) & 91) != 18 || !composerValue.getSkipping()) {
                        Alignment.Marker traceMarker = Alignment.traceMarker;
                        if (includeSnackbar) {
                            // Each branch opens its own replaceable group key, so switching
                            // targets does not reuse the other branch's slots; the single end call
                            // below closes whichever group was opened.
                            composerValue.startReplaceableGroup(1900114559);
                            ComposableLambda actionsLambda = ComposableLambdas.composableLambda(composerValue, -1435138080, new TopBarActionsContent(onCloseClick, dirtyCopy));
                            // 3456 fills the slots of the two lambda arguments in the second flag
                            // word, and 4095 sets twelve default bits, one per placeholder
                            // argument before them.
                            CalendarScreen.topBar(null, null, null, 0.0f, false, null, 0L, 0L, null, null, 0L, 0L, actionsLambda, ComposableLambdas.composableLambda(composerValue, 777277857, new TopBarCountContent(totalCount, pagerPage, dirtyCopy)), composerValue, 0, 3456, 4095);
                        } else if (includeSnackbar) {
                            composerValue.startReplaceableGroup(1900114967);
                        } else {
                            composerValue.startReplaceableGroup(1900114883);
                            SpacerKt.Spacer(f_2.g(Modifier.Companion, DefaultSize.DefaultSize), composerValue, 6);
                        }
                        composerValue.endReplaceableGroup();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The target is !isSold, so an unsold vehicle shows the top bar; dirty >> 9 & 112
            // moves the modifier's flags from bits 13–15 to bits 4–6, Crossfade's second slot,
            // 24576 fills the content lambda's slot, and defaults 12 leaves the third and fourth
            // arguments to their defaults.
            CrossfadeKt.Crossfade(!isSold, resolvedModifier, null, null, ComposableLambdas.composableLambda(composer2, 324665891, new SheetContent()), composer2, (dirty >> 9 & 112) | 24576, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The rerun passes resolvedModifier with the original defaults, so a defaulted
            // modifier is replaced again, and the original changed flags, ORed with 1, go through
            // n2_2.C.
            final Modifier restartModifier = resolvedModifier;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composerValue3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    VehicleDetailSheet(
                            pagerPage,
                            totalCount,
                            isSold,
                            onCloseClick,
                            restartModifier,
                            composerValue3,
                            n2_2.C(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Draws the one-based position as "index/total": currentIndex 2 with totalCount 5 gives "3/5",
     * coloured with the neutral colour of the palette read from LocalColorPalette.
     */
    public static final void CountLabel(
            final int currentIndex,
            final int totalCount,
            int changed,
            Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-777854015);
        int dirty = changed;
        // currentIndex uses slot bits 1–3 and totalCount bits 4–6; each is compared only when the
        // caller left its slot empty, and masking with 91 against 18 then requires both to read as
        // unchanged with the force bit clear.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(currentIndex) ? 4 : 2;
        }
        int dirtyWithTotal = (changed & 112) == 0 ? dirty | (composer2.changed(totalCount) ? 32 : 16) : dirty;
        if ((dirtyWithTotal & 91) != 18 || !composer2.getSkipping()) {
            Alignment.Marker traceMarker = Alignment.traceMarker;
            // Default mask 65530 clears only bits 0 and 2, so the text and the colour are used and
            // the other fourteen arguments take their defaults.
            TextKt.SimpleText(new StringBuilder().append(currentIndex + 1).append(
                    "/").append(totalCount).toString(),
                    null,
                    ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getNeutral(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer2,
                    0,
                    0,
                    65530);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original flags, not the compared ones.
            scope.updateScope(new CountLabelContent(currentIndex, totalCount, changed));
        }
    }
}
