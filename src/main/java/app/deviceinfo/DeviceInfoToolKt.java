/*
 * Shows device details as a collapsible list of label and value rows. DeviceInfoTool resolves its
 * view model, wraps the model's state in a State object and starts a refresh job when it enters
 * the composition. It then hands the current view state to DeviceInfoToolContent.
 * DeviceInfoToolContent turns the state's DeviceInfo into a six-entry map keyed by field label and
 * passes it, with the state's title, to InfoItemsTool, which draws a CollapsibleSection holding
 * one KeyValueRow per entry. Each composable packs per-argument change bits into ints and, when
 * its restart group yields a scope, registers a lambda that calls it again.
 */
package app.deviceinfo;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import android.content.Context;

import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.device.DeviceInfo;
import app.ui.components2.ComposeComponentsKt;

import b7.g_2;

import com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.util2.w0_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;

public final class DeviceInfoToolKt {
    /**
     * Bits 0, 1 and 2 of defaults mark modifier, trailingContent and model as omitted. The dirty
     * value keeps a three-bit change slot per argument at 0xe, 0x70 and 0x380. Each slot is taken
     * from changed when the caller filled it, otherwise the composer is asked. An omitted model is
     * fetched from the nearest ViewModelStoreOwner.
     */
    public static final void DeviceInfoTool(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> trailingContent,
            DeviceInfoToolViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1887652750);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // The value 6 sets bit 1, the same bit an unchanged modifier gets in the next branch,
            // so an omitted modifier does not block skipping.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The composer is only asked when the caller left the slot empty: 4 means the modifier
            // changed since the last composition, and 2 means it did not.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            currentTrailing = trailingContent;
        } else if ((changed & 0x70) == 0) {
            currentTrailing = trailingContent;
            // The lambda follows the same rule but is compared by instance: 32 means changed and
            // 16 means unchanged.
            dirty |= restartComposer.changedInstance(trailingContent) ? 32 : 16;
        } else {
            currentTrailing = trailingContent;
        }
        int modelDefault = defaults & 4;
        int dirtyFlags = modelDefault != 0 ? dirty | 0x80 : dirty;
        DeviceInfoToolViewModel currentModel;
        // Skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear under mask 0x2db.
        // Example: an unchanged modifier (2), an unchanged lambda (16) and an omitted model (0x80)
        // give 146, so the body is skipped while the composer is skipping. A changed modifier
        // gives 4 instead of 2 and totals 148, which forces a full run. An explicitly passed model
        // never takes this path.
        if (modelDefault == 4 && (dirtyFlags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModel = model;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda. If the composer's defaults are still
            // valid, defaults are not resolved again and the arguments handed to the restart are
            // kept as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirtyFlags &= ~0x380;
                }
                currentModel = model;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (modelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // A ViewModelStoreOwner must be reachable from the composition. Without one
                    // the call fails with IllegalStateException before any model exists.
                    ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    currentModel = (DeviceInfoToolViewModel) g_2.d(owner, restartComposer, 564614654, DeviceInfoToolViewModel.class, owner,
                            restartComposer, false, false);
                    dirtyFlags &= ~0x380;
                } else {
                    currentModel = model;
                }
            }
            restartComposer.endDefaults();
            f0_2$b trace = f0_2.a_5;
            Context context = (Context) restartComposer.consume(o0_2.b_5);
            // The content call below reads this State, so each run of the body passes the state's
            // value at that moment.
            State state = a5.b_2.a(currentModel.state, restartComposer);
            // RefreshOnLaunch captures this so the refresh targets the model resolved above,
            // whether it was passed in or fetched.
            DeviceInfoToolViewModel viewModel = currentModel;

            // Refreshes the device info once the tool enters the composition.
            @DebugMetadata(c = "com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolKt$DeviceInfoTool$1", f = "DeviceInfoTool.kt", l = {}, m = "invokeSuspend")
            final class RefreshOnLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
                public RefreshOnLaunch(Continuation<? super RefreshOnLaunch> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    // Each call builds a fresh instance with no state carried over from an earlier
                    // run.
                    return (Continuation<Unit>) (Continuation) new RefreshOnLaunch((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((RefreshOnLaunch) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                // Passes a new RefreshDeviceInfoJob for the captured model to bo.d_2.m and returns
                // Unit without suspending itself.
                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(o);
                    DeviceInfoToolViewModel launchedModel = viewModel;
                    bo.d_2.m(androidx.compose.ui.focus.g_2.t(launchedModel), null, 0, new RefreshDeviceInfoJob(launchedModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // currentModel is given to y0_2.e alongside RefreshOnLaunch. Each time that lambda
            // runs, it starts one RefreshDeviceInfoJob.
            y0_2.e(currentModel, new RefreshOnLaunch(null), restartComposer);
            // Remaps the change slots to DeviceInfoToolContent's argument order. Trailing bits
            // move down from 0x70 to 0xe, modifier bits move up from 0xe to 0x70, and 0x200 fills
            // the view-state slot. Example: an unchanged lambda's 16 becomes 2, and an unchanged
            // modifier's 2 becomes 16. Defaults 0 marks every argument as passed.
            DeviceInfoToolContent(currentTrailing, currentModifier, (DeviceInfoToolViewState) state.getValue(), restartComposer,
                    dirtyFlags >> 3 & 0xe | 0x200 | dirtyFlags << 3 & 0x70, 0);
        }
        // No restart lambda is registered when the scope is null.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These are the values after the defaults step. When that step ran, an omitted
            // modifier comes back as Modifier.Companion and an omitted model as the fetched
            // instance.
            Modifier finalModifier = currentModifier;
            Function2 finalTrailing = currentTrailing;
            DeviceInfoToolViewModel finalModel = currentModel;

            // Restarts this composable with the same arguments on recomposition.
            final class DeviceInfoToolRestart extends Lambda implements Function2 {
                public DeviceInfoToolRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes changed with bit 0 set (through n2_2.C) and defaults
                    // unchanged. The next run then takes the branch that keeps these captured
                    // values instead of resolving defaults again.
                    DeviceInfoToolKt.DeviceInfoTool(finalModifier, finalTrailing, finalModel, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DeviceInfoToolRestart());
        }
    }

    /**
     * Unlike the other two composables, this one keeps no dirty value and never skips its outer
     * body; change bits only pass through to CollapsibleSection. Defaults value 4 omits the
     * modifier, giving Modifier.Companion, and value 8 omits the trailing lambda, giving null.
     */
    public static final void InfoItemsTool(String title, Map<String, String> items, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        Intrinsics.f(title, "title");
        Intrinsics.f(items, "items");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(848419781);
        Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        Function2 currentTrailing;
        if ((defaults & 8) != 0) {
            currentTrailing = null;
        } else {
            currentTrailing = trailingContent;
        }
        f0_2$b trace = f0_2.a_5;

        // Lays out one row per entry, separated by dividers.
        final class ItemsContent extends Lambda implements Function3 {
            public ItemsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer contentComposer = (Composer) o1;
                int contentChanged = ((Number) o2).intValue();
                Intrinsics.f(columnScope, "$this$InfoTool");
                // The column is left alone when the lambda's change bits masked by 0x51 equal 16
                // and the composer is skipping. Otherwise the column and every row are emitted
                // again.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentTrace = f0_2.a_5;
                    contentComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = t0.e_2.c;
                    BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
                    MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = do_.a_2.o(contentComposer);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(emptyModifier);
                    // The composer's applier must be an Applier. Otherwise this branch throws
                    // before any node is emitted.
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    // When inserting, the node is created with the constructor; otherwise the
                    // existing node is reused. Its measure policy and composition local map are
                    // then set. The key hash is stored only on first insert or when the remembered
                    // value differs from it.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    w0_2.u(contentComposer, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(contentComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.getInserting() || !Intrinsics.a(contentComposer.rememberedValue(), keyHash)) {
                        d0_2.c(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    materialized.invoke(f0_2.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(1746612163);
                    Map<String, String> entries = items;
                    int index = 0;
                    // Rows follow the map's iteration order, so the order of entries in items is
                    // the on-screen order. An empty map emits the outer column with no rows.
                    for (Object element : entries.entrySet()) {
                        int nextIndex = index + 1;
                        // index can only go below zero if the count overflows int, and that branch
                        // ends in a throw.
                        if (index < 0) {
                            d1.m2_2.y();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        // Each entry gets its own column node, built the same way as the outer
                        // one, holding its row and any divider after it.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy itemPolicy = p_2.a(t0.e_2.c, horizontalAlignment, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int itemKeyHash = do_.a_2.o(contentComposer);
                        CompositionLocalMap itemLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 itemConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemMaterialized = t_2.b(emptyModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(itemConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        w0_2.u(contentComposer, itemPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(contentComposer, itemLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 itemSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (contentComposer.getInserting() || !Intrinsics.a(contentComposer.rememberedValue(), itemKeyHash)) {
                            d0_2.c(itemKeyHash, contentComposer, itemKeyHash, itemSetKeyHash);
                        }
                        itemMaterialized.invoke(f0_2.skippableUpdater(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // Both casts rely on items holding String keys and values. Defaults value
                        // 4 sets bit 2, the position of the third argument, which is passed as
                        // null.
                        ComposeComponentsKt.KeyValueRow((String) entry.getKey(), (String) entry.getValue(), null, contentComposer, 0, 4);
                        contentComposer.startReplaceableGroup(1521227115);
                        // A divider follows every entry but the last. With six entries, indices 0
                        // through 4 each get one, five in all; a single entry gets none.
                        if (index < entries.size() - 1) {
                            ComposeComponentsKt.SectionDivider(null, contentComposer, 0, 1);
                        }
                        m0.f(contentComposer);
                        index = nextIndex;
                    }
                    m0.f(contentComposer);
                    f0_2$b endTrace = f0_2.a_5;
                }
                return Unit.INSTANCE;
            }
        }
        // The section receives the title, a modifier built on currentModifier using the palette's
        // subdued color read from LocalColorPalette, two false flags, the trailing lambda and the
        // row content. Title bits pass through at 0xe, trailing bits move up from 0x1c00 to
        // 0xe000, and 0x30000 fills the content slot. Defaults 12 sets bits 2 and 3, the positions
        // of the two booleans.
        ComposeComponentsKt.CollapsibleSection(title,
                androidx.compose.foundation.c_2.c(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.f(currentModifier, 4),
                a1.g_2.a(b8.j_2.c)), ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued()), false, false, currentTrailing,
                p1.b_2.b(restartComposer, -1123414787, new ItemsContent()), restartComposer,
                changed & 0xe | 0x30000 | changed << 3 & 0xe000, 12);
        // On restart the same defaults bits apply again, so an omitted modifier or lambda resolves
        // to the same Modifier.Companion or null as on the first run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function2 finalTrailing = currentTrailing;

            // Restarts this composable with the same arguments on recomposition.
            final class InfoItemsToolRestart extends Lambda implements Function2 {
                public InfoItemsToolRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    DeviceInfoToolKt.InfoItemsTool(title, items, finalModifier, finalTrailing, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InfoItemsToolRestart());
        }
    }

    /**
     * Uses the same slot scheme as DeviceInfoTool, in argument order: trailing at 0xe, modifier at
     * 0x70 and view state at 0x380. An omitted state is replaced by new
     * DeviceInfoToolViewState(0). As with the model above, skipping is possible only when the
     * state was omitted: an unchanged lambda (2), an unchanged modifier (16) and an omitted state
     * (0x80) give 146.
     */
    public static final void DeviceInfoToolContent(Function2<? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier,
            DeviceInfoToolViewState viewState, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1595381250);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(trailingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            dirty |= 0x80;
        }
        DeviceInfoToolViewState currentState;
        if (stateDefault == 4 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentState = viewState;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (stateDefault != 0) {
                    dirty &= ~0x380;
                }
                currentState = viewState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (stateDefault != 0) {
                    currentState = new DeviceInfoToolViewState(0);
                    dirty &= ~0x380;
                } else {
                    currentState = viewState;
                }
            }
            restartComposer.endDefaults();
            f0_2$b trace = f0_2.a_5;
            // Six distinct keys are put in the order Api, Make, Device, Density, Release,
            // Resolution. The map returned by b2.b_2.j is what InfoItemsTool iterates, so its
            // order becomes the row order.
            kotlin.collections.builders.MapBuilder itemsBuilder = new kotlin.collections.builders.MapBuilder<>();
            DeviceInfo deviceInfo = currentState.deviceInfo;
            itemsBuilder.put("Api", deviceInfo.api);
            itemsBuilder.put("Make", deviceInfo.make);
            itemsBuilder.put("Device", deviceInfo.device);
            itemsBuilder.put("Density", deviceInfo.density);
            itemsBuilder.put("Release", deviceInfo.release);
            itemsBuilder.put("Resolution", deviceInfo.resolution);
            kotlin.collections.builders.MapBuilder items = b2.b_2.j(itemsBuilder);
            // InfoItemsTool's slots are title 0xe, items 0x70, modifier 0x380 and trailing 0x1c00.
            // Modifier bits move up three places and trailing bits up nine, 0x40 fills the items
            // slot, the title slot is left zero, and defaults 0 marks all arguments as passed.
            InfoItemsTool(currentState.title, items, currentModifier, trailingContent, restartComposer,
                    dirty << 3 & 0x380 | 0x40 | dirty << 9 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // trailingContent needs no captured copy, because this method never replaces it.
            DeviceInfoToolViewState finalState = currentState;

            // Restarts this composable with the same arguments on recomposition.
            final class DeviceInfoToolContentRestart extends Lambda implements Function2 {
                public DeviceInfoToolContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 in changed makes the restarted run keep finalState instead of creating
                    // a new default state.
                    DeviceInfoToolKt.DeviceInfoToolContent(trailingContent, finalModifier, finalState, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DeviceInfoToolContentRestart());
        }
    }
}
