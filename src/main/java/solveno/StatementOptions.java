/*
 * Composable row UI for one statement delivery choice. StatementOption turns a StatementDelivery
 * into a label and a selected flag through the two supplied functions. It then tags the modifier
 * with the option through a remembered semantics block and hands drawing to OptionButton.
 * OptionButton lays out a row holding the text and an icon-sized column whose animated check
 * content receives the selected flag. Both methods build a dirty mask with three bits per
 * parameter, skip their body when nothing changed and the composer allows it, and register a
 * restart block that repeats the call.
 */
package solveno;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.TextKt;
import app.checks.ComposableChecks;
import app.compose.GroupEnds;
import app.discount.WeightModifiers;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import caf.model.StatementDelivery;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.x_2;
import n0.y_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import s2.r_2;

import t0.k1_2;
import t0.p_2;
import t0.s_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

@SuppressWarnings("all")
public final class StatementOptions {
    /**
     * Slots in changed and dirty are text bits 1-3 (0xe), selected bits 4-6 (0x70), modifier bits
     * 7-9 (0x380) and onClick bits 10-12 (0x1c00). In defaults, bits 1, 2, 4 and 8 mark the same
     * four parameters in that order.
     */
    public static final void OptionButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text, Function0 onClick, boolean selected) {
        androidx.compose.runtime.ComposerImpl composerImpl = ComposableChecks.checkParametersAndStart(text, "text", onClick, "onClick", composer, 841349893);
        int dirty;
        // Text slot: 6 when defaulted, otherwise 4 if the composer reports a changed text and 2 if
        // not. If the caller already filled the slot, its bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The selected slot follows the same pattern: 0x30 when defaulted, 32 when changed, 16
        // when unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        // Kept separately because the real default modifier is substituted only if the body runs.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot reads 2 or 6. Example: text 2, selected
        // 0x10, defaulted modifier 0x180 and onClick 0x400 give 0x592, and 0x592 & 0x16db = 0x492
        // = 1170, so the body is skipped if the composer is skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Substituting after the skip check means a skipped call hands the restart block the
            // modifier exactly as passed.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // The row modifier combines the outer modifier, the value 48, an On or Off state
            // chosen from selected, and onClick.
            Modifier rowModifier = z0.f_2.b(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(modifier1),
                    48), selected ? r2.a_2.On : r2.a_2.Off, onClick);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            // Group keys such as 693286680 and -1323940314 must stay fixed; if they change, the
            // composer treats the row as different content on the next pass.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition a node is created with nodeConstructor; on later passes the
            // existing node is reused and only updated by the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs one comparison and no node write.
            if (composerImpl.getInserting() || !mu.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Text colour and style are read from LocalColorPalette and LocalHorizonTypography, so
            // they follow the theme providers that enclose this call.
            long neutral = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            TextStyle bodySmall = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xe hands SimpleText the text slot already computed here, in its lowest
            // slot, because text is also SimpleText's first argument.
            TextKt.SimpleText(text, WeightModifiers.weightModifier(1.0F, true, companion), neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodySmall, composerImpl,
                    dirty & 0xe, 0, 32760);
            // The column's modifier is built from companion and Dimensions.iconSize and does not
            // use the outer modifier.
            Modifier checkModifier = androidx.compose.foundation.layout.f_2.o(companion, Dimensions.iconSize);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(checkModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Repeats the row's node steps for the column, reusing nodeConstructor and the setters
            // fetched for the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !mu.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty & 0x70 keeps the selected slot in place, since selected is also the second
            // argument here; the shared animatedContentLambda is the content.
            y_2.c(s_2.a, selected, null, null, null, null, StatementAnimationSingletons.animatedContentLambda, composerImpl, dirty & 0x70 | 0x180006, 30);
            // One endGroups call per nested layout opened above; both run on every non-skipped
            // pass, so the starts and ends stay paired.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        // A null scope means no restart block is needed. Otherwise the scope replays this call
        // through StatementButtonLambda with the original changed and defaults values.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StatementButtonLambda(changed, defaults, modifier1, text, onClick, selected));
        }
    }

    /**
     * Slots in changed are option bits 1-3 (14), label function (112), selected function (896),
     * modifier (7168) and onClick bits 13-15 (57344). In defaults, bits 1, 2, 4, 8 and 16 mark the
     * same parameters in that order.
     */
    public static final void StatementOption(final StatementDelivery vehicleType, final Function1<? super StatementDelivery, String> statementOptionLabel,
            final Function1<? super StatementDelivery, Boolean> statementOptionSelected, Modifier modifier, final Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        mu.Intrinsics.checkNotNullParameter(vehicleType, "option");
        mu.Intrinsics.checkNotNullParameter(statementOptionLabel, "statementOptionLabel");
        mu.Intrinsics.checkNotNullParameter(statementOptionSelected, "statementOptionSelected");
        mu.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2056767403);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(vehicleType) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Both function arguments are compared by instance, so passing a fresh lambda each
            // time always marks them changed.
            dirty |= composerImpl.changedInstance(statementOptionLabel) ? 32 : 16;
        }
        int partialDirty;
        if ((defaults & 4) != 0) {
            partialDirty = dirty | 384;
        } else {
            partialDirty = dirty;
            if ((changed & 896) == 0) {
                partialDirty = dirty | (composerImpl.changedInstance(statementOptionSelected) ? 256 : 128);
            }
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty = partialDirty | 3072;
        } else if ((changed & 7168) == 0) {
            dirty = partialDirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        } else {
            dirty = partialDirty;
        }
        int finalDirty;
        if ((defaults & 16) != 0) {
            finalDirty = dirty | 24576;
        } else {
            finalDirty = dirty;
            if ((changed & 57344) == 0) {
                finalDirty = dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
            }
        }
        // 46811 is 0xB6DB and 9362 is 0x2492, so skipping needs bit 0 clear and each slot reading
        // 2 or 6. Example: 2|16|128|3072|8192 = 11410 masks to 9362, so the body is skipped.
        if ((finalDirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // The label and selected flag are recomputed on each non-skipped pass; neither result
            // is remembered.
            String label = statementOptionLabel.invoke(vehicleType);
            boolean selected = statementOptionSelected.invoke(vehicleType).booleanValue();
            // Remembered under key 1157296644 and rebuilt only when the option differs or nothing
            // is stored yet, so OptionButton gets the same Function1 instance while the option
            // stays the same.
            composerImpl.startReplaceableGroup(1157296644);
            boolean optionChanged = composerImpl.changed(vehicleType);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (optionChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OptionSemanticsSetter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public OptionSemanticsSetter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        mu.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        StatementSemantics statementSemantics = StatementSemantics.instance;
                        statementSemantics.getClass();
                        StatementDelivery option = vehicleType;
                        mu.Intrinsics.checkNotNullParameter(option, "<set-?>");
                        // setValue on the key needs a KProperty; the first entry of
                        // propertyDelegates supplies it.
                        kotlin.reflect.KProperty<Object> property = StatementSemantics.propertyDelegates[0];
                        StatementSemantics.statementOptionKey.setValue(receiver, property, option);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                semanticsBlock = new OptionSemanticsSetter();
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            composerImpl.endReplaceableGroup();
            // finalDirty >> 3 & 7168 moves only the onClick slot from bits 13-15 to OptionButton's
            // bits 10-12, so an unchanged 8192 becomes 1024. The other slots are left 0 so
            // OptionButton checks them itself, and defaults is 0 because a modifier is always
            // passed.
            OptionButton(finalDirty >> 3 & 7168, 0, composerImpl, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier1, false, (Function1) semanticsBlock), label, onClick, selected);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captured after default resolution, so replays pass an explicit modifier alongside
            // the original defaults.
            Modifier restartModifier = modifier1;
            final class OptionRecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public OptionRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the captured arguments, with bit 0 of changed set through
                    // n2_2.C.
                    StatementOptions.StatementOption(vehicleType, statementOptionLabel, statementOptionSelected, restartModifier, onClick, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new OptionRecomposeBlock());
        }
    }
}
