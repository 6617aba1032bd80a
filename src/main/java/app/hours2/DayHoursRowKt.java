/*
 * Draws one row of an hours list: the day text on the left in the palette's subdued color, a
 * weighted spacer, and the hours text in the brand color, both in the typography's bodySmall
 * style. DayHoursRow first merges the caller's changed bits and default bits into dirty, one
 * three-bit slot per parameter, and skips the whole body when every slot reports no change and the
 * composer allows skipping. Otherwise it opens a layout node from the row modifier and emits both
 * texts into it. After endRestartGroup it registers a RestartBlock so the composer can call
 * DayHoursRow again with the same captured arguments.
 */
package app.hours2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.appcompat.widget.StringHelper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.protobuf.UpdaterHelper;

import composables.ComposeSupport;

import app.di.AppUtilsKt;

import content.LayoutHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.calendar.TextKt;

import materialize.Materializer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Tracing;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class DayHoursRowKt {
    /**
     * Bit 1 of defaults stands for dayString, bit 2 for hoursString and bit 4 for modifier; only
     * the modifier default changes a value, which becomes Modifier.Companion.
     */
    public static final void DayHoursRow(final String dayString, final String hoursString, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's bits, and each empty slot is filled in below by asking the
        // composer whether that argument differs from the stored one.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dayString, "dayString");
        Intrinsics.checkNotNullParameter(hoursString, "hoursString");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1228112144);
        // A defaulted dayString forces its slot to 6. Otherwise, if the slot under mask 14 (bits 1
        // to 3) is empty, the composer compares dayString: 4 when it changed, 2 when it is equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(dayString) ? 4 : 2) | changed;
        }
        // Same scheme one slot up for hoursString: mask 112 covers bits 4 to 6, so the values are
        // shifted left by 3 to 48, 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(hoursString) ? 32 : 16;
        }
        // The modifier slot is mask 896 (bits 7 to 9), with values 384, 256 and 128;
        // modifierDefault is kept so the body can swap in Modifier.Companion.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2 | 16 | 128.
        // Trace: all three arguments equal gives 146 and the body is skipped; a changed dayString
        // puts 4 in the first slot, the masked value becomes 144, and the body runs.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companionModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companionModifier;
            }
            Tracing.Tracer tracer = Tracing.tracer;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(modifier2, 42);
            BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = t0.k1_2.a(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeSupport.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf = Materializer.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused, so the node count and order must stay the
            // same from pass to pass.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            AppUtils.restartIfChanged(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            AppUtils.restartIfChanged(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from
            // currentCompositeKeyHash, so passes with an unchanged hash skip the write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                UpdaterHelper.applyCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LayoutHelper.layout(0, materializerOf, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // Colors and styles come from composition locals, so a palette or typography provided
            // higher up changes this row without new arguments.
            long subdued = ((HorizonColorPalette) startRestartGroup.consume(colorPaletteLocal)).getSubdued();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextStyle dayStyle = ((HorizonTypography) startRestartGroup.consume(typographyLocal)).bodySmall;
            // dirty & 14 hands the text call dayString's slot unchanged, since dayString is its
            // first argument too.
            TextKt.SimpleText(dayString, null, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dayStyle, startRestartGroup, dirty & 14, 0, 32762);
            if (!(1.0f > 0.0d)) {
                String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            companionModifier.then(weightElement);
            // Fills the space between the day and the hours.
            ComposeSupport.Spacer(weightElement, startRestartGroup, 0);
            long brand = ((HorizonColorPalette) startRestartGroup.consume(colorPaletteLocal)).getBrand();
            TextStyle hoursStyle = ((HorizonTypography) startRestartGroup.consume(typographyLocal)).bodySmall;
            // (dirty >> 3) & 14 moves hoursString's slot from bits 4 to 6 down to bits 1 to 3; for
            // example 32 becomes 4, because hoursString is the first argument of this text call.
            TextKt.SimpleText(hoursString, null, brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hoursStyle, startRestartGroup, (dirty >> 3) & 14, 0, 32762);
            AppUtilsKt.writeBooleans(startRestartGroup, false, true, false, false);
        }
        // A null scope means the composer asked for no restart, so no RestartBlock is registered.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults is passed through unchanged, so a defaulted modifier is swapped for
            // Modifier.Companion again on the rerun.
            final Modifier restartModifier = modifier2;
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which is part of the 731 skip mask but absent from
                    // 146; the changed argument handed to invoke is read and dropped.
                    DayHoursRowKt.DayHoursRow(dayString, hoursString, restartModifier, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
