/*
 * Draws a surface in Compose and composes the caller's content on it. clickableSurface and surface
 * both resolve their defaulted parameters first. They then provide LOCAL_CONTENT_COLOR as the
 * content color and LOCAL_ELEVATION raised by their own elevation. Last, they emit one layout node
 * whose measure policy comes from BoxPolicies.rememberBoxPolicy and whose modifier starts from
 * surfaceModifier. clickableSurface also wraps that modifier with a touch target and click
 * handling over an interaction source and indication, while surface adds semantics and a
 * pointer-input block instead. Each call ends by registering a restart lambda that calls the same
 * method again with the values it resolved.
 */
package app.calendar;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.Role;
import app.theme.ColorPalettes;
import app.theme.ContentLocals;
import app.theme.HorizonColorPalette;
import composeutil.ComposeUtil;
import kotlin.Unit;
import draw.ClipModifiers;
import androidx.compose.foundation.BorderStroke;
import app.calendar.ControlColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import helpers.GroupHelpers;
import helpers.ShadowModifiers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import keys.CompositeKeys;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import layout.BoxPolicies;
import layouts.LayoutMaterializer;
import material.ElevationLocals;
import nodes.NodeUpdater;
import pointer.PointerModifiers;
import ripple.Ripples;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.LocalProviders;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import semantics.SemanticsModifiers;
import androidx.compose.ui.unit.Dp;

public final class ClickableSurface {

