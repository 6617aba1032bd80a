/*
 * Builds a mobile check-in sheet as a Scaffold with three parts: a top bar whose actions hold a
 * close button, a bottom bar with one uppercase button labelled from the view state, and a body
 * with a hero image above the state's title and explanation. MobileCheckInSheet derives a dirty
 * word from its arguments and resolves the default modifier and view state. It then gives the
 * Scaffold three composable lambdas that capture the callbacks, the resolved state and that word.
 * The close callback travels on through TopAppBarActionsContent to a SnackbarCloseButton. Finally
 * a Restart lambda is registered that calls MobileCheckInSheet again with the resolved arguments.
 */
package app.checkin;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.ImageKt;
import app.calendar.ScaffoldKt;
import app.calendar.TextKt;
import app.calendar.CalendarScreen;

import composition.CompositionChecks;

import groups.ComposeGroups;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.ContentScale;
import k2.t_2;

import keys.KeyHashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.LayoutContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import params.ParamChecks;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class MobileCheckInSheetKt {
    /**
     * Flag slots follow parameter order: onCloseClick 0xe, onGotItClick 0x70, modifier 0x380,
     * viewState 0x1c00. ParamChecks.checkAndStart receives both callbacks with their names plus
     * the group key, and returns the ComposerImpl used for the rest of the call.
     */
    public static final void MobileCheckInSheet(Function0<Unit> onCloseClick, Function0<Unit> onGotItClick,
            Modifier modifier, MobileCheckInViewState viewState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = ParamChecks.checkAndStart(onCloseClick, "onCloseClick", onGotItClick, "onGotItClick",
                composer, 1421102696);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onGotItClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        MobileCheckInViewState resolvedViewState;
        // A defaulted viewState is marked 1024 (same) instead of being compared, because its real
        // value is only created in the defaults block. Those bits are cleared there once the
        // default is in place.
        if ((changed & 0x1c00) == 0) {
            int viewStateFlag;
            if ((defaults & 8) == 0) {
                resolvedViewState = viewState;
                if (composerImpl.changed(viewState)) {
                    viewStateFlag = 2048;
                } else {
                    viewStateFlag = 1024;
                }
            } else {
                resolvedViewState = viewState;
                viewStateFlag = 1024;
            }
            dirty |= viewStateFlag;
        } else {
            resolvedViewState = viewState;
        }
        // 1170 is 2+16+128+1024, the "same" code in all four slots. The body is skipped only when
        // all four agree and the composer is skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The lowest bit of changed is set by the restart call below. When it is set and the
            // remembered defaults are still valid, defaults are not evaluated again. This holds
            // because the restart passes the modifier and view state that were already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default view state always carries the fixed title, button text and
                    // explanation from MobileCheckInViewState's constructor.
                    resolvedViewState = new MobileCheckInViewState(0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            f0_2$b invocation = f0_2.a_5;
            // Java local classes can capture only effectively final locals. Because dirty and
            // resolvedViewState are reassigned above, the lambdas below use these copies.
            int dirtyFlags = dirty;
            MobileCheckInViewState state = resolvedViewState;
            // This is the top-bar lambda. It calls CalendarScreen.topBar with an actions lambda
            // built from onCloseClick and the flag word, so the close button can reuse that
            // callback's change bits. It skips when its own change word reads unchanged and the
            // composer is skipping.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerInvocation = f0_2.a_5;
                        CalendarScreen.topBar(null, null, null, 0.0F, false, null, 0L, 0L, null, null, 0L, 0L,
                                p1.b_2.b(innerComposer, -862340455, new TopAppBarActionsContent(onCloseClick, dirtyFlags)),
                                null, innerComposer, 0, 384, 12287);
                    }
                    return Unit.INSTANCE;
                }
            }
            // This is the bottom-bar lambda: one UppercaseTextButton showing state.gotItButtonText
            // and calling onGotItClick. dirtyFlags & 0x70 is passed as the second change word,
            // whose 0x70 slot belongs to the button's twelfth argument, onGotItClick, so the
            // callback's bits arrive unshifted.
            final class BottomBar extends Lambda implements Function2 {
                public BottomBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerInvocation = f0_2.a_5;
                        ButtonsKt.UppercaseTextButton(state.gotItButtonText,
                                e_2.f(f_2.e(Modifier.Companion, 1.0F), HorizonSpacing.medium), false, false, null, null,
                                null, null, null, null, null, onGotItClick, innerComposer, 0, dirtyFlags & 0x70, 2044);
                    }
                    return Unit.INSTANCE;
                }
            }
            // This is the body lambda. It receives the Scaffold's padding, which is checked for
            // null and compared, so an unchanged padding lets the body skip.
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller left the padding slot empty, it is filled by comparing
                    // padding (4 changed, 2 same). The body is then skipped only if the masked
                    // word equals 18 and the composer is skipping.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(padding) ? 4 : 2) : innerChanged)
                            & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerInvocation = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = f_2.f(e_2.e(companion, padding));
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical topArrangement = t0.e_2.c;
                        BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
                        MeasurePolicy columnPolicy = t0.p_2.a(topArrangement, horizontalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = CompositionChecks.currentKeyHash(innerComposer);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        g_2.a0.getClass();
                        Function0 constructor = g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            CompositionChecks.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 setMeasurePolicy = g_2.a_2.f_4;
                        AppUtils.restartIfChanged(innerComposer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = g_2.a_2.e_4;
                        AppUtils.restartIfChanged(innerComposer, columnLocals, setLocals);
                        Function2 setKeyHash = g_2.a_2.i;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.updateKeyHash(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }
                        LayoutContent.materialize(0, columnContent, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        ContentScale contentScale = k2.f_2.a_2.b;
                        MobileCheckInViewState current = state;
                        String imageDescription = current.title;
                        // The hero image reuses the state's title as its description text.
                        ImageKt.Image(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_onmyway_hero, innerComposer),
                                imageDescription, null, null, contentScale, 0.0F, null, innerComposer, 1597448, 44);
                        Modifier textColumnWidth = f_2.e(companion, 1.0F);
                        float verticalPadding = HorizonSpacing.large;
                        Modifier textColumnModifier = e_2.g(textColumnWidth, HorizonSpacing.medium, verticalPadding);
                        Arrangement.HorizontalOrVertical textArrangement = t0.e_2.g(HorizonSpacing.small);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = t0.p_2.a(textArrangement, horizontalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int textColumnKeyHash = CompositionChecks.currentKeyHash(innerComposer);
                        CompositionLocalMap textColumnLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = t_2.b(textColumnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            CompositionChecks.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // ComposeGroups.setPolicyAndLocals sets the policy and the locals in one
                        // call. Its boolean result stands where the outer layout tests
                        // getInserting(), and a true result forces the key hash write.
                        if (ComposeGroups.setPolicyAndLocals(innerComposer, textColumnPolicy, setMeasurePolicy,
                                innerComposer, textColumnLocals, setLocals)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), textColumnKeyHash)) {
                            KeyHashes.updateKeyHash(textColumnKeyHash, innerComposer, textColumnKeyHash, setKeyHash);
                        }
                        LayoutContent.materialize(0, textColumnContent, f0_2.skippableUpdater(innerComposer), innerComposer,
                                2058660585);
                        // The title uses the palette's text color with hmBold, and the explanation
                        // uses the neutral color with bodyMedium. All of these are read from
                        // composition locals at this point.
                        String title = current.title;
                        ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
                        TextStyle hmBold = ((HorizonTypography) innerComposer.consume(localTypography)).hmBold;
                        ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
                        long titleColor = ColorPalettes.getTextColor((HorizonColorPalette) innerComposer.consume(localColorPalette));
                        TextKt.SimpleText(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, hmBold, innerComposer, 0, 0, 32762);
                        TextKt.SimpleText(current.explanation, null,
                                ((HorizonColorPalette) innerComposer.consume(localColorPalette)).getNeutral(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null,
                                ((HorizonTypography) innerComposer.consume(localTypography)).bodyMedium, innerComposer, 0, 0,
                                32762);
                        // Eight closing calls, four per layout, undo the opening calls in reverse
                        // order: text column first, outer column second. Removing or reordering
                        // any of them unbalances the composer's group stack.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The three lambdas are wrapped by p1.b_2.b with fixed keys and passed to Scaffold as
            // its second, third and fifteenth arguments. resolvedModifier, taken after default
            // resolution, is the only modifier given to the Scaffold.
            ScaffoldKt.Scaffold(f_2.d(resolvedModifier), p1.b_2.b(composerImpl, 172875812, new TopBar()),
                    p1.b_2.b(composerImpl, -242451005, new BottomBar()), null, 0L, 0L, 0L, false, null, null, null,
                    null, null, null, p1.b_2.b(composerImpl, -1083653747, new SheetContent()), composerImpl, 432,
                    24576, 16376);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These are copied into effectively final locals for Restart. They hold the resolved
            // values, or the caller's originals if the body was skipped.
            Modifier restartModifier = resolvedModifier;
            MobileCheckInViewState restartViewState = resolvedViewState;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed | 1 through n2_2.C together with the original defaults mask,
                    // so that on re-entry the lowest bit lets the defaults block keep the values
                    // captured here.
                    MobileCheckInSheetKt.MobileCheckInSheet(onCloseClick, onGotItClick, restartModifier,
                            restartViewState, innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
