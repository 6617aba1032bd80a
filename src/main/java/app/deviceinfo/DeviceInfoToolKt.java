package app.deviceinfo;

import android.content.Context;

import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.j0_2;

import app.device.DeviceInfo;
import app.ui.components2.ComposeComponentsKt;

import b7.g_2;

import com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import cu.Continuation;

import du.CoroutineSingletons;

import eu.DebugMetadata;
import eu.SuspendLambda;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;
import i1.s3_2;
import i1.y0_2;

import java.util.Map;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlinx.coroutines.CoroutineScope;

import lu.Function2;
import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import t0.e_2$j;
import t0.p_2;
import t0.r_2;

import app.util2.w0_2;

import yt.Unit;

/**
 * Composables for the device info tool: a screen entry that owns the view model, a stateless
 * content layer, and a titled list of label/value rows. All three follow the same convention for
 * their trailing changed and defaults ints.
 */
public final class DeviceInfoToolKt {
    /**
     * In defaults, bit 1 is modifier, 2 is trailingContent and 4 is model, and a set bit means the
     * caller left that argument out. changed packs one 3-bit slot per argument starting at bit 1
     * (masks 0xe, 0x70, 0x380), and bit 0 is tested separately below.
     */
    public static final void DeviceInfoTool(Modifier modifier, Function2<? super j_2, ? super Integer, Unit> trailingContent,
            DeviceInfoToolViewModel model, j_2 composer, int changed, int defaults) {
        k_2 restartComposer = composer.p(-1887652750);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so the composer check in the next branch is
            // skipped for it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The slot gets 4 or 2 from the composer's check of the passed modifier. This only
            // happens when the caller left the slot at 0.
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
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
            dirty |= restartComposer.l(trailingContent) ? 32 : 16;
        } else {
            currentTrailing = trailingContent;
        }
        int modelDefault = defaults & 4;
        // 0x80 marks the view model slot as defaulted. It is cleared again once a default is
        // resolved.
        int dirtyFlags = modelDefault != 0 ? dirty | 0x80 : dirty;
        DeviceInfoToolViewModel currentModel;
        // 146 = 2 + 16 + 128: each 3-bit slot reads 2 and bit 0 is clear, while mask 0x2db ignores
        // the middle bit of each slot. Skipping is only attempted while the view model is
        // defaulted.
        if (modelDefault == 4 && (dirtyFlags & 0x2db) == 146 && restartComposer.t()) {
            restartComposer.x();
            currentModel = model;
        } else {
            restartComposer.B0();
            // With bit 0 of changed set, this branch keeps the passed arguments as they are, even
            // those flagged in defaults.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                if (modelDefault != 0) {
                    dirtyFlags &= ~0x380;
                }
                currentModel = model;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_2.c;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (modelDefault != 0) {
                    restartComposer.e(-550968255);
                    j0_2 owner = c5.a_2.a(restartComposer);
                    if (owner == null) {
                        // A defaulted view model needs a ViewModelStoreOwner in the composition.
                        // Without one the tool cannot be shown, and this throws.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    currentModel = (DeviceInfoToolViewModel) g_2.d(owner, restartComposer, 564614654, DeviceInfoToolViewModel.class, owner,
                            restartComposer, false, false);
                    dirtyFlags &= ~0x380;
                } else {
                    currentModel = model;
                }
            }
            restartComposer.Y();
            f0_2$b trace = f0_2.a_5;
            Context context = (Context) restartComposer.r(o0_2.b_5);
            s3_2 state = a5.b_2.a(currentModel.state, restartComposer);
            // This copy is effectively final so the local RefreshOnLaunch class can capture it.
            DeviceInfoToolViewModel viewModel = currentModel;

            // Refreshes the device info once the tool enters the composition.
            @DebugMetadata(c = "com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolKt$DeviceInfoTool$1", f = "DeviceInfoTool.kt", l = {}, m = "invokeSuspend")
            final class RefreshOnLaunch extends SuspendLambda implements Function2 {
                public RefreshOnLaunch(Continuation<? super RefreshOnLaunch> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new RefreshOnLaunch((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((RefreshOnLaunch) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.a);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(o);
                    DeviceInfoToolViewModel launchedModel = viewModel;
                    bo.d_2.m(androidx.compose.ui.focus.g_2.t(launchedModel), null, 0, new RefreshDeviceInfoJob(launchedModel, null), 3);
                    return Unit.a;
                }
            }
            y0_2.e(currentModel, new RefreshOnLaunch(null), restartComposer);
            // Reorders the slots for DeviceInfoToolContent (trailing, modifier, state): trailing
            // moves from bits 4-6 to 1-3, modifier moves from 1-3 to 4-6, and 0x200 puts 4 in the
            // state slot. For example, dirtyFlags 0x12 gives 0x2 | 0x10 | 0x200 = 0x212.
            DeviceInfoToolContent(currentTrailing, currentModifier, (DeviceInfoToolViewState) state.getValue(), restartComposer,
                    dirtyFlags >> 3 & 0xe | 0x200 | dirtyFlags << 3 & 0x70, 0);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // These are effectively final copies for the restart class, because the originals are
            // reassigned above.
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
                    j_2 restartedComposer = (j_2) o;
                    ((Number) o1).intValue();
                    // Passes changed with bit 0 set, which is what the (changed & 1) test above
                    // checks on the rerun.
                    DeviceInfoToolKt.DeviceInfoTool(finalModifier, finalTrailing, finalModel, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new DeviceInfoToolRestart();
        }
    }

    /**
     * Shows items as one row per entry under title, in the map's iteration order. Defaults bit 4
     * covers the modifier and bit 8 the trailing content, while title and items are always
     * required. This function has no skip check of its own.
     */
    public static final void InfoItemsTool(String title, Map<String, String> items, Modifier modifier,
            Function2<? super j_2, ? super Integer, Unit> trailingContent, j_2 composer, int changed, int defaults) {
        Intrinsics.f(title, "title");
        Intrinsics.f(items, "items");
        k_2 restartComposer = composer.p(848419781);
        Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = Modifier.a_2.c;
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
        final class ItemsContent extends Lambda implements o_2 {
            public ItemsContent() {
                super(3);
            }

            @Override
            public final Object W(Object o, Object o1, Object o2) {
                r_2 columnScope = (r_2) o;
                j_2 contentComposer = (j_2) o1;
                int contentChanged = ((Number) o2).intValue();
                Intrinsics.f(columnScope, "$this$InfoTool");
                // 0x51 = 81 keeps bits 0, 4 and 6. The body is skipped only when bit 4 (16) is the
                // only one of them set.
                if ((contentChanged & 0x51) == 16 && contentComposer.t()) {
                    contentComposer.x();
                } else {
                    f0_2$b contentTrace = f0_2.a_5;
                    contentComposer.e(-483455358);
                    Modifier.a_2 emptyModifier = Modifier.a_2.c;
                    e_2$j verticalArrangement = t0.e_2.c;
                    t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.m;
                    MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = do_.a_2.o(contentComposer);
                    f2_2 localMap = contentComposer.z();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    p1.a_2 materialized = t_2.b(emptyModifier);
                    if (!(contentComposer.v() instanceof i1.d_2)) {
                        do_.a_2.u();
                        throw null;
                    }
                    contentComposer.s();
                    if (contentComposer.m()) {
                        contentComposer.w(constructor);
                    } else {
                        contentComposer.A();
                    }
                    w0_2.u(contentComposer, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(contentComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.m() || !Intrinsics.a(contentComposer.f(), keyHash)) {
                        d0_2.c(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    materialized.W(new b3_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(1746612163);
                    Map<String, String> entries = items;
                    int index = 0;
                    // An empty map leaves the column empty, with no rows and no dividers.
                    for (Object element : entries.entrySet()) {
                        int nextIndex = index + 1;
                        // index turns negative only through int overflow past Integer.MAX_VALUE
                        // entries.
                        if (index < 0) {
                            d1.m2_2.y();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        contentComposer.e(-483455358);
                        MeasurePolicy itemPolicy = p_2.a(t0.e_2.c, horizontalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        int itemKeyHash = do_.a_2.o(contentComposer);
                        f2_2 itemLocalMap = contentComposer.z();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        LayoutNode$a itemConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                        p1.a_2 itemMaterialized = t_2.b(emptyModifier);
                        if (!(contentComposer.v() instanceof i1.d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.m()) {
                            contentComposer.w(itemConstructor);
                        } else {
                            contentComposer.A();
                        }
                        w0_2.u(contentComposer, itemPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(contentComposer, itemLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        g_2$a_2$a itemSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (contentComposer.m() || !Intrinsics.a(contentComposer.f(), itemKeyHash)) {
                            d0_2.c(itemKeyHash, contentComposer, itemKeyHash, itemSetKeyHash);
                        }
                        itemMaterialized.W(new b3_2<>(contentComposer), contentComposer, 0);
                        contentComposer.e(2058660585);
                        ComposeComponentsKt.InfoItem((String) entry.getKey(), (String) entry.getValue(), null, contentComposer, 0, 4);
                        contentComposer.e(1521227115);
                        // There is no divider after the last row: with 3 entries, dividers follow
                        // rows 0 and 1 only.
                        if (index < entries.size() - 1) {
                            ComposeComponentsKt.InfoDivider(null, contentComposer, 0, 1);
                        }
                        m0.f(contentComposer);
                        index = nextIndex;
                    }
                    m0.f(contentComposer);
                    f0_2$b endTrace = f0_2.a_5;
                }
                return Unit.a;
            }
        }
        // Flags for InfoTool: changed & 0xe keeps title's slot, changed << 3 & 0xe000 moves
        // trailing from bits 10-12 to 13-15, and 0x30000 puts 6 in the content slot. Defaults 12 =
        // 4 + 8 marks the third and fourth arguments as defaulted.
        ComposeComponentsKt.InfoTool(title,
                androidx.compose.foundation.c_2.c(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.f(currentModifier, 4),
                a1.g_2.a(b8.j_2.c)), ((b8.a_2) restartComposer.r(b8.b_2.a_5)).o()), false, false, currentTrailing,
                p1.b_2.b(restartComposer, -1123414787, new ItemsContent()), restartComposer,
                changed & 0xe | 0x30000 | changed << 3 & 0xe000, 12);
        m2_2 scope = restartComposer.a0();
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
                    j_2 restartedComposer = (j_2) o;
                    ((Number) o1).intValue();
                    DeviceInfoToolKt.InfoItemsTool(title, items, finalModifier, finalTrailing, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new InfoItemsToolRestart();
        }
    }

    /**
     * Flattens viewState.deviceInfo into labeled rows for InfoItemsTool. In defaults, bit 1 is
     * trailingContent, 2 is modifier and 4 is viewState; a defaulted state becomes new
     * DeviceInfoToolViewState(0).
     */
    public static final void DeviceInfoToolContent(Function2<? super j_2, ? super Integer, Unit> trailingContent, Modifier modifier,
            DeviceInfoToolViewState viewState, j_2 composer, int changed, int defaults) {
        k_2 restartComposer = composer.p(1595381250);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(trailingContent) ? 4 : 2) | changed;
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
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            dirty |= 0x80;
        }
        DeviceInfoToolViewState currentState;
        // Same skip test as DeviceInfoTool: 146 = 2 + 16 + 128 under mask 0x2db, tried only while
        // viewState is defaulted.
        if (stateDefault == 4 && (dirty & 0x2db) == 146 && restartComposer.t()) {
            restartComposer.x();
            currentState = viewState;
        } else {
            restartComposer.B0();
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                if (stateDefault != 0) {
                    dirty &= ~0x380;
                }
                currentState = viewState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_2.c;
                }
                if (stateDefault != 0) {
                    currentState = new DeviceInfoToolViewState(0);
                    dirty &= ~0x380;
                } else {
                    currentState = viewState;
                }
            }
            restartComposer.Y();
            f0_2$b trace = f0_2.a_5;
            au.b_2 itemsBuilder = new au.b_2<>();
            DeviceInfo deviceInfo = currentState.deviceInfo;
            // Each key becomes the row label that InfoItem shows beside the value.
            itemsBuilder.put("Api", deviceInfo.api);
            itemsBuilder.put("Make", deviceInfo.make);
            itemsBuilder.put("Device", deviceInfo.device);
            itemsBuilder.put("Density", deviceInfo.density);
            itemsBuilder.put("Release", deviceInfo.release);
            itemsBuilder.put("Resolution", deviceInfo.resolution);
            au.b_2 items = b2.b_2.j(itemsBuilder);
            // Maps the slots onto InfoItemsTool (title, items, modifier, trailing): modifier moves
            // from bits 4-6 to 7-9, trailing from 1-3 to 10-12, and 0x40 puts 4 in the items slot.
            // For example, dirty 0x12 gives 0x80 | 0x40 | 0x400 = 0x4c0.
            InfoItemsTool(currentState.title, items, currentModifier, trailingContent, restartComposer,
                    dirty << 3 & 0x380 | 0x40 | dirty << 9 & 0x1c00, 0);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            DeviceInfoToolViewState finalState = currentState;

            // Restarts this composable with the same arguments on recomposition.
            final class DeviceInfoToolContentRestart extends Lambda implements Function2 {
                public DeviceInfoToolContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    j_2 restartedComposer = (j_2) o;
                    ((Number) o1).intValue();
                    DeviceInfoToolKt.DeviceInfoToolContent(trailingContent, finalModifier, finalState, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new DeviceInfoToolContentRestart();
        }
    }
}
