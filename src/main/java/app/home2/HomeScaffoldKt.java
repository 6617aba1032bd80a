/*
 * Composes a home scaffold. It first resolves the optional parameters from the defaults bit mask,
 * then hands y0_2.c a remembered StatusBarEffect keyed on the controller, the status bar color and
 * darkIcons. The layout is a box whose modifier combines scaffoldModifier, backgroundColor and the
 * refresh state. The box holds a column (an inset top bar, then a scrolling column with animated
 * user state, animated components and legal content), a refresh indicator, a snackbar host and,
 * only when homeContext.appraisal is non-null, a bottom-centered banner. Groups and nodes must
 * close in reverse order of opening, and a Restart lambda calls homeScaffold again.
 */
package app.home2;

import com.google.accompanist.systemuicontroller.SystemUiController;
import android.view.View;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.home.Appraisal;
import app.home.ContextualComponent;
import app.home.ContextualUserState;
import app.home.HomeContext;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonSpacing;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material.pullrefresh.PullRefreshState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.y0_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.Alignment;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.SnackbarHostState;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * The class has no fields; anything that must survive between calls is kept through the Composer.
 */
public final class HomeScaffoldKt {
    /**
     * changed packs three bits per parameter for parameters 0 to 9, with parameter n at bits 3n+1
     * to 3n+3; bit 0 is set on the restart path. Parameters from 10 onward use changed1, starting
     * at bit 1. Bit n of defaults is set when parameter n takes its default. For example, modifier
     * is parameter 8, so defaults bit 0x100 selects Modifier.Companion.
     */
    public static final void homeScaffold(final HomeContext homeContext, final boolean isRefreshing, final Function0<Unit> onRefresh,
            final Function2<? super Composer, ? super Integer, Unit> topBar,
            final Function3<? super ContextualUserState, ? super Composer, ? super Integer, Unit> userStateContent,
            final Function3<? super ContextualComponent, ? super Composer, ? super Integer, Unit> componentContent,
            final Function3<? super Appraisal, ? super Composer, ? super Integer, Unit> talraDorBanner,
            final Function2<? super Composer, ? super Integer, Unit> legalContent, Modifier modifier, long statusBarColor,
            long backgroundColor, boolean darkIcons, long contentBackgroundColor, ScrollState scrollState,
            WindowInsets windowInsets, SnackbarHostState snackbarHostState, SystemUiController systemUiController,
            PullRefreshState pullRefreshState, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(homeContext, "homeContext");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(userStateContent, "userStateContent");
        Intrinsics.checkNotNullParameter(componentContent, "componentContent");
        Intrinsics.checkNotNullParameter(talraDorBanner, "talraDorBanner");
        Intrinsics.checkNotNullParameter(legalContent, "legalContent");
        // Opens the restart group with key -477996569, which endRestartGroup closes at the end;
        // every group and node started in between must be ended before that call.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-477996569);
        Modifier emptyModifier = Modifier.Companion;
        Modifier scaffoldModifier;
        // The modifier and statusBarColor defaults only swap the value. Their flags live in
        // changed, which stays as passed, unlike the changed1 fields cleared below.
        if ((defaults & 0x100) != 0) {
            scaffoldModifier = emptyModifier;
        } else {
            scaffoldModifier = modifier;
        }
        if ((defaults & 0x200) != 0) {
            statusBarColor = x1.t_2.f;
        }
        int changedFlags;
        if ((defaults & 0x400) != 0) {
            i1.f0_2$b marker = f0_2.a_5;
            backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackground();
            // backgroundColor comes from the LocalColorPalette composition local. Bits 1-3 of
            // changed1, its field, are cleared so the computed value carries no flags from the
            // caller.
            changedFlags = changed1 & ~0xe;
        } else {
            changedFlags = changed1;
        }
        // This runs after the backgroundColor default so that the threshold test sees the resolved
        // color; placed earlier, it would test the raw argument instead.
        if ((defaults & 0x800) != 0) {
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // Dark status bar icons on a light background
            darkIcons = com.google.android.gms.internal.measurement.j_2.l(backgroundColor) > 0.5F;
            changedFlags &= ~0x70;
        }
        // contentBackgroundColor follows the same pattern, clearing its field at bits 7-9 of
        // changed1.
        if ((defaults & 0x1000) != 0) {
            i1.f0_2$b marker = f0_2.a_5;
            contentBackgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getContentBackground();
            changedFlags &= ~0x380;
        }
        ScrollState scrollState1;
        // A ScrollState from a7.p_2.g replaces the argument, and bits 10-12 of changed1 are
        // cleared.
        if ((defaults & 0x2000) != 0) {
            scrollState1 = a7.p_2.g(composerImpl);
            changedFlags &= ~0x1c00;
        } else {
            scrollState1 = scrollState;
        }
        WindowInsets windowInsets1;
        if ((defaults & 0x4000) != 0) {
            // The WindowInsetsHolder lookup has its own replaceable group, so taking or skipping
            // this branch keeps the surrounding slot layout consistent. Only its status bar insets
            // are used.
            composerImpl.startReplaceableGroup(-675090670);
            i1.f0_2$b marker = f0_2.a_5;
            WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            changedFlags &= ~0xe000;
            windowInsets1 = insetsHolder.getStatusBars();
        } else {
            windowInsets1 = windowInsets;
        }
        SnackbarHostState snackbarHostState1;
        // The snackbar host state and system UI controller defaults follow the same pattern,
        // clearing bits 16-18 and 19-21 of changed1.
        if ((defaults & 0x8000) != 0) {
            snackbarHostState1 = x7.u3_2.c(composerImpl);
            changedFlags &= ~0x70000;
        } else {
            snackbarHostState1 = snackbarHostState;
        }
        SystemUiController systemUiController1;
        if ((defaults & 0x10000) != 0) {
            systemUiController1 = bn.c_2.a(composerImpl);
            changedFlags &= ~0x380000;
        } else {
            systemUiController1 = systemUiController;
        }
        PullRefreshState pullRefreshState1;
        if ((defaults & 0x20000) != 0) {
            // isRefreshing and onRefresh sit at bits 4-6 and 7-9 of changed; shifting by 3 puts
            // them at bits 1-3 and 4-6. For example, 0x90 becomes 0x12, and masking keeps 0x02 and
            // 0x10.
            int shiftedChanged = changed >> 3;
            pullRefreshState1 = w2_2.t(isRefreshing, onRefresh, composerImpl, shiftedChanged & 0xe | shiftedChanged & 0x70);
            // 0xfe3fffff clears bits 22-24, the field of pullRefreshState.
            changedFlags &= 0xfe3fffff;
        } else {
            pullRefreshState1 = pullRefreshState;
        }
        i1.f0_2$b marker = f0_2.a_5;
        // Two boxed copies of the color and of darkIcons are made. The first pair goes to y0_2.c,
        // and the second is compared through changed() to decide whether the effect is rebuilt.
        Color statusBarColorKey = x1.t_2.of(statusBarColor);
        Boolean darkIconsKey = darkIcons;
        Color statusBarColorKey1 = x1.t_2.of(statusBarColor);
        Boolean darkIconsKey1 = darkIcons;
        // A final copy, so the content modifier and the Restart lambda can both capture it.
        long contentBackground = contentBackgroundColor;
        composerImpl.startReplaceableGroup(1618982084);
        boolean controllerChanged = composerImpl.changed(systemUiController1);
        // Bitwise | instead of || makes each changed() call run every time, so the composer reads
        // the same slots on every recomposition.
        boolean colorChanged = composerImpl.changed(statusBarColorKey1) | controllerChanged;
        boolean keysChanged = composerImpl.changed(darkIconsKey1) | colorChanged;
        Object effect = composerImpl.rememberedValue();
        // The effect is rebuilt when any key changed or, on first composition, when the slot is
        // still empty; otherwise the stored instance is reused.
        if (keysChanged || effect == Composer.Companion.getEmpty()) {
            // These are effectively final copies, which the local class StatusBarEffect needs in
            // order to capture them; statusBarColor itself is reassigned above.
            SystemUiController controller = systemUiController1;
            long effectColor = statusBarColor;
            boolean effectDarkIcons = darkIcons;
            // Applies the status bar color and icon style
            @DebugMetadata(c = "com.example.mobile.home.HomeScaffoldKt$HomeScaffold$1$1", f = "HomeScaffold.kt", l = {}, m = "invokeSuspend")
            final class StatusBarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public StatusBarEffect(Continuation<? super StatusBarEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // The value argument is ignored, and each start gets a fresh instance bound to
                    // the given continuation.
                    return (Continuation<Unit>) (Continuation) new StatusBarEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Invocation goes through create and then runs the body with Unit as the
                    // result.
                    return ((StatusBarEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    // The body has no suspension point: it completes in one step and returns Unit.
                    long color = effectColor;
                    boolean useDarkIcons = effectDarkIcons;
                    bn.b_2.b(controller, color, useDarkIcons);
                    return Unit.INSTANCE;
                }
            }
            // The remembered instance has no continuation of its own; each run goes through
            // create.
            effect = new StatusBarEffect(null);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceableGroup();
        y0_2.c(systemUiController1, statusBarColorKey, darkIconsKey, (Function2) effect, composerImpl);
        // The modifiers wrap in this order: scaffoldModifier goes through f_2.d, is combined with
        // backgroundColor, and then with pullRefreshState1 and true.
        Modifier boxModifier = g1.i_2.a(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.d(scaffoldModifier),
                backgroundColor), pullRefreshState1, true);
        // This emits the box node: replaceable group 733328855, then group -1323940314 around the
        // node. The node is created from the ComposeUiNode constructor only while inserting and is
        // reused otherwise. It then gets its measure policy and composition locals. The same
        // sequence repeats for the column, top bar, content column, component column and banner
        // nodes below.
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = t1.a_2.a_3.a;
        MeasurePolicy boxPolicy = t0.i_2.c(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = do_.a_2.o(composerImpl);
        // Resolved values are copied into effectively final locals so that the local Restart class
        // can capture them.
        SystemUiController restartSystemUiController = systemUiController1;
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        long restartBackgroundColor = backgroundColor;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(boxModifier);
        Applier applier = composerImpl.getApplier();
        long restartStatusBarColor = statusBarColor;
        // Applier is an interface, so this test fails only for a null applier. In that case
        // do_.a_2.u() runs, and throw null raises a NullPointerException if it returns.
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        w0_2.u(composerImpl, boxLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when the remembered hash differs
        // from the current one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        n0.x_2.b(0, boxContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // boxScope is used later to align the snackbar host and the banner at bottom center.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-483455358);
        // The column uses arrangement t0.e_2.c and alignment a_3.m, the same pair used for the
        // scrolling column and the component column.
        Arrangement.Vertical top = t0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal start = t1.a_2.a_3.m;
        MeasurePolicy columnPolicy = t0.p_2.a(top, start, composerImpl);
        PullRefreshState refreshState = pullRefreshState1;
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(emptyModifier);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        n0.x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The top bar box is padded by windowInsets1 through t0.g2_2.a. d1.q_2.b receives the same
        // two group keys that the outer box opens by hand.
        Modifier topBarModifier = t0.g2_2.a(emptyModifier, windowInsets1);
        MeasurePolicy topBarPolicy = d1.q_2.b(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int topBarKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl topBarContent = k2.t_2.b(topBarModifier);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, topBarPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, topBarLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
        }
        n0.x_2.b(0, topBarContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // topBar is parameter 3, at bits 10-12 of changed; shifting by 9 moves its field to bits
        // 1-3. For example, 0x800 gives 4.
        androidx.compose.foundation.text.k_2.a(changed >> 9 & 0xe, topBar, composerImpl, false, true, false);
        composerImpl.endReplaceableGroup();
        // The content column's modifier applies scrollState1 first and contentBackground second.
        Modifier contentModifier = androidx.compose.foundation.c_2.c(a7.p_2.i(emptyModifier, scrollState1), contentBackground);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = t0.p_2.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl scrollContent = k2.t_2.b(contentModifier);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, contentPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, contentLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        n0.x_2.b(0, scrollContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The user state is the target value given to n0.b_2.a. UserStateContent forwards each
        // state it receives to userStateContent.
        ContextualUserState userState = homeContext.contextualUserState;
        final class UserStateContent extends Lambda implements Function4 {
            public UserStateContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
                ContextualUserState targetState = (ContextualUserState) stateArg;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetState, "targetState");
                i1.f0_2$b itemMarker = f0_2.a_5;
                // The target state's flags move from bits 4-6 of itemChanged to bits 1-3.
                // userStateContent, parameter 4 at bits 13-15 of changed, moves to bits 4-6, so
                // 0x4000 yields 0x20.
                Integer itemFlags = itemChanged >> 3 & 0xe | changed >> 9 & 0x70;
                userStateContent.invoke(targetState, itemComposer, itemFlags);
                return Unit.INSTANCE;
            }
        }
        UserStateContent userStateLambda = new UserStateContent();
        WindowInsets restartWindowInsets = windowInsets1;
        n0.b_2.a(userState, null, null, null, "ContextualUserState", null, p1.b_2.b(composerImpl, 1214717673, userStateLambda), composerImpl, 1597440, 46);
        // For each target list, this emits one column and calls componentContent once per element,
        // in list order; an empty list gives a column with no children. The incoming flags are not
        // used.
        final class ComponentsContent extends Lambda implements Function4 {
            public ComponentsContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object componentsArg, Object composerArg, Object changedArg) {
                AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
                List targetComponents = (List) componentsArg;
                Composer itemComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetComponents, "targetComponents");
                i1.f0_2$b itemMarker = f0_2.a_5;
                itemComposer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy itemPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, itemComposer);
                itemComposer.startReplaceableGroup(-1323940314);
                int itemKeyHash = do_.a_2.o(itemComposer);
                CompositionLocalMap itemLocals = itemComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = k2.t_2.b(companion);
                // Here the applier test is inverted: on success the node is built and the method
                // returns; otherwise do_.a_2.u() runs and throw null follows.
                if (itemComposer.getApplier() instanceof Applier) {
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(itemNodeFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    w0_2.u(itemComposer, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    w0_2.u(itemComposer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), itemKeyHash)) {
                        km.d0_2.c(itemKeyHash, itemComposer, itemKeyHash, itemSetKeyHash);
                    }
                    itemContent.invoke(f0_2.skippableUpdater(itemComposer), itemComposer, 0);
                    itemComposer.startReplaceableGroup(2058660585);
                    itemComposer.startReplaceableGroup(-1163064429);
                    for (ContextualComponent component : (List<ContextualComponent>) targetComponents) {
                        // componentContent is parameter 5, at bits 16-18 of changed; shifting by
                        // 12 moves its field to bits 4-6, so 0x20000 gives 0x20. The component
                        // itself gets no flags in bits 1-3.
                        Integer itemFlags = changed >> 12 & 0x70;
                        componentContent.invoke(component, itemComposer, itemFlags);
                    }
                    m0.f(itemComposer);
                    i1.f0_2$b endMarker = f0_2.a_5;
                    return Unit.INSTANCE;
                }
                do_.a_2.u();
                throw null;
            }
        }
        // homeContext.components is the target value here, and ComponentsContent is wrapped under
        // key -1746468473.
        n0.b_2.a(homeContext.components, null, null, null, "Components", null, p1.b_2.b(composerImpl, -1746468473, new ComponentsContent()), composerImpl, 1597448,
                46);
        // legalContent is parameter 7, at bits 22-24 of changed; shifting by 21 moves its field to
        // bits 1-3, so 0x800000 gives 4.
        androidx.compose.foundation.text.k_2.a(changed >> 21 & 0xe, legalContent, composerImpl, false, true, false);
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Of the four floats, only the second takes HorizonSpacing.medium; the other three are
        // zero.
        Modifier indicatorModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, 0.0F, HorizonSpacing.medium, 0.0F, 0.0F, 13);
        // After shifting changedFlags right by 15, the snackbar host state field sits at bits 1-3
        // and the pullRefreshState field at bits 7-9.
        int shiftedFlags = changedFlags >> 15;
        // isRefreshing keeps its bits 4-6 from changed, matching its position as the second
        // argument. refreshState's field lands at bits 7-9 for the third argument and is zero when
        // it was defaulted.
        x7.x1_2.a(boxScope, isRefreshing, refreshState, indicatorModifier, false, 0L, 0L, composerImpl, changed & 0x70 | 6 | 0x200 | shiftedFlags & 0x380, 56);
        Alignment bottomCenter = t1.a_2.a_3.h;
        // The snackbar host state's field, moved to bits 1-3, matches its position as the first
        // argument.
        x7.u3_2.b(snackbarHostState1, boxScope.align(emptyModifier, bottomCenter), null, composerImpl, shiftedFlags & 0xe, 4);
        // The banner has its own replaceable group, opened and closed whether or not appraisal is
        // null, so switching between null and non-null changes only this group's contents.
        composerImpl.startReplaceableGroup(-35821520);
        Appraisal appraisal = homeContext.appraisal;
        if (appraisal != null) {
            Modifier bannerModifier = boxScope.align(emptyModifier, bottomCenter);
            MeasurePolicy bannerPolicy = d1.q_2.b(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int bannerKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap bannerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent = k2.t_2.b(bannerModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, bannerPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, bannerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(bannerKeyHash, composerImpl, bannerKeyHash, setKeyHash);
            }
            n0.x_2.b(0, bannerContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // talraDorBanner's bits 19-21 in changed move to 4-6.
            talraDorBanner.invoke(appraisal, composerImpl, changed >> 15 & 0x70 | 8);
            // These end calls close the banner's node and groups inside the null check, so nothing
            // opened for the banner stays open when appraisal is null.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        i1.f0_2$b endMarker = f0_2.a_5;
        // endRestartGroup returns null when no restart scope was recorded; in that case no Restart
        // lambda is registered.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = scaffoldModifier;
            boolean restartDarkIcons = darkIcons;
            ScrollState restartScrollState = scrollState1;
            SnackbarHostState restartSnackbarHostState = snackbarHostState1;
            // Restart calls homeScaffold again with the resolved values, changed with bit 0 set,
            // changed1 as passed and the same defaults. Because defaults is unchanged, the
            // defaulted parameters are recomputed by their branches rather than taken from the
            // copies passed here.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScaffoldKt.homeScaffold(homeContext, isRefreshing, onRefresh, topBar, userStateContent, componentContent, talraDorBanner, legalContent, restartModifier, restartStatusBarColor, restartBackgroundColor, restartDarkIcons, contentBackground, restartScrollState, restartWindowInsets, restartSnackbarHostState, restartSystemUiController, refreshState, restartComposer, n2_2.C(changed | 1),
                            n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
