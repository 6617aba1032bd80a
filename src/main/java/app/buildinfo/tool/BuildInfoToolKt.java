/*
 * Renders a build-information screen with Jetpack Compose. BuildInfoTool gets a
 * BuildInfoToolViewModel (looked up from the current ViewModelStoreOwner when defaulted), reads
 * its buildInfo as State, registers a RefreshOnStart effect keyed on the view model, and passes
 * the current BuildInfoToolViewState to BuildInfoToolContent. BuildInfoToolContent turns that
 * state's BuildInfo into Name, Version and Package entries and hands them, with the state's title,
 * to InfoSection, which draws one key/value row per entry with dividers inside a
 * CollapsibleSection. Each function opens a restart group, reads a changed bitmask with one 3-bit
 * slot per parameter above bit 0 and a defaults bitmask with one bit per parameter, then registers
 * a restart lambda that calls it again with the resolved arguments.
 */
package app.buildinfo.tool;

import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;

import buildinfo.BuildInfo;

import com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import app.ui.components2.ComposeComponentsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import i1.y0_2;

import java.util.Map;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.theme.ColorPalettes;
import theme.Dimensions;
import app.theme.HorizonColorPalette;

import app.util2.w0_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions and no fields; lasting state lives in the composer and
 * the view model.
 */
