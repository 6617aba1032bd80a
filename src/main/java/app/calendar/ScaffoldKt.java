/*
 * Builds a Compose scaffold. Scaffold fills in defaults for its slots, colors, window insets,
 * snackbar state and system UI controller, remembers an effect that applies the system bar color
 * and icon mode, and then draws a ClickableSurface whose body calls ScaffoldEffects.
 * ScaffoldEffects remembers a ScaffoldEffectsContent built from its six slot and inset values and
 * passes it on. Both functions pack per-parameter change flags into ints, skip their body when
 * nothing changed, and register a lambda that calls them again with the same arguments on restart.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import com.google.accompanist.systemuicontroller.SystemUiController;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import com.google.android.gms.internal.measurement.n9_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class ScaffoldKt {
    public static final float DefaultSpacing;

    static {
        DefaultSpacing = 16;
    }

    /**
     * Each bit of defaults marks one parameter as omitted, in order from 0x1 for modifier to
     * 0x4000 for content. changed holds a three-bit slot for each of the first ten parameters
     * (modifier at 0xe through contentInsets at 0x70000000) plus a low bit of its own, and
     * changed1 holds slots for the last five (bottomInsets at 0xe through content at 0xe000).
     */
    public static final void Scaffold(Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> topBar,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> bottomBar,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> floatingActionButton,
            long systemBarColor, long contentColor, long backgroundColor, boolean darkIcons, WindowInsets topInsets,
            WindowInsets contentInsets, WindowInsets bottomInsets, SnackbarHostState snackbarHostState,
            SystemUiController systemUiController, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> snackbarHost,
            kotlin.jvm.functions.Function3<? super PaddingValues, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-877500311);
        // Collect the change flags for every parameter; bits in "defaults" mark parameters left at their default
        int modifierDefault = defaults & 1;
        // Within a slot, the code writes 2 when the value matches what the composer remembered, 4
        // when it differs, and 6 for an omitted parameter whose default is fixed. A slot that is
        // already nonzero in changed was settled by the caller and is left as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int topBarDefault = defaults & 2;
        kotlin.jvm.functions.Function2 topBarValue;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBarValue = topBar;
        } else if ((changed & 0x70) == 0) {
            topBarValue = topBar;
            dirty |= restartComposer.changedInstance(topBar) ? 32 : 16;
        } else {
            topBarValue = topBar;
        }
        int bottomBarDefault = defaults & 4;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(bottomBar) ? 256 : 128;
        }
        int floatingActionButtonDefault = defaults & 8;
        if (floatingActionButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(floatingActionButton) ? 2048 : 1024;
        }
        int systemBarColorDefault = defaults & 0x10;
        if (systemBarColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(systemBarColor) ? 16384 : 8192;
        }
        // From contentColor on, an omitted parameter is first recorded as "same", for example
        // 0x10000 for contentColor, because its default is only computed below, where that slot is
        // cleared again.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            int darkIconsFlag;
            if ((defaults & 0x80) == 0 && restartComposer.changed(darkIcons)) {
                darkIconsFlag = 8388608;
            } else {
                darkIconsFlag = 4194304;
            }
            dirty |= darkIconsFlag;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(topInsets) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(contentInsets) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(bottomInsets) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.changed(systemUiController) ? 256 : 128;
        }
        int snackbarHostDefault = defaults & 0x2000;
        if (snackbarHostDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier modifierValue;
        kotlin.jvm.functions.Function2 bottomBarValue;
        kotlin.jvm.functions.Function2 floatingActionButtonValue;
        WindowInsets topInsetsValue;
        WindowInsets contentInsetsValue;
        WindowInsets bottomInsetsValue;
        SnackbarHostState snackbarHostStateValue;
        SystemUiController systemUiControllerValue;
        kotlin.jvm.functions.Function2 snackbarHostValue;
        // The body is skipped only when every slot reads as unchanged (0x12492492 and 0x2492 are
        // the per-slot "same" patterns after masking) and the composer allows skipping. The
        // incoming arguments are then kept unchanged for the restart lambda.
        if ((0x5b6db6db & dirty) == 306783378 && (0xb6db & dirty1) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            bottomBarValue = bottomBar;
            floatingActionButtonValue = floatingActionButton;
            topInsetsValue = topInsets;
            contentInsetsValue = contentInsets;
            bottomInsetsValue = bottomInsets;
            snackbarHostStateValue = snackbarHostState;
            systemUiControllerValue = systemUiController;
            snackbarHostValue = snackbarHost;
        } else {
            // The whole defaults block sits between startDefaults and endDefaults, so the composer
            // can tell whether the defaults it recorded are still valid.
            restartComposer.startDefaults();
            WindowInsets bottomInsetsCurrent;
            // The low bit of changed means an earlier pass already resolved the defaults. Unless
            // the composer has invalidated them, the passed-in values are reused, and the slots of
            // computed defaults are reset to zero so that they count as uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= ~0x1c00000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= ~0xe000000;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= ~0x70000000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                modifierValue = modifier;
                bottomBarValue = bottomBar;
                floatingActionButtonValue = floatingActionButton;
                topInsetsValue = topInsets;
                bottomInsetsCurrent = bottomInsets;
                snackbarHostStateValue = snackbarHostState;
                systemUiControllerValue = systemUiController;
                snackbarHostValue = snackbarHost;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                contentInsetsValue = contentInsets;
            } else {
                // This branch runs on a first pass or after invalidation. Each parameter whose
                // defaults bit is set gets its default value here.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (topBarDefault != 0) {
                    topBarValue = null;
                }
                if (bottomBarDefault != 0) {
                    bottomBarValue = null;
                } else {
                    bottomBarValue = bottomBar;
                }
                if (floatingActionButtonDefault != 0) {
                    // An omitted floating action button is not left empty; it becomes the shared
                    // backIconContent slot.
                    floatingActionButtonValue = BackIconSingletons.backIconContent;
                } else {
                    floatingActionButtonValue = floatingActionButton;
                }
                systemBarColor = systemBarColorDefault != 0 ? x1.t_2.f : systemBarColor;
                if ((defaults & 0x20) != 0) {
                    // Default colors are read from the palette that LocalColorPalette provides:
                    // its neutral color for content and its body background for the background.
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The dark icon default is taken from the background color that has already
                    // been resolved, so backgroundColor must be settled before this step. Icons
                    // are dark when j_2.l of that color is above 0.5.
                    darkIcons = com.google.android.gms.internal.measurement.j_2.l(backgroundColor) > 0.5F;
                    dirty &= ~0x1c00000;
                }
                if ((defaults & 0x100) != 0) {
                    // Each insets lookup has its own replaceable group with a fixed key, so slot
                    // positions stay aligned whether or not the default is taken. The defaults are
                    // status bars for the top, system bars for the content and navigation bars for
                    // the bottom.
                    restartComposer.startReplaceableGroup(-675090670);
                    WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    dirty &= ~0xe000000;
                    topInsetsValue = insetsHolder.getStatusBars();
                } else {
                    topInsetsValue = topInsets;
                }
                if ((defaults & 0x200) != 0) {
                    restartComposer.startReplaceableGroup(-282936756);
                    WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    contentInsetsValue = insetsHolder.getSystemBars();
                    dirty = ~0x70000000 & dirty;
                } else {
                    contentInsetsValue = contentInsets;
                }
                if ((defaults & 0x400) != 0) {
                    restartComposer.startReplaceableGroup(1596175702);
                    WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    dirty1 &= ~0xe;
                    bottomInsetsCurrent = insetsHolder.getNavigationBars();
                } else {
                    bottomInsetsCurrent = bottomInsets;
                }
                if ((defaults & 0x800) != 0) {
                    // An omitted host state comes from rememberSnackbarHostState, which keeps one
                    // state across recompositions instead of creating a new one each pass.
                    snackbarHostStateValue = SnackbarKt.rememberSnackbarHostState(restartComposer);
                    dirty1 &= ~0x70;
                } else {
                    snackbarHostStateValue = snackbarHostState;
                }
                if ((defaults & 0x1000) != 0) {
                    systemUiControllerValue = bn.c_2.a(restartComposer);
                    dirty1 &= ~0x380;
                } else {
                    systemUiControllerValue = systemUiController;
                }
                // The default snackbar host is a lambda that shows SnackbarHost bound to the
                // resolved host state. Shifting slotFlags right by 3 and masking with 0xe moves
                // the host state's slot (0x70 in dirty1) into SnackbarHost's first slot.
                if (snackbarHostDefault != 0) {
                    final SnackbarHostState hostState = snackbarHostStateValue;
                    final int slotFlags = dirty1;
                    final class ScaffoldSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public ScaffoldSlotLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o2, Object o3) {
                            androidx.compose.runtime.Composer slotComposer = (androidx.compose.runtime.Composer) o2;
                            // When the lambda's own flags, masked with 0xb, read 2, its inputs are
                            // unchanged, and its content is skipped if the composer permits.
                            if ((((Number) o3).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                                slotComposer.skipToGroupEnd();
                            } else {
                                SnackbarKt.SnackbarHost(hostState, null, null, slotComposer, slotFlags >> 3 & 0xe, 6);
                            }
                            return yt.m_2.a;
                        }
                    }
                    snackbarHostValue = p1.b_2.b(restartComposer, 487148078, new ScaffoldSlotLambda());
                } else {
                    snackbarHostValue = snackbarHost;
                }
            }
            restartComposer.endDefaults();
            Color systemBarColorKey = x1.t_2.of(systemBarColor);
            Boolean darkIconsKey = darkIcons;
            Color rememberedColor = x1.t_2.of(systemBarColor);
            Boolean rememberedDarkIcons = darkIcons;
            final WindowInsets bottomInsetsSlot = bottomInsetsCurrent;
            // The system bar effect is remembered under the controller, color and icon mode. A
            // change to any of them creates a new SystemBarColorEffect; otherwise the remembered
            // one is reused.
            restartComposer.startReplaceableGroup(1618982084);
            // The non-short-circuit | runs every changed() call on each pass, which keeps the
            // composer's reads in the same order whatever the results.
            boolean changedKeys = restartComposer.changed(systemUiControllerValue) | restartComposer.changed(rememberedColor);
            boolean invalid = restartComposer.changed(rememberedDarkIcons) | changedKeys;
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final SystemUiController controller = systemUiControllerValue;
                final long color = systemBarColor;
                final boolean useDarkIcons = darkIcons;
                // Applies the system bar color whenever the controller, color or icon mode changes
                @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.component.ScaffoldKt$Scaffold$2$1", f = "Scaffold.kt", l = {}, m = "invokeSuspend")
                final class SystemBarColorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                    public SystemBarColorEffect(kotlin.coroutines.Continuation<? super SystemBarColorEffect> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    // Each run gets a fresh instance through create, and every instance reads the
                    // same captured controller, color and icon flag.
                    @Override
                    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SystemBarColorEffect((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SystemBarColorEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        n9_2.B(result);
                        // The captured controller, color and icon mode go to bn.b_2.b in one call.
                        // No continuation is passed, and the lambda returns as soon as that call
                        // does.
                        bn.b_2.b(controller, color, useDarkIcons);
                        return yt.m_2.a;
                    }
                }
                effect = new SystemBarColorEffect(null);
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            i1.y0_2.c(systemUiControllerValue, systemBarColorKey, darkIconsKey, (kotlin.jvm.functions.Function2) effect, restartComposer);
            final kotlin.jvm.functions.Function2 snackbarHostSlot = snackbarHostValue;
            final kotlin.jvm.functions.Function2 floatingActionButtonSlot = floatingActionButtonValue;
            final WindowInsets contentInsetsSlot = contentInsetsValue;
            final int flags1 = dirty1;
            final int flags = dirty;
            final kotlin.jvm.functions.Function2 topBarSlot = topBarValue;
            final long background = backgroundColor;
            final WindowInsets topInsetsSlot = topInsetsValue;
            final kotlin.jvm.functions.Function2 bottomBarSlot = bottomBarValue;
            // This is the surface body. It wraps topBar and bottomBar in composable lambdas that
            // also carry the background color, their insets and the flags, then hands everything
            // to ScaffoldEffects.
            final class ScaffoldBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScaffoldBodyLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaImpl topBarLambda = p1.b_2.b(bodyComposer, 2116332858,
                                new ScaffoldTopBarLambda(topBarSlot, background, topInsetsSlot, flags));
                        androidx.compose.runtime.internal.ComposableLambdaImpl bottomBarLambda = p1.b_2.b(bodyComposer, 1971178495,
                                new ScaffoldBottomBarLambda(bottomBarSlot, bottomInsetsSlot, flags));
                        // The flags are remapped into ScaffoldEffects' parameter order. content's
                        // slot 0xe000 >> 9 becomes 0x70, snackbarHost's 0x1c00 >> 3 becomes 0x380,
                        // floatingActionButton keeps 0x1c00, and contentInsets' 0x70000000 >> 15
                        // becomes 0xe000. 0x30006 marks the two new wrapper lambdas as fixed.
                        ScaffoldKt.ScaffoldEffects(topBarLambda, content, snackbarHostSlot, floatingActionButtonSlot,
                                contentInsetsSlot, bottomBarLambda, bodyComposer,
                                flags1 >> 3 & 0x380 | (flags1 >> 9 & 0x70 | 0x30006) | flags & 0x1c00 | flags >> 15 & 0xe000);
                    }
                    return yt.m_2.a;
                }
            }
            // dirty & 0xe passes modifier's slot. dirty >> 12 & 0x380 moves backgroundColor from
            // 0x380000 into the third slot, and dirty >> 6 & 0x1c00 moves contentColor from
            // 0x70000 into the fourth. 0x180000 marks the body lambda as fixed, and the mask 50
            // (bits 0x2, 0x10, 0x20) marks the two nulls and the 0.0F as defaults.
            ClickableSurface.surface(modifierValue, null, backgroundColor, contentColor, null, 0.0F,
                    p1.b_2.b(restartComposer, 585800365, new ScaffoldBodyLambda()), restartComposer,
                    dirty & 0xe | 0x180000 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00, 50);
            // This captures the bottom insets actually used, whether default or passed in, for the
            // restart lambda.
            bottomInsetsValue = bottomInsetsSlot;
        }
        // A scope is returned only when this call may need to run again. The registered lambda
        // replays Scaffold with the resolved values, the original defaults mask and the low bit
        // ORed into changed, so on a restart the check above reuses those values unless the
        // composer has invalidated them.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifierValue;
            final kotlin.jvm.functions.Function2 topBarArg = topBarValue;
            final kotlin.jvm.functions.Function2 bottomBarArg = bottomBarValue;
            final kotlin.jvm.functions.Function2 floatingActionButtonArg = floatingActionButtonValue;
            final long systemBarColorArg = systemBarColor;
            final long contentColorArg = contentColor;
            final long backgroundColorArg = backgroundColor;
            final boolean darkIconsArg = darkIcons;
            final WindowInsets topInsetsArg = topInsetsValue;
            final WindowInsets contentInsetsArg = contentInsetsValue;
            final WindowInsets bottomInsetsArg = bottomInsetsValue;
            final SnackbarHostState snackbarHostStateArg = snackbarHostStateValue;
            final SystemUiController systemUiControllerArg = systemUiControllerValue;
            final kotlin.jvm.functions.Function2 snackbarHostArg = snackbarHostValue;
            final class ScaffoldRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScaffoldRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    ScaffoldKt.Scaffold(modifierArg, topBarArg, bottomBarArg, floatingActionButtonArg, systemBarColorArg,
                            contentColorArg, backgroundColorArg, darkIconsArg, topInsetsArg, contentInsetsArg,
                            bottomInsetsArg, snackbarHostStateArg, systemUiControllerArg, snackbarHostArg, content,
                            recomposeComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ScaffoldRecomposeLambda());
        }
    }

    /**
     * Applies the same flag protocol to six parameters, all of them in one changed word, with
     * topBar at 0xe through bottomBar at 0x70000.
     */
    public static final void ScaffoldEffects(kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, WindowInsets contentInsets, kotlin.jvm.functions.Function2 bottomBar, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1357890520);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(snackbarHost) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(floatingActionButton) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(contentInsets) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(bottomBar) ? 131072 : 65536;
        }
        // The body is skipped when all six slots read "same" after masking (0x12492) and the
        // composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The keys array lists the same six inputs in a different order from the parameters.
            // The rebuild depends only on whether any of them changed, and the |= loop calls
            // changed() on every key without short-circuiting.
            Object[] keys = {topBar, snackbarHost, contentInsets, floatingActionButton, bottomBar, content};
            restartComposer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 6; index++) {
                invalid |= restartComposer.changed(keys[index]);
            }
            Object cached = restartComposer.rememberedValue();
            // The remembered ScaffoldEffectsContent is rebuilt on the first pass or when any key
            // changes, so a new lambda is created only when its inputs differ.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ScaffoldEffectsContent effectsContent = new ScaffoldEffectsContent(dirty, contentInsets, topBar,
                        snackbarHost, floatingActionButton, bottomBar, content);
                restartComposer.updateRememberedValue(effectsContent);
                cached = effectsContent;
            }
            restartComposer.endReplaceableGroup();
            // The remembered content is passed on as a Function2, together with 0 and 1 and a null
            // argument.
            k2.x0_2.a(0, 1, restartComposer, null, (kotlin.jvm.functions.Function2) cached);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A SnackbarLayoutLambda is registered for restarts. It carries the original changed flags
        // and the same six arguments.
        if (scope != null) {
            scope.updateScope(new SnackbarLayoutLambda(changed, contentInsets, topBar, snackbarHost,
                    floatingActionButton, bottomBar, content));
        }
    }
}
