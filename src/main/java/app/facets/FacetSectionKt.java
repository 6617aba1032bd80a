/*
 * Draws one expandable section as a column. The column holds a header row with the title, a
 * subtitle that animates between values and an icon whose rotation follows the expanded flag, then
 * a body shown only while expanded, then a divider. The caller owns the expanded flag and the
 * click handler; this code only reads expanded and passes onClick into the header. Compose change
 * bits decide whether the whole body can be skipped. A restart lambda reruns the function with the
 * resolved arguments when its scope is invalidated, and every node and group opened here must be
 * closed in matching order.
 */
package app.facets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import components.DividerKt;
import app.calendar.ImageIconKt;
import app.calendar.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import icons.AppIcons;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifiers.Weights;

import androidx.compose.animation.ContentTransform;

import t0.k1_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import theme.Spacing;
import app.theme.HorizonTypography;

import util.ComposeGroups;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

public final class FacetSectionKt {
    /**
     * Expandable section: a clickable header row with the title, an animated subtitle and a rotating icon,
     * followed by the content that is shown while expanded and a divider.
     */
    public static final void FacetSection(String title, Function0<kotlin.Unit> onClick, Modifier modifier, String subtitle,
            boolean expanded, Function1<? super AnimatedContentTransitionScope<String>, ContentTransform> transitionSpec,
            kotlin.jvm.functions.Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's bits. For each parameter the caller left undescribed, it
        // gains either a fixed value, when that parameter is defaulted, or the composer's
        // changed/unchanged answer; bits the caller already set are kept as given.
        int dirty = changed;
        mu.j_2.f(title, "title");
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1978941831);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The title uses bits 0xe: 4 means it differs from the last composition, 2 means it is
            // the same, and 6 marks the defaulted case.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas such as onClick are compared with changedInstance, so a new lambda object
            // counts as a change even if it behaves the same as the old one.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The default flags are kept in locals because the body below needs them again to choose
        // the fallback values.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 16384 : 8192;
        }
        int transitionDefault = defaults & 0x20;
        Function1 currentTransitionSpec;
        if (transitionDefault != 0) {
            dirty |= 0x30000;
            currentTransitionSpec = transitionSpec;
        } else if ((0x70000 & changed) == 0) {
            currentTransitionSpec = transitionSpec;
            dirty |= composerImpl.changedInstance(transitionSpec) ? 131072 : 65536;
        } else {
            currentTransitionSpec = transitionSpec;
        }
        int contentBits;
        if ((defaults & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((0x380000 & changed) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        // The masked dirty bits are compared with one fixed pattern. Only on a match, while the
        // composer can skip, is the whole body skipped; the previous layout is then kept and the
        // defaults are left unresolved.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fallbacks: a missing modifier becomes Modifier.Companion, a missing subtitle null, a
            // missing expanded false, and a missing transition FacetSectionDefaults.INSTANCE.
            Modifier.Companion empty = Modifier.Companion;
            Modifier resolvedModifier = empty;
            if (modifierDefault == 0) {
                resolvedModifier = currentModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (transitionDefault != 0) {
                currentTransitionSpec = FacetSectionDefaults.INSTANCE;
            }
            f0_2$b traceStart = f0_2.a_5;
            // The rotation target is 180 while expanded and 1 otherwise. The resulting State is
            // read later when the icon is drawn, so the icon follows each change of expanded.
            State rotation = o0.d_2.b(expanded ? 180.0F : 1.0F, null, null, composerImpl, 0, 30);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash, the composition locals and the measure policy are gathered before the
            // node is opened, because they are written into the node right after it.
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // onClick is attached through a modifier chain built on an empty modifier, so it does
            // not depend on the caller's modifier.
            Modifier headerClickable = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.f_2.e(empty, 1.0F), 48, 0.0F, 2), false, onClick, 7);
            // Spacing.medium feeds both the header modifier and the row's arrangement, so changing
            // it moves the gaps in both places.
            float spacing = Spacing.medium;
            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(headerClickable, spacing);
            Arrangement.HorizontalOrVertical headerArrangement = t0.e_2.g(spacing);
            composerImpl.startReplaceableGroup(693286680);
            // The header row repeats the column's node steps with its own policy, key hash and
            // locals, and reuses the node constructor and setters taken above.
            MeasurePolicy rowPolicy = k1_2.a(headerArrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n0.x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            FontWeight titleWeight = x2.y_2.k_3;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // dirty & 0xe forwards the title's change bits as SimpleText's first-parameter bits.
            // The colour and typography come from composition locals, so a change of palette or
            // fonts reaches the title.
            TextKt.SimpleText(title, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getTextColor(), 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 1, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl,
                    dirty & 0xe | 0x30000, 3072, 24538);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set gives the subtitle the row space left after the title
            // and the icon.
            LayoutWeightElement weight = Weights.weight(1.0F, true, empty);
            androidx.compose.runtime.internal.ComposableLambdaImpl subtitleContent = FacetSectionLambdas.subtitleContent;
            int flags = dirty;
            // Shifting dirty right by 9 moves the subtitle bits 0x1c00 down to 0xe and the
            // transition-spec bits 0x70000 to 0x380, matching the first and third arguments below.
            // The same shift puts the expanded bits 0xe000 at 0x70 for the visibility call further
            // down.
            int shifted = flags >> 9;
            n0.b_2.a(currentSubtitle, weight, currentTransitionSpec, null, "Data", null, subtitleContent, composerImpl,
                    shifted & 0xe | 0x186000 | shifted & 0x380, 40);
            // The icon takes its rotation from the current value of the rotation State and its
            // tint from the palette's interactive colour.
            ImageVector icon = AppIcons.expandMore();
            ImageIconKt.VectorIcon(48, 0, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getInteractive(),
                    composerImpl, androidx.appcompat.widget.h_2.y(empty, ((Number) rotation.getValue()).floatValue()),
                    icon, null);
            // These closing calls mirror the row's opening calls in reverse order; a missing or
            // extra end would misalign the composer's groups for everything after it.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Content shown inside AnimatedVisibility, laid out as a column.
            final class ExpandedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ExpandedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b innerTrace = f0_2.a_5;
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion innerEmpty = Modifier.Companion;
                    MeasurePolicy innerPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = do_.a_2.o(innerComposer);
                    CompositionLocalMap innerLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 innerConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(innerEmpty);
                    // The body column is built with the same node steps as the outer column, and
                    // content is then called with a ColumnScope so that it runs inside this
                    // column.
                    if (innerComposer.getApplier() instanceof androidx.compose.runtime.Applier) {
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        w0_2.u(innerComposer, innerPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(innerComposer, innerLocals, androidx.compose.ui.node.g_2.a_2.e_4);
                        Function2 innerSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.getInserting() || !mu.j_2.a(innerComposer.rememberedValue(), innerKeyHash)) {
                            d0_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        a7.b_2.d(0, innerContent, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        ColumnScopeInstance innerColumnScope = t0.s_2.a;
                        // Shifting right by 15 moves the content's change bits from 0x380000 down
                        // to 0x70, and the 6 fills the bits of the first, scope argument.
                        Integer contentChanged = flags >> 15 & 0x70 | 6;
                        content.invoke(innerColumnScope, innerComposer, contentChanged);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        return yt.m_2.a;
                    }
                    do_.a_2.u();
                    throw null;
                }
            }
            // The body is composed only through this call, which receives expanded and the body
            // lambda; shifted & 0x70 carries the expanded change bits into its second argument's
            // slot.
            n0.y_2.c(columnScope, expanded, null, null, null, null,
                    p1.b_2.b(composerImpl, 1357574741, new ExpandedContent()), composerImpl,
                    shifted & 0x70 | 0x180006, 30);
            // The divider follows the visibility call in the outer column and is not conditional,
            // so it is drawn whether or not the section is expanded.
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
            f0_2$b traceEnd = f0_2.a_5;
            // Storing the resolved modifier here makes the restart lambda capture the fallback
            // instead of the caller's raw argument.
            currentModifier = resolvedModifier;
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartSubtitle = currentSubtitle;
            boolean restartExpanded = expanded;
            Function1 restartTransitionSpec = currentTransitionSpec;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved values with the original defaults flags, so
                    // any defaulted parameter is resolved again on the rerun; changed | 1 goes
                    // through n2_2.C first.
                    FacetSectionKt.FacetSection(title, onClick, restartModifier, restartSubtitle, restartExpanded,
                            restartTransitionSpec, content, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