    /**
     * changed holds the caller's change flags in three-bit slots, one per parameter in declaration
     * order: onClick in bits 1-3 (mask 0xe), modifier at 0x70, and so on up to interactionSource
     * at 0x70000000. content gets its own slot in changed1. Each set bit in defaults marks a
     * parameter to replace with its default: 0x1 onClick, 0x2 modifier, 0x4 enabled, 0x8 shape,
     * 0x10 color, 0x20 contentColor, 0x40 border, 0x80 elevation, 0x100 indication, 0x200
     * interactionSource, 0x400 content.
     */
    public static final void clickableSurface(final Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, BorderStroke border, float elevation, Indication indication,
            MutableInteractionSource interactionSource, final Function2 content,
            Composer composer, final int changed, final int changed1, final int defaults) {
        // dirty starts from the caller's flags. For each parameter whose slot is still 0, the
        // composer is asked whether the value changed, and the slot gets 4 for changed or 2 for
        // unchanged. A defaulted parameter gets 6 in its slot without being compared.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Everything from here to endRestartGroup lives in this group, and the scope returned at
        // its end is what later recomposes this call.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(223630874);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int shapeDefault = defaults & 8;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(shape) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted color is marked unchanged (8192 = 2 << 12) without asking the composer,
            // because its real value is only read from the palette further down.
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(color) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int contentColorFlag;
            if ((defaults & 0x20) == 0 && restartComposer.changed(contentColor)) {
                contentColorFlag = 131072;
            } else {
                contentColorFlag = 65536;
            }
            dirty |= contentColorFlag;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(border) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            // Indication follows the same rule: a defaulted indication is marked unchanged
            // (33554432 = 2 << 24), because the ripple default is only built below.
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(indication) ? 67108864 : 33554432;
        }
        int interactionDefault = defaults & 0x200;
        if (interactionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty1;
        // content needs its own word, changed1, because the ten slots of changed already reach bit
        // 30. Its flags sit in bits 1-3 of dirty1.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        Shape shapeValue;
        MutableInteractionSource interactionValue;
        BorderStroke borderValue;
        Indication indicationValue;
        // Skip recomposition when no parameter changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            interactionValue = interactionSource;
            borderValue = border;
            indicationValue = indication;
        } else {
            restartComposer.startDefaults();
            // The restart lambda sets bit 0 of changed and passes values whose defaults were
            // already resolved. Unless the composer reports defaults as invalid, the defaults
            // group is skipped and those values are kept as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
                borderValue = border;
                indicationValue = indication;
                interactionValue = interactionSource;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                shapeValue = shapeDefault != 0 ? Shapes.RECTANGLE : shape;
                if ((defaults & 0x10) != 0) {
                    ComposerTrace.Marker colorMarker = ComposerTrace.MARKER;
                    // The default color is read from the palette in LocalColorPalette. Its slot is
                    // then cleared to 0, because the flag set earlier described the placeholder
                    // argument rather than this palette value.
                    color = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    ComposerTrace.Marker contentColorMarker = ComposerTrace.MARKER;
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x70000;
                }
                borderValue = borderDefault != 0 ? null : border;
                elevation = elevationDefault != 0 ? 0 : elevation;
                // The default ripple gets contentColor's change flags. That slot, 0x70000, shifted
                // right by 9 gives 0x380, the third parameter slot of rememberRipple.
                indicationValue = (defaults & 0x100) != 0
                        ? Ripples.rememberRipple(false, 0.0F, contentColor, restartComposer, dirty >> 9 & 0x380, 3)
                        : indication;
                if (interactionDefault != 0) {
                    // remember a new interaction source
                    restartComposer.startReplaceableGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    // The slot holds Composer.Companion.getEmpty() until something has been stored
                    // there. Only then is a source obtained from androidx.activity.result.d_2.f;
                    // otherwise the stored object is reused.
                    Object source = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(restartComposer) : remembered;
                    restartComposer.endReplaceableGroup();
                    interactionValue = (MutableInteractionSource) source;
                } else {
                    interactionValue = interactionSource;
                }
            }
            restartComposer.endDefaults();
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal elevationLocal = ElevationLocals.LOCAL_ELEVATION;
            // absoluteElevation is the enclosing value read from LOCAL_ELEVATION (through
            // g3.e_2.value) plus this surface's elevation. For example, 2 from an outer surface
            // and 4 here make the content see 6.
            float absoluteElevation = g3.e_2.value((Dp) restartComposer.consume(elevationLocal)) + elevation;
            providedValues[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(x1.t_2.of(contentColor));
            providedValues[1] = elevationLocal.provides(g3.e_2.of(absoluteElevation));
            // These finals freeze the resolved values for SurfaceContent, which runs later, when
            // LocalProviders composes it.
            final Modifier contentModifier = modifierValue;
            final Shape contentShape = shapeValue;
            final long contentBackground = color;
            final BorderStroke contentBorder = borderValue;
            final float contentElevation = elevation;
            final MutableInteractionSource contentInteraction = interactionValue;
            final Indication contentIndication = indicationValue;
            final boolean contentEnabled = enabled;
            final int contentDirty = dirty1;
            // Composed under the provided content color and elevation. It builds the clickable
            // modifier, emits one layout node with it and composes the caller's content inside
            // that node.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when the flags passed to this lambda say unchanged and the composer
                    // allows skipping; the captured values are fixed for each instance.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerTrace.Marker innerMarker = ComposerTrace.MARKER;
                        // The touch-target modifier wraps the caller's modifier first, then
                        // surfaceModifier adds shadow, border, color and clip. That chain goes to
                        // androidx.compose.foundation.c_2.a together with the interaction source,
                        // indication, enabled flag, role and onClick.
                        Modifier boxModifier = androidx.compose.foundation.c_2.a(
                                ClickableSurface.surfaceModifier(TouchTargetModifier.apply(contentModifier), contentShape,
                                        contentBackground, contentBorder, contentElevation),
                                contentInteraction, contentIndication, contentEnabled, androidx.compose.foundation.c_2.role(0), onClick, 8);
                        // The starts and ends that follow must stay balanced: two replaceable
                        // groups, then a reusable node, closed again in reverse order after the
                        // content.
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy policy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), true, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposeUtil.currentCompositeKeyHash(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
                        ComposableLambda materializer = LayoutMaterializer.materializerOf(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeUtil.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created from factory only while the composer is inserting; on
                        // later passes the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        // The measure policy and the current composition-local map are handed to
                        // the node through NodeUpdater.set, each with its own setter.
                        NodeUpdater.set(innerComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                        NodeUpdater.set(innerComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The composite key hash is written only on insert or when the remembered
                        // hash differs, so an unchanged node is not updated again.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        GroupHelpers.materialize(0, materializer, i1.f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        // content's flags are slot 0 of dirty1 (mask 0xe). They are passed as its
                        // changed argument so that content can skip as well.
                        Integer contentChanged = contentDirty & 0xe;
                        content.invoke(innerComposer, contentChanged);
                        // With the two explicit groups still open, this end must come before
                        // endNode; the remaining two ends close the groups opened before the node.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // SurfaceContent is composed with both provided values in effect, so the node and the
            // content read the new content color and elevation.
            LocalProviders.provide(providedValues,
                    ComposableLambdas.composableLambda(restartComposer, -1749374630, new SurfaceContent()), restartComposer, 56);
        }
        // When endRestartGroup returns a scope, the lambda stored in it recomposes this call. It
        // passes the values resolved here, so on that pass the defaults branch is skipped through
        // bit 0.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifierValue;
            final boolean restartEnabled = enabled;
            final Shape restartShape = shapeValue;
            final long restartColor = color;
            final long restartContentColor = contentColor;
            final BorderStroke restartBorder = borderValue;
            final float restartElevation = elevation;
            final Indication restartIndication = indicationValue;
            final MutableInteractionSource restartInteraction = interactionValue;
            final class SurfaceRestart extends Lambda implements Function2 {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed argument is not used. The original changed, changed1 and
                    // defaults are passed again, with bit 0 of changed set.
                    ClickableSurface.clickableSurface(onClick, restartModifier, restartEnabled, restartShape, restartColor,
                            restartContentColor, restartBorder, restartElevation, restartIndication, restartInteraction,
                            content, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SurfaceRestart());
        }
    }

    /**
     * Uses the same composition scheme as clickableSurface but has no click parameters. The
     * defaults bits are 0x1 modifier, 0x2 shape, 0x4 color, 0x8 contentColor, 0x10 border, 0x20
     * elevation and 0x40 content. changed holds seven three-bit slots in that order, with content
     * last at 0x380000.
     */
    public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, final Function2 content, Composer composer,
            final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1605990497);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int shapeDefault = defaults & 2;
        if (shapeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int contentColorFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(contentColor)) {
                contentColorFlag = 2048;
            } else {
                contentColorFlag = 1024;
            }
            dirty |= contentColorFlag;
        }
        int borderDefault = defaults & 0x10;
        BorderStroke borderValue;
        // border keeps the argument until the defaults branch below, where a set 0x10 bit turns it
        // into null. Here 0x6000 is 6 << 12, the defaulted value in border's slot.
        if (borderDefault != 0) {
            dirty |= 0x6000;
            borderValue = border;
        } else if ((0xe000 & changed) == 0) {
            borderValue = border;
            dirty |= restartComposer.changed(border) ? 16384 : 8192;
        } else {
            borderValue = border;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(elevation) ? 131072 : 65536;
        }
        int contentFlag;
        // A defaulted content marks its slot 6: 1572864 is 0x180000, which is 6 << 18.
        if ((defaults & 0x40) != 0) {
            contentFlag = 1572864;
            dirty |= contentFlag;
        } else if ((changed & 0x380000) == 0) {
            contentFlag = restartComposer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentFlag;
        }
        Modifier modifierValue;
        Shape shapeValue;
        // Skip recomposition when no parameter changed
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // On the restart path the color and contentColor slots are still cleared when
                // those parameters were defaulted, since their values came from the palette and
                // not from a caller.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (shapeDefault != 0) {
                    shapeValue = Shapes.RECTANGLE;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 4) != 0) {
                    ComposerTrace.Marker colorMarker = ComposerTrace.MARKER;
                    color = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    ComposerTrace.Marker contentColorMarker = ComposerTrace.MARKER;
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            restartComposer.endDefaults();
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal elevationLocal = ElevationLocals.LOCAL_ELEVATION;
            float absoluteElevation = g3.e_2.value((Dp) restartComposer.consume(elevationLocal)) + elevation;
            providedValues[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(x1.t_2.of(contentColor));
            providedValues[1] = elevationLocal.provides(g3.e_2.of(absoluteElevation));
            final Modifier contentModifier = modifierValue;
            final Shape contentShape = shapeValue;
            final long contentBackground = color;
            final BorderStroke contentBorder = borderValue;
            final float contentElevation = elevation;
            final int contentDirty = dirty;
            final class SurfaceBody extends Lambda implements Function2 {
                public SurfaceBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerTrace.Marker innerMarker = ComposerTrace.MARKER;
                        // The chain here is surfaceModifier on the caller's modifier, then
                        // semantics with false and SurfaceSemantics.PROPERTIES, then a
                        // pointer-input block from SurfacePointerBlock. That block is keyed on the
                        // constant Unit.INSTANCE.
                        Modifier boxModifier = PointerModifiers.pointerInput(
                                SemanticsModifiers.semantics(ClickableSurface.surfaceModifier(contentModifier, contentShape,
                                        contentBackground, contentBorder, contentElevation), false, SurfaceSemantics.PROPERTIES),
                                Unit.INSTANCE, new SurfacePointerBlock(null));
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy policy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), true, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposeUtil.currentCompositeKeyHash(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
                        ComposableLambda materializer = LayoutMaterializer.materializerOf(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeUtil.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        NodeUpdater.set(innerComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                        NodeUpdater.set(innerComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        GroupHelpers.materialize(0, materializer, i1.f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        // content's flags are slot 6 of dirty: 0x380000 >> 18 = 0xe, so the shift
                        // and mask bring them down to bits 1-3.
                        Integer contentChanged = contentDirty >> 18 & 0xe;
                        content.invoke(innerComposer, contentChanged);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            LocalProviders.provide(providedValues,
                    ComposableLambdas.composableLambda(restartComposer, 1040698079, new SurfaceBody()), restartComposer, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifierValue;
            final Shape restartShape = shapeValue;
            final long restartColor = color;
            final long restartContentColor = contentColor;
            final BorderStroke restartBorder = borderValue;
            final float restartElevation = elevation;
            final class SurfaceRestart extends Lambda implements Function2 {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-calls surface with the resolved values, changed with bit 0 set and the
                    // same defaults, so the restart branch keeps those values as they are.
                    ClickableSurface.surface(restartModifier, restartShape, restartColor, restartContentColor, restartBorder,
                            restartElevation, content, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SurfaceRestart());
        }
    }

    /**
     * Builds the decoration in chain order: a shadow of elevation in shape, then, only when border
     * is non-null, androidx.compose.foundation.text.l0_2.d with border and shape
     * (Modifier.Companion adds nothing otherwise), then androidx.compose.foundation.c_2.b with
     * color and shape, and finally a clip to shape. Because Compose applies modifiers from outer
     * to inner, the shadow sits outside the clip.
     */
    public static final Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation) {
        Modifier shadowed = ShadowModifiers.shadow(modifier, elevation, shape, false, 24);
        Modifier empty = Modifier.Companion;
        return ClipModifiers.clip(androidx.compose.foundation.c_2.b(shadowed.then(border != null
                ? androidx.compose.foundation.text.l0_2.d(empty, border, shape) : empty), color, shape), shape);
    }
}