public final class BuildInfoToolKt {
    /**
     * Defaults bit 1 covers modifier, bit 2 content and bit 4 viewModel; a defaulted modifier
     * becomes Modifier.Companion, a defaulted content becomes null and a defaulted viewModel is
     * obtained from the composition.
     */
    public static final void BuildInfoTool(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            BuildInfoToolViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-323804472);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // Modifier uses slot bits 1 to 3: a defaulted one is marked 6 without asking the composer,
        // and when the caller left the slot at 0 the composer's changed() picks 4 (changed) or 2
        // (unchanged).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        Function2<? super Composer, ? super Integer, Unit> actualContent;
        // Content uses slot bits 4 to 6, so the same codes appear shifted left by 3: 48 for
        // defaulted, 32 or 16 from changedInstance().
        if (contentDefault != 0) {
            dirty |= 48;
            actualContent = content;
        } else if ((changed & 112) == 0) {
            actualContent = content;
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        } else {
            actualContent = content;
        }
        int viewModelDefault = defaults & 4;
        // The view model's slot (bits 7 to 9) is never compared; a defaulted one is marked 128,
        // which is 2 in that slot, and a passed one leaves the slot at 0.
        if (viewModelDefault != 0) {
            dirty |= 128;
        }
        BuildInfoToolViewModel actualViewModel;
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7, so skipping needs bit
        // 0 clear and every slot reading 2. Example: unchanged modifier (2), unchanged content
        // (16) and defaulted view model (128) give 146 and the body is skipped; a changed modifier
        // (4) gives 148 & 731 = 144 and the body runs. A passed view model always runs the body.
        if (viewModelDefault == 4 && (dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // With bit 0 of changed set and the composer's defaults still valid, no default
            // expression runs: every parameter keeps the value passed in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -897;
                }
                actualViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (contentDefault != 0) {
                    actualContent = null;
                }
                if (viewModelDefault != 0) {
                    // A defaulted view model needs a ViewModelStoreOwner from the composition;
                    // without one this throws IllegalStateException and no view model is built.
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    actualViewModel = (BuildInfoToolViewModel) b7.g_2.d(owner, restartComposer, 564614654,
                            BuildInfoToolViewModel.class, owner, restartComposer, false, false);
                    // -897 is the complement of 896 and clears bits 7 to 9, the view model's slot,
                    // once a value has been resolved for it.
                    dirty &= -897;
                } else {
                    actualViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            // The returned State is read with getValue() during composition below, which ties this
            // restart scope to later changes of that State.
            State viewState = a5.b_2.a(actualViewModel.buildInfo, restartComposer);
            // Final copy so RefreshOnStart can capture the resolved view model.
            final BuildInfoToolViewModel effectViewModel = actualViewModel;

            // Refreshes the build info whenever the view model enters the composition.
            @DebugMetadata(c = "com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolKt$BuildInfoTool$1", f = "BuildInfoTool.kt", l = {}, m = "invokeSuspend")
            final class RefreshOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
                RefreshOnStart(Continuation<? super RefreshOnStart> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // The incoming value is ignored; each created instance reads the same captured
                    // effectViewModel.
                    return (Continuation<Unit>) (Continuation) new RefreshOnStart((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Builds a fresh instance through create and runs its body at once with Unit
                    // as the result.
                    return ((RefreshOnStart) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    n9_2.B(result);
                    BuildInfoToolViewModel target = effectViewModel;
                    // Hands a new RefreshBuildInfoJob for the captured view model to bo.d_2.m
                    // together with a value derived from that view model, then completes with
                    // Unit; this body has no suspending call of its own.
                    bo.d_2.m(androidx.compose.ui.focus.g_2.t(target), null, 0, new RefreshBuildInfoJob(target, null), 3);
                    return Unit.INSTANCE;
                }
            }
            y0_2.e(actualViewModel, new RefreshOnStart(null), restartComposer);
            // Remaps slots to BuildInfoToolContent's parameter order: content moves from bits 4 to
            // 6 down into bits 1 to 3, modifier from bits 1 to 3 up into bits 4 to 6, and 512 sets
            // bit 9, the top bit of the state slot; defaults 0 means all three arguments are
            // passed. Example: content 16 and modifier 4 give 2 | 512 | 32 = 546.
            BuildInfoToolContent(actualContent, actualModifier, (BuildInfoToolViewState) viewState.getValue(), restartComposer,
                    (dirty >> 3) & 14 | 512 | (dirty << 3) & 112, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final Function2<? super Composer, ? super Integer, Unit> restartContent = actualContent;
            final BuildInfoToolViewModel restartViewModel = actualViewModel;
            // Captures the resolved modifier, content and view model so a restart reuses them
            // instead of resolving defaults again.
            final class BuildInfoToolRestart extends Lambda implements Function2 {
                BuildInfoToolRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg given to the lambda is ignored; the outer changed with bit 0
                    // set goes through n2_2.C, and defaults are passed unchanged.
                    BuildInfoTool(restartModifier, restartContent, restartViewModel, recomposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BuildInfoToolRestart());
        }
    }

    /**
     * Unlike the other two functions, this one builds no dirty mask and never skips at its own
     * level; the caller's changed slots go straight to CollapsibleSection. Title and items are
     * checked with Intrinsics.f before the restart group opens.
     */
    public static final void InfoSection(String title, Map<String, String> items, Modifier modifier, boolean expanded,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.f(title, "title");
        Intrinsics.f(items, "items");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1823898327);
        Modifier actualModifier;
        // Defaults bit 4 is modifier, bit 8 expanded and bit 16 content, the third to fifth
        // parameters.
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Example: BuildInfoToolContent passes false with defaults 8, so this branch replaces it
        // and the section receives expanded true.
        if ((defaults & 8) != 0) {
            expanded = true;
        }
        Function2<? super Composer, ? super Integer, Unit> actualContent;
        if ((defaults & 16) != 0) {
            actualContent = null;
        } else {
            actualContent = content;
        }

        // Lays out one column per entry, with a divider between consecutive entries.
        final class SectionContent extends Lambda implements Function3 {
            SectionContent() {
                super(3);
            }

            /**
             * Emits one outer column node and, inside it, one nested column per map entry holding
             * a KeyValueRow, with a SectionDivider after every entry but the last.
             */
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.f(columnScope, "$this$InfoTool");
                // 81 is bits 0, 4 and 6; the body is skipped only when bit 0 is clear, bit 4 is
                // set, bit 6 is clear and the composer reports skipping. Example: flags 16 skips,
                // flags 0 runs.
                if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.Vertical top = t0.e_2.c;
                    BiasAlignment.Horizontal start = t1.a_2.a_3.m;
                    // The measure policy is built from the vertical arrangement and horizontal
                    // alignment chosen above and is fed to the node before any child is emitted.
                    MeasurePolicy columnPolicy = p_2.a(top, start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int keyHash = do_.a_2.o(innerComposer);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(companion);
                    // Nodes are emitted only when the composer's applier is an androidx Applier;
                    // otherwise this branch ends in a throw and no node is created.
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On first composition the node is created from nodeFactory; on later passes
                    // the existing node is reused, so the layout node stays the same across
                    // recompositions.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    w0_2.u(innerComposer, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(innerComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    // keyHash is passed on only while inserting or when the remembered value
                    // differs, so an unchanged hash costs nothing on recomposition.
                    if (innerComposer.getInserting() || !Intrinsics.a(innerComposer.rememberedValue(), keyHash)) {
                        d0_2.c(keyHash, innerComposer, keyHash, setKeyHash);
                    }
                    columnContent.invoke(i1.f0_2.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(627209319);
                    Map<String, String> map = items;
                    int index = 0;
                    // Rows follow the map's iteration order; index counts entries and drives the
                    // divider rule.
                    for (Object element : map.entrySet()) {
                        int nextIndex = index + 1;
                        // index can go negative only after counting past Integer.MAX_VALUE; this
                        // branch never returns normally.
                        if (index < 0) {
                            d1.m2_2.y();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        // Each entry gets its own nested column, built with the same steps as the
                        // outer one.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy entryPolicy = p_2.a(t0.e_2.c, start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int entryKeyHash = do_.a_2.o(innerComposer);
                        CompositionLocalMap entryLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Function0 entryNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl entryContent = t_2.b(companion);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(entryNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        w0_2.u(innerComposer, entryPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(innerComposer, entryLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 entrySetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.a(innerComposer.rememberedValue(), entryKeyHash)) {
                            d0_2.c(entryKeyHash, innerComposer, entryKeyHash, entrySetKeyHash);
                        }
                        entryContent.invoke(i1.f0_2.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ComposeComponentsKt.KeyValueRow((String) entry.getKey(), (String) entry.getValue(), null, innerComposer, 0, 4);
                        innerComposer.startReplaceableGroup(359807503);
                        // Example: with the three entries Name, Version and Package, map.size() -
                        // 1 is 2, so dividers follow indexes 0 and 1 and none follows index 2; one
                        // entry gets no divider and an empty map emits no rows.
                        if (index < map.size() - 1) {
                            ComposeComponentsKt.SectionDivider(null, innerComposer, 0, 1);
                        }
                        m0.f(innerComposer);
                        index = nextIndex;
                    }
                    m0.f(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The section's modifier is built from actualModifier, the value 4,
        // Dimensions.cornerRadius and the subdued colour of the palette read from
        // ColorPalettes.LocalColorPalette. In the flags, the title (14), expanded (7168, bits 10
        // to 12) and content (57344, bits 13 to 15) slots are copied at the same positions, items
        // and modifier slots are dropped, and 196608 sets bits 16 and 17, giving 6 in the slot of
        // the SectionContent body.
        ComposeComponentsKt.CollapsibleSection(title,
                androidx.compose.foundation.c_2.c(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.f(actualModifier, 4),
                        a1.g_2.a(Dimensions.cornerRadius)),
                        ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued()),
                false, expanded, actualContent, p1.b_2.b(restartComposer, -1329377265, new SectionContent()),
                restartComposer, (changed & 14) | 196608 | (changed & 7168) | (changed & 57344), 4);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final boolean restartExpanded = expanded;
            final Function2<? super Composer, ? super Integer, Unit> restartContent = actualContent;
            // Captures title and items as passed plus the resolved modifier, expanded and content;
            // because defaults are passed unchanged, a restart with bit 8 set again forces
            // expanded to true.
            final class InfoSectionRestart extends Lambda implements Function2 {
                InfoSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InfoSection(title, items, restartModifier, restartExpanded, restartContent, recomposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InfoSectionRestart());
        }
    }

    /**
     * Slots are content (bits 1 to 3), modifier (bits 4 to 6) and state (bits 7 to 9); defaults
     * bit 1 only marks content in dirty and keeps the value passed, bit 2 gives Modifier.Companion
     * and bit 4 gives a default state.
     */
    public static final void BuildInfoToolContent(Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier,
            BuildInfoToolViewState state, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-473851256);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            dirty |= 128;
        }
        BuildInfoToolViewState actualState;
        // Same rule as in BuildInfoTool with state in the third slot: skipping is possible only
        // when state was defaulted and all three slots read 2.
        if (stateDefault == 4 && (dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualState = state;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (stateDefault != 0) {
                    dirty &= -897;
                }
                actualState = state;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (stateDefault != 0) {
                    // The default state is BuildInfo(0) titled "Build Information", from the int
                    // constructor.
                    actualState = new BuildInfoToolViewState(0);
                    dirty &= -897;
                } else {
                    actualState = state;
                }
            }
            restartComposer.endDefaults();
            // Entries are put as Name, Version and Package from the BuildInfo fields;
            // b2.b_2.j(entries) yields the map handed to InfoSection.
            kotlin.collections.builders.MapBuilder entries = new kotlin.collections.builders.MapBuilder<>();
            BuildInfo buildInfo = actualState.buildInfo;
            entries.put("Name", buildInfo.name);
            entries.put("Version", buildInfo.version);
            entries.put("Package", buildInfo.packageName);
            kotlin.collections.builders.MapBuilder builtEntries = b2.b_2.j(entries);
            // Remaps to InfoSection's order: modifier moves from bits 4 to 6 up to bits 7 to 9
            // (896), 64 sets bit 6, the top bit of the items slot, and content moves from bits 1
            // to 3 up to bits 13 to 15 (57344). Example: content 2 and modifier 32 give 256 | 64 |
            // 8192 = 8512. Defaults 8 turns the false passed here into true inside InfoSection.
            InfoSection(actualState.title, builtEntries, actualModifier, false, content, restartComposer,
                    (dirty << 3) & 896 | 64 | (dirty << 12) & 57344, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final BuildInfoToolViewState restartState = actualState;
            // Captures content as passed and the resolved modifier and state, so a restart does
            // not rebuild the default state.
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BuildInfoToolContent(content, restartModifier, restartState, recomposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }
}
